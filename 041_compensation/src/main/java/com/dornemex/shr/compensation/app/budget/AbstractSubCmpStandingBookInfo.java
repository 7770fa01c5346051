/*
 * Links a compensation standing book to a sub-budget query by holding one reference to each, under
 * the keys "cmpStandingBook" and "subBudgetQuery", and keeps no other data.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubCmpStandingBookInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSubCmpStandingBookInfo()
    {
        this("id");
    }
    protected AbstractSubCmpStandingBookInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取SubCmpStandingBook.cmpStandingBook
     */
    public com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo getCmpStandingBook()
    {
        // Cast on read, so a value of another type stored under this key raises ClassCastException
        // here.
        return (com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo)get("cmpStandingBook");
    }
    /**
     * 设置SubCmpStandingBook.cmpStandingBook
     * @param item
     */
    public void setCmpStandingBook(com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo item)
    {
        // Both setters hand the argument to put directly, with no null guard.
        put("cmpStandingBook", item);
    }
    /**
     * 获取SubCmpStandingBook.subBudgetQuery
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo getSubBudgetQuery()
    {
        return (com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo)get("subBudgetQuery");
    }
    /**
     * 设置SubCmpStandingBook.subBudgetQuery
     * @param item
     */
    public void setSubBudgetQuery(com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo item)
    {
        put("subBudgetQuery", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("81534082");
    }
}
