package com.zenririo.musicplayer;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host support: Robolectric's ParcelFileDescriptor can't detach its descriptor on a JVM, which
 * LocalSongLoader does to hand a file to TagLib. The detached number is the open file's own, which
 * stays open until that file object is collected, so nothing closes it twice. Set for every test
 * in robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachableParcelFileDescriptor extends ShadowParcelFileDescriptor {
    @RealObject
    private ParcelFileDescriptor parcelFd;

    @Implementation
    protected int detachFd() {
        // Detached, the descriptor object no longer owns the file: its leak guard is released.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(parcelFd, "mGuard"), "close");
        return parcelFd.getFd();
    }
}
