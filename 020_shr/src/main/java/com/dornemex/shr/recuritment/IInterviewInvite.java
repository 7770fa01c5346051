/*
 * Declares the standard record operations for InterviewInviteInfo plus a set of invite-specific
 * operations. Those operations take plan keys, InterviewInviteCollection batches,
 * InterviewPlanCollection sets and plain status strings. The standard members declare
 * EASBizException, but every invite-specific member declares only BOSException. The interface
 * fixes no call order between saving, sending and cancelling, so any sequence rules belong to the
 * implementation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase, so implementers also owe that contract's members.
 */
public interface IInterviewInvite extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewInviteInfo getInterviewInviteInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Besides the key, the selector overload takes a SelectorItemCollection.
     */
    public InterviewInviteInfo getInterviewInviteInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewInviteInfo getInterviewInviteInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewInviteInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial receives no separate key, so the model argument has to carry it.
     */
    public void updatePartial(InterviewInviteInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and addnew.
     */
    public void updateBigObject(IObjectPK pk, InterviewInviteInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public InterviewInviteCollection getInterviewInviteCollection() throws BOSException;
    public InterviewInviteCollection getInterviewInviteCollection(EntityViewInfo view) throws BOSException;
    public InterviewInviteCollection getInterviewInviteCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * The filter and string delete forms return an IObjectPK array, while the array form returns
     * nothing.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Plan ids arrive here as one String, whereas getNormalInterviewInviteDatas takes a single
     * IObjectPK. The interface does not define the format of that String.
     */
    public InterviewInviteCollection getInterviewInviteDatas(String InterviewPlanIds) throws BOSException;
    public InterviewInviteCollection getNormalInterviewInviteDatas(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Takes a whole InterviewInviteInfo and returns an IObjectPK, unlike addnew it declares no
     * EASBizException.
     */
    public IObjectPK addInitInterviewInvite(InterviewInviteInfo interviewInvite) throws BOSException;
    public void saveInterviewInvite(InterviewInviteCollection interivewInvites) throws BOSException;
    /**
     * The status is a free String, so the type gives no check on which values are accepted.
     * sendInterviewInvite takes the same kind of status for one invite.
     */
    public void saveAndSendInterviewInvite(InterviewInviteCollection toBeSendedInvites, String interviewPlanStatus) throws BOSException;
    public void sendInterviewInvite(InterviewInviteInfo interviewInvite, String status) throws BOSException;
    /**
     * Takes a full InterviewPlanCollection even though the parameter name is singular.
     */
    public void deleteAllInviteWithIpIds(InterviewPlanCollection interviewPlanId) throws BOSException;
    public void clearInitInterviewInviteAndFile(IObjectPK interivewId) throws BOSException;
    public void cancelInterviewInvite(InterviewInviteCollection invites) throws BOSException;
    /**
     * Takes two invite collections, a status String and one InterviewInviteInfo in that order.
     * Callers must keep the two collections distinct by position.
     */
    public void againInvitation(InterviewInviteCollection cancelInterviewInvites, InterviewInviteCollection saveInterviewInvite, String status, InterviewInviteInfo interviewInvite) throws BOSException;
    /**
     * The plan is passed as an IObjectPK but the user as a String. The method returns an
     * IObjectPK.
     */
    public IObjectPK getInterviewerInviteIdByIpId(IObjectPK interviewPlanId, String curUserId) throws BOSException;
    public InterviewInviteInfo getInviteEmailMesg(IObjectPK interviewPlanId) throws BOSException;
    public InterviewInviteInfo getInterviewerSendedInvite(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Accepts a general IObjectValue rather than an InterviewInviteInfo, so the argument type is
     * not checked at compile time.
     */
    public void saveInterviewInviteSecond(IObjectValue interviewInviteInfo) throws BOSException;
    /**
     * Here the plan id is a String and the objects are a general IObjectCollection, unlike the
     * typed keys used elsewhere in this interface.
     */
    public void cancelInvite(String InterviewPlanId, IObjectCollection InterviewObject) throws BOSException;
}
