/*
 * Adds nothing to BaseItemRelationHRInfo beyond the default "id" pkField name and a fixed
 * BOSObjectType code that getBOSType returns as a new object on each call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractManagerExDSItemRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractManagerExDSItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractManagerExDSItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A736E8E");
    }

}
