/*
 * Interface of the server-side controller for ExpenseDetailsCmpInfo records, covering existence
 * checks, reads, inserts, updates, deletes, key lists and collection queries. Each method takes
 * the caller's Context first and declares RemoteException. Overloads differ mainly in row
 * selection: by primary key, FilterInfo, OQL string or EntityViewInfo.
 */
package com.dornemex.shr.compensation.app.budget;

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

public interface ExpenseDetailsCmpController extends ObjectBaseController {
	
	/**
	 * Existence checks answer with a boolean instead of loading the record.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public ExpenseDetailsCmpInfo getExpenseDetailsCmpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * This read overload accepts a SelectorItemCollection naming the fields to fetch.
	 */
	public ExpenseDetailsCmpInfo getExpenseDetailsCmpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public ExpenseDetailsCmpInfo getExpenseDetailsCmpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record; the next overload takes the key from the caller
     * instead.
     */
    public IObjectPK addnew(Context ctx, ExpenseDetailsCmpInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ExpenseDetailsCmpInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ExpenseDetailsCmpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial writes only the selector's fields, whereas update replaces the model stored
     * under a key.
     */
    public void updatePartial(Context ctx, ExpenseDetailsCmpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other updates, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ExpenseDetailsCmpInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Key lists for all records, for an OQL match, or for a filter with a sort order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collection reads also omit EASBizException from their throws clauses.
	 */
	public ExpenseDetailsCmpCollection getExpenseDetailsCmpCollection(Context ctx) throws BOSException, RemoteException;
	public ExpenseDetailsCmpCollection getExpenseDetailsCmpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public ExpenseDetailsCmpCollection getExpenseDetailsCmpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
