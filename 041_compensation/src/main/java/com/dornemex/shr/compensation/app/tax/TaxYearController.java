/*
 * Declares the operations on TaxYearInfo records: existence checks, reads by key, filter, view or
 * oql string, inserts, updates and deletes. Each method takes a Context first and declares
 * BOSException and RemoteException. updateBigObject and the getTaxYearCollection methods are the
 * only ones without EASBizException, so callers of them need not handle it.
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

public interface TaxYearController extends CoreBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Calling getTaxYearInfo(ctx, null) is ambiguous between this IObjectPK form and the String
	 * form, so the null needs a cast.
	 */
	public TaxYearInfo getTaxYearInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TaxYearInfo getTaxYearInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public TaxYearInfo getTaxYearInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, TaxYearInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxYearInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxYearInfo model) throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, TaxYearInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * The only update form here that does not declare EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, TaxYearInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	/**
	 * getPKList(ctx, null) compiles and resolves here, because this is the only two-argument
	 * getPKList.
	 */
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	public TaxYearCollection getTaxYearCollection(Context ctx) throws BOSException, RemoteException;

	public TaxYearCollection getTaxYearCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public TaxYearCollection getTaxYearCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes a whole key array and returns nothing, unlike the filter and oql deletes, which return
	 * IObjectPK arrays.
	 */
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
