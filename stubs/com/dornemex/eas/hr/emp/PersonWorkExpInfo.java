// Stands in for the platform's PersonWorkExp value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.math.BigDecimal;
import java.util.Date;

public class PersonWorkExpInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setBeginDate(Date dateStart) {
        put("beginDate", dateStart);
    }

    public void setEndDate(Date dateEnd) {
        put("endDate", dateEnd);
    }

    public void setUnitName(String company) {
        put("unitName", company);
    }

    public void setIndustryType(String industry) {
        put("industryType", industry);
    }

    public void setPersonQuantity(int totalStaff) {
        setInt("personQuantity", totalStaff);
    }

    public void setPosition(String position) {
        put("position", position);
    }

    public void setWorkDept(String department) {
        put("workDept", department);
    }

    public void setSubordinateQuantity(int underlingNumber) {
        setInt("subordinateQuantity", underlingNumber);
    }

    public void setSalary(BigDecimal salary) {
        put("salary", salary);
    }

    public void setDimission(String leavingReason) {
        put("dimission", leavingReason);
    }

    public void setLinkman(String certifier) {
        put("linkman", certifier);
    }

    public void setLinkmanPhone(String certifierPhone) {
        put("linkmanPhone", certifierPhone);
    }

    public void setJobDesc(String jobDescription) {
        put("jobDesc", jobDescription);
    }


    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public Object getBeginDate() {
        return get("beginDate");
    }

    public Object getEndDate() {
        return get("endDate");
    }

    public Object getUnitName() {
        return get("unitName");
    }

    public Object getPosition() {
        return get("position");
    }

    public void setUnitType(String name) {
        put("unitType", name);
    }
}
