/*
 * Expense-detail extension that ties an ExpenseDetailsBaseInfo, kept under "base", to a
 * CmpCalTableInfo, a calculation currency and an int budget year. All of these values sit in keyed
 * storage inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractExpenseDetailsCmpInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractExpenseDetailsCmpInfo()
    {
        this("id");
    }
    protected AbstractExpenseDetailsCmpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The base record is held by reference under "base". This class keeps its own budgetYear key,
     * and nothing here keeps it equal to the year stored on the base record.
     */
    public com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo getBase()
    {
        return (com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo)get("base");
    }
    public void setBase(com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo item)
    {
        put("base", item);
    }
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * calCurrency is stored apart from the base record's currency, so the two may differ.
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCalCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("calCurrency");
    }
    public void setCalCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("calCurrency", item);
    }
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Returns this type's own fixed BOSObjectType code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E1FA015");
    }
}
