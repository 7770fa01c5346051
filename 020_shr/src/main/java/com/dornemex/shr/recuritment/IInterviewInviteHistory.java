/*
 * Declares the standard record operations for InterviewInviteHistoryInfo plus fifteen extra
 * members. Each extra member matches a member of IInterviewInvite by name and shape, with History
 * types used wherever the other interface uses Invite types. The plan and object arguments keep
 * the same types in both interfaces: InterviewPlanCollection, IObjectValue, IObjectCollection and
 * plain String ids. Each extra member declares only BOSException, and the interface sets no call
 * order.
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
 * Extends IObjectBase, adding that contract's members to those below.
 */
public interface IInterviewInviteHistory extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection in addition to the key.
     */
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, while the next one takes the key and returns void.
     */
    public IObjectPK addnew(InterviewInviteHistoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException;
    /**
     * No key argument is given, so the model must identify the record.
     */
    public void updatePartial(InterviewInviteHistoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException.
     */
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection() throws BOSException;
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(EntityViewInfo view) throws BOSException;
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(String oql) throws BOSException;
    /**
     * The filter and string delete forms return an IObjectPK array, and the array form returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Plan ids come as a single String, while the Normal variant takes one IObjectPK.
     */
    public InterviewInviteHistoryCollection getInterviewInviteDatas(String interviewPlanIds) throws BOSException;
    public InterviewInviteHistoryCollection getNormalInterviewInviteDatas(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Returns an IObjectPK and, unlike addnew, declares no EASBizException.
     */
    public IObjectPK addInitInterviewInvite(InterviewInviteHistoryInfo interviewInvite) throws BOSException;
    public void saveInterviewInvite(InterviewInviteHistoryCollection interviewInvites) throws BOSException;
    /**
     * newStatus is a free String, so no allowed value is enforced by the type. sendInterviewInvite
     * takes the same kind of value for one record.
     */
    public void saveAndSendInterviewInvite(InterviewInviteHistoryCollection interviewInvites, String newStatus) throws BOSException;
    public void sendInterviewInvite(InterviewInviteHistoryInfo interviewInvite, String newStatus) throws BOSException;
    /**
     * Takes an InterviewPlanCollection, the same type that IInterviewInvite uses for its matching
     * member.
     */
    public void deleteAllInviteWithIpIds(InterviewPlanCollection interviewPlans) throws BOSException;
    public void clearInitInterviewInviteAndFile(IObjectPK interivewId) throws BOSException;
    public void cancelInterviewInvite(InterviewInviteHistoryCollection invites) throws BOSException;
    /**
     * The argument order is cancel collection, save collection, status, and then one history
     * record. The two collections share a type, so only their position tells them apart.
     */
    public void againInvitation(InterviewInviteHistoryCollection cancelInterviewInvites, InterviewInviteHistoryCollection saveInterviewInvite, String newStatus, InterviewInviteHistoryInfo interviewInvite) throws BOSException;
    /**
     * The plan is an IObjectPK but the person is a String, and the result is an IObjectPK.
     */
    public IObjectPK getInterviewerInviteIdByIpId(IObjectPK interviewPlanId, String person) throws BOSException;
    public InterviewInviteHistoryInfo getInviteEmailMesg(IObjectPK interviewPlanId) throws BOSException;
    public InterviewInviteHistoryInfo getInterviewerSendedInvite(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Accepts a general IObjectValue, so no History type is enforced at compile time.
     */
    public void saveInterviewInviteSecond(IObjectValue interviewInviteInfo) throws BOSException;
    /**
     * The plan id is a String and the objects are an untyped IObjectCollection.
     */
    public void cancelInvite(String interviewPlanId, IObjectCollection interviewObject) throws BOSException;
}
