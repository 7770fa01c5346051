// Stands in for the platform's PositionMember value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Date;

public class PositionMemberInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public Date getBeginDate() {
        return getDate("beginDate");
    }

    /** When the assignment was recorded (010's inventory table takes the person's latest main post by it). */
    public java.sql.Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

    /** Whether it is the person's main post (the store's FIsPrimary; 010's grade import reads the main post). */
    public boolean isIsPrimary() {
        return getBoolean("isPrimary");
    }

    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setPosition(PositionInfo position) {
        put("position", position);
    }
}
