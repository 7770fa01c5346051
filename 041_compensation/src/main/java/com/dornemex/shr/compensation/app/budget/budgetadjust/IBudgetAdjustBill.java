/*
 * Declares the data operations that callers use on BudgetAdjustBillInfo records. It extends
 * IHRBillBase, so bill-level behaviour comes with these typed lookups, writes and deletes. Records
 * can be addressed in three ways: by an IObjectPK key, by a FilterInfo, or by a raw OQL string.
 * The exists, fetch, key-list and delete groups each offer overloads for these forms.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IBudgetAdjustBill extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Looks up by key like the one-argument form, but also passes a SelectorItemCollection that
     * names the properties to fetch.
     */
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BudgetAdjustBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the target record is known only from the model itself, and the selector
     * names the properties to write.
     */
    public void updatePartial(BudgetAdjustBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this one declares only BOSException, so callers need not catch
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection() throws BOSException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection(EntityViewInfo evi) throws BOSException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by one key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkList) throws BOSException, EASBizException;
}
