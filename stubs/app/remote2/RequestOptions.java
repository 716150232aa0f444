// Stand-in for play-services' listener registration options under a made-up name.
package app.remote2;

public class RequestOptions {
}
