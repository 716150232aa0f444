// Stand-in for play-services' BaseGmsClient under its minified name: q = getService.
package E3;

public abstract class d_2 {
    public abstract Object q();
}
