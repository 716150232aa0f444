// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.
package play.feature;

public interface ClientOptions {
}
