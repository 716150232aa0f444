// Stand-in for media3's ParsableByteArray under its minified name: a = bytesLeft, b = position, t = readUnsignedByte, r = readString, F = setPosition, G = skipBytes.
package K1;

import java.nio.charset.Charset;

public class s_2 {
    private final byte[] data;
    public int b;

    public s_2(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length - b;
    }

    public int t() {
        return data[b++] & 0xff;
    }

    public String r(int length, Charset charset) {
        String s = new String(data, b, length, charset);
        b += length;
        return s;
    }

    public void F(int position) {
        // Any position is accepted here, while media3 rejects positions outside 0 to the limit.
        b = position;
    }

    public void G(int count) {
        b += count;
    }
}
