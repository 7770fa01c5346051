/*
 * Expense-detail extension built on CoreBaseInfo rather than ObjectBaseInfo like the other detail
 * records. It ties an ExpenseDetailsBaseInfo, kept under "base", to a BatchSubmitShemeBillInfo, a
 * submit currency and an int budget year, all held in inherited keyed storage.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractExpenseDetailsSubmitBillInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractExpenseDetailsSubmitBillInfo()
    {
        this("id");
    }
    protected AbstractExpenseDetailsSubmitBillInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo getBase()
    {
        return (com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo)get("base");
    }
    public void setBase(com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo item)
    {
        put("base", item);
    }
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo getSubmitBill()
    {
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo)get("submitBill");
    }
    public void setSubmitBill(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo item)
    {
        put("submitBill", item);
    }
    /**
     * The bill entry is a plain String, not a reference object, so nothing here checks that it
     * names an entry of the bill stored under submitBill.
     */
    public String getSubmitBillEntry()
    {
        return getString("submitBillEntry");
    }
    public void setSubmitBillEntry(String item)
    {
        setString("submitBillEntry", item);
    }
    /**
     * The submit currency is stored apart from the base record's currency.
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getSubmitCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("submitCurrency");
    }
    public void setSubmitCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("submitCurrency", item);
    }
    /**
     * This budget year is held separately from the one on the base record, and nothing here keeps
     * them equal.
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
     * Returns this type's own fixed BOSObjectType code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FAA57690");
    }
}
