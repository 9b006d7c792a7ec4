/*
 * A function object that serves two call sites, chosen by the constructor that built it. Each
 * constructor fixes kind and fills the shared fields with different types. apply casts those
 * fields back according to kind, so receiver, argument and extra must be read the way the matching
 * constructor stored them.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Function;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.utils.Pair;

public final class DispatchFunction implements Function {
    /**
     * 0 for the script-symbol form, 1 for the stream-extractor form; set once by each constructor.
     */
    public final int kind;

    public final Serializable extra;
    public final String name;
    public final Object receiver;
    public final Object argument;

    public DispatchFunction(Context context, Scriptable scriptable, LambdaConstructor lambdaConstructor, String str) {
        this.kind = 0;
        this.receiver = context;
        this.argument = scriptable;
        this.extra = lambdaConstructor;
        this.name = str;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (this.kind) {
            case 0:
                return NativeSymbol.h((Context) this.receiver, (Scriptable) this.argument, (LambdaConstructor) this.extra, this.name, (String) arg0);
            // Any kind other than 0 takes this path, passing the function's input as the Pair.
            default:
                YoutubeStreamExtractor youtubeStreamExtractor = (YoutubeStreamExtractor) this.receiver;
                return YoutubeStreamExtractor.u(youtubeStreamExtractor, this.name, (String) this.argument, (ItagItem.ItagType) this.extra, (Pair) arg0);
        }
    }

    public DispatchFunction(YoutubeStreamExtractor youtubeStreamExtractor, String str, String str2, ItagItem.ItagType itagType) {
        this.kind = 1;
        this.receiver = youtubeStreamExtractor;
        this.name = str;
        this.argument = str2;
        this.extra = itagType;
    }
}
