/*
 * Declares the server-side operations on VariationPersonTaskPoolInfo records: existence checks,
 * reads, inserts, updates, deletes, key listing and collection queries. It also declares
 * scanVariationTaskPool, which takes nothing beyond the Context. Every method takes the caller's
 * Context first and declares RemoteException for failures across the remote boundary.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface VariationPersonTaskPoolController extends ObjectBaseController
{
    /**
     * Existence can be tested by key object, by FilterInfo, or by the key as a string.
     */
    public boolean exists(Context ctx,IObjectPK variationPersonTaskPoolId) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String variationPersonTaskPoolId) throws BOSException, EASBizException, RemoteException;
    public VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(Context ctx,IObjectPK variationPersonTaskPoolId) throws BOSException, EASBizException, RemoteException;
    public VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(Context ctx,IObjectPK variationPersonTaskPoolId,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(Context ctx,String variationPersonTaskPoolId) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the inserted record; the second inserts under a key the
     * caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx,VariationPersonTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,VariationPersonTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update takes the key and the model separately, whereas updatePartial takes the model with a
     * SelectorItemCollection and no key.
     */
    public void update(Context ctx,IObjectPK pk,VariationPersonTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx,VariationPersonTaskPoolInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Along with the three collection queries and scanVariationTaskPool, updateBigObject is one of
     * the methods here that do not declare EASBizException.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,VariationPersonTaskPoolInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection(Context ctx) throws BOSException, RemoteException;
    public VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return an array of keys; the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the Context as its only argument and returns nothing, so a caller gets no result back
     * from the scan.
     */
    public void scanVariationTaskPool(Context ctx) throws BOSException, RemoteException;
}
