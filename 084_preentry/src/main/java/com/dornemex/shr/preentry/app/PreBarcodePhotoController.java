/*
 * Declares the remote contract for barcode photo records: existence checks, loads, adds, updates,
 * key lists and deletes, typed to PreBarcodePhotoInfo and PreBarcodePhotoCollection. It extends
 * CoreBaseController directly and marks none of its methods @Override. Every method takes a
 * Context and may throw RemoteException.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.preentry.PreBarcodePhotoCollection;
import com.dornemex.shr.preentry.PreBarcodePhotoInfo;

import java.rmi.RemoteException;

public interface PreBarcodePhotoController extends CoreBaseController
{
    /**
     * Checks existence by key; the next two overloads take a FilterInfo or an OQL string instead.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads by key. The selector overload fills only the listed fields, and the OQL overload loads
     * the matching record.
     */
    public PreBarcodePhotoInfo getPreBarcodePhotoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PreBarcodePhotoInfo getPreBarcodePhotoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreBarcodePhotoInfo getPreBarcodePhotoInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the two-argument form stores the model under the key passed
     * in.
     */
    public IObjectPK addnew(Context ctx, PreBarcodePhotoInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PreBarcodePhotoInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreBarcodePhotoInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes just the selector's fields of the model, with no separate key argument.
     */
    public void updatePartial(Context ctx, PreBarcodePhotoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
/**
 * Omits EASBizException from its throws list.
 */
public void updateBigObject(Context ctx, IObjectPK pk, PreBarcodePhotoInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys for all records, for an OQL match, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection loads declare only BOSException and RemoteException.
     */
    public PreBarcodePhotoCollection getPreBarcodePhotoCollection(Context ctx) throws BOSException, RemoteException;
    public PreBarcodePhotoCollection getPreBarcodePhotoCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreBarcodePhotoCollection getPreBarcodePhotoCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * These two deletes return an array of keys; the array overload returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
