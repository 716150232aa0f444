// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (minified): a is the instance.
package g;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
