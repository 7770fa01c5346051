/*
 * Declares the operations on workflow jump records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Each method
 * takes a Context first. A record is picked by an IObjectPK, a FilterInfo, an OQL string or an
 * EntityViewInfo. Results come back as WorkFlowJumpRecordInfo objects,
 * WorkFlowJumpRecordCollection lists or IObjectPK arrays, and every method may throw BOSException
 * and RemoteException.
 */
package com.dornemex.shr.perfweb.app.workflow;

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

public interface WorkFlowJumpRecordController extends ObjectBaseController
{
    /**
     * These three overloads answer the same yes or no question, taking a key, a filter or OQL
     * query text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector narrows which fields are read, unlike the key-only overload above.
     */
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record, while the overload below takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, WorkFlowJumpRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed here, unlike update; the model and a selector are the only inputs.
     */
    public void updatePartial(Context ctx, WorkFlowJumpRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument form takes no condition, and the other two narrow it by OQL or by filter
     * with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection(Context ctx) throws BOSException, RemoteException;
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Deleting by filter or OQL returns an array of keys, while the key-array form below returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
