/*
 * Declares the remote contract for interview invitation records, with the same generic operations
 * as the other entity controllers. It covers existence tests, reads, inserts, updates, deletes,
 * key listing and collection queries, each taking the Context first. Records can be selected by
 * primary key, by FilterInfo or by a query string. RemoteException is declared everywhere.
 * EASBizException is declared on most methods but not on updateBigObject or the collection
 * queries.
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
import com.dornemex.shr.recuritment.InterviewInvitationCollection;
import com.dornemex.shr.recuritment.InterviewInvitationInfo;

import java.rmi.RemoteException;

public interface InterviewInvitationController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The getters select by key, by key with a SelectorItemCollection, or by a query string.
     */
    public InterviewInvitationInfo getInterviewInvitationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewInvitationInfo getInterviewInvitationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewInvitationInfo getInterviewInvitationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the generated key. The next overload takes the key as an argument and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, InterviewInvitationInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewInvitationInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewInvitationInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key parameter here, so the model itself must identify the record being updated.
     */
    public void updatePartial(Context ctx, InterviewInvitationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInvitationInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only getPKList overload that takes a SorterItemCollection and so lets the caller
     * ask for an ordering.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * These collection queries declare only BOSException and RemoteException.
     */
    public InterviewInvitationCollection getInterviewInvitationCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewInvitationCollection getInterviewInvitationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewInvitationCollection getInterviewInvitationCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Only the filter and string deletes return keys. The key-array delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String filterStr) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
