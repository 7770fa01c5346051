/*
 * Declares the server-side operations on AutoRefreshSet records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, primary-key listings and collection queries.
 * Every method takes a Context as its first argument. Most operations come in overloads that
 * select records by primary key, by a FilterInfo, or by an OQL string. It extends
 * DataBaseController, so callers also get the operations inherited from that interface.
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
import com.dornemex.shr.recuritment.AutoRefreshSetCollection;
import com.dornemex.shr.recuritment.AutoRefreshSetInfo;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException alongside BOSException, so callers must handle both.
 */
public interface AutoRefreshSetController extends DataBaseController
{
    /**
     * The three exists overloads give a yes/no answer for a key, a filter or an OQL condition,
     * without returning the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    AutoRefreshSetInfo getAutoRefreshSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to load; the key-only overload above takes no selector.
     */
    AutoRefreshSetInfo getAutoRefreshSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    AutoRefreshSetInfo getAutoRefreshSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, AutoRefreshSetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the single-argument addnew, this overload takes the primary key from the caller and
     * returns nothing.
     */
    void addnew(Context ctx, IObjectPK pk, AutoRefreshSetInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, AutoRefreshSetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a selector naming the fields to write, the way _setState in
     * BatchApprovalBillControllerBean passes only id and billState.
     */
    void updatePartial(Context ctx, AutoRefreshSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike its neighbours, this method declares only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx,IObjectPK pk, AutoRefreshSetInfo coreInfo) throws BOSException, RemoteException;
    
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter sets the order of the returned keys; the other two overloads take no ordering
     * argument.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declares EASBizException.
     */
    AutoRefreshSetCollection getAutoRefreshSetCollection(Context ctx) throws BOSException, RemoteException;
    AutoRefreshSetCollection getAutoRefreshSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    AutoRefreshSetCollection getAutoRefreshSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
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
