/*
 * Immutable set of track selection flags, renderer disable flags and per-renderer selection
 * overrides, built from a SelectorParametersBuilder and convertible back into a builder or into a
 * Bundle. The static block assigns the bundle keys, and toBundle writes the flags, the override
 * lists and the disabled renderer indices under those keys on top of the base class bundle. equals
 * compares the flags, the disabled renderer keys and the override maps entry by entry, while
 * hashCode covers only the base hash and the flags.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectorParameters extends BaseSelectionParameters
{
    /**
     * The bundle keys are assigned in the static block as base-36 strings of the integers 1000 to
     * 1018, so each key is distinct and short.
     */
    public static final String KEY_ALLOW_AUDIO_MIXED_CHANNEL_COUNT_ADAPTIVENESS;
    public static final String KEY_ALLOW_AUDIO_MIXED_MIME_TYPE_ADAPTIVENESS;
    public static final String KEY_ALLOW_AUDIO_MULTI_CHANNEL_ADAPTIVENESS;
    public static final String KEY_ALLOW_AUDIO_NON_SEAMLESS_ADAPTIVENESS;
    public static final String KEY_ALLOW_CHUNKLESS_PREPARATION;
    public static final String KEY_ALLOW_MULTIPLE_ADAPTIVE_SELECTION;
    public static final String KEY_ALLOW_MULTIPLE_VIDEO_RENDERERS;
    public static final String KEY_ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS;
    public static final String KEY_ALLOW_VIDEO_NON_SEAMLESS_ADAPTIVENESS;
    public static final String KEY_DISABLED_RENDERER_INDICES;
    public static final String KEY_EXCEED_RENDERER_CAPABILITIES_IF_NECESSARY;
    public static final String KEY_FORCE_HIGHEST_AUDIO_CHANNEL;
    public static final String KEY_FORCE_HIGHEST_SUPPORTED_BITRATE;
    public static final String KEY_FORCE_LOWEST_BITRATE;
    public static final String KEY_OVERRIDE_PARCELABLE_ARRAY;
    public static final String KEY_OVERRIDE_PARCELABLE_LIST;
    public static final String KEY_PREFER_AUDIO_LANGUAGE;
    public static final String KEY_SELECTION_OVERRIDES;
    public static final String KEY_TUNNELING_ENABLED;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowMultipleVideoRenderers;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    /**
     * Only the keys of this array reach the bundle and equals; the stored booleans are never read.
     */
    public final SparseBooleanArray rendererDisabledFlags;
    /**
     * Maps a renderer index to a Map whose keys are TrackGroupList values; both toBundle and
     * equals read it that way.
     */
    public final SparseArray selectionOverrides;
    public final boolean tunnelingEnabled;

    static
    {
        final SelectorParametersBuilder definition = new SelectorParametersBuilder();
        // Builds an instance from a default builder and discards it, so the constructor runs once
        // during class initialization.
        new SelectorParameters(definition);
        int sdkInt = MathUtils.sdkInt;
        KEY_FORCE_HIGHEST_SUPPORTED_BITRATE = Integer.toString(1000, 36);
        KEY_FORCE_LOWEST_BITRATE = Integer.toString(1001, 36);
        KEY_ALLOW_MULTIPLE_ADAPTIVE_SELECTION = Integer.toString(1002, 36);
        KEY_ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS = Integer.toString(1003, 36);
        KEY_ALLOW_AUDIO_MIXED_MIME_TYPE_ADAPTIVENESS = Integer.toString(1004, 36);
        KEY_ALLOW_AUDIO_MIXED_CHANNEL_COUNT_ADAPTIVENESS = Integer.toString(1005, 36);
        KEY_EXCEED_RENDERER_CAPABILITIES_IF_NECESSARY = Integer.toString(1006, 36);
        KEY_TUNNELING_ENABLED = Integer.toString(1007, 36);
        KEY_ALLOW_AUDIO_NON_SEAMLESS_ADAPTIVENESS = Integer.toString(1008, 36);
        KEY_ALLOW_MULTIPLE_VIDEO_RENDERERS = Integer.toString(1009, 36);
        KEY_SELECTION_OVERRIDES = Integer.toString(1010, 36);
        KEY_OVERRIDE_PARCELABLE_LIST = Integer.toString(1011, 36);
        KEY_OVERRIDE_PARCELABLE_ARRAY = Integer.toString(1012, 36);
        KEY_DISABLED_RENDERER_INDICES = Integer.toString(1013, 36);
        KEY_ALLOW_CHUNKLESS_PREPARATION = Integer.toString(1014, 36);
        KEY_ALLOW_AUDIO_MULTI_CHANNEL_ADAPTIVENESS = Integer.toString(1015, 36);
        KEY_ALLOW_VIDEO_NON_SEAMLESS_ADAPTIVENESS = Integer.toString(1016, 36);
        KEY_FORCE_HIGHEST_AUDIO_CHANNEL = Integer.toString(1017, 36);
        KEY_PREFER_AUDIO_LANGUAGE = Integer.toString(1018, 36);
    }

    /**
     * The sparse arrays are assigned by reference, not copied here.
     */
    public SelectorParameters(final SelectorParametersBuilder builder)
    {
        super(builder);
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.tunnelingEnabled = builder.tunnelingEnabled;
        this.allowMultipleVideoRenderers = builder.allowMultipleVideoRenderers;
        this.selectionOverrides = builder.selectionOverrides;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final ParametersBuilder toBuilder()
    {
        // Returns a builder seeded from this instance, from which changed parameters can be
        // derived.
        return new SelectorParametersBuilder(this);
    }

    @Override
    public final Bundle toBundle()
    {
        // Starts from the base class bundle so that base keys and these keys share one Bundle.
        final Bundle bundle = super.toBundle();
        bundle.putBoolean(SelectorParameters.KEY_FORCE_HIGHEST_SUPPORTED_BITRATE, forceHighestSupportedBitrate);
        // Keys given a literal false are written that way regardless of this instance's fields.
        bundle.putBoolean(SelectorParameters.KEY_FORCE_LOWEST_BITRATE, false);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_MULTIPLE_ADAPTIVE_SELECTION, forceLowestBitrate);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_CHUNKLESS_PREPARATION, false);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS, allowMultipleAdaptiveSelection);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_AUDIO_MIXED_MIME_TYPE_ADAPTIVENESS, false);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_AUDIO_MIXED_CHANNEL_COUNT_ADAPTIVENESS, false);
        bundle.putBoolean(SelectorParameters.KEY_EXCEED_RENDERER_CAPABILITIES_IF_NECESSARY, false);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_AUDIO_MULTI_CHANNEL_ADAPTIVENESS, false);
        bundle.putBoolean(SelectorParameters.KEY_PREFER_AUDIO_LANGUAGE, allowVideoMixedMimeTypeAdaptiveness);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_VIDEO_NON_SEAMLESS_ADAPTIVENESS, allowAudioMixedMimeTypeAdaptiveness);
        bundle.putBoolean(SelectorParameters.KEY_TUNNELING_ENABLED, tunnelingEnabled);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_AUDIO_NON_SEAMLESS_ADAPTIVENESS, false);
        bundle.putBoolean(SelectorParameters.KEY_ALLOW_MULTIPLE_VIDEO_RENDERERS, allowMultipleVideoRenderers);
        bundle.putBoolean(SelectorParameters.KEY_FORCE_HIGHEST_AUDIO_CHANNEL, false);
        // rendererIndices and trackGroups grow in step, so entry i of one belongs with entry i of
        // the other.
        final ArrayList rendererIndices = new ArrayList();
        final ArrayList trackGroups = new ArrayList();
        final SparseArray selections = new SparseArray();
        int i = 0;
        while(true)
        {
            final SparseArray selectionOverrides = this.selectionOverrides;
            if(i >= selectionOverrides.size())
            {
                break;
            }
            final int key = selectionOverrides.keyAt(i);
            // Each override entry with a null value adds its TrackGroupList key and the renderer
            // index that owns it.
            for(final Map.Entry entry : (Set<Map.Entry>) ((Map) selectionOverrides.valueAt(i)).entrySet())
            {
                if(entry.getValue() == null)
                {
                    trackGroups.add((TrackGroupList) entry.getKey());
                    rendererIndices.add(key);
                    continue;
                }
                Unreachable.mark();
                return null;
            }
            // These puts run once per renderer inside the outer loop and overwrite the same keys
            // with the lists gathered so far, so the last pass leaves every renderer's entries;
            // for example, renderer 0 with two groups and renderer 2 with one give indices [0, 0,
            // 2]. With no overrides these keys are never written.
            bundle.putIntArray(SelectorParameters.KEY_SELECTION_OVERRIDES, IntArrays.toIntArray(rendererIndices));
            // Each TrackGroupList becomes its own Bundle through the BundlerFunction, in list
            // order.
            final ArrayList trackGroupBundles = BundleListUtil.toBundleList(trackGroups, new BundlerFunction(3));
            bundle.putParcelableArrayList(SelectorParameters.KEY_OVERRIDE_PARCELABLE_LIST, trackGroupBundles);
            final SparseArray<Bundle> overrideBundles = new SparseArray<Bundle>(selections.size());
            if(selections.size() > 0)
            {
                selections.keyAt(0);
                CastHelper.checkCast(selections.valueAt(0));
                throw null;
            }
            bundle.putSparseParcelableArray(SelectorParameters.KEY_OVERRIDE_PARCELABLE_ARRAY, (SparseArray)overrideBundles);
            ++i;
        }
        final SparseBooleanArray rendererDisabledFlags = this.rendererDisabledFlags;
        // Example: flags at keys 1 and 4 write the int array [1, 4], in the sparse array's
        // ascending key order.
        final int[] disabledIndices = new int[rendererDisabledFlags.size()];
        for(int n = 0; n < rendererDisabledFlags.size(); ++n)
        {
            disabledIndices[n] = rendererDisabledFlags.keyAt(n);
        }
        bundle.putIntArray(SelectorParameters.KEY_DISABLED_RENDERER_INDICES, disabledIndices);
        return bundle;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        else if(o != null && SelectorParameters.class == o.getClass())
        {
            final SelectorParameters other = (SelectorParameters)o;
            if((!super.equals(other)) || forceHighestSupportedBitrate != other.forceHighestSupportedBitrate || forceLowestBitrate != other.forceLowestBitrate || allowMultipleAdaptiveSelection != other.allowMultipleAdaptiveSelection || allowVideoMixedMimeTypeAdaptiveness != other.allowVideoMixedMimeTypeAdaptiveness || allowAudioMixedMimeTypeAdaptiveness != other.allowAudioMixedMimeTypeAdaptiveness || tunnelingEnabled != other.tunnelingEnabled || allowMultipleVideoRenderers != other.allowMultipleVideoRenderers)
            {
                return false;
            }
            final SparseBooleanArray otherDisabledFlags = other.rendererDisabledFlags;
            final SparseBooleanArray ownDisabledFlags = this.rendererDisabledFlags;
            final int size = ownDisabledFlags.size();
            // Equal sizes plus every own key being present in the other means both hold the same
            // key set; the boolean values are not compared.
            if(otherDisabledFlags.size() == size)
            {
                for(int i = 0; i < size; ++i)
                {
                    if(otherDisabledFlags.indexOfKey(ownDisabledFlags.keyAt(i)) < 0)
                    {
                        return false;
                    }
                }
                final SparseArray otherOverrides = other.selectionOverrides;
                final SparseArray ownOverrides = this.selectionOverrides;
                final int overrideCount = ownOverrides.size();
                if(otherOverrides.size() != overrideCount)
                {
                    return false;
                }
                // For each renderer key, the two override maps must be the same size and each own
                // key must be present with an equal value, which makes the maps equal;
                // Objects.equals treats two null values as equal.
                for(int j = 0; j < overrideCount; ++j)
                {
                    final int indexOfKey = otherOverrides.indexOfKey(ownOverrides.keyAt(j));
                    if(indexOfKey < 0)
                    {
                        return false;
                    }
                    final Map map = (Map)ownOverrides.valueAt(j);
                    final Map otherMap = (Map)otherOverrides.valueAt(indexOfKey);
                    final int mapSize = map.size();
                    if(otherMap.size() != mapSize)
                    {
                        return false;
                    }
                    final Iterator iterator = map.entrySet().iterator();
                    while(iterator.hasNext())
                    {
                        final Map.Entry entry = (Map.Entry) iterator.next();
                        final TrackGroupList key = (TrackGroupList) entry.getKey();
                        if(!otherMap.containsKey(key))
                        {
                            return false;
                        }
                        final Object value = entry.getValue();
                        final Object otherValue = otherMap.get(key);
                        final int sdkInt = MathUtils.sdkInt;
                        if(!Objects.equals(value, otherValue))
                        {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Uses multipliers 31, 961 (31 squared) and 28629151 (31 to the fifth) between the flags,
        // with int overflow wrapping around. The two sparse arrays are left out, but equal
        // instances still hash equally because equals checks all of these flags, provided the base
        // class keeps its own equals and hashCode consistent.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 961 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 28629151 + (this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + (this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + (this.tunnelingEnabled ? 1 : 0)) * 961 + (this.allowMultipleVideoRenderers ? 1 : 0)) * 31;
    }
}
