/*
 * Interface that returns an array of z3.c_2 values as optional features.
 */
package play.feature;

public interface OptionalFeatureProvider {

    z3.c_2[] getOptionalFeatures();

}
