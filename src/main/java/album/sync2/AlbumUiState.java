/*
 * Holds one immutable snapshot of the album screen's flags, progress counters and optional error
 * and message text. Callers never change a snapshot; they build a new one with copy, usually
 * inside a compare-and-set loop on a state flow, as UploadSelectedPhotos does. copy takes a value
 * for every field plus a bitmask in which each set bit keeps the source's value instead, so one
 * call can change any subset of fields. equals, hashCode and toString cover all fourteen fields.
 */
package album.sync2;

import kotlin.jvm.internal.Intrinsics;
import files.FileNames;
import ints.IntHashing;

/** UI state exposed to the Compose screens. */
public final class AlbumUiState {
  public final boolean listLoading;
  public final boolean detailLoading;
  public final boolean busy;
  public final boolean uploading;
  /**
   * uploadDone counts URIs handled so far, whether or not they staged, against uploadTotal; the
   * reanalyze and export pairs below follow the same done and total shape.
   */
  public final int uploadDone;
  public final int uploadTotal;
  public final boolean reanalyzing;
  public final int reanalyzeDone;
  public final int reanalyzeTotal;
  public final boolean exporting;
  public final int exportDone;
  public final int exportTotal;
  /**
   * May be null; equals compares it with areEqual so two nulls match, and hashCode counts null as
   * 0.
   */
  public final String error;

    /**
     * Getters exist for only some fields; every field is also public and final, so reading the
     * field directly gives the same value.
     */
    public final boolean getExporting() {
        return this.exporting;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getReanalyzeDone() {
        return this.reanalyzeDone;
    }

    public final int getReanalyzeTotal() {
        return this.reanalyzeTotal;
    }

    public final boolean getReanalyzing() {
        return this.reanalyzing;
    }

    public final int getUploadDone() {
        return this.uploadDone;
    }

    public final int getUploadTotal() {
        return this.uploadTotal;
    }

    public final boolean getUploading() {
        return this.uploading;
    }

    public final String message;

  /**
   * Stores every argument as given with no checks, so error and message may be null and counters
   * may hold any int.
   */
  public AlbumUiState(final boolean listLoading, final boolean detailLoading, final boolean busy, final boolean uploading, final int uploadDone, final int uploadTotal, final boolean reanalyzing, final int reanalyzeDone, final int reanalyzeTotal, final boolean exporting, final int exportDone, final int exportTotal, final String error, final String message) {
    this.listLoading = listLoading;
    this.detailLoading = detailLoading;
    this.busy = busy;
    this.uploading = uploading;
    this.uploadDone = uploadDone;
    this.uploadTotal = uploadTotal;
    this.reanalyzing = reanalyzing;
    this.reanalyzeDone = reanalyzeDone;
    this.reanalyzeTotal = reanalyzeTotal;
    this.exporting = exporting;
    this.exportDone = exportDone;
    this.exportTotal = exportTotal;
    this.error = error;
    this.message = message;
  }

  /**
   * Bits of n7 follow constructor order, from 0x1 for listLoading to 0x2000 for message; a set bit
   * keeps the source value and a clear bit takes the matching argument. For example mask 12231
   * (0x2FC7) has only 0x8, 0x10, 0x20 and 0x1000 clear, so uploading, uploadDone, uploadTotal and
   * error come from the arguments; 16367 (0x3FEF) clears only 0x10 and so changes just uploadDone.
   */
  public static AlbumUiState copy(final AlbumUiState albumUiState, final boolean b, final boolean b2, final boolean b3, final boolean b4, final int n, final int n2, final boolean b5, final int n3, final int n4, final boolean b6, final int n5, final int n6, final String s, final String s2, final int n7) {
    boolean listLoading = b;
    if ((n7 & 0x1) != 0x0) {
      listLoading = albumUiState.listLoading;
    }
    boolean detailLoading = b2;
    if ((n7 & 0x2) != 0x0) {
      detailLoading = albumUiState.detailLoading;
    }
    boolean busy = b3;
    if ((n7 & 0x4) != 0x0) {
      busy = albumUiState.busy;
    }
    boolean uploading = b4;
    if ((n7 & 0x8) != 0x0) {
      uploading = albumUiState.uploading;
    }
    int uploadDone = n;
    if ((n7 & 0x10) != 0x0) {
      uploadDone = albumUiState.uploadDone;
    }
    int uploadTotal = n2;
    if ((n7 & 0x20) != 0x0) {
      uploadTotal = albumUiState.uploadTotal;
    }
    boolean reanalyzing = b5;
    if ((n7 & 0x40) != 0x0) {
      reanalyzing = albumUiState.reanalyzing;
    }
    int reanalyzeDone = n3;
    if ((n7 & 0x80) != 0x0) {
      reanalyzeDone = albumUiState.reanalyzeDone;
    }
    int reanalyzeTotal = n4;
    if ((n7 & 0x100) != 0x0) {
      reanalyzeTotal = albumUiState.reanalyzeTotal;
    }
    boolean exporting = b6;
    if ((n7 & 0x200) != 0x0) {
      exporting = albumUiState.exporting;
    }
    int exportDone = n5;
    if ((n7 & 0x400) != 0x0) {
      exportDone = albumUiState.exportDone;
    }
    int exportTotal = n6;
    if ((n7 & 0x800) != 0x0) {
      exportTotal = albumUiState.exportTotal;
    }
    String error = s;
    if ((n7 & 0x1000) != 0x0) {
      error = albumUiState.error;
    }
    String message = s2;
    if ((n7 & 0x2000) != 0x0) {
      message = albumUiState.message;
    }
    // getClass dereferences the source, so a null source throws NullPointerException here even
    // when n7 is zero and no field was read above.
    albumUiState.getClass();
    return new AlbumUiState(listLoading, detailLoading, busy, uploading, uploadDone, uploadTotal, reanalyzing, reanalyzeDone, reanalyzeTotal, exporting, exportDone, exportTotal, error, message);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AlbumUiState)) {
      return false;
    }
    final AlbumUiState albumUiState = (AlbumUiState)o;
    // Booleans and ints compare by value; the two strings go through areEqual, which accepts null
    // on either side.
    return this.listLoading == albumUiState.listLoading && this.detailLoading == albumUiState.detailLoading && this.busy == albumUiState.busy && this.uploading == albumUiState.uploading && this.uploadDone == albumUiState.uploadDone && this.uploadTotal == albumUiState.uploadTotal && this.reanalyzing == albumUiState.reanalyzing && this.reanalyzeDone == albumUiState.reanalyzeDone && this.reanalyzeTotal == albumUiState.reanalyzeTotal && this.exporting == albumUiState.exporting && this.exportDone == albumUiState.exportDone && this.exportTotal == albumUiState.exportTotal && Intrinsics.areEqual((Object)this.error, (Object)albumUiState.error) && Intrinsics.areEqual((Object)this.message, (Object)albumUiState.message);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, passing 31 to each helper; reordering these steps
    // changes every hash value.
    final int n = FileNames.addBooleanHash(FileNames.addBooleanHash(FileNames.addBooleanHash(Boolean.hashCode(this.listLoading) * 31, 31, this.detailLoading), 31, this.busy), 31, this.uploading);
    final int n2 = IntHashing.addIntHash(this.uploadDone, n, 31);
    final int n3 = FileNames.addBooleanHash(IntHashing.addIntHash(this.uploadTotal, n2, 31), 31, this.reanalyzing);
    final int n4 = IntHashing.addIntHash(this.reanalyzeDone, n3, 31);
    final int n5 = FileNames.addBooleanHash(IntHashing.addIntHash(this.reanalyzeTotal, n4, 31), 31, this.exporting);
    final int n6 = IntHashing.addIntHash(this.exportDone, n5, 31);
    final int n7 = IntHashing.addIntHash(this.exportTotal, n6, 31);
    final String error = this.error;
    // A null error or message contributes 0; message is the last term and is added without a
    // further multiply by 31.
    final int n8 = (n7 + (error == null ? 0 : error.hashCode())) * 31;
    final String message = this.message;
    return n8 + (message != null ? message.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AlbumUiState(listLoading=" + this.listLoading + ", detailLoading=" + this.detailLoading + ", busy=" + this.busy + ", uploading=" + this.uploading + ", uploadDone=" + this.uploadDone + ", uploadTotal=" + this.uploadTotal + ", reanalyzing=" + this.reanalyzing + ", reanalyzeDone=" + this.reanalyzeDone + ", reanalyzeTotal=" + this.reanalyzeTotal + ", exporting=" + this.exporting + ", exportDone=" + this.exportDone + ", exportTotal=" + this.exportTotal + ", error=" + this.error + ", message=" + this.message + ")";
  }
}
