/*
 * Describes a validation project with a BigDecimal percentage, a link to its ValidateCategoryInfo
 * and a link to a ValidateLevelInfo rule, all held in the inherited DataBaseInfo store. The two
 * links go through get and put as objects, while the percentage goes through the decimal
 * accessors.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractValidateProjectInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractValidateProjectInfo()
    {
        this("id");
    }
    protected AbstractValidateProjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:校验项目's 百分比 property 
     */
    public java.math.BigDecimal getPercent()
    {
        // BigDecimal keeps the scale the percentage was set with. The class places no range on the
        // value, so values above 100 or below 0 are accepted here.
        return getBigDecimal("percent");
    }
    public void setPercent(java.math.BigDecimal item)
    {
        setBigDecimal("percent", item);
    }
    /**
     * Object:校验项目's 校验数据分类 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateCategoryInfo getValidateCategory()
    {
        return (com.dornemex.shr.base.syssetting.ValidateCategoryInfo)get("validateCategory");
    }
    public void setValidateCategory(com.dornemex.shr.base.syssetting.ValidateCategoryInfo item)
    {
        put("validateCategory", item);
    }
    /**
     * Object: 校验项目 's 校验规则 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateLevelInfo getValidateLevel()
    {
        return (com.dornemex.shr.base.syssetting.ValidateLevelInfo)get("validateLevel");
    }
    public void setValidateLevel(com.dornemex.shr.base.syssetting.ValidateLevelInfo item)
    {
        put("validateLevel", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C292FB69");
    }
}
