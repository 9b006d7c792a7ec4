/*
 * Runnable that carries a future, an index and an input object to one of two static helpers. The
 * constructor used sets the kind, and run picks the helper from it.
 */
package com.google.common.util.concurrent;

import unnamed.FutureHolder;
import unnamed.FutureList;

public final class e implements Runnable {
    public final /* synthetic */ int i;
    public final /* synthetic */ Object l;
    public final /* synthetic */ int k;
    public final /* synthetic */ Object m;

    /**
     * Kind 0: run passes the future, the index and the input future to AggregateFuture.b.
     */
    public /* synthetic */ e(AggregateFuture future, int index, ListenableFuture input) {
        this.i = 0;
        this.l = future;
        this.k = index;
        this.m = input;
    }

    /**
     * Kind 1: the argument order differs from the other constructor, but both keep the index in k
     * and the input in m, so run reads them the same way.
     */
    public /* synthetic */ e(Futures.InCompletionOrderState future, FutureHolder input, int index) {
        this.i = 1;
        this.l = future;
        this.m = input;
        this.k = index;
    }

    @Override
    public final void run() {
        int kind = this.i;
        int index = this.k;
        Object input = this.m;
        Object future = this.l;
        switch (kind) {
            case 0:
                AggregateFuture.b((AggregateFuture) future, index, (ListenableFuture) input);
                return;
            default:
                Futures.a((Futures.InCompletionOrderState) future, (FutureList) input, index);
                return;
        }
    }
}
