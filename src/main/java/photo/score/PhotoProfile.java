/*
 * Two photo profiles, portrait and scenery, each with a Chinese display label.
 */
package photo.score;

public enum PhotoProfile {

    PORTRAIT("人像"),
    SCENERY("风景");

    public final String label;

    private PhotoProfile(String str) {
        this.label = str;
    }
}
