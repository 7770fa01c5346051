/*
 * Declares the persistence contract for WorkingExpInfo records, extending IObjectBase. Callers
 * check existence, read, add, update and delete through overloads keyed by IObjectPK, FilterInfo
 * or a query string, receiving single WorkingExpInfo objects, WorkingExpCollection lists or
 * IObjectPK arrays. Only the collection getters and updateBigObject leave out EASBizException from
 * their throws clauses.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkingExp extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkingExpInfo getWorkingExpInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Differs from the key-only lookup by the added SelectorItemCollection argument.
     */
    public WorkingExpInfo getWorkingExpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkingExpInfo getWorkingExpInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(WorkingExpInfo model) throws BOSException, EASBizException;
    /**
     * Caller supplies the IObjectPK, so nothing is returned, unlike the one-argument addnew.
     */
    public void addnew(IObjectPK pk,WorkingExpInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WorkingExpInfo model) throws BOSException, EASBizException;
    public void updatePartial(WorkingExpInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,WorkingExpInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Takes both a FilterInfo and a SorterItemCollection, the only getPKList form with a sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public WorkingExpCollection getWorkingExpCollection() throws BOSException;
    public WorkingExpCollection getWorkingExpCollection(EntityViewInfo view) throws BOSException;
    public WorkingExpCollection getWorkingExpCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Parameter is named orql here, not oql as in the other string overloads; it returns an
     * IObjectPK array.
     */
    public IObjectPK[] delete(String orql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;    
}
