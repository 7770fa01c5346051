// Stands in for the platform's PersonFamily value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.RelationInfo;
import java.util.Date;

public class PersonFamilyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setBirthday(Date birthday) {
        put("birthday", birthday);
    }

    public void setRelation(RelationInfo relation) {
        put("relation", relation);
    }

    public void setWorkUnit(String workUnit) {
        put("workUnit", workUnit);
    }

    public void setOfficePhone(String officePhone) {
        put("officePhone", officePhone);
    }

    public void setRemark(String description) {
        put("remark", description);
    }

    public void setIsSingle(boolean isSingle) {
        setBoolean("isSingle", isSingle);
    }
}
