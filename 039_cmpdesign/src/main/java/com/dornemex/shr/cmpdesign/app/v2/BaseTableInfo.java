/*
 * Holds five strings (schemeID, hroId, tableName, beginDate, endDate), set only through the
 * five-argument constructor.
 */
package com.dornemex.shr.cmpdesign.app.v2;

public class BaseTableInfo {

    private String schemeID;

    private String hroId;

    private String tableName;

    private String beginDate;

    private String endDate;

    public BaseTableInfo() {
    }

    /**
     * No argument is checked, so nulls or any date text are stored as given; the empty constructor
     * leaves all five fields null.
     */
    public BaseTableInfo(String schemeID, String hroId, String tableName, String beginDate, String endDate) {
        this.schemeID = schemeID;
        this.hroId = hroId;
        this.tableName = tableName;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getTableName() {
        return tableName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
