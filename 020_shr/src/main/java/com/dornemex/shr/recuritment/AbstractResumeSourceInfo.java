/*
 * Value object that inherits all its properties from SHRBaseItemInfo and adds none, uses "id" as
 * its key field by default and reports a fixed BOS type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractResumeSourceInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractResumeSourceInfo()
    {
        this("id");
    }
    protected AbstractResumeSourceInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("03227C0C");
    }
}
