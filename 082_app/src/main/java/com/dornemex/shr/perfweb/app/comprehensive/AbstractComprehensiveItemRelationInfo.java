/*
 * Relation record for comprehensive items. It adds no fields to BaseItemRelationHRInfo; it only
 * sets "id" as the default key field and supplies its own BOS type code.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class AbstractComprehensiveItemRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractComprehensiveItemRelationInfo()
    {
        this("id");
    }
    protected AbstractComprehensiveItemRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 综合项目关联关系表 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is created on each call.
        return new com.dornemex.bos.util.BOSObjectType("124959FA");
    }
}
