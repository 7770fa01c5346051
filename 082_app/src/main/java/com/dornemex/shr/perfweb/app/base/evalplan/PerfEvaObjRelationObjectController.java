/*
 * Server-side contract for relation-object records. It repeats the full set of existence checks,
 * reads, inserts, updates, deletes and key and collection queries used for the other entities.
 * Each method takes a Context first and declares RemoteException. One batch method,
 * multiHandlerSave, is added on top of that set.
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
import java.util.Map;

public interface PerfEvaObjRelationObjectController extends ObjectBaseController
{
    /**
     * The exists overloads differ only in how the record is selected: by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector restricts which fields are loaded.
     */
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key it produced; the other uses a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the model must carry the identity of the record; the selector
     * picks the fields written.
     */
    public void updatePartial(Context ctx, PerfEvaObjRelationObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter sets the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection(Context ctx) throws BOSException, RemoteException;
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return the affected keys; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a name and a whole collection and returns a raw Map, so callers must know its key and
     * value types.
     */
    public Map multiHandlerSave(Context ctx,String name,PerfEvaObjRelationObjectCollection coll)throws BOSException,EASBizException, RemoteException;
}
