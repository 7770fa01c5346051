/*
 * Declares the remote contract for persisting and querying InterviewerSendInfoInfo records through
 * the generic operation set alone. Each method receives a Context first and declares
 * RemoteException. Lookups return one InterviewerSendInfoInfo, an InterviewerSendInfoCollection or
 * an array of IObjectPK, and writes take the Info type, so the same model class flows in and out
 * of every record-level call.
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
import com.dornemex.shr.recuritment.InterviewerSendInfoCollection;
import com.dornemex.shr.recuritment.InterviewerSendInfoInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, matching the revise, interviewers and interviews interfaces in
 * this package.
 */
public interface InterviewerSendInfoController extends ObjectBaseController
{
    /**
     * The exists overloads accept a key, a FilterInfo or an OQL string, and each returns a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Of the three getters, only this one accepts a SelectorItemCollection alongside the key.
     */
    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewerSendInfoInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew takes a caller-supplied key and returns void, while the one above returns the
     * key.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewerSendInfoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject omits EASBizException from its throws clause, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The no-argument getPKList takes no filter, while its two siblings narrow by OQL string or by
     * FilterInfo with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The matched keys are returned, while the array overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    /**
     * This batch delete returns nothing, so callers that need the affected keys must already hold
     * them in arrayPK.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;
}
