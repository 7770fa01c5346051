/*
 * Holds one budget adjustment request in the DataBaseInfo property map. It records its id,
 * approval state, reason, request time and requester, the budget item, scheme and budget it
 * adjusts, and the adjustment and resulting amounts. The approval state is kept as an int and
 * mapped back to AuditStateEnum on each read. Linked records are stored as objects and cast on
 * read.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetAdjInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBudgetAdjInfo()
    {
        this("id");
    }
    protected AbstractBudgetAdjInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取id属性。
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // The id is read as a BOSUuid from the "id" key, the same name the default constructor
        // passes as the primary key field.
        return getBOSUuid("id");
    }
    /**
     * 设置id属性。
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取审批状态auditState属性。
     */
    public com.dornemex.shr.compensation.AuditStateEnum getAuditState()
    {
        // Converts the stored int back to an AuditStateEnum through getEnum; what comes back for
        // an int with no matching constant is up to AuditStateEnum.
        return com.dornemex.shr.compensation.AuditStateEnum.getEnum(getInt("auditState"));
    }
    /**
     * 设置审批状态auditState属性。
     */
    public void setAuditState(com.dornemex.shr.compensation.AuditStateEnum item)
    {
		// A null state is skipped, so passing null leaves the previously stored auditState in
		// place instead of clearing it.
		if (item != null) {
        setInt("auditState", item.getValue());
		}
    }
    /**
     * 获取调整原因reason属性。
     */
    public String getReason()
    {
        return getString("reason");
    }
    /**
     * 设置调整原因reason属性。
     */
    public void setReason(String item)
    {
        setString("reason", item);
    }
    /**
     * 获取申请时间applyTime属性。
     */
    public java.sql.Timestamp getApplyTime()
    {
        return getTimestamp("applyTime");
    }
    /**
     * 设置申请时间applyTime属性。
     */
    public void setApplyTime(java.sql.Timestamp item)
    {
        setTimestamp("applyTime", item);
    }
    /**
     * 获取申请人applyAuthor属性。
     */
    public com.dornemex.eas.basedata.person.PersonInfo getApplyAuthor()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applyAuthor");
    }
    /**
     * 设置申请人applyAuthor属性。
     */
    public void setApplyAuthor(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        // The requester is kept as a PersonInfo object under "applyAuthor", and getApplyAuthor
        // casts it back, so only a PersonInfo should be put under this key.
        put("applyAuthor", item);
    }
    /**
     * 获取预算项目budgetItem属性。
     */
    public com.dornemex.shr.compensation.BudgetItemInfo getBudgetItem()
    {
        return (com.dornemex.shr.compensation.BudgetItemInfo)get("budgetItem");
    }
    /**
     * 设置预算项目budgetItem属性。
     */
    public void setBudgetItem(com.dornemex.shr.compensation.BudgetItemInfo item)
    {
        put("budgetItem", item);
    }
    /**
     * 获取budgetScheme属性。
     */
    public com.dornemex.shr.compensation.BudgetSchemeInfo getBudgetScheme()
    {
        return (com.dornemex.shr.compensation.BudgetSchemeInfo)get("budgetScheme");
    }
    /**
     * 设置budgetScheme属性。
     */
    public void setBudgetScheme(com.dornemex.shr.compensation.BudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * 获取budget属性。
     */
    public com.dornemex.shr.compensation.BudgetInfo getBudget()
    {
        return (com.dornemex.shr.compensation.BudgetInfo)get("budget");
    }
    /**
     * 设置budget属性。
     */
    public void setBudget(com.dornemex.shr.compensation.BudgetInfo item)
    {
        put("budget", item);
    }
    /**
     * 获取调整金额adjMony属性。
     */
    public java.math.BigDecimal getAdjMony()
    {
        return getBigDecimal("adjMony");
    }
    /**
     * 设置调整金额adjMony属性。
     */
    public void setAdjMony(java.math.BigDecimal item)
    {
        // Nothing here computes adjAfterMoney from adjMony; each holds only what its own setter
        // last stored, so callers keep the two consistent.
        setBigDecimal("adjMony", item);
    }
    /**
     * 获取调整后金额adjAfterMoney属性。
     */
    public java.math.BigDecimal getAdjAfterMoney()
    {
        return getBigDecimal("adjAfterMoney");
    }
    /**
     * 设置调整后金额adjAfterMoney属性。
     */
    public void setAdjAfterMoney(java.math.BigDecimal item)
    {
        setBigDecimal("adjAfterMoney", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from this entity's fixed type code.
        return new BOSObjectType("043132C0");
    }
}
