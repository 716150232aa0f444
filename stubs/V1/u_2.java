// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under its minified name (type only).
package V1;

public class u_2 {
}
