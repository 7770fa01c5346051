/*
 * Value object with no typed properties of its own; the no-argument constructor uses "id" as the
 * key field, and getBOSType returns a fixed identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLoginInfoRecordInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractLoginInfoRecordInfo()
    {
        this("id");
    }
    protected AbstractLoginInfoRecordInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5C54BF04");
    }
}
