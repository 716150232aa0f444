// Stand-in for coil.request.ImageResult (getRequest = the request that produced it).
package app.request;

public abstract class ImageResult {
    public abstract ImageSource getRequest();
}
