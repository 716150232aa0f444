// Stand-in for coil.compose.AsyncImagePainter under its minified name: z = its state.
package U2;

public class p_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> z;
}
