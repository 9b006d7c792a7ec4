package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

/**
 * Runnable that dispatches by the kind number given at construction: 0 calls the execution-thread
 * service helper, 1 the future adapter helper, and any other value passes the target as a Callable
 * to WrappingExecutorService.
 */
public final class b implements Runnable {
	public final /* synthetic */ int i;
	public final /* synthetic */ Object k;

	public /* synthetic */ b(Object target, int i) {
		this.i = i;
		this.k = target;
	}

	@Override
	public final void run() {
		int kind = this.i;
		Object target = this.k;
		switch (kind) {
		case 0:
			AbstractExecutionThreadService$1.b((AbstractExecutionThreadService$1) target);
			return;
		case 1:
			JdkFutureAdapters.ListenableFutureAdapter.b((JdkFutureAdapters.ListenableFutureAdapter) target);
			return;
		default:
			WrappingExecutorService.b((Callable) target);
			return;
		}
	}
}
