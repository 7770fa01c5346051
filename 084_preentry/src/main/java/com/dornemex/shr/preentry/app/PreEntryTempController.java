/*
 * Declares the operations on PreEntryTemp records, each taking the caller's Context as its first
 * argument: existence checks, single-record reads, inserts, full and partial updates, deletes, and
 * key or collection queries. It extends HRBillBaseController, so implementations also carry
 * whatever that contract adds. Every method declares BOSException and RemoteException, and most
 * also declare EASBizException.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.preentry.PreEntryTempCollection;
import com.dornemex.shr.preentry.PreEntryTempInfo;

import java.rmi.RemoteException;

public interface PreEntryTempController extends HRBillBaseController
{
    /**
     * The three exists overloads choose records by primary key, by a FilterInfo or by an OQL
     * string. Callers pick whichever form of condition they already have.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record by key. The next overload adds a SelectorItemCollection to choose the
     * fields, and the one after takes an OQL string instead.
     */
    public PreEntryTempInfo getPreEntryTempInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PreEntryTempInfo getPreEntryTempInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreEntryTempInfo getPreEntryTempInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew overload returns an IObjectPK. The other takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, PreEntryTempInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PreEntryTempInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreEntryTempInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, PreEntryTempInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PreEntryTempInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection queries declare EASBizException, so callers only handle BOSException
     * and RemoteException.
     */
    public PreEntryTempCollection getPreEntryTempCollection(Context ctx) throws BOSException, RemoteException;
    public PreEntryTempCollection getPreEntryTempCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreEntryTempCollection getPreEntryTempCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array. The key-array version returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException, RemoteException;
}
