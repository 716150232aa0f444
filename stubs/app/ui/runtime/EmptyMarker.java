// Stand-in for the type of Composer.Empty under a made-up name (S.T_2 implements it).
package app.ui.runtime;

public interface EmptyMarker {
}
