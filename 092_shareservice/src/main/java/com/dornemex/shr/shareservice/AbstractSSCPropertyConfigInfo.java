/*
 * Holds a configuration record with a key, a default value, a KValue string and an isFinish flag.
 * Each is read and written through the inherited typed accessors under its own key name, with "id"
 * as the key field.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSSCPropertyConfigInfo extends DataBaseInfo implements Serializable
{
    public AbstractSSCPropertyConfigInfo()
    {
        this("id");
    }
    protected AbstractSSCPropertyConfigInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsFinish()
    {
        return getBoolean("isFinish");
    }
    public void setIsFinish(boolean item)
    {
        setBoolean("isFinish", item);
    }
    /**
     * The stored key is "KValue" with a capital K, so any code that reads the store directly must
     * use that exact spelling.
     */
    public String getKValue()
    {
        return getString("KValue");
    }
    public void setKValue(String item)
    {
        setString("KValue", item);
    }
    public String getDefaultValue()
    {
        return getString("defaultValue");
    }
    public void setDefaultValue(String item)
    {
        setString("defaultValue", item);
    }
    public String getKey()
    {
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FA05F094");
    }
}
