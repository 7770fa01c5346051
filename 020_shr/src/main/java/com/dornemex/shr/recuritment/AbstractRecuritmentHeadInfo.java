/*
 * Value object on DataBaseInfo with email and mobilePhone strings, a PersonInfo reference under
 * "person", and an untyped officePhone property.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractRecuritmentHeadInfo extends DataBaseInfo implements Serializable
{
    public AbstractRecuritmentHeadInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentHeadInfo(String pkField)
    {
        super(pkField);
    }
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * The value is cast from the raw stored object, so storing anything other than a PersonInfo
     * under "person" makes this getter throw ClassCastException.
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public String getMobilePhone()
    {
        return getString("mobilePhone");
    }
    public void setMobilePhone(String item)
    {
        setString("mobilePhone", item);
    }
    /**
     * officePhone has no fixed type, so callers must cast the returned Object themselves, and
     * setOfficePhone accepts any value.
     */
    public Object getOfficePhone()
    {
        return get("officePhone");
    }
    public void setOfficePhone(Object item)
    {
        put("officePhone", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("942B1992");
    }
}
