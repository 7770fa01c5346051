/*
 * Server-side contract for reading and writing matrix workflow instance records. Every method
 * takes the caller's Context first and declares RemoteException, so it can be called across a
 * remote boundary. Records are identified by primary key, by FilterInfo or by an OQL string.
 * Single reads and writes use the Info type, and bulk reads return the typed collection.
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

public interface PerfEvaObjMatrixWorkFlowInstController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by key, by filter
     * object or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields of the record are loaded.
     */
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the new record; the second takes a key supplied by the
     * caller.
     */
    public IObjectPK addnew(Context ctx, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * It has no key parameter, so the record to write must be identified by the model itself; the
     * selector names the fields to write.
     */
    public void updatePartial(Context ctx, PerfEvaObjMatrixWorkFlowInstInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * With no filter, getPKList covers the whole entity; the sorter in the third overload sets the
     * order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection(Context ctx) throws BOSException, RemoteException;
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys; deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
