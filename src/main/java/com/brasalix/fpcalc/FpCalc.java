/*
 * Runs the native fpcalc routine with command-line style arguments and returns its text output.
 * calculateFingerprint first loads the native library through the loader built in the constructor,
 * using the stored context, and only then calls the native method. A failed load and a thrown
 * native call both end in an empty string rather than an exception.
 */
package com.brasalix.fpcalc;

import android.content.Context;

import kotlin.Result;

import unnamed.NativeLibraryLoader;
import unnamed.ObjectPool;
import unnamed.ResultHelper;

public final class FpCalc {

	public static FpCalc instance;
	public static final ObjectPool sharedPool = new ObjectPool(22);

	public final Context context;
	public final NativeLibraryLoader library;

	public FpCalc(Context context) {
		this.context = context;
		library = new NativeLibraryLoader(1);
	}

	public final native String fpCalc(String[] args);

	public final String calculateFingerprint(String[] args) {
		String fp = "";
		try {
			if (context == null) {
				throw new IllegalArgumentException("Given context is null");
			}
			if ("fpcalc".length() == 0) {
				throw new IllegalArgumentException("Given library is either null or empty");
			}
			library.log("Beginning load of %s...", "fpcalc");
			library.load(context);
		} catch (Throwable e) {
			// Any throwable from the context check or the load is swallowed here, so the native
			// method is never called.
			return fp;
		}
		Object result;
		try {
			result = fpCalc(args);
		} catch (Throwable t) {
			result = new Result.Failure(t);
		}
		// Any failure of the native call yields an empty string
		if (ResultHelper.exceptionOrNull(result) != null)
			result = fp;
		return (String) result;
	}
}
