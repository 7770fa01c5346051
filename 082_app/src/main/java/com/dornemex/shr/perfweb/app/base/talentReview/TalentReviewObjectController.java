/*
 * Declares the server-side operations on talent review objects: existence checks, single and bulk
 * reads, inserts, full and partial updates, and deletes. Every method takes the caller's Context
 * first and declares RemoteException. The overloads differ mainly in how records are picked: by
 * primary key, by FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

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

public interface TalentReviewObjectController extends ObjectBaseController
{
    /**
     * The three exists forms ask the same yes-or-no question for a single key, a filter, or an OQL
     * query.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key-based read as above, with a SelectorItemCollection passed alongside the key.
     */
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns a key for the new record; the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TalentReviewObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no key is passed separately, only the model and a selector.
     */
    public void updatePartial(Context ctx, TalentReviewObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other add and update methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, and take either no
     * criteria, an EntityViewInfo, or an OQL string.
     */
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx) throws BOSException, RemoteException;
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an array of keys, while deleting by one key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
