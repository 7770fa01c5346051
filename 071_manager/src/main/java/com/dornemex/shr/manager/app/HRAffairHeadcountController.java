/*
 * Declares the remote data-access contract for HRAffairHeadcountInfo records on top of
 * DataBaseController. Records are found, read and deleted in overloads keyed by an IObjectPK, a
 * FilterInfo, or an OQL string. Writes go through addnew, update, updatePartial and
 * updateBigObject. Each call takes the caller's Context first, and most declare BOSException,
 * EASBizException and RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.HRAffairHeadcountCollection;
import com.dornemex.shr.manager.HRAffairHeadcountInfo;

import java.rmi.RemoteException;

public interface HRAffairHeadcountController extends DataBaseController
{
	/**
	 * The three exists overloads differ only in how the record is located: by primary key, by
	 * FilterInfo, or by an OQL string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public HRAffairHeadcountInfo getHRAffairHeadcountInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * The SelectorItemCollection lets a caller limit which fields are loaded into the returned
	 * info.
	 */
	public HRAffairHeadcountInfo getHRAffairHeadcountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public HRAffairHeadcountInfo getHRAffairHeadcountInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * One form lets the store assign the key and returns it; the other supplies the key itself and
	 * returns nothing.
	 */
	public IObjectPK addnew(Context ctx, HRAffairHeadcountInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, HRAffairHeadcountInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, HRAffairHeadcountInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes no separate key, so the model must carry its own; the selector names the fields to
	 * write.
	 */
	public void updatePartial(Context ctx, HRAffairHeadcountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the other writes, this declares no EASBizException, only BOSException and
	 * RemoteException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, HRAffairHeadcountInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The sorter fixes the order of the returned key array when a filter is used.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * None of the collection reads declare EASBizException.
	 */
	public HRAffairHeadcountCollection getHRAffairHeadcountCollection(Context ctx) throws BOSException, RemoteException;

	public HRAffairHeadcountCollection getHRAffairHeadcountCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public HRAffairHeadcountCollection getHRAffairHeadcountCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL delete forms return an IObjectPK array, while the key-array form at the
	 * end returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
