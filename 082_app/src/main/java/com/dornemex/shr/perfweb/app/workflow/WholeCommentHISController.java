/*
 * Declares the server-side operations on WholeCommentHISInfo records, adding typed lookup, create,
 * update, query and delete methods to ObjectBaseController. Every method receives a Context as its
 * first argument and declares RemoteException, so callers handle remote failure whether or not the
 * call crosses a process boundary. A record is chosen by an IObjectPK key, by a FilterInfo or
 * EntityViewInfo, or by an OQL string. The getWholeCommentHISCollection overloads and
 * updateBigObject omit EASBizException.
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

public interface WholeCommentHISController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WholeCommentHISInfo getWholeCommentHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector restricts which fields are read; the overload above loads by key alone.
     */
    public WholeCommentHISInfo getWholeCommentHISInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WholeCommentHISInfo getWholeCommentHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, WholeCommentHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key here and nothing is returned, unlike the single-model addnew,
     * which returns the new key.
     */
    public void addnew(Context ctx, IObjectPK pk, WholeCommentHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WholeCommentHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With no key argument, the model has to identify the record itself, and the selector names
     * the fields to write.
     */
    public void updatePartial(Context ctx, WholeCommentHISInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, WholeCommentHISInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public WholeCommentHISCollection getWholeCommentHISCollection(Context ctx) throws BOSException, RemoteException;
    public WholeCommentHISCollection getWholeCommentHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WholeCommentHISCollection getWholeCommentHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes hand back an array of keys, while the one-key and key-array forms
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
