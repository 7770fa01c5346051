/*
 * Record with two string fields, a base-item id and content text, each kept under its own key in
 * the key-value store inherited from DataBaseInfo and reported with a fixed BOS type; the
 * no-argument constructor uses "id" as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseItemReviseInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBaseItemReviseInfo()
    {
        this("id");
    }
    protected AbstractBaseItemReviseInfo(String pkField)
    {
        super(pkField);
    }
    public String getShrBaseItemId()
    {
        return getString("shrBaseItemId");
    }
    public void setShrBaseItemId(String item)
    {
        setString("shrBaseItemId", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("56578096");
    }
}
