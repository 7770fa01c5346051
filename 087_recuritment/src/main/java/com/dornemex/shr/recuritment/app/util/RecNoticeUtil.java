/*
 * Builds and sends in-system bell notifications for recruitment events: interview evaluation
 * requests, uploaded or screened resumes, and pushed resumes. The two low-level builders fill
 * message headers from the context's locale, solution and AIS. They then hand the message to the
 * shared DirectSenderAgent, starting the agent first if it is not running. The event methods
 * compose the text and a relative /shr/dynamic.do link and pass them to generatePCMsg.
 * sendInterviewEvaluateMsg first maps each user to a person through getUserRelativePersonInfo. The
 * event methods that wrap their work in try/catch log any exception and return normally.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.DirectSenderAgent;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.service.message.agent.SenderAgent;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecBaseUtils;

import java.net.URLEncoder;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RecNoticeUtil {
	
	private static Logger logger = Logger.getLogger(RecNoticeUtil.class);
	
	/**
	 * 生成消息
	 * @param content 消息内容
	 * @param userId 用户id
	 * @param ctx 上下文
	 */
	@SuppressWarnings("deprecation")
	public static void generateInterviewMessage(String content, String userId, Context ctx, String reportDefID,String templateId) {
		// Headers match generatePCMsg except that no url header is set, so this notice carries no
		// link; title and body both hold the same content.
		Message message = MessageFactory.newMessage();
		message.setBooleanHeader("isSendCommon", Boolean.TRUE);
		message.setLocaleStringHeader("sender", "人力资源系统", ctx.getLocale());
		message.setLocaleStringHeader("initiatorName", "人力资源系统", ctx.getLocale());
		message.setLocaleStringHeader("title", content, ctx.getLocale());
		message.setIntHeader("type", 0);
		message.setIntHeader("bizType", 70);
		message.setIntHeader("priority", 20);
		message.setIntHeader("sourceStatus", 0);
		message.setLocaleStringHeader("body", content, ctx.getLocale());
		message.setStringHeader("solution", ctx.getSolution());
		message.setStringHeader("databaseCenter", ctx.getAIS());
		// Receiver and senderId are both the recipient's userId, so the message is addressed from
		// and to the same user.
		message.setStringHeader("receiver", userId);
		message.setStringHeader("senderId", userId);
		if (logger.isDebugEnabled()) {
			logger.debug("userId====" + userId);
			logger.debug("userId====" + userId + ";databaseCenter:"+ctx.getAIS()+";solution:"+ctx.getSolution()+";content:"+content);
		}
		// 获取系统消息服务
		SenderAgent senderAgent = DirectSenderAgent.getSenderAgent();
		// Any agent state other than 1 is logged as not running and triggers one start attempt.
		// The check at the next if decides whether the message goes out. If the agent is still not
		// in state 1, nothing is sent and the caller gets no error.
		if (senderAgent.getState() != 1) {
			if (logger.isDebugEnabled())
				logger.debug("senderAgent state not running");
			senderAgent.start();
		}
		if (senderAgent.getState() == 1) {
			senderAgent.sendMessage(message);
		}
		if (logger.isDebugEnabled())
			logger.debug("userId====" + userId + "消息结束");
	}
	
	public static void generatePCMsg(Context ctx, String userId, String content, String url){
		Message message = MessageFactory.newMessage();
		message.setBooleanHeader("isSendCommon", Boolean.TRUE);
		message.setLocaleStringHeader("sender", "人力资源系统", ctx.getLocale());
		message.setLocaleStringHeader("initiatorName", "人力资源系统", ctx.getLocale());
		message.setLocaleStringHeader("title", content, ctx.getLocale());
		message.setIntHeader("type", 0);
		message.setIntHeader("bizType", 70);
		message.setIntHeader("priority", 20);
		message.setIntHeader("sourceStatus", 0);
		message.setLocaleStringHeader("body", content, ctx.getLocale());
		message.setStringHeader("solution", ctx.getSolution());
		message.setStringHeader("databaseCenter", ctx.getAIS());
		message.setStringHeader("receiver", userId);
		message.setStringHeader("senderId", userId);
		// The url header is the only addition over generateInterviewMessage; callers pass a
		// relative /shr/dynamic.do path that the notice opens.
		message.setStringHeader("url", url);
		if (logger.isDebugEnabled()) {
			logger.debug("userId====" + userId + ";databaseCenter:"+ctx.getAIS()+";solution:"+ctx.getSolution()+";content:"+content);
		}
		// 获取系统消息服务
		SenderAgent senderAgent = DirectSenderAgent.getSenderAgent();
		if (senderAgent.getState() != 1) {
			if (logger.isDebugEnabled())
				logger.debug("senderAgent state not running");
			senderAgent.start();
		}
		if (senderAgent.getState() == 1) {
			senderAgent.sendMessage(message);
		}
		if (logger.isDebugEnabled())
			logger.debug("userId====" + userId + "消息结束");
	}
	
	public static void sendInterviewEvaluateMsg(Context ctx, String userIds, String content, String interviewPlanId){
		try {
			// Recipients are semicolon-separated, e.g. "u1;u2" gives two messages. An empty string
			// splits to one empty id, which getUserRelativePersonInfo turns into null, so that
			// entry is skipped.
			String[] userArray = userIds.split(";");
			// 转义单引号，防止拼接查询语句被注入
			String safePlanId = interviewPlanId == null ? null : interviewPlanId.replace("'", "''");
			// The plan is loaded once, selecting only its interview id, so every recipient's link
			// carries the same billId.
			InterviewPlanInfo info = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanInfo("Select interview.id where id = '"+safePlanId+"'");
			String interviewId = info.getInterview().getId().toString();
			String userId = null;
			for(int i = 0; i< userArray.length; i++){
				userId = userArray[i];
				// A fresh builder per user is needed because interviewerId differs for each
				// recipient.
				StringBuilder sb = new StringBuilder();
				// 获取职员
				String personId = getUserRelativePersonInfo(ctx, userId);
				if (personId == null) {
					logger.error("用户未关联员工，跳过面试评价消息，userId:" + userId);
					continue;
				}
				// The link opens the interview result form in edit mode; billId, interviewerId and
				// interviewPlanId are each URL-encoded as UTF-8.
				sb.append("/shr/dynamic.do?uipk=com.dornemex.shr.recuritment.app.myNewInterviewResult&method=edit&inFrame=true");
				sb.append("&billId=").append(URLEncoder.encode(interviewId, "UTF-8"));
				// A user with no linked person (see getUserRelativePersonInfo) is skipped above,
				// so personId is not null here.
				sb.append("&interviewerId=").append(URLEncoder.encode(personId, "UTF-8"));
				sb.append("&interviewPlanId=").append(URLEncoder.encode(interviewPlanId, "UTF-8"));
				// 发送消息
				RecNoticeUtil.generatePCMsg(ctx, userId, content, sb.toString());
			}
		} catch (Exception e) {
			// A failure in lookup, encoding or sending stops the loop here; users earlier in the
			// list have already been notified and later ones are not.
			logger.error(e.getMessage(), e);
		} 
	}
	
	/**
	 * HR上传简历发送小铃铛提醒
	 * @param ctx
	 * @param personId 用户关关联员工personId
	 * @param resume 简历基本信息
	 */
	public static void sendSelfUploadResume(Context ctx, String personId, ResumeBaseRecInfo resume){
		try {
			// The given personId is mapped to a user id, and that user receives the notice.
			String userId = RecDBUtils.getUserId(ctx, personId);
			logger.error("userId:"+userId);
			PersonInfo currentPerson = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			StringBuffer content = new StringBuffer();
			// The text is prefixed with the current user's name and, if found, their department in
			// parentheses. With no linked person, the text starts directly with the upload phrase.
			// The text reads e.g. "Name(Dept)上传了应聘简历(Resume)到Position(DemandDept)，请查看…".
			if (currentPerson != null) {
				content.append(currentPerson.getName());
				if(currentPerson.getId()!=null){
					AdminOrgUnitInfo userPersonDepInfo = RecBaseUtils.getCurrentUserPersonDepInfo(ctx, currentPerson.getId().toString());
					if(userPersonDepInfo!=null){
						content.append("(")
							   .append(userPersonDepInfo.getName())
							   .append(")");
					}
				}
			}
			content.append("上传了应聘简历");
			content.append("(" + resume.getName() + ")");
			content.append("到");
			// The resume must have its recruitment demand and that demand's department loaded;
			// otherwise the resulting exception is logged below and nothing is sent.
			content.append(resume.getRecuritmentDemand().getPositionName());
			content.append("(");
			content.append(resume.getRecuritmentDemand().getDepartment()
					.getName());
			content.append(")，请查看（上传简历为需求负责人私有）！");
			StringBuilder sb = new StringBuilder();
			// The link opens the resume in view mode with from=ResumeScreening.
			sb.append("/shr/dynamic.do?uipk=hr.rec.resume.main&inFrame=true&billId="
					+ resume.getId().toString() + "&method=view&from=ResumeScreening");
			logger.error("发送小铃铛消息:"+content);
			logger.error("发送小铃铛消息:"+sb.toString());
			generatePCMsg(ctx, userId, content.toString(), sb.toString());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * The url is passed through unchanged; the builder only copies it.
	 */
	public static void sendPushResumeForApproversMsg(Context ctx, String userId, String content, String url){
		StringBuilder sb = new StringBuilder();
		sb.append(url);
		generatePCMsg(ctx, userId, content, sb.toString());
	}
	
	public static void sendPushResumeForPusherMsg(Context ctx, String userId, String content, String billId){
		StringBuilder sb = new StringBuilder();
		sb.append("/shr/dynamic.do?uipk=com.dornemex.shr.recuritment.app.ResumeBaseRec.editPushResume.form&inFrame=true");
		// billId is appended as given, so it must already be URL-safe.
		sb.append("&billId=").append(billId);
		sb.append("&method=edit");
		generatePCMsg(ctx, userId, content, sb.toString());
	}
	
	public static String getUserRelativePersonInfo(Context context, String userId) throws BOSException{
		// A null or empty userId returns null without querying.
		if(StringUtils.isEmpty(userId)){
			return null;
		}
		// The user id is bound as a parameter rather than concatenated into the SQL.
		String sql = "SELECT FPersonId FROM T_PM_User WHERE FId = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(context, sql,
					new Object[] { userId });
		} catch(Exception e)  {
			logger.error("获取用户关联员工信息失败，请刷新重试或联系管理员！", e);
		}
		if(datas == null || datas.isEmpty())return null;
		// Only the first row's first column is used, cast to String.
		return (String)datas.get(0)[0];
	}
	
	/**
	 * This overload tells the resume's uploader, not a passed-in person, that the resume passed
	 * screening; the recipient comes from resume.getUploader().
	 */
	public static void sendSelfUploadResume(Context ctx, ResumeBaseRecInfo resume){
		try {
			String userId = RecDBUtils.getUserId(ctx, resume.getUploader().getId().toString());
			PersonInfo currentPerson = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			StringBuffer content = new StringBuffer();
			content.append("您上传的应聘简历：");
			content.append(resume.getName());
			// The HR name is added only when the current user has a linked person.
			if (currentPerson != null) {
				content.append("，HR：");
				content.append(currentPerson.getName());
			}
			content.append("已筛选通过！（可继续推送给业务部门筛选，或者进入面试等后续阶段应聘）");
			StringBuilder sb = new StringBuilder();
			sb.append("/shr/dynamic.do?uipk=hr.rec.resume.main&inFrame=true&billId="
					+ resume.getId().toString() + "&method=view&from=ResumeScreening");
			generatePCMsg(ctx, userId, content.toString(), sb.toString());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
	}
}
