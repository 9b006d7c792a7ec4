/*
 * Runnable bound to a scheduled-service delegate: kind 0 calls the delegate's static helper b, any
 * other kind calls helper c. Kind and delegate are fixed at construction and never change.
 */
package com.google.common.util.concurrent;

public final class d implements Runnable {
	public final /* synthetic */ int i;
	public final /* synthetic */ AbstractScheduledService.ServiceDelegate k;

	public /* synthetic */ d(AbstractScheduledService.ServiceDelegate serviceDelegate, int i) {
		this.i = i;
		this.k = serviceDelegate;
	}

	@Override
	public final void run() {
		int kind = this.i;
		AbstractScheduledService.ServiceDelegate serviceDelegate = this.k;
		switch (kind) {
		case 0:
			AbstractScheduledService.ServiceDelegate.b(serviceDelegate);
			return;
		default:
			AbstractScheduledService.ServiceDelegate.c(serviceDelegate);
			return;
		}
	}
}
