/*
 * Represents one upgrade-person record as a keyed property bag from ObjectBaseInfo, where each
 * accessor reads or writes a named slot: "upGradeState", "person" or "reason". The state is stored
 * as its int value and rebuilt into UpGradeStateEnum on read, so those values must stay stable.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractUpGradePersonInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractUpGradePersonInfo()
    {
        // The no-argument form uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractUpGradePersonInfo(String pkField)
    {
        super(pkField);
    }
    public UpGradeStateEnum getUpGradeState()
    {
        return UpGradeStateEnum.getEnum(getInt("upGradeState"));
    }
    public void setUpGradeState(UpGradeStateEnum item)
    {
		// A null item leaves any stored state unchanged rather than clearing it.
		if (item != null) {
        setInt("upGradeState", item.getValue());
		}
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public String getReason()
    {
        return getString("reason");
    }
    public void setReason(String item)
    {
        setString("reason", item);
    }
    public BOSObjectType getBOSType()
    {
        // This type code must match the one used by UpGradePerson.getType and
        // UpGradePersonFactory, or the record and its service would not pair up.
        return new BOSObjectType("4EF4C3F4");
    }
}
