/*
 * Single-method callback interface that receives one z3.a_2 result.
 */
package play.feature;

public interface ResultCallback {

    void onResult(z3.a_2 featureResult);
}
