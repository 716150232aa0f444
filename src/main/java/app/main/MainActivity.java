/*
 * onCreate hands ComposableSingletons.composableLambda2 to setContent after the base class setup.
 */
package app.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import album.sync.ComposableSingletons;

/**
 * The launcher activity: the host starts the app here. Its content is the root composable,
 * HomeScreen inside a Surface (ComposableSingletons.composableLambda2).
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; Android throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContent(ComposableSingletons.composableLambda2);
    }
}
