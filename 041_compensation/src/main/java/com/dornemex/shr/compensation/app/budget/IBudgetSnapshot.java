/*
 * Declares the storage contract for BudgetSnapshotInfo records, layered on IBaseBudgetSnapshot. It
 * provides existence checks, reads, inserts, full and partial updates, key listing, collection
 * queries and deletes, each addressed by IObjectPK, FilterInfo or OQL. Query results come back as
 * BudgetSnapshotCollection or IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * IBaseBudgetSnapshot is not imported, so it resolves to a type in this same package.
 */
public interface IBudgetSnapshot extends IBaseBudgetSnapshot
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * These three readers fetch one BudgetSnapshotInfo by key, by key with a property selector, or
     * by OQL text.
     */
    public BudgetSnapshotInfo getBudgetSnapshotInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetSnapshotInfo getBudgetSnapshotInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetSnapshotInfo getBudgetSnapshotInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BudgetSnapshotInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetSnapshotInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetSnapshotInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key argument, and the SelectorItemCollection restricts which properties
     * are written.
     */
    public void updatePartial(BudgetSnapshotInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BudgetSnapshotInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the matching getPKList overloads
     * also declare EASBizException.
     */
    public BudgetSnapshotCollection getBudgetSnapshotCollection() throws BOSException;
    public BudgetSnapshotCollection getBudgetSnapshotCollection(EntityViewInfo view) throws BOSException;
    public BudgetSnapshotCollection getBudgetSnapshotCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deletes a batch of records by key and, unlike the filter and OQL variants, returns nothing.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
