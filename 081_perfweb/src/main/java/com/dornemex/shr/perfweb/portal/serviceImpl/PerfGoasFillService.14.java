package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntryStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorModifyLogFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorModifyLogInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import com.dornemex.shr.perfweb.util.AttachmentUtil;
import com.dornemex.shr.perfweb.util.ExceptionUtil;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Fills in goal progress records, updates indicator target actual values,
 * checks for attachments, and saves goal targets with their related
 * evaluation object state.
 */
public class PerfGoasFillService
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	public GoalsProgressCollection updateProgress(Context ctx, Map<String, Object> paramMap) throws BOSException {
		GoalsProgressCollection progressColl = null;
		try {
			String targetValue = (String)paramMap.get("targetValue");
			String actualCompleValue = (String)paramMap.get("actualCompleValue");
			String compleProgress = (String)paramMap.get("compleProgress");
			String compleState = (String)paramMap.get("compleState");
			String actualCompleteDesc = (String)paramMap.get("actualCompleteDesc");
			String nextPlan = (String)paramMap.get("nextPlan");
			String target = (String)paramMap.get("target");
			String evaObj = (String)paramMap.get("evaObj");
			String id = (String)paramMap.get("id");
			String areaTypeGlobal = (String)paramMap.get("areaTypeGlobal");
			GoalsProgressInfo progressInfo = new GoalsProgressInfo();
			progressInfo.setActualCompleteDesc(actualCompleteDesc);
			if (nextPlan != null) {
				progressInfo.setNextPlan(nextPlan);
			}
			progressInfo.setTargetValue(targetValue);
			progressInfo.setActualCompleValue(actualCompleValue);
			progressInfo.setCompleProgress(compleProgress);
			progressInfo.setCompleState(GoalsCompleStateEnum.getEnum(Integer.parseInt(compleState)));
			progressInfo.setTarget(target);
			if (!StringUtils.isEmpty(id)) {
				progressInfo.setId(BOSUuid.read(id));
			}
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			CtrlUnitInfo cu = ContextUtil.getCurrentCtrlUnit(ctx);
			progressInfo.setLastUpdateUser(user);
			progressInfo.setCreator(user);
			progressInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
			progressInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
			progressInfo.setCU(cu);
			IObjectPK processId = GoalsProgressFactory.getLocalInstance(ctx).addnew(progressInfo);
			String annexList = (String)paramMap.get("annexList");
			String annexIdList = (String)paramMap.get("annexIdList");
			if ((!StringUtils.isEmpty(annexList)) || (!StringUtils.isEmpty(annexIdList))) {
				List<String> annexLst = new ArrayList();
				List<String> annexIdLst = new ArrayList();
				if (!StringUtils.isEmpty(annexList)) {
					annexLst.addAll(Arrays.asList(annexList.split(",")));
				}
				if (!StringUtils.isEmpty(annexIdList)) {
					annexIdLst.addAll(Arrays.asList(annexIdList.split(",")));
				}

				AttachmentUtil.saveAttachments(ctx, evaObj, processId.toString(), annexLst, annexIdLst);
			}

			if ("200".equals(areaTypeGlobal))
				updateProgressActualValue(ctx, targetValue, actualCompleValue, actualCompleteDesc, target);
		}
		catch (Exception e)
		{
			logger.error("BOSException: ", e);
			throw new BOSException(e);
		}
		return progressColl;
	}

	public void updateProgressActualValue(Context ctx, String targetValue, String actualCompleValue, String actualCompleteDesc, String target) throws BOSException, EASBizException
	{
		Set indicatorIdSet = new HashSet();
		indicatorIdSet.add(target);

		Map map = PerfPlanUtils.checkCanEditActValue(ctx, indicatorIdSet);

		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		CoreBaseCollection colls = new CoreBaseCollection();

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", indicatorIdSet, CompareType.INCLUDE));
		IndicatorTargetCollection targets = iIndicatorTarget.getIndicatorTargetCollection("where " + filter.toSql());
		for (int i = 0; i < targets.size(); i++) {
			String targetid = targets.get(i).getId().toString();
			IndicatorTargetInfo indicatorTargetInfo = targets.get(i);
			if ((map.get(targetid) != null) && (((Boolean)map.get(targetid)).booleanValue()))
			{
				indicatorTargetInfo.setEditActlCompVal(actualCompleValue);
				indicatorTargetInfo.setEditTargetVal(targetValue);
				indicatorTargetInfo.setActualCompleValue(actualCompleValue);
				indicatorTargetInfo.setTargetValue(targetValue);
				indicatorTargetInfo.setActualCompleteDesc(actualCompleteDesc);
				indicatorTargetInfo.put("entrior", HRFilterUtils.getCurrentPersonId(ctx));
				indicatorTargetInfo.setEntryTime(new Timestamp(System.currentTimeMillis()));
				indicatorTargetInfo.setAchivementEntryState(
					AchivementDataEntryStateEnum.SAVED);
				colls.add(indicatorTargetInfo);
			}
		}
		iIndicatorTarget.save(colls);
	}

	public boolean getAttachmentCount(String progressId) {
		CoreBaseCollection attachmentCollection = null;
		boolean hasAttachment = false;
		try {
			IAttachment iAttachment = AttachmentFactory.getRemoteInstance();
			FilterInfo filterInfo = new FilterInfo();

			filterInfo.getFilterItems().add(new FilterItemInfo("permission", progressId, CompareType.EQUALS));

			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(sic);

			attachmentCollection = iAttachment.getCollection(evi);
			if ((attachmentCollection != null) && (attachmentCollection.size() > 0))
				hasAttachment = true;
		}
		catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return hasAttachment;
	}

	public Map<String, Object> saveTarget(Context ctx, Map param)
			throws EASBizException
	{
		Map resultMap = new HashMap();
		resultMap.put("result", "SUCCESS");
		int scoringWay = ((Integer)param.get("scoringWay")).intValue();

		String recordList = MapUtils.getParam(param, "recordList");
		String indicatorList = MapUtils.getParam(param, "indicatorList");
		String recordFieldArr = MapUtils.getParam(param, "recordFieldArr");
		String indicatorFieldArr = MapUtils.getParam(param, "indicatorFieldArr");
		String periodId = MapUtils.getParam(param, "periodId");
		String toDeleteIndicatorIds = MapUtils.getParam(param, "toDeleteIndicatorIds");
		String evaObj = MapUtils.getParam(param, "evaObj");
		String isDeleteOnly = MapUtils.getParam(param, "isDeleteOnly");
		String indicatorUpdateObj = MapUtils.getParam(param, "indicatorUpdateObj");

		// SQL "in" list of the indicator ids to delete
		StringBuffer filterBuffer = new StringBuffer("(''");
		if (!StringUtils.isEmpty(toDeleteIndicatorIds)) {
			String[] toDeleteIds = toDeleteIndicatorIds.split(",");
			for (String toDeleteId : toDeleteIds) {
				filterBuffer.append(",").append("'").append(toDeleteId.replace("'", "''")).append("'");
			}
		}
		filterBuffer.append(")");

		if ((!StringUtils.isEmpty(isDeleteOnly)) && ("1".equals(isDeleteOnly)))
			PerfPlanUtils.deleteIndicatorTarget(ctx, filterBuffer.toString(), evaObj);
		else {
			Gson gson = new Gson();
			RecordBeanList recordArr = (RecordBeanList)gson.fromJson(recordList, RecordBeanList.class);
			IndicatorBeanList indicatorArr = (IndicatorBeanList)gson.fromJson(indicatorList, IndicatorBeanList.class);
			ArrayList<String> recordFieldList = (ArrayList)gson.fromJson(recordFieldArr, new ArrayList().getClass());
			ArrayList<String> indicatorFieldList = (ArrayList)gson.fromJson(indicatorFieldArr, new ArrayList().getClass());
			if (!CollectionUtils.isEmpty(indicatorFieldList)) {
				for (String multiField : IndicatorUtils.multiTBField4Indicator) {
					multiField = multiField.replaceFirst("F", "");
					if ((indicatorFieldList.contains(multiField)) && (!indicatorFieldList.contains(multiField + "_L1"))) {
						indicatorFieldList.add(multiField + "_L1");
						indicatorFieldList.add(multiField + "_L2");
						indicatorFieldList.add(multiField + "_L3");
					}
				}
			}
			if (!CollectionUtils.isEmpty(recordFieldList)) {
				for (String multiField : IndicatorUtils.multiTBField4Record) {
					if ((recordFieldList.contains(multiField)) && (!recordFieldList.contains(multiField + "_L1"))) {
						recordFieldList.add(multiField + "_L1");
						recordFieldList.add(multiField + "_L2");
						recordFieldList.add(multiField + "_L3");
					}
				}
			}
			if ((recordArr != null) && (recordArr.getRecordList() != null) && (recordArr.getRecordList().size() > 0))
				try {
					IndicatorUtils.updateRecordTarget(ctx, recordArr, 
						recordFieldList, periodId, scoringWay);
				}
				catch (WfBizException e) {
					logger.error("WfBizException: ", e);
					throw ExceptionUtil.EASBizException(e.getMessage());
				}
			if ((indicatorArr != null) && (indicatorArr.getIndicatorList() != null) && (indicatorArr.getIndicatorList().size() > 0)) {
				try {
					IndicatorUtils.updateIndicatorTarget(ctx, indicatorArr, 
						indicatorFieldList, periodId, scoringWay);
				}
				catch (WfBizException e) {
					logger.error("WfBizException: ", e);
					throw ExceptionUtil.EASBizException(e.getMessage());
				}
			}

			EntityViewInfo evi = new EntityViewInfo();
			SelectorItemCollection sic = evi.getSelector();

			PerfPlanUtils.deleteIndicatorTarget(ctx, filterBuffer.toString(), evaObj);
			try
			{
				IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
				PerfEvaObjectInfo perfEvaObjInfo = iperfEvaObj.getPerfEvaObjectInfo(new ObjectUuidPK(evaObj));
				if (perfEvaObjInfo.getPersonalGoalStatus().getValue() == 2) {
					if (!com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings.isEmpty(indicatorUpdateObj)) {
						IIndicatorModifyLog instance = IndicatorModifyLogFactory.getRemoteInstance();
						IndicatorModifyLogInfo model = new IndicatorModifyLogInfo();
						model.put("evaObj", evaObj);
						model.put("content", indicatorUpdateObj);
						instance.addnew(model);
					}
				} else {
					perfEvaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED);
					sic.add(new SelectorItemInfo("personalGoalStatus"));
				}

				if (scoringWay == 0) {
					float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj);
					perfEvaObjInfo.setGoalsPercent(String.valueOf(weight));
					sic.add(new SelectorItemInfo("goalsPercent"));
					iperfEvaObj.updatePartial(perfEvaObjInfo, sic);
				} else if (scoringWay == 1) {
					float tarScore = PerfPlanExecuteUtils.calculateEvaObjTargetTarScore(ctx, evaObj);
					perfEvaObjInfo.setGoalsScore(String.valueOf(tarScore));
					sic.add(new SelectorItemInfo("goalsScore"));
					iperfEvaObj.updatePartial(perfEvaObjInfo, sic);
				}
			} catch (BOSException e) {
				logger.error("[perfweb]update evaobj goals state have error when save goals ,evaobjid【" + 
					evaObj + "】,message：" + e.getMessage());
				resultMap.put("result", "ERROR");
			} catch (EASBizException e) {
				logger.error("[perfweb]update evaobj goals state have error when save goals ,evaobjid【" + 
					evaObj + "】,message：" + e.getMessage());
				resultMap.put("result", "ERROR");
			}
		}
		logger.info("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService.saveTarget end!!!!!");

		return resultMap;
	}
}
