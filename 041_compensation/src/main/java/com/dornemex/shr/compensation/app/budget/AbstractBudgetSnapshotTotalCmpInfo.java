/*
 * Describes one total-compensation detail row of a budget snapshot. The row records who was paid
 * (person, organizations, cost-bearing company, cost type), under which calculation (calculation
 * table, scheme, period, run count), and the amount (value, rate, currencies). It also records
 * where the amount lands in the budget (budget item, template, template subject, ledger and
 * sub-ledger) and the offset and rollback markers. Every property is a separate entry in the
 * inherited keyed store; enums are kept as int codes, and nothing in the class computes one
 * property from another.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractBudgetSnapshotTotalCmpInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetSnapshotTotalCmpInfo()
    {
        // Defaults the primary-key field name to "id"; subclasses may supply another through the
        // protected constructor.
        this("id");
    }
    protected AbstractBudgetSnapshotTotalCmpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 算薪表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalTable()
    {
        // Cast on read, so a mismatched object stored under "calTable" surfaces as a
        // ClassCastException here rather than at write time.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calTable");
    }
    public void setCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 算薪方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 期间年 property 
     */
    public int getPeriodYear()
    {
        // periodYear and periodMonth are independent int entries, so nothing here checks that the
        // month falls in 1 to 12.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 期间月 property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 算薪次数 property 
     */
    public int getCalTime()
    {
        // calTime is a plain int kept alongside the period fields; this class does not increment
        // it or check its sign.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 比率 property 
     */
    public BigDecimal getRate()
    {
        // The rate is stored exactly as given; this class neither rounds it nor applies it to
        // value.
        return getBigDecimal("rate");
    }
    public void setRate(BigDecimal item)
    {
        setBigDecimal("rate", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 预算年度 property 
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 值 property 
     */
    public BigDecimal getValue()
    {
        // value is held apart from rate, so changing the rate leaves the stored value untouched,
        // and the reverse also holds.
        return getBigDecimal("value");
    }
    public void setValue(BigDecimal item)
    {
        setBigDecimal("value", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 更新方向 property 
     */
    public UpdateDirectionEnum getUpdateDirection()
    {
        // Rebuilds the direction enum from its stored int code on each read.
        return UpdateDirectionEnum.getEnum(getInt("updateDirection"));
    }
    public void setUpdateDirection(UpdateDirectionEnum item)
    {
		// A null argument leaves the previous updateDirection code in place instead of clearing
		// it.
		if (item != null) {
        setInt("updateDirection", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 期间 property 
     */
    public String getPeriod()
    {
        // The string period is stored separately from periodYear and periodMonth: setting either
        // form does not update the other.
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 数据状态 property 
     */
    public DataStateEnum getDataState()
    {
        return DataStateEnum.getEnum(getInt("dataState"));
    }
    public void setDataState(DataStateEnum item)
    {
		// As in the other enum setters, null is ignored and the earlier dataState code survives.
		if (item != null) {
        setInt("dataState", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 更新账表节点 property 
     */
    public com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum getUpdateNode()
    {
        // This class reads the "updateNode" key through DeduNodeEnum, whereas the snapshot info
        // class reads a key of the same name through UpdateNodeEnum, so an int code maps to a
        // constant of whichever enum the reading class uses.
        return com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum.getEnum(getInt("updateNode"));
    }
    public void setUpdateNode(com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum item)
    {
		if (item != null) {
        // Null is skipped, so the previously stored node code remains.
        setInt("updateNode", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 算薪币种 property 
     */
    public CurrencyInfo getCalCurrency()
    {
        // calCurrency and budgetCurrency are separate entries, and no conversion between them is
        // done in this class.
        return (CurrencyInfo)get("calCurrency");
    }
    public void setCalCurrency(CurrencyInfo item)
    {
        put("calCurrency", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 成本承担公司 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrg()
    {
        // costBearOrg holds an AdminOrgUnitInfo under its own key, apart from adminOrgUnit, so the
        // two can point at different units.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 费用类别 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 预算项目 property 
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
     * Object: 薪酬预算快照表-薪酬总额明细表 's 所属预算模板 property 
     */
    public BudgetTemplateInfo getBudgetTemplate()
    {
        return (BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's 预算币种 property 
     */
    public CurrencyInfo getBudgetCurrency()
    {
        return (CurrencyInfo)get("budgetCurrency");
    }
    public void setBudgetCurrency(CurrencyInfo item)
    {
        put("budgetCurrency", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 对应模板科目 property 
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
     * Object: 薪酬预算快照表-薪酬总额明细表 's 台账科目 property 
     */
    public CmpStandingBookInfo getCmpStandingBook()
    {
        return (CmpStandingBookInfo)get("cmpStandingBook");
    }
    public void setCmpStandingBook(CmpStandingBookInfo item)
    {
        put("cmpStandingBook", item);
    }
    /**
     * Object: 薪酬预算快照表-薪酬总额明细表 's 台账项目 property 
     */
    public SubCmpStandingBookInfo getSubCmpStandingBook()
    {
        // subCmpStandingBook and cmpStandingBook are stored independently, and setting one does
        // not fill or check the other.
        return (SubCmpStandingBookInfo)get("subCmpStandingBook");
    }
    public void setSubCmpStandingBook(SubCmpStandingBookInfo item)
    {
        put("subCmpStandingBook", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's  对冲快照id property 
     */
    public String getOffsetSnapshotId()
    {
        // Only the related snapshot's id is kept as text; nothing is resolved here.
        return getString("offsetSnapshotId");
    }
    public void setOffsetSnapshotId(String item)
    {
        setString("offsetSnapshotId", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's  是否回滚快照 property 
     */
    public boolean isIsRollback()
    {
        // The rollback and offset flags are independent booleans, so combinations are not
        // restricted by this class.
        return getBoolean("isRollback");
    }
    public void setIsRollback(boolean item)
    {
        setBoolean("isRollback", item);
    }
    /**
     * Object:薪酬预算快照表-薪酬总额明细表's  是否对冲快照 property 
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
     * Object:薪酬预算快照表-薪酬总额明细表's  是否回滚对冲快照 property 
     */
    public boolean isIsRollbackOffset()
    {
        return getBoolean("isRollbackOffset");
    }
    public void setIsRollbackOffset(boolean item)
    {
        setBoolean("isRollbackOffset", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType from this class's fixed literal on every call.
        return new BOSObjectType("8976D852");
    }
}
