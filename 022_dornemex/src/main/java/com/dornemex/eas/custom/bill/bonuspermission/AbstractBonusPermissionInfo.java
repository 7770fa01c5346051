/*
 * Bonus permission record with a position, a person, a setting mode and a collection of entry
 * rows, stored by key in the base-data store. Both constructors reach the protected one, so every
 * new object starts with an empty entry collection.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBonusPermissionInfo extends DataBaseInfo implements Serializable
{
    public AbstractBonusPermissionInfo()
    {
        this("id");
    }
    protected AbstractBonusPermissionInfo(String pkField)
    {
        super(pkField);
        // Seeding the collection means getEntry returns an empty collection rather than null on a
        // new record; since this class has no setter for entry, the returned collection is the way
        // to reach the rows.
        put("entry", new BonusPermissionEntryCollection());
    }
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.custom.bill.bonuspermission.setModeEnum getSetMode()
    {
        // Decodes stored number text through Integer.parseInt and setModeEnum.getEnum; an enum
        // value or null passes through as is.
        Object v = get("setMode");
        return v == null || v instanceof com.dornemex.eas.custom.bill.bonuspermission.setModeEnum ? (com.dornemex.eas.custom.bill.bonuspermission.setModeEnum)v : com.dornemex.eas.custom.bill.bonuspermission.setModeEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setSetMode(com.dornemex.eas.custom.bill.bonuspermission.setModeEnum item)
    {
        put("setMode", item);
    }
    public BonusPermissionEntryCollection getEntry()
    {
        return (BonusPermissionEntryCollection)get("entry");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C786361");
    }
}
