/*
 * Declares the server-side operations on SubmitBillCOD entities: existence checks, single and
 * collection reads, creation, updates and deletion. Every method takes the caller's Context and
 * declares BOSException and RemoteException, and most also declare EASBizException.
 */
package com.dornemex.shr.ssccompensation.app.trace;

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

public interface SubmitBillCODController extends ObjectBaseController {
	/**
	 * Three existence checks: by primary key, by FilterInfo, or by an OQL string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public SubmitBillCODInfo getSubmitBillCODInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public SubmitBillCODInfo getSubmitBillCODInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public SubmitBillCODInfo getSubmitBillCODInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * One form returns an IObjectPK; the other takes a key supplied by the caller.
	 */
	public IObjectPK addnew(Context ctx, SubmitBillCODInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, SubmitBillCODInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, SubmitBillCODInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes a SelectorItemCollection together with the model instead of a key.
	 */
	public void updatePartial(Context ctx, SubmitBillCODInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk, SubmitBillCODInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo query, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection reads take no argument, an EntityViewInfo, or an OQL string, and declare no
	 * EASBizException.
	 */
	public SubmitBillCODCollection getSubmitBillCODCollection(Context ctx) throws BOSException, RemoteException;

	public SubmitBillCODCollection getSubmitBillCODCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public SubmitBillCODCollection getSubmitBillCODCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL delete forms return an IObjectPK array; the key-array form returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
