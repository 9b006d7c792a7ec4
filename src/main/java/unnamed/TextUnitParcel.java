/*
 * Writes and reads text-unit values and packed longs through an Android Parcel, one field after
 * another. Reads must therefore come in the same order as the writes.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeTextUnit(long j) {
        byte b;
        long type = TextUnits.type(j);
        // The unit type becomes a one-byte tag. Type 0 and any unrecognised type give 0, and the
        // two other recognised types give 1 and 2.
        if (TextUnitTypes.same(type, 0L)) {
            b = 0;
        } else if (TextUnitTypes.same(type, 4294967296L)) {
            b = 1;
        } else if (TextUnitTypes.same(type, 8589934592L)) {
            b = 2;
        } else {
            b = 0;
        }
        writeUnitType(b);
        // The float value follows the tag unless the type is 0.
        if (TextUnitTypes.same(TextUnits.type(j), 0L)) {
            return;
        }
        writeFloat(TextUnits.value(j));
    }

    public final void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public final long readPackedLong() {
        int i = Colors.initFlag;
        long readLong = this.parcel.readLong();
        // Low six bits below 16 return unchanged. From 16 up they return one higher, so 20 comes
        // back as 21 while 5 stays 5.
        long j = 63 & readLong;
        // Low six bits of 16 and above are shifted up by one.
        return j < 16 ? readLong : (readLong & (-64)) | (j + 1);
    }

    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        long b = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        // Tag 0 yields UNSPECIFIED without reading a float, and so does any tag other than 1 or 2.
        // Tags 1 and 2 read the following float and rebuild the value with that type.
        return TextUnitTypes.same(b, 0L) ? TextUnits.UNSPECIFIED : SupportSqlUtil.textUnitOf(parcel.readFloat(), b);
    }
}
