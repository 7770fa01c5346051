/*
 * Declares the remote contract for pre-entry business bills on top of HRBillBaseController, typed
 * to PreEntryBizBillInfo and PreEntryBizBillCollection. It covers existence tests, single and
 * collection loads, adds, full, partial and large-object updates, key lists and deletes. Each
 * method takes a Context and may throw RemoteException, and none is marked @Override.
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
import com.dornemex.shr.preentry.PreEntryBizBillCollection;
import com.dornemex.shr.preentry.PreEntryBizBillInfo;

import java.rmi.RemoteException;

public interface PreEntryBizBillController extends HRBillBaseController
{
    /**
     * Tests existence by key here, then by FilterInfo and by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Three ways to load one bill: by key, by key with a selector that limits the fields, or by
     * OQL.
     */
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key given to the new bill; the next form uses a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, PreEntryBizBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Saves the fields the selector lists, and takes no key argument.
     */
    public void updatePartial(Context ctx, PreEntryBizBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
/**
 * The large-object update declares no EASBizException.
 */
public void updateBigObject(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys of all bills, of an OQL match, or of a filter in sorter order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection loads throw only BOSException and RemoteException.
     */
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx) throws BOSException, RemoteException;
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys; the array form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
