/*
 * Value object that holds no typed properties of its own, uses "id" as its key field by default
 * and reports one fixed BOS type identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewInvitationInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterviewInvitationInfo()
    {
        this("id");
    }
    protected AbstractInterviewInvitationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("28C5EA16");
    }
}
