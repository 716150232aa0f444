/*
 * Keeps the resumable state of CloudSyncManager2.uploadLiveVideo. l records the resumed value,
 * marks its label and calls uploadLiveVideo again with itself. item, data, text and
 * spilledRepository are slots for values kept across a suspension.
 */
package app.sync2;

import app.gallery.GalleryItem;

public final class UploadLiveVideoContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public GalleryItem item;
    public Object data;
    public String text;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public UploadLiveVideoContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadLiveVideo(null, this);
    }
}
