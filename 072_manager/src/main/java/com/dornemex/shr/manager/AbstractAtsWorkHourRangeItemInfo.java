/*
 * Work hour range item record on an ObjectBaseInfo base. The public constructor delegates to the
 * protected one with "id", so "id" is its primary key field unless a subclass passes another name.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAtsWorkHourRangeItemInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractAtsWorkHourRangeItemInfo()
    {
        this("id");
    }
    protected AbstractAtsWorkHourRangeItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E0DD19A8");
    }
}
