/*
 * Relation entity that adds only a fixed type code from getBOSType to its base; the no-argument
 * constructor names "id" as the primary-key field for the base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractComprehensiveItemRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractComprehensiveItemRelationInfo()
    {
        this("id");
    }
    protected AbstractComprehensiveItemRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("124959FA");
    }
}
