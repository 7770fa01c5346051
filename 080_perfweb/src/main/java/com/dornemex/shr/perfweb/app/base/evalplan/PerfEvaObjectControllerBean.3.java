package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.IBMCMessage;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.IGeneralTaskPool;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
	
	@Override
	protected void _deleteEvaresultAuditBill(Context ctx, String evaresultId, String resultType) throws BOSException, EASBizException {
		// Any resultType containing "2" (such as "20" or "12") returns before anything is deleted.
		// resultType must not be null, because indexOf would throw.
		if(resultType.indexOf("2")>-1) {
			return;
		}
		if(StringUtils.isEmpty(evaresultId)) {
			return;
		}
		Set<String> billIdList = new HashSet<String>();
		// The -1 limit keeps trailing empty ids. For example, "a,b," becomes in('a','b','') and
		// does not silently drop the last item.
		String evaResultIds = toQuotedList(evaresultId.split(",", -1));
		switch (resultType) {
		case "10":
			//-删除评估结果审批表分录信息
			IEvaResultSummaryAuditBillEntry iEvaResAuditBillEntry = EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
			// The summary flag is reset only when at least one audit entry matched these results.
			if(iEvaResAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				EvaResultSummaryAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iEvaResAuditBillEntry.getEvaResultSummaryAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iEvaResAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除评估计划审批表信息
				IEvaResultSummaryAuditBill iEvaResAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				Iterator<EvaResultSummaryAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					EvaResultSummaryAuditBillEntryInfo evaResultAuditBillEntryInfo = (EvaResultSummaryAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					// A bill is deleted only after its last entry is gone. A bill that still has
					// entries for other results is kept. The set records each deleted bill id
					// once.
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iEvaResAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
			}
			break;
		case "11":
			//-删除评估结果审批表分录信息
			IOrgEvaResultSummaryAuditBillEntry iOrgEvaResAuditBillEntry = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
			if(iOrgEvaResAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				OrgEvaResultSummaryAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iOrgEvaResAuditBillEntry.getOrgEvaResultSummaryAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iOrgEvaResAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除评估计划审批表信息
				IOrgEvaResultSummaryAuditBill iEvaResAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				Iterator<OrgEvaResultSummaryAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					OrgEvaResultSummaryAuditBillEntryInfo evaResultAuditBillEntryInfo = (OrgEvaResultSummaryAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iOrgEvaResAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_OrgEvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
			}
			break;
		case "30":
			//-删除综合评估结果审批表分录信息
			IPerfSumResultAuditBillEntry iPerfSumResultAuditBillEntry = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
			if(iPerfSumResultAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				PerfSumResultAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iPerfSumResultAuditBillEntry.getPerfSumResultAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iPerfSumResultAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除综合评估结果审批表信息
				IPerfSumResultAuditBillEntry iEvaResAuditBill = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				Iterator<PerfSumResultAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					PerfSumResultAuditBillEntryInfo evaResultAuditBillEntryInfo = (PerfSumResultAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iPerfSumResultAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
				
			}
			
			break;
		case "31":
			//-删除组织综合评估结果审批表分录信息
			IOrgSumResultAuditBillEntry iOrgSumResultAuditBillEntry = OrgSumResultAuditBillEntryFactory.getLocalInstance(ctx);
			if(iOrgSumResultAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				OrgSumResultAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iOrgSumResultAuditBillEntry.getOrgSumResultAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iOrgSumResultAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除组织综合评估结果审批表信息
				IPerfSumResultAuditBillEntry iEvaResAuditBill = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				Iterator<OrgSumResultAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					OrgSumResultAuditBillEntryInfo evaResultAuditBillEntryInfo = (OrgSumResultAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iOrgSumResultAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
				
			}
			
			break;
		default:
			break;
		}
		// Recycling runs only for bills that were actually deleted. A failure here is not
		// rethrown, so the deletions above stand. The failure is logged only when debug logging is
		// on.
		try {
			if(!CollectionUtils.isEmpty(billIdList)) {
				TheThirdMessageUtil.recycleWFAssign(ctx,StringUtils.join(billIdList,","));
			}
		} catch (Exception e) {
			String message = "recycle the third message failed,billID:('"+StringUtils.join(billIdList,",")+"')";
			if (logger.isDebugEnabled()) {
				logger.error(message, e);
			}
		}
	}
	
	/**
	 * Joins ids with "','" and doubles embedded single quotes; the caller adds the outer quotes.
	 * Example: ["a","b'c"] gives a','b''c, which is used as in('a','b''c').
	 */
	private static String toQuotedList(String[] ids) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				sb.append("','");
			}
			sb.append(ids[i].replace("'", "''"));
		}
		return sb.toString();
	}
	
	/**
	 * 写入任务总结状态
	 * @param evaObj
	 */
	protected void writeScoreTaskStatus(Context ctx, String evaObj, ScoreTaskStatusEnum scoreTaskStatus) throws BOSException, EASBizException {
		// updatePartial writes only the fields named in sic; the rest of the loaded object is left
		// unchanged.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("scoreTaskStatus"));
        
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        evaObjectInfo.setScoreTaskStatus(scoreTaskStatus);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * 写入工作流状态
	 * @param evaObj
	 */
	protected void writeWorkflowStatus(Context ctx, String evaObj, PerfEvaObjectWFStatusEnum wfStatusEnum) throws BOSException, EASBizException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("workFlowStatus"));
        sic.add(new SelectorItemInfo("sendTiming"));
        
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        // Returning to UNSTARTED also clears sendTiming. That field is in the selector so the null
        // is written too.
        if(wfStatusEnum.getValue() == PerfEvaObjectWFStatusEnum.UNSTARTED.getValue()){
        	evaObjectInfo.setSendTiming(null);
        }
        evaObjectInfo.setWorkFlowStatus(wfStatusEnum);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * 写入发送状态
	 * @param evaObj
	 */
	protected void writeTaskSendStatus(Context ctx, String evaObj, PerfEvaObjectSendStatusEnum taskStatusEnum) throws BOSException, EASBizException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("taskSendStatus"));
        
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        evaObjectInfo.setTaskSendStatus(taskStatusEnum);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * On failure this overload marks the transaction rollback-only and returns "500" instead of
	 * throwing.
	 */
	public HashMap<String, Object> sendNoticeToPortal(Context ctx,Map<String, Map<String, String>> copyMultiMap, String receiver, String personId, String senderId, String sourceId, String url) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			NoticeUtils.sendNoticeToPortal(ctx, copyMultiMap, receiver, personId, senderId, sourceId, url);
			map.put("result", "200");
		} catch (Exception e) {
			map.put("result", "500");
			this.setRollbackOnly();
		}
		return map;
	}
	
	/**
	 * Unlike the overload above, a failure here returns "500" without marking the transaction for
	 * rollback.
	 */
	public HashMap<String, Object> sendNoticeToPortal(Context ctx,Map<String, Map<String, String>> copyMultiMap, String receiver, String personId, String senderId, String sourceId, String url,String category,String bizCustomizedFlag) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			NoticeUtils.sendNoticeToPortal(ctx, copyMultiMap, receiver, personId, senderId, sourceId, url,category,bizCustomizedFlag);
			map.put("result", "200");
		} catch (Exception e) {
			map.put("result", "500");
		}
		return map;
	}
    
    /**
     * Category "100" is used by the push entry point and "200" by the urge entry point. Any other
     * value leaves both template ids empty. Personal and organisation targets are collected into
     * separate message beans and sent together after the loop.
     */
    @SuppressWarnings("unchecked")
	public HashMap<String, Object> personalUnsubmit(Context ctx, String[] evaObjIds, String category){
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempId = "";
		String msgTempIdOrg = "";
		if("100".equals(category)) {
			msgTempId = "viEAAAQDbFNaQ0I5";
			msgTempIdOrg = "6a8AAAAHfnJaQ0I5";
		}else if("200".equals(category)) {
			msgTempId = "viEAAAQDRJxaQ0I5";
			msgTempIdOrg = "6a8AAAAHfmtaQ0I5";
		}
		// isOrg is reassigned for each object. The false value here only sets up the personal
		// bean.
		boolean isOrg = false;
		try {
			MsgBean msgBean = new MsgBean(msgTempId, isOrg);
			MsgBean msgBeanOrg = new MsgBean(msgTempIdOrg, true);
			for (String evaObj : evaObjIds) {
				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				// An id with no evaluation object counts as failed. If any portal message is built
				// later, both counts are recomputed from the save result and this tally is
				// replaced.
				if (null == evaObjectInfo) {
					failedCount++;
					continue;
				}
				//组织评估目标时，不区分绩效或能力
				isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
				String url = "";
				// The category does not change the URL. Only the period id is put in place of $1.
				// Personal targets also get source=portal.
				if(isOrg) {
					if("100".equals(category)) {
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}else{
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}
				}else{
					if("100".equals(category)) {
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}else{
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}
				}
				// Each goal filler of the object receives one message entry, which carries the
				// target URL.
				Set<String> perfGoalsFillerSet = PerfWorkFlowUtils.getPerfGoalsFillerObjects(ctx, evaObjectInfo);
				HashMap<String, Object> param =new HashMap<String, Object>();
				param.put("url", url);
				for (String fillerId : perfGoalsFillerSet) {
					if(isOrg) {
						msgBeanOrg.add(evaObj, param, fillerId);
					}else{
						msgBean.add(evaObj, param, fillerId);
					}
				}
			}
			CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
			// Organisation results come first and personal results are appended after them.
			Collection<ReMsgBean> orgColl  = msgBeanOrg.excute(ctx);
			Collection<ReMsgBean> coll  = msgBean.excute(ctx);
			orgColl.addAll(coll);
			CoreBaseCollection core = new CoreBaseCollection();
			for (ReMsgBean value : orgColl) {
				// A failed portal send is logged and the loop goes on with the next receiver.
				try {
					NoticeUtils.sendNoticeToPortals(ctx,value.getSysMultiMap(),value.getReceiver().getName(),value.getReceiver().getId().toString(),"00000000-0000-0000-0000-00000000000013B7DE7F",null,(String)value.get("url"),"100",core);
				}catch (Exception e) {
					logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Filler Send Sysmessage Fail！",e);
				}
				if(!StringUtils.isEmpty(value.getYzjContent())) {
					GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
					// The task is keyed to the first evaluation object carried by this result.
					generalTaskPollInfo.setBusinessId((String) value.getObjs().iterator().next());//评估主表id
					generalTaskPollInfo.setBusinessType(BusinessOpTypeEnum.GOALSTRANSMIT_SENDYZJMSG);
					generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
					generalTaskPollInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
					generalTaskPollInfo.setLock(YesOrNotEnum.NO);
					generalTaskPollInfo.setReceiverId(value.getReceiver().getId().toString());
					generalTaskPollInfo.setMessageContent(value.getYzjContent());
					generalTaskPoolColl.add(generalTaskPollInfo);
				}
			}
			// Pool records are saved before the async sender starts, so that the task finds them.
			if (generalTaskPoolColl.size() > 0) {
				IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
				iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
				PerfwebThreadPoolUtils.startEvaluMsgToYzjTask(ctx);
			}
			if (core.size() > 0) {
				IBMCMessage ibmcMessage = BMCMessageFactory.getLocalInstance(ctx);
				// The counts reflect saved portal messages, not evaluation objects. For example, 5
				// built and 4 saved gives successCount 4 and failedCount 1.
				Result result = ibmcMessage.save(core);
				NoticeUtils.expireMessage(ctx, core);
				successCount = result.getResult();
				failedCount = ((int) core.size()) - successCount;
			}
		} catch (Exception e) {
			logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Filler Send message Fail！",e);
		}
		map.put("result", "200");
		map.put("successCount",successCount);
		map.put("failedCount",failedCount);
		return map;
	}
    
    @Override
	public Map _pushPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException{
    	// A null or empty id string returns null, not a result map. split(",") without a limit
    	// drops trailing empty ids.
    	if(!StringUtils.isEmpty(evaObjIds)) {
    		return personalUnsubmit(ctx,evaObjIds.split(","),"100");
    	}
		return null;
		
	}
	
	@Override
	public Map _urgedPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException{
		if(!StringUtils.isEmpty(evaObjIds)) {
    		return personalUnsubmit(ctx,evaObjIds.split(","),"200");
    	}
		return null;
	}
	
		
}
