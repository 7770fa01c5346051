/*
 * Relation record for business categories that adds nothing to its inherited base except the id
 * key field and a type literal, which BusiCategoryRelationFactory also uses.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractBusiCategoryRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractBusiCategoryRelationInfo()
    {
        this("id");
    }
    protected AbstractBusiCategoryRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6C48778B");
    }
}
