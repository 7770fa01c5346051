/*
 * Declares the remote contract for interview invite records. It has the same generic CRUD and
 * query set as the other entity controllers, plus operations that read invites for a plan, save
 * them, send them with message content, cancel them and issue them again. The added operations
 * declare only BOSException and RemoteException, so business errors from them cannot arrive as
 * EASBizException. Identifiers arrive in mixed forms, some as IObjectPK and some as String, so
 * callers must pass each one in the form that method takes.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

import java.rmi.RemoteException;

public interface InterviewInviteController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Getters pick a record by key, by key with a SelectorItemCollection, or by query string.
     */
    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns the key of the new record. The next form stores the record under a key the
     * caller gives.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewInviteInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject leaves out EASBizException, unlike the other update methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public InterviewInviteCollection getInterviewInviteCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewInviteCollection getInterviewInviteCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewInviteCollection getInterviewInviteCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and string deletes return IObjectPK arrays, while the key-array delete returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String filterStr) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * This method takes planId as a String, while getNormalInterviewInviteDatas takes the plan key
     * as IObjectPK, so callers must pass the matching form.
     */
    public InterviewInviteCollection getInterviewInviteDatas(Context ctx, String planId) throws BOSException, RemoteException;

    public InterviewInviteCollection getNormalInterviewInviteDatas(Context ctx, IObjectPK planId) throws BOSException, RemoteException;

    /**
     * This method returns the key of the record it creates, like addnew, but it does not declare
     * EASBizException as addnew does.
     */
    public IObjectPK addInitInterviewInvite(Context ctx, InterviewInviteInfo model) throws BOSException, RemoteException;

    public void saveInterviewInvite(Context ctx, InterviewInviteCollection inviteColl) throws BOSException, RemoteException;

    /**
     * jsonSendEmail carries the email data as a JSON string, so its field names form part of the
     * agreement between caller and implementation.
     */
    public void saveAndSendInterviewInvite(Context ctx, InterviewInviteCollection inviteColl, String jsonSendEmail) throws BOSException, RemoteException;

    /**
     * The message text is a separate argument rather than part of the InterviewInviteInfo model.
     */
    public void sendInterviewInvite(Context ctx, InterviewInviteInfo model, String msgContent) throws BOSException, RemoteException;

    /**
     * This method takes a whole InterviewPlanCollection rather than invite keys, so the invites it
     * affects are reached through the plans given.
     */
    public void deleteAllInviteWithIpIds(Context ctx, InterviewPlanCollection planColl) throws BOSException, RemoteException;

    public void clearInitInterviewInviteAndFile(Context ctx, IObjectPK planId) throws BOSException, RemoteException;

    public void cancelInterviewInvite(Context ctx, InterviewInviteCollection inviteColl) throws BOSException, RemoteException;

    /**
     * The invites to create and the invites to cancel arrive as two separate collections, together
     * with the message text and a model. The signature does not prevent the same invite from
     * appearing in both.
     */
    public void againInvitation(Context ctx, InterviewInviteCollection newAgainInviteColl, InterviewInviteCollection canCelInviteColl,
                    String msgContent, InterviewInviteInfo model) throws BOSException, RemoteException;

    /**
     * noticePlanId is passed as an IObjectPK but designateInterviewerId as a String. The result is
     * a single invite key.
     */
    public IObjectPK getInterviewerInviteIdByIpId(Context ctx, IObjectPK noticePlanId, String designateInterviewerId) throws BOSException, RemoteException;

    /**
     * 根据面试邀请得到邮件内容
     * 
     * @param ctx
     * @param invitationId
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public InterviewInviteInfo getInviteEmailMesg(Context ctx, IObjectPK invitationId) throws BOSException, RemoteException;

    /**
     * This method returns a single InterviewInviteInfo for a plan rather than a collection.
     */
    public InterviewInviteInfo getInterviewerSendedInvite(Context ctx, IObjectPK planId) throws BOSException, RemoteException;

    /**
     * The parameter is an untyped IObjectValue, so the compiler does not check that an
     * InterviewInviteInfo is passed.
     */
    public void saveInterviewInviteSecond(Context ctx, IObjectValue model) throws BOSException, RemoteException;
    
    /**
     * Unlike cancelInterviewInvite, this method takes ipId as a String and the invites as a plain
     * IObjectCollection instead of an InterviewInviteCollection.
     */
    public void cancelInvite(Context ctx ,String ipId ,IObjectCollection inviteCollection) throws BOSException, RemoteException;
}
