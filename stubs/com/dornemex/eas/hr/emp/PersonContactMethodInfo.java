// Stands in for the platform's PersonContactMethod value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;

public class PersonContactMethodInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public String getMobile() {
        return getString("mobile");
    }

    public void setMobile(String mobilePhone) {
        put("mobile", mobilePhone);
    }

    public String getEmail() {
        return getString("email");
    }

    public void setEmail(String email) {
        put("email", email);
    }

    public void setHomePhone(String fixedPhone) {
        put("homePhone", fixedPhone);
    }

    public void setWorkplace(String nowResidence) {
        put("workplace", nowResidence);
    }

    public void setLinkName(String emergencyContact) {
        put("linkName", emergencyContact);
    }

    public void setLinkTelNum(String emergencyContactPhone) {
        put("linkTelNum", emergencyContactPhone);
    }

    public void setWeixin(String weChat) {
        put("weixin", weChat);
    }

    public void setSina(String twitter) {
        put("sina", twitter);
    }

    public void setNCell(String mobilePhone) {
        put("NCell", mobilePhone);
    }

    public void setGlobalRoaming(String globalRoaming) {
        put("globalRoaming", globalRoaming);
    }
}
