// Stand-in for the play-services service connection that binds with an Executor (a ServiceConnection).
package C3;

public abstract class D_2 implements android.content.ServiceConnection {
}
