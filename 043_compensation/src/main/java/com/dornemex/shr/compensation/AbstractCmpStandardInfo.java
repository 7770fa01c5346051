/*
 * Compensation standard value object on ObjectBaseInfo with an int levelType and a string
 * referInfo, each kept in the inherited property map under its own name.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpStandardInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpStandardInfo()
    {
        this("id");
    }
    /**
     * The default constructor passes "id"; subclasses may pass another primary-key field.
     */
    protected AbstractCmpStandardInfo(String pkField)
    {
        super(pkField);
    }
    public int getLevelType()
    {
        return getInt("levelType");
    }
    public void setLevelType(int item)
    {
        setInt("levelType", item);
    }
    public String getReferInfo()
    {
        return getString("referInfo");
    }
    public void setReferInfo(String item)
    {
        setString("referInfo", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A9B86EA");
    }
}
