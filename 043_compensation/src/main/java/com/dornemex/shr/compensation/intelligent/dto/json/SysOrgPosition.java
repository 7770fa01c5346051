/*
 * Holds the isSys switch and, as strings, a period and a day for two syncs: one for positions and
 * orgs, one for employee types. The bean does no parsing or checking of the strings, and isSys, a
 * primitive, reads false until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class SysOrgPosition {
    private boolean isSys;

    private String syncPosiAndOrgPeriod;

    private String syncEmpTypePeriod;

    private String syncPosiAndOrgDay;

    private String syncEmpTypeDay;

    /**
     * The getter keeps the field name, getIsSys rather than isIsSys, so JavaBeans introspection,
     * which accepts a get prefix for booleans, sees a property named isSys that matches setIsSys.
     */
    public boolean getIsSys() {
        return isSys;
    }

    public void setIsSys(boolean isSys) {
        this.isSys = isSys;
    }

    public String getSyncPosiAndOrgPeriod() {
        return syncPosiAndOrgPeriod;
    }

    public void setSyncPosiAndOrgPeriod(String syncPosiAndOrgPeriod) {
        this.syncPosiAndOrgPeriod = syncPosiAndOrgPeriod;
    }

    public String getSyncEmpTypePeriod() {
        return syncEmpTypePeriod;
    }

    public void setSyncEmpTypePeriod(String syncEmpTypePeriod) {
        this.syncEmpTypePeriod = syncEmpTypePeriod;
    }

    public String getSyncPosiAndOrgDay() {
        return syncPosiAndOrgDay;
    }

    public void setSyncPosiAndOrgDay(String syncPosiAndOrgDay) {
        this.syncPosiAndOrgDay = syncPosiAndOrgDay;
    }

    public String getSyncEmpTypeDay() {
        return syncEmpTypeDay;
    }

    public void setSyncEmpTypeDay(String syncEmpTypeDay) {
        this.syncEmpTypeDay = syncEmpTypeDay;
    }
}
