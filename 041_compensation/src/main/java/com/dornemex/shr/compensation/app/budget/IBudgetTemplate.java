/*
 * Declares the storage contract for BudgetTemplateInfo records, built on ICmpBasicItem. It offers
 * existence tests, reads, inserts, full and partial updates, key listing, collection queries and
 * deletes, with most operations overloaded to take IObjectPK, FilterInfo or OQL input. Query
 * results are BudgetTemplateCollection or IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpBasicItem;

/**
 * ICmpBasicItem is imported from the parent compensation package and supplies this contract's
 * inherited members.
 */
public interface IBudgetTemplate extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Each of the three readers returns a single BudgetTemplateInfo, so OQL and key lookups share
     * one result type.
     */
    public BudgetTemplateInfo getBudgetTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetTemplateInfo getBudgetTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetTemplateInfo getBudgetTemplateInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BudgetTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetTemplateInfo model) throws BOSException, EASBizException;
    /**
     * A full update that takes an explicit key; updatePartial instead writes only the properties
     * chosen by a selector.
     */
    public void update(IObjectPK pk, BudgetTemplateInfo model) throws BOSException, EASBizException;
    public void updatePartial(BudgetTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This update declares only BOSException and no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, BudgetTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * With no view, the signature applies no filter or ordering; the EntityViewInfo overload lets
     * the caller supply both.
     */
    public BudgetTemplateCollection getBudgetTemplateCollection() throws BOSException;
    public BudgetTemplateCollection getBudgetTemplateCollection(EntityViewInfo view) throws BOSException;
    public BudgetTemplateCollection getBudgetTemplateCollection(String oql) throws BOSException;
    /**
     * The filter-based delete returns the removed keys, and the key-array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
