/*
 * Carries a distribution relation entity, adding only its own object type on top of the relation
 * fields inherited from BaseItemRelationHRInfo.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractDistributionRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractDistributionRelationInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractDistributionRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取统一对象类型
     */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("710D8D5C");
    }
}
