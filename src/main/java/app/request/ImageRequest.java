/*
 * Immutable bundle of the settings for one image load: bitmap config and color space, size
 * resolution and precision, decoding flags, memory cache key, transformations, tags, parameters
 * and three cache policies. Its only behavior is value equality, so requests built from equal
 * settings compare equal and produce the same hash.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import strings.FileNames;

import kotlin.jvm.internal.Intrinsics;

import size.Precision;
import size.SizeResolver;

import transform.Transformations;

import java.util.Arrays;

public final class ImageRequest {
    public final Context context;
    public final Bitmap.Config config;
    /**
     * May be null; both equals and hashCode accept a missing color space.
     */
    public final ColorSpace colorSpace;
    public final SizeResolver sizeResolver;
    public final Precision precision;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final boolean premultipliedAlpha;
    /**
     * May be null; hashCode counts a null key as 0.
     */
    public final String memoryCacheKey;
    public final Transformations transformations;
    public final Tags tags;
    public final Parameters parameters;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;

    public ImageRequest(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeResolver sizeResolver, Precision precision, boolean allowRgb565, boolean allowHardware, boolean premultipliedAlpha, String memoryCacheKey, Transformations transformations, Tags tags, Parameters parameters, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCacheKey = memoryCacheKey;
        this.transformations = transformations;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        // config, precision and the three cache policies are compared by identity; Bitmap.Config
        // is an enum, so identity matches its equality. All other fields go through
        // Intrinsics.areEqual.
        return this == obj || ((obj instanceof ImageRequest) && Intrinsics.areEqual(this.context, ((ImageRequest) obj).context) && this.config == ((ImageRequest) obj).config && Intrinsics.areEqual(this.colorSpace, ((ImageRequest) obj).colorSpace) && Intrinsics.areEqual(this.sizeResolver, ((ImageRequest) obj).sizeResolver) && this.precision == ((ImageRequest) obj).precision && this.allowRgb565 == ((ImageRequest) obj).allowRgb565 && this.allowHardware == ((ImageRequest) obj).allowHardware && this.premultipliedAlpha == ((ImageRequest) obj).premultipliedAlpha && Intrinsics.areEqual(this.memoryCacheKey, ((ImageRequest) obj).memoryCacheKey) && Intrinsics.areEqual(this.transformations, ((ImageRequest) obj).transformations) && Intrinsics.areEqual(this.tags, ((ImageRequest) obj).tags) && Intrinsics.areEqual(this.parameters, ((ImageRequest) obj).parameters) && this.memoryPolicy == ((ImageRequest) obj).memoryPolicy && this.diskPolicy == ((ImageRequest) obj).diskPolicy && this.networkPolicy == ((ImageRequest) obj).networkPolicy);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals lists them, multiplying by 31 between steps.
        // colorSpace and memoryCacheKey add 0 when null; every other field is dereferenced and
        // must be non-null.
        int hash = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int flagsHash = FileNames.hashStep(FileNames.hashStep(FileNames.hashStep((this.precision.hashCode() + ((this.sizeResolver.hashCode() + ((hash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31)) * 31)) * 31, 31, this.allowRgb565), 31, this.allowHardware), 31, this.premultipliedAlpha);
        String key = this.memoryCacheKey;
        // tags.tags and parameters.entries give the same values as Tags.hashCode and
        // Parameters.hashCode. The transformations array is hashed element by element with
        // Arrays.hashCode.
        return this.networkPolicy.hashCode() + ((this.diskPolicy.hashCode() + ((this.memoryPolicy.hashCode() + ((this.parameters.entries.hashCode() + ((this.tags.tags.hashCode() + ((((flagsHash + (key != null ? key.hashCode() : 0)) * 31) + Arrays.hashCode(this.transformations.values)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
