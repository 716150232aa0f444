package album.sync2;

public final class ContinuationE extends R4.c_2 {

    public AlbumManager L$0;
    public Object result;

    public String L$1;

    public final AlbumManager this$0;

    public int label;

    public ContinuationE(AlbumManager albumManager, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = albumManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set. updateAlbumCover is re-entered with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAlbumCover(null, null, this);
    }
}
