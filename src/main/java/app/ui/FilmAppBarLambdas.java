/*
 * Holds one static a0.a_2 built from PageSectionContent.tipItem with false.
 */
package app.ui;

public abstract class FilmAppBarLambdas {
    public static final a0.a_2 listHeader = new a0.a_2(812822824, PageSectionContent.tipItem, false);
}
