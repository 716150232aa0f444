/*
 * Builds two shared composable lambdas once, during class initialization, each wrapping one
 * PageSectionContent entry under its own fixed key, so screens read the static fields instead of
 * creating new wrappers.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ButtonStyles {

    public static final ComposableLambda analysisButton;
    public static final ComposableLambda rankingButton;

    static {
        PageSectionContent pageSectionContent = PageSectionContent.analysisItem;
        analysisButton = new ComposableLambda(1022720019, pageSectionContent, false);
        PageSectionContent pageSectionContent2 = PageSectionContent.rankingItem;
        rankingButton = new ComposableLambda(-434253702, pageSectionContent2, false);
    }
}
