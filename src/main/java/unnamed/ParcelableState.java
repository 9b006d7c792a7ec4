/*
 * Saved state whose writeToParcel writes nothing. It is recreated by an IndexedParcelCreator built
 * with the index 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new IndexedParcelCreator(24);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
