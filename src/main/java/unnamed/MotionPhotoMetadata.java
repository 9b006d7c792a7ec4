/*
 * Immutable, parcelable record of five longs: photo start position, photo size, photo presentation
 * timestamp, video start position and video size. Equality, hashing and text output all use the
 * five fields. The parcel form is those longs in a fixed order, and the Parcel constructor reads
 * them back when the platform calls CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {
    /**
     * This is the creator the platform calls to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class clazz = obj.getClass();
        // An exact class match is required, and because the class is final this behaves the same
        // as instanceof.
        if (MotionPhotoMetadata.class != clazz) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition) {
            return false;
        }
        if (this.photoSize != motionPhotoMetadata.photoSize) {
            return false;
        }
        if (this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs) {
            return false;
        }
        return this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Uses a 17/31 chain. It starts from 17*31 = 527, adds each field's hashLong in field
        // order and multiplies by 31, then adds videoSize last without multiplying.
        int iHashLong = (TableInfoReader.hashLong(this.photoStartPosition) + 527) * 31;
        return (TableInfoReader.hashLong(this.videoSize) + ((TableInfoReader.hashLong(this.videoStartPosition) + ((TableInfoReader.hashLong(this.photoPresentationTimestampUs) + ((TableInfoReader.hashLong(this.photoSize) + iHashLong) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        return "Motion photo metadata: photoStartPosition=" + j + ", photoSize=" + j2 + ", photoPresentationTimestampUs=" + j3 + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, because reordering
        // either side swaps fields when the object is rebuilt.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;
}
