/*
 * Runnable bound to an idle-service delegate: kind 0 calls the delegate's static helper a, any
 * other kind calls helper b. Kind and delegate are fixed at construction.
 */
package com.google.common.util.concurrent;

public final class c implements Runnable {
	public final /* synthetic */ int i;
	public final /* synthetic */ AbstractIdleService.DelegateService k;

	public /* synthetic */ c(AbstractIdleService.DelegateService delegateService, int i) {
		this.i = i;
		this.k = delegateService;
	}

	@Override
	public final void run() {
		int kind = this.i;
		AbstractIdleService.DelegateService delegateService = this.k;
		switch (kind) {
		case 0:
			AbstractIdleService.DelegateService.a(delegateService);
			return;
		default:
			AbstractIdleService.DelegateService.b(delegateService);
			return;
		}
	}
}
