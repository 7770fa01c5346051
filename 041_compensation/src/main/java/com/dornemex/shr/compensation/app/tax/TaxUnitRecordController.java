/*
 * Declares the operations on TaxUnitRecordInfo records: existence checks, single reads, key lists,
 * collection reads, inserts, full and partial updates, and deletes. Every method takes a Context
 * first and declares BOSException and RemoteException. All except updateBigObject and the three
 * getTaxUnitRecordCollection methods also declare EASBizException. Records are addressed by
 * IObjectPK, by FilterInfo with an optional SorterItemCollection, by an oql string, or through an
 * EntityViewInfo.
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

public interface TaxUnitRecordController extends CoreBaseController {
	/**
	 * A bare null as the second argument does not compile, because the IObjectPK, FilterInfo and
	 * String overloads all match it; cast the null to choose one.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public TaxUnitRecordInfo getTaxUnitRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TaxUnitRecordInfo getTaxUnitRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public TaxUnitRecordInfo getTaxUnitRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew returns the key of the new record, while the next one takes the key from the
	 * caller and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, TaxUnitRecordInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxUnitRecordInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxUnitRecordInfo model) throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, TaxUnitRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk, TaxUnitRecordInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	public TaxUnitRecordCollection getTaxUnitRecordCollection(Context ctx) throws BOSException, RemoteException;

	/**
	 * Calling getTaxUnitRecordCollection(ctx, null) is ambiguous between the EntityViewInfo and
	 * String forms, so it needs a cast to compile.
	 */
	public TaxUnitRecordCollection getTaxUnitRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public TaxUnitRecordCollection getTaxUnitRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and oql deletes return an IObjectPK array, while the delete that takes an array
     * of keys returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
