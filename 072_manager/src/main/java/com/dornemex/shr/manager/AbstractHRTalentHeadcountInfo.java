/*
 * Talent headcount record on DataBaseInfo. The public constructor passes "id" to the protected one
 * as the primary key field, and getBOSType builds a fresh type each call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractHRTalentHeadcountInfo extends DataBaseInfo implements Serializable
{
    public AbstractHRTalentHeadcountInfo()
    {
        this("id");
    }
    protected AbstractHRTalentHeadcountInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4A90CEC");
    }
}
