// Stands in for the platform's ProjectExperience value object (an employee's project experience): its properties live in the map of CoreBaseInfo, read by their getters.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Date;

public class ProjectExperienceInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setStartDate(Date dateStart) {
        put("startDate", dateStart);
    }

    public void setEndDate(Date dateEnd) {
        put("endDate", dateEnd);
    }

    public void setName(String customer) {
        put("name", customer);
    }

    public void setPdescription(String pdescription) {
        put("pdescription", pdescription);
    }

    public void setProfession(String industry) {
        put("profession", industry);
    }

    public void setAssumeRole(String role) {
        put("assumeRole", role);
    }

    public void setMainResposibility(String mainDuty) {
        put("mainResposibility", mainDuty);
    }


    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public Date getStartDate() {
        return getDate("startDate");
    }

    public Date getEndDate() {
        return getDate("endDate");
    }

    public String getName() {
        return getString("name");
    }

    public String getPdescription() {
        return getString("pdescription");
    }

    public String getProfession() {
        return getString("profession");
    }

    public String getAssumeRole() {
        return getString("assumeRole");
    }

    public String getMainResposibility() {
        return getString("mainResposibility");
    }
}
