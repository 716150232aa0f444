package album.sync2;

public final class ContinuationD extends R4.c_2 {

    public AlbumManager L$0;
    public Object result;

    public int I$0;

    public String L$3;

    public Object L$1;

    public Object L$2;

    public final AlbumManager this$0;

    public int label;

    public ContinuationD(AlbumManager albumManager, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = albumManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and its lower bits are kept. addPhotosToAlbum is re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addPhotosToAlbum(null, null, this);
    }
}
