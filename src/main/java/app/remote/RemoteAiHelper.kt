/*
 * Wraps one untyped `target` object behind many small callbacks, and its companion sends scoring
 * requests to an OpenAI-compatible chat endpoint. Each constructor puts a different kind of object
 * into target. Every instance method then casts target to the type its own path needs, so an
 * instance only works for the callers that built it with that type. On the remote path,
 * encodeBitmapBase64 shrinks and encodes an image for a JSON body that the caller builds.
 * sendChatRequest posts that body, and parseChatResponse reads the first choice. Outcomes come
 * back as OkResult, RetriableResult or FatalResult, and network or JSON exceptions propagate to
 * the caller.
 */
package app.remote

import A.g0_2
import F.f0_2
import P3.T3_2
import S.P0_2
import app.ai.scoring.AiResult
import app.ai.scoring.FatalResult
import app.ai.scoring.InferenceSource
import app.ai.scoring.OkResult
import app.ai.scoring.RemoteChoice
import app.ai.scoring.RetriableResult
import app.ai.scoring.VlmConfig
import app.ai.scoring.VlmError
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.math.max

/**
 * 调用 OpenAI 兼容的 `/chat/completions` 接口，并把响应与失败整理成评分结果；
 * 同时承载若干按 [target] 分派的小回调。
 */
class RemoteAiHelper : B3.h_2, F.Q_2, K2.P_2, L2.d_2, S1.c_2, T1.l_2, U3.f_2 {
    /**
     * Shared by every instance method, and each one casts it to a different type. A method called
     * on an instance whose target has another type throws a ClassCastException, and one called
     * with a null target fails the cast as well.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(resources: Resources) {
        target = resources
    }

    /**
     * Picks what target holds from kind. Kind 27 gives a SparseArray with initial capacity 10.
     * Kind 28 gives the o.y_2 map that putEntry, removeEntry and removeScope cast to. Kind 17
     * depends on the SDK level (28 or above versus lower), kind 24 gives P1.e_2(3), and every
     * other value gives the C3.G_2 that setFlag expects.
     */
    constructor(kind: Int) {
        when (kind) {
            17 -> target = if (Build.VERSION.SDK_INT >= 28) z3.g_2(29, false) else Q0.r_2(0)
            24 -> target = P1.e_2(3)
            27 -> target = SparseArray<Any?>(10)
            28 -> {
                o.E_2.a
                target = o.y_2<Any?, Any?>()
            }
            else -> target = C3.G_2()
        }
    }

    /**
     * Leaves target null, so only members that never read target can be used on an instance built
     * this way, such as getCryptoType or the companion functions.
     */
    constructor()

    /**
     * Valid only when target is the config provider (a `() -> VlmConfig`). All three fields must be
     * non-blank.
     */
    fun isConfigured(): Boolean =
        ((target as () -> Any?)() as VlmConfig).let {
            // isBlank treats whitespace-only text as missing, so a key of two spaces still makes
            // this false.
            !it.remoteBaseUrl.isBlank() && !it.remoteApiKey.isBlank() && !it.remoteModel.isBlank()
        }

    /**
     * o1 and o2 are cast to the client and the source; a wrong type throws before anything is
     * sent.
     */
    override fun h(o1: Any?, o2: Any?) {
        val client = o1 as E3.d_2
        @Suppress("UNCHECKED_CAST")
        val source = o2 as U3.i<Any?>
        val service = client.q() as E3.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.d)
        M3.c_2.c(parcel, target as C3.l_2)
        // The parcel is recycled in finally even when transact throws, and then source.b(null) is
        // never reached. transact gets a null reply parcel, so nothing is read back.
        try {
            service.c.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.b(null)
    }

    fun updateSelection(value: R0.y_2, position: Long, isStartHandle: Boolean, adjustment: H2.a_2) {
        // The mode passed to n depends only on what L0.H_2.b says about the result of J.P_2.a:
        // true selects Cursor, false selects Selection.
        val m = if (L0.H_2.b(J.P_2.a(target as J.P_2, value, position, isStartHandle, false, adjustment, false)))
            F.M.Cursor else F.M.Selection
        (target as J.P_2).n(m)
    }

    fun setFlag(mode: Int, upward: Boolean) {
        val g = target as C3.G_2
        // When upward is false this does nothing at all.
        if (upward) g.a(mode)
    }

    fun writeByteValue(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloatValue(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    fun getUuid(): UUID = H1.i.a

    override fun a() {}
    override fun e() {}

    fun getRenderer(): R1.d_2 = target as R1.d_2

    fun getCryptoType(): Int = 1

    fun requiresSecureDecoder(mimeType: String): Boolean = false

    /**
     * Writes a tag byte and then, in some cases, a float. The tag is 0, 1 or 2 when X0.m_2.b(l)
     * matches 0L, 1 shl 32 or 2 shl 32. Any other value also gets tag 0.
     */
    fun writeSampleBits(l: Long) {
        val j = X0.m_2.b(l)
        val b = if (X0.n_2.a(j, 0L)) 0
            else if (X0.n_2.a(j, 4294967296L)) 1
            else if (X0.n_2.a(j, 8589934592L)) 2
            else 0
        writeByteValue(b.toByte())
        // The float is written whenever the unit differs from 0L. For example, a unit equal to
        // 4294967296L writes tag 1 followed by X0.m_2.c(l).
        if (!X0.n_2.a(X0.m_2.b(l), 0L)) {
            writeFloatValue(X0.m_2.c(l))
        }
    }

    /**
     * Scans the map's metadata words. Each word covers 8 slots, one byte per slot. The value of a
     * slot is visited only when its byte is below 128.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val x = target as o.y_2<Any?, Any?>
        val metadata = x.a
        // Scanning stops at index size - 2, so the final metadata word is never read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // 这一组 8 个槽位里至少有一个被占用
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Evaluates to 8 for every word before lastIndex and to 7 on lastIndex itself.
                    // For example, with i = 0 and lastIndex = 3, (0 - 3).inv() = 2 and 2 ushr 31 =
                    // 0. With i = lastIndex, 0.inv() = -1 and -1 ushr 31 = 1.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            // The slot index is word index times 8 plus the byte position, and it
                            // indexes the value array x.c.
                            val s = (i shl 3) + j
                            val v = x.c[s]
                            // For an o.B_2 value, j(scope) is called first and the slot is removed
                            // only when g() then returns true. Any other value is removed only
                            // when it is the same object as scope (identity, not equals).
                            val shouldRemove = if (v is o.B_2<*>) {
                                @Suppress("UNCHECKED_CAST")
                                (v as o.B_2<Any?>).j(scope)
                                v.g()
                            } else v === scope
                            if (shouldRemove) x.h(s)
                        }
                        slot = slot shr 8
                    }
                    // A group shorter than 8 only happens on lastIndex, so returning here ends the
                    // scan.
                    if (bitCount != 8) return
                }
                if (i == lastIndex) return
                i++
            }
        }
    }

    /**
     * Keeps one or more values per key in the o.y_2 map. The first value is stored as is. Adding a
     * different object creates a new o.B_2 and feeds both objects to it through a. Values that are
     * already an o.B_2 just get a(value). Adding the same object again, by identity, leaves the
     * entry unchanged.
     */
    fun putEntry(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val x = target as o.y_2<Any?, Any?>
        // A negative index from d encodes the free slot as its inverse. For example, -5 means slot
        // 4, and the key goes into x.b and the value into x.c at that slot.
        val index = x.d(key); val found = index >= 0; val i = if (found) x.c[index] else null
        val g = if (i == null) value else when (i) {
            is o.B_2<*> -> {
                @Suppress("UNCHECKED_CAST")
                (i as o.B_2<Any?>).a(value); i
            }
            else -> if (i !== value) { val set = o.B_2<Any?>(); set.a(i); set.a(value); set } else i
        }; if (found) x.c[index] = g else { val d = index.inv(); x.b[d] = key; x.c[d] = g }
    }

    fun removeEntry(key: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val x = target as o.y_2<Any?, Any?>
        // Returns false both for a missing key and for a key whose stored value is null.
        val existing = x.e(key) ?: return false
        if (existing is o.B_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as o.B_2<Any?>
            // For an o.B_2 entry, returns the result of j(value). The key is dropped through x.g
            // only when j returned true and g() then returns true as well.
            val g = set.j(value); if (g && set.g()) x.g(key); return g
        }
        // Plain values are compared with equals here, while putEntry and removeScope compare by
        // identity.
        if (existing == value) { x.g(key); return true }; return false
    }

    /**
     * Returns the O1.d_2.f code 0 when there is no mime type or H1.H_2.h rejects it, 4 for a
     * supported image type, and 1 otherwise. AVIF needs K1.B_2.a of at least 34, and HEIC or HEIF
     * needs at least 26.
     */
    fun getImageSupport(format: H1.r_2): Int {
        val mime = format.m
        if (mime == null || !H1.H_2.h(mime))
            return O1.d_2.f(0, 0, 0, 0)
        val supported = when (mime) {
            "image/avif" -> K1.B_2.a >= 34
            "image/heic", "image/heif" -> K1.B_2.a >= 26
            "image/jpeg", "image/webp", "image/bmp", "image/png" -> true
            else -> false
        }
        return if (supported) O1.d_2.f(4, 0, 0, 0)
        else O1.d_2.f(1, 0, 0, 0)
    }

    /**
     * The interface passes flags before the presentation time, but queueInputBuffer takes them the
     * other way round. The offset is always 0.
     */
    override fun b(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Builds a display name from the type that H1.H_2.f gives the mime type. When that type is -1,
     * the codecs string is searched first for a mime accepted by H1.H_2.j, which gives type 2, and
     * then for one accepted by H1.H_2.g, which gives type 1.
     */
    fun getTrackName(format: H1.r_2): String {
        var trackNameType = H1.H_2.f(format.m)

        val bitrate = format.i
        val sampleRate = format.s
        val channelCount = format.t

        if (trackNameType == -1) {
            val codecs = format.j
            var videoMimeType: String? = null
            if (codecs != null) {
                // Splits on commas and the whitespace around them, so "x1 , y2" gives two entries.
                // An empty string gives none.
                val c = if (TextUtils.isEmpty(codecs)) arrayOf<String>() else codecs.trim().split("(\\s*,\\s*)".toRegex()).toTypedArray()
                for (codec in c) {
                    val mimeType = H1.H_2.b(codec)
                    if (mimeType != null && H1.H_2.j(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    val c = if (TextUtils.isEmpty(codecs)) arrayOf<String>() else codecs.trim().split("(\\s*,\\s*)".toRegex()).toTypedArray()
                    for (codec in c) {
                        val mimeType = H1.H_2.b(codec)
                        if (mimeType != null && H1.H_2.g(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                trackNameType = if (audioMimeType == null) {
                    // With no codec match, a known sample rate or channel count gives type 2. When
                    // A_3 and B are both -1 the type stays -1, and in every other case it becomes
                    // 1.
                    if (sampleRate != -1 || channelCount != -1) {
                        2
                    } else if (format.A_3 == -1 && format.B == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackNameType = 2
            }
        }

        var trackName = if (trackNameType == 2) {
            // Type 2 joins the role label, a string formatted with sample rate and channel count
            // (only when both are known), and the bitrate in millions. For example, 2500000 is
            // passed as 2.5.
            joinNonEmpty(
                    getRoleLabel(format),
                    if (sampleRate != -1 && channelCount != -1)
                        (target as Resources).getString(2131755105, sampleRate, channelCount) else "",
                    if (bitrate != -1)
                        (target as Resources).getString(2131755103, bitrate / 1000000f) else "")
        } else if (trackNameType == 1) {
            joinNonEmpty(getLanguageLabel(format),
                    if (format.A_3 != -1 && format.A_3 >= 1) when (format.A_3) {
                        1 -> (target as Resources).getString(2131755104)
                        2 -> (target as Resources).getString(2131755113)
                        6, 7 -> (target as Resources).getString(2131755115)
                        8 -> (target as Resources).getString(2131755116)
                        else -> (target as Resources).getString(2131755114)
                    } else "",
                    if (bitrate != -1)
                        (target as Resources).getString(2131755103, bitrate / 1000000f) else "")
        } else {  // Text
            getLanguageLabel(format)
        }

        // An empty name falls back to one of two resource strings. The second one is formatted
        // with format.d, which is the same field getLanguageLabel reads as the language tag.
        if (trackName.length == 0) {
            val label = format.d
            trackName = if (label == null || label.trim().isEmpty())
                (target as Resources).getString(2131755117) else (target as Resources).getString(2131755118, label)
        }

        return trackName
    }

    fun getLanguageLabel(format: H1.r_2): String {
        val language = format.d
        // An empty tag and "und" both give an empty language name.
        val languageName = if (!TextUtils.isEmpty(language) && "und" != language) {
            val languageLocale =
                    if (K1.B_2.a >= 21) Locale.forLanguageTag(language) else Locale(language!!)
            val displayLocale = if (K1.B_2.a >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            val languageName = languageLocale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // offsetByCodePoints keeps a surrogate-pair first character whole. The
                    // upper-casing uses the display locale, so "français" becomes "Français".
                    val firstCharEndIndex = languageName.offsetByCodePoints(0, 1)
                    languageName.substring(0, firstCharEndIndex).uppercase(displayLocale) +
                            languageName.substring(firstCharEndIndex)
                } catch (e: IndexOutOfBoundsException) {
                    languageName
                }
            } else ""
        } else ""

        var label = joinNonEmpty(languageName, getRoleLabel(format))
        // Falls back to format.b only when both the language name and the role label are empty.
        if (TextUtils.isEmpty(label)) {
            label = if (TextUtils.isEmpty(format.b)) "" else format.b
        }

        return label
    }

    /**
     * Each flag bit that is set adds one resource string, in the order 2, 4, 8, then 0x440. The
     * 0x440 mask matches when either of its two bits is set.
     */
    fun getRoleLabel(format: H1.r_2): String {
        var roleLabel = ""

        if ((format.f and 2) != 0) {
            roleLabel = (target as Resources).getString(2131755106)
        }
        if ((format.f and 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, (target as Resources).getString(2131755109))
        }
        if ((format.f and 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, (target as Resources).getString(2131755108))
        }
        if ((format.f and 0x440) != 0) {
            roleLabel = joinNonEmpty(roleLabel, (target as Resources).getString(2131755107))
        }

        return roleLabel
    }

    /**
     * Empty items are skipped. The first non-empty item becomes the result, and each later one is
     * merged through format string 2131755102 as (result, item). For example, ("", "A", "B") gives
     * that format applied to A and B, and all-empty input gives "".
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                result = if (TextUtils.isEmpty(result)) item else
                    (target as Resources).getString(2131755102, result, item)
            }
        }
        return result
    }

    fun getNullMetadata(): N1.b_2? {
        return null
    }

    /**
     * Shift plus Ctrl is tested before Ctrl alone, so a two-modifier chord never reaches the
     * Ctrl-only codes. Alt is considered only when neither Ctrl nor Shift is held. A modifier
     * state whose key matches none of the listed keys falls through to the delegate at the end.
     */
    override fun j(keyCode: KeyEvent): Int {
        if (keyCode.isShiftPressed && keyCode.isCtrlPressed) {
            val tmp = T3_2.a(keyCode.keyCode)
            if (u0.a_2.a(tmp, f0_2.i)
            ) {
                return 35
            } else if (u0.a_2.a(tmp, f0_2.j)
            ) {
                return 36
            } else if (u0.a_2.a(tmp, f0_2.k)
            ) {
                return 38
            } else if (u0.a_2.a(tmp, f0_2.l)
            ) {
                return 37
            }
        } else if (keyCode.isCtrlPressed) {
            val tmp = T3_2.a(keyCode.keyCode)
            if (u0.a_2.a(tmp, f0_2.i)
            ) {
                return 4
            } else if (u0.a_2.a(tmp, f0_2.j)
            ) {
                return 3
            } else if (u0.a_2.a(tmp, f0_2.k)
            ) {
                return 6
            } else if (u0.a_2.a(tmp, f0_2.l)
            ) {
                return 5
            } else if (u0.a_2.a(tmp, f0_2.c)
            ) {
                return 20
            } else if (u0.a_2.a(tmp, f0_2.t)
            ) {
                return 23
            } else if (u0.a_2.a(tmp, f0_2.s)
            ) {
                return 22
            } else if (u0.a_2.a(tmp, f0_2.h)
            ) {
                return 43
            }
        } else if (keyCode.isShiftPressed) {
            val tmp = T3_2.a(keyCode.keyCode)
            if (u0.a_2.a(tmp, f0_2.o)
            ) {
                return 41
            } else if (u0.a_2.a(tmp, f0_2.p)
            ) {
                return 42
            }
        } else if (keyCode.isAltPressed) {
            val tmp = T3_2.a(keyCode.keyCode)
            if (u0.a_2.a(tmp, f0_2.s)
            ) {
                return 24
            } else if (u0.a_2.a(tmp, f0_2.t)
            ) {
                return 25
            }
        }
        return (target as F.S_2).j(keyCode)
    }

    /**
     * c.i is passed as the crypto info, and the offset is always 0, as in b.
     */
    override fun f(index: Int, c: N1.c_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, c.i, presentationTimeUs, flags)
    }

    override fun c(params: Bundle) {
        (target as MediaCodec).setParameters(params)
    }

    override fun flush() {}

    override fun shutdown() {}

    fun onReset() {}

    /**
     * The error is always logged. It is posted through Q1.m_2 only when the handler field o.a is
     * non-null, and otherwise it is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        K1.a_2.n("MediaCodecAudioRenderer", "Audio sink error", e)
        val o = (target as Q1.N_2).M0
        val a = o.a
        if (a != null) {
            a.post(Q1.m_2(o, e, 4))
        }
    }

    override fun i(o1: Any?) {
        val b = ((target as U3.k_2<*>).i as U3.i<*>).a
        b.i()
    }

    /**
     * Codes 9 and any unlisted value leave the message empty.
     */
    override fun d(resultCode: Int, data: Serializable?) {
        val msg = StringBuilder()
        when (resultCode) {
            1 ->
                msg.append("RESULT_INSTALL_SUCCESS")

            2 ->
                msg.append("RESULT_ALREADY_INSTALLED")

            3 ->
                msg.append("RESULT_UNSUPPORTED_ART_VERSION")

            4 ->
                msg.append("RESULT_NOT_WRITABLE")

            5 ->
                msg.append("RESULT_DESIRED_FORMAT_UNSUPPORTED")

            6 ->
                msg.append("RESULT_BASELINE_PROFILE_NOT_FOUND")

            7 ->
                msg.append("RESULT_IO_EXCEPTION")

            8 ->
                msg.append("RESULT_PARSE_EXCEPTION")

            10 ->
                msg.append("RESULT_INSTALL_SKIP_FILE_SUCCESS")

            11 ->
                msg.append("RESULT_DELETE_SKIP_FILE_SUCCESS")
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes
        // data must be a Throwable or null. The receiver's result code is set in every case.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", msg.toString())
        } else {
            Log.e("ProfileInstaller", msg.toString(), data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Starts from the list held in target and replaces it only when a tag of 0x86 is found. A
     * later 0x86 block replaces the list built from an earlier one.
     */
    fun parseCaptions(g: g0_2): List<H1.r_2> {
        val s = K1.s_2(g.k as ByteArray)
        @Suppress("UNCHECKED_CAST")
        var captions: List<H1.r_2> = target as Y3.D_2<H1.r_2>
        while (s.a() > 0) {
            val b = s.t()
            val size = s.t()
            // next is s.b plus the declared length, and s.F(next) runs after every block, so a
            // block with any other tag is passed over whole.
            val next = s.b + size
            if (b == 0x86) {
                val list = ArrayList<H1.r_2>()
                captions = list
                // Only the low 5 bits count the entries, so at most 31 are read per block.
                val a = s.t() and 0x1F
                for (j in 0 until a) {
                    val language = s.r(3, X3.d_2.c)
                    val captionServiceByte = s.t()
                    // When bit 0x80 is set the entry is CEA-708 with its service number in the low
                    // 6 bits. Otherwise it is CEA-608 with service 1.
                    val isDigital = (captionServiceByte and 0x80) != 0
                    val captionService: Int
                    val mimeType: String
                    if (isDigital) {
                        captionService = captionServiceByte and 0x3F
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        captionService = 1
                    }
                    val output = s.t().toByte()
                    s.G(1)
                    val initializationData: List<ByteArray>? =
                        if (isDigital) {
                            // Only 708 entries carry initialization data: a single byte, 1 when
                            // bit 0x40 of the following byte is set and 0 otherwise.
                            val isWide = (output.toInt() and 0x40) != 0
                            Collections.singletonList(if (isWide) byteArrayOf(1) else byteArrayOf(0))
                        } else {
                            null
                        }
                    val captionStreamBuilder =
                        H1.q_2().apply {
                            l = H1.H_2.k(mimeType)
                            d = language
                            E = captionService
                            o = initializationData
                        }
                    list.add(H1.r_2(captionStreamBuilder))
                }
            }
            s.F(next)
        }
        return captions
    }

    fun getLoadState(): P0_2<Boolean> {
        val compat = x1.h_2.a()
        val state: P0_2<Boolean>
        // When compat.b() is 1, this returns a state that is already true. Otherwise it returns a
        // false state and registers T0.f_2 holding that state and this instance with compat.g.
        if (compat.b() == 1) {
            state = T0.j_2(true)
        } else {
            val loaded = S.d_2.L(false, S.T_2.m)
            compat.g(T0.f_2(loaded, this))
            state = loaded
        }
        return state
    }

    fun onCues(f: R1.f_2?) {}
    fun onDisabledCues(s: R1.f_2?) {}

    companion object {
        /** 把 URL 压成可读 host；取不到或为空时退回「接口」。 */
        @JvmStatic
        fun extractHost(s1: String): String =
            runCatching { java.net.URL(s1).host }.getOrNull()?.takeUnless { it.isBlank() } ?: "接口"

        /**
         * Only the scaled copy is recycled, so the caller's bitmap stays usable. NO_WRAP keeps the
         * Base64 text on one line so it can be embedded in a JSON string.
         */
        @JvmStatic
        fun encodeBitmapBase64(z: RemoteAiHelper, bitmap: Bitmap): String {
            val scaled = scaleForRemote(bitmap, RemoteAiHelper.maxEdge)
            val output = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, RemoteAiHelper.jpegQuality, output)
            if (scaled !== bitmap) {
                scaled.recycle()
            }
            return Base64.encodeToString(output.toByteArray(), RemoteAiHelper.base64Flags)
        }

        /**
         * Keeps the aspect ratio and caps the longer edge at maxEdge. For example, 4000x3000 gives
         * a ratio of 0.192 and a result of 768x576. For 10000x5, the height rounds to 0 and is
         * raised to 1.
         */
        private fun scaleForRemote(bitmap: Bitmap, maxEdge: Int): Bitmap {
            val currentMax = max(bitmap.width, bitmap.height)
            if (currentMax <= maxEdge) return bitmap
            val ratio = maxEdge.toFloat() / currentMax.toFloat()
            val targetWidth = (bitmap.width * ratio).toInt().coerceAtLeast(1)
            val targetHeight = (bitmap.height * ratio).toInt().coerceAtLeast(1)
            return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        }

        @JvmStatic
        fun buildNetworkError(z: RemoteAiHelper, n: VlmConfig, e: Throwable): VlmError {
            // Unknown host, timeout and SSL failures each get their own message, and every other
            // Throwable gets the general one.
            val detail = when (e) {
                is java.net.UnknownHostException -> "连不上网络 AI 服务，请检查网络连接或接口地址"
                is java.net.SocketTimeoutException -> "网络 AI 响应超时，请稍后重试或更换更快的模型"
                is javax.net.ssl.SSLException -> "安全连接失败，请检查网络或接口地址（需为 https）"
                else -> "调用网络 AI 失败，请检查网络后重试"
            }
            // The technical detail holds the host, model, exception class and at most 800
            // characters of the message. It does not include the API key.
            val s2 = "REMOTE · ${extractHost(n.remoteBaseUrl)} · model=${n.remoteModel} · ${e.javaClass.simpleName}: ${(e.message ?: "").take(800)}"
            return VlmError(InferenceSource.REMOTE, detail, s2, "")
        }

        /** 发一次 chat completions 请求；网络/解析异常原样抛出，由调用方处理。 */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun sendChatRequest(z: RemoteAiHelper, n: VlmConfig, s1: String): AiResult {
            // Trailing slashes are trimmed, so a base URL ending in "/v1/" and one ending in "/v1"
            // both post to ".../v1/chat/completions".
            val base = n.remoteBaseUrl.trimEnd('/')
            val connection = (java.net.URL("$base/chat/completions").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = RemoteAiHelper.requestConnectTimeoutMs
                readTimeout = RemoteAiHelper.requestReadTimeoutMs
                doOutput = true
                setRequestProperty("Content-Type", RemoteAiHelper.contentTypeJson)
                setRequestProperty("Authorization", "Bearer ${n.remoteApiKey}")
            }
            try {
                // The run block lets return@run leave early with a FatalResult, while the outer
                // return still passes through finally, so disconnect happens on every path.
                return run {
                    // s1 must already be the complete JSON request body. It is sent unchanged as
                    // UTF-8.
                    connection.outputStream.use { outputStream -> outputStream.write(s1.toByteArray(Charsets.UTF_8)) }

                    val code = connection.responseCode
                    val stream = if (code in RemoteAiHelper.httpSuccessRange) {
                        connection.inputStream
                    } else {
                        connection.errorStream
                    }
                    // Non-2xx responses are read from the error stream. When that stream is null,
                    // text becomes "".
                    val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                    if (code in RemoteAiHelper.httpSuccessRange) {
                        val result = RemoteAiHelper.parseChatResponse(text)
                        val content = result?.content
                        // This also covers a null result, which happens when choices is missing or
                        // empty. A 2xx body that is not JSON throws from parseChatResponse and
                        // propagates to the caller.
                        if (content.isNullOrBlank()) {
                            // The blank-content failures are checked in order: finish_reason
                            // "length" first, then reasoning text with no answer, and finally a
                            // plain empty response that carries up to 1500 characters of the raw
                            // body.
                            return@run if (result?.finishReason == RemoteAiHelper.finishReasonLength) {
                                FatalResult(
                                    VlmError(
                                        InferenceSource.REMOTE,
                                        RemoteAiHelper.messageOutputLimitReached,
                                        "REMOTE · model=${n.remoteModel} · finish_reason=length · 正文为空" +
                                            result?.reasoning
                                                ?.takeIf { it.isNotBlank() }
                                                ?.let { " · 思考片段: ${it.trim().take(800)}" }
                                            .orEmpty(),
                                        "",
                                    ),
                                )
                            } else if (!result?.reasoning.isNullOrBlank()) {
                                FatalResult(
                                    VlmError(
                                        InferenceSource.REMOTE,
                                        RemoteAiHelper.messageReasoningOnly,
                                        "REMOTE · model=${n.remoteModel} · 仅有 reasoning_content" +
                                            result?.reasoning
                                                ?.takeIf { it.isNotBlank() }
                                                ?.let { " · 思考片段: ${it.trim().take(800)}" }
                                            .orEmpty(),
                                        "",
                                    ),
                                )
                            } else {
                                FatalResult(
                                    VlmError(
                                        InferenceSource.REMOTE,
                                        RemoteAiHelper.messageEmptyResponse,
                                        "REMOTE · model=${n.remoteModel} · 空响应: ${text.take(1500)}",
                                        "",
                                    ),
                                )
                            }
                        }
                        OkResult(content)
                    } else {
                        val error = buildHttpError(n, code, text)
                        // 408, 429 and every 5xx code are retriable, and every other non-2xx code
                        // is fatal.
                        when (code) {
                            429, 408 -> RetriableResult(error)
                            in 500..599 -> RetriableResult(error)
                            else -> FatalResult(error)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        @Throws(org.json.JSONException::class)
        fun parseChatResponse(s1: String): RemoteChoice? {
            // Only the first choice is read. A missing or empty choices array returns null, and a
            // missing message keeps finish_reason while leaving content and reasoning null.
            val j = org.json.JSONObject(s1)
            val choices = j.optJSONArray("choices") ?: return null
            if (choices.length() == 0) return null
            val first = choices.getJSONObject(0)
            val finishReason = first.optString("finish_reason").takeIf { it.isNotBlank() }
            val message = first.optJSONObject("message") ?: return RemoteChoice(null, null, finishReason)
            // String content is used as is. Array content concatenates the "text" of each object
            // block; non-object blocks are skipped, and blocks without text add "". JSON null or
            // any other type gives null.
            val content = when (val raw = message.opt("content")) {
                is String -> raw
                is org.json.JSONArray -> {
                    buildString {
                        for (k in 0 until raw.length()) {
                            val block = raw.optJSONObject(k) ?: continue
                            append(block.optString("text"))
                        }
                    }
                }
                else -> null
            }
            val reasoning = message.optString("reasoning_content").takeIf { it.isNotBlank() }
            return RemoteChoice(content, reasoning, finishReason)
        }

        @JvmStatic
        fun buildHttpError(n: VlmConfig, i1: Int, s1: String): VlmError {
            // Maps the status code to a user message. 429 gets the rate-limit wording here, even
            // though sendChatRequest still treats 429 as retriable.
            val detail = when (i1) {
                401, 403 -> "API 密钥无效或没有权限，请检查设置里的密钥是否填对、是否开通了该模型"
                404 -> "找不到该模型或接口地址，请检查模型名与接口地址是否正确"
                400, 422 -> "网络 AI 拒绝了这次请求（可能是模型名不对或图片不被支持）"
                413 -> "图片太大被服务拒绝，请稍后重试"
                429 -> "调用太频繁或额度/余额已用尽，请稍后再试或检查账户余额"
                in 500..599 -> "网络 AI 服务暂时不可用（服务器繁忙），请稍后再试"
                else -> "网络 AI 接口返回错误（HTTP $i1）"
            }
            // Prefers error.message and then a top-level message. A body that is not JSON makes
            // the JSONObject constructor throw, which runCatching turns into null.
            val err = runCatching {
                val j = JSONObject(s1)
                j.optJSONObject("error")?.optString("message")?.takeUnless { it.isBlank() }
                    ?: j.optString("message").takeUnless { it.isBlank() }
            }.getOrNull().takeUnless { it.isNullOrBlank() }
            // Appends the extracted message, or else the trimmed raw body, each cut to 1200
            // characters. An empty body leaves only the host, model and status.
            val raw = buildString {
                    append("REMOTE · ${extractHost(n.remoteBaseUrl)} · model=${n.remoteModel} · HTTP $i1")
                    if (!err.isNullOrBlank()) {
                        append(" · ${err.take(1200)}")
                    } else if (!s1.isBlank()) {
                        append(" · ${s1.trim().take(1200)}")
                    }
                }
            return VlmError(InferenceSource.REMOTE, detail, raw, "")
        }

        /**
         * Connect timeout is 15 seconds and read timeout is 60 seconds. They bound each phase
         * separately, not the whole request.
         */
        private const val requestConnectTimeoutMs = 15_000
        private const val requestReadTimeoutMs = 60_000

        /**
         * The longest image edge sent remotely, in pixels, which is applied by scaleForRemote.
         */
        private const val maxEdge = 768
        private const val jpegQuality = 85
        private const val contentTypeJson = "application/json"
        private const val base64Flags = Base64.NO_WRAP
        private const val finishReasonLength = "length"
        /**
         * A response counts as successful only for codes 200 to 299, which decides both the stream
         * that is read and how the body is handled.
         */
        private val httpSuccessRange = 200..299

        private const val messageEmptyResponse = "网络 AI 没有返回有效内容，请稍后重试"
        private const val messageReasoningOnly = "网络 AI 只返回了「思考过程」却没有给出最终评分，建议改用更快的非思考模型，或稍后重试。"
        private const val messageOutputLimitReached =
            "网络 AI 还没给出评分就达到了输出长度上限（模型把额度用在了「思考」上）。建议改用带「Flash / Turbo」字样的更快模型，或稍后重试。"
    }
}
