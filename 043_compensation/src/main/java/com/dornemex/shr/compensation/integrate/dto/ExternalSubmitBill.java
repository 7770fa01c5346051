/*
 * A bill exchanged with an external system: header fields for the admin and HR org units, the
 * bill, the submitter and a remark, a list of entries, and a state with a message. Every member is
 * a plain accessor with no checks.
 */
package com.dornemex.shr.compensation.integrate.dto;

import java.util.List;

public class ExternalSubmitBill {
    /**
     * Defaults to 0 when never set; this class gives no meaning to any value.
     */
    private int state;

    /**
     * Null until set; the setter stores the list reference as given, so later changes to that list
     * show here.
     */
    private List<ExternalSubmitBillEntry> entry;

    private String adminOrgUnit;

    private String hrOrgUnit;

    private String bill;

    private String submitter;

    /**
     * Typed Object, so it holds whatever value is assigned, not only text.
     */
    private Object remark;

    private String msg;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<ExternalSubmitBillEntry> getEntry() {
        return entry;
    }

    public void setEntry(List<ExternalSubmitBillEntry> entry) {
        this.entry = entry;
    }

    public String getAdminOrgUnit() {
        return adminOrgUnit;
    }

    public void setAdminOrgUnit(String adminOrgUnit) {
        this.adminOrgUnit = adminOrgUnit;
    }

    public String getHrOrgUnit() {
        return hrOrgUnit;
    }

    public void setHrOrgUnit(String hrOrgUnit) {
        this.hrOrgUnit = hrOrgUnit;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
