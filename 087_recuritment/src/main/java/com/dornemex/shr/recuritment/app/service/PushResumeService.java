/*
 * Records the screening outcome of a pushed resume in two places: the linked HR approval record
 * and the resume itself. finalResultIsNoPass and finalResultIsPending build the outcome values and
 * pass them to updatePushResumeResult. That method decides field by field what to write and issues
 * one partial update of the resume. finalResultIsPending can also mark the approval record as
 * needing HR confirmation. It then notifies the earliest resume pusher, both through an in-system
 * notice and through an asynchronous task on a shared thread pool. The resume passed in must
 * already carry its HR approval record, because every method dereferences it.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.HrApproveRelateFactory;
import com.dornemex.shr.recuritment.HrApproveRelateInfo;
import com.dornemex.shr.recuritment.ResumeApproverCollection;
import com.dornemex.shr.recuritment.ResumeApproverFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.HrReviseResultEnum;
import com.dornemex.shr.recuritment.app.PushResumeResultEnum;
import com.dornemex.shr.recuritment.app.PushResumeStateEnum;
import com.dornemex.shr.recuritment.app.util.RecNoticeUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.shr.recuritment.app.util.job.SendPushResumeMsgRunnable;

import java.sql.Timestamp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PushResumeService {
	
	private static final Logger logger = LoggerFactory.getLogger(PushResumeService.class);
	
	/**
	 * HR未复核时，更新筛选结果为未通过，并结束简历筛选流程
	 */
	public Object finalResultIsNoPass(Context ctx, ResumeBaseRecInfo resumeBaseRecInfo, String type) throws EASBizException, BOSException{
		PushResumeResultEnum pushResumeResultEnum = PushResumeResultEnum.PUSH_RESUME_NO_PASS;//筛选结果: 筛选未通过
		PushResumeStateEnum pushResumeStateEnum = PushResumeStateEnum.SCREEN_END;//简历筛选流程结束 
		Timestamp judgeResultDate = new Timestamp(System.currentTimeMillis());//筛选结果日期
		ResumeStateInfo resumeState = new ResumeStateInfo();
		// Only the id is filled in, so the resume is pointed at an existing resume-state record
		// and updatePartial writes just that reference.
		resumeState.setId(BOSUuid.read("Gjb7pBW9S0iYKB74XNr04Ahd7oA="));
		TransactionStateEnum transactionState = TransactionStateEnum.END;//简历状态: 简历筛选流程结束 
		HrApproveRelateInfo hrApproveRelate = resumeBaseRecInfo.getHrApproveRelate();
		// Clearing the confirmation flag changes only the in-memory record. It reaches the
		// database through the approval-record update inside updatePushResumeResult, which runs
		// only on the same null branch below.
		hrApproveRelate.setIsHrConfirm(null);
		HrReviseResultEnum hrReviseResult = hrApproveRelate.getHrReviseResult();
		// Once HR has revised the result, nothing is written and the cleared flag is discarded.
		if(hrReviseResult==null){
			updatePushResumeResult(ctx, resumeBaseRecInfo, pushResumeResultEnum, pushResumeStateEnum, judgeResultDate, resumeState, transactionState);
		}
		return null;
	}
	
	/**
	 * HR未复核时，更新筛选结果为待定和筛选结果日期
	 * 需要HR确认时，通知简历推送人确定最终结果
	 */
	public Object finalResultIsPending(Context ctx, ResumeBaseRecInfo resumeBaseRecInfo, boolean isHrConfirm) throws EASBizException, BOSException{
		PushResumeResultEnum pushResumeResultEnum = PushResumeResultEnum.PUSH_RESUME_PENDING;//筛选结果: ‘待定'
		Timestamp judgeResultDate = new Timestamp(System.currentTimeMillis());//筛选结果日期
		HrApproveRelateInfo hrApproveRelate = resumeBaseRecInfo.getHrApproveRelate();
		HrReviseResultEnum hrReviseResult = hrApproveRelate.getHrReviseResult();
		if(hrReviseResult==null){
			// The null state, resume state and transaction state mean only the screening result
			// and date can be written, so the screening flow stays open.
			updatePushResumeResult(ctx, resumeBaseRecInfo, pushResumeResultEnum, null, judgeResultDate, null, null);
		}
		
		// This block runs whether or not HR has revised, so the confirmation flag is stored even
		// when the result itself was left unchanged.
		if(isHrConfirm){
			hrApproveRelate.setIsHrConfirm("是");//需要HR确认最终结果
			HrApproveRelateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(hrApproveRelate.getId()), hrApproveRelate);
			// Approvers are ordered by creation time and only the first is used, so the earliest
			// pusher of this resume is the one notified.
			ResumeApproverCollection resumeApproverCol = ResumeApproverFactory.getLocalInstance(ctx).getResumeApproverCollection("select resumePusher where relateResumeApprover = '"+resumeBaseRecInfo.getId().toString()+"' order by createTime ");
			if(resumeApproverCol.size() > 0){
				PersonInfo resumePusher = resumeApproverCol.get(0).getResumePusher();
				if(resumePusher!=null){//需要HR推送人去确认最终筛选结果
					String userId = RecDBUtils.getUserId(ctx, resumePusher.getId().toString());
					String content = "推送筛选的候选人（";
					content += resumeBaseRecInfo.getName();
					content += "）简历筛选为“待定”，需要HR在”维护筛选结果“中确定最终结果！";
					RecNoticeUtil.sendPushResumeForPusherMsg(ctx, userId, content, resumeBaseRecInfo.getId().toString());
					/**************************推送第三方Go APP消息开始*****************************/
					try {
						// A failure to load the user is logged and swallowed. The in-system notice
						// already sent still stands and the method returns normally; the submitted
						// task runs later on the pool.
						UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection("where id ='"+userId+"'");
						RecSyncTaskThreadPool.getInstance().submitAsyncTask(new SendPushResumeMsgRunnable(ctx,resumeApproverCol.get(0).getId().toString(),"招聘GO",content,users));//Go端推送消息
					} catch (BOSException e) {
						logger.error("发送招聘Go消息失败！");
						logger.error(e.getMessage());
					}
					/**************************推送第三方Go APP消息结束****************************/
				}
			}
		}
		return null;
	}
	
	
	public Object updatePushResumeResult(Context ctx, ResumeBaseRecInfo resumeBaseRecInfo, PushResumeResultEnum pushResumeResultEnum,
			PushResumeStateEnum pushResumeStateEnum, Timestamp judgeResultDate, ResumeStateInfo resumeState, TransactionStateEnum transactionState)throws BOSException, EASBizException {
		HrApproveRelateInfo hrApproveRelate = resumeBaseRecInfo.getHrApproveRelate();
		//更新HR协助
		HrReviseResultEnum hrReviseResult = hrApproveRelate.getHrReviseResult();
		// Value 2 is handled like an unreviewed result, so the final result on the approval record
		// is overwritten. For the two callers in this class, hrReviseResult is already null here.
		if(hrReviseResult==null||hrReviseResult.getValue() == 2){//hr复核职位推送结果
			/**
			 * 未复核或复核状态为2时，只更新HrApproverRelateInfo最终筛选结果
			 */
			hrApproveRelate.setFinalPushResumeResult(pushResumeResultEnum);
			HrApproveRelateFactory.getLocalInstance(ctx).update(new ObjectUuidPK(hrApproveRelate.getId()), hrApproveRelate);
		}
		
		PushResumeResultEnum pushResumeResult = resumeBaseRecInfo.getPushResumeResult();//自定义筛选结果
		// Collects only the names of the fields assigned below, so updatePartial leaves every
		// other column of the resume alone.
		SelectorItemCollection selectors = new SelectorItemCollection();
		// The resume's own result changes only when HR has not revised and the current result is
		// empty, 0 or 3. For example, a current value of 1 stays as it is even when the new result
		// is no-pass.
		if(hrReviseResult==null&&(pushResumeResult==null||pushResumeResult.getValue() == 3||pushResumeResult.getValue() == 0)){//1，2不可再变，因为都是通过
		/**
		 * 去掉自定义筛选时或者自定义筛选复核修改结果
		 * 需要更新 用户自定义筛选时的筛选结果
		 */
			resumeBaseRecInfo.setPushResumeResult(pushResumeResultEnum);
			selectors.add(new SelectorItemInfo("pushResumeResult"));
		}
		
		if(judgeResultDate!=null){
			resumeBaseRecInfo.setJudgeResultDate(judgeResultDate);
			selectors.add(new SelectorItemInfo("judgeResultDate"));
		}
		
		if(pushResumeStateEnum!=null){
			resumeBaseRecInfo.setPushResumeState(pushResumeStateEnum);
			selectors.add(new SelectorItemInfo("pushResumeState"));
		}
		
		if(resumeState!=null){
			resumeBaseRecInfo.setResumeState(resumeState);
			selectors.add(new SelectorItemInfo("resumeState"));
		}
		
		if(transactionState!=null){
			resumeBaseRecInfo.setTransactionState(transactionState);
			selectors.add(new SelectorItemInfo("transactionState"));
		}
		// All chosen fields go out in one write. The approval record was saved by its own update
		// above.
		ResumeBaseRecFactory.getLocalInstance(ctx).updatePartial(resumeBaseRecInfo, selectors);
		return null;
 	}
	
}
