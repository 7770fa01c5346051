/*
 * Carries the query inputs for a budget dashboard. Template id and year are fixed when the object
 * is built; an admin org unit id, long number and permId can be set afterwards.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

public class InputParamInfo {

    private String templateId;

    private int year;

    private String period;

    private String adminOrgUnitId;

    private String longNumber;

    private String permId;

    /**
     * Leaves year at 0 and every string field null.
     */
    public InputParamInfo() {
    }

    public InputParamInfo(String templateId, int year) {
        this.templateId = templateId;
        this.year = year;
    }

    /**
     * Delegates to the two-argument constructor, then sets period. templateId, year and period
     * have no setters, so only a constructor can give them values.
     */
    public InputParamInfo(String templateId, int year, String period) {
        this(templateId, year);
        this.period = period;
    }

    public String getTemplateId() {
        return templateId;
    }

    public int getYear() {
        return year;
    }

    public String getPeriod() {
        return period;
    }

    public String getAdminOrgUnitId() {
        return adminOrgUnitId;
    }

    public void setAdminOrgUnitId(String adminOrgUnitId) {
        this.adminOrgUnitId = adminOrgUnitId;
    }

    public String getLongNumber() {
        return longNumber;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public String getPermId() {
        return permId;
    }

    public void setPermId(String permId) {
        this.permId = permId;
    }
}
