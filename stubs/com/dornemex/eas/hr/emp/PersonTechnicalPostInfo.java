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

    public void setIsHighTechnical(boolean arg0) {
        setBoolean("isHighTechnical", arg0);
    }

    public void setGradeUnit(String gradeUnit) {
        put("gradeUnit", gradeUnit);
    }

    public void setIsEmploy(boolean arg0) {
        setBoolean("isEmploy", arg0);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public void setIsSingle(boolean arg0) {
        setBoolean("isSingle", arg0);
    }
}
