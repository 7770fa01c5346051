/*
 * Value object holding a setting as three properties: value and type as strings, and key as a
 * CharSequence stored through the untyped get and put.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecSettingInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractRecSettingInfo()
    {
        this("id");
    }
    protected AbstractRecSettingInfo(String pkField)
    {
        super(pkField);
    }
    public String getValue()
    {
        return getString("value");
    }
    public void setValue(String item)
    {
        setString("value", item);
    }
    /**
     * Unlike the string properties, key is cast from the raw stored object, so anything other than
     * a CharSequence stored under "key" makes this getter throw ClassCastException.
     */
    public CharSequence getKey()
    {
        return (CharSequence)get("key");
    }
    public void setKey(CharSequence item)
    {
        put("key", item);
    }
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("14032A04");
    }
}
