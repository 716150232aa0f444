// Stand-in for an unidentified play-services builder that ResultRecord reads (three values with their limits).
package app.service;

public class ResultRecordBuilder {
    public Object primary;
    public Object primaryLimit;
    public Object secondary;
    public Object secondaryLimit;
    public Object tertiary;
    public Object tertiaryLimit;
}
