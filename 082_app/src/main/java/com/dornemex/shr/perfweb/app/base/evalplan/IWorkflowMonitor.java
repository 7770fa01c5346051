/*
 * Declares the storage operations for WorkflowMonitorInfo records: existence checks, single and
 * bulk reads, inserts, full and partial updates, and deletes. Records can be addressed by primary
 * key, by a FilterInfo, or by an OQL string. Every method can raise BOSException, and most can
 * also raise EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IWorkflowMonitor extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    public abstract WorkflowMonitorInfo getWorkflowMonitorInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The selector decides which fields of the WorkflowMonitorInfo are loaded; otherwise this
     * matches the key-only reader.
     */
    public abstract WorkflowMonitorInfo getWorkflowMonitorInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract WorkflowMonitorInfo getWorkflowMonitorInfo(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK addnew(WorkflowMonitorInfo model) throws BOSException, EASBizException;

    /**
     * Inserts under a key the caller provides, whereas the single-argument addnew returns the key
     * of the stored record.
     */
    public abstract void addnew(IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException;

    public abstract void updatePartial(WorkflowMonitorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public abstract void updateBigObject(IObjectPK pk, WorkflowMonitorInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * The filter narrows the keys and the sorter orders them; the no-argument form takes neither.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract WorkflowMonitorCollection getWorkflowMonitorCollection() throws BOSException;

    public abstract WorkflowMonitorCollection getWorkflowMonitorCollection(EntityViewInfo view) throws BOSException;

    public abstract WorkflowMonitorCollection getWorkflowMonitorCollection(String oql) throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    /**
     * Returns an array of keys, as the filter form does; the key-array delete below returns
     * nothing.
     */
    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
