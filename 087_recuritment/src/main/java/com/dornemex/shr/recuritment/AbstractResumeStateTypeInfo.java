/*
 * Resume state type item that adds nothing to BasicItemInfo apart from its own type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeStateTypeInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractResumeStateTypeInfo()
    {
        this("id");
    }
    protected AbstractResumeStateTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2EAB1DA");
    }
}
