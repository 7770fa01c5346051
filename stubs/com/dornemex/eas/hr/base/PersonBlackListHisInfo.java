// Stands in for the platform's PersonBlackListHis value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import java.util.Date;

public class PersonBlackListHisInfo extends com.dornemex.eas.framework.DataBaseInfo {
    public CharSequence getResumeNumber() {
        return (CharSequence) get("resumeNumber");
    }

    public void setResumeNumber(String resumeId) {
        put("resumeNumber", resumeId);
    }

    public void setIdCardNo(String idCardAfter) {
        put("idCardNo", idCardAfter);
    }

    public String getIdCardNo() {
        return getString("idCardNo");
    }

    public void setPassPortNo(String passPortAfter) {
        put("passPortNo", passPortAfter);
    }

    public String getPassPortNo() {
        return getString("passPortNo");
    }

    public void setBlackName(String nameAfter) {
        put("blackName", nameAfter);
    }

    public String getBlackName() {
        return getString("blackName");
    }

    public void setMobile(String mobileAfter) {
        put("mobile", mobileAfter);
    }

    public void setPersonId(String personId) {
        put("personId", personId);
    }

    public void setPersonName(String personName) {
        put("personName", personName);
    }

    public void setOpDate(Date opDate) {
        put("opDate", opDate);
    }

    public void setLeftDate(Object leftDate) {
        put("leftDate", leftDate);
    }

    public void setLeftReson(Object affairActionReason) {
        put("leftReson", affairActionReason);
    }

    public void setRema(String removeRema) {
        put("rema", removeRema);
    }

    public void setJoinReason(BlackListReasonInfo blackReasonInfo) {
        put("joinReason", blackReasonInfo);
    }

    public String getMobile() {
        return getString("mobile");
    }

    public String getPersonName() {
        return getString("personName");
    }

    public String getRema() {
        return getString("rema");
    }

    public Date getOpDate() {
        return getDate("opDate");
    }

    public void setSource(Object source) {
        put("source", source);
    }

    public void setOpType(BlackListOpType opType) {
        put("opType", opType);
    }

    public BlackListOpType getOpType() {
        Object v = get("opType");
        return v == null || v instanceof BlackListOpType ? (BlackListOpType) v : BlackListOpType.getEnum(Integer.parseInt(v.toString()));
    }
}
