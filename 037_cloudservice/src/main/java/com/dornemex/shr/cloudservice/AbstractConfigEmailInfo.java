/*
 * Value object for one email configuration record. The no-argument constructor sets "id" as the
 * key field, and a subclass may pass another.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractConfigEmailInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractConfigEmailInfo()
    {
        this("id");
    }
    protected AbstractConfigEmailInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call.
        return new BOSObjectType("5940C81E");
    }
}
