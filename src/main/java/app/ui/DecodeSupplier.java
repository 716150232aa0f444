/*
 * Packs several unrelated zero-argument computations behind one b method, chosen by kind, with
 * each branch casting the untyped input to the type it expects. Kinds 0 and 2 clamp a progress
 * value to 0..1, 1 returns a list size, 3 reads a value, 5 calls k(-1), 6 returns an "albums"
 * directory and any other value a "sync" directory. Kind 4 decodes a bitmap in stages: a
 * bounds-only pass, an EXIF orientation read, choice of config, sample size and density scaling
 * from the request options, the full decode, then a rotate or mirror into a new bitmap wrapped in
 * a BitmapDrawable. Every Throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import app.account.ModelUiState;
import app.account.UpdateUiState;
import app.ai.scoring.AlbumRepository;
import app.sync.SyncQueue;

import O3.p7;
import O3.t4_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;

public final class DecodeSupplier
implements Y4.a_2 {
    /**
     * Selects the branch in b; 0 through 6 each have their own work, and any other value, negative
     * included, takes the sync-directory branch.
     */
    public final int kind;
    public final Object input;

    public DecodeSupplier(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object b() {
        try {
            Object object = this.input;
            int n = this.kind;
            // A progress of 1.3 is reported as 1.0 and -0.2 as 0.0; the float is boxed to Object.
            if (n == 0) return RangesKt.coerceIn(((ModelUiState) object).progress, 0.0f, 1.0f);
            if (n == 1) return ((List) object).size();
            if (n == 2) return RangesKt.coerceIn(((UpdateUiState) object).progress, 0.0f, 1.0f);
            if (n == 3) return ((U2.p_2) object).z.getValue();
            if (n == 4) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                V2.e_2 decoder = (V2.e_2) object;
                V2.n_2 source = decoder.a;
                F5.i rawSource = source.e();
                // Reads go through this wrapper, and any exception found in its field i is
                // rethrown after the bounds pass, the EXIF read and the full decode.
                V2.b_2 exceptionSource = new V2.b_2(rawSource);
                F5.B_2 bufferedSource = t4_2.b(exceptionSource);
                // This pass only fills outWidth, outHeight, outMimeType and outConfig. It reads
                // through its own F5.y_2 wrapper over the buffered source, as the EXIF read does,
                // and the full decode later reads the buffered source directly.
                options.inJustDecodeBounds = true;
                F5.B_2 boundsSource = t4_2.b(new F5.y_2(bufferedSource));
                BitmapFactory.decodeStream(new F5.A_2(boundsSource), null, options);
                Exception boundsError = exceptionSource.i;
                if (boundsError != null) {
                    throw boundsError;
                }
                options.inJustDecodeBounds = false;
                Paint paint = V2.k_2.a;
                String mimeType = options.outMimeType;
                Set mimeTypes = V2.l_2.a;
                // The ordinal of decoder.d sets the EXIF policy: 0 never reads orientation, 1
                // reads it only for MIME types in V2.l_2.a, 2 always reads it, and any other
                // ordinal throws.
                int policy = decoder.d.ordinal();
                V2.h_2 exifData;
                if (policy == 0) {
                    exifData = V2.h_2.c;
                } else if (policy == 1 && (mimeType == null || !V2.l_2.a.contains(mimeType))) {
                    exifData = V2.h_2.c;
                } else if (policy != 1 && policy != 2) {
                    throw new D3.b_2(2);
                } else {
                    // Read the EXIF orientation from a peeked copy of the stream
                    F5.B_2 exifSource = t4_2.b(new F5.y_2(bufferedSource));
                    A1.g_2 exif = new A1.g_2(new V2.i(new F5.A_2(exifSource)));
                    int orientation = exif.e(1, "Orientation");
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example 7 gives
                    // flipped with 90 degrees and 5 gives flipped with 270.
                    boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                    int degrees;
                    // Values outside 3 to 8, including 1 and 2, leave the image unrotated.
                    switch (exif.e(1, "Orientation")) {
                        case 3:
                        case 4:
                            degrees = 180;
                            break;
                        case 5:
                        case 8:
                            degrees = 270;
                            break;
                        case 6:
                        case 7:
                            degrees = 90;
                            break;
                        default:
                            degrees = 0;
                            break;
                    }
                    exifData = new V2.h_2(degrees, flipped);
                }
                // The EXIF read goes through the same wrapped source, so any error it recorded is
                // thrown here, before decoding starts.
                Exception exifError = exceptionSource.i;
                if (exifError != null) {
                    throw exifError;
                }
                options.inMutable = false;
                d3.m_2 requestOptions = decoder.b;
                ColorSpace colorSpace = requestOptions.c;
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace;
                }
                options.inPremultiplied = requestOptions.h;
                int rotation = exifData.b;
                boolean flipped = exifData.a;
                Bitmap.Config config = requestOptions.b;
                // Rotating or mirroring draws into a new bitmap with a software Canvas, which
                // cannot take a HARDWARE bitmap, so a missing or HARDWARE config becomes
                // ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // When option g is set, an ARGB_8888 JPEG is decoded as RGB_565 instead, since
                // JPEG carries no alpha.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // RGBA_F16 reported by the bounds pass is kept unless HARDWARE was chosen.
                options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                p7 metadata = source.d();
                e3.g_2 size = requestOptions.d;
                Context context = requestOptions.a;
                // With density metadata (V2.o_2) and a requested size equal to e3.g_2.c,
                // BitmapFactory scales from the source density to the screen density rather than
                // sampling.
                if (metadata instanceof V2.o_2 && Intrinsics.areEqual(size, e3.g_2.c)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((V2.o_2) metadata).a;
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                } else {
                    int outWidth = options.outWidth;
                    int outHeight;
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // A 90 or 270 degree turn swaps the axes, so 4000x3000 turned 90 degrees
                        // is treated as 3000x4000.
                        int srcWidth = rotation != 90 && rotation != 270 ? outWidth : outHeight;
                        int srcHeight = rotation != 90 && rotation != 270 ? outHeight : outWidth;
                        boolean isOriginal = Intrinsics.areEqual(size, e3.g_2.c);
                        e3.f_2 scale = requestOptions.e;
                        int dstWidth = isOriginal ? srcWidth : g3.e_2.d(size.a, scale);
                        int dstHeight = Intrinsics.areEqual(size, e3.g_2.c) ? srcHeight : g3.e_2.d(size.b, scale);
                        // Each ratio is rounded down to a power of two: for 4000x3000 to 1000x1000
                        // the ratios 4 and 3 become 4 and 2. Scale ordinal 0 takes the smaller, 2,
                        // and ordinal 1 the larger, 4. A target larger than the source gives 0,
                        // which is then raised to 1.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) throw new D3.b_2(2);
                            sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Scale left after sampling: with sample 2, widthScale is 1000/2000 = 0.5
                        // and heightScale 1000/1500 ≈ 0.667. Ordinal 0 takes the larger, 0.667,
                        // and ordinal 1 the smaller, 0.5.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) throw new D3.b_2(2);
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // With option f set, a source smaller than the target is not enlarged.
                        if (requestOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean exact = scaleFactor == 1.0;
                        options.inScaled = !exact;
                        // The factor becomes an inDensity/inTargetDensity pair near
                        // Integer.MAX_VALUE so the ratio keeps precision. For example, 0.5 gives
                        // inDensity MAX_VALUE and inTargetDensity about MAX_VALUE/2, passed
                        // through b5.a_2.a.
                        if (!exact) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = b5.a_2.a(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = b5.a_2.a(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        // If the bounds pass reported no positive size, sampling and scaling are
                        // skipped.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                }
                Bitmap bitmap;
                try {
                    // The buffered source is closed whether decoding succeeds or throws; on
                    // failure closeFinally attaches any close error to the original throwable.
                    bitmap = BitmapFactory.decodeStream(new F5.A_2(bufferedSource), null, options);
                }
                catch (Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        CloseableKt.closeFinally(bufferedSource, throwable);
                    }
                }
                CloseableKt.closeFinally(bufferedSource, null);
                // Checked after closing, so a recorded read error is thrown in preference to the
                // null-bitmap message below.
                Exception decodeError = exceptionSource.i;
                if (decodeError != null) {
                    throw decodeError;
                }
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // Matching the screen density means the BitmapDrawable built with these resources
                // is not rescaled again.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                if (flipped || rotation > 0) {
                    Matrix matrix = new Matrix();
                    float centerX = bitmap.getWidth() / 2.0f;
                    float centerY = bitmap.getHeight() / 2.0f;
                    // Mirroring is posted before rotation, so the flip happens first, both about
                    // the bitmap centre.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                    }
                    if (rotation > 0) {
                        matrix.postRotate((float) rotation, centerX, centerY);
                    }
                    RectF bounds = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                    matrix.mapRect(bounds);
                    // Turning a non-square bitmap about its centre can push it off the origin:
                    // 400x200 turned 90 degrees maps to left 100, top -100, so it is shifted by
                    // (-100, 100).
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top);
                    }
                    Bitmap transformed;
                    // A quarter turn swaps the output dimensions; 180 degrees or a flip alone
                    // keeps them.
                    if (rotation != 90 && rotation != 270) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                    } else {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                    }
                    new Canvas(transformed).drawBitmap(bitmap, matrix, V2.k_2.a);
                    // The source is recycled once it has been drawn, so only the transformed
                    // bitmap is kept.
                    bitmap.recycle();
                    bitmap = transformed;
                }
                Resources resources = context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // True when the result was sampled or density-scaled rather than decoded at full
                // resolution.
                boolean sampled = options.inSampleSize > 1 || options.inScaled;
                return new V2.g_2(drawable, sampled);
            }
            if (n == 5) {
                ((S.d0_2) object).k(-1);
                return Unit.INSTANCE;
            }
            if (n != 6) {
                // Every kind not matched above lands here and treats input as a SyncQueue.
                File filesDir = ((Context) ((SyncQueue) object).context).getFilesDir();
                return new File(filesDir, "sync");
            }
            File filesDir = ((AlbumRepository) object).context.getFilesDir();
            return new File(filesDir, "albums");
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the stream errors recorded
            // during decoding.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // checked exception escape; the method never returns, and its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
