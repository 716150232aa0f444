package app.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * The launcher activity: the host starts the app here. Its content becomes the root composable
 * (album.sync.ComposableSingletons) once HomeScreen and GalleryViewModel are in the build.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
