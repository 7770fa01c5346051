/*
 * Template header info kept in ObjectBaseInfo's key-value store with a single int type property;
 * getBOSType returns a constant tag, and the default constructor names "id" as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSHRFileTemplateInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSHRFileTemplateInfo()
    {
        this("id");
    }
    protected AbstractSHRFileTemplateInfo(String pkField)
    {
        super(pkField);
    }
    public int getType()
    {
        return getInt("type");
    }
    public void setType(int item)
    {
        setInt("type", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4E1B94A2");
    }
}
