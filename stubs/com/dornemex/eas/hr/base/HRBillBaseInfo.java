// Stands in for the platform's HR bill value object (HR org unit and number over the property map).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.framework.CoreBillBaseInfo;

/**
 * Keeps each property in the map of CoreBillBaseInfo under its name, with "id" as the key field by
 * default; billState and the audit and revise flags come back as the enum that was set or are
 * looked up from a stored number or numeric string, and approveType comes back untyped.
 */
public class HRBillBaseInfo extends CoreBillBaseInfo {
    public HRBillBaseInfo() {
        this("id");
    }

    public HRBillBaseInfo(String pkField) {
        super(pkField);
    }

    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit() {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo) get("hrOrgUnit");
    }

    public void setHrOrgUnit(com.dornemex.eas.basedata.org.OrgUnitInfo hrOrgUnitInfo) {
        put("hrOrgUnit", hrOrgUnitInfo);
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrg");
    }

    /** The state set, or the one of the state column's value. */
    public com.dornemex.eas.hr.base.HRBillStateEnum getBillState() {
        Object v = get("billState");
        return v == null || v instanceof com.dornemex.eas.hr.base.HRBillStateEnum ? (com.dornemex.eas.hr.base.HRBillStateEnum) v
            : com.dornemex.eas.hr.base.HRBillStateEnum.getEnum(Integer.parseInt(v.toString()));
    }

    public java.lang.Object getApproveType() {
        return get("approveType");
    }

    public void setNumber(java.lang.String number) {
        put("number", number);
    }

    public void setAdminOrg(java.lang.Object adminOrgUnitInfo) {
        put("adminOrg", adminOrgUnitInfo);
    }

    public java.util.Date getBizDate() {
        return (java.util.Date) get("bizDate");
    }

    public void setBizDate(java.util.Date nowDate) {
        put("bizDate", nowDate);
    }

    public void setDescription(java.lang.String string) {
        put("description", string);
    }


    public void setSourceBillId(java.lang.String id) {
        put("sourceBillId", id);
    }

    /** The id of the object or bill this bill was made from. */
    public java.lang.String getSourceBillId() {
        return getString("sourceBillId");
    }

    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getReviseFlag() {
        return yesOrNo(get("reviseFlag"));
    }

    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getAuditFlag() {
        return yesOrNo(get("auditFlag"));
    }

    /** The flag as set (the enum) or as stored (its int value); null when unset. */
    private static com.dornemex.shr.perfweb.app.common.YesOrNoEnum yesOrNo(Object v) {
        if (v == null || v instanceof com.dornemex.shr.perfweb.app.common.YesOrNoEnum) {
            return (com.dornemex.shr.perfweb.app.common.YesOrNoEnum) v;
        }
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString().trim()));
    }

    public void setAuditor(com.dornemex.eas.base.permission.UserInfo currentUserInfo) {
        put("auditor", currentUserInfo);
    }

    public void setAuditFlag(com.dornemex.shr.perfweb.app.common.YesOrNoEnum auditFlag) {
        put("auditFlag", auditFlag);
    }

    public void setReviseFlag(com.dornemex.shr.perfweb.app.common.YesOrNoEnum reviseFlag) {
        put("reviseFlag", reviseFlag);
    }

    public java.lang.String getDescription() {
        return getString("description");
    }

    public void setBillState(com.dornemex.eas.hr.base.HRBillStateEnum state) {
        put("billState", state);
    }

    public void setApproveType(com.dornemex.eas.hr.base.ApproveTypeEnum approveType) {
        put("approveType", approveType);
    }
}
