/*
 * Base info built on SHRBaseItemInfo that returns a fixed BOS type; the no-arg constructor passes
 * "id" as key field, while subclasses may supply another key name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractCompeteNoPassReasonInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractCompeteNoPassReasonInfo()
    {
        this("id");
    }
    protected AbstractCompeteNoPassReasonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7FFCE39");
    }
}
