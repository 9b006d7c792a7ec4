/*
 * Immutable key that describes a typeface request by family, weight, style, synthesis and resource
 * loader key. equals compares all five fields, hashCode mixes them, and toString prints the int
 * style and synthesis as names. Family and loader key may be null everywhere, but hashCode reads
 * fontWeight.weight directly, so fontWeight must be non-null before the key is hashed.
 */
package unnamed;

public final class TypefaceRequestKey
{
    public final FontFamilySpec fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;
    
    public TypefaceRequestKey(final FontFamilySpec fontFamily, final WeightSpec fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
    
    @Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequestKey)) {
            return false;
        }
        final TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey)o;
        // CoroutinesKt.equal is used for the three object fields, which may be null. The two ints
        // are compared with ==.
        return CoroutinesKt.equal(this.fontFamily, typefaceRequestKey.fontFamily) && CoroutinesKt.equal(this.fontWeight, typefaceRequestKey.fontWeight) && this.fontStyle == typefaceRequestKey.fontStyle && this.fontSynthesis == typefaceRequestKey.fontSynthesis && CoroutinesKt.equal(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
    }
    
    @Override
	public final int hashCode() {
        final FontFamilySpec fontFamily = this.fontFamily;
        int hashCode = 0;
        int n;
        // A null family contributes 0.
        if (fontFamily == null) {
            n = 0;
        }
        else {
            n = fontFamily.hashCode();
        }
        // The family hash and the weight are folded first as (n*31 + weight)*31. With a null
        // family and weight 400 that gives 12400, before style and then synthesis are mixed in
        // with HashMix.combine.
        int b = HashMix.combine(this.fontSynthesis, HashMix.combine(this.fontStyle, (n * 31 + this.fontWeight.weight) * 31, 31), 31);
        final Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        // The loader key's hash is added once at the end without a multiplier, and a null key adds
        // 0.
        if (resourceLoaderCacheKey != null) {
            hashCode = resourceLoaderCacheKey.hashCode();
        }
        return b + hashCode;
    }
    
    @Override
	public final String toString() {
        final StringBuilder append = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        final String s = "Invalid";
        String s2 = null;
        // Each match breaks out of pickStyle past the fallback assignment. Only a value other than
        // 0 or 1 reaches the end of styleFallback and sets "Invalid"; for example, fontStyle 2
        // prints as Invalid.
        pickStyle:
        {
            styleFallback: {
                if (this.fontStyle == 0) {
                    s2 = "Normal";
                    break pickStyle;
                }
                if (this.fontStyle == 1) {
                    s2 = "Italic";
                    break pickStyle;
                }
                break styleFallback;
            }
            s2 = s;
        }
        final StringBuilder append2 = append.append(s2).append(", fontSynthesis=");
        String s3 = null;
        // Same pattern as the style block: 0, 1, 2 and 65535 map to None, Weight, Style and All.
        // Any other value, such as 3, prints "Invalid".
        pickSynthesis:
        {
            synthesisFallback: {
                if (this.fontSynthesis == 0) {
                    s3 = "None";
                    break pickSynthesis;
                }
                if (this.fontSynthesis == 1) {
                    s3 = "Weight";
                    break pickSynthesis;
                }
                if (this.fontSynthesis == 2) {
                    s3 = "Style";
                    break pickSynthesis;
                }
                if (this.fontSynthesis == 65535) {
                    s3 = "All";
                    break pickSynthesis;
                }
                break synthesisFallback;
            }
            s3 = s;
        }
        // The loader key goes through StringBuilder.append, so a null key prints as "null".
        return append2.append(s3).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}
