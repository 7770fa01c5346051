/*
 * Holds one SMS request: an smsCode, a recCode, the message content and an smsSubject. Each is a
 * plain string entry in the inherited keyed store, and none is checked.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecSmsInvokeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecSmsInvokeInfo()
    {
        this("id");
    }
    protected AbstractRecSmsInvokeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * smsCode and recCode are separate fields; nothing here ties one to the other or checks either
     * for emptiness.
     */
    public String getSmsCode()
    {
        return getString("smsCode");
    }
    public void setSmsCode(String item)
    {
        setString("smsCode", item);
    }
    public String getRecCode()
    {
        return getString("recCode");
    }
    public void setRecCode(String item)
    {
        setString("recCode", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public String getSmsSubject()
    {
        return getString("smsSubject");
    }
    public void setSmsSubject(String item)
    {
        setString("smsSubject", item);
    }
    /**
     * A new BOSObjectType is built on each call from a fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E0EDC5E5");
    }
}
