package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Verification rule node record carrying an int sort code and a link to its rule category. The
 * category is stored as a whole Info object and cast back on read.
 */
public class AbstractVerificationRuleNodeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractVerificationRuleNodeInfo()
    {
        this("id");
    }
    protected AbstractVerificationRuleNodeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 验证规则树节点信息 's 排序码 property 
     */
    public int getSortCode()
    {
        // The sort code is read as an int under "sortCode".
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Object: 验证规则树节点信息 's 校验模型类别 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleCategoryInfo getCatalog()
    {
        // The category is stored under the key "catalog" and cast back to
        // VerificationRuleCategoryInfo.
        return (com.dornemex.shr.validaterule.VerificationRuleCategoryInfo)get("catalog");
    }
    public void setCatalog(com.dornemex.shr.validaterule.VerificationRuleCategoryInfo item)
    {
        put("catalog", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1A6580E");
    }
}
