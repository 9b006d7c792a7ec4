/*
 * One Parcelable.Creator shared by many parcelable classes, where the type field selects which
 * class createFromParcel rebuilds and which element class newArray allocates. Both methods use the
 * same numbering, including the default branch for NamedStringMap, so a type added to one switch
 * needs a matching case in the other. Each case reads fields in a fixed order that must match how
 * that class was written to the parcel. Case 21 also converts a platform MediaDescription into a
 * MediaDescriptionCompat, moving the media URI out of the extras bundle.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Shared creator; the type index picks which parcelable class is restored.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; it is fixed at construction.
     */
    public final int type;

    public ParcelableFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Object o;
        switch (this.type) {
            case 28: {
                // A null class loader is passed here, so the nested parcelable is resolved with
                // the default loader.
                final Parcelable parcelable = parcel.readParcelable((ClassLoader)null);
                return new MediaSessionCompat$Token(parcelable);
            }
            case 27: {
                final Parcelable parcelable2 = parcel.readParcelable((ClassLoader)null);
                // requireNonNull throws when the parcel held a null parcelable, instead of
                // wrapping null.
                return new WrappedParcelable(Objects.requireNonNull(parcelable2), null);
            }
            case 26: {
                final ResultReceiverHolder holder = new ResultReceiverHolder();
                holder.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return holder;
            }
            case 14: {
                parcel.getClass();
                // Reads the IntentSender, then an optional Intent, then two ints; the getClass
                // call throws if the sender is missing.
                final Parcelable parcelable3 = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable3.getClass();
                return new IntentSenderLaunch((IntentSender)parcelable3, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 12: {
                return new ParceledNode(parcel);
            }
            case 13: {
                return new ParceledUnit(parcel);
            }
            case 15: {
                return new ParceledPiece(parcel);
            }
            case 16: {
                final PairState state = new PairState();
                state.first = parcel.readInt();
                state.second = parcel.readInt();
                // The third int becomes flag only when it is exactly 1; any other value, including
                // 2, gives false.
                state.flag = parcel.readInt() == 1;
                return state;
            }
            case 11: {
                return new ParceledDescriptor(parcel);
            }
            case 10: {
                return new ParceledElement(parcel);
            }
            case 9: {
                return new ParceledData(parcel);
            }
            case 8: {
                return new ParceledPayload(parcel);
            }
            case 7: {
                return new ParceledInt(parcel.readInt());
            }
            case 6: {
                return new ParceledValue(parcel);
            }
            case 5: {
                return new ParceledSnapshot(parcel);
            }
            case 4: {
                return new ParceledItem(parcel);
            }
            case 3: {
                return new ParceledEntry(parcel);
            }
            case 17: {
                return new ParceledFrame(parcel);
            }
            case 18: {
                return new ParceledSlot(parcel);
            }
            case 19: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 20: {
                final MediaDescriptionHolder holder = MediaDescriptionHolder.fromDescription(MediaDescription.CREATOR.createFromParcel(parcel));
                // The getClass call throws when fromDescription returns null, so this case never
                // yields a null holder.
                holder.getClass();
                return holder;
            }
            case 21: {
                final Object value = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescription;
                // A null platform description gives a null result instead of an empty compat
                // object.
                if (value != null) {
                    final MediaDescription mediaDescription2 = (MediaDescription)value;
                    final String mediaId = MediaDescriptionAccess.getMediaId(mediaDescription2);
                    final CharSequence title = MediaDescriptionAccess.getTitle(mediaDescription2);
                    final CharSequence subtitle = MediaDescriptionAccess.getSubtitle(mediaDescription2);
                    final CharSequence description = MediaDescriptionAccess.getDescription(mediaDescription2);
                    final Bitmap icon = MediaDescriptionAccess.getIconBitmap(mediaDescription2);
                    final Uri iconUri = MediaDescriptionAccess.getIconUri(mediaDescription2);
                    Bundle extras = MediaDescriptionAccess.getExtras(mediaDescription2);
                    if (extras != null) {
                        // The extras get this library's class loader, and isEmpty forces the
                        // bundle to unparcel now, so a BadParcelableException surfaces here and
                        // the extras are dropped instead of failing later.
                        extras.setClassLoader(MediaSessionSupport.class.getClassLoader());
                        try {
                            extras.isEmpty();
                        }
                        catch (final BadParcelableException ex) {
                            extras = null;
                        }
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // When the URI and the null-bundle flag are present and the bundle has
                        // exactly those two keys, it only carried that data, so extras become
                        // null; otherwise both keys are removed and the remaining extras are kept.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        }
                        else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri resolvedUri = mediaUri;
                    // Without a URI in the extras, including when the extras failed to unparcel,
                    // the media URI comes from the platform description itself.
                    if (mediaUri == null) {
                        resolvedUri = MediaDescriptionUriAccess.getMediaUri(mediaDescription2);
                    }
                    final MediaDescriptionCompat mediaDescription3 = new MediaDescriptionCompat(mediaId, title, subtitle, description, icon, iconUri, extras, resolvedUri);
                    // The platform description is kept on the compat object in field r alongside
                    // the copied fields.
                    mediaDescription3.r = mediaDescription2;
                    mediaDescription = mediaDescription3;
                }
                else {
                    mediaDescription = null;
                }
                return mediaDescription;
            }
            case 22: {
                return new ParceledSegment(parcel);
            }
            case 23: {
                return new MediaMetadataCompat(parcel);
            }
            case 24: {
                return new ParceledBlock(parcel);
            }
            case 25: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 2: {
                final String string = parcel.readString();
                // The string comes before the int in the parcel, and a null string throws through
                // getClass.
                string.getClass();
                return new IndexedName(parcel.readInt(), string);
            }
            case 1: {
                return new ParceledRecord(parcel);
            }
            case 0: {
                parcel.getClass();
                final int resultCode = parcel.readInt();
                Intent createFromParcel;
                // A nonzero int before the Intent means one was written; zero gives a null Intent
                // with the result code still kept.
                if (parcel.readInt() != 0) {
                    createFromParcel = (Intent)Intent.CREATOR.createFromParcel(parcel);
                }
                else {
                    createFromParcel = null;
                }
                return new ResultWithIntent(createFromParcel, resultCode);
            }
            default: {
                // Reads a name, then a count, then that many key and value strings; a null name,
                // key or value throws through getClass.
                final String name = parcel.readString();
                name.getClass();
                final int count = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order, and a repeated key keeps its
                // first position while taking the later value.
                final LinkedHashMap linkedHashMap = new LinkedHashMap<String, String>(count);
                for (int i = 0; i < count; ++i) {
                    final String key = parcel.readString();
                    key.getClass();
                    final String entryValue = parcel.readString();
                    entryValue.getClass();
                    linkedHashMap.put(key, entryValue);
                }
                o = new NamedStringMap(name, linkedHashMap);
                break;
            }
        }
        return o;
    }

    @Override
    public final Object[] newArray(final int n) {
        Object[] array2 = null;
        // Case 21 assigns array2 directly and leaves the labeled block; every other case assigns
        // array, which is copied into array2 after the switch, so both routes return the array
        // allocated for the type.
        Label_1416: {
            Object[] array;
            switch (this.type) {
                // Falls back to NamedStringMap, matching the default branch of createFromParcel.
                default: {
                    array = new NamedStringMap[n];
                    break;
                }
                case 28: {
                    array = new MediaSessionCompat$Token[n];
                    break;
                }
                case 27: {
                    array = new WrappedParcelable[n];
                    break;
                }
                case 26: {
                    array = new ResultReceiverHolder[n];
                    break;
                }
                case 25: {
                    array = new MediaSessionCompat$QueueItem[n];
                    break;
                }
                case 24: {
                    array = new ParceledBlock[n];
                    break;
                }
                case 23: {
                    array = new MediaMetadataCompat[n];
                    break;
                }
                case 22: {
                    array = new ParceledSegment[n];
                    break;
                }
                case 21: {
                    array2 = new MediaDescriptionCompat[n];
                    break Label_1416;
                }
                case 20: {
                    array = new MediaDescriptionHolder[n];
                    break;
                }
                case 19: {
                    array = new MediaBrowserCompat$MediaItem[n];
                    break;
                }
                case 18: {
                    array = new ParceledSlot[n];
                    break;
                }
                case 17: {
                    array = new ParceledFrame[n];
                    break;
                }
                case 16: {
                    array = new PairState[n];
                    break;
                }
                case 15: {
                    array = new ParceledPiece[n];
                    break;
                }
                case 14: {
                    array = new IntentSenderLaunch[n];
                    break;
                }
                case 13: {
                    array = new ParceledUnit[n];
                    break;
                }
                case 12: {
                    array = new ParceledNode[n];
                    break;
                }
                case 11: {
                    array = new ParceledDescriptor[n];
                    break;
                }
                case 10: {
                    array = new ParceledElement[n];
                    break;
                }
                case 9: {
                    array = new ParceledData[n];
                    break;
                }
                case 8: {
                    array = new ParceledPayload[n];
                    break;
                }
                case 7: {
                    array = new ParceledInt[n];
                    break;
                }
                case 6: {
                    array = new ParceledValue[n];
                    break;
                }
                case 5: {
                    array = new ParceledSnapshot[n];
                    break;
                }
                case 4: {
                    array = new ParceledItem[n];
                    break;
                }
                case 3: {
                    array = new ParceledEntry[n];
                    break;
                }
                case 2: {
                    array = new IndexedName[n];
                    break;
                }
                case 1: {
                    array = new ParceledRecord[n];
                    break;
                }
                case 0: {
                    array = new ResultWithIntent[n];
                    break;
                }
            }
            array2 = array;
        }
        return array2;
    }
}
