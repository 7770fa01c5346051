/*
 * Client-side business object for interview invitation records, built on ObjectBase. The generic
 * existence, lookup, add, update, delete and key-listing calls, and the invitation workflow calls
 * for send, cancel, re-invite and clear, all forward to InterviewInviteController with
 * getContext() put first. Records travel as InterviewInviteInfo or InterviewInviteCollection and
 * are picked by IObjectPK, FilterInfo or an OQL string. The class holds no fields of its own, and
 * every controller RemoteException is rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.InterviewInviteController;

import java.rmi.RemoteException;

public class InterviewInvite extends ObjectBase implements IInterviewInvite
{
    public InterviewInvite()
    {
        super();
        // Both constructors make the same registration, so they differ only in whether a Context
        // reaches the superclass constructor.
        registerInterface(IInterviewInvite.class, this);
    }
    public InterviewInvite(Context ctx)
    {
        super(ctx);
        registerInterface(IInterviewInvite.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call, always from the same type code literal.
        return new BOSObjectType("FA676806");
    }
    private InterviewInviteController getController() throws BOSException
    {
        // The framework's controller is cast here, so a controller of another class fails with
        // ClassCastException before any call is forwarded.
        return (InterviewInviteController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is selected: by primary key, by
     * FilterInfo, or by OQL text.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Only RemoteException is caught; BOSException and EASBizException thrown by the
            // controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The OQL text is forwarded verbatim; this layer neither parses nor validates it.
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Plain key lookup; the overload below also forwards the caller's SelectorItemCollection next
     * to the key.
     */
    @Override
    public InterviewInviteInfo getInterviewInviteInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewInviteInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public InterviewInviteInfo getInterviewInviteInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewInviteInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * An OQL string takes the place of a key here, so the controller decides which single record
     * the query names.
     */
    @Override
    public InterviewInviteInfo getInterviewInviteInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewInviteInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * This form returns the IObjectPK produced by the controller. The overload below takes a key
     * supplied by the caller and returns nothing.
     */
    @Override
    public IObjectPK addnew(InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void addnew(IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Update by key plus full model, unlike updatePartial below, which passes no separate key.
     */
    @Override
    public void update(IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * No IObjectPK is passed, so the controller has only the model and the selector to identify
     * the record and the fields to write.
     */
    @Override
    public void updatePartial(InterviewInviteInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, this declares only BOSException, so callers cannot receive EASBizException
     * from it.
     */
    @Override
    public void updateBigObject(IObjectPK pk, InterviewInviteInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes one record by key and returns nothing, unlike the filter and OQL delete overloads
     * further down.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Three key-listing overloads: no argument, OQL text, or a filter with a sorter. Only the
     * filter form carries ordering.
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare only BOSException, unlike the single-record
     * getInterviewInviteInfo calls above.
     */
    @Override
    public InterviewInviteCollection getInterviewInviteCollection() throws BOSException
    {
        try {
            return getController().getInterviewInviteCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public InterviewInviteCollection getInterviewInviteCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getInterviewInviteCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public InterviewInviteCollection getInterviewInviteCollection(String oql) throws BOSException
    {
        try {
            return getController().getInterviewInviteCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike delete(IObjectPK), the filter and OQL forms return the IObjectPK array produced by
     * the controller.
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The array form returns nothing; an empty or null array is forwarded as given, with no check
     * here.
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试邀请数据
     *@param InterviewPlanIds 面试计划IDs

     *@return 面试邀请集合
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#getInterviewInviteDatas
     */
    @Override
    public InterviewInviteCollection getInterviewInviteDatas(String InterviewPlanIds) throws BOSException
    {
        try {
            // Several plan ids arrive as one String and are passed unchanged; this layer neither
            // splits nor validates them.
            return getController().getInterviewInviteDatas(getContext(), InterviewPlanIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取正常的面试邀请
     *@param interviewPlanId 面试计划ID

     *@return 面试邀请集合
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#getNormalInterviewInviteDatas
     */
    @Override
    public InterviewInviteCollection getNormalInterviewInviteDatas(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Unlike getInterviewInviteDatas, this takes one plan key as an IObjectPK rather than
            // a String.
            return getController().getNormalInterviewInviteDatas(getContext(), interviewPlanId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *添加面试邀请
     *@param interviewInvite 面试邀请

     *@return 主键
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#addInitInterviewInvite
     */
    @Override
    public IObjectPK addInitInterviewInvite(InterviewInviteInfo interviewInvite) throws BOSException
    {
        try {
            // The key returned is whatever the controller produces for the new record; the model
            // is not altered here.
            return getController().addInitInterviewInvite(getContext(), interviewInvite);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存面试邀请
     *@param interivewInvites 面试邀请集合
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#saveInterviewInvite
     */
    @Override
    public void saveInterviewInvite(InterviewInviteCollection interivewInvites) throws BOSException
    {
        try {
            // The whole collection goes to the controller in one call, so an empty collection is
            // forwarded as well.
            getController().saveInterviewInvite(getContext(), interivewInvites);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存并发送面试邀请
     *@param toBeSendedInvites 要发送和保存的邀请

     *@param interviewPlanStatus 新状态

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#saveAndSendInterviewInvite
     */
    @Override
    public void saveAndSendInterviewInvite(InterviewInviteCollection toBeSendedInvites, String interviewPlanStatus) throws BOSException
    {
        try {
            // The invites and the plan status string travel together in one controller call rather
            // than as separate save and send steps here.
            getController().saveAndSendInterviewInvite(getContext(), toBeSendedInvites, interviewPlanStatus);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送面试邀请
     *@param interviewInvite 面试邀请

     *@param status 新状态

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#sendInterviewInvite
     */
    @Override
    public void sendInterviewInvite(InterviewInviteInfo interviewInvite, String status) throws BOSException
    {
        try {
            // Single-invite counterpart of saveAndSendInterviewInvite, taking the same kind of
            // status string.
            getController().sendInterviewInvite(getContext(), interviewInvite, status);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除所有的面试邀请点
     *@param interviewPlanId 面试计划集合

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#deleteAllInviteWithIpIds
     */
    @Override
    public void deleteAllInviteWithIpIds(InterviewPlanCollection interviewPlanId) throws BOSException
    {
        try {
            // Although named interviewPlanId, the parameter holds an InterviewPlanCollection and
            // is forwarded whole.
            getController().deleteAllInviteWithIpIds(getContext(), interviewPlanId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除初始化的面试邀请和附件
     *@param interivewId 面试计划ID

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#clearInitInterviewInviteAndFile
     */
    @Override
    public void clearInitInterviewInviteAndFile(IObjectPK interivewId) throws BOSException
    {
        try {
            // A single key is forwarded; whether several records share it is left to the
            // controller.
            getController().clearInitInterviewInviteAndFile(getContext(), interivewId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消面试邀请
     *@param invites 面试邀请

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#cancelInterviewInvite
     */
    @Override
    public void cancelInterviewInvite(InterviewInviteCollection invites) throws BOSException
    {
        try {
            // The invites are forwarded as one collection; no per-item check is done here.
            getController().cancelInterviewInvite(getContext(), invites);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *再次邀请面试官
     *@param cancelInterviewInvites 要取消的邀请

     *@param saveInterviewInvite 要发送的邀请

     *@param status 新状态

     *@param interviewInvite 面试邀请

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#againInvitation
     */
    @Override
    public void againInvitation(InterviewInviteCollection cancelInterviewInvites, InterviewInviteCollection saveInterviewInvite, String status, InterviewInviteInfo interviewInvite) throws BOSException
    {
        try {
            // All four arguments are positional, and the two InterviewInviteCollection arguments
            // could be swapped without a compile error, so their order must match the controller.
            getController().againInvitation(getContext(), cancelInterviewInvites, saveInterviewInvite, status, interviewInvite);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据面试点ID获取面试官邀请id
     *@param interviewPlanId 面试点Id

     *@param curUserId 人员

     *@return 主键ID
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#getInterviewerInviteIdByIpId
     */
    @Override
    public IObjectPK getInterviewerInviteIdByIpId(IObjectPK interviewPlanId, String curUserId) throws BOSException
    {
        try {
            // The plan key is an IObjectPK and the user id a plain String; both are forwarded
            // unchanged.
            return getController().getInterviewerInviteIdByIpId(getContext(), interviewPlanId, curUserId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取邀请邮件信息
     *@param interviewPlanId 面试计划ID

     *@return 面试邀请数据
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#getInviteEmailMesg
     */
    @Override
    public InterviewInviteInfo getInviteEmailMesg(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Returns a single InterviewInviteInfo for the plan key, as produced by the
            // controller.
            return getController().getInviteEmailMesg(getContext(), interviewPlanId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官已发出的邀请
     *@param interviewPlanId 面试计划ID

     *@return 面试邀请
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#getInterviewerSendedInvite
     */
    @Override
    public InterviewInviteInfo getInterviewerSendedInvite(IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Same shape as getInviteEmailMesg: one plan key in, one InterviewInviteInfo out.
            return getController().getInterviewerSendedInvite(getContext(), interviewPlanId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *再次保存面试邀请点
     *@param interviewInviteInfo 面试邀请点实体

     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#saveInterviewInviteSecond
     */
    @Override
    public void saveInterviewInviteSecond(IObjectValue interviewInviteInfo) throws BOSException
    {
        try {
            // This accepts the general IObjectValue rather than InterviewInviteInfo, so no type
            // narrowing happens at this layer.
            getController().saveInterviewInviteSecond(getContext(), interviewInviteInfo);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量取消面试官邀请
     *@param InterviewPlanId 面试安排ID

     *@param InterviewObject 面试官对象集合
     *@see com.dornemex.shr.recuritment.app.InterviewInviteController#cancelInvite
     */
    @Override
    public void cancelInvite(String InterviewPlanId, IObjectCollection InterviewObject) throws BOSException
    {
        try {
            // The plan id is a String here, unlike most plan-scoped methods, which use IObjectPK,
            // and the IObjectCollection is untyped.
            getController().cancelInvite(getContext(), InterviewPlanId, InterviewObject);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
