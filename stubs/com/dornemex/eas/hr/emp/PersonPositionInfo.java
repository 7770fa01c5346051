// Stands in for the platform's PersonPosition value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;
import java.util.Date;

public class PersonPositionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public AdminOrgUnitInfo getPersonDep() {
        return (AdminOrgUnitInfo) get("personDep");
    }

    public Date getLeftDate() {
        return getDate("leftDate");
    }

    public PositionInfo getPrimaryPosition() {
        return (PositionInfo) get("primaryPosition");
    }

    public Date getJoinGroupDate() {
        return getDate("joinGroupDate");
    }

    public Date getEnterDate() {
        return getDate("enterDate");
    }

    /** The dates the record is effective from and to (FEFFDT, FLEFFDT; the HR filter's pp.effdt/pp.leffdt). */
    public Date getEffdt() {
        return getDate("effdt");
    }

    public Date getLeffdt() {
        return getDate("leffdt");
    }

    public JobLevelInfo getJobLevel() {
        return (JobLevelInfo) get("jobLevel");
    }


    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public float getAdjustGroupVal() {
        return getFloat("adjustGroupVal");
    }

    public Date getJoinDate() {
        return getDate("joinDate");
    }

    public float getAdjustCoValue() {
        return getFloat("adjustCoValue");
    }

    public float getAdjustWorkValue() {
        return getFloat("adjustWorkValue");
    }

    public Boolean isIsImpt() {
        return (Boolean) get("isImpt");
    }

    public Boolean isIsLeader() {
        return (Boolean) get("isLeader");
    }

    public String getJoinGroupYears() {
        return getString("joinGroupYears");
    }

    public String getJoinCompanyYears() {
        return getString("joinCompanyYears");
    }

    public void setJobGrade(JobGradeInfo jobGrade) {
        put("jobGrade", jobGrade);
    }
}
