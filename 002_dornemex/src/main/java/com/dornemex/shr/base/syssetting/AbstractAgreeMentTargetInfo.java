/*
 * Entity value object that adds no properties of its own to DataBaseInfo. The no-argument
 * constructor names id as the primary key field, and getBOSType reports a fixed BOS type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAgreeMentTargetInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAgreeMentTargetInfo()
    {
        this("id");
    }
    protected AbstractAgreeMentTargetInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D98ED2A1");
    }
}
