/*
 * Links an interview result item to a base item; it adds no properties and only fixes the object
 * type returned by getBOSType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractInterviewResultStructureRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractInterviewResultStructureRelationInfo()
    {
        this("id");
    }
    protected AbstractInterviewResultStructureRelationInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object built from a fixed code.
        return new BOSObjectType("5940BE95");
    }
}
