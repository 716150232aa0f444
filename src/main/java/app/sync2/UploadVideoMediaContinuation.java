/*
 * Keeps the resumable state of CloudSyncManager2.uploadVideoMedia. l records the resumed value,
 * marks its label and calls uploadVideoMedia again with itself. motionVideo, data, text and
 * initResult are slots for values kept across a suspension.
 */
package app.sync2;

import app.image.MotionVideo;

public final class UploadVideoMediaContinuation extends R4.c_2 {
    public MotionVideo motionVideo;
    public Object data;
    public String text;
    public UploadInitResult initResult;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public UploadVideoMediaContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadVideoMedia(null, this);
    }
}
