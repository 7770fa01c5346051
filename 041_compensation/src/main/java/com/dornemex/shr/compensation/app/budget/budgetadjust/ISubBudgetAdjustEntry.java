/*
 * Declares typed data operations for SubBudgetAdjustEntryInfo records on top of IDataBase.
 * SubBudgetAdjustEntryController repeats each of these methods with a Context argument added, and
 * SubBudgetAdjustEntryFactory hands out instances of this interface. Lookups, key lists and
 * deletes can be driven by an IObjectPK, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISubBudgetAdjustEntry extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Creates a record and returns its key; use the overload below when the caller already holds
     * the key to store it under.
     */
    public IObjectPK addnew(SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubBudgetAdjustEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Three ways to list keys: all records, those matching an OQL string, or those matching a
     * FilterInfo in SorterItemCollection order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection() throws BOSException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection(EntityViewInfo evi) throws BOSException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection(String oql) throws BOSException;
    /**
     * Filter-based delete returns an IObjectPK array; the OQL form below does the same.
     */
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkList) throws BOSException, EASBizException;
}
