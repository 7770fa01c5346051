/*
 * Holds a short link record whose only property of its own is the target address, kept under the
 * upper-case key "URL". Both accessors must keep that exact spelling of the key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractShortURLInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractShortURLInfo()
    {
        this("id");
    }
    protected AbstractShortURLInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:短链接's 地址 property 
     */
    public String getURL()
    {
        return getString("URL");
    }
    public void setURL(String item)
    {
        setString("URL", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D29C0FCD");
    }
}
