/*
 * An ID3 frame with the fixed id "----" that holds three nullable strings: domain, description and
 * tag. Equality and hashing cover all three fields, and the object is carried across processes in
 * a Parcel by writeToParcel and the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DomainEntry extends Id3Frame {
    public static final Parcelable.Creator<DomainEntry> CREATOR = new ParcelableCreator(15);
    public final String description;
    public final String domain;
    public final String tag;

    public DomainEntry(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DomainEntry.class == obj.getClass()) {
            DomainEntry domainEntry = (DomainEntry) obj;
            int i = MathUtils.sdkVersion;
            // Each field is compared with Objects.equals, so null matches only null, and two
            // entries whose fields are all null are equal.
            if (Objects.equals(this.description, domainEntry.description) && Objects.equals(this.domain, domainEntry.domain) && Objects.equals(this.tag, domainEntry.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Starts from 527 (17 * 31) and folds in each field with multiplier 31, with null counting
        // as 0, so an entry with all three fields null hashes to 527 * 31 * 31 = 506447.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.tag;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tag is left out of the text, so two unequal entries that differ only in tag print
        // the same.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.tag);
    }

    /**
     * Each readString may give null, which the nullable fields accept as written.
     */
    public DomainEntry(Parcel parcel) {
        super("----");
        String readString = parcel.readString();
        int i = MathUtils.sdkVersion;
        this.domain = readString;
        this.description = parcel.readString();
        this.tag = parcel.readString();
    }
}
