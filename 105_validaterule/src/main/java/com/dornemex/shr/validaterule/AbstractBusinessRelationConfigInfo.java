/*
 * Business configuration scheme record holding a business type id, a scheme type enum kept as an
 * int, and a collection of formulas. The formula collection is created in the constructor and has
 * no setter, so callers fill it through getFormulas instead of replacing it.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBusinessRelationConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractBusinessRelationConfigInfo()
    {
        this("id");
    }
    protected AbstractBusinessRelationConfigInfo(String pkField)
    {
        super(pkField);
        // Done after super so that every instance starts with its own new BaseFormulaCollection
        // under "formulas", including instances built through the no-argument constructor.
        put("formulas", new com.dornemex.shr.validaterule.BaseFormulaCollection());
    }
    /**
     * Object: 业务配置方案 's 对应的业务类型 property 
     */
    public com.dornemex.bos.util.BOSUuid getBusinessId()
    {
        return getBOSUuid("businessId");
    }
    public void setBusinessId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("businessId", item);
    }
    /**
     * Object: 业务配置方案 's 类型 property 
     */
    public BusinessSchemeType getType()
    {
        return com.dornemex.shr.validaterule.BusinessSchemeType.getEnum(getInt("type"));
    }
    public void setType(BusinessSchemeType item)
    {
		// A null type is ignored, leaving any earlier value under "type" unchanged.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 业务配置方案 's 单据公式集合 property 
     */
    public BaseFormulaCollection getFormulas()
    {
        return (BaseFormulaCollection)get("formulas");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D08A6560");
    }
}
