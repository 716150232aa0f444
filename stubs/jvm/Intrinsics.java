// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name.
package jvm;

public final class Intrinsics extends Z4.Intrinsics {
}
