/*
 * Declares the operations on TenementInfo records: existence tests, reads, key lists, collection
 * reads, inserts, updates and deletes. Each method takes a Context first and declares BOSException
 * and RemoteException. All except updateBigObject and the getTenementCollection methods also
 * declare EASBizException. Records are chosen by IObjectPK, FilterInfo with an optional
 * SorterItemCollection, EntityViewInfo or an oql string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TenementController extends CoreBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the next overload, passes no selector; getTenementInfo(ctx, null) would not compile,
	 * since it matches both this form and the String form.
	 */
	public TenementInfo getTenementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TenementInfo getTenementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public TenementInfo getTenementInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, TenementInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TenementInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TenementInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes no separate key, unlike update, and gets its selector as the third argument.
	 */
	public void updatePartial(Context ctx, TenementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk, TenementInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	public TenementCollection getTenementCollection(Context ctx) throws BOSException, RemoteException;

	public TenementCollection getTenementCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	/**
	 * getTenementCollection(ctx, null) is ambiguous between this String form and the
	 * EntityViewInfo form.
	 */
	public TenementCollection getTenementCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and oql deletes return the affected IObjectPK array, while the key-array delete
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
