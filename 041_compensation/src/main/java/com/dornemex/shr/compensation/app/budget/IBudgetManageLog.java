/*
 * Declares the storage contract for BudgetManageLogInfo records. It covers existence checks,
 * single reads, inserts, full and partial updates, key listing, collection queries and deletes,
 * and most of these come in overloads keyed by IObjectPK, FilterInfo or an OQL string. Reads
 * return BudgetManageLogInfo or BudgetManageLogCollection values, and the key queries return
 * IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Callers get the members of IObjectBase through this type as well as the typed overloads declared
 * below.
 */
public interface IBudgetManageLog extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetManageLogInfo getBudgetManageLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetManageLogInfo getBudgetManageLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetManageLogInfo getBudgetManageLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns the new key, while the next overload takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(BudgetManageLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter here; the SelectorItemCollection limits which properties the call
     * touches, unlike update, which takes a key and the whole model.
     */
    public void updatePartial(BudgetManageLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared, so callers need no EASBizException handling for this write.
     */
    public void updateBigObject(IObjectPK pk, BudgetManageLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BudgetManageLogCollection getBudgetManageLogCollection() throws BOSException;
    public BudgetManageLogCollection getBudgetManageLogCollection(EntityViewInfo view) throws BOSException;
    public BudgetManageLogCollection getBudgetManageLogCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return the affected keys as an IObjectPK array, while the array
     * overload returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
