/*
 * A category relation record on the base item-to-HR relation class that adds no properties, only a
 * type code that getBOSType wraps in a new object per call.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocCategoryRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSocCategoryRelHRInfo()
    {
        this("id");
    }
    protected AbstractSocCategoryRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B20BED8D");
    }
}
