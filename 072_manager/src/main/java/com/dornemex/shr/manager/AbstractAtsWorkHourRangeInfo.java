/*
 * Work hour range record on an ObjectBaseInfo base. The no-argument constructor names "id" as the
 * primary key field through the protected constructor, which a subclass may call with another key
 * name.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAtsWorkHourRangeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractAtsWorkHourRangeInfo()
    {
        this("id");
    }
    protected AbstractAtsWorkHourRangeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0CF3ACF5");
    }
}
