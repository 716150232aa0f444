/*
 * Builds two shared composable lambdas once at class load, wrapping the PageSectionContent restore
 * and delete button entries under fixed keys so callers reuse one instance of each.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class TextStyles {

    public static final ComposableLambda restoreText;
    public static final ComposableLambda deleteText;

    static {
        PageSectionContent pageSectionContent = PageSectionContent.restoreButton;
        restoreText = new ComposableLambda(2078734022, pageSectionContent, false);
        PageSectionContent pageSectionContent2 = PageSectionContent.deleteButton;
        deleteText = new ComposableLambda(-832454161, pageSectionContent2, false);
    }
}
