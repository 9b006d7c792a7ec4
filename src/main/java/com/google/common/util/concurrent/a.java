/*
 * Supplies a value for one of two service types, chosen by the kind number fixed at construction:
 * 0 goes to the execution-thread service helper, any other kind to the scheduled-service delegate.
 */
package com.google.common.util.concurrent;

import unnamed.ValueSupplier;

public final class a implements ValueSupplier {
	public final /* synthetic */ int i;
	public final /* synthetic */ AbstractService k;

	public /* synthetic */ a(AbstractService service, int i) {
		this.i = i;
		this.k = service;
	}

	@Override
	public final Object get() {
		int kind = this.i;
		AbstractService service = this.k;
		switch (kind) {
		case 0:
			return AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) service);
		default:
			return AbstractScheduledService.ServiceDelegate.a((AbstractScheduledService.ServiceDelegate) service);
		}
	}
}
