/*
 * Declares the server-side operations for TaxAccumulation records on top of DataBaseController.
 * Every method takes the caller's Context first and may throw RemoteException, so it is reached
 * through remote or local proxies. Existence checks, reads and deletes are overloaded by primary
 * key, FilterInfo or OQL string, and results come back as one TaxAccumulationInfo, a
 * TaxAccumulationCollection or IObjectPK arrays.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxAccumulationController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
 
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 
    public TaxAccumulationInfo getTaxAccumulationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    /**
     * The first addnew returns an IObjectPK for the stored model; the second stores under a key
     * the caller passes and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxAccumulationInfo model) throws BOSException, EASBizException, RemoteException;
 
    public void addnew(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException, EASBizException, RemoteException;
 
    public void update(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException, EASBizException, RemoteException;
 
    /**
     * No key is passed to updatePartial, so the model must identify the record; the selector names
     * the fields involved.
     */
    public void updatePartial(Context ctx, TaxAccumulationInfo model ,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 
    /**
     * updateBigObject declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxAccumulationInfo model) throws BOSException, RemoteException;
 
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx, FilterInfo filterInfo, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
 
    /**
     * Collection getters declare only BOSException and RemoteException.
     */
    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx) throws BOSException, RemoteException;

    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
 
    public TaxAccumulationCollection getTaxAccumulationCollection(Context ctx, String oql) throws BOSException, RemoteException;
 
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by an array of keys returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
