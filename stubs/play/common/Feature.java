// Stand-in for com.google.android.gms.common.Feature under a made-up name.
package play.common;

public class Feature {
}
