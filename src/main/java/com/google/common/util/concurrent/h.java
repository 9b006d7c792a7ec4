package com.google.common.util.concurrent;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ValueFunction;

/**
 * Function whose kind, set at construction, picks one of three FuturesGetChecked helpers. Kinds 0
 * and 1 treat the argument as a List, and any other kind treats it as a Constructor.
 */
public final class h implements ValueFunction {
	public final /* synthetic */ int i;

	public /* synthetic */ h(int i) {
		this.i = i;
	}

	@Override
	public final Object apply(Object entry) {
		int kind = this.i;
		switch (kind) {
		case 0:
			return FuturesGetChecked.a((List) entry);
		case 1:
			return FuturesGetChecked.b((List) entry);
		default:
			return FuturesGetChecked.c((Constructor) entry);
		}
	}
}
