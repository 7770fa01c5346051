/*
 * Declares the data access contract for CmpSegmCostInfo records: existence checks, single reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Each operation
 * takes a Context first and declares BOSException and RemoteException. All but updateBigObject and
 * the three collection queries also declare EASBizException. Most operations have overloads keyed
 * by an IObjectPK, a FilterInfo, or a string id or OQL text, so callers choose the one that fits
 * what they hold.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, as the Filter controller does, whereas the Column controller
 * extends DataBaseController.
 */
public interface CmpSegmCostController extends ObjectBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String id) throws BOSException,
			EASBizException, RemoteException;

	public CmpSegmCostInfo getCmpSegmCostInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public CmpSegmCostInfo getCmpSegmCostInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public CmpSegmCostInfo getCmpSegmCostInfo(Context ctx, String id)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The first addnew form returns the key of the new record; the second is handed the key to
	 * store under.
	 */
	public IObjectPK addnew(Context ctx, CmpSegmCostInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, CmpSegmCostInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, CmpSegmCostInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes no key parameter, unlike update, so the model and the selector alone identify what
	 * gets written.
	 */
	public void updatePartial(Context ctx, CmpSegmCostInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk,
			CmpSegmCostInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public CmpSegmCostCollection getCmpSegmCostCollection(Context ctx)
			throws BOSException, RemoteException;

	public CmpSegmCostCollection getCmpSegmCostCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public CmpSegmCostCollection getCmpSegmCostCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL delete forms return an IObjectPK array; the single-key and key-array
	 * forms return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;
}
