/*
 * Keeps the resumable state of CloudSyncManager2.uploadPhoto. l records the value it is resumed
 * with, marks its label and calls uploadPhoto again with itself. The asset, file, data, payload,
 * extra, text and spilledRepository fields are slots for values kept across a suspension.
 */
package app.sync2;

import java.io.File;
import java.io.Serializable;

public final class UploadPhotoContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public UploadAsset asset;
    public File file;
    public Object data;
    public Serializable payload;
    public Object extra;
    public String text;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public UploadPhotoContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadPhoto(null, this);
    }
}
