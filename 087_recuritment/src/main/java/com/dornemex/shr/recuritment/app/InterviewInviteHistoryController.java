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
import com.dornemex.shr.recuritment.InterviewInviteHistoryCollection;
import com.dornemex.shr.recuritment.InterviewInviteHistoryInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

import java.rmi.RemoteException;

/**
 * Remote contract for invite history records. Every method declares RemoteException, so a call can
 * fail in transport as well as in business logic. The custom methods after the generic set declare
 * only BOSException and RemoteException, never EASBizException. saveInterviewInviteSecond and
 * cancelInvite take the untyped IObjectValue and IObjectCollection, so nothing at compile time
 * ties their arguments to the invite history types. getInterviewInviteDatas takes its ids as one
 * String, while getNormalInterviewInviteDatas takes a single key.
 */
public interface InterviewInviteHistoryController extends ObjectBaseController
{
    /**
     * Three existence checks: by key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The OQL string is parsed only when the call runs, so a mistake in it shows up as an
     * exception rather than at compile time.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record. The next overload takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteHistoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the record to change can be identified only through the model
     * itself. The selector limits which fields are written.
     */
    public void updatePartial(Context ctx, InterviewInviteHistoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this form takes a sorter, so it is the only way to get the keys in a chosen order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declares EASBizException.
     */
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and String forms return an IObjectPK array, while the array form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * All keys arrive as one String, so the caller and the implementation must agree on how they
     * are separated.
     */
    public IObjectPK[] delete(Context ctx, String pkList) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 根据面试安排的Id找到所有面试的内容
     * @param ctx
     * @return
     * @throws BOSException
     */
    public InterviewInviteHistoryCollection getInterviewInviteDatas(Context ctx, String personInfoIds) throws BOSException, RemoteException;

    
    /**
     * 根据面试安排的主键，只取发送的面试邀请函
     * @param ctx
     * @param ipIds
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public InterviewInviteHistoryCollection getNormalInterviewInviteDatas(Context ctx,IObjectPK ipIds) throws BOSException, RemoteException;
    
    /**
     * 保存独立邀请函
     * @param ctx
     * @param initInvite
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public IObjectPK addInitInterviewInvite(Context ctx, InterviewInviteHistoryInfo initInvite) throws BOSException, RemoteException;
    
    /**
     * 保存面试状态为未发送的面试邀请函内容
     * @param ctx
     * @param interviewInvites
     * @throws BOSException
     * @throws RemoteException
     */
    public void saveInterviewInvite(Context ctx, InterviewInviteHistoryCollection interviewInvites) throws BOSException, RemoteException;

    /**
     * 发送面试邀请函，并且保存内容
     * @param ctx
     * @param interviewInvites
     * @throws BOSException
     * @throws RemoteException
     */
    public void saveAndSendInterviewInvite(Context ctx, InterviewInviteHistoryCollection interviewInvites, String addAgentEntry) throws BOSException, RemoteException;

    /***
     * 发送面试邀请邮件
     * @param ctx
     * @param interviewInvites
     * @throws BOSException
     * @throws RemoteException
     */
    public void sendInterviewInvite(Context ctx, InterviewInviteHistoryInfo interviewInvites, String addAgentEntry) throws BOSException, RemoteException;

    /**
     * 根据面试通知集合，清空对应的所有正常的邀请函和邀请函页面配置
     * @param ctx
     * @param interviewPlans 面试通知
     * @throws BOSException
     * @throws RemoteException
     */
    public void deleteAllInviteWithIpIds(Context ctx, InterviewPlanCollection interviewPlans) throws BOSException, RemoteException;
    
    
    /**
     * 清空初始化的邀请函和附件，包含邀请函页面配置
     * @param ctx
     * @param interviewId
     * @throws BOSException
     * @throws RemoteException
     */
    public void clearInitInterviewInviteAndFile(Context ctx, IObjectPK interviewId) throws BOSException, RemoteException;

    /***
     * 取消会议邀请,并且留取通意邀请数据和删除面试邀请函附件数据
     * @param ctx
     * @param invites
     * @throws BOSException
     * @throws RemoteException
     */
    public void cancelInterviewInvite(Context ctx, InterviewInviteHistoryCollection invites) throws BOSException, RemoteException;

    /***
     * 重新邀请信息，包含取消、保存和重新发送邀请邮件
     * @param ctx
     * @param deleteInterviewInvites 要取消邀请的数据
     * @param saveInterviewInvites 要保存的数据
     * @param addAgentEntry 发送标志
     * @param sendEmailData 重新发送的业务数据
     * @throws BOSException
     * @throws RemoteException
     */
    public void againInvitation(Context ctx, InterviewInviteHistoryCollection deleteInterviewInvites, 
    		InterviewInviteHistoryCollection saveInterviewInvites, String addAgentEntry, InterviewInviteHistoryInfo sendEmailData) throws BOSException, RemoteException;

    /**
     * 获取指定面试邀请ID
     * @param ctx
     * @param interviewPlanID
     * @param interviewerID
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public IObjectPK getInterviewerInviteIdByIpId(Context ctx, IObjectPK interviewPlanID , String interviewerID) throws BOSException, RemoteException;

    /**
     * 获取邮件内容
     * @param ctx
     * @param mainIDI
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public InterviewInviteHistoryInfo getInviteEmailMesg(Context ctx, IObjectPK mainIDI) throws BOSException, RemoteException;

    /**
     * 取得已发送的面试邀请函数据
     * 
     * @param ctx
     * @param ipId
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public InterviewInviteHistoryInfo getInterviewerSendedInvite(Context ctx,IObjectPK ipId) throws BOSException, RemoteException;

	/**
	 * 重新保存邀请函信息
	 * 
	 * @param ctx
	 * @param interivewInviteInfo
	 */
	public void saveInterviewInviteSecond(Context ctx, IObjectValue interivewInviteInfo)throws BOSException, RemoteException;

	/**
	 * 未同步信息的撤销方法
	 * @param ctx
	 * @param newStatus
	 * @param invites
	 * @throws BOSException 
	 * @throws RemoteException 
	 */
	public void cancelInvite(Context ctx, String newStatus, IObjectCollection invites) throws BOSException, RemoteException;
}
