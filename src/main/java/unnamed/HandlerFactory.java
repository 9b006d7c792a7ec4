/*
 * Singleton factory whose createHandler wraps a new Handler, bound to the given looper and
 * callback, in a HandlerWrapper on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

  public static final HandlerFactory INSTANCE = new HandlerFactory();

  public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
    return new HandlerWrapper(new Handler(looper, callback));
  }
  
}
