/*
 * Interface declaring session operations: availability, readiness and installing checks, a pending
 * feature set, requests by feature name, callbacks, state application, reset and release.
 */
package play.feature;

import B.z_2;

import java.util.Set;

public interface FeatureSession {

    boolean isAvailable();

    Set getPendingFeatures();

    void requestFeature(String featureName);

    int getStatusCode();

    boolean isInstalling();

    z3.c_2[] getFeatureInfos();

    void reset();

    void setHelper(z_2 helper);

    String getSessionId();

    void addCallback(C3.b_2 callback);

    void release();

    void applyState(C3.g_2 state, Set featureSet);

    boolean isReady();
}
