/*
 * Describes one compensation budget snapshot row on top of BaseBudgetSnapshotInfo. It links the
 * row to a payroll submission scheme, submission bill, bill entry and scheme item, and records the
 * ledger table references and ids, budget and ledger items, and offset and rollback flags. All
 * values pass through the inherited keyed store. Enum properties are kept as their int codes and
 * turned back into enum constants on each read. Several object types appear under two different
 * keys, and these pairs are stored independently of each other.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetSnapshotInfo extends BaseBudgetSnapshotInfo implements Serializable 
{
    public AbstractBudgetSnapshotInfo()
    {
        // Uses "id" as the primary-key field name, the same default as the other entity classes in
        // this package.
        this("id");
    }
    protected AbstractBudgetSnapshotInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬预算快照表 's 所属算薪方案 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme()
    {
        // Reads "calSubmitScheme" and casts it, so a value of another type stored under this key
        // throws ClassCastException here.
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("calSubmitScheme", item);
    }
    /**
     * Object: 薪酬预算快照表 's 所属算薪提交单 property 
     */
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo getSubmitShemeBill()
    {
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo)get("submitShemeBill");
    }
    public void setSubmitShemeBill(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo item)
    {
        put("submitShemeBill", item);
    }
    /**
     * Object: 薪酬预算快照表 's 所属算薪提交单明细 property 
     */
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo getSubmitShemeBillEntry()
    {
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo)get("submitShemeBillEntry");
    }
    public void setSubmitShemeBillEntry(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo item)
    {
        put("submitShemeBillEntry", item);
    }
    /**
     * Object: 薪酬预算快照表 's 所属算薪方案明细 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getCalSubmitItem()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("calSubmitItem");
    }
    public void setCalSubmitItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("calSubmitItem", item);
    }
    /**
     * Object: 薪酬预算快照表 's 预算管理总表引用 property 
     */
    public String getBudgetMangeTb()
    {
        // The table references are plain strings, not loaded objects, so reading them triggers no
        // lookup and nothing checks that the named table exists.
        return getString("budgetMangeTb");
    }
    public void setBudgetMangeTb(String item)
    {
        setString("budgetMangeTb", item);
    }
    /**
     * Object: 薪酬预算快照表 's 预算台账总表引用 property 
     */
    public String getBookTable()
    {
        return getString("bookTable");
    }
    public void setBookTable(String item)
    {
        setString("bookTable", item);
    }
    public String getBookTableId()
    {
        // bookTableId is kept under its own key, apart from bookTable, so setting one leaves the
        // other unchanged; the same split holds for subBookTable and subBookTableId.
        return getString("bookTableId");
    }
    public void setBookTableId(String item)
    {
        setString("bookTableId", item);
    }
    /**
     * Object: 薪酬预算快照表 's 预算台账分表引用 property 
     */
    public String getSubBookTable()
    {
        return getString("subBookTable");
    }
    public void setSubBookTable(String item)
    {
        setString("subBookTable", item);
    }
    /**
     * Object:  薪酬预算快照表's 预算台账分表id property 
     */
    public String getSubBookTableId()
    {
        return getString("subBookTableId");
    }
    public void setSubBookTableId(String item)
    {
        setString("subBookTableId", item);
    }
    /**
     * Object:  薪酬预算快照表's 对冲快照id property 
     */
    public String getOffsetSnapshotId()
    {
        // Stores only the identifier of the related snapshot as text; no object is fetched or
        // cast, so resolving it is left to the caller.
        return getString("offsetSnapshotId");
    }
    public void setOffsetSnapshotId(String item)
    {
        setString("offsetSnapshotId", item);
    }
    /**
     * Object:  薪酬预算快照表's 是否回滚快照 property 
     */
    public boolean isIsRollback()
    {
        // The three flags (isRollback, isOffset, isRollbackOffset) sit under separate keys and are
        // set one by one, so this class places no limit on which combinations can be true
        // together.
        return getBoolean("isRollback");
    }
    public void setIsRollback(boolean item)
    {
        setBoolean("isRollback", item);
    }
    /**
     * Object:  薪酬预算快照表's 是否对冲快照 property 
     */
    public boolean isIsOffset()
    {
        return getBoolean("isOffset");
    }
    public void setIsOffset(boolean item)
    {
        setBoolean("isOffset", item);
    }
    /**
     * Object:  薪酬预算快照表's 是否回滚对冲快照 property 
     */
    public boolean isIsRollbackOffset()
    {
        return getBoolean("isRollbackOffset");
    }
    public void setIsRollbackOffset(boolean item)
    {
        setBoolean("isRollbackOffset", item);
    }
    /**
     * Object:  薪酬预算快照表's 提交单 property 
     */
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo getBill()
    {
        // "bill" and "submitShemeBill" both hold BatchSubmitShemeBillInfo but are separate
        // entries: writing one does not fill the other, so readers must use the key the writer
        // used.
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:  薪酬预算快照表's 提交单分录 property 
     */
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo getBillEntry()
    {
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo)get("billEntry");
    }
    public void setBillEntry(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo item)
    {
        put("billEntry", item);
    }
    /**
     * Object:  薪酬预算快照表's 方案 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getScheme()
    {
        // "scheme" is stored apart from "calSubmitScheme" even though both are
        // CalSubmitSchemeInfo, and setScheme does not touch the other key.
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object:  薪酬预算快照表's 算薪方案明细 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getItem()
    {
        // "item" and "calSubmitItem" are likewise independent entries of the same type; the
        // setter's parameter name happens to match the key here.
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("item");
    }
    public void setItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("item", item);
    }
    /**
     * Object: 薪酬预算快照表 's 更新账表节点 property 
     */
    public UpdateNodeEnum getUpdateNode()
    {
        // The enum is stored as its int code and rebuilt through UpdateNodeEnum.getEnum on every
        // read, so the getter returns a lookup result rather than the object handed to the setter.
        return UpdateNodeEnum.getEnum(getInt("updateNode"));
    }
    public void setUpdateNode(UpdateNodeEnum item)
    {
		// A null argument is ignored rather than clearing the field: after setUpdateNode(a) then
		// setUpdateNode(null), getUpdateNode still looks up a's code.
		if (item != null) {
        setInt("updateNode", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算快照表 's 数据状态 property 
     */
    public DataStateEnum getDataState()
    {
        return DataStateEnum.getEnum(getInt("dataState"));
    }
    public void setDataState(DataStateEnum item)
    {
		// As with updateNode, passing null keeps whatever dataState code was stored before.
		if (item != null) {
        setInt("dataState", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算快照表 's 预算项目 property 
     */
    public CmpBudgetItemInfo getCmpBudgetItem()
    {
        return (CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * Object: 薪酬预算快照表 's 对应模板科目 property 
     */
    public BudgetTemplateSTBItemInfo getTemplateStbItem()
    {
        return (BudgetTemplateSTBItemInfo)get("templateStbItem");
    }
    public void setTemplateStbItem(BudgetTemplateSTBItemInfo item)
    {
        put("templateStbItem", item);
    }
    /**
     * Object:薪酬预算快照表's 台账科目 property 
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemInfo getStandingBookItem()
    {
        // standingBookItem and balanceLedgerItem share the type StandingBookItemInfo but are
        // stored under different keys and are read and written independently.
        return (com.dornemex.shr.compensation.app.budget.StandingBookItemInfo)get("standingBookItem");
    }
    public void setStandingBookItem(com.dornemex.shr.compensation.app.budget.StandingBookItemInfo item)
    {
        put("standingBookItem", item);
    }
    /**
     * Object:薪酬预算快照表's 台账项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemInfo getBalanceLedgerItem()
    {
        return (com.dornemex.shr.compensation.app.budget.StandingBookItemInfo)get("balanceLedgerItem");
    }
    public void setBalanceLedgerItem(com.dornemex.shr.compensation.app.budget.StandingBookItemInfo item)
    {
        put("balanceLedgerItem", item);
    }
    /**
     * Overrides the inherited type so that instances of this class report their own fixed type
     * literal.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("72770CD0");
    }
}
