/*
 * Sends interview notices for one interview plan to a set of users through the cloud-hub message
 * facade, then records or removes a matching pending task through WaitHandlerMsgService. A caller
 * builds the runnable with one of four constructors and runs it, and run picks the linked or plain
 * send by whether url is empty. Both sends read the same plan details with one SQL query, fill the
 * caller's MessageFormat template from them, send, and update the local pending-task store. Only
 * the linked send can also mark an interview result as sent. Exceptions raised during a send are
 * logged and swallowed, so whoever runs the task sees no failure.
 */
package com.dornemex.shr.recuritment.app.util.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.recuritment.app.service.InterviewMessageService;
import com.dornemex.shr.recuritment.app.service.interviewGo.WaitHandlerMsgService;
import com.dornemex.shr.recuritment.utils.RecCloudHubUtil;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SendInterviewMsgRunnable implements Runnable{
    private static Logger logger = Logger.getLogger(SendInterviewMsgRunnable.class);
    
    /**
     * Formats both the interview time inside the message and the send time passed to the facade.
     * SimpleDateFormat keeps mutable state, and each runnable holds its own instance.
     */
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");
    /**
     * Passed to the facade as the public-account name and used as the key when looking up the app
     * id.
     */
    public final static String interviewGo = "interGo";
    public final static String TEXTMSG = "TextMessage";
    public final static String URLMSG = "URLMessage";
    public final static String DELMSG = "DeleteMessage";
	private Context ctx;
	private String interviewPlanId;
    private String title;
    private String MessageTem;
    private String url;
    private UserCollection users;
    /**
     * Only the six-argument constructor without a url sets this. A value equal to "DeleteMessage"
     * makes the send delete the plan's pending tasks instead of creating them.
     */
    private String oper;//代办消息操作

	/**
	 * The choice rests only on url: the two url-taking constructors lead to the linked send, and
	 * the others lead to the plain send. No constructor sets both url and oper, so the linked send
	 * always sees a null oper and always creates pending tasks.
	 */
	@Override
	public void run() {
	    //项目的代办消息url非空，则使用新的url方式
        if (!StringUtils.isEmpty(url)) {
            doSendMessage(this.ctx, this.interviewPlanId, this.title, this.MessageTem, this.url, this.users, this.oper);
        }else{
            doSendMessage(this.ctx, this.interviewPlanId, this.title, this.MessageTem, this.users, this.oper);
		}
	}
	
	/**
	 * Leaves type and oper null, so the linked send neither marks a result nor deletes tasks.
	 */
	public SendInterviewMsgRunnable (Context ctx, String interviewPlanId, String title, String MessageTem, String url, UserCollection users) {
        this.ctx = ctx;
        this.interviewPlanId = interviewPlanId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.url = url;
        this.users = users;
	}
	
	/**
     * type 为 InterviewResult 时，推送消息完成后会更新面试结果的发送结果标识
     */
	private String type;
	/**
	 * Only the linked send reads type, so a type given with an empty url has no effect.
	 */
	public SendInterviewMsgRunnable (Context ctx, String interviewPlanId, String title, String MessageTem, String url, UserCollection users, String type) {
        this.ctx = ctx;
        this.interviewPlanId = interviewPlanId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.url = url;
        this.users = users;
        this.type = type;
	}
	
	/**
	 * Sets no url, so run takes the plain send, and with oper null it creates pending tasks.
	 */
	public SendInterviewMsgRunnable (Context ctx, String interviewPlanId, String title, String MessageTem, UserCollection users) {
        this.ctx = ctx;
        this.interviewPlanId = interviewPlanId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.users = users;
	}
	
	/**
	 * 
	 * @param ctx
	 * @param interviewPlanId
	 * @param title
	 * @param MessageTem
	 * @param users
	 * @param oper 代办操作
	 */
    public SendInterviewMsgRunnable (Context ctx, String interviewPlanId, String title, String MessageTem, UserCollection users, String oper) {
        this.ctx = ctx;
        this.interviewPlanId = interviewPlanId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.users = users;
        this.oper = oper;
    }
	
	/**
	 * user->person
	 */
    private void doSendMessage(Context ctx, String interviewPlanId, String title, String MessageTem, String url, UserCollection users, String oper) {
        
        if (logger.isDebugEnabled()) {
            logger.debug("给面试官发送面试提醒开始.....");
            logger.debug("参数 interviewPlanId："+interviewPlanId+" title: "+title+" MessageTem: "+MessageTem+" url: "+url+" users:"+users+"");
            logger.error("参数 interviewPlanId："+interviewPlanId+" title: "+title+" MessageTem: "+MessageTem+" url: "+url+" users:"+users+"");
        }
        try {
            //通过面试环节Id查询业务信息
            Date interviewTime = null;
            // Captured before the query runs and sent to the facade as the message's time text.
            Date now = new Date();
            String contacterName = "";
            String resuemName = "";
            String positionName = "";
            String jobName = "";
            String message = "";
            String contacterId = "";
            String videoInterview = "";
            // The inner joins require the plan to link through its interview result and resume to
            // a recruitment demand, or no row comes back. The left joins let department, position,
            // job, contact person and video record be missing. The contact person is the person
            // behind the user who last updated the plan.
            String querySql = "select IP.FInterviewTime as interviewTime, "
                    + " BPERSON.FName_l2  as contacterName,BPERSON.FID as contacterId,RB.FName as resumeName, AD.FName_l2 as departmentName, "
                    + " PO.FName_l2 as positionName, JOB.FName_l2 as jobName ,VIR.FID as videoInterview"
                    + " from T_REC_InterviewPlan IP "
                    + " inner join T_REC_InterviewResult IR on IR.FID = IP.FInterviewID "
                    + " inner join T_REC_ResumeBaseRec RB on RB.FID = IR.FResumeBaseRecID "
                    + " inner join T_REC_RecuritmentDemand RD on RD.FID = RB.FRecuritmentDemandID "
                    + " left  join T_ORG_Admin AD on AD.FID = RD.FDepartmentID "
                    + " left  join T_ORG_Position PO on PO.FID = RD.FRecuritPositionID "
                    + " left  join T_HR_HRJob JOB  on JOB.FID = RD.FHrJobID "
                    + " LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID) "
                    + " LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId) "
                    + " LEFT JOIN  T_REC_VideoInterviewRecord VIR ON (VIR.FID  = IP.FVideoInterRecordID) "
                    + " where IP.FID = ? ";
            IRowSet rs1 = DbUtil.executeQuery(ctx, querySql, new Object[]{interviewPlanId});
            // A null rowset ends the send with an error log, and nothing is sent or stored.
            if (rs1 == null) {
                logger.error(MessageFormat.format("根据面试环节Id:{0}查找不到数据，消息发送失败", interviewPlanId));
                return;
            }
            // Each row overwrites the previous values, so if several rows match, the last one
            // wins.
            while (rs1.next()) {
                interviewTime = rs1.getTimestamp("interviewTime");
                contacterName = rs1.getString("contacterName");
                contacterId = rs1.getString("contacterId");
                resuemName = rs1.getString("resumeName");
                positionName = rs1.getString("positionName");
                jobName = rs1.getString("jobName");
                videoInterview = rs1.getString("videoInterview");
            }
            // Example: a demand with no position name but job name "Engineer" puts "Engineer" in
            // the message. The template then gets {0} contact name, {1} resume name, {2} position,
            // and {3} the formatted interview time, with a video-interview suffix when a video
            // record is linked.
            if (StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(jobName)) {
                positionName = jobName;
            }
            //替换消息模板数据
            message = MessageFormat.format(MessageTem, new Object[] { contacterName, resuemName, positionName, (sdf.format(interviewTime) + (StringUtils.isEmpty(videoInterview)?"":"视频面试")) });
            //获取云之家应用IDappId
            String eid = RecCloudHubUtil.getCloudHubEid(ctx);
            // The app id and private flag are looked up before users is checked, so lookup errors
            // end the send even when nobody is to be notified.
            String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
            boolean isPrivate = RecCloudHubUtil.isPrivateServer();
            // With no users nothing is sent or stored, but a type of InterviewResult still marks
            // the result below.
            if (users!=null && users.size()>0 ) {
                if (logger.isDebugEnabled()) {
                    logger.debug("面试安排通知消息发送:pubaccName="+interviewGo+",users="+users.toString()+",title="+title+",message="+message+",url="+url);
                    logger.error("面试安排通知消息发送:appId="+appId+",isPrivate="+isPrivate);
                }
                // The facade's return is cast to HttpResultVo and its status is only logged, so
                // the pending task is stored whatever the send returned.
                HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextTypeSetMessageToUser(message, appId, url, title, sdf.format(now), users, interviewGo, isPrivate);
                if (logger.isDebugEnabled()) {
                    logger.debug("面试安排通知消息发送:result={status:"+result.getStatus()+";data:"+result.getData()+";}");
                    logger.error("代办消息操作："+oper);
                    logger.error("代办消息参数contacterId："+contacterId+",users:"+users+",message:"+message+",url:"+url+",interviewPlanId:"+interviewPlanId);
                }
                //插入代办消息至本地
                if("DeleteMessage".equals(oper)){//删除代办
                    WaitHandlerMsgService.getInstance().deleteMsg(ctx, interviewPlanId, users);
                }else{//发送代办
                    // Stores a pending task created by the contact person, keyed by the plan id
                    // and carrying the filled message and the link.
                    WaitHandlerMsgService.getInstance().sendMsg(ctx, contacterId, users, message, url, interviewPlanId);
                }
            }
            // The match ignores case. The result is marked with "2" after the send and task steps
            // have run.
            if(StringUtils.isNotEmpty(type)&&"InterviewResult".equalsIgnoreCase(type)){//仅适用于面试结果录入
                InterviewMessageService.addYZJSendResult(ctx, interviewPlanId, "2");
            }
            
        } catch (EASBizException e) {
            // All three catch blocks behave alike: they log and end the run.
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        }
    }
	
	/**
	 * user->person
	 */
    private void doSendMessage(Context ctx, String interviewPlanId, String title, String MessageTem, UserCollection users, String oper) {
        
        if (logger.isDebugEnabled()) {
            logger.debug("给面试官发送面试提醒开始.....");
            logger.debug("参数 interviewPlanId："+interviewPlanId+" title: "+title+" MessageTem: "+MessageTem+" users:"+users+"");
        }
        try {
            //通过面试环节Id查询业务信息
            Date interviewTime = null;
            String contacterName = "";
            String resuemName = "";
            String positionName = "";
            String jobName = "";
            String message = "";
            String contacterId = "";
            String videoInterview = "";
            String querySql = "select IP.FInterviewTime as interviewTime, "
                    + " BPERSON.FName_l2  as contacterName,BPERSON.FID as contacterId,RB.FName as resumeName, AD.FName_l2 as departmentName, "
                    + " PO.FName_l2 as positionName, JOB.FName_l2 as jobName ,VIR.FID as videoInterview"
                    + " from T_REC_InterviewPlan IP "
                    + " inner join T_REC_InterviewResult IR on IR.FID = IP.FInterviewID "
                    + " inner join T_REC_ResumeBaseRec RB on RB.FID = IR.FResumeBaseRecID "
                    + " inner join T_REC_RecuritmentDemand RD on RD.FID = RB.FRecuritmentDemandID "
                    + " left  join T_ORG_Admin AD on AD.FID = RD.FDepartmentID "
                    + " left  join T_ORG_Position PO on PO.FID = RD.FRecuritPositionID "
                    + " left  join T_HR_HRJob JOB  on JOB.FID = RD.FHrJobID "
                    + " LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID) "
                    + " LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId) "
                    + " LEFT JOIN  T_REC_VideoInterviewRecord VIR ON (VIR.FID  = IP.FVideoInterRecordID) "
                    + " where IP.FID = ? ";
            IRowSet rs1 = DbUtil.executeQuery(ctx, querySql, new Object[]{interviewPlanId});
            // Unlike the linked send, a null rowset here is logged only at debug level.
            if (rs1 == null) {
                if (logger.isDebugEnabled()) {
                    logger.debug(MessageFormat.format("根据面试环节Id:{0}查找不到数据，消息发送失败", interviewPlanId));
                }
                return;
            }
            while (rs1.next()) {
                interviewTime = rs1.getTimestamp("interviewTime");
                contacterName = rs1.getString("contacterName");
                contacterId = rs1.getString("contacterId");
                resuemName = rs1.getString("resumeName");
                positionName = rs1.getString("positionName");
                jobName = rs1.getString("jobName");
                videoInterview = rs1.getString("videoInterview");
            }
            if (StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(jobName)) {
                positionName = jobName;
            }
            boolean isPrivate = RecCloudHubUtil.isPrivateServer();
            //替换消息模板数据
            message = MessageFormat.format(MessageTem, new Object[] { contacterName, resuemName, positionName, (sdf.format(interviewTime) + (StringUtils.isEmpty(videoInterview)?"":"视频面试")) });
            if (users!=null && users.size()>0 ) {
                if (logger.isDebugEnabled()) {
                    logger.debug("面试安排通知消息发送:pubaccName="+interviewGo+",users="+users.toString()+",title="+title+",message="+message);
                }
                // The plain facade call takes no app id, title or link, and title is only logged.
                HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(message, users, interviewGo, isPrivate);
                if (logger.isDebugEnabled()) {
                    logger.debug("面试安排通知消息发送:result={status:"+result.getStatus()+";data:"+result.getData()+";}");
                }
                //插入代办消息至本地
                if("DeleteMessage".equals(oper)){//删除代办
                    WaitHandlerMsgService.getInstance().deleteMsg(ctx, interviewPlanId, users);
                }else{//发送代办
                    // url is the field, which on this path is null or empty, so the stored task
                    // carries no link.
                    WaitHandlerMsgService.getInstance().sendMsg(ctx, contacterId, users, message, url, interviewPlanId);
                }
            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            logger.error("面试安排通知消息发送失败。"+e.getMessage());
        }
    }
}
