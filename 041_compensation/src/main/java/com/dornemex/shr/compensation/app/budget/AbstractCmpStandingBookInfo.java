/*
 * Models the compensation budget standing book on ObjectBaseInfo with a single property: a
 * reference to its BudgetManageInfo control record, held under "budgetManage" and read back
 * through a cast.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStandingBookInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpStandingBookInfo()
    {
        this("id");
    }
    protected AbstractCmpStandingBookInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬预算管理台账 's 预算管控 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type for every standing book instance.
        return new BOSObjectType("8B07DDF4");
    }
}
