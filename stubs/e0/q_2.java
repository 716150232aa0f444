// Stand-in for androidx.compose.ui.Modifier (minified): f(other) = then.
package e0;

/**
 * Lacks the foldIn, foldOut, any and all members of Compose's Modifier.
 */
public interface q_2 extends ui.Modifier, uicore.Modifier, modifier.Modifier, androidx.compose.ui.Modifier, app.ui.Modifier,
        app.ui.modifier.UiModifier {
    default q_2 f(q_2 other) {
        return composestub.Mod.then(this, other);
    }

    default q_2 then(Object other) {
        return composestub.Mod.then(this, other);
    }
}
