/*
 * Context-free data contract for TaskLock records, with the same generic operations and throws
 * lists as IQuesScoreDetail, plus getLock and releaseLock. Those two take a single string, declare
 * no checked exceptions, and have counterparts in TaskLockController that add a leading Context
 * argument.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITaskLock extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaskLockInfo getTaskLockInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaskLockInfo getTaskLockInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaskLockInfo getTaskLockInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(TaskLockInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaskLockInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaskLockInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaskLockInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the three collection getters, so a caller handling just
     * that type covers them.
     */
    public void updateBigObject(IObjectPK pk, TaskLockInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaskLockCollection getTaskLockCollection() throws BOSException;
    public TaskLockCollection getTaskLockCollection(EntityViewInfo view) throws BOSException;
    public TaskLockCollection getTaskLockCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Returns a boxed Boolean rather than a primitive, so a caller that unboxes it directly would
     * get a NullPointerException if null came back.
     */
    public Boolean getLock(String oql);
    /**
     * Returns nothing and, like getLock, forces no try block on the caller because it declares no
     * checked exceptions.
     */
    public void releaseLock(String lockId);
}
