/*
 * Declares the remote contract for storing and querying InterviewerMegtReviseInfo records, with no
 * operations beyond the generic persistence set. Every method takes a Context as its first
 * argument and declares RemoteException. Single records come back as InterviewerMegtReviseInfo,
 * groups as InterviewerMegtReviseCollection and key lists as IObjectPK arrays, so a caller can
 * fetch keys first and load records by key later.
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
import com.dornemex.shr.recuritment.InterviewerMegtReviseCollection;
import com.dornemex.shr.recuritment.InterviewerMegtReviseInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, whereas InterviewerManagementController extends
 * DataBaseController.
 */
public interface InterviewerMegtReviseController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by FilterInfo or by OQL string; all three forms return a
     * boolean and declare the same exceptions.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload looks the record up from a String argument instead of an IObjectPK.
     */
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, String format) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, InterviewerMegtReviseInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the addnew above, this form takes its key from the caller and returns void.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewerMegtReviseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when
     * the order of returned keys matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection getters declares EASBizException.
     */
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * This overload returns the matched keys, whereas the array overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException, RemoteException;

    /**
     * Takes an explicit batch of keys, whereas the FilterInfo and OQL delete forms select their
     * records themselves.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException, RemoteException;
}
