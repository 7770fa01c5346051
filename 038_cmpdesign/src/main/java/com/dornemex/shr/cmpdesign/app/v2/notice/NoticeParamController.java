/*
 * Declares the server-side operations on NoticeParamInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, primary-key listings and collection queries.
 * Every method takes a Context as its first argument. Each family of overloads accepts its target
 * in one of a few forms: an IObjectPK, a FilterInfo, an OQL string or, for collection reads, an
 * EntityViewInfo. The IObjectPK values returned by addnew and getPKList have the same type that
 * the key-based reads, updates and deletes accept. Because the interface extends
 * ObjectBaseController, implementations must also provide that parent's operations.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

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

public interface NoticeParamController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the record is named: a primary key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One overload also takes a SelectorItemCollection next to the key; the other two take only a
     * key or an OQL string.
     */
    public NoticeParamInfo getNoticeParamInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public NoticeParamInfo getNoticeParamInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public NoticeParamInfo getNoticeParamInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK; the overload below takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, NoticeParamInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, NoticeParamInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, NoticeParamInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, NoticeParamInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method does not declare EASBizException, so callers only have to handle
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, NoticeParamInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection reads declares EASBizException, unlike exists, the single-record
     * reads and getPKList.
     */
    public NoticeParamCollection getNoticeParamCollection(Context ctx) throws BOSException, RemoteException;

    public NoticeParamCollection getNoticeParamCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public NoticeParamCollection getNoticeParamCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Only the filter and OQL delete forms hand an IObjectPK array back to the caller; the
     * array-of-keys form below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
