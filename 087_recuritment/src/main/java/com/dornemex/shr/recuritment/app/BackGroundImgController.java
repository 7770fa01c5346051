/*
 * Declares the server-side operations on BackGroundImg records: existence checks, single reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Each method
 * takes a Context as its first argument. Overloads pick records by primary key, FilterInfo or OQL
 * string. It extends ObjectBaseController rather than the DataBaseController used by the
 * AutoRefreshSet controllers, so it inherits that interface's operations instead.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.BackGroundImgCollection;
import com.dornemex.shr.recuritment.BackGroundImgInfo;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException next to BOSException, so callers must handle both.
 */
public interface BackGroundImgController extends ObjectBaseController
{
    /**
     * The exists overloads report presence for a key, a filter or an OQL condition, without
     * loading the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    BackGroundImgInfo getBackGroundImgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector chooses which fields come back; the key-only overload passes none.
     */
    BackGroundImgInfo getBackGroundImgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    BackGroundImgInfo getBackGroundImgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, BackGroundImgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With the key supplied by the caller, this addnew returns nothing, unlike the one above it.
     */
    void addnew(Context ctx, IObjectPK pk, BackGroundImgInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, BackGroundImgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to write, the pattern _setState in
     * BatchApprovalBillControllerBean uses with id and billState.
     */
    void updatePartial(Context ctx, BackGroundImgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this update method omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx,IObjectPK pk, BackGroundImgInfo coreInfo) throws BOSException, RemoteException;
    
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only overload that takes a sorter for the order of the returned keys.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declares EASBizException.
     */
    BackGroundImgCollection getBackGroundImgCollection(Context ctx) throws BOSException, RemoteException;
    BackGroundImgCollection getBackGroundImgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    BackGroundImgCollection getBackGroundImgCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * 根据过滤条件删除
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * 根据oql语句删除
     */
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
   /**
    * 根据主键数组删除
    */
   public void delete(Context ctx,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
