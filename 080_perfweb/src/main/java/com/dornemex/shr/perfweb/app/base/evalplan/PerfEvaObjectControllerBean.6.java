package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：考核计划方案被考核对象Controller的操作实现类
 *
 */
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean
{
    /**
     * The total is always 0 and 0 with result "200", whether or not the try block finished, so a
     * failed send shows only in this log.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
    
    /**
     * 申请评分任务，发送消息
     */
    public HashMap<String, Object> urgedSendSuccessfully(Context ctx,
												         String[] evaObjIds, int type, String workflowId) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempIdSelf = "";
		String msgTempIdOther = "";
		// 员工自评、同事提交 - 是否为组织绩效
		String msgTempIdSelfOrg = "";
		String msgTempIdOtherOrg = "";
		String messageService = "";

		// Type 1 selects the start-score service text and template ids. Any other value, not only
		// 2, falls through to the submit-score set.
		if (type == 1) {
			messageService = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.STRATSCORE, ctx);
			msgTempIdSelf = "viEAAAQDKgZaQ0I5";
			msgTempIdOther = "viEAAAQDKihaQ0I5";
			// 是否为组织绩效
			msgTempIdSelfOrg = "6a8AAAAHf4BaQ0I5";
			msgTempIdOtherOrg = "6a8AAAAHf3BaQ0I5";
		} else {
			messageService = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.SUBMITSCORE, ctx);
			msgTempIdSelf = "viEAAAQEpqtaQ0I5";
			msgTempIdOther = "viEAAAQEpolaQ0I5";
			// 是否为组织绩效
			msgTempIdSelfOrg = "6a8AAAAHfl1aQ0I5";
			msgTempIdOtherOrg = "6a8AAAAHflZaQ0I5";
		}

		// 是否为组织绩效
		MsgBean msgBeanSelfOrg = new MsgBean(msgTempIdSelfOrg, true);
		MsgBean msgBeanSelf = new MsgBean(msgTempIdSelf, false);
		MsgBean msgBeanOtherOrg = new MsgBean(msgTempIdOtherOrg, true);
		MsgBean msgBeanOther = new MsgBean(msgTempIdOther, false);
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory
					.getLocalInstance(ctx);
			// 遍历被考核对象
			for (String evaObj : evaObjIds) {

				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
						.getPerfEvaObjectInfo(ctx, evaObj);

				// 是否为组织绩效
				boolean isOrg = OrgAssessmentUtils
						.isOrgAssessment(evaObjectInfo);

				GradeTaskNodeInstCollection gradeTNodeInstColl = new GradeTaskNodeInstCollection();

				// 评分任务节点实例只取没评分完成的
				String sql = new StringBuilder()
						.append("select nodeHandler.id,wfNode.emailNotification,  nodeHandler.number, *  where evaObj='")
						.append(StringUtils.replace(evaObj, "'", "''"))
						.append("' and scoreStatus not in ('2','3','4')   and canEdit='").append("1")
						.append("' and isEffective='").append("1").append("'").toString();
				// 按照工作流过滤
				if (StringUtils.isNotEmpty(workflowId)) {
					sql = sql + " and wfNode.workflow = '" + StringUtils.replace(workflowId, "'", "''") + "'";
				}

				gradeTNodeInstColl = iGradeTaskNodeInst
						.getGradeTaskNodeInstCollection(sql);

				if (gradeTNodeInstColl.size() > 0) {
					for (int i = 0; i < gradeTNodeInstColl.size(); i++) {
						GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTNodeInstColl
								.get(i);

						String isSendEmail = gradeTaskNodeInstInfo.getWfNode()
								.getEmailNotification().getValue();
						MsgConfigBean config = new MsgConfigBean();
						config.setSysType(true);
						config.setYzjType(true);
						// System and yzj notices are always on. Email is sent only when the node's
						// emailNotification value is exactly "1".
						config.setEmailType("1".equals(isSendEmail));
						config.setMessageService(messageService);
						// A node with no handler or handler id is skipped and gets no message.
						if (gradeTaskNodeInstInfo.getNodeHandler() != null
								&& gradeTaskNodeInstInfo.getNodeHandler()
										.getId() != null) {
							String personId = gradeTaskNodeInstInfo
									.getNodeHandler().getId().toString();

							// A self-evaluation node links to the single-object score page, which
							// needs the node id and wfLevel. Other nodes link to the batch page,
							// keyed by period and handler.
							if (YesOrNoEnum.YES.equals(gradeTaskNodeInstInfo
									.getIsSelf())) {// 自评节点
								HashMap<String, Object> param = new HashMap<String, Object>();
								SmsUtils.assembleOtherParam(evaObjectInfo, param);
								param.put(
										"perfplan",
										evaObjectInfo.getPeriod().getPerfPlan()
												.getId().toString());
								param.put("perfperiod", evaObjectInfo
										.getPeriod().getId().toString());
								param.put("config", config);

								if (isOrg) {// 对组织进行评分
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
											.replace("$1", evaObj)
											.replace(
													"$2",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace(
													"$3",
													gradeTaskNodeInstInfo
															.getId().toString())
											.replace(
													"$4",
													gradeTaskNodeInstInfo
															.getWfLevel() + "");
									param.put("url", url);
									// Organisation assessments name the organisation admin as
									// objAdmin. Person assessments put objPerson in that place.
									param.put("objAdmin", evaObjectInfo
											.getEvaluOrgAdmin().getId()
											.toString());
									msgBeanSelfOrg.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								} else {
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
											.replace("$1", evaObj)
											.replace(
													"$2",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace(
													"$3",
													gradeTaskNodeInstInfo
															.getId().toString())
											.replace(
													"$4",
													gradeTaskNodeInstInfo
															.getWfLevel() + "");
									param.put("url", url);
									param.put("objPerson", evaObjectInfo
											.getPerson().getId().toString());
									msgBeanSelf.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								}
							} else {
								HashMap<String, Object> param = new HashMap<String, Object>();
								param.put(
										"perfplan",
										evaObjectInfo.getPeriod().getPerfPlan()
												.getId().toString());
								param.put("perfperiod", evaObjectInfo
										.getPeriod().getId().toString());
								param.put("config", config);

								if (isOrg) {// 对组织进行评分
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
											.replace(
													"$1",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace("$2", personId);
									param.put("url", url);
									param.put("objAdmin", evaObjectInfo
											.getEvaluOrgAdmin().getId()
											.toString());
									msgBeanOtherOrg.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								} else {
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
											.replace(
													"$1",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace("$2", personId);
									param.put("url", url);
									param.put("objPerson", evaObjectInfo
											.getPerson().getId().toString());
									msgBeanOther.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								}

							}
						}

					}
				}
			}

			// Nothing is sent inside the loop. Each batch runs once here, and the four results are
			// appended to the collection returned for msgBeanOther.
			Collection<ReMsgBean> other = msgBeanOther.excute(ctx);
			Collection<ReMsgBean> otherOrg = msgBeanOtherOrg.excute(ctx);
			Collection<ReMsgBean> self = msgBeanSelf.excute(ctx);
			Collection<ReMsgBean> selfOrg = msgBeanSelfOrg.excute(ctx);
			other.addAll(otherOrg);
			other.addAll(self);
			other.addAll(selfOrg);

			CoreBaseCollection poolColl = new CoreBaseCollection();
			CoreBaseCollection cool = new CoreBaseCollection();
			// asmbleMsg fills two collections from each result: poolColl holds the send tasks and
			// cool holds the message records.
			for (ReMsgBean reMsgBean : other) {
				MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
			}
			// Records are saved before the task pool. If the second addnew throws, the records
			// stay saved with no pool tasks.
			PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);

			PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		} catch (Exception e) {
			logger.error(
					"【PERFWEB_PerfEvaObjectControllerBean#urgedSendSuccessfully】-send portal message error!",
					e);
		}
		// successCount and failedCount are never changed, so callers always get 0 and 0 and result
		// "200", even when sending failed.
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		map.put("result", "200");
		return map;
	}
    
    
    /**
     * 申请评分任务，发送消息
     */
    public HashMap<String, Object> urgedSendSuccessfully(Context ctx,
			String[] evaObjIds, String  personId,String  nodeInt) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempIdSelf = "";
		String msgTempIdOther = "";
		// 员工自评、同事提交 - 是否为组织绩效
		String msgTempIdSelfOrg = "";
		String msgTempIdOtherOrg = "";
		String messageService = "";
		messageService = SHRPerfWebResourceUtil.getRes(
				SHRPerfWebResource.SUBMITSCORE, ctx);
		msgTempIdSelf = "viEAAAQEpqtaQ0I5";
		msgTempIdOther = "viEAAAQEpolaQ0I5";
		// 是否为组织绩效
		msgTempIdSelfOrg = "6a8AAAAHfl1aQ0I5";
		msgTempIdOtherOrg = "6a8AAAAHflZaQ0I5";
		
		// 是否为组织绩效
		MsgBean msgBeanSelfOrg = new MsgBean(msgTempIdSelfOrg, true);
		MsgBean msgBeanSelf = new MsgBean(msgTempIdSelf, false);
		MsgBean msgBeanOtherOrg = new MsgBean(msgTempIdOtherOrg, true);
		MsgBean msgBeanOther = new MsgBean(msgTempIdOther, false);
		try {
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory
				.getLocalInstance(ctx);
		// 遍历被考核对象
		for (String evaObj : evaObjIds) {
			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			
			// 是否为组织绩效
			boolean isOrg = OrgAssessmentUtils
					.isOrgAssessment(evaObjectInfo);
			// Every evaObj is matched against this one node, found by nodeInt. The open-task
			// filters on status, canEdit and isEffective do not apply here.
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = iGradeTaskNodeInst.getGradeTaskNodeInstInfo("select  nodeHandler.id,wfNode.emailNotification, nodeHandler.number, *  where id = '"+StringUtils.replace(nodeInt, "'", "''")+"'");
			String isSendEmail = gradeTaskNodeInstInfo.getWfNode()
					.getEmailNotification().getValue();
				MsgConfigBean config = new MsgConfigBean();
				config.setSysType(true);
				config.setYzjType(true);
				config.setEmailType("1".equals(isSendEmail));
				config.setMessageService(messageService);
				// The node's handler is checked, but the recipient is the personId argument, so a
				// node with no handler sends nothing even when personId is set.
				if (gradeTaskNodeInstInfo.getNodeHandler() != null
						&& gradeTaskNodeInstInfo.getNodeHandler()
								.getId() != null) {
					if (YesOrNoEnum.YES.equals(gradeTaskNodeInstInfo
							.getIsSelf())) {// 自评节点
						HashMap<String, Object> param = new HashMap<String, Object>();
						SmsUtils.assembleOtherParam(evaObjectInfo,param);
						param.put("perfplan", evaObjectInfo.getPeriod()
								.getPerfPlan().getId().toString());
						param.put("perfperiod", evaObjectInfo.getPeriod()
								.getId().toString());
						param.put("config", config);

						if (isOrg) {// 对组织进行评分
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
									.replace("$1", evaObj)
									.replace(
											"$2",
											evaObjectInfo.getPeriod().getId()
													.toString())
									.replace(
											"$3",
											gradeTaskNodeInstInfo.getId()
													.toString())
									.replace(
											"$4",
											gradeTaskNodeInstInfo.getWfLevel()
													+ "");
							param.put("url", url);
							param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
							msgBeanSelfOrg.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						} else {
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
									.replace("$1", evaObj)
									.replace(
											"$2",
											evaObjectInfo.getPeriod().getId()
													.toString())
									.replace(
											"$3",
											gradeTaskNodeInstInfo.getId()
													.toString())
									.replace(
											"$4",
											gradeTaskNodeInstInfo.getWfLevel()
													+ "");
							param.put("url", url);
							param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
							msgBeanSelf.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						}
					} else {
						HashMap<String, Object> param = new HashMap<String, Object>();
						param.put("perfplan", evaObjectInfo.getPeriod()
								.getPerfPlan().getId().toString());
						param.put("perfperiod", evaObjectInfo.getPeriod()
								.getId().toString());
						param.put("config", config);

						if (isOrg) {// 对组织进行评分
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
									.replace(
											"$1",
											evaObjectInfo.getPeriod().getId()
													.toString()).replace(
											"$2", personId);
							param.put("url", url);
							param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
							msgBeanOtherOrg.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						} else {
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
									.replace(
											"$1",
											evaObjectInfo.getPeriod().getId()
													.toString()).replace(
											"$2", personId);
							param.put("url", url);
							param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
							msgBeanOther.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						}

					}
				}
			
		}

		// Sending and saving follow the same order as in the other overload: all batches run
		// first, then records, then pool tasks.
		Collection<ReMsgBean> other = msgBeanOther.excute(ctx);
		Collection<ReMsgBean> otherOrg = msgBeanOtherOrg.excute(ctx);
		Collection<ReMsgBean> self = msgBeanSelf.excute(ctx);
		Collection<ReMsgBean> selfOrg = msgBeanSelfOrg.excute(ctx);
		other.addAll(otherOrg);
		other.addAll(self);
		other.addAll(selfOrg);

		CoreBaseCollection poolColl = new CoreBaseCollection();
		CoreBaseCollection cool = new CoreBaseCollection();
		for (ReMsgBean reMsgBean : other) {
			MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
		}
		PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);

		PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		}catch (Exception e) {
			logger.error(
					"【PERFWEB_PerfEvaObjectControllerBean#urgedSendSuccessfully】-send portal message error!",
					e);
		}
		// The same holds here: the counts stay 0 and result is "200" even when the catch block
		// ran.
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		map.put("result", "200");
		return map;
	}
    
}
