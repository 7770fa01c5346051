/*
 * Server-side contract for interview records, taking the caller's Context first on every call and
 * able to throw RemoteException. It offers existence checks by key, filter or query string, reads
 * of one record or a collection, and insert with or without a caller-supplied key. It also offers
 * full, partial and big-object updates, key listing and deletes in four forms. Unlike
 * IndicatorTargetHISController, it has no operations that return a Map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface InterviewController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    InterviewInfo getInterviewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    InterviewInfo getInterviewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    InterviewInfo getInterviewInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key given to the new record; the next overload takes the key from the caller.
     */
    IObjectPK addnew(Context ctx, InterviewInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter: the controller gets only the model and the selector.
     */
    void updatePartial(Context ctx, InterviewInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, as do the three collection reads.
     */
    void updateBigObject(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Filter and sorter go straight to the implementation, which fixes the order of the keys.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    InterviewCollection getInterviewCollection(Context ctx) throws BOSException, RemoteException;
    InterviewCollection getInterviewCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    InterviewCollection getInterviewCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and query deletes return keys; the array delete below returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
