/*
 * Declares the full remote create, read, update and delete contract for cloud feedback records on
 * the core base controller, plus a synCloudFeedBackToSHR operation. Records can be tested for
 * existence, read, added, updated whole or in part, listed by key, queried as collections and
 * deleted, each by key, FilterInfo or query string. The facade bean reads and updates one fixed
 * record with get and update calls of the same shape. Every method takes Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.SHRCloudFeedBackCollection;
import com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo;

import java.rmi.RemoteException;

public interface SHRCloudFeedBackController extends CoreBaseController
{
    /**
     * The existence checks answer with a boolean instead of loading a record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key the record was stored under; the other takes the key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial writes the fields named by the selector and, unlike update, has no key
     * parameter.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Among the write methods, updateBigObject is the only one that does not declare
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings come unfiltered, by query string, or by filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection(Context ctx) throws BOSException, RemoteException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by query string returns an array of keys, while deleting by one key or
     * by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Same signature as the operation on SHRCloudFeedBackFacadeController.
     */
    public void synCloudFeedBackToSHR(Context ctx) throws BOSException, EASBizException, RemoteException;
}
