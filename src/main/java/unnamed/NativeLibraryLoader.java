package unnamed;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinkerInstance;

/** ReLinker's loader as FpCalc uses it, with its one library, "fpcalc", fixed. */
public final class NativeLibraryLoader extends ReLinkerInstance {
    public NativeLibraryLoader(int kind) {
        super();
    }

    public final void load(Context context) {
        loadLibrary(context, "fpcalc");
    }
}
