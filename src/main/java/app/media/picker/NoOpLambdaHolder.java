/*
 * Wraps MediaPermissionContent.noOp, whose body never draws, in one shared a0.a_2.
 */
package app.media.picker;

/** 空内容的可组合 lambda 单例。 */
public abstract class NoOpLambdaHolder {
	public static final a0.a_2 noOpLambda = new a0.a_2(-1026197257, MediaPermissionContent.noOp, false);
}
