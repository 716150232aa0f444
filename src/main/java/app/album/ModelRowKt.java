package app.album;

/** Helpers of the on-device model list rows. */
public abstract class ModelRowKt {

    /** A size given in MB: "850 MB" below 1024, else GB with one decimal ("1.5 GB"). */
    public static final String formatSize(int mb) {
        return mb < 1024 ? mb + " MB" : String.format("%.1f GB", mb / 1024.0F);
    }
}
