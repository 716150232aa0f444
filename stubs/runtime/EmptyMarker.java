// Stand-in for the type of Composer.Empty / structuralEqualityPolicy under a made-up name (S.T_2 implements it).
package runtime;

public interface EmptyMarker {
    S.T_2 structuralPolicy = S.T_2.m;
    S.T_2 structuralEquality = S.T_2.m;
}
