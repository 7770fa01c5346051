/*
 * Declares the remote-callable contract for storing and querying sync file record entities:
 * existence checks, single-record reads, inserts, full and partial updates, key listing,
 * collection queries and deletes. Each operation takes the caller's Context first and declares
 * BOSException and RemoteException. All but updateBigObject and the three collection queries also
 * declare EASBizException. Overloads differ only in how the target records are picked: by primary
 * key, by a FilterInfo, or by an oql string.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.elecontract.EContractSyncFileRecordCollection;
import com.dornemex.shr.elecontract.EContractSyncFileRecordInfo;

import java.rmi.RemoteException;

public interface EContractSyncFileRecordController extends ObjectBaseController
{

	/**
	 * Three existence checks that pick records by primary key, by filter or by oql string
	 * respectively.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Single-record reads; the selector overload lets the caller name which properties to load.
	 */
	public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * The one-argument insert returns a key, while the overload below inserts under a key the
	 * caller supplies and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, EContractSyncFileRecordInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * Writes only the properties listed in the selector; unlike update above, no separate key
	 * argument is passed.
	 */
	public void updatePartial(Context ctx, EContractSyncFileRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public void updateBigObject(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Key listing with no criteria, by oql string, or by filter together with a sort order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx) throws BOSException, RemoteException;
	public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Bulk deletes by filter or oql return an array of keys, while the overload below takes the
	 * keys to delete and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
