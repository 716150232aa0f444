// Stand-in for coil.request.ImageRequest (only passed around and compared by the copies in app/request).
package app.request;

public class ImageSource {
}
