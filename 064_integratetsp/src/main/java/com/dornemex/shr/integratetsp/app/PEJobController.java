/*
 * Declares the server-side operations on PEJob records, on top of the generic ObjectBaseController
 * contract. Every method takes the caller's Context first and declares BOSException and
 * RemoteException. All but updateBigObject and the three getPEJobCollection overloads also declare
 * EASBizException. Records are picked in three interchangeable ways: by an IObjectPK, by a
 * FilterInfo condition or by an OQL string.
 */
package com.dornemex.shr.integratetsp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.integratetsp.PEJobCollection;
import com.dornemex.shr.integratetsp.PEJobInfo;

import java.rmi.RemoteException;

/**
 * Server-side contract for PEJob data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes.
 */
public  interface  PEJobController
 extends  	ObjectBaseController
{
	
 	/**
 	 * The three exists overloads differ only in how the records are picked (key, FilterInfo or OQL
 	 * string), and each answers with a boolean instead of returning the record.
 	 */
 	public  boolean  exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 	public  boolean  exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
 	public  boolean  exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 	/**
 	 * Typed single-record reads; the selector overload lets the caller name which properties to
 	 * load, and the OQL overload picks the record by query instead of by key.
 	 */
 	public  PEJobInfo  getPEJobInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 	public  PEJobInfo  getPEJobInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 	public  PEJobInfo  getPEJobInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 	/**
 	 * Two ways to insert: this one returns the key of the new record, while the next takes the key
 	 * from the caller and returns nothing.
 	 */
 	public  IObjectPK  addnew(Context ctx, PEJobInfo model) throws BOSException, EASBizException, RemoteException;
 	public  void  addnew(Context ctx, IObjectPK pk, PEJobInfo model) throws BOSException, EASBizException, RemoteException;
 	public  void  update(Context ctx, IObjectPK pk, PEJobInfo model) throws BOSException, EASBizException, RemoteException;
 	/**
 	 * updatePartial receives no separate key, so the record to change must be identified by the
 	 * model itself, and the selector names the properties to write.
 	 */
 	public  void  updatePartial(Context ctx, PEJobInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 	/**
 	 * updateBigObject is the only write here that does not declare EASBizException.
 	 */
 	public  void  updateBigObject(Context ctx, IObjectPK pk, PEJobInfo model) throws BOSException, RemoteException;
 	public  void  delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 	/**
 	 * Key lists: this form takes no condition, and the other two narrow by OQL or by filter, the
 	 * last also ordering the keys by the sorter.
 	 */
 	public  IObjectPK[]  getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
 	public  IObjectPK[]  getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 	public  IObjectPK[]  getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
 	public  PEJobCollection  getPEJobCollection(Context ctx) throws BOSException, RemoteException;
 	public  PEJobCollection  getPEJobCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
 	public  PEJobCollection  getPEJobCollection(Context ctx, String oql) throws BOSException, RemoteException;
 	/**
 	 * Bulk deletes by filter or OQL return the keys they removed, while deleting by a key array
 	 * returns nothing.
 	 */
 	public  IObjectPK[]  delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
 	public  IObjectPK[]  delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 	public  void  delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
