/*
 * Value object holding one batch result: a success id, a failed id and a message. Each is read
 * from and written to the base class's keyed store by a fixed field name, with "id" as the default
 * primary-key field.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfwebBatchResultInfo extends ObjectBaseInfo
        implements Serializable
{
    public AbstractPerfwebBatchResultInfo()
    {
        this("id");
    }

    /**
     * Lets a subclass choose a primary-key field name other than the "id" used by the public
     * constructor.
     */
    protected AbstractPerfwebBatchResultInfo(String pkField)
    {
        super(pkField);
    }

    public String getSuccessId()
    {
        return getString("successId");
    }

    public void setSuccessId(String item)
    {
        setString("successId", item);
    }

    public String getFailedId()
    {
        return getString("failedId");
    }

    public void setFailedId(String item)
    {
        setString("failedId", item);
    }

    public String getMessage()
    {
        return getString("message");
    }

    public void setMessage(String item)
    {
        setString("message", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ECE0C9EC");
    }
}
