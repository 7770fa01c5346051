/*
 * Declares the server-side contract for the element collection entity, extending
 * CoreBaseController. Every operation takes the caller's Context and may throw BOSException and
 * RemoteException, and most also declare EASBizException. It covers existence checks, single
 * reads, adding, full, partial and large-object updates, deletion, key listing and collection
 * queries. The overloads accept a primary key, a string id, a FilterInfo, an OQL string or an
 * EntityViewInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SubmitElementCollectionController extends CoreBaseController {
    /**
     * Existence can be tested by primary key, by filter or by id string. The getters below take
     * the same key forms, and one of them adds a selector.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    SubmitElementCollectionInfo getSubmitElementCollectionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    SubmitElementCollectionInfo getSubmitElementCollectionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    SubmitElementCollectionInfo getSubmitElementCollectionInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew form returns an IObjectPK, while the other takes the key from the caller.
     */
    IObjectPK addnew(Context ctx, SubmitElementCollectionInfo info) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, SubmitElementCollectionInfo info) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, SubmitElementCollectionInfo info) throws BOSException, EASBizException, RemoteException;

    void updatePartial(Context ctx, SubmitElementCollectionInfo info, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, updateBigObject declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, SubmitElementCollectionInfo info) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes in three forms: all keys, keys by OQL, or keys by filter with a sorter.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection queries declare only BOSException and RemoteException.
     */
    SubmitElementCollectionCollection getSubmitElementCollectionCollection(Context ctx) throws BOSException, RemoteException;

    SubmitElementCollectionCollection getSubmitElementCollectionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    SubmitElementCollectionCollection getSubmitElementCollectionCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletion by filter or by OQL returns an array of keys, while deletion by a key array returns
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
