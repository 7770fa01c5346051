package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

/**
 * Data-access contract for budget item types, sharing the ISHRBaseItem parent with the budget item
 * contract and having the same member layout over BudgetItemTypeInfo. Records are located by
 * primary key, FilterInfo or OQL text. Reads return one info object, a BudgetItemTypeCollection or
 * a key array. Writes span insert with a generated or a supplied key, full update, partial update
 * under a selector, big-object update, and delete by key, key array, filter or OQL.
 */
public interface IBudgetItemType extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetItemTypeInfo getBudgetItemTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetItemTypeInfo getBudgetItemTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetItemTypeInfo getBudgetItemTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only this insert form hands back a key; the overload with a caller key returns void.
     */
    public IObjectPK addnew(BudgetItemTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetItemTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetItemTypeInfo model) throws BOSException, EASBizException;
    public void updatePartial(BudgetItemTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * BOSException alone is declared here, as on the collection getters.
     */
    public void updateBigObject(IObjectPK pk, BudgetItemTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BudgetItemTypeCollection getBudgetItemTypeCollection() throws BOSException;
    public BudgetItemTypeCollection getBudgetItemTypeCollection(EntityViewInfo view) throws BOSException;
    public BudgetItemTypeCollection getBudgetItemTypeCollection(String oql) throws BOSException;
    /**
     * Returns removed keys, unlike the key-array delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
