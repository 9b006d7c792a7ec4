package com.google.common.util.concurrent;

import unnamed.ValueSupplier;

/**
 * Supplies a new lock on each get: kind 0 gives a Striped.WeakSafeReadWriteLock, any other kind a
 * Striped.PaddedLock.
 */
public final class j implements ValueSupplier {
	public final /* synthetic */ int i;

	public /* synthetic */ j(int i) {
		this.i = i;
	}

	@Override
	public final Object get() {
		int kind = this.i;
		switch (kind) {
		case 0:
			return new Striped.WeakSafeReadWriteLock();
		default:
			return new Striped.PaddedLock();
		}
	}
}
