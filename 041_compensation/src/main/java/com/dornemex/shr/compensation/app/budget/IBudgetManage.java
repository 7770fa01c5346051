package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

/**
 * Data-access contract for budget management records on IObjectBase, using the same lookup, read,
 * write and delete members as the other budget contracts but over BudgetManageInfo. Records are
 * found by key, FilterInfo or OQL, and read as an info object, a collection or a key array. Three
 * extra state calls, enable, disable and enableIncludeSub, address a record by a String id rather
 * than an IObjectPK and take an untyped parameter Map.
 */
public interface IBudgetManage extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetManageInfo getBudgetManageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetManageInfo getBudgetManageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetManageInfo getBudgetManageInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BudgetManageInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException;
    public void updatePartial(BudgetManageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Like the collection getters, this declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, BudgetManageInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BudgetManageCollection getBudgetManageCollection() throws BOSException;
    public BudgetManageCollection getBudgetManageCollection(EntityViewInfo view) throws BOSException;
    public BudgetManageCollection getBudgetManageCollection(String oql) throws BOSException;
    /**
     * Returns the removed keys, unlike the key-array delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The id is a plain String, not an IObjectPK, and paramMap is a raw Map with no declared keys.
     */
    public void enable(String id, Map paramMap) throws BOSException, EASBizException;
    public void disable(String id, Map paramMap) throws BOSException, EASBizException;
    /**
     * Takes the same arguments as enable and disable.
     */
    public void enableIncludeSub(String id, Map paramMap) throws BOSException, EASBizException;
}
