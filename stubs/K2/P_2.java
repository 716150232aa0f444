// Stand-in for a media3 buffer-enqueuer callback pair under its minified name: a = start, e = wait until queueing is complete.
package K2;

public interface P_2 {
    void a();

    void e();
}
