// Stands in for the platform's PersonTechnicalPost value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.TechnicalPostInfo;
import java.util.Date;

public class PersonTechnicalPostInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setTechnicalPost(TechnicalPostInfo technicalPost) {
        put("technicalPost", technicalPost);
    }

    public void setConferDate(Date conferDate) {
        put("conferDate", conferDate);
    }

    public void setCertificateNo(String certificateNo) {
        put("certificateNo", certificateNo);
    }

    public void setTechnicalCont(String technicalCont) {
        put("technicalCont", technicalCont);
    }

    public void setIsHighTechnical(boolean isHighTechnical) {
        setBoolean("isHighTechnical", isHighTechnical);
    }

    public void setGradeUnit(String gradeUnit) {
        put("gradeUnit", gradeUnit);
    }

    public void setIsEmploy(boolean isEmploy) {
        setBoolean("isEmploy", isEmploy);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public void setIsSingle(boolean isSingle) {
        setBoolean("isSingle", isSingle);
    }
}
