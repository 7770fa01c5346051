package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import com.dornemex.util.NumericExceptionSubItem;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
	/**
	 * Sends a goal fill reminder to each receiver marked as self for each object. Org and personal
	 * objects go to separate message batches. Errors are logged, not thrown, so the result always
	 * reports "200".
	 */
	public HashMap<String, Object> urgedPersonalGoalsBack(Context ctx, List<String> evaObjIds, MsgConfigBean config) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		try {
			MsgBean msgBeanOrg = new MsgBean("6a8AAAAHfkhaQ0I5", true);
			MsgBean msgBean = new MsgBean("viEAAAQDKUFaQ0I5", false);
			config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSFILLBACK, ctx));
			for (String evaObj : evaObjIds) {
				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
				String url = null;
				if (isOrg) {
					url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
					// $1 becomes the period id, so the link opens the fill list for that period.
					url = url.replace("$1", evaObjectInfo.getPeriod().getId().toString());
				} else {
					url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
					url = url.replace("$1", evaObjectInfo.getPeriod().getId().toString());
				}
				HashMap<String, Object> param = new HashMap<String, Object>();
				SmsUtils.assembleOtherParam(evaObjectInfo, param);
				param.put("sourceId", evaObjectInfo.getId().toString());
				param.put("perfplan", evaObjectInfo.getPeriod().getPerfPlan().getId().toString());
				param.put("perfperiod", evaObjectInfo.getPeriod().getId().toString());
				// Each object gets its own copy, so the plan name set as phone content stays with
				// this object's messages.
				MsgConfigBean cloneConfig = config.clone();
				cloneConfig.setPhoneContent(evaObjectInfo.getPeriod().getPerfPlan().getName());
				if (isOrg) {
					param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
				} else {
					param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
				}
				param.put("url", url);
				// A set, so a receiver listed twice gets one message per object.
				Set<String> receiverIds = new HashSet<>();
				try {
					GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection(
							"select receiver  where  evaObj.id ='" + evaObjectInfo.getId().toString() + "' and isSelf = 1  ");
					for (Iterator iterator = goalsMessageReceiverCollection.iterator(); iterator.hasNext();) {
						GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
						receiverIds.add(next.getReceiver());
					}
				} catch (BOSException e) {
					logger.error("getSuperiorFillerString", e);
				}
				for (String fillerId : receiverIds) {
					if (isOrg) {
						msgBeanOrg.add(evaObj, null, param, cloneConfig, fillerId, evaObjectInfo.getPeriod().getId().toString());
					} else {
						msgBean.add(evaObj, null, param, cloneConfig, fillerId, evaObjectInfo.getPeriod().getId().toString());
					}
				}
			}

			// Both batches are executed even when empty. Org results come first in the merged
			// list.
			Collection<ReMsgBean> orgColl = msgBeanOrg.excute(ctx);
			Collection<ReMsgBean> coll = msgBean.excute(ctx);
			orgColl.addAll(coll);
			CoreBaseCollection poolColl = new CoreBaseCollection();
			CoreBaseCollection cool = new CoreBaseCollection();
			for (ReMsgBean reMsgBean : orgColl) {
				MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
			}
			// Records and send tasks are saved only after every message is assembled, so a failure
			// in assembly saves none of them.
			PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
			PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		map.put("result", "200");
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		return map;
	}

	@Override
	protected void _urgedGradeSendSuccess(Context ctx, String evaObjId) throws BOSException, EASBizException {
		// The id string is comma separated.
		urgedSendSuccessfully(ctx, evaObjId.split(","), 1, null);
	}

	@Override
	protected Map _alterTargetEvaluType(Context ctx, String evaObjIds, int targetEvaluType) throws BOSException,
			EASBizException {
		Set<String> ids = new HashSet<String>();
		// Ids are comma separated. Duplicates collapse in the set.
		ids.addAll(Arrays.asList(evaObjIds.split(",")));
		Map<String, Object> result = new HashMap<String, Object>();

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));

		PerfEvaObjectCollection colls = getPerfEvaObjectCollection(ctx, "select id, workFlowStatus, period.perfRule.id,period.isHistoryUpdate,period.perfplan.id where "
				+ filterInfo.toSql() + "");

		if (!colls.isEmpty()) {
			// The period, plan and rule are read from the first object only, so every id passed in
			// is expected to belong to the same period.
			PerfPeriodInfo periodInfo = colls.get(0).getPeriod();
			String perfPlanId = periodInfo.getPerfPlan().getId().toString();
			//历史规则
			YesOrNoEnum isHistoryUpdate = periodInfo.getIsHistoryUpdate();
			String periodRuleId = periodInfo.getPerfRule().getId().toString();
			String defaultWorkFlow = "";
			PerfPlanInfo perfPlanInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("select canAdjustEvaluer, defaultWorkFlow where id='" + perfPlanId + "'");
			if (1 == isHistoryUpdate.getValue()) {
				//历史规则 取业绩方案里默认工作流
				defaultWorkFlow = perfPlanInfo.getDefaultWorkFlow().getId().toString();
			} else {
				//非历史规则 取指标规则里默认工作流
				String perfPlanWfstatus = "1";
				PWorkFlowDefCollection defaultWorkFlowColl = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefCollection(
						"select id where perfRule = '" + periodRuleId + "' and isDefault = 1 and wfStatus='" + perfPlanWfstatus + "'");
				if (defaultWorkFlowColl == null || defaultWorkFlowColl.size() < 1) {
					// Non-history rules need exactly one enabled default workflow to be found;
					// otherwise the whole change is aborted before anything is saved.
					throw new EASBizException(new NumericExceptionSubItem("perf900","please set the default workflow！"));
				}
				defaultWorkFlow = defaultWorkFlowColl.get(0).getId().toString();
			}

			Set<String> unvalidIds = new HashSet<String>();
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (Iterator<PerfEvaObjectInfo> iterator = colls.iterator(); iterator.hasNext();) {
				PerfEvaObjectInfo perfEvaObjectInfo = iterator.next();
				perfEvaObjectInfo.getId().toString();
				// Only objects whose workflow has not started may change mode.
				if (!PerfEvaObjectWFStatusEnum.UNSTARTED.equals(perfEvaObjectInfo.getWorkFlowStatus())) {
					unvalidIds.add(perfEvaObjectInfo.getId().toString());// 不是未开始的对象剔除出来
				} else {
					// 评估对象工作流设为默认工作流，并更新目标评估模式
					perfEvaObjectInfo.put("workFlow", defaultWorkFlow);
					perfEvaObjectInfo.setCanAdjustEvaluer(TargetEvaluModeEnum.getEnum(targetEvaluType));
					coreBaseCollection.add(perfEvaObjectInfo);
				}
			}
			// Ids the query did not return also stay in the set, so later filters and deletes
			// still use them.
			ids.removeAll(unvalidIds);// 剩下是要做更改指标评估工作流的

			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			// Normal mode applies whenever the plan is normal, or when a matrix plan is switched
			// to normal. A normal plan never takes the matrix branch, whatever type is requested.
			if ((TargetEvaluModeEnum.MATRIX.equals(perfPlanInfo.getCanAdjustEvaluer()) && TargetEvaluModeEnum.NOMORAL.getValue() == targetEvaluType)
					|| TargetEvaluModeEnum.NOMORAL.equals(perfPlanInfo.getCanAdjustEvaluer())) {
				// 普通评估模式：指标目标和记录目标使用默认工作流
				FilterInfo filterInfo1 = new FilterInfo();
				filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo1);

				IndicatorTargetCollection colls1 = iIndicatorTarget.getIndicatorTargetCollection(evi);
				CoreBaseCollection indiColls = new CoreBaseCollection();
				if (colls1 != null && !colls1.isEmpty()) {
					for (Iterator<IndicatorTargetInfo> iterator1 = colls1.iterator(); iterator1.hasNext();) {
						IndicatorTargetInfo indicatorTargetInfo = iterator1.next();
						indicatorTargetInfo.put("workFlow", defaultWorkFlow);
						indiColls.add(indicatorTargetInfo);
					}
					// Saved only when targets exist, so an empty id set writes nothing.
					iIndicatorTarget.save(indiColls);
				}
				RecordTargetCollection colls2 = iRecordTarget.getRecordTargetCollection(evi);
				CoreBaseCollection recordColls = new CoreBaseCollection();
				if (colls2 != null && !colls2.isEmpty()) {
					for (Iterator<RecordTargetInfo> iterator1 = colls2.iterator(); iterator1.hasNext();) {
						RecordTargetInfo recordTargetInfo = iterator1.next();
						recordTargetInfo.put("workFlow", defaultWorkFlow);
						recordColls.add(recordTargetInfo);
					}
					iRecordTarget.save(recordColls);
				}
			} else if ((TargetEvaluModeEnum.MATRIX.equals(perfPlanInfo.getCanAdjustEvaluer()) && TargetEvaluModeEnum.MATRIX.getValue() == targetEvaluType)) {
				// 目标评估模式修改为<矩阵评估模式>
				IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
				PerfEvaObjectMatrixWorkFlowCollection matrixWorkFlows = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfRule = '" + periodRuleId + "'");
				//历史规则下按规则未取到分组工作流时，取业绩方案里未关联规则的分组工作流
				if(matrixWorkFlows.isEmpty() && 1 == isHistoryUpdate.getValue()){
					matrixWorkFlows = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfPlan = '" + perfPlanId + "' and perfRule is null");
				}
				if (matrixWorkFlows != null && !matrixWorkFlows.isEmpty()) {
					Map<String, PWorkFlowDefInfo> areaFlowMap = new HashMap<String, PWorkFlowDefInfo>();// 获得分组和工作流的映射，更新指标支持的工作流
					for (Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator1 = matrixWorkFlows.iterator(); iterator1.hasNext();) {
						PerfEvaObjectMatrixWorkFlowInfo matrixWorkFlowInfo = iterator1.next();
						areaFlowMap.put(matrixWorkFlowInfo.getAreaBase().getId().toString(), matrixWorkFlowInfo.getWorkflow());
					}
					FilterInfo filterInfo1 = new FilterInfo();
					filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo1);

					IndicatorTargetCollection colls1 = iIndicatorTarget.getIndicatorTargetCollection(evi);
					CoreBaseCollection indiColls = new CoreBaseCollection();
					if (colls1 != null && !colls1.isEmpty()) {
						for (Iterator<IndicatorTargetInfo> iterator2 = colls1.iterator(); iterator2.hasNext();) {
							IndicatorTargetInfo indicatorTargetInfo = iterator2.next();
							// An area with no group workflow in the map gets a null workflow.
							indicatorTargetInfo.setWorkFlow(areaFlowMap.get(indicatorTargetInfo.getAreaBase().getId().toString()));
							indiColls.add(indicatorTargetInfo);
						}
						iIndicatorTarget.save(indiColls);
					}
					RecordTargetCollection colls2 = iRecordTarget.getRecordTargetCollection(evi);
					CoreBaseCollection recordColls = new CoreBaseCollection();
					if (colls2 != null && !colls2.isEmpty()) {
						for (Iterator<RecordTargetInfo> iterator2 = colls2.iterator(); iterator2.hasNext();) {
							RecordTargetInfo recordTargetInfo = iterator2.next();
							recordTargetInfo.setWorkFlow(areaFlowMap.get(recordTargetInfo.getAreaBase().getId().toString()));
							recordColls.add(recordTargetInfo);
						}
						iRecordTarget.save(recordColls);
					}
				}
			}

			// 删除这些评估对象的矩阵评估工作流实例和目标节点
			if (!CollectionUtils.isEmpty(ids)) {
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
				PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo);
				TargetNodeFactory.getLocalInstance(ctx).delete(filterInfo);
			}

			// Only unstarted objects are in this collection. Rejected objects keep their workflow
			// and mode.
			save(ctx, coreBaseCollection);
			if (!CollectionUtils.isEmpty(unvalidIds)) {
				// The key is added only when some objects were rejected. An empty result means
				// every found object was changed, or none was found.
				result.put("unvalidIds", unvalidIds);
			}
		}
		return result;
	}

}
