/*
 * Indicator-type relation record that takes all its fields from BaseItemRelationHRInfo and adds
 * only its own fixed object type code; the no-arg constructor sets the primary-key field to "id".
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractIndecatorTypeRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractIndecatorTypeRelationInfo()
    {
        this("id");
    }
    protected AbstractIndecatorTypeRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("380DCE40");
    }
}
