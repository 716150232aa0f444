/*
 * Snapshots a ResultRecordBuilder into six final fields: three records, each paired with a Long
 * limit. Each field is cast to its declared type, so a builder holding a wrong type fails here
 * with ClassCastException, while nulls pass through.
 */
package app.album;

import app.service.ResultRecordBuilder;

public final class ResultRecord {

    public final ValueWrapper primary;
    public final Long primaryLimit;
    public final SecondaryRecord secondary;
    public final Long secondaryLimit;
    public final TertiaryRecord tertiary;
    public final Long tertiaryLimit;

    public ResultRecord(ResultRecordBuilder record) {
        this.primary = (ValueWrapper) record.primary;
        this.primaryLimit = (Long) record.primaryLimit;
        this.secondary = (SecondaryRecord) record.secondary;
        this.secondaryLimit = (Long) record.secondaryLimit;
        this.tertiary = (TertiaryRecord) record.tertiary;
        this.tertiaryLimit = (Long) record.tertiaryLimit;
    }
}
