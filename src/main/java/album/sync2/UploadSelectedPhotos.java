/*
 * Runs, as a coroutine body, the import of picked photo URIs into one album under the manager's
 * import mutex, returning at once without work if another import holds it. Each URI is staged; a
 * staged photo gets a JSON extras object, enriched with a video digest and duration when a motion
 * video is found and saved, and then becomes an UploadAsset. Progress and the final outcome go
 * into the manager's uiState through compare-and-set loops. When at least one photo staged, the
 * uploads and an AddAssetsToAlbum operation depending on them are queued together, sync is
 * started, the album's local entry is modified and the album is selected.
 */
package album.sync2;

import app.album.ResultFailures;
import app.aesthetic.pipeline.ItemMapper;
import app.image.MediaQuery;
import app.image.MotionVideo;
import app.image.MotionVideoFinder;
import app.media.AppStorage;
import app.sync2.AddAssetsToAlbum;
import app.sync2.Scope;
import app.sync2.UploadAsset;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import core.Failure;
import kotlin.Unit;

import collections.ByteArrays;
import kotlin.collections.EmptyList;

import coroutines.Continuation;

import continuations.BaseContinuation;

import functions.Action2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.sync.Mutex;

import android.content.Context;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * Imports picked photos into an album: stages each photo, attaches live-photo video details when
 * a video is found, then queues the uploads together with an add-to-album operation.
 */
public final class UploadSelectedPhotos extends BaseContinuation implements Action2 {
  /**
   * Set by create and read by invokeSuspend as the CoroutineScope; each run uses a fresh instance
   * built by create.
   */
  public Object scope;
  public final AlbumManager albumManager;
  public final List<Uri> uris;
  public final String albumId;

  public UploadSelectedPhotos(final AlbumManager albumManager, final List<Uri> uris, final String albumId, final Continuation continuation) {
    super(2, continuation);
    this.albumManager = albumManager;
    this.uris = uris;
    this.albumId = albumId;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // create makes a new instance bound to the scope and continuation, and its invokeSuspend runs
    // at once with Unit as the resume value; whatever it returns is dropped and Unit is returned.
    final UploadSelectedPhotos uploadSelectedPhotos = (UploadSelectedPhotos) create((Continuation) o2, (CoroutineScope) o);
    final Unit unit = Unit.INSTANCE;
    uploadSelectedPhotos.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Continuation continuation, final Object scope) {
    // Carries over the manager, URI list and album id, so the new instance repeats the same
    // import.
    final UploadSelectedPhotos uploadSelectedPhotos = new UploadSelectedPhotos(this.albumManager, this.uris, this.albumId, continuation);
    uploadSelectedPhotos.scope = scope;
    return uploadSelectedPhotos;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    try {
      final String albumId = this.albumId;
      final List uris = this.uris;
      ResultFailures.throwIfFailure(o);
      final CoroutineScope scope = (CoroutineScope) this.scope;
      final AlbumManager albumManager = this.albumManager;
      final Mutex mutex = albumManager.importMutex;
      final Context appContext = albumManager.appContext;
      final MutableStateFlow uiState = albumManager.uiState;
      // tryLock does not wait: if an import is already running, this call returns Unit and these
      // URIs are not imported.
      if (!mutex.tryLock(null)) {
        return Unit.INSTANCE;
      }
      try {
        Object value;
        do {
          value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AlbumUiState.copy((AlbumUiState) value, false, false, false, true, 0, uris.size(), false, 0, 0, false, 0, 0, null, null, 12231)));
        // stagedIds gets the id of each staged photo and uploads its UploadAsset, one per staged
        // photo in the same order.
        final ArrayList stagedIds = new ArrayList();
        final ArrayList uploads = new ArrayList();
        final Iterator iterator = ((Iterable) uris).iterator();
        int index = 0;
        while (iterator.hasNext()) {
          final Object next = iterator.next();
          final int nextIndex = index + 1;
          // Guards the running index against int overflow before it is used as a progress count.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          final Uri uri = (Uri) next;
          Object staged;
          try {
            // Any throwable from staging becomes a Failure, which is then turned into null, so one
            // unreadable photo is skipped instead of ending the whole import.
            staged = albumManager.stagePickedPhoto(uri);
          } catch (Throwable t1) {
            staged = ResultFailures.createFailure(t1);
          }
          if (staged instanceof Failure) {
            staged = null;
          }
          final Pair record = (Pair) staged;
          if (record != null) {
            // The Pair's first value is the id used for the saved video, the UploadAsset and the
            // album operation; the second value is passed to UploadAsset.
            final Object localId = record.getFirst();
            stagedIds.add(localId);
            final JSONObject extras = new JSONObject().put("album_source", true);
            Object found;
            try {
              final byte[] array = MotionVideoFinder.FTYP_BYTES;
              Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
              // Tries extractMotionVideo on the photo URI first, and only when that returns null
              // looks up a separate video URI and reads it; a throw from either lookup becomes
              // null, so the photo is still uploaded without live-photo data.
              found = MotionVideoFinder.extractMotionVideo(appContext, uri, null);
              if (found == null) {
                final Uri videoUri = MediaQuery.findVideoUri(appContext, uri);
                if (videoUri != null) {
                  found = MotionVideoFinder.readWholeFileVideo(appContext, videoUri);
                } else {
                  found = null;
                }
              }
            } catch (Throwable t3) {
              found = ResultFailures.createFailure(t3);
            }
            if (found instanceof Failure) {
              found = null;
            }
            final MotionVideo motionVideo = (MotionVideo) found;
            if (motionVideo != null) {
              Intrinsics.checkNotNullExpressionValue(appContext, "access$getAppContext$p(...)");
              final String id = (String) localId;
              final byte[] bytes = motionVideo.bytes;
              // live_photo is added only when writeBytes returns non-null; if saving the video
              // fails, extras keep just album_source.
              if (AppStorage.writeBytes(appContext, id, bytes) != null) {
                final JSONObject livePhoto = new JSONObject();
                // The digest covers the same bytes that were written and is joined into a string
                // for video_sha256; duration_ms is added only when the video has a duration.
                final byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                livePhoto.put("video_sha256", ByteArrays.joinToString(digest, new ItemMapper(27)));
                final Number duration = motionVideo.durationMs;
                if (duration != null) {
                  livePhoto.put("duration_ms", duration.longValue());
                }
                extras.put("live_photo", livePhoto);
              }
            }
            // extras is serialised to text here, after any live_photo entry was added.
            uploads.add(new UploadAsset(Scope.Albums, (String) localId, true, (String) record.getSecond(), extras.toString(), 55));
          }
          do {
            value = uiState.getValue();
          } while (!uiState.compareAndSet(value, AlbumUiState.copy((AlbumUiState) value, false, false, false, false, nextIndex, 0, false, 0, 0, false, 0, 0, null, null, 16367)));
          index = nextIndex;
        }
        // With nothing staged, nothing is queued; mask 12279 clears uploading and sets error to
        // the failure text, leaving the counters as they were.
        if (stagedIds.isEmpty()) {
          do {
            value = uiState.getValue();
          } while (!uiState.compareAndSet(value, AlbumUiState.copy((AlbumUiState) value, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0,
              "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u91cd\u8bd5", null, 12279)));
        } else {
          final ArrayList uploadIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(uploads, 10));
          final Iterator iterator2 = uploads.iterator();
          while (iterator2.hasNext()) {
            uploadIds.add(((UploadAsset) iterator2.next()).id);
          }
          final String createOpId = albumManager.createOperationId(albumId);
          // When createOperationId returns an id, it is placed first in dependsOn, ahead of every
          // upload id; when it returns null, only the upload ids are listed.
          final ArrayList dependsOn = (ArrayList) CollectionsKt.plus((Iterable) (createOpId != null ? CollectionsKt.listOf(createOpId) : EmptyList.INSTANCE), uploadIds);
          final AddAssetsToAlbum addAssetsToAlbum = new AddAssetsToAlbum(dependsOn, albumId, stagedIds);
          // The uploads and the add operation go in through one enqueueAll call, with the add
          // last, before the sync listener is asked to run.
          albumManager.albumStore.enqueueAll(CollectionsKt.plus(uploads, addAssetsToAlbum));
          albumManager.syncListener.ensureSyncRunning();
          final LocalAlbum lookupEntry = albumManager.lookupEntry(albumId);
          if (lookupEntry != null) {
            // Only an album already found by lookupEntry is modified, and AlbumCountUpdater
            // receives the staged ids.
            albumManager.repository.modifyAlbum(lookupEntry.localId, (Function1) new AlbumCountUpdater(1, stagedIds));
          }
          albumManager.selectAlbum(albumId);
          // failed counts URIs that did not stage, e.g. 5 picked and 3 staged gives 2, which
          // selects the text reporting both numbers; with 0 the shorter text carries only the
          // staged count. Mask 8183 clears uploading and sets message, keeping error.
          final int failed = uris.size() - stagedIds.size();
          do {
            value = uiState.getValue();
          } while (!uiState.compareAndSet(value, AlbumUiState.copy((AlbumUiState) value, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null,
              failed > 0
                  ? "\u5df2\u52a0\u5165 " + stagedIds.size() + " \u5f20\uff08" + failed
                      + " \u5f20\u8bfb\u53d6\u5931\u8d25\uff09\uff0c\u5c06\u5728\u540e\u53f0\u4e0a\u4f20"
                  : "\u5df2\u52a0\u5165 " + stagedIds.size()
                      + " \u5f20\u7167\u7247\uff0c\u5c06\u5728\u540e\u53f0\u4e0a\u4f20", 8183)));
        }
      } catch (Throwable t) {
        // The mutex is released on both the failing and the normal path, so a throw inside the
        // import does not block later imports.
        mutex.unlock(null);
        throw t;
      }
      mutex.unlock(null);
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // Every throwable, checked or not, leaves through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    // The cast to the type parameter is unchecked, so Java lets any throwable be thrown without a
    // throws clause; the method never returns normally.
    throw (T) t;
  }
}
