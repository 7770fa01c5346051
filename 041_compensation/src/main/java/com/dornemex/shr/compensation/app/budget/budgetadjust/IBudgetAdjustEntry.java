/*
 * Declares the typed data operations for BudgetAdjustEntryInfo records. It extends IDataBase
 * rather than the bill base, and its methods match the bill interface with the entry types swapped
 * in. Each of the exists, fetch, key-list and delete groups has overloads for a key, a FilterInfo
 * or an OQL string.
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

public interface IBudgetAdjustEntry extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetAdjustEntryInfo getBudgetAdjustEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetAdjustEntryInfo getBudgetAdjustEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetAdjustEntryInfo getBudgetAdjustEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns the new record's key, whereas the next overload takes a key from the
     * caller and returns void.
     */
    public IObjectPK addnew(BudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetAdjustEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(BudgetAdjustEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BudgetAdjustEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection, so the key list can be both narrowed and
     * ordered in one call.
     */
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException; the EntityViewInfo and OQL overloads
     * narrow the result, and the no-argument form takes no criteria.
     */
    public BudgetAdjustEntryCollection getBudgetAdjustEntryCollection() throws BOSException;
    public BudgetAdjustEntryCollection getBudgetAdjustEntryCollection(EntityViewInfo evi) throws BOSException;
    public BudgetAdjustEntryCollection getBudgetAdjustEntryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkList) throws BOSException, EASBizException;
}
