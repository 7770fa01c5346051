/*
 * Holds a record with string properties for a field, its value, its old value and a bill, plus a
 * PersonInfo. Each one is kept in the inherited property store under its own key name, and "id" is
 * the key field.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractFieldValueRelationInfo extends DataBaseInfo implements Serializable
{
    public AbstractFieldValueRelationInfo()
    {
        this("id");
    }
    protected AbstractFieldValueRelationInfo(String pkField)
    {
        super(pkField);
    }
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    public String getValue()
    {
        return getString("value");
    }
    public void setValue(String item)
    {
        setString("value", item);
    }
    public String getOldValue()
    {
        return getString("oldValue");
    }
    public void setOldValue(String item)
    {
        setString("oldValue", item);
    }
    /**
     * Reads "person" with the untyped get and casts it, so any other kind of object stored under
     * that key fails here with ClassCastException.
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public String getBill()
    {
        return getString("bill");
    }
    public void setBill(String item)
    {
        setString("bill", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5783D8B9");
    }
}
