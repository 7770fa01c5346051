/*
 * Declares the server-side operations on MultiPerfRelationshipInfo records: existence checks,
 * single reads, inserts, full and partial updates, deletions, key listings and collection queries.
 * Every method takes the caller's Context first and declares RemoteException, so a client-side
 * wrapper can supply the context and convert transport failures, the way
 * MultiPerfReminderMessageFacade does for its controller. Records are selected by IObjectPK, by
 * FilterInfo (with a sorter or EntityViewInfo in some forms), or by OQL text.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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

public interface MultiPerfRelationshipController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields are loaded. The two-argument form passes none, so the
     * implementation alone decides what that form loads.
     */
    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two insert forms. This one returns an IObjectPK. The next one takes a key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, MultiPerfRelationshipInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this receives no separate key, only the model and a selector of fields.
     */
    public void updatePartial(Context ctx, MultiPerfRelationshipInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update, so its checked failures can surface only as
     * BOSException or RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries also omit EASBizException. The no-argument form applies no filter.
     */
    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection(Context ctx) throws BOSException, RemoteException;

    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by one key or by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
