// Stands in for the platform's PersonCertifyCompetency value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.CertifiedCompetencyInfo;
import java.util.Date;

public class PersonCertifyCompetencyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setCertifiedCompetency(CertifiedCompetencyInfo certifiedCompetency) {
        put("certifiedCompetency", certifiedCompetency);
    }

    public void setObtainDate(Date obtainDate) {
        put("obtainDate", obtainDate);
    }

    public void setFromUnit(String fromUnit) {
        put("fromUnit", fromUnit);
    }

    public void setCertificateNumber(String certificateNumber) {
        put("certificateNumber", certificateNumber);
    }

    public void setAppointUnit(String appointUnit) {
        put("appointUnit", appointUnit);
    }

    public void setAppointDate(String appointDate) {
        put("appointDate", appointDate);
    }

    public void setIsHighest(boolean isHighest) {
        setBoolean("isHighest", isHighest);
    }

    public void setIsHighestCompetency(boolean isHighestCompetency) {
        setBoolean("isHighestCompetency", isHighestCompetency);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public void setIsSingle(boolean isSingle) {
        setBoolean("isSingle", isSingle);
    }
}
