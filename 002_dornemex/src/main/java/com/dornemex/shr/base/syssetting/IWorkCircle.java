/*
 * Declares create, read, update and delete operations for WorkCircle records on top of
 * IObjectBase. Existence checks, single-record reads, key lists, collection reads and deletes are
 * each overloaded on primary key, filter or query string. Writes are split between addnew, full
 * update by key, updatePartial driven by a selector, and updateBigObject.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkCircle extends IObjectBase
{
    /**
     * Three existence checks, one per way of naming records: key, filter or query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the record it creates; the second addnew takes that key from the caller
     * and returns void.
     */
    public IObjectPK addnew(WorkCircleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WorkCircleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WorkCircleInfo model) throws BOSException, EASBizException;
    /**
     * Carries no key argument, in contrast to update; only the model and selector describe the
     * write.
     */
    public void updatePartial(WorkCircleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, whereas the other writes also declare EASBizException.
     */
    public void updateBigObject(IObjectPK bosid, WorkCircleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this key-list overload takes a sorter alongside the filter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WorkCircleCollection getWorkCircleCollection() throws BOSException;
    public WorkCircleCollection getWorkCircleCollection(EntityViewInfo view) throws BOSException;
    public WorkCircleCollection getWorkCircleCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deleting by array returns nothing, unlike the filter and query-string deletes above, which
     * return IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
