/*
 * Builds one JPEG collage from a list of image files inside a coroutine and returns the written
 * file, or null when nothing could be drawn or saved. invokeSuspend first reads each file's bounds
 * and EXIF orientation into CollageItem sizes. It then arranges them on a 1080-unit-wide canvas
 * chosen by the LayoutType ordinal, producing a CollageLayout of Placement rectangles. Next it
 * scales that layout to a pixel budget and draws each decoded image into its rectangle on a white
 * bitmap. Finally it prunes old files from the cache's exports folder and compresses the bitmap
 * there. invoke and create copy the captured items, layout and context into a fresh instance
 * before running it.
 */
package app.image;



import app.util.MathUtils;

import app.util.StreamCloser;

import app.album.ResultFailures;

import app.media.BitmapDecoder;

import app.errors.ArgumentError;

import app.core.AssetRecord;

import app.core.Failure;

import kotlin.Unit;

import app.exif.ExifAttributes;

import app.coroutines.Continuation;

import app.continuation.BaseContinuation;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Action2;

import kotlin.jvm.internal.Intrinsics;

import app.ranges.IntRangeIterator;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollageExporter extends BaseContinuation implements Action2 {
    /**
     * Image files to place, each cast to File; a file whose decoded width or height is zero or
     * less gets no item and is left out of the collage.
     */
    public final List items;
    public final LayoutType layout;
    public final Context context;

    /**
     * The arity 2 given to the base class matches the two-argument invoke below.
     */
    public CollageExporter(List list, LayoutType layoutType, Context context, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.layout = layoutType;
        this.context = context;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance bound to the given continuation and runs it once with Unit as the
        // resume value; the scope argument is only passed through create.
        return ((CollageExporter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation continuation, Object obj) {
        return new CollageExporter(this.items, this.layout, this.context, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        Object length;
        Bitmap canvasBitmap;
        CollageLayout layout;
        try {
            // Throws right away if the coroutine was resumed with a failure, before any file is
            // opened.
            ResultFailures.throwIfFailure(result);
            Iterable<File> files = this.items;
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                Uri uri = Uri.fromFile(file);
                ContentResolver resolver = context.getContentResolver();
                BitmapFactory.Options bound = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels, so
                // sizing many large photos stays cheap.
                bound.inJustDecodeBounds = true;
                InputStream stream = resolver.openInputStream(uri);
                if (stream != null) {
                    try {
                        BitmapFactory.decodeStream(stream, null, bound);
                    } catch (Throwable open) {
                        try {
                            throw open;
                        } finally {
                            StreamCloser.closeFinally(stream, open);
                        }
                    }
                    StreamCloser.closeFinally(stream, null);
                }
                // When the stream was null or held no decodable image, the bounds stay
                // non-positive, so the file gets no record and is skipped below.
                AssetRecord<Integer, Integer> assetRecord = (bound.outWidth <= 0 || bound.outHeight <= 0) ? null : new AssetRecord<>(bound.outWidth, bound.outHeight);

                if (assetRecord != null) {
                    Object isFailure = null;
                    try {
                        // A second stream is needed because the bounds decode has already consumed
                        // the first one.
                        InputStream openInputStream = resolver.openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                isFailure = new ExifAttributes(openInputStream).getIntAttribute(1, "Orientation");
                            } catch (Throwable open) {
                                try {
                                    throw open;
                                } finally {
                                    StreamCloser.closeFinally(openInputStream, open);
                                }
                            }
                            StreamCloser.closeFinally(openInputStream, null);
                        }
                    } catch (Throwable th) {
                        isFailure = ResultFailures.createFailure(th);
                    }
                    // A read failure becomes a Failure value and is discarded here, and a null
                    // stream leaves the value null, so both fall back to orientation 1 and keep
                    // the raw size.
                    Object failure = isFailure instanceof Failure ? null : isFailure;
                    Integer num = (Integer) failure;
                    int intValue = num != null ? num.intValue() : 1;
                    // Orientations 5 to 8 are turned by 90 degrees, so width and height swap
                    if (intValue != 6 && intValue != 8 && intValue != 5 && intValue != 7) {
                        assetRecord = new AssetRecord<>(bound.outWidth, bound.outHeight);
                    } else {
                        // Example: a 4000x3000 photo with orientation 6 is recorded as 3000 wide
                        // and 4000 tall.
                        assetRecord = new AssetRecord<>(bound.outHeight, bound.outWidth);
                    }
                }

                CollageItem collageItem = null;
                if (assetRecord != null) {
                    int intValue2 = ((Number) assetRecord.first).intValue();
                    int intValue3 = ((Number) assetRecord.second).intValue();
                    collageItem = new CollageItem(file, intValue2, intValue3);
                }
                if (collageItem != null) {
                    arrayList.add(collageItem);
                }
            }
            List items = arrayList;
            // If no file produced a usable size there is nothing to draw, so the result is null.
            if (items.isEmpty()) {
                return null;
            }
            switch (this.layout.ordinal()) {
                case 0: {
                    float f = 1080;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    float y = 0.0f;
                    for (Object obj : items) {
                        CollageItem collageItem2 = (CollageItem) obj;
                        // Long layout: every image spans the full 1080 width with its height kept
                        // in proportion; a 4000x3000 image gets 1080*3000/4000 = 810.
                        float f2 = ((collageItem2.height * f) / collageItem2.width);
                        arrayList2.add(new Placement(collageItem2, new RectF(0.0f, y, f, y + f2)));
                        // 12 units of gap follow each image, so after that 810-high image the next
                        // one starts at y = 822.
                        y += f2 + 12;
                    }
                    // Subtracting 12 drops the gap after the last image; the height never goes
                    // below 1. The false flag draws each whole image, since every cell already
                    // matches its image's aspect ratio.
                    layout = new CollageLayout(MathUtils.coerceAtLeast(y - 12, 1.0f), arrayList2, false);
                    break;
                }
                case 1: {
                    // Grid layout: three square cells of 1056/3 = 352 units with two 12-unit gaps
                    // fill exactly 3*352 + 2*12 = 1080.
                    float size = (float) 1056 / 3;
                    int ceil = (int) Math.ceil((float) items.size() / 3);
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int i = 0;
                    for (Object obj : items) {
                        int i2 = i + 1;
                        // The index only turns negative after int overflow, which is reported as
                        // an error instead of placing the item.
                        if (i >= 0) {
                            CollageItem collageItem3 = (CollageItem) obj;
                            float f4 = (i % 3) * (size + 12);
                            // Item i goes to column i%3 and row i/3; for example i = 4 lands at
                            // left 364, top 364.
                            float f5 = (i / 3) * (size + 12);
                            arrayList3.add(new Placement(collageItem3, new RectF(f4, f5, f4 + size, f5 + size)));
                            i = i2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Height is rows times 352 plus the gaps between rows; 7 items give 3 rows, so
                    // 3*352 + 2*12 = 1080. Crop is true because photos must be trimmed to fit
                    // square cells.
                    layout = new CollageLayout(MathUtils.coerceAtLeast((ceil * size) + ((ceil - 1) * 12), 1.0f), arrayList3, true);
                    break;
                }
                case 2: {
                    float f6 = 2;
                    // Waterfall layout: two columns, each (1080 - 12) / 2 = 534 wide.
                    float f7 = (1080 - 12) / f6;
                    // Holds the next free y of each column; both start at 0.
                    float[] fArr = new float[2];
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object obj : items) {
                        CollageItem collageItem4 = (CollageItem) obj;
                        // Pick the shortest column, the first one on a tie
                        IntRangeIterator it = (IntRangeIterator) MathUtils.until(0, 2).iterator();
                        Integer valueOf = null;
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (it.hasNext()) {
                                float f8 = fArr[((Number) next).intValue()];
                                Object next2 = next;
                                while (true) {
                                    Object next3 = it.next();
                                    float f9 = fArr[((Number) next3).intValue()];
                                    if (Float.compare(f8, f9) > 0) {
                                        next2 = next3;
                                        f8 = f9;
                                    }
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                }
                                next = next2;
                            }
                            Integer num2 = (Integer) next;
                            valueOf = num2;
                        }
                        // Falls back to column 0 if the column iteration yields nothing.
                        int intValue4 = valueOf != null ? valueOf.intValue() : 0;
                        float f10 = ((collageItem4.height * f7) / collageItem4.width);
                        float f11 = (intValue4 * (f7 + 12));
                        float f12 = fArr[intValue4];
                        Placement placement = new Placement(collageItem4, new RectF(f11, f12, f11 + f7, f10 + f12));
                        // The column's next free y moves past this image plus the 12-unit gap; a
                        // 1000x1000 image in column 0 gives height 534, so column 0 continues at
                        // 546 and the next item goes to column 1 at x = 546.
                        fArr[intValue4] = f10 + f12 + 12;
                        arrayList4.add(placement);
                    }
                    // The canvas is as tall as the taller column, minus its trailing gap.
                    layout = new CollageLayout(MathUtils.coerceAtLeast(Math.max(fArr[0], fArr[1]) - 12, 1.0f), arrayList4, false);
                    break;
                }
                default:
                    // An ordinal outside the three known layouts throws an ArgumentError.
                    throw new ArgumentError(2);
            }
            Context context = this.context;
            CollageLayout layout2 = layout;
            float layoutHeight = layout2.height;
            // Keep the output at no more than about 20 million pixels
            float f13 = (float) Math.min(1.0, Math.sqrt(2E07 / ((double) 1080.0F * layoutHeight)));
            int max = (int) (1080.0F * f13);
            if (max < 1) {
                max = 1;
            }
            int max2 = (int) (layoutHeight * f13);
            if (max2 < 1) {
                max2 = 1;
            }
            canvasBitmap = null;
            try {
                canvasBitmap = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
            } catch (Throwable th2) {
            }
            if (canvasBitmap != null) {
                Canvas canvas = new Canvas(canvasBitmap);
                // -1 is opaque white in ARGB, so cells whose image fails to decode stay white.
                canvas.drawColor(-1);
                // Flags 3 combine anti-aliasing and bitmap filtering, which smooths the scaled
                // drawing.
                Paint paint = new Paint(3);
                for (Placement placement2 : (ArrayList<Placement>) layout2.placements) {
                    RectF rectF = placement2.dst;
                    // Converts the cell from layout units into canvas pixels using the same scale
                    // as the bitmap size.
                    RectF rectF2 = new RectF(rectF.left * f13, rectF.top * f13, rectF.right * f13, rectF.bottom * f13);
                    // The cell's longer side, at least 1, is the size hint given to the decoder.
                    int max3 = (int) Math.max(rectF2.width(), rectF2.height());
                    if (max3 < 1) {
                        max3 = 1;
                    }
                    Uri fromFile = Uri.fromFile(placement2.item.file);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                    Context decodeContext = context;
                    Intrinsics.checkNotNullParameter(decodeContext, "context");
                    Bitmap bitmap1 = null;
                    try {
                        // A failed decode leaves the image null, so its cell is skipped and stays
                        // white.
                        bitmap1 = BitmapDecoder.decodeScaled(decodeContext, fromFile, max3);
                    } catch (Throwable th) {
                    }

                    if (bitmap1 != null) {
                        if (layout2.crop) {
                            // Center-crop the image to the aspect ratio of its cell
                            int width = bitmap1.getWidth();
                            int height = bitmap1.getHeight();
                            float width2 = rectF2.width() / rectF2.height();
                            Rect rect;
                            // Example: an 800x600 image (ratio 1.33) in a square cell (ratio 1) is
                            // wider than the cell, so cropWidth = 600 and left = 100, keeping
                            // columns 100 to 700.
                            if ((float) width / height > width2) {
                                int cropWidth = MathUtils.coerceIn((int) (height * width2), 1, width);
                                int left = (width - cropWidth) / 2;
                                rect = new Rect(left, 0, cropWidth + left, height);
                            } else {
                                int cropHeight = MathUtils.coerceIn((int) (width / width2), 1, height);
                                int top = (height - cropHeight) / 2;
                                rect = new Rect(0, top, width, cropHeight + top);
                            }
                            canvas.drawBitmap(bitmap1, rect, rectF2, paint);
                        } else {
                            // A null source rectangle draws the whole image; the non-crop layouts
                            // derived each cell height from the image's ratio, so it is not
                            // distorted.
                            canvas.drawBitmap(bitmap1, (Rect) null, rectF2, paint);
                        }
                        // Each decoded image is freed right after drawing, so only one is held at
                        // a time besides the canvas.
                        bitmap1.recycle();
                    }
                }
            }
            Bitmap bitmap2 = canvasBitmap;
            if (bitmap2 == null) {
                return null;
            }
            File cacheDir = context.getCacheDir();
            File appCacheDir = new File(cacheDir, "exports");
            // The result of mkdirs is ignored; if the folder is missing, listing returns null and
            // writing later fails into a null result.
            appCacheDir.mkdirs();
            // Remove exports that are older than one minute
            long cutoff = System.currentTimeMillis() - 60000;
            File[] listFiles = appCacheDir.listFiles();
            // listFiles returns null when the folder can't be read, and cleanup is then skipped.
            if (listFiles != null) {
                for (File file3 : listFiles) {
                    if (file3.lastModified() < cutoff) {
                        try {
                            file3.delete();
                        } catch (Throwable createFailure) {
                            // A failed delete is turned into a Failure value and dropped, so
                            // cleanup never stops the export.
                            ResultFailures.createFailure(createFailure);
                        }
                    }
                }
            }
            String label = null;
            // The file label is picked by the same ordinal as the layout, and unknown ordinals
            // throw here as well.
            switch (this.layout.ordinal()) {
                case 0:
                    label = "长图";
                    break;
                case 1:
                    label = "九宫格";
                    break;
                case 2:
                    label = "瀑布流";
                    break;
                default:
                    throw new ArgumentError(2);
            }
            // The name joins a fixed prefix, the layout label and the current time in
            // milliseconds, so files from different exports get different names.
            File file4 = new File(appCacheDir, "拾光拼图_" + label + "_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file4);
                try {
                    // JPEG at quality 92.
                    bitmap2.compress(Bitmap.CompressFormat.JPEG, 92, out);
                } catch (Throwable open) {
                    try {
                        throw open;
                    } finally {
                        StreamCloser.closeFinally(out, open);
                    }
                }
                StreamCloser.closeFinally(out, null);
                length = file4;
            } catch (Throwable th3) {
                // Any failure while opening or writing the file makes the result null; the canvas
                // is still freed below.
                length = null;
            }
            bitmap2.recycle();
            return length;
        } catch (Throwable thrown) {
            // Passes any error on unchanged, including checked ones, through the helper below.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without wrapping or declaring
     * it; the RuntimeException return type only allows callers to write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
