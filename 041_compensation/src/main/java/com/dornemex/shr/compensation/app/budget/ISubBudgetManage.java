/*
 * Declares the CRUD surface for SubBudgetManageInfo entities, extending IObjectBase. Reads and
 * deletes are overloaded on IObjectPK, FilterInfo and OQL text, returning a SubBudgetManageInfo, a
 * SubBudgetManageCollection or IObjectPK arrays. Writes take a SubBudgetManageInfo model, and
 * update and updateBigObject also take the target key. Only the collection getters and
 * updateBigObject leave EASBizException out of their throws clauses; every other method can report
 * both checked exceptions.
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

public interface ISubBudgetManage extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubBudgetManageInfo getSubBudgetManageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubBudgetManageInfo getSubBudgetManageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubBudgetManageInfo getSubBudgetManageInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK or, in the second form, takes one from the caller and
     * returns void.
     */
    public IObjectPK addnew(SubBudgetManageInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubBudgetManageInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubBudgetManageInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument; it receives the model together with a
     * SelectorItemCollection.
     */
    public void updatePartial(SubBudgetManageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubBudgetManageInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter-and-sorter form is the only getPKList overload with more than one argument.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubBudgetManageCollection getSubBudgetManageCollection() throws BOSException;
    public SubBudgetManageCollection getSubBudgetManageCollection(EntityViewInfo view) throws BOSException;
    public SubBudgetManageCollection getSubBudgetManageCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批删
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     * @return void
     */
    public void delete(IObjectPK[] ids) throws BOSException,EASBizException;
}
