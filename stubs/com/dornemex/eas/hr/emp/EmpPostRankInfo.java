// Stands in for the platform's EmpPostRank value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;

public class EmpPostRankInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public JobGradeInfo getJobGrade() {
        return (JobGradeInfo) get("jobGrade");
    }

    public JobLevelInfo getJobLevel() {
        return (JobLevelInfo) get("jobLevel");
    }

    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public int getIsLatest() {
        return getInt("isLatest");
    }

    public int getEmpPositionType() {
        return getInt("empPositionType");
    }

    public java.util.Date getLEFFDT() {
        return getDate("LEFFDT");
    }
}
