// Stands in for the customer welfare module's application (com.dornemex.eas.welfaresystem, in no folder): its properties
// live in the map of CoreBaseInfo; plan, opinion and status are read and written as the welfare handlers do (the status a
// StatusEnum, kept as its code).
package com.dornemex.eas.welfaresystem.welfareapply;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.WedInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueInfo;
import java.sql.Timestamp;
import java.util.Date;

public class WelfareApplyInfo extends CoreBaseInfo {
    public void setPlan(String context) throws BOSException, EASBizException {
        put("plan", context);
    }

    public String getPlan() {
        return getString("plan");
    }

    public void setOpinion(String context) throws BOSException, EASBizException {
        put("opinion", context);
    }

    public String getOpinion() {
        return getString("opinion");
    }

    public StatusEnum getStatus() {
        Object v = get("status");
        if (v == null || v instanceof StatusEnum) {
            return (StatusEnum) v;
        }
        return StatusEnum.getEnum(v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString().trim()));
    }

    public void setAge(int age) {
        setInt("age", age);
    }

    public void setWed(WedInfo wed) {
        put("wed", wed);
    }

    public void setPersonName(String name) {
        put("personName", name);
    }

    public String getPersonName() {
        return getString("personName");
    }

    public void setGender(Object gender) {
        put("gender", gender);
    }

    public void setPosition(PositionInfo position) {
        put("position", position);
    }

    public void setEntDate(Date enterDate) {
        put("entDate", enterDate);
    }

    public void setPersonNumber(PersonInfo personInfo) {
        put("personNumber", personInfo);
    }

    public void setIdCard(String idCardNO) {
        put("idCard", idCardNO);
    }

    public void setBankNo(String bankno) {
        put("bankNo", bankno);
    }

    public void setDepartment(AdminOrgUnitInfo admin) {
        put("department", admin);
    }

    public void setApplyDate(Timestamp applyDate) {
        put("applyDate", applyDate);
    }

    public void setEmployeeType(EmployeeTypeInfo type) {
        put("employeeType", type);
    }

    public void setEmpType(EmployeeTypeInfo type) {
        put("empType", type);
    }

    public void setDegree(DiplomaInfo diploma) {
        put("degree", diploma);
    }

    public void setPolicy(WelfarePolicyIssueInfo welInfo) {
        put("policy", welInfo);
    }

    public void setPhone(String cell) {
        put("phone", cell);
    }

    public void setStatus(StatusEnum status) {
        put("status", status);
    }

    public WelfarePolicyIssueInfo getPolicy() {
        return (WelfarePolicyIssueInfo) get("policy");
    }

    public PersonInfo getPersonNumber() {
        return (PersonInfo) get("personNumber");
    }

    public void setGraduate(Object graduateDate) {
        put("graduate", graduateDate);
    }

    public void setArea(Object invArea) {
        put("area", invArea);
    }

    public void setApplyStatus(Object suss) {
        put("applyStatus", suss);
    }
}
