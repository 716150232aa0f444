/*
 * Carries a deleteAlbum call's state between entries; l saves the resumed value in result, sets
 * label's sign bit and calls deleteAlbum again with null and itself.
 */
package album.sync2;

public final class ContinuationF extends R4.c_2 {

    public AlbumManager L$0;
    public Object result;

    public String L$1;

    public final AlbumManager this$0;

    public int label;

    public ContinuationF(AlbumManager albumManager, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = albumManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAlbum(null, this);
    }
}
