/*
 * Adds only reads of ExpenseDetailsSubmitBill records to ICoreBase: one record by key, by key with
 * a selector, or by oql string, and collections of all records, of an EntityViewInfo, or of an oql
 * string.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IExpenseDetailsSubmitBill extends ICoreBase
{
    public ExpenseDetailsSubmitBillInfo getExpenseDetailsSubmitBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExpenseDetailsSubmitBillInfo getExpenseDetailsSubmitBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExpenseDetailsSubmitBillInfo getExpenseDetailsSubmitBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the single-record getters above
     * them.
     */
    public ExpenseDetailsSubmitBillCollection getExpenseDetailsSubmitBillCollection() throws BOSException;
    public ExpenseDetailsSubmitBillCollection getExpenseDetailsSubmitBillCollection(EntityViewInfo view) throws BOSException;
    public ExpenseDetailsSubmitBillCollection getExpenseDetailsSubmitBillCollection(String oql) throws BOSException;
}
