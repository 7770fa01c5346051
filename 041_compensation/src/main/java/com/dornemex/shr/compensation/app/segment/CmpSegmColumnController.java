/*
 * Declares the data access contract for CmpSegmColumnInfo records: existence checks, single reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Every operation
 * takes a Context first and declares BOSException and RemoteException. All except updateBigObject
 * and the three collection queries also declare EASBizException. Most operations come in overloads
 * keyed by an IObjectPK, a FilterInfo, or a string id or OQL text, so callers pick the one that
 * matches what they hold.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, while the Cost and Filter controllers extend ObjectBaseController.
 */
public interface CmpSegmColumnController extends DataBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String id) throws BOSException,
			EASBizException, RemoteException;

	public CmpSegmColumnInfo getCmpSegmColumnInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public CmpSegmColumnInfo getCmpSegmColumnInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public CmpSegmColumnInfo getCmpSegmColumnInfo(Context ctx, String id)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * One addnew form returns the key the record was stored under; the other is given the key to
	 * use.
	 */
	public IObjectPK addnew(Context ctx, CmpSegmColumnInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, CmpSegmColumnInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, CmpSegmColumnInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this takes no key parameter, so the model and the selector are all that
	 * identify what is written.
	 */
	public void updatePartial(Context ctx, CmpSegmColumnInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk,
			CmpSegmColumnInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public CmpSegmColumnCollection getCmpSegmColumnCollection(Context ctx)
			throws BOSException, RemoteException;

	public CmpSegmColumnCollection getCmpSegmColumnCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public CmpSegmColumnCollection getCmpSegmColumnCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL delete overloads return an IObjectPK array, while the single-key and
	 * key-array forms return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;
}
