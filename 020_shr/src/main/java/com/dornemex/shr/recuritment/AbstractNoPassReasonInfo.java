/*
 * Value object that declares no properties beyond those it inherits from ObjectBaseInfo, defaults
 * its key field to "id" and reports a constant BOS type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractNoPassReasonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractNoPassReasonInfo()
    {
        this("id");
    }
    protected AbstractNoPassReasonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0B7B33BA");
    }
}
