/*
 * Declares the server-side operations on WholeCommentInfo records by extending
 * ObjectBaseController with typed read, create, update, query and delete methods. Each method
 * takes a Context first and declares RemoteException, so remote failure must be handled by every
 * caller. A record is addressed by an IObjectPK key, by a FilterInfo or EntityViewInfo, or by an
 * OQL string. The three getWholeCommentCollection overloads and updateBigObject leave
 * EASBizException out of their throws clauses.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface WholeCommentController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WholeCommentInfo getWholeCommentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector narrows the fields fetched; without it the pk-only overload above is used.
     */
    public WholeCommentInfo getWholeCommentInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WholeCommentInfo getWholeCommentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, WholeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew variant takes a caller-chosen key and returns void, while the one-argument form
     * returns the new IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, WholeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WholeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken here, so the model must carry the identity of the record, and the
     * selector lists which fields to write.
     */
    public void updatePartial(Context ctx, WholeCommentInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, WholeCommentInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public WholeCommentCollection getWholeCommentCollection(Context ctx) throws BOSException, RemoteException;
    public WholeCommentCollection getWholeCommentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WholeCommentCollection getWholeCommentCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an array of keys; the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
