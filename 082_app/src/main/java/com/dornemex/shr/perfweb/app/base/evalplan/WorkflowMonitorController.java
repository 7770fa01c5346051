/*
 * Service interface for WorkflowMonitorInfo records, extending ObjectBaseController, where every
 * method takes a Context first. It covers existence checks, single reads, inserts, full and
 * partial updates, deletes, primary key lists and collection queries. Records are addressed by
 * IObjectPK, by a FilterInfo or by an OQL string. Every method declares BOSException and
 * RemoteException, and all but updateBigObject and the three collection queries also declare
 * EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface WorkflowMonitorController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection alongside the key, which the single-key overload above does
     * not.
     */
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns an IObjectPK, and the next takes the IObjectPK
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, WorkflowMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no IObjectPK, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, WorkflowMonitorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers need not catch it here, unlike for update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The FilterInfo and SorterItemCollection are passed together for this key list.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare no EASBizException, only BOSException and RemoteException.
     */
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx) throws BOSException, RemoteException;
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Besides the single-key delete, there are three more forms: by filter or by OQL, which return
     * an IObjectPK array, and by a key array, which returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
