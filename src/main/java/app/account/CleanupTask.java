/*
 * Runs one of nine fixed actions, or a fallback, on a GalleryViewModel when b() is called, chosen
 * by the kind given at construction. The owner supplies every collaborator: the album repository,
 * the model config and model files, the session store, the gallery repository and the uploader.
 * The actions reset album state, prune model files, clear stored entries, start a status refresh,
 * empty the trash or reload the gallery. The object holds nothing but kind and owner.
 */
package app.account;

import app.album.LocalFileUtils;
import app.gallery.GalleryStore;
import app.gallery.TrashEntry;
import app.session.SessionStore;
import app.ai.scoring.VlmConfig;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.O_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * kind selects which single action b() runs. Every branch returns Unit.INSTANCE.
 */
public final class CleanupTask implements Y4.a_2 {
    /**
     * Fixed at construction; values 0 to 8 pick a case in b(), and any other value takes the
     * default branch.
     */
    public final int kind;
    public final GalleryViewModel owner;

    public CleanupTask(GalleryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                this.owner.albumRepo.resetSession();
                return Unit.INSTANCE;

            case 1: {
                final GalleryViewModel vm = this.owner;
                Application app;
                app = vm.getApplication();
                Set activeParts;
                // Ids of models still downloading; they decide which .part files survive the scan
                // below.
                activeParts = vm.getDownloadingIds();
                Set keepFileNames;
                // The configured local model name is wrapped in a one-element set and passed to
                // modelFileNames; plain files whose names are in the result are kept.
                keepFileNames = LocalFileUtils.modelFileNames(SetsKt.setOf(vm.configHolder.getCurrentConfig().localModelFileName));
                File modelDir;
                modelDir = LocalFileUtils.modelDir(app);
                File[] files;
                files = modelDir.listFiles();
                // listFiles() gives null when the directory is missing or unreadable. Then nothing
                // is deleted, but refreshModels() still runs.
                if (files != null) {

                    for (File file : files) {
                        Intrinsics.checkNotNull(file);
                        // Subdirectories are skipped; only plain files can be removed.
                        if (file.isFile()) {
                            String name;
                            name = file.getName();
                            Intrinsics.checkNotNull(name);
                            boolean isPartialFile;
                            // The suffix test is case-sensitive (ignoreCase false), so a file
                            // ending in .PART is handled as a regular file.
                            isPartialFile = StringsKt.endsWith(name, ".part", false);
                            boolean shouldDelete;
                            // Partial downloads stay only while still downloading; other files only if still in use.
                            if (isPartialFile) {
                                // For example, x.part is kept only while the id x is in
                                // activeParts.
                                shouldDelete = !activeParts.contains(StringsKt.removeSuffix(name, ".part"));
                            } else {
                                shouldDelete = !keepFileNames.contains(name);
                            }
                            if (shouldDelete) {
                                long fileSize;
                                fileSize = file.length();
                                // The result of delete() is not checked, so a file that cannot be
                                // removed stays and the loop moves on.
                                file.delete();
                            }
                        }
                    }
                }
                // Runs after the scan, so the refreshed model list reflects the deletions.
                vm.refreshModels();
                return Unit.INSTANCE;
            }
            case 2: {
                final SessionStore flowHelper = this.owner.modelManager;
                // RequestLogWriter.g() also synchronizes on its SessionStore; when both hold the
                // same instance, removing the entries_v1 key and publishing the empty list cannot
                // interleave with a log write.
                synchronized (flowHelper) {
                    ((SharedPreferences) flowHelper.prefs).edit().remove("entries_v1").apply();
                    l5.G_2 state = (l5.G_2) flowHelper.entriesFlow;
                    List emptyList = EmptyList.INSTANCE;
                    state.getClass();
                    state.i(null, emptyList);
                }
                return Unit.INSTANCE;
            }
            case 3:
                final GalleryViewModel vm2 = this.owner;
                // Kinds 3 and 4 run the same code, passing a new RefreshStatusCoroutine for the
                // owner to i5.x_2.q.
                i5.x_2.q(O_2.i(vm2), null, null, new RefreshStatusCoroutine(vm2), 3);
                return Unit.INSTANCE;
            case 4:
                final GalleryViewModel vm3 = this.owner;
                i5.x_2.q(O_2.i(vm3), null, null, new RefreshStatusCoroutine(vm3), 3);
                return Unit.INSTANCE;
            case 5: {
                final GalleryViewModel vm = this.owner;
                final GalleryStore repository = vm.repository;
                final l5.G_2 state;
                state = (l5.G_2) repository.trash.flow;
                final Iterable<TrashEntry> trash;
                // Takes the trash list as it is at this moment; entries added afterwards are not
                // part of this deletion.
                trash = (Iterable<TrashEntry>) state.getValue();
                List collected;
                collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trash, 10));
                Iterator itemIterator;
                itemIterator = trash.iterator();
                while (itemIterator.hasNext()) {
                    TrashEntry entry;
                    entry = (TrashEntry) itemIterator.next();
                    String key;
                    key = entry.item.id;
                    collected.add(key);
                }

                List removedFiles;
                // The ids are passed as a set, so a repeated id is deleted once.
                removedFiles = repository.deleteFromTrash(CollectionsKt.toSet(collected));

                // Only the items that repository.deleteFromTrash() reports are passed on to the uploader.
                vm.uploader.enqueueDeletions(removedFiles);
                return Unit.INSTANCE;
            }
            case 6:
                this.owner.albumRepo.editStatus.setValue(null);
                return Unit.INSTANCE;
            case 7:
                kotlinx.coroutines.flow.MutableStateFlow flow;
                flow = this.owner.albumRepo.queueStatus;

                List emptyList;
                emptyList = EmptyList.INSTANCE;

                flow.getClass();
                // Replaces queueStatus with the shared empty list, dropping every queued status.
                flow.setValue(emptyList);
                return Unit.INSTANCE;
            case 8:
                this.owner.startLoading(true);
                return Unit.INSTANCE;
            // Any kind other than 0–8 refreshes the album list, reporting errors.
            default:
                this.owner.albumRepo.publishUploadState(false);
                return Unit.INSTANCE;
        }
    }
}
