/*
 * Builds a big-endian TIFF block by hand, with a main IFD, an Exif sub-IFD and a GPS IFD. It wraps
 * the block in an APP1 "Exif" segment placed right after the start marker of a small JPEG. The
 * test then checks the strings ExifInfoReader formats and the coordinates PhotoMetadata reads. ifd
 * writes its entries into the shared buffer and appends every value longer than four bytes at
 * dataEnd, which grows as it goes. The IFD offsets must therefore stay clear of that data area and
 * of each other.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.image.PhotoMetadata;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaExifTest {
    /**
     * A ByteBuffer is big-endian by default, which matches the "MM" byte order written in the
     * header.
     */
    private final ByteBuffer tiff = ByteBuffer.allocate(1024);
    /**
     * Long values are placed from offset 600 upward. IFDs sit at 8, 200 and 400; the largest, with
     * 8 entries, takes 2 + 8 × 12 + 4 = 102 bytes, so none of them overlap.
     */
    private int dataEnd = 600;

    /** Writes one IFD at pos; each entry is {tag, type, count, value bytes}. */
    private void ifd(int pos, Object[]... entries) {
        // The TIFF layout is a 2-byte entry count, then 12-byte entries, then a 4-byte next-IFD
        // offset. The zero written at the end terminates the chain.
        tiff.putShort(pos, (short) entries.length);
        for (int i = 0; i < entries.length; i++) {
            int at = pos + 2 + i * 12;
            byte[] value = (byte[]) entries[i][3];
            tiff.putShort(at, (short) (int) (Integer) entries[i][0]).putShort(at + 2, (short) (int) (Integer) entries[i][1]).putInt(at + 4, (Integer) entries[i][2]);
            int target = at + 8;
            // A value of four bytes or fewer is stored in the entry's own value field. A longer
            // value is written at dataEnd and the entry gets its offset. For example, a 6-byte
            // string goes to 600 and moves dataEnd to 606.
            if (value.length > 4) {
                tiff.putInt(at + 8, dataEnd);
                target = dataEnd;
                dataEnd += value.length;
            }
            for (int j = 0; j < value.length; j++) tiff.put(target + j, value[j]);
        }
        tiff.putInt(pos + 2 + entries.length * 12, 0);
    }

    private static Object[] ascii(int tag, String text) {
        // The terminating NUL is included in the count, as EXIF ASCII values require.
        byte[] bytes = (text + "\0").getBytes(StandardCharsets.US_ASCII);
        return new Object[]{tag, 2, bytes.length, bytes};
    }

    private static Object[] num(int tag, int type, int value) {
        ByteBuffer b = ByteBuffer.allocate(4);
        // A SHORT (type 3) goes into the first two bytes so that it is left-aligned in the 4-byte
        // field. A LONG fills the whole field.
        if (type == 3) b.putShort((short) value); else b.putInt(value);
        return new Object[]{tag, type, 1, b.array()};
    }

    private static Object[] rational(int tag, int... parts) {
        ByteBuffer b = ByteBuffer.allocate(parts.length * 4);
        for (int p : parts) b.putInt(p);
        // The count is the number of rationals, not of ints. The six ints of a GPS coordinate give
        // a count of 3.
        return new Object[]{tag, 5, parts.length / 2, b.array()};
    }

    @Test
    public void readsExifOfJpeg() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The header is the byte-order mark "MM", the TIFF magic number 42, and offset 8 of the
        // first IFD.
        tiff.put("MM".getBytes(StandardCharsets.US_ASCII)).putShort((short) 42).putInt(8);
        // Orientation value 6 is expected to read as clockwise 90°. Tags 0x8769 and 0x8825 point
        // to the Exif and GPS IFDs written next.
        ifd(8, ascii(0x010F, "Canon"), ascii(0x0110, "EOS R5"), num(0x0112, 3, 6), num(0x8769, 4, 200), num(0x8825, 4, 400));
        // An exposure of 1/250 reads as "1/250 s" and an f-number of 28/10 as f/2.8. Flash value 1
        // reads as fired. A 4000 × 3000 pixel size gives 12,000,000 pixels, shown as 12.0 MP.
        ifd(200, rational(0x829A, 1, 250), rational(0x829D, 28, 10), num(0x8827, 3, 400), ascii(0x9003, "2023:05:04 10:11:12"),
                num(0x9209, 3, 1), rational(0x920A, 50, 1), num(0xA002, 4, 4000), num(0xA003, 4, 3000));
        // Degrees, minutes and seconds are each rationals. The latitude is 31 + 13/60 + 49.51/3600
        // = 31.23042 and the longitude is 121 + 28/60 + 25.32/3600 = 121.47370.
        ifd(400, ascii(1, "N"), rational(2, 31, 1, 13, 1, 4951, 100), ascii(3, "E"), rational(4, 121, 1, 28, 1, 2532, 100));

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] image = jpeg.toByteArray();
        File file = new File(context.getCacheDir(), "exif.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These are the first two bytes of the JPEG, its start-of-image marker, which must
            // precede the APP1 segment.
            out.write(image, 0, 2);
            // The segment length counts its own 2 bytes, the 6-byte "Exif\0\0" header and the TIFF
            // bytes up to dataEnd. It does not count the marker.
            int length = 2 + 6 + dataEnd;
            out.write(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length});
            out.write("Exif\0\0".getBytes(StandardCharsets.US_ASCII));
            out.write(tiff.array(), 0, dataEnd);
            out.write(image, 2, image.length - 2);
        }

        Map<String, String> info = ExifInfoReader.readExifInfo(context, Uri.fromFile(file));
        assertEquals("Canon EOS R5", info.get("相机"));
        assertEquals("2023-05-04 10:11:12", info.get("拍摄时间"));
        assertEquals("4000 × 3000（12.0 MP）", info.get("尺寸"));
        assertEquals("f/2.8", info.get("光圈"));
        assertEquals("1/250 s", info.get("快门"));
        assertEquals("ISO 400", info.get("ISO"));
        assertEquals("50 mm", info.get("焦距"));
        assertEquals("已闪光", info.get("闪光灯"));
        assertEquals("顺时针 90°", info.get("方向"));
        assertEquals("31.23042, 121.47370", info.get("GPS"));

        PhotoMetadata metadata = PhotoMetadata.read(context, Uri.fromFile(file));
        assertEquals(31.23042, metadata.latitude, 1e-5);
        assertEquals(true, metadata.captureFromExif);
    }
}
