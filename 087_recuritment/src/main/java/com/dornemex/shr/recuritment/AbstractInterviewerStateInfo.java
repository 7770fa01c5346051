/*
 * Gives an interviewer state record only an id and an object type code; all other properties come
 * from the shared basic item base.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

public class AbstractInterviewerStateInfo extends BasicItemInfo implements Serializable 
{
    public AbstractInterviewerStateInfo()
    {
        this("id");
    }
    protected AbstractInterviewerStateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:this's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // getId and setId both use the literal id key as a UUID value.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object on each call.
        return new BOSObjectType("209EFAA7");
    }
}
