/*
 * Declares the remote contract for InterviewsInfo records, restricted to the generic persistence
 * and query operations. Every method takes a Context first and declares RemoteException. Reads
 * return an InterviewsInfo, an InterviewsCollection or IObjectPK arrays, and writes take
 * InterviewsInfo, so keys obtained from getPKList or addnew identify records in later get, update
 * and delete calls.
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
import com.dornemex.shr.recuritment.InterviewsCollection;
import com.dornemex.shr.recuritment.InterviewsInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, as do the revise, send-info and interviewers interfaces.
 */
public interface InterviewsController extends ObjectBaseController
{
    /**
     * Existence is tested by key, FilterInfo or OQL string, each returning a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewsInfo getInterviewsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewsInfo getInterviewsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Selects the record by a String argument instead of an IObjectPK.
     */
    public InterviewsInfo getInterviewsInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewsInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * This form receives its key from the caller and returns void.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewsInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewsInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewsInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this overload pairs a FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public InterviewsCollection getInterviewsCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewsCollection getInterviewsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewsCollection getInterviewsCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * This form returns the matched keys, while the IObjectPK[] form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    /**
     * Returns void, whereas the FilterInfo and OQL delete forms return IObjectPK arrays.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;
}
