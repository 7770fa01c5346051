// Stands in for the platform's PersonBlackList value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import java.util.Date;

public class PersonBlackListInfo extends com.dornemex.eas.framework.DataBaseInfo implements IObjectValue {

    public void setIdCardNO(String idCardNO) {
        put("idCardNO", idCardNO);
    }

    public void setPassportNO(String passportNO) {
        put("passportNO", passportNO);
    }

    public void setPersonName(String name) {
        put("personName", name);
    }

    public String getAddPersonId() {
        return getString("addPersonId");
    }

    public String getAddPersonName() {
        return getString("addPersonName");
    }

    public String getDescription() {
        return getString("description");
    }

    public Date getJoinDate() {
        return getDate("joinDate");
    }

    public BlackListReasonInfo getJoinReason() {
        return (BlackListReasonInfo) get("joinReason");
    }


    /**
     * Returns null whatever was stored, and setResumeNumber below drops its argument, unlike the
     * other accessors here, which go through the property map.
     */
    public String getResumeNumber() throws EASBizException {
        return null;
    }

    public void setResumeNumber(String resumeId) throws EASBizException {
    }

    public String getIdCardNO() {
        return getString("idCardNO");
    }

    public String getPassportNO() {
        return getString("passportNO");
    }

    public String getPersonName() {
        return getString("personName");
    }

    public SourceEnum getSource() {
        Object v = get("source");
        return v == null || v instanceof SourceEnum ? (SourceEnum) v : SourceEnum.getEnum(Integer.parseInt(v.toString()));
    }

    public void setMobile(String mobileAfter) {
        put("mobile", mobileAfter);
    }

    public String getMobile() {
        return getString("mobile");
    }

    /**
     * Fixed null, as is getAffairActionReason below, whatever the map holds.
     */
    public Object getLeftDate() throws EASBizException {
        return null;
    }

    public Object getAffairActionReason() throws EASBizException {
        return null;
    }

    /**
     * Fixed null even though setHrOrgUnit stores "hrOrgUnit" in the map, so a value set there is
     * not read back through this getter.
     */
    public HROrgUnitInfo getHrOrgUnit() throws EASBizException {
        return null;
    }

    public void setHrOrgUnit(HROrgUnitInfo hROrgUnitInfo) {
        put("hrOrgUnit", hROrgUnitInfo);
    }

    public void setAddPersonId(String personId) {
        put("addPersonId", personId);
    }

    public void setAddPersonName(String personName) {
        put("addPersonName", personName);
    }

    public void setJoinDate(Date joinDate) {
        put("joinDate", joinDate);
    }

    public void setRema(String joinBlackListRema) {
        put("rema", joinBlackListRema);
    }

    public void setDescription(String joinBlackListRema) {
        put("description", joinBlackListRema);
    }

    public String getRema() {
        return getString("rema");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public void setJoinReason(Object joinReason) {
        put("joinReason", joinReason);
    }

    public void setState(StateEnum state) {
        put("state", state);
    }

    public StateEnum getState() {
        Object v = get("state");
        return v == null || v instanceof StateEnum ? (StateEnum) v : StateEnum.getEnum(Integer.parseInt(v.toString()));
    }

    public void setSource(Object source) {
        put("source", source);
    }
}
