// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under a made-up name.
package checks;

public final class ObjectChecks extends Z4.Intrinsics {
}
