/*
 * Declares the remote contract for InterviewerStateInfo records, offering only the generic
 * persistence and query operations. Every method takes a Context first and declares
 * RemoteException. Records are read singly, as an InterviewerStateCollection, or as key arrays,
 * and written through InterviewerStateInfo models, with keys linking the list, read and delete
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
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.InterviewerStateCollection;
import com.dornemex.shr.recuritment.InterviewerStateInfo;

import java.rmi.RemoteException;

/**
 * Extends BasicItemController from the hraux base-data package rather than ObjectBaseController or
 * DataBaseController.
 */
public interface InterviewerStateController extends BasicItemController
{
    /**
     * All three exists forms return a boolean; they differ in selecting by key, FilterInfo or OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewerStateInfo getInterviewerStateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewerStateInfo getInterviewerStateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Identifies the record by a String argument instead of an IObjectPK.
     */
    public InterviewerStateInfo getInterviewerStateInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewerStateInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew receives its key from the caller and returns void, unlike the one before it.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerStateInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewerStateInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewerStateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update and updatePartial, this method does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerStateInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this overload combines a FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters throw no EASBizException and take no key.
     */
    public InterviewerStateCollection getInterviewerStateCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewerStateCollection getInterviewerStateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewerStateCollection getInterviewerStateCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * This form returns matched keys, while the IObjectPK[] form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    /**
     * Deletes the given keys and returns void, while the FilterInfo and OQL forms return IObjectPK
     * arrays.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;
}
