/*
 * Holds one fixed set of image-request defaults: dispatchers for four stages, transformation and
 * caching choices, bitmap settings and three source policies. The only constructor takes no
 * arguments and reads every value from enum constants or shared static fields. equals and hashCode
 * compare instances field by field. Two configs built from the same shared values are therefore
 * equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestConfig {
    public final CoroutineDispatcher interceptor;
    public final CoroutineDispatcher fetcher;
    public final CoroutineDispatcher keyer;
    public final CoroutineDispatcher decoder;
    public final TransformationStrategy transformation;
    public final CachePolicyMode cachePolicy;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final PolicyState memoryPolicy;
    public final PolicyState diskPolicy;
    public final PolicyState networkPolicy;

    public ImageRequestConfig() {
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The limited dispatcher is read once here and reused for fetcher, keyer and decoder, so
        // all three fields hold the same object.
        LimitedDispatcher limitedDispatcher = LimitedScheduler.INSTANCE.dispatcher;
        ImmediateDispatcher immediateDispatcher = ImmediateDispatcher.INSTANCE;
        Bitmap.Config config = BitmapDefaults.defaultConfig;
        // The immediate dispatcher intercepts; fetching, keying and decoding all share the limited
        // dispatcher.
        this.interceptor = immediateDispatcher;
        this.fetcher = limitedDispatcher;
        this.keyer = this.fetcher;
        this.decoder = this.keyer;
        this.transformation = TransformationStrategy.DEFAULT;
        this.cachePolicy = CachePolicyMode.AUTOMATIC;
        this.bitmapConfig = config;
        this.allowHardware = true;
        this.memoryPolicy = PolicyState.ENABLED;
        // Chained assignment leaves memory, disk and network policies all at ENABLED.
        this.diskPolicy = this.memoryPolicy;
        this.networkPolicy = this.diskPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig other = (ImageRequestConfig) obj;
        // Dispatchers and the transformation go through areEqual. The enum-like fields and
        // bitmapConfig are compared by identity.
        return CoroutinesKt.areEqual(this.interceptor, other.interceptor)
                && CoroutinesKt.areEqual(this.fetcher, other.fetcher)
                && CoroutinesKt.areEqual(this.keyer, other.keyer)
                && CoroutinesKt.areEqual(this.decoder, other.decoder)
                && CoroutinesKt.areEqual(this.transformation, other.transformation)
                && this.cachePolicy == other.cachePolicy
                && this.bitmapConfig == other.bitmapConfig
                && this.allowHardware == other.allowHardware
                && this.memoryPolicy == other.memoryPolicy
                && this.diskPolicy == other.diskPolicy
                && this.networkPolicy == other.networkPolicy;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in declaration order, and is hashed without
        // a null check.
        int hash = this.interceptor.hashCode() * 31;
        hash = (this.fetcher.hashCode() + hash) * 31;
        hash = (this.keyer.hashCode() + hash) * 31;
        hash = (this.decoder.hashCode() + hash) * 31;
        // The transformation contributes only its class object's hash. That value is the same for
        // every instance, so the hash stays consistent with equals whatever the transformation
        // object is.
        hash = (TransformationStrategy.class.hashCode() + hash) * 31;
        hash = (this.cachePolicy.hashCode() + hash) * 31;
        // 923521 equals 31 to the fourth power. The false mixed in here belongs to no field.
        hash = HashHelper.mixBoolean(HashHelper.mixBoolean((this.bitmapConfig.hashCode() + hash) * 31, 31, this.allowHardware), 923521, false);
        hash = (this.memoryPolicy.hashCode() + hash) * 31;
        hash = (this.diskPolicy.hashCode() + hash) * 31;
        return this.networkPolicy.hashCode() + hash;
    }
}
