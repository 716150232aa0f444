package album.sync2;

public final class ContinuationM extends R4.c_2 {

    public Object L$0;
    public Object result;

    public String L$1;

    public Object L$2;

    public q5.c_2 L$3;

    public final AlbumManager this$0;

    public int label;

    public ContinuationM(AlbumManager albumManager, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = albumManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, leaving lower bits intact. fetchDownload is re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDownload(null, null, this);
    }
}
