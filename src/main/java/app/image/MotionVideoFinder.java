/*
 * Finds a video appended to a motion or live photo and returns it as a MotionVideo, or reads a
 * separate video file whole. extractMotionVideo stops at the first slice that probeVideoAt
 * accepts. It tries, in order: the position locateVideoStart computes from XMP text in the head;
 * the first ftyp box near that position; then, unless the file ends in FF D9, ftyp boxes in the
 * tail window; and finally ftyp boxes across up to the last 80MB. Each slice extractMotionVideo
 * returns runs to the end of the file, and every read goes through readBytes, which opens the uri
 * afresh. The class holds only constants and static methods, so calls share no state.
 */
package app.image;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从动态/实况照片中**定位并切出内嵌视频**。
 *
 * 定位信号（按尝试顺序）：
 *  1. 头部 XMP 文本：`MicroVideoOffset`（文件尾到视频起点的字节距离），
 *     或 `Item:Length` / `Item:Mime` 列表（视频起点 = 文件尾 − 视频及其后条目的长度之和）。
 *     定位点不是 ftyp box 时，在其附近窗口内查找 ftyp 修正。
 *  2. 文件以 FF D9 结尾 ⇒ 视为没有内嵌视频。
 *  3. 尾部窗口：`MotionPhoto_Data` / `mpvd` 标记之后及窗口内所有 ftyp box。
 *  4. 文件不太大时，扫描文件后段所有 ftyp box。
 *
 * 候选切片须以 ftyp box 开头，并由 `MediaMetadataRetriever` 解析时长校验。
 */
public abstract class MotionVideoFinder {

    /** 内嵌视频允许的最大字节数，也是全文件扫描时从文件尾回溯的范围。 */
    private static final long MAX_VIDEO_BYTES = 80L * 1024 * 1024;
    /** 头部读取窗口（在其中查找 XMP 字段）；小于此大小的文件直接跳过。 */
    private static final int HEAD_PROBE_BYTES = 256 * 1024;
    /** 在 XMP 定位点前后查找 ftyp 的窗口。 */
    private static final int FTYP_REFINE_BACK = 64 * 1024;
    private static final int FTYP_REFINE_FWD = 256 * 1024;
    /** 尾部扫描窗口。 */
    private static final long TAIL_SCAN_BYTES = 6L * 1024 * 1024;
    /** 超过此大小的文件不做全文件扫描。 */
    private static final long FULL_SCAN_MAX_FILE_BYTES = 160L * 1024 * 1024;

    /**
     * A box starts with a 4-byte size followed by its 4-byte type, so a box whose type matches
     * these bytes begins 4 bytes before the match; the scans subtract 4 for that reason.
     */
    public static final byte[] FTYP_BYTES = "ftyp".getBytes(StandardCharsets.UTF_8);
    /** mpvd 标记；其后 4 字节起可能是视频的 ftyp box。 */
    public static final byte[] MPVD_BYTES = "mpvd".getBytes(StandardCharsets.UTF_8);
    /** MotionPhoto_Data 标记；紧随其后可能是视频的 ftyp box。 */
    public static final byte[] MOTION_PHOTO_DATA_BYTES =
            "MotionPhoto_Data".getBytes(StandardCharsets.UTF_8);

    /**
     * The separator class allows one to four quotes, apostrophes, '>', '=' or whitespace, so both
     * MicroVideoOffset="1200000" and MicroVideoOffset>1200000 capture the digits 1200000.
     */
    public static final Pattern MICRO_VIDEO_OFFSET_PATTERN =
            Pattern.compile("MicroVideoOffset[\"'>=\\s]{1,4}(\\d+)");
    public static final Pattern ITEM_LENGTH_PATTERN = Pattern.compile(
            "(?:Item:Length|GContainer:ItemLength|ItemLength)[\"'>=\\s]{1,4}(\\d+)");
    /**
     * The capture stops at the first character outside word characters and . / + -, so a quoted
     * video/mp4 is taken without its closing quote.
     */
    public static final Pattern ITEM_MIME_PATTERN = Pattern.compile(
            "(?:Item:Mime|GContainer:ItemMime|ItemMime)[\"'>=\\s]{1,4}([\\w./+-]+)");

    /**
     * 找出照片里内嵌的动态/实况视频。命中返回 [MotionVideo]（字节 + metadata 时长），
     * 未找到返回 null。[log] 可为 null。
     */
    public static MotionVideo extractMotionVideo(
            Context context,
            Uri uri,
            Function1<String, Unit> log
    ) {
        var fileSize = queryFileLength(context, uri);
        if (fileSize == null) {
            if (log != null) {
                log.invoke("[Live] 无法读取文件大小，跳过");
            }
            return null;
        }
        if (fileSize < HEAD_PROBE_BYTES) {
            return null;
        }

        var headLen = (int) Math.min(fileSize, HEAD_PROBE_BYTES);
        var head = readBytes(context, uri, 0, headLen);
        if (head == null) {
            return null;
        }
        // ISO-8859-1 maps each byte to exactly one char, so binary bytes never fail to decode and
        // the regexes can scan the whole head.
        var headText = new String(head, StandardCharsets.ISO_8859_1);

        // Step 1 — 由 XMP 字段定位视频起点。
        var videoStart = locateVideoStart(headText, fileSize);

        // Step 2 — 验证定位点；不是 ftyp box 时在附近窗口内找 ftyp 修正。
        if (videoStart != null) {
            // The XMP position is taken as given, so a slice that starts with an ftyp box is
            // returned even if no duration can be read.
            var hit = probeVideoAt(context, uri, videoStart, fileSize, /*requireDuration*/ false);
            if (hit != null) {
                if (log != null) {
                    log.invoke("[Live] XMP 命中 · 视频 " + ((fileSize - videoStart) / 1024) + "KB");
                }
                return hit;
            }
            // 在定位点前 64KB、后 256KB 的窗口内取第一个 ftyp box。
            var winStart = Math.max(0L, videoStart - FTYP_REFINE_BACK);
            var winEnd = Math.min(fileSize, videoStart + FTYP_REFINE_FWD);
            var winLen = (int) (winEnd - winStart);
            Long refined = null;
            // The window must hold more than the 12 bytes hasFtypAt needs.
            if (winLen > FTYP_BYTES.length + 8) {
                var win = readBytes(context, uri, winStart, winLen);
                if (win != null) {
                    // Searching from index 4 keeps the box start i − 4 at or above 0. The first
                    // match in window order wins, which may lie before videoStart rather than
                    // nearest to it.
                    for (var i = indexOfBytes(win, FTYP_BYTES, 4); i >= 4;
                         i = indexOfBytes(win, FTYP_BYTES, i + 4)) {
                        var candidate = winStart + i - 4;
                        // A box at file offset 0 is skipped, since probeVideoAt rejects a slice
                        // that would be the whole file.
                        if (candidate > 0 && hasFtypAt(i - 4, win)) {
                            refined = candidate;
                            break;
                        }
                    }
                }
            }
            if (refined != null) {
                // A corrected position is only a guess, so this slice must also yield a duration.
                var r = probeVideoAt(context, uri, refined, fileSize, /*requireDuration*/ true);
                if (r != null) {
                    if (log != null) {
                        log.invoke("[Live] XMP 偏移已修正 · 视频 " + ((fileSize - refined) / 1024) + "KB");
                    }
                    return r;
                }
            }
        }

        // Step 2.5 — 文件以 JPEG 结束标记 FF D9 结尾：视为没有内嵌视频。
        if (fileSize >= 2) {
            var tail = readBytes(context, uri, fileSize - 2, 2);
            if (tail != null
                    && tail.length == 2
                    && tail[0] == (byte) 0xFF
                    && tail[1] == (byte) 0xD9) {
                if (log != null) {
                    log.invoke("[Live] 以 FF D9 结尾、无内嵌视频（普通照片，或同名双文件实况）");
                }
                return null;
            }
        }

        // Step 3 — 尾部窗口内收集 ftyp 候选。
        var tailWin = (int) Math.min(fileSize, TAIL_SCAN_BYTES);
        var tailStart = fileSize - tailWin;
        var tail = readBytes(context, uri, tailStart, tailWin);
        var tailFtypHits = new ArrayList<Long>();
        if (tail != null) {
            // The insertion-ordered set probes marker hits before plain ftyp hits and keeps a
            // position found by several rules once, so each candidate is probed once.
            var seen = new LinkedHashSet<Long>();
            // MotionPhoto_Data 标记之后紧接的 ftyp box。
            var mpvdHit = indexOfBytes(tail, MOTION_PHOTO_DATA_BYTES, 0);
            // Only the first occurrence of the marker is considered; hasFtypAt needs the box size
            // field to start right after it.
            if (mpvdHit >= 0) {
                var afterMotion = mpvdHit + MOTION_PHOTO_DATA_BYTES.length;
                if (afterMotion < tail.length
                        && hasFtypAt(afterMotion, tail)) {
                    seen.add(afterMotion + tailStart);
                }
            }
            // mpvd 标记之后的 ftyp box。
            var mpvdAltHit = indexOfBytes(tail, MPVD_BYTES, 0);
            // mpvd is a box type after a 4-byte size, so its payload, which may be the video's
            // ftyp box, starts 4 bytes after the match; at least 4 bytes before the match leave
            // room for that size.
            if (mpvdAltHit >= 4 && mpvdAltHit + 4 < tail.length
                    && hasFtypAt(mpvdAltHit + 4, tail)) {
                seen.add(tailStart + mpvdAltHit + 4);
            }
            // 尾部窗口内所有 ftyp box。
            for (var i = indexOfBytes(tail, FTYP_BYTES, 4); i >= 4;
                 i = indexOfBytes(tail, FTYP_BYTES, i + 4)) {
                var candidate = tailStart + i - 4;
                if (candidate > 0 && hasFtypAt(i - 4, tail)) {
                    seen.add(candidate);
                }
            }
            tailFtypHits.addAll(seen);
        }
        // The first candidate that decodes with a duration wins; among plain hits, earlier
        // positions, and so larger slices, come first.
        for (var candidate : tailFtypHits) {
            var r = probeVideoAt(context, uri, candidate, fileSize, /*requireDuration*/ true);
            if (r != null) {
                if (log != null) {
                    log.invoke("[Live] 尾部扫描命中 · 视频 " + ((fileSize - candidate) / 1024) + "KB");
                }
                return r;
            }
        }

        // Step 4 — 文件不超过 160MB 时，以 2MB 分块（重叠 16 字节）扫描最后 80MB；
        //      收集到 8 个候选后停止。
        if (fileSize <= FULL_SCAN_MAX_FILE_BYTES) {
            var fullCandidates = new LinkedHashSet<Long>();
            var chunkSize = 2 * 1024 * 1024;
            var overlap = 16;
            // Example: for a 100MB file the scan starts at 20MB, since probeVideoAt rejects slices
            // over 80MB anyway; a file of 80MB or less is scanned from 0.
            var pos = Math.max(0L, fileSize - MAX_VIDEO_BYTES);
            while (pos < fileSize) {
                var readSize = (int) Math.min(chunkSize, fileSize - pos);
                var chunk = readBytes(context, uri, pos, readSize);
                if (chunk == null) break;
                var i = indexOfBytes(chunk, FTYP_BYTES, 4);
                while (i >= 4) {
                    var candidate = pos + i - 4;
                    if (candidate > 0 && hasFtypAt(i - 4, chunk)) {
                        fullCandidates.add(candidate);
                    }
                    i = indexOfBytes(chunk, FTYP_BYTES, i + 4);
                }
                // The last chunk is shorter than 2MB, which ends the loop after its matches are
                // kept. The cap of 8 is checked only after a whole chunk, so one chunk can push
                // the set past 8.
                if (readSize < chunkSize || fullCandidates.size() >= 8) break;
                // Stepping back 16 bytes lets a box header cut by a chunk boundary be seen whole,
                // with the 12 bytes hasFtypAt needs, in the next chunk; a position seen twice
                // stays once in the set.
                pos += readSize - overlap;
            }
            for (var candidate : fullCandidates) {
                var r = probeVideoAt(context, uri, candidate, fileSize, /*requireDuration*/ true);
                if (r != null) {
                    if (log != null) {
                        log.invoke("[Live] 全文件扫描命中 · 视频 " + ((fileSize - candidate) / 1024) + "KB");
                    }
                    return r;
                }
            }
            if (log != null) {
                // Both counts are of candidates that all failed; the tail count is 0 when the tail
                // read failed.
                log.invoke("[Live] 未找到可解码视频 · " + (fileSize / 1024 / 1024) + "MB（尾部" + tailFtypHits.size() + "/全扫" + fullCandidates.size()
                        + "候选均失败）");
            }
        } else {
            if (log != null) {
                log.invoke("[Live] 文件过大跳过全扫描 · " + (fileSize / 1024 / 1024) + "MB");
            }
        }

        return null;
    }

    /**
     * 由头部 XMP 文本推算视频起点：优先 `MicroVideoOffset`（文件尾到视频起点的距离）；
     * 其次在含 `MotionPhoto` / `video/mp4` / `video/quicktime` 时使用 Item 长度列表——
     * 首个 `video/` 条目及其后条目的长度之和，或范围内的最大长度。找不到返回 null。
     */
    private static Long locateVideoStart(String headText, long fileSize) {
        // Only the first match is used. Example: file size 5,000,000 with offset 1,200,000 gives a
        // start of 3,800,000.
        Matcher offsetMatcher = MICRO_VIDEO_OFFSET_PATTERN.matcher(headText);
        if (offsetMatcher.find()) {
            String value = offsetMatcher.group(1);
            Long offset = value != null ? StringsKt.toLongOrNull(value) : null;
            // An offset of 0, one reaching the file start, or digits too long for a long
            // (toLongOrNull gives null) fall through to the Item path.
            if (offset != null && offset >= 1 && offset < fileSize) {
                return fileSize - offset;
            }
        }
        // Without one of these words the Item lengths are not used, and the method gives null.
        if (!headText.contains("MotionPhoto")
                && !headText.contains("video/mp4")
                && !headText.contains("video/quicktime")) {
            return null;
        }

        // Lengths and MIME types are collected separately, in text order; they are paired by index
        // only when both lists have the same count.
        List<Long> lengths = new ArrayList<>();
        Matcher lengthMatcher = ITEM_LENGTH_PATTERN.matcher(headText);
        while (lengthMatcher.find()) {
            String value = lengthMatcher.group(1);
            if (value != null) {
                Long length = StringsKt.toLongOrNull(value);
                if (length != null) {
                    lengths.add(length);
                }
            }
        }
        List<String> mimes = new ArrayList<>();
        Matcher mimeMatcher = ITEM_MIME_PATTERN.matcher(headText);
        while (mimeMatcher.find()) {
            String value = mimeMatcher.group(1);
            if (value != null) {
                // Lower-casing lets Video/MP4 pass the video/ prefix test.
                mimes.add(value.toLowerCase(Locale.ROOT));
            }
        }

        // 长度与 MIME 一一对应时：视频起点 = 文件尾 − 首个视频条目及其后条目的长度之和。
        if (!lengths.isEmpty() && lengths.size() == mimes.size()) {
            int videoIndex = -1;
            for (int i = 0; i < mimes.size(); i++) {
                if (mimes.get(i).startsWith("video/")) {
                    videoIndex = i;
                    break;
                }
            }
            if (videoIndex >= 0) {
                long total = 0L;
                for (Long length : lengths.subList(videoIndex, lengths.size())) {
                    total += length;
                }
                // A total of 0, or one reaching the file start, drops to the fallback.
                if (total >= 1 && total < fileSize) {
                    return fileSize - total;
                }
            }
        }

        // 兜底：取落在文件大小范围内的最大长度。
        Long largest = null;
        for (Long length : lengths) {
            if (length >= 1 && length < fileSize
                    && (largest == null || largest.compareTo(length) < 0)) {
                largest = length;
            }
        }
        return largest != null ? fileSize - largest : null;
    }

    /** 获取文件字节大小：优先 openAssetFileDescriptor 的 getDeclaredLength，
     *  其次 getStatSize；取不到或出错时返回 null。 */
    public static Long queryFileLength(Context context, Uri uri) {
        // try-with-resources closes the descriptor on every path; any failure gives null.
        try (AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            if (afd == null) return null;
            long decl = afd.getDeclaredLength();
            // getDeclaredLength is negative when the length is unknown; zero and negative sizes
            // are both treated as unknown.
            if (decl > 0) return decl;
            long statSize = afd.getParcelFileDescriptor().getStatSize();
            return statSize > 0 ? statSize : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 把独立视频文件整个读入内存并探测时长。文件须在 8KB~80MB 之间且以 ftyp box 开头，
     * 否则返回 null。
     */
    public static MotionVideo readWholeFileVideo(Context context, Uri videoUri) {
        var size = queryFileLength(context, videoUri);
        if (size == null) return null;
        if (size < 8 * 1024 || size > 80 * 1024 * 1024) return null;
        // The cast fits because size was just bounded by 80MB.
        var bytes = readBytes(context, videoUri, 0, (int) size.longValue());
        if (bytes == null) return null;
        // readBytes truncates a short read, so the 8KB floor is checked again on what was actually
        // read. The duration may be null here.
        if (bytes.length < 8192 || !hasFtypAt(0, bytes)) return null;
        return new MotionVideo(bytes, probeDurationMs(context, bytes));
    }

    /** 朴素字节搜索：返回 needle 自 from 起首次出现的位置，未找到返回 -1。 */
    public static int indexOfBytes(byte[] haystack, byte[] needle, int from) {
        // An empty needle gives -1, not from.
        if (needle.length == 0 || haystack.length < needle.length) return -1;
        var idx = Math.max(from, 0);
        // limit is the last start at which the needle still fits, which keeps haystack[idx + j] in
        // bounds.
        var limit = haystack.length - needle.length;
        while (idx <= limit) {
            boolean ok = true;
            for (var j = 0; j < needle.length; j++) {
                if (haystack[idx + j] != needle[j]) { ok = false; break; }
            }
            if (ok) return idx;
            idx++;
        }
        return -1;
    }

    /** 判断 pos 处是否为 ftyp box：pos + 4 起 4 字节为 "ftyp"，且 pos 后至少有 12 字节。 */
    public static boolean hasFtypAt(int pos, byte[] data) {
        // The 12 bytes cover the 4-byte size, the 4-byte type and the 4-byte major brand; the size
        // value itself is not checked.
        if (pos < 0 || pos + 12 > data.length) return false;
        return data[pos + 4] == FTYP_BYTES[0]
                && data[pos + 5] == FTYP_BYTES[1]
                && data[pos + 6] == FTYP_BYTES[2]
                && data[pos + 7] == FTYP_BYTES[3];
    }

    /**
     * 截取文件 [videoStart, fileSize) 区间：长度须在 8KB~80MB 之间且以 ftyp box 开头，
     * 否则返回 null。[requireDuration] 为 true 时还须能解析出时长。
     */
    public static MotionVideo probeVideoAt(Context context, Uri uri, long videoStart, long fileSize, boolean requireDuration) {
        // A start of 0 would be the whole file.
        if (videoStart <= 0 || videoStart >= fileSize) return null;
        var videoLen = fileSize - videoStart;
        // Example: a start 5,000 bytes before the end is under 8KB and rejected.
        if (videoLen < 8 * 1024 || videoLen > MAX_VIDEO_BYTES) return null;
        // The whole slice is held in memory, up to 80MB; the int cast fits because of the check
        // above.
        var bytes = readBytes(context, uri, videoStart, (int) videoLen);
        if (bytes == null) return null;
        if (!hasFtypAt(0, bytes)) return null;
        var durationMs = probeDurationMs(context, bytes);
        // Callers choose: the XMP position accepts a null duration, guessed positions do not.
        if (requireDuration && durationMs == null) return null;
        return new MotionVideo(bytes, durationMs);
    }

    /** 把视频字节写入缓存临时文件，交给 MediaMetadataRetriever 取时长；用后删除。
     *  取不到时长或出错时返回 null。 */
    public static Long probeDurationMs(Context context, byte[] bytes) {
        try {
            // The retriever is given a path, so the bytes are first written to a temp file in the
            // app cache.
            var tmp = File.createTempFile("mv_probe", ".mp4", context.getCacheDir());
            var mmr = new MediaMetadataRetriever();
            try {
                try (var out = new FileOutputStream(tmp)) {
                    out.write(bytes);
                }
                mmr.setDataSource(tmp.getAbsolutePath());
                var ms = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A missing or non-numeric duration gives null.
                return ms != null ? StringsKt.toLongOrNull(ms) : null;
            } finally {
                // The finally block releases the retriever and deletes the temp file whether the
                // probe returned or threw; a failing release is swallowed so the delete still
                // runs.
                try {
                    mmr.release();
                } catch (Throwable ignored) {
                    // 释放失败不影响结果
                }
                tmp.delete();
            }
        } catch (Throwable t) {
            // Failures such as temp-file creation or an unreadable container give null instead of
            // throwing.
            return null;
        }
    }

    /**
     * 从 startOffset 起读取至多 length 字节（循环读取以应对短读）。
     * 读到的不足 length 时截短；一个字节都读不到或出错时返回 null。
     */
    public static byte[] readBytes(Context context, Uri uri, long startOffset, int length) {
        // A negative offset or a length of 0 or less gives null without opening the uri.
        if (length <= 0 || startOffset < 0) return null;
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) return null;
            try (var fis = new FileInputStream(pfd.getFileDescriptor())) {
                // The channel and the stream share one file position, so seeking the channel makes
                // the reads start at startOffset.
                fis.getChannel().position(startOffset);
                var buf = new byte[length];
                var read = 0;
                // A read may return fewer bytes than asked, so the loop continues until length is
                // reached or the stream ends.
                while (read < length) {
                    var n = fis.read(buf, read, length - read);
                    if (n <= 0) break;
                    read += n;
                }
                // Example: asking for 2MB with 500KB left returns a 500KB copy; asking at or past
                // the end returns null.
                return read <= 0 ? null
                        : (read == length ? buf : Arrays.copyOf(buf, read));
            }
        } catch (Throwable t) {
            return null;
        }
    }
}
