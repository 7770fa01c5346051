/*
 * Scheduled recruitment jobs, each overriding a background hook of the abstract parent, that scan
 * interview plans, resume approvers, enterprise archives and integration accounts, then update
 * rows or send reminders. Most jobs query through DbUtil or entity factories and filter by time
 * windows measured against the current clock. They then send PC notices, mobile messages and SMS,
 * or post HTTP requests to a configured cloud service URL. Private helpers build the entity views
 * for the archive paging job, assemble WX template payloads, and recompute a resume's final push
 * result after an approver's result changes. The only state the jobs share is the
 * PushResumeService instance and the fixed mokaList IDs that are locked around the integration
 * push.
 */
package com.dornemex.shr.recuritment.app;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.HRJobCollection;
import com.dornemex.eas.hr.org.HRJobFactory;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.IHRJob;
import com.dornemex.eas.hr.org.IPositionExtend;
import com.dornemex.eas.hr.org.PositionExtendCollection;
import com.dornemex.eas.hr.org.PositionExtendFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.HrApproveRelateFactory;
import com.dornemex.shr.recuritment.HrApproveRelateInfo;
import com.dornemex.shr.recuritment.IEnterpriseArchives;
import com.dornemex.shr.recuritment.IResumeApprover;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.IResumePosition;
import com.dornemex.shr.recuritment.ITupuResumeTask;
import com.dornemex.shr.recuritment.IWXMessageTemplate;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.ResumeApproverCollection;
import com.dornemex.shr.recuritment.ResumeApproverFactory;
import com.dornemex.shr.recuritment.ResumeApproverInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCirculatorFactory;
import com.dornemex.shr.recuritment.ResumePositionFactory;
import com.dornemex.shr.recuritment.ResumePositionInfo;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.SmartImportTaskRecoverFacadeFactory;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.TupuResumeTaskFactory;
import com.dornemex.shr.recuritment.VideoInterviewRecordCollection;
import com.dornemex.shr.recuritment.VideoInterviewRecordFactory;
import com.dornemex.shr.recuritment.VideoInterviewRecordInfo;
import com.dornemex.shr.recuritment.WXMessageTemplateCollection;
import com.dornemex.shr.recuritment.WXMessageTemplateFactory;
import com.dornemex.shr.recuritment.WXMessageTemplateInfo;
import com.dornemex.shr.recuritment.WaitHandlerMsgFactory;
import com.dornemex.shr.recuritment.app.bo.WxMsgTemplateVo;
import com.dornemex.shr.recuritment.app.service.InterviewMessageService;
import com.dornemex.shr.recuritment.app.service.PushResumeService;
import com.dornemex.shr.recuritment.app.service.TupuResumePuller;
import com.dornemex.shr.recuritment.app.service.interviewGo.SendInterviewMsgService;
import com.dornemex.shr.recuritment.app.service.sms.SmsService;
import com.dornemex.shr.recuritment.app.service.sms.vo.Sms;
import com.dornemex.shr.recuritment.app.service.sms.vo.SmsResponse;
import com.dornemex.shr.recuritment.app.util.DateUtil;
import com.dornemex.shr.recuritment.app.util.HttpUtil;
import com.dornemex.shr.recuritment.app.util.ParamUtil;
import com.dornemex.shr.recuritment.app.util.RecNoticeUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.TemplateTransformUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.shr.recuritment.app.util.job.SendPushResumeMsgRunnable;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;

import dm.jdbc.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AutoRefreshFacadeControllerBean extends AbstractAutoRefreshFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.AutoRefreshFacadeControllerBean");
	private final Gson gson = new Gson();

	/**
	 * Service codes passed to Sms.setService, one for the interviewer reminder and one for the
	 * contacter reminder; both travel with each SMS request built in _autoSendInterviewInfo.
	 */
	private final String INTERVIEW_MANAGER = "Recruit0049";
	private final String INTERVIEW_CONTACTER = "Recruit0050";
	private static final String interviewGo = "interGo";
	/**
	 * Title handed to SendPushResumeMsgRunnable for the resume screening reminder sent from
	 * _autoSendResumeApproverNotice.
	 */
	private static final String title="招聘GO";
	/**
	 * Used by judgePushResumeResult to write a resume's final result as no pass or pending.
	 */
	private PushResumeService pushResumeService = new PushResumeService();
	/**
	 * IDs passed to RecDBUtils.batchRequestObjIDForUpdate before the integration push loop and to
	 * batchReleaseObjIDForUpdate in its finally block, so the release runs even when the loop
	 * returns early or throws.
	 */
	private final List<String> mokaList = Arrays.asList("OIkGNR4kjkGEt5CsotAMMC79EX0=");
	
	@Override
	protected void _autoRefreshPosition(Context ctx) throws BOSException, EASBizException {	
		/**
		 * 智能导入恢复任务后台事务线程开启
		 */
		if (logger.isDebugEnabled()) {
			logger.debug("****************智能导入恢复任务后台事务启动****************");
		}
		// Only the smart import recovery runs from this hook; nothing else is refreshed here.
		_autoRecoverSmartImportTask(ctx);
	}

	@Override
	protected void _autoJudgeExpire(Context ctx) throws BOSException,
			EASBizException {
		// Delegates to the OSF service by name with an empty parameter map; any exception is
		// logged and swallowed, so the scheduler never sees a failure from this job.
		String serviceName = "autoJudgeExpireOSF";
	    HashMap param = new HashMap();
	    try {
	      OSFAppUtil.callService(ctx, serviceName, param);
	    } catch (Exception e) {
	      logger.error(e.getMessage(), e);
	    }
	}

	@Override
	protected void _autoUpdateInterviewPlanInviteStatus(Context ctx)
			throws BOSException {
		Timestamp date = new Timestamp(System.currentTimeMillis());
		// Plans in invite status 2 or 9 whose interview time is now or earlier move to status 3 in
		// one bulk update; plans already moved no longer match, so repeated runs change nothing
		// more.
		String sql = "UPDATE T_REC_InterviewPlan SET FInviteStatus = '3' WHERE (FInviteStatus = '2' or FInviteStatus = '9') AND FInterviewTime <= ?";
		Object[] params = new Object[1];
		params[0] = date;
		DbUtil.execute(ctx, sql, params);
	}
	
	@Override
	protected void _autoRecoverSmartImportTask(Context ctx) throws BOSException {
		SmartImportTaskRecoverFacadeFactory.getLocalInstance(ctx).recoverSmartImportTask();
	}
	@Override
	protected void _autoRefreshReleaseOrg(Context ctx) throws BOSException {
		try {
			// Looks up the registered MSF service and runs it with an empty map; only
			// EASBizException is caught and logged, while BOSException from the lookup or the call
			// reaches the scheduler.
			final IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "autoRefreshReleaseOrg");
			Map<String, Object> param = new HashMap<>();
			imsf.process(ctx, param);
		} catch (EASBizException e) {
			logger.error("同步更新智联发布组织失败！",e);
		}
	}
	// 定时提醒面试官录入面试结果
	@Override
	protected void _autoSendInterviewInfo(Context ctx) throws BOSException {

		String sql = null;
		IRowSet rowset = null;
		String basesql = null;
		IRowSet baseresult = null;
		IRowSet interviewerSet = null;
		String interviewersql = null;
		if (logger.isDebugEnabled()) {
			logger.error("开始定时提醒面试官录入面试结果");
		}
		try {
			// Picks plans not yet flagged as reminded (FInterviewResultMsg not 1 or null) in
			// invite status 1, 2 or 3 whose interview lies at least remindTime hours in the past;
			// each fully processed plan is flagged at the end so it is reminded once.
			sql = "select FInviteUserID,FInterviewTime,FInterviewID,fid,finterviewcompany,fcontacterid,fcontactercell from T_REC_InterviewPlan "
					+ " where (FInterviewResultMsg <> 1 or FInterviewResultMsg is null) and FInterviewTime <= ? and (FInviteStatus = '1' or FInviteStatus = '2' or FInviteStatus = '3') ";
			int remindTime = ParamUtil.getInstance().getInterviewResultRemindTime(ctx);
			// remindTime is in hours: with 24 the cutoff is now minus 86,400,000 ms, so an
			// interview held at 09:00 yesterday qualifies from 09:00 today.
			Timestamp date = new Timestamp(System.currentTimeMillis() - (remindTime * 60 * 60 * 1000));
			Object[] params = new Object[1];
			params[0] = date;
			rowset = DbUtil.executeQuery(ctx, sql, params);
			if (logger.isDebugEnabled()) {
				logger.error(rowset.size() + "个面试安排需要进行面试结果提醒录入");
			}
			while (rowset.next()) {
				// These %s texts are sent as SMS content, while the actual values travel
				// separately in defaultParam: interviewTime, resumeName, positionName, company
				// and, for the contacter, interviewerName.
				String interviewMsg = "您好！请您尽快完成候选人%s的面试评价（%s  %s），谢谢！—%s";
				String contacterMsg = "您好！面试官%s尚未反馈候选人%s（%s %s）的面试评价，请您督促尽快反馈，谢谢！—%s";
				
				// 面试联系人手机号码
				String contacterCell = rowset.getString("fcontactercell");
				String company = rowset.getString("finterviewcompany");
				String contacterId = rowset.getString("fcontacterid");
				Timestamp fInterviewTime = rowset.getTimestamp("FInterviewTime");
				String interviewTime = DateUtil.getDateStr(fInterviewTime);
				
				// alluserId collects semicolon-terminated user IDs of interviewers still owing a
				// result, and content grows into the PC notice text.
				String alluserId = "";
				String content = "请您及时反馈候选人";
				try {

					String FInterviewID = rowset.getString("FInterviewID");
					String fid = rowset.getString("fid");
					if (logger.isDebugEnabled()) {
						logger.error("面试安排id:" + fid);
					}
					basesql = "select b.fid resumeId,b.FHrOrgUnitID hrOrgUnitId,b.fname name,d.fname_l2 jobname,h.FNAME_l2 jobname1 ,demand.fpositionName positionName from T_REC_InterviewResult a " +
							" left join T_REC_ResumeBaseRec b on a.FResumeBaseRecID=b.fid " +
							" left join  T_HR_HRJob d on b.FHrJobID=d.fid left join T_ORG_Position e  on b.FRecuritPositionID=e.fid left join T_ORG_Job h on e.FJobID=h.fid " +
							"  left join t_rec_recuritmentdemand demand on demand.fid = b.frecuritmentdemandid " +
							"  where a.fid='" + FInterviewID + "'";
					baseresult = DbUtil.executeQuery(ctx, basesql);
					String positionName = "";
					String name = "";
					String resumeId = "";
					String hrOrgUnitId = "";
					// Every joined row appends its candidate name to content and overwrites the
					// IDs, so with several rows the last one wins; the job name reached through
					// the position is preferred over the HR job name.
					while (baseresult.next()) {
						hrOrgUnitId = baseresult.getString("hrOrgUnitId");
						resumeId = baseresult.getString("resumeId");
						positionName = baseresult.getString("positionName");
						name = baseresult.getString("name");							
						String jobname1 = baseresult.getString("jobname1");
						String jobname = baseresult.getString("jobname");
						content += name;
						if (null != jobname1) {
							content += "(" + jobname1 + ")";
						} else if (null != jobname) {
							content += "(" + jobname + ")";
						}
					}
					//判断简历是否已经进入了录用报批，如果已经需要提醒录用报批，不需要再进行面试结果录入的提醒
					if (StringUtils.isNotEmpty(resumeId)) {
						RecApprovalCollection collection = RecApprovalFactory.getLocalInstance(ctx).getRecApprovalCollection(
								"select id where resumeBaseRec.id = '" + resumeId + "'");
						if (collection != null && collection.size() > 0) {
							logger.error("简历：" + resumeId + "已经进入录用报批，面试安排：" + fid + "不需要进行面试结果录入的提醒");
							continue;
						}
					}
					content += "的面试结果！（员工自助-我的候选人）";
					if (logger.isDebugEnabled()) {
						logger.error("面试结果录入消息:" + content);
					}
					interviewersql = "select finterviewerid,FINTERVIEWERCELL interviewerCell,FINTERVIEWERNAME interviewerName from T_REC_IPInterviewers where  finterviewplanid='" + fid + "'";
					interviewerSet = DbUtil.executeQuery(ctx, interviewersql);
					List<String> interviewCell = Lists.newArrayList();
					String interviewerName = "";

					// An interviewer is reminded only when the last detail result row read for
					// them is -1; with no row detailresult stays empty and that interviewer is
					// skipped.
					while (interviewerSet.next()) {
						String fpersonid = interviewerSet.getString("finterviewerid");
						String interviewResultSql = "select fresult  from t_rec_ipisdetailresult  where finterviewplanid='" + fid + "'and FINTERVIEWERID='" + fpersonid + "'";
						IRowSet iRowSet = DbUtil.executeQuery(ctx, interviewResultSql);
						String detailresult = "";
						while (iRowSet.next()) {
							detailresult = iRowSet.getString("fresult");
						}
						if ("-1".equals(detailresult)) {
							alluserId += RecDBUtils.getUserId(ctx, fpersonid);
							String interviewerCell = interviewerSet.getString("interviewerCell");
							if (StringUtils.isNotEmpty(interviewerCell)) {
								interviewCell.add(interviewerCell);
							}
							interviewerName += interviewerSet.getString("interviewerName") + ",";
							alluserId += ";";
						}
					}
					// Strips the trailing separator, e.g. "u1;u2;" becomes "u1;u2" and "Li,Wang,"
					// becomes "Li,Wang"; the non-empty check guarantees there is a character to
					// remove.
					if (!"".equals(alluserId)) {
						alluserId = alluserId.substring(0, alluserId.length() - 1);
						interviewerName = interviewerName.substring(0, interviewerName.length() - 1);
						if (logger.isDebugEnabled()) {
							logger.error("面试官" + interviewerName);
							logger.error("面试官手机" + interviewCell);

							logger.debug("**************************alluserId=======" + alluserId);
							logger.debug("**************************content=======" + content);
							logger.error("发送PC消息--面试结果录入");
						}

						// The PC notice and its send-status record share one try, so a business
						// failure there is logged and the mobile message and SMS still go out.
						try {
							RecNoticeUtil.sendInterviewEvaluateMsg(ctx, alluserId, content, fid);
							if (logger.isDebugEnabled()) {
								logger.error("PC消息结束");
							}
							InterviewMessageService.addPCSendResult(ctx, fid, "2");
							if (logger.isDebugEnabled()) {
								logger.error("PC消息状态记录完成结束");
							}							
						} catch (EASBizException e) {
							logger.error("保存面试结果提醒的PC消息出错：" + e.getMessage(), e);
							
						}
						
						
						if (logger.isDebugEnabled()) {
							logger.error("发送云之家消息--面试结果录入");
						}
						// The mobile message goes to the same semicolon-separated user IDs as the
						// PC notice.
						SendInterviewMsgService.getInstance().AutoSendInterviewEvaluate(ctx, fid, alluserId);
						
						//短信模板默认参数
						Map<String, String> defaultParam = Maps.newHashMap();
						defaultParam.put("interviewTime", interviewTime);
						defaultParam.put("resumeName", name);
						defaultParam.put("positionName", positionName);
						defaultParam.put("company",company);
						// One SMS per collected phone number; interviewers without a phone receive
						// only the PC and mobile messages.
						for (String cell : interviewCell) {
							if (logger.isDebugEnabled()) {
								logger.error("发送短信消息--面试结果录入" + cell);
							}
							Sms sms = Sms.create().setPhone(cell).setContent(interviewMsg).setService(INTERVIEW_MANAGER).setHrOrgUnitId(hrOrgUnitId)
									.setBillId(fid)
									.setDefaultParam(defaultParam)
									.build();
							if (logger.isDebugEnabled()) {
								logger.error("发送短信消息--面试结果录入" + sms);
							}
							SmsResponse resp = SmsService.sendSms(ctx, sms);
							if (logger.isDebugEnabled()) {
								logger.error("发送面试官录入面试结果，短信提醒：" + resp);
							}
						}
						// The interviewer SMS status is recorded once after the loop, even when no
						// phone number was collected.
						try {
							InterviewMessageService.addInterViewSMSSendResult(ctx, fid, "2");
						} catch (EASBizException e) {
							logger.error("保存面试结果提醒的面试官短信出错："+e.getMessage(),e);
						}
						if (logger.isDebugEnabled()) {
							logger.error("发送短信消息跟踪人--面试结果录入" + contacterCell);
						}
						
						// The contacter SMS reuses the same defaultParam map, so it carries the
						// time, candidate, position and company already set plus the joined
						// interviewer names.
						if (StringUtils.isNotEmpty(contacterCell)) {
							defaultParam.put("interviewerName", interviewerName);
							Sms sms = Sms.create().setPhone(contacterCell).setContent(contacterMsg).setService(INTERVIEW_CONTACTER).setBillId(fid)
									.setDefaultParam(defaultParam)
									.setHrOrgUnitId(hrOrgUnitId)
									.build();
							if (logger.isDebugEnabled()) {
								logger.error("发送短信消息跟踪人--面试结果录入" + sms);
							}
							try {
								SmsResponse resp = SmsService.sendSms(ctx, sms);
								if (logger.isDebugEnabled()) {
									logger.error("发送面试跟踪人对应的面试结果，短信提醒：" + resp);
								}
								InterviewMessageService.addContacterSendResult(ctx, fid, "2");
							} catch (EASBizException e) {
								logger.error("保存面试结果提醒的面试跟踪人消息出错："+e.getMessage(),e);
							}
						} else {
							logger.error("面试跟踪人手机号码为空，不发送面试结果提醒短信");
						}
					} else {
						logger.error("没找到对应的面试管记录:" + fid);
					}

					// Reached for every plan that was not skipped above, whether or not anyone was
					// reminded, so a plan with no pending interviewer is also flagged as done.
					sql = "update T_REC_InterviewPlan set FInterviewResultMsg=1 where fid= ?";

					DbUtil.execute(ctx, sql, new String[] { fid });
				} catch (SQLException e) {
					// A SQL error affects only the current plan: it is logged, the plan stays
					// unflagged and the loop moves on.
					logger.error(e.getMessage(), e);
					continue;
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);

		}

	}

	@Override
	protected void _autoAdvanceSendInfo(Context ctx) throws BOSException {
		String sql = null;
		IRowSet rowset = null;
		String basesql = null;
		IRowSet baseresult = null;
		IRowSet interviewerSet = null;
		String interviewersql = null;
		// Scans every plan in invite status 1 or 2 that has an interview time; the time window
		// below decides which ones get a pre-interview reminder.
		sql = "select FInviteUserID,FInterviewTime,FInterviewID,FContacterName,FContacterId,fid from T_REC_InterviewPlan  where (finviteStatus='1' or finviteStatus='2') and FINTERVIEWTIME is not null";
		rowset = DbUtil.executeQuery(ctx, sql);
		try {
			while (rowset.next()) {
				String alluserId = "";
				String content = "候选人";

				String fidw = rowset.getString("fid");

				IRowSet messageResult = null;
				// Any non-empty send status stored for this plan means a PC notice was already
				// recorded, so the plan is skipped; an empty or null status lets it through.
				String messagesql = "select fsendstatus from T_REC_RecPCinfoMessage where  FInterviewPlanId='" + fidw + "'";
				messageResult = DbUtil.executeQuery(ctx, messagesql);
				String sendstatus = "";
				while (messageResult.next()) {
					sendstatus = messageResult.getString("fsendstatus");
				}
				if ("".equals(sendstatus) || null == sendstatus) {

				} else {
					continue;
				}
				Timestamp fInterviewTime = rowset.getTimestamp("FInterviewTime");// 面试时间
				Timestamp currenttime = new Timestamp(System.currentTimeMillis());
				// Milliseconds from now until the interview; the value is negative once the
				// interview time has passed.
				long between = (fInterviewTime.getTime() - currenttime.getTime());
				// 发送--等待面试官确认消息提醒
				String contacterId = rowset.getString("FContacterId");
				String fInterviewPlanId = rowset.getString("fid");
				// The contacter's user ID is added before the interviewers, so the contacter is
				// among the PC notice recipients whenever a contacter is set.
				if(!"".equals(contacterId) && null != contacterId){
					alluserId += RecDBUtils.getUserId(ctx, contacterId) + ";";
				}
				
				// The remind parameter is in minutes. With 30, an interview 20 minutes away
				// qualifies (600,000 < 1,200,000 ≤ 1,800,000), while one 5 or 45 minutes away does
				// not; interviews 10 minutes or less away are never reminded here.
				long interviewRemindTime = ParamUtil.getInstance().getInterviewRemindTime(ctx) * 60 * 1000;
				if (between > (10 * 60 * 1000) && between <= (interviewRemindTime)) {

					String FInterviewID = rowset.getString("FInterviewID");
					basesql = "select b.fname name,d.fname_l2 jobname from T_REC_InterviewResult a"
							+ " left join T_REC_ResumeBaseRec b on a.FResumeBaseRecID=b.fid left join  T_HR_HRJob d on b.FHrJobID=d.fid where a.fid='" + FInterviewID
							+ "'";
					baseresult = DbUtil.executeQuery(ctx, basesql);
					while (baseresult.next()) {
						String name = baseresult.getString("name");
						content += name;
					}
					// getHours and getMinutes are not zero-padded, so an interview at 09:05
					// renders as 9点5分.
					content += "的面试将在（" + fInterviewTime.getHours() + "点" + fInterviewTime.getMinutes() + "分）开始。请您安排好时间参与面试！";
					interviewersql = "select finterviewerid,fid from T_REC_IPInterviewers where  finterviewplanid='" + fInterviewPlanId + "'";
					interviewerSet = DbUtil.executeQuery(ctx, interviewersql);

					while (interviewerSet.next()) {
						String fpersonid = interviewerSet.getString("finterviewerid");// 面试官
						IRowSet isDetailResultSet = null;
						String isDetailResultsql = "select fresult  from T_REC_IPISDetailResult where FINTERVIEWPLANID='" + fInterviewPlanId + "'and FINTERVIEWERID='" + fpersonid + "'";
						isDetailResultSet = DbUtil.executeQuery(ctx, isDetailResultsql);
						String detailresult = "";
						while (isDetailResultSet.next()) {
							detailresult = isDetailResultSet.getString("fresult");
						}
						if ("-1".equals(detailresult)) {
							alluserId += RecDBUtils.getUserId(ctx, fpersonid);
							alluserId += ";";
						}
					}
					// Because the contacter may already be in alluserId, this branch can run even
					// when no interviewer has a pending result.
					if (!"".equals(alluserId)) {
						alluserId = alluserId.substring(0, (alluserId.length() - 1));
						if (logger.isDebugEnabled()) {
							logger.debug("**************************alluserId=======" + alluserId);
							logger.debug("**************************content=======" + content);
						}
						IRowSet interviewerResultSet = null;
						String interviewerResultsql = "select FHRWRITERESULT,FRESULT   from T_REC_InterviewPlanResult where FInterviewPlanId='" + fInterviewPlanId + "'";
						interviewerResultSet = DbUtil.executeQuery(ctx, interviewerResultsql);
						String fHRWRITERESULT = "";
						String fresult = "";
						while (interviewerResultSet.next()) {
							fHRWRITERESULT = interviewerResultSet.getString("FHRWRITERESULT");
							fresult = interviewerResultSet.getString("FRESULT");
						}
						// Sends only when the plan-level result read last is -1; with no row in
						// T_REC_InterviewPlanResult fresult stays empty and nothing is sent.
						if ("-1".equals(fresult)) {
							RecNoticeUtil.sendInterviewEvaluateMsg(ctx, alluserId, content, fidw);// PC消息提醒
							SendInterviewMsgService.getInstance().AutoSendInterviewPlanToContacter(ctx, fInterviewPlanId, RecDBUtils.getUserId(ctx, contacterId));
							SendInterviewMsgService.getInstance().AutoSendInterviewPlan(ctx, fInterviewPlanId);// 云之家消息提醒
							
							try {
								// Records the PC send with status 1; a business failure here is
								// only logged and does not undo the messages already sent.
								InterviewMessageService.addPCSendResult(ctx, fInterviewPlanId, "1");
							} catch (EASBizException e) {
								logger.error(e.getMessage(),e);
							}
						}
					}

				}

			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}

	}

	@Override
	protected void _autoRefreshEnterpriseCurrAge(Context ctx)
			throws BOSException {
		
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Only archives in state 1 are loaded, with just the fields the age comparison needs.
		filter.getFilterItems().add(new FilterItemInfo("state",1,CompareType.EQUALS));
		view.setFilter(filter);
		SelectorItemCollection selectorColl = new SelectorItemCollection();
		selectorColl.add("id");
		selectorColl.add("identityCardNo");
		selectorColl.add("birthday");
		selectorColl.add("currAge");
		view.setSelector(selectorColl);
		EnterpriseArchivesCollection coll = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesCollection(view);
		
		String sql = "update T_REC_EnterpriseArchives set FCurrAge = ? where FID = ?";
		List<Object[]> paramsList = new ArrayList<>();
		int size = coll.size();
		for(int i = 0;i<size;i++) {
			EnterpriseArchivesInfo enterpriseArchivesInfo = coll.get(i);
			Date birthday = enterpriseArchivesInfo.getBirthday();
			// age stays 0 when the birthday is missing or the calculation throws, and 0 is treated
			// as unknown, so such archives are never written.
			int age = 0;
			if(birthday != null){
				try {
					age = ResumeConvertUtil.getAgeByBirthday(birthday);
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
				}
			}	
			int currAge = enterpriseArchivesInfo.getCurrAge();
			// Only changed ages are queued: a stored currAge of 29 with a computed age of 30 adds
			// {30, id}, while matching ages add nothing.
			if(age != 0 && age != currAge){
				String id = enterpriseArchivesInfo.getId().toString();
				paramsList.add(new Object[] {age,id});
			}
			
		}
		// All changed ages are written in one batch call with the same parameterised statement.
		DbUtil.executeBatch(ctx, sql, paramsList);
	}
	
	@Override
	protected void _autoReceiveEvaluateReport(Context ctx) throws BOSException {
		// This job and the three that follow only log that their service has been withdrawn; they
		// read and write no data.
		logger.error("ns已经停止  获取测评报告接口的开放");
		logger.error("该接口改为定时获取测评活动");
	}

	@Override
	protected void _autoReceiveEvaluateUser(Context ctx) throws BOSException {
		logger.error("ns已经停止 获取测评用户线程_autoReceiveEvaluateUser 该服务的开放");
	}

	@Override
	protected void _autoGetDivision(Context ctx) throws BOSException {
		logger.error("招聘的地址字典已经升级，不再获取云服务的服务");
	}

	@Override
	protected void _autoGetPosition(Context ctx) throws BOSException {
		logger.error("自动获取所有职位已经废弃，不再获取云服务的服务");
	}

	@Override
	protected void _processEnterpriseResumePosition(Context ctx) throws BOSException {
		// Creates ResumePosition rows linking each pending enterprise archive to the HR jobs of
		// its resumes, then marks the archive done by setting FResumePositionState to 1.
		IResumePosition iResumePosition = ResumePositionFactory.getLocalInstance(ctx);
		try {
			IEnterpriseArchives iEnterpriseArchives = EnterpriseArchivesFactory.getLocalInstance(ctx);
			
			//企业简历总数
			Integer enterpriseArchivesCount = getEnterpriseArchivesCount(iEnterpriseArchives);
			// The count uses the same filter as getPageView, so it bounds how many pages the loop
			// below reads.
			if(enterpriseArchivesCount == 0){ //数量为0表示所有简历库简历都已经处理
				logger.error("无需要处理简历职位的简历库简历!!!");
				return;
			}
			
			if (logger.isDebugEnabled()) {
				logger.error("处理企业简历库简历职位开始！！！total size:" + enterpriseArchivesCount);
			}
			
			//分页条件
			EntityViewInfo viewInfo = getPageView();
			//分页基数
			Integer pageSize = 10;
			//页数
			Integer page = 0;
			IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
			EntityViewInfo baseResView = getBaseRecView();
			
			//jobMap
			Map<String,HRJobInfo> jobMap = Maps.newHashMap();
			EntityViewInfo jobView = getJobView();
			IHRJob ihrJob = HRJobFactory.getLocalInstance(ctx);
			
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("resumePositionState"));
			
			IPositionExtend iPositionExtend = PositionExtendFactory.getLocalInstance(ctx);
			
			
			// Runs ceil(count / 10) times: a count of 25 gives pages 0, 1 and 2 (0, 10 and 20 are
			// below 25). Each batch reads from offset 0 because archives handled in the previous
			// batch now have state 1 and drop out of the filter.
			while(page * pageSize < enterpriseArchivesCount){
				//1.分页查询出当前跑批数量的简历
				List list = iEnterpriseArchives.getPagingList(viewInfo, 0, pageSize);
				
				if (logger.isDebugEnabled()) {
					logger.error("处理企业简历库简历职位开始！！！patch:"+ page +",size : "+list.size());
				}
				
				int size = list.size();
				
					for(int i= 0 ;i<size ;i++){
					EnterpriseArchivesInfo enterpriseArchivesInfo = (EnterpriseArchivesInfo)list.get(i);
					String uniqId = enterpriseArchivesInfo.getUniqId();
					
					FilterInfo filter = new FilterInfo();
					//查询该简历基础数据
					filter.getFilterItems().add(new FilterItemInfo("ifSimplePerson", uniqId));
					baseResView.setFilter(filter);
					
					ResumeBaseRecCollection resumeBaseRecCollection = iResumeBaseRec.getResumeBaseRecCollection(baseResView);
					// An archive with no matching resume has nothing to link and is marked done
					// straight away.
					if(resumeBaseRecCollection.size() == 0) {
						String sql = "update T_REC_ENTERPRISEARCHIVES set FResumePositionState=1 where fid='"+enterpriseArchivesInfo.getId().toString()+"'";
						DbUtil.execute(ctx,sql);
					}else {
						

					
						int length = resumeBaseRecCollection.size();
						for(int j = 0;j<length;j++) {
							HRJobInfo hrJobInfo = null;
							ResumeBaseRecInfo resumeBaseRecInfo = resumeBaseRecCollection.get(j);
							
							if(resumeBaseRecInfo.getHrJob() != null) {
							 // jobMap caches HRJobInfo for the whole run, keyed by HR job ID or by
							 // recruit position ID, so each job or position is queried only once.
							 if(jobMap.containsKey(resumeBaseRecInfo.getHrJob().getId().toString())) {
								 hrJobInfo = jobMap.get(resumeBaseRecInfo.getHrJob().getId().toString());
							 }else {
								 filter = new FilterInfo();
								 filter.getFilterItems().add(new FilterItemInfo("id",resumeBaseRecInfo.getHrJob().getId().toString()));
								 jobView.setFilter(filter);
								 HRJobCollection hrJobCollection = ihrJob.getHRJobCollection(jobView);
								 if(hrJobCollection == null || hrJobCollection.size() == 0) {
									
									 // A resume whose job cannot be resolved is skipped with
									 // continue, but the archive is still marked done after the
									 // inner loop, so it is not retried later.
									 continue;
								 }
								 hrJobInfo = hrJobCollection.get(0);
								 
								 if(hrJobInfo != null) {
									 jobMap.put(resumeBaseRecInfo.getHrJob().getId().toString(), hrJobInfo);
								 }else {
									 continue;
								 }
							 }
							}else if(resumeBaseRecInfo.getRecuritPosition() != null) {
								if(jobMap.containsKey(resumeBaseRecInfo.getRecuritPosition().getId().toString())) {
									 hrJobInfo = jobMap.get(resumeBaseRecInfo.getRecuritPosition().getId().toString());
								 }else {
									 FilterInfo filterInfo = new FilterInfo();
									 // For a resume with only a recruit position, the HR job is
									 // taken from the PositionExtend record of that position,
									 // including its category and family.
									 filterInfo.getFilterItems().add(new FilterItemInfo("position.id",resumeBaseRecInfo.getRecuritPosition().getId().toString() , CompareType.EQUALS));
									 EntityViewInfo entityView = new EntityViewInfo();
									 entityView.setFilter(filterInfo);
									 entityView.getSelector().add(new SelectorItemInfo("hrJob.id"));
									 entityView.getSelector().add(new SelectorItemInfo("hrJob.hrJobCategory.id"));
									 entityView.getSelector().add(new SelectorItemInfo("hrJob.hrJobCategory.name"));
									 entityView.getSelector().add(new SelectorItemInfo("hrJob.hrJobFamily.id"));
									 entityView.getSelector().add(new SelectorItemInfo("hrJob.hrJobFamily.name"));
									 PositionExtendCollection coll = iPositionExtend.getPositionExtendCollection(entityView);
									 if(coll == null || coll.size() == 0) {
										 continue;
									 }
									 hrJobInfo = coll.get(0).getHrJob();
									 if(hrJobInfo != null) {
										 jobMap.put(resumeBaseRecInfo.getRecuritPosition().getId().toString(), hrJobInfo);
									 }else {
										 continue;
									 }
								 }
							}
							
							if(hrJobInfo != null) {
								ResumePositionInfo resumePositionInfo = new ResumePositionInfo();
								resumePositionInfo.setEnterpriseArchives(enterpriseArchivesInfo);
								resumePositionInfo.setJob(hrJobInfo);
								resumePositionInfo.setJobCategory(hrJobInfo.getHrJobCategory());
								resumePositionInfo.setJobFamily(hrJobInfo.getHrJobFamily());
								// The existence check by archive and job prevents duplicate rows
								// when two resumes of one archive resolve to the same job.
								if(!iResumePosition.exists("where enterpriseArchives='" + enterpriseArchivesInfo.getId().toString() + "' and job='" + hrJobInfo.getId().toString() + "'")) {

									iResumePosition.addnew(resumePositionInfo);
								}
							}
							

						}
						String sql = "update T_REC_ENTERPRISEARCHIVES set FResumePositionState=1 where fid='"+enterpriseArchivesInfo.getId().toString()+"'";
						DbUtil.execute(ctx,sql);
						
					}
				}
				
				page++;
			}
			if (logger.isDebugEnabled()) {
				logger.error("处理企业简历库简历职位结束！！！");
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * Selects the job ID, name and number plus category and family IDs, which are copied into each
	 * new ResumePositionInfo; the caller sets the filter on every use.
	 */
	public EntityViewInfo getJobView(){
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection selectorColl = new SelectorItemCollection();
		 selectorColl.add("id");
		 selectorColl.add("name");
		 selectorColl.add("number");
		 selectorColl.add("hrJobCategory.id");
		 selectorColl.add("hrJobCategory.number");
		 selectorColl.add("hrJobFamily.id");
		 selectorColl.add("hrJobFamily.number");
		 entityViewInfo.setSelector(selectorColl);
		 return entityViewInfo;
	}
	
	/**
	 * Returns an empty view whose filter is replaced for each archive in
	 * _processEnterpriseResumePosition.
	 */
	private EntityViewInfo getBaseRecView() {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		return entityViewInfo;
	}

	/**
	 * Filters on state 1 and resumePositionState 0, matching getEnterpriseArchivesCount, and
	 * selects only the id and uniqId used by the paging loop.
	 */
	private EntityViewInfo getPageView() {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItems = filter.getFilterItems();
		filterItems.add(new FilterItemInfo("state", 1));
		filterItems.add(new FilterItemInfo("resumePositionState", 0,CompareType.EQUALS));
		entityViewInfo.setFilter(filter);
		
		SelectorItemCollection selectorColl = new SelectorItemCollection(); 
		selectorColl.add("id");
		selectorColl.add("uniqId");
		entityViewInfo.setSelector(selectorColl);
		return entityViewInfo;
	}

	/**
	 * Counts archives in state 1 that have not had their positions processed; a result of 0 ends
	 * the job early.
	 */
	private Integer getEnterpriseArchivesCount(IEnterpriseArchives iEnterpriseArchives) throws BOSException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItems = filter.getFilterItems();
		filterItems.add(new FilterItemInfo("state", 1));
		filterItems.add(new FilterItemInfo("resumePositionState", 0,CompareType.EQUALS));
		entityViewInfo.setFilter(filter);
		SelectorItemCollection selectorColl = new SelectorItemCollection(); 
		selectorColl.add("id");
		entityViewInfo.setSelector(selectorColl);
		return iEnterpriseArchives.getCount(entityViewInfo);
	}

	@Override
	protected void _autoSendWxInterviewNotice(Context ctx) throws BOSException {
		// Truncates now to the minute by formatting and parsing it, e.g. 14:00:37 becomes
		// 14:00:00.000, so the equality checks below compare at minute precision.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date nowDate = new Date();
		String nowDateStr = sdf.format(nowDate);
		if(logger.isDebugEnabled()){
			logger.error("打印当前时间==="+nowDateStr+"===");
		}
		try {
			nowDate = sdf.parse(nowDateStr);
		} catch (ParseException e) {
			logger.error(e.getMessage(), e);
		}
		List<WxMsgTemplateVo> listContent = new ArrayList<>();
		InterviewPlanCollection interviewPlanCollection = null;
		//获取微信通知模板
		IWXMessageTemplate iMessageTemplate = WXMessageTemplateFactory.getLocalInstance(ctx);
		// Uses the enabled template numbered 0002; when several match, only the first is used.
		WXMessageTemplateCollection wxMessageTemplateCollection = iMessageTemplate.getWXMessageTemplateCollection("select messageTemplate.number,messageTemplate.detailContent,messageTemplate.prologue,messageTemplate.peroration,messageTemplate.name,countdownTime where number = '0002' and state = '1'");
		if(wxMessageTemplateCollection.size() > 0 && wxMessageTemplateCollection != null){
			// Plans in invite status 2 are loaded once here and reused by the video template block
			// below.
			interviewPlanCollection = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection("select id,interviewTime,interview.resumeBaseRec.recuritPosition.name,interviewAddress,interviewCompany,contacterCell,contacterName,interview.resumeBaseRec.mobilePhone,interview.resumeBaseRec.name,interviewMode where inviteStatus = '2'");
			for(int i = 0; i < interviewPlanCollection.size();i++){
				WXMessageTemplateInfo wxMessageTemplateInfo = wxMessageTemplateCollection.get(0);
				String countdownTime = wxMessageTemplateInfo.getCountdownTime();
				InterviewPlanInfo interviewPlanInfo = interviewPlanCollection.get(i);
				Timestamp time = interviewPlanInfo.getInterviewTime();
				if(logger.isDebugEnabled()){
					logger.error("********************面试安排时间打印"+i+"==="+time+"**********************");
				}
				Date interviewTime = new Date(time.getTime());
				int minute = Integer.valueOf(countdownTime);
				long timeInterval = minute*60*1000;
				// The send moment is the interview time minus countdownTime minutes: an interview
				// at 14:30 with "30" gives 14:00, and the payload is built only when this run
				// falls in that minute. An interview time with non-zero seconds never matches.
				Date changeTime = new Date(interviewTime.getTime()-timeInterval);
				if(logger.isDebugEnabled()){
					logger.error("面试安排时间-倒计时时间==="+sdf.format(changeTime)+"===");
				}
				if(nowDate.getTime() == changeTime.getTime()){
					WxMsgTemplateVo wxMsgTemplateVo = sendWxMessageForInterview(ctx, wxMessageTemplateInfo,interviewPlanInfo);
					if(wxMsgTemplateVo != null){
						listContent.add(wxMsgTemplateVo);
					}
				}
			}
			if(logger.isDebugEnabled()){
				logger.error("********************微信公众号消息推送面试倒计时提醒任务数="+listContent.size()+"**********************");
			}
		}else{
			if(logger.isDebugEnabled()){
				logger.error("********************微信公众号消息推送面试倒计时提醒通知未启用**********************");
			}
		}
		//获取视频面试微信提醒模板
		WXMessageTemplateCollection videoTemplateColl = iMessageTemplate.getWXMessageTemplateCollection("select messageTemplate.number,messageTemplate.detailContent,messageTemplate.prologue,messageTemplate.peroration,messageTemplate.name,countdownTime where number = '0004' and state = '1'");
		if(videoTemplateColl.size() > 0 && videoTemplateColl != null){
			// Loads the plans only when the first block did not, e.g. when template 0002 is
			// disabled.
			if(interviewPlanCollection == null){
				interviewPlanCollection = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection("select id,interviewTime,interview.resumeBaseRec.recuritPosition.name,interviewAddress,interviewCompany,contacterCell,contacterName,interview.resumeBaseRec.mobilePhone,interview.resumeBaseRec.name,interviewMode where inviteStatus = '2'");
			}
			for(int i = 0; i < interviewPlanCollection.size();i++){
				WXMessageTemplateInfo videoMsgInfo = videoTemplateColl.get(0);
				String countdownTime = videoMsgInfo.getCountdownTime();
				InterviewPlanInfo interviewPlanInfo = interviewPlanCollection.get(i);
				Timestamp time = interviewPlanInfo.getInterviewTime();
				if(logger.isDebugEnabled()){
					logger.error("********************视频面试安排时间打印"+i+"==="+time+"**********************");
				}
				Date interviewTime = new Date(time.getTime());
				int minute = Integer.valueOf(countdownTime);
				long timeInterval = minute*60*1000;
				Date changeTime = new Date(interviewTime.getTime()-timeInterval);
				if(logger.isDebugEnabled()){
					logger.error("视频面试安排时间-倒计时时间==="+sdf.format(changeTime)+"===");
				}
				if(nowDate.getTime() == changeTime.getTime()){
					// Returns null for plans whose interview mode is not online; those are
					// filtered out by the null check.
					WxMsgTemplateVo wxMsgTemplateVo = sendWxVideoMessageForInterview(ctx, videoMsgInfo,interviewPlanInfo);
					if(wxMsgTemplateVo != null){
						listContent.add(wxMsgTemplateVo);
					}
				}
			}
			if(logger.isDebugEnabled()){
				logger.error("********************微信公众号消息推送视频面试倒计时提醒任务数="+listContent.size()+"**********************");
			}
		}else{
			if(logger.isDebugEnabled()){
				logger.error("********************微信公众号消息推送视频面试倒计时提醒未启用**********************");
			}
		}
		// All payloads from both templates go out in one POST, serialised as a JSON array under
		// the data key.
		if (listContent.size()>0) {
				String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "123");
				Map<String, String> param = new HashMap<>();
				param.put("data", JSON.toJSONString(listContent));
				if (logger.isDebugEnabled()) {
					logger.error("serviceUrl=" + serviceUrl + ",参数param=" + param);
				}
				// 发送post请求
				String resultData = HttpUtil.post(ctx, serviceUrl, param, "UTF-8");
				if (logger.isDebugEnabled()) {
					logger.error("********************微信公众号消息批量推送（视频）面试倒计时提醒,响应结果：" + resultData + "**********************");
				}
			}
		}

	private WxMsgTemplateVo sendWxMessageForInterview(Context ctx,WXMessageTemplateInfo wxMessageTemplateInfo,InterviewPlanInfo interviewPlanInfo)throws BOSException{
		//获取面试安排对应简历基础数据中的手机号码和姓名
		ResumeBaseRecInfo resume = interviewPlanInfo.getInterview().getResumeBaseRec();
		//手机号码
		String phone = resume.getMobilePhone();
		//获取CLOUDSERVICECONFIG表中的SERVICEID
		CloudServiceConfigInfo cloudServiceConfig = getCloudServiceConfig(ctx);
		// The service ID comes from the first cloud service config; getCloudServiceConfig throws
		// BOSException when none is registered, which aborts the whole notice run.
		String serviceID = cloudServiceConfig.getServiceID();
		String interviewPlanId = interviewPlanInfo.getId().toString();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String templateNumber = wxMessageTemplateInfo.getMessageTemplate().getNumber();//模板编码
		String prologue = wxMessageTemplateInfo.getMessageTemplate().getPrologue();
		String peroration = wxMessageTemplateInfo.getMessageTemplate().getPeroration();
		String detailContent = wxMessageTemplateInfo.getMessageTemplate().getDetailContent();
		String name = wxMessageTemplateInfo.getMessageTemplate().getName();
		String address = interviewPlanInfo.getInterviewAddress();
		String company = interviewPlanInfo.getInterviewCompany();	
		String positionName = resume.getRecuritPosition() != null ?resume.getRecuritPosition().getName() : "";
		Timestamp time = interviewPlanInfo.getInterviewTime();
		String interviewTime = sdf.format(time);
		Map<String, String> map = new HashMap<>();
		// The keys depend on the template name; a name other than the three listed gets only the
		// first and remark entries.
		if("模板1".equals(name)){
			map.put("job", positionName);
			map.put("company", company);
			map.put("time", interviewTime);
			map.put("address", address);
			map.put("contact", interviewPlanInfo.getContacterName());
			map.put("tel", interviewPlanInfo.getContacterCell());
		}
		if("模板2".equals(name)){
			map.put("keyword1", positionName);
			map.put("keyword2", interviewTime);
			map.put("keyword3", address);
		}
		if("模板3".equals(name)){
			map.put("keyword1", positionName);
			map.put("keyword2", address);
			map.put("keyword3", interviewTime);
			map.put("keyword4", company);
		}
		map.put("first", prologue);
		map.put("remark", peroration);
		String content = TemplateTransformUtil.transformWXMessageTemplate(ctx, detailContent, map);

		WxMsgTemplateVo wxMsgTemplateVo = new WxMsgTemplateVo();
		wxMsgTemplateVo.setMobile(phone);
		wxMsgTemplateVo.setType("REC");
		wxMsgTemplateVo.setContent(content);
		// The business ID is the prefix plus the plan ID, e.g. "interviewCountDownMsg_<planId>";
		// the video payload uses a different prefix, so the two notices for one plan get different
		// IDs.
		wxMsgTemplateVo.setShrBusinessId("interviewCountDownMsg" + "_" + interviewPlanId);
		wxMsgTemplateVo.setTemplateNumber(templateNumber);
		wxMsgTemplateVo.setServiceId(serviceID);
		wxMsgTemplateVo.setNeedCallBack("0");
		return wxMsgTemplateVo;
	}

	private WxMsgTemplateVo sendWxVideoMessageForInterview(Context ctx,WXMessageTemplateInfo wxMessageTemplateInfo,InterviewPlanInfo interviewPlanInfo)throws BOSException{
		//获取面试安排对应简历基础数据中的手机号码和姓名
		ResumeBaseRecInfo resume = interviewPlanInfo.getInterview().getResumeBaseRec();
		//手机号码
		String phone = resume.getMobilePhone();
		//获取CLOUDSERVICECONFIG表中的SERVICEID
		CloudServiceConfigInfo cloudServiceConfig = getCloudServiceConfig(ctx);
		String serviceID = cloudServiceConfig.getServiceID();
		String interviewPlanId = interviewPlanInfo.getId().toString();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String positionName = resume.getRecuritPosition() != null ?resume.getRecuritPosition().getName() : "";
		Timestamp time = interviewPlanInfo.getInterviewTime();
		String interviewTime = sdf.format(time);
		//若已安排视频面试需要推送视频模板
		if(interviewPlanInfo.getInterviewMode().contains("在线面试")){
			VideoInterviewRecordCollection videoColl = VideoInterviewRecordFactory.getLocalInstance(ctx).getVideoInterviewRecordCollection(" where interviewPlanId='"+interviewPlanId+"'");
			Map<String, String> VideoMap = new HashMap<>();
			String videoTemplateNumber = wxMessageTemplateInfo.getMessageTemplate().getNumber();//模板编码
			String videoDetailContent = wxMessageTemplateInfo.getMessageTemplate().getDetailContent();
			String templateName = wxMessageTemplateInfo.getMessageTemplate().getName();
			String prologue = wxMessageTemplateInfo.getMessageTemplate().getPrologue();
			String peroration = wxMessageTemplateInfo.getMessageTemplate().getPeroration();
			if("模板1".equals(templateName)){
				VideoMap.put("keyword1", positionName);
				VideoMap.put("keyword2", interviewTime);
				VideoMap.put("keyword3", "视频面试");
				// keyword4 is filled only when a video interview record exists for the plan,
				// formatted as "joinUrl(meetingId)".
				if(videoColl.size() > 0){
					VideoInterviewRecordInfo videoInfo = videoColl.get(0);
					String  meetingJoinUrl = videoInfo.getMeetingJoinUrl();
					String  meetingId = videoInfo.getMeetingId();
					VideoMap.put("keyword4", meetingJoinUrl+"("+meetingId+")");
				}
				VideoMap.put("keyword5", interviewPlanInfo.getContacterName());
			}
			if("模板2".equals(templateName)){
				VideoMap.put("keyword1", resume.getName());
				VideoMap.put("keyword2", phone);
				VideoMap.put("keyword3", positionName);
				VideoMap.put("keyword4", interviewTime);
			}
			VideoMap.put("first", prologue);
			VideoMap.put("remark", peroration);
			String VideoContent = TemplateTransformUtil.transformWXMessageTemplate(ctx, videoDetailContent, VideoMap);
			WxMsgTemplateVo wxMsgTemplateVo = new WxMsgTemplateVo();
			wxMsgTemplateVo.setMobile(phone);
			wxMsgTemplateVo.setType("REC");
			wxMsgTemplateVo.setContent(VideoContent);
			wxMsgTemplateVo.setShrBusinessId("videoInterviewCountDownMsg" + "_" + interviewPlanId);
			wxMsgTemplateVo.setTemplateNumber(videoTemplateNumber);
			wxMsgTemplateVo.setServiceId(serviceID);
			wxMsgTemplateVo.setNeedCallBack("0");
			return wxMsgTemplateVo;
		}
		return null;
	}

	@Override
	protected void _pushResumeAutoJudgeDays(Context ctx)throws BOSException {
		IResumeApprover iResumeApprover = ResumeApproverFactory.getLocalInstance(ctx);
		//查询出已经推送，简历审批人表对应简历审批人审批结果为空和待定，关联的已存储的简历
		ResumeApproverCollection resumeApproverCol = iResumeApprover.getResumeApproverCollection("select relateResumeApprover.id,relateResumeApprover.name,relateResumeApprover.pushAutoJudgeDays,relateResumeApprover.lastPushAutoJudgeDate,relateResumeApprover.noJoinJudgeResult,relateResumeApprover.pushResumeResult,relateResumeApprover.mulResultAutoJudgeType,relateResumeApprover.hrApproveRelate.*,relateResumeApprover.resumeNextStage.number " +
				" where pushResult = '已推送' and (resumeApproverResult = null or resumeApproverResult = 0 )");
		if(resumeApproverCol.size()>0){
			for (int i = 0; i < resumeApproverCol.size(); i++) {
				ResumeApproverInfo resumeApproverInfo = resumeApproverCol.get(i);
				HrApproveRelateInfo oldHrApproveRelate = resumeApproverInfo.getRelateResumeApprover().getHrApproveRelate();
				//保存简历的最终结果
				PushResumeResultEnum finalPushResumeResult = oldHrApproveRelate != null ? oldHrApproveRelate.getFinalPushResumeResult() : null;
				// A resume whose final push result is 1 keeps its state, and this approver row is
				// left untouched.
				if(finalPushResumeResult != null && 1 == finalPushResumeResult.getValue()){
					continue;
				}
				// The serialised copy supplies the resume ID and, in the delete branch, the resume
				// object that is reset and saved after the approver row is gone.
				ResumeApproverInfo cloneResumeApprover = (ResumeApproverInfo)deepClone(resumeApproverInfo);
				//获取简历审批人关联的简历
				String resumeId = cloneResumeApprover.getRelateResumeApprover().getId().toString();
				//获取自动判定不参加的结果
    			NoJoinJudgeResultEnum noJoinJudgeResult = resumeApproverInfo.getRelateResumeApprover().getNoJoinJudgeResult();
    			//获取最后一次推送自动判定时间
    			Timestamp lastPushAutoJudgeDate = resumeApproverInfo.getRelateResumeApprover().getLastPushAutoJudgeDate();
    			// A missing last auto-judge date counts as 0, so the check below always passes;
    			// otherwise the rule applies only once that date has passed.
    			long endTime = lastPushAutoJudgeDate != null ? lastPushAutoJudgeDate.getTime() :0;
    			Timestamp nowTime = new Timestamp(System.currentTimeMillis());
    			if(nowTime.getTime() > endTime){
    				try {
	    				// Value 1 deletes this approver row, 2 marks it as not passed, 3 marks it
	    				// as pending; any other value leaves the row as it is.
	    				if(noJoinJudgeResult.getValue() == 1){
	    					//自动判定结果为删除简历时删除简历审批人表中该记录
	    					iResumeApprover.delete("where id='"+resumeApproverInfo.getId().toString()+"'");
	    					// 该简历已没有其他简历审批人记录时，删除简历流转人记录并重置简历的推送信息
							boolean existResumeApprover = iResumeApprover.exists("where relateResumeApprover='"+resumeId+"'");
	    					// Only when the last approver row of the resume is gone are its
	    					// circulators removed and its push fields reset.
	    					if(!existResumeApprover){
	    						ResumeCirculatorFactory.getLocalInstance(ctx).delete("where relateResumeCirculator ='"+resumeId+"'");
	    						ResumeBaseRecInfo resumeBaseRecInfo = cloneResumeApprover.getRelateResumeApprover();
				    			//简历重置时，将简历上推送的信息全部清空
				    			resumeBaseRecInfo.setMulResultAutoJudgeType(MulResultAutoJudgeTypeEnum.ONE_VOTE_VETO);
				    			resumeBaseRecInfo.setResumePushDescription(null);
				    			resumeBaseRecInfo.setPushAutoJudgeDays(5);
				    			resumeBaseRecInfo.setNoJoinJudgeResult(NoJoinJudgeResultEnum.ABSTENTION);
				    			resumeBaseRecInfo.setResumeNextStage(null);
				    			resumeBaseRecInfo.setLastPushAutoJudgeDate(null);
				    			ResumeStateInfo resumeStateInfo = new ResumeStateInfo();
				    			// The resume is set to a fixed resume state ID together with the
				    			// PENDING transaction state and NULL push state and result.
				    			resumeStateInfo.setId(BOSUuid.read("h2gNwJ59Sj66ZC00MM5GIAhd7oA="));
				    			resumeBaseRecInfo.setTransactionState(TransactionStateEnum.PENDING);
				    			resumeBaseRecInfo.setResumeState(resumeStateInfo);
				    			resumeBaseRecInfo.setPushResumeState(PushResumeStateEnum.NULL);
				    			resumeBaseRecInfo.setPushResumeResult(PushResumeResultEnum.NULL);
				    			resumeBaseRecInfo.setJudgeResultDate(null);
				    			HrApproveRelateInfo hrApproveRelate = resumeBaseRecInfo.getHrApproveRelate();
				    			if(hrApproveRelate != null){
				    				// The linked HR approval record is deleted before the
				    				// reference is cleared and the resume is saved.
				    				HrApproveRelateFactory.getLocalInstance(ctx).delete("where id ='"+hrApproveRelate.getId().toString()+"'");
				    			}	
				    			resumeBaseRecInfo.setHrApproveRelate(null); //清空我的审批
				    			ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resumeBaseRecInfo.getId()), resumeBaseRecInfo);
	    					}
	    					
	    				}else if(noJoinJudgeResult.getValue() == 2){
	    					// 自动判定为不通过，并重新判定简历的最终推荐结果
	    					resumeApproverInfo.setResumeApproverResult(ResumeApproverResultEnum.RESUME_APPROVER_NO_PASS);
	    					iResumeApprover.update(new ObjectUuidPK(resumeApproverInfo.getId()),resumeApproverInfo);
	    					// After the approver's result changes, the resume's final push result
	    					// is recomputed from all its approvers.
	    					judgePushResumeResult(ctx, iResumeApprover, resumeApproverInfo);
	    				}else if(noJoinJudgeResult.getValue() == 3){
	    					// 自动判定为待定，并重新判定简历的最终推荐结果
	    					resumeApproverInfo.setResumeApproverResult(ResumeApproverResultEnum.RESUME_APPROVER_PENDING);
	    					iResumeApprover.update(new ObjectUuidPK(resumeApproverInfo.getId()), resumeApproverInfo);
	    					judgePushResumeResult(ctx, iResumeApprover, resumeApproverInfo);
	    				}
    				} catch (EASBizException e) {
    					// Any failure is logged with its message only, and the loop continues with
    					// the next approver row.
    					logger.error(e.getMessage());
					} catch (Exception e) {
						logger.error(e.getMessage());
					}
    			}
			}
		}
	}
	
	public Object judgePushResumeResult(Context ctx,IResumeApprover iResumeApprover,ResumeApproverInfo resumeApproverInfo) throws BOSException, EASBizException, Exception{
		// The judge type is read from this loaded resume, while the fresh query below supplies the
		// resume object handed to PushResumeService.
		ResumeBaseRecInfo relateResume = resumeApproverInfo.getRelateResumeApprover();
		String resumeId = relateResume.getId().toString();
		//保存简历的最终结果
		PushResumeResultEnum finalPushResumeResult = relateResume.getHrApproveRelate() != null ? relateResume.getHrApproveRelate().getFinalPushResumeResult() : null;
		//最终结果值为1的简历不进行推荐结果的判定
		if(finalPushResumeResult != null && 1 == finalPushResumeResult.getValue()){
			return null;
		}
		// Only a missing final result or final results 0 and 3 are evaluated again. Any other
		// value leaves the resume as it is and returns null.
		if(finalPushResumeResult == null || finalPushResumeResult.getValue() == 0 || finalPushResumeResult.getValue()== 3){
			//判断审批过的人中是否有简历审批结果为不通过的
			boolean pushResumeIsNoPass = iResumeApprover.exists("where relateResumeApprover='"+resumeId+"' and resumeApproverResult = 2");
			//判断审批过的人员中是否有简历审批结果为空的
			boolean pushResumeIsNull = iResumeApprover.exists("where relateResumeApprover='"+resumeId+"' and resumeApproverResult = null");
			//查询简历关联的所有简历审批人
			EntityViewInfo allEntityViewInfo = new EntityViewInfo();
			FilterInfo allFilter = new FilterInfo();
			allFilter.getFilterItems().add(new FilterItemInfo("relateResumeApprover",resumeId,CompareType.EQUALS));
			allEntityViewInfo.setFilter(allFilter);
			// ResumeApproverCounts is the number of all approvers of the resume, and
			// notApproverResultCounts is the number with no result yet.
			int ResumeApproverCounts = iResumeApprover.getCount(allEntityViewInfo);
			//查询简历关联简历审批对应简历审批结果为空的简历审批人数量
			EntityViewInfo notResultEntityViewInfo = new EntityViewInfo();
			FilterInfo notResultFilter = new FilterInfo();
			notResultFilter.getFilterItems().add(new FilterItemInfo("relateResumeApprover",resumeId,CompareType.EQUALS));
			notResultFilter.getFilterItems().add(new FilterItemInfo("resumeApproverResult",null,CompareType.EQUALS));
			notResultEntityViewInfo.setFilter(notResultFilter);
			int notApproverResultCounts = iResumeApprover.getCount(notResultEntityViewInfo);
			
			ResumeBaseRecInfo resumeBaseRecInfo = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo("select name,pushResumeResult,pushResumeState,resumeNextStage.*,hrApproveRelate.hrReviseResult.*,HrApproveRelate.*,mulResultAutoJudgeType where id='"+resumeId+"'");
			//根据简历关联的简历审批中的多结果自动判定类型mulResultAutoJudgeType（1:独立审批,2:一票否决）判断简历最终的推荐结果
			int mulResultAutoJudgeValue = relateResume.getMulResultAutoJudgeType().getValue();
			// With type 2, a single no-pass approver makes the final result no pass. Otherwise, 1
			// of 3 unanswered gives pending(false), all answered gives pending(true), and 3 of 3
			// unanswered changes nothing.
			if(mulResultAutoJudgeValue == 2){
				// 审批结果有一个不通过，最终结果即为不通过
				if(pushResumeIsNoPass){
					pushResumeService.finalResultIsNoPass(ctx, resumeBaseRecInfo, "");
				}else{
					// 部分审批人尚未给出审批结果时，最终结果为待定
					if(notApproverResultCounts > 0 && notApproverResultCounts < ResumeApproverCounts){
						// This and the next call cannot both run: a count above 0 means an empty
						// result exists, so the !pushResumeIsNull test then fails.
						pushResumeService.finalResultIsPending(ctx, resumeBaseRecInfo, false);
					}
					if(!pushResumeIsNull){
						pushResumeService.finalResultIsPending(ctx, resumeBaseRecInfo, true);
					}
				}
			}else{
				// 部分审批人尚未给出审批结果时，最终结果为待定
				if(notApproverResultCounts > 0 && notApproverResultCounts < ResumeApproverCounts){
					pushResumeService.finalResultIsPending(ctx, resumeBaseRecInfo, false);
				}		
				if(!pushResumeIsNull){
					//审批过的人员全部是审批不通过的人，才可以是最终结果为不通过
					EntityViewInfo noPassEntityViewInfo = new EntityViewInfo();
					FilterInfo noPassFilter = new FilterInfo();
					noPassFilter.getFilterItems().add(new FilterItemInfo("resumeApproverResult",2,CompareType.EQUALS));
					noPassFilter.getFilterItems().add(new FilterItemInfo("relateResumeApprover",resumeId,CompareType.EQUALS));
					noPassEntityViewInfo.setFilter(noPassFilter);
					int noPassApproverCounts = iResumeApprover.getCount(noPassEntityViewInfo);
					if(noPassApproverCounts == ResumeApproverCounts){
						// 全部不通过时最终结果为不通过
						pushResumeService.finalResultIsNoPass(ctx, resumeBaseRecInfo, "");
					}else{
						// 审批结果不一致时最终结果为待定
						pushResumeService.finalResultIsPending(ctx, resumeBaseRecInfo, true);
					}
				}		
			}
		}
		// Every path returns null, and the callers shown use the method only for its side effects.
		return null;
    }
	
	public Object deepClone(Object obj){
		try{
			// Copies by a Java serialization round-trip, so the object graph must be serializable;
			// on an IO or class-loading error the method logs and returns a new plain Object.
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(obj);
			
			ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
			ObjectInputStream oi = new ObjectInputStream(bi);
			return oi.readObject();
		}catch(IOException e){
			logger.error(e.getMessage(),e);
		}catch(ClassNotFoundException e){
			logger.error(e.getMessage(),e);
		}
		return new Object();
	}

	public static String getServiceUrl(Context ctx, String serviceType)
			throws BOSException {
		// Delegates to RecDBUtils with the given service type.
		return RecDBUtils.getServiceUrl(ctx, serviceType);
	}
	/**
	 * 获取云服务配置CloudServiceConfigInfo
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static CloudServiceConfigInfo getCloudServiceConfig(Context ctx)
			throws BOSException {
		CloudServiceConfigInfo recConfigInfo = null;

		// 获取招聘应用注册信息
		ICloudServiceConfig iConfig = CloudServiceConfigFactory
				.getLocalInstance(ctx);
		CloudServiceConfigCollection recCollection = iConfig.getCloudServiceConfigCollection();
		// The first config record is used; a null or empty collection throws BOSException instead
		// of returning null.
		if (recCollection != null && !recCollection.isEmpty()) {
			recConfigInfo = recCollection.get(0);
		} else {
			throw new BOSException("尚未注册云服务！");
		}
		return recConfigInfo;
	}

	@Override
	protected void _authPostServiceId(Context ctx) throws BOSException {
		// Looks up the cloud service URL for type "160"; when it is empty the job logs and returns
		// before reading the registration.
		String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "160");
		if(StringUtils.isEmpty(serviceUrl)){
			logger.error("定时推送serviceId到云服务失败，无对应的招聘云服务配置");
			return;
		}
		CloudServiceConfigInfo cloudServiceConfig = getCloudServiceConfig(ctx);
		String serviceID = cloudServiceConfig.getServiceID();
		String enterPubNetwork = cloudServiceConfig.getEnterPubNetwork();
		if (logger.isDebugEnabled()) {
			logger.error("推送serviceId到云服务，serviceUrl=" + enterPubNetwork+",serviceId="+serviceID);
		}
		// Both the service ID and the public network address are required; a missing one ends the
		// job with a log entry and no request.
		if(StringUtils.isEmpty(serviceID)||StringUtils.isEmpty(enterPubNetwork)){
			logger.error("定时推送serviceId到云服务失败，注册云服务的消息缺失");
			return;
		}
		Map<String, String> param = new HashMap<>();
		param.put("serviceId", serviceID);
		param.put("serviceUrl", enterPubNetwork);
		// 发送post请求
		String resultData = HttpUtil.post(ctx, serviceUrl, param, "UTF-8");
		if (logger.isDebugEnabled()) {
			logger.error("定时推送serviceId到云服务 "+resultData);
		}
	}

	@Override
	protected void _autoSendResumeApproverNotice(Context ctx)
			throws BOSException {
		// The remind time is in hours and is read once for the whole run.
		int resumeApproverRemindTime = ParamUtil.getInstance().getResumeApproverRemindTime(ctx);
		ResumeApproverCollection resumeApproverCol = ResumeApproverFactory.getLocalInstance(ctx).getResumeApproverCollection("select  pushTime,resumeApprovers,relateResumeApprover.name,resumePusher.name,isAutoSendPcMsg " +
				" where pushResult = '已推送' and (resumeApproverResult = null or resumeApproverResult = 0 )");
		if(resumeApproverCol.size() > 0){
			for (int i = 0; i < resumeApproverCol.size(); i++) {
				ResumeApproverInfo resumeApproverInfo = resumeApproverCol.get(i);
				Timestamp pushTime = resumeApproverInfo.getPushTime();
				String resumeApproverId = resumeApproverInfo.getId().toString();
				Timestamp nowTime = new Timestamp(System.currentTimeMillis());
				// Example: pushed at 09:00 with a remind time of 24 hours, the row is reminded
				// only after 09:00 the next day.
				long endTime = pushTime.getTime() + (resumeApproverRemindTime * 60 * 60 *1000);
				if(nowTime.getTime() > endTime){
					boolean isAutoSendPcMsg = resumeApproverInfo.isIsAutoSendPcMsg();
					//PC端消息未提醒
					String content = "";
					content += "请您尽快筛选候选人（";
					content += resumeApproverInfo.getRelateResumeApprover().getName();
					content += "）的简历！（推送人：";
					content += resumeApproverInfo.getResumePusher()!= null ? resumeApproverInfo.getResumePusher().getName() : "";
					content += ")";
					// The PC notice is sent once per approver row: the isAutoSendPcMsg flag is set
					// and saved right after sending.
					if(!isAutoSendPcMsg){
						String personId = resumeApproverInfo.getResumeApprovers().getId().toString();
						String userId = RecDBUtils.getUserId(ctx, personId);
						String url = "/shr/dynamic.do?uipk=com.dornemex.shr.recuritment.app.MyScreenResume.list&inFrame=true";
						RecNoticeUtil.sendPushResumeForApproversMsg(ctx, userId, content, url);
						//更新简历筛选人字段是否发送过PC消息
						SelectorItemCollection selector = new SelectorItemCollection();
						selector.add("id");
						selector.add("isAutoSendPcMsg");
						resumeApproverInfo.setIsAutoSendPcMsg(true);
						try {
							// updatePartial writes only the id and isAutoSendPcMsg fields, leaving
							// the rest of the row as stored.
							ResumeApproverFactory.getLocalInstance(ctx).updatePartial(resumeApproverInfo, selector );
						} catch (EASBizException e) {
							logger.error("更新简历筛选人是否发送过pc消息失败！");
							logger.error(e.getMessage());
						}
					}
					//发送招聘GO消息
					try {
						// The mobile message is sent only when no WaitHandlerMsg exists with this
						// approver row's ID as relationId.
						boolean isSend = WaitHandlerMsgFactory.getLocalInstance(ctx).exists("where relationId='"+resumeApproverId+"'");
						if (!isSend) {
							String personId = resumeApproverInfo.getResumeApprovers().getId().toString();
							String userId = RecDBUtils.getUserId(ctx, personId);
							int tabIndex = 0;
							UserCollection users = UserFactory.getLocalInstance(ctx)
									.getUserCollection("where id ='" + userId + "'");
							// Submitted to the thread pool, so this job does not wait for the
							// message to be sent.
							RecSyncTaskThreadPool.getInstance().submitAsyncTask(
									new SendPushResumeMsgRunnable(ctx, resumeApproverId, title, content, tabIndex, users, true));
						}
						
					} catch (BOSException e) {
						logger.error("发送招聘Go消息失败！");
						logger.error(e.getMessage());
					} catch (EASBizException e) {
						logger.error("查询招聘Go移动消息记录失败！");
						logger.error(e.getMessage());
					}
				}
			}
		}
	}

	@Override
	protected void _autoPullTupuResume(Context ctx) throws BOSException {
		String sql = "select FId from T_INT_IntegrateAccount where FIntegrateType=2 and FIntegrateStatus=1";
		IRowSet iRowSet = DbUtil.executeQuery(ctx,sql);
		try {
			// Returns when no active integration account of type 2 exists; a null row set skips
			// this check and the pull goes ahead.
			if (null!=iRowSet && !iRowSet.next()){
				return;
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw  new BOSException(e.getMessage());
		}
		ITupuResumeTask iTupuResumeTask = TupuResumeTaskFactory.getLocalInstance(ctx);
		try {
			// A task in state 1 means a pull is still running, so this run is skipped instead of
			// starting a second one.
			boolean noReady = iTupuResumeTask.exists("where state =1");
			if(noReady){//有未执行的任务
				logger.info("后台存在正在运行的获取任务，本次拉取动作取消！");
			}else {
				TupuResumePuller.getInstance().execute(ctx);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw  new BOSException(e);
		}	
	}

	@Override
	protected void _autoPushMokaResumeToSHR(Context ctx) throws BOSException {
		String sql = "select FId from T_INT_IntegrateAccount where FIntegrateType=1 and FIntegrateStatus=1";
		IRowSet iRowSet = DbUtil.executeQuery(ctx,sql);
		try {
			// Returns early when no active integration account of type 1 exists; this happens
			// before the IDs are locked.
			if (!iRowSet.next()){
				return;
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw  new BOSException(e.getMessage());
		}
		try {
			RecDBUtils.batchRequestObjIDForUpdate(ctx,mokaList);
			Object response = null;
			boolean next = true;
			CloudServiceConfigInfo recConfigInfo = getCloudServiceConfig(ctx);
			// The current time in milliseconds serves as the bill key and is used again below to
			// read this call's results from integrateRes.
			String billIds = String.valueOf(System.currentTimeMillis());
			Map<Object,Object> param = Maps.newHashMap();
			param.put("billIds",billIds);
			param.put("triggerKey","pushMokaResume");
			param.put("integrateType",1);
			// Loops while the response carries a non-empty next cursor, calling the integration
			// service once per page.
			while (next){
				next = false;
				response = OSFAppUtil.callService(ctx, "PushIntegrateRecService",param);
				if (null !=response){
					JSONObject resultJson = (JSONObject) response;
					int state = resultJson.getIntValue("state");
					if (state==1){
						JSONObject integrateRec = resultJson.getJSONObject("integrateRes");
						JSONArray jsonArray = integrateRec.getJSONArray(billIds);
						// No result array or no data ends the run; the finally block still
						// releases the locked IDs.
						if (null ==jsonArray || jsonArray.isEmpty() ){
							return;
						}
						JSONObject res = jsonArray.getJSONObject(0);
						if (null == res || null==res.get("data")){
							return;
						}
						String mokaStr = res.getString("data");
						JSONObject mokaJson = JSON.parseObject(JSON.parse(mokaStr).toString());
						// A non-empty next value requests another page after this one has been
						// handled.
						if(!StringUtil.isEmpty(mokaJson.getString("next"))){
							next = true;
						}
						// A page without data still saves the cursor state before the run ends.
						if(mokaJson.get("data")==null){
							setNextRequestParam(ctx,mokaJson);
							return;
						}
						Map<String,String> requestParam = new HashMap<>();
						requestParam.put("mokaJson",mokaJson.toJSONString());
						requestParam.put("serviceURL",recConfigInfo.getEnterPubNetwork());
						OSFAppUtil.callService(ctx, "PushMokaResumeToSHROSF",mokaJson);
						// The cursor is stored after each page, so a failure on a later page
						// leaves the last completed page's cursor in place.
						setNextRequestParam(ctx,mokaJson);
					}
				}
			}

		}catch (Exception e){
			logger.error(e.getMessage(),e);
			throw  new BOSException(e.getMessage());
		}finally {
			RecDBUtils.batchReleaseObjIDForUpdate(ctx,mokaList);
		}

	}

	private void setNextRequestParam(Context ctx,JSONObject dataMap) throws BOSException {
		String next = dataMap.getString("next");
		String sql = "";
		// With no cursor, updateAtStartTime is set to the start of the current hour, e.g.
		// 10:47:12.345 becomes 10:00:00.000 before formatting.
		if (StringUtil.isEmpty(next)){
			String style="yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
			SimpleDateFormat sdf = new SimpleDateFormat(style);
			long timeMillis= System.currentTimeMillis();
			long time = timeMillis - timeMillis % (60 * 60 * 1000);
			String now = sdf.format(new Date(time));
			sql = "UPDATE T_INT_InvokeInterfaceColumn SET FTargetName='" + now
					+ "' WHERE FSourceName='updateAtStartTime' and  FInvokeInterfaceID in" +
				"(select FID from T_INT_InvokeInterface  where FTriggerKey='pushMokaResume' and FInvokeStatus=1)";
			DbUtil.execute(ctx, sql);
		}
		// next 来自外部接口响应，以参数方式写入
		if (next == null) {
			sql = "UPDATE T_INT_InvokeInterfaceColumn SET FTargetName=null WHERE FSourceName='next' and  FInvokeInterfaceID in" +
					"(select FID from T_INT_InvokeInterface  where FTriggerKey='pushMokaResume' and FInvokeStatus=1)";
			DbUtil.execute(ctx, sql);
		} else {
			sql = "UPDATE T_INT_InvokeInterfaceColumn SET FTargetName=? WHERE FSourceName='next' and  FInvokeInterfaceID in" +
					"(select FID from T_INT_InvokeInterface  where FTriggerKey='pushMokaResume' and FInvokeStatus=1)";
			DbUtil.execute(ctx, sql, new Object[] { next });
		}
	}

}
