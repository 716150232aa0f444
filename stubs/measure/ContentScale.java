// Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name: inert.
package measure;

public class ContentScale extends A0.M {
}
