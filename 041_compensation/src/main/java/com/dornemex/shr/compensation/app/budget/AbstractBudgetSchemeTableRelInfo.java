/*
 * Holds one mapping row that ties a compensation budget scheme and its budget template to the
 * database table names they use, together with an integer suffix and a localized remark. Every
 * property lives in the keyed value store inherited from ObjectBaseInfo. Each getter reads one
 * string key and each setter writes that same key, so a getter and its setter agree only because
 * they share the key literal. Scheme and template references are stored as whole objects and cast
 * back on read, while table names are plain strings.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBudgetSchemeTableRelInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetSchemeTableRelInfo()
    {
        // The no-argument constructor names "id" as the primary-key field, so instances built this
        // way are keyed on id; subclasses can choose another field through the protected
        // constructor.
        this("id");
    }
    protected AbstractBudgetSchemeTableRelInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getCmpBudgetScheme()
    {
        // The stored value is cast on read, so any other object type placed under
        // "cmpBudgetScheme" through the generic put fails here with a ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("cmpBudgetScheme");
    }
    public void setCmpBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("cmpBudgetScheme", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 预算管理总表对应表名称 property 
     */
    public String getBudgetManageTbName()
    {
        // Table names are kept as raw strings; nothing in this class checks that they name an
        // existing table or that the four names differ.
        return getString("budgetManageTbName");
    }
    public void setBudgetManageTbName(String item)
    {
        setString("budgetManageTbName", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 预算管理分表对应表名称 property 
     */
    public String getSubBudgetManageTbName()
    {
        return getString("subBudgetManageTbName");
    }
    public void setSubBudgetManageTbName(String item)
    {
        setString("subBudgetManageTbName", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 预算台账总表对应表名称 property 
     */
    public String getStandingBookTbName()
    {
        return getString("standingBookTbName");
    }
    public void setStandingBookTbName(String item)
    {
        setString("standingBookTbName", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 预算台账分表对应表名称 property 
     */
    public String getSubStandingBookTbName()
    {
        return getString("subStandingBookTbName");
    }
    public void setSubStandingBookTbName(String item)
    {
        setString("subStandingBookTbName", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 表名后缀 property 
     */
    public int getSuffix()
    {
        // The suffix is stored through setInt and read through getInt, so it holds whole numbers
        // only.
        return getInt("suffix");
    }
    public void setSuffix(int item)
    {
        setInt("suffix", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 备注 property 
     */
    public String getRemark()
    {
        // Delegates with a null locale, so the plain getter and setter act on the same entry as an
        // explicit null-locale call to the overloads below.
        return getRemark(null);
    }
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    public String getRemark(java.util.Locale local)
    {
        // The raw value for the locale is passed through TypeConversionUtils.objToString rather
        // than cast, so the getter does not depend on a String having been stored.
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, java.util.Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 所属预算模板 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgeTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgeTemplate");
    }
    public void setBudgeTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgeTemplate", item);
    }
    /**
     * Object: 预算方案明细-方案与数据库映射关系 's 预算查询分表存储目标库表名 property 
     */
    public String getSubBudgetQueryTbName()
    {
        return getString("subBudgetQueryTbName");
    }
    public void setSubBudgetQueryTbName(String item)
    {
        setString("subBudgetQueryTbName", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed literal on every call; that literal is
        // what identifies this entity type to the framework.
        return new BOSObjectType("2874ACBC");
    }
}
