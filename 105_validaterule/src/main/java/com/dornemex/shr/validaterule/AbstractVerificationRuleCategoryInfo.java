/*
 * Verification rule category value object; the no-argument constructor uses "id" as key field and
 * getBOSType builds a fixed BOSObjectType on each call.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractVerificationRuleCategoryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractVerificationRuleCategoryInfo()
    {
        this("id");
    }
    protected AbstractVerificationRuleCategoryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("45508CBF");
    }
}
