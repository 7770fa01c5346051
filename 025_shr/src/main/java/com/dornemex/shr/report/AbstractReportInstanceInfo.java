/*
 * Serializable value object for a report instance whose key field is "id", reporting a fixed BOS
 * entity type code through getBOSType.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractReportInstanceInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractReportInstanceInfo()
    {
        this("id");
    }
    protected AbstractReportInstanceInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A471AB1");
    }
}
