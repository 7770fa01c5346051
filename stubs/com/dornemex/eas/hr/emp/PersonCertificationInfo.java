// Stands in for the platform's PersonCertification value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;

public class PersonCertificationInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setCertificateName(String skillName) {
        put("certificateName", skillName);
    }

    public void setRemark(String skillDescription) {
        put("remark", skillDescription);
    }


    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public String getCertificateName() {
        return getString("certificateName");
    }

    public String getRemark() {
        return getString("remark");
    }
}
