package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

/**
 * Data-access contract for the HR relation records of budget item types, extending
 * IBaseItemRelationHR like the item relation contract. Records are reached by primary key,
 * FilterInfo or OQL string. Results are a single BudgetItemTypeRelHRInfo, a
 * BudgetItemTypeRelHRCollection or a key array. Changes are made through insert with a generated
 * or a given key, complete or selector-limited update, big-object update, and deletion by key, by
 * key array, by filter or by OQL.
 */
public interface IBudgetItemTypeRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key lookup; the OQL lookup below takes none.
     */
    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key, while the keyed overload returns void.
     */
    public IObjectPK addnew(BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(BudgetItemTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Omits EASBizException, as do the collection getters.
     */
    public void updateBigObject(IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection() throws BOSException;
    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the keys they removed, but deleting a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
