/*
 * Wraps MediaPermissionContent.permissionDialog in one shared a0.a_2 for the dialog body.
 */
package app.media.picker;

/** 实况照片权限说明对话框内容的可组合 lambda 单例。 */
public abstract class PermissionLambdaHolder {
	public static final a0.a_2 permissionLambda = new a0.a_2(748605302, MediaPermissionContent.permissionDialog,
			false);
}
