/*
 * Declares the remote contract for InterviewersInfo records, limited to the generic persistence
 * and query operations. Every method takes a Context first and declares RemoteException. Reads
 * produce an InterviewersInfo, an InterviewersCollection or IObjectPK arrays, and writes consume
 * InterviewersInfo, so keys returned by getPKList or delete can be fed back into the key-based
 * calls.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.InterviewersCollection;
import com.dornemex.shr.recuritment.InterviewersInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, unlike the DataBaseController used by
 * InterviewerManagementController.
 */
public interface InterviewersController extends ObjectBaseController
{
    /**
     * The exists overloads select by key, by FilterInfo or by OQL string, and each returns a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewersInfo getInterviewersInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This getter alone adds a SelectorItemCollection to the key.
     */
    public InterviewersInfo getInterviewersInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewersInfo getInterviewersInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a caller-supplied key and returns nothing, unlike the addnew above.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewersInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject declares no EASBizException, while update does.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewersInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The only getPKList overload accepting a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declares EASBizException.
     */
    public InterviewersCollection getInterviewersCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewersCollection getInterviewersCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewersCollection getInterviewersCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * This overload returns matched keys, while the array overload returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    /**
     * Deletes the given keys without returning any, unlike the FilterInfo and OQL forms.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;
}
