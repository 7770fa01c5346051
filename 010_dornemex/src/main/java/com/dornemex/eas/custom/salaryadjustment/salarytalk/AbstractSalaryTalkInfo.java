/*
 * Base value object of a salary talk, keyed on "id". It exposes the description, which the off
 * detail controller fills with the project id, and the talk's type string.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryTalkInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryTalkInfo()
    {
        this("id");
    }
    protected AbstractSalaryTalkInfo(String pkField)
    {
        super(pkField);
    }
    public String getDescription()
    {
        return getString("description");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("03ADCFE8");
    }
}
