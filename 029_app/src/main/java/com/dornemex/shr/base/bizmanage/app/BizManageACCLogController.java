/*
 * Declares the full create, read, update and delete contract for BizManageACCLog entries. It
 * covers existence checks, single and collection reads, and adds with or without a caller-supplied
 * primary key. It also covers full, partial and big-object updates, primary-key listing, and
 * deletes by key, filter, OQL or key array. Every method takes the call Context first and declares
 * RemoteException, so callers must handle that alongside BOSException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.bizmanage.BizManageACCLogCollection;
import com.dornemex.shr.base.bizmanage.BizManageACCLogInfo;

import java.rmi.RemoteException;

public interface BizManageACCLogController extends CoreBaseController
{
    /**
     * Three existence checks cover the same three ways of naming data: by primary key, by filter,
     * or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new entry, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, BizManageACCLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key, unlike update, and uses the selector to choose the properties
     * written.
     */
    public void updatePartial(Context ctx, BizManageACCLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other update methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter-and-sorter overload lists keys in the order the sorter gives.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx) throws BOSException, RemoteException;
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an array of keys, while deleting by a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
