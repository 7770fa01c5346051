/*
 * Declares the server-side operations on AutoRefreshSetHIS records, with the same set of
 * operations as the AutoRefreshSet controller: existence checks, reads, inserts, full and partial
 * updates, deletes, key listings and collection queries. Each method takes a Context first.
 * Overloads select records by primary key, FilterInfo or OQL string. Because it extends
 * DataBaseController, the inherited operations of that interface are also available.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.AutoRefreshSetHISCollection;
import com.dornemex.shr.recuritment.AutoRefreshSetHISInfo;

import java.rmi.RemoteException;

/**
 * Each method declares RemoteException as well as BOSException, so callers handle both.
 */
public interface AutoRefreshSetHISController extends DataBaseController
{
    /**
     * The exists overloads answer only whether a matching record is present, for a key, a filter
     * or an OQL condition.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector restricts which fields are loaded; the overload above it loads without one.
     */
    AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, AutoRefreshSetHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the primary key here, and nothing is returned, unlike the
     * single-argument addnew.
     */
    void addnew(Context ctx, IObjectPK pk, AutoRefreshSetHISInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, AutoRefreshSetHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector lists the fields to write, as _setState in BatchApprovalBillControllerBean does
     * with id and billState.
     */
    void updatePartial(Context ctx, AutoRefreshSetHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only update method that leaves EASBizException out of its throws clause.
     */
    public void updateBigObject(Context ctx,IObjectPK pk, AutoRefreshSetHISInfo coreInfo) throws BOSException, RemoteException;
    
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this overload accepts a sorter to order the returned keys.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare no EASBizException.
     */
    AutoRefreshSetHISCollection getAutoRefreshSetHISCollection(Context ctx) throws BOSException, RemoteException;
    AutoRefreshSetHISCollection getAutoRefreshSetHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    AutoRefreshSetHISCollection getAutoRefreshSetHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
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
