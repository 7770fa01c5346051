package com.dornemex.shr.perfweb.utils;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IIndecatorType;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.JqGridBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Instances are passed to CustomPageHelper as the callback that processes each page of rows.
 */
public class IndicatorUtils implements ICustomDataProcessor {

	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);

	/**
	 * 获取机构方案指标
	 */
	public static Map<String, Object> getOrgTargetList(Context ctx,
					HttpServletRequest request) throws WfBizException, EASBizException {
		Map<String, Object> params = new HashMap<String, Object>();
		try {
			String filterItems = request.getParameter("filterItems");
			JqGridBean jqGridBean = null;
			Gson gson = new Gson();
			params.put("rows", request.getParameter("rows"));
			params.put("page", request.getParameter("page"));
			params.put("sidx", request.getParameter("sidx"));
			params.put("sord", request.getParameter("sord"));
			if (!StringUtils.isEmpty(filterItems)) {
				jqGridBean = (JqGridBean) gson.fromJson(filterItems,
								JqGridBean.class);
				// Paging values in the filterItems JSON override the rows and page request
				// parameters.
				params.put("rows", jqGridBean.getRows());
				params.put("page", jqGridBean.getPage());
			}
			params.put("filterItems", filterItems);
			Object adminSql = request.getAttribute("adminSql");
			StringBuilder otherParams = new StringBuilder(" and O.FEvaluOrgAdminID in (" + adminSql+ ")");

			String filterOrg = request.getParameter("filterOrg");
			if (!StringUtils.isEmpty(filterOrg)) {
				// Single quotes are doubled so the value stays inside one SQL string literal.
				otherParams.append(" and O.FEvaluOrgAdminID = '" + StringUtils.replace(filterOrg, "'", "''") + "'");
			}else{
				// With no organisation chosen, the list is limited to the id '-1' rather than
				// every administered organisation.
				otherParams.append(" and O.FEvaluOrgAdminID = '-1'");
			}
			// This suffix is appended to every FName column so the name is read in the language
			// column it selects.
			String mlFlag =SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer =new StringBuffer();
			getListSQLBuffer.append("select O.FName"+ mlFlag
							+ " orgName,O.FID FID,P.FName"+mlFlag+
							" FName,P.FPStartDate FPStartDate,P.FPEndDate FPEndDate,P.FEvaPeriodStatus FEvaPeriodStatus,E.FName"+ mlFlag
							+" PlanName")
					.append(" from T_EVA_PerfEvaObject O inner join  T_EVA_PerfPeriod P on O.FPeriodID = P.FID left join T_EVA_PerfPlan E on P.FPerfPlan=E.FID")
					.append(" where O.FIsOrg = 1 and O.FPersonalGoalStatus = 3")
					.append(otherParams.toString());
			Map<String, Object> result = CustomPageHelper.getPageCallbackData(ctx, request,
							getListSQLBuffer.toString(), "", new IndicatorUtils(),
							"003");
			return result;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		}
	}

	/**
	 * 方案委派获取传递指标的时候获取方案周期(考核对象跟当前传递所选的机构信息一致)
	 */
	public static Map<String, Object> getTransmitedTargetList(Context ctx, Map<String, Object> requestMap) throws WfBizException, EASBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		try {
			String periodId = MapUtils.getParam(requestMap, "periodId");
			String personId = MapUtils.getParam(requestMap, "personId");
			// 1.查询方案周期信息
			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, periodId);
			// 获取绩效规则的编码
			PerformanceRuleInfo perfRule = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleInfo("where id = '" + periodInfo.getPerfRule().getId().toString() + "'");
			String ruleNumber = perfRule.getNumber();
			// 2.查询绩效周期信息
			PerfPeriodCollection perfPeriodColl = GetEntityInfoUtils.getPerfPeriodCollectionByRuleNumber(ctx,ruleNumber);
			List<String> periodIdList = new ArrayList<String>();
			for(int i=0; i < perfPeriodColl.size(); i++) {
				PerfPeriodInfo periodInfo2 = perfPeriodColl.get(i);
				String period = periodInfo2.getId().toString();
				// The current period is left out, so only other periods of the same rule can be
				// offered.
				if(!period.equals(periodId)) {
					periodIdList.add(period);
				}
			}
			// Used when no other period shares the rule, so the IN clause stays syntactically
			// valid.
			String periodIdStr = "('')";
			if(!CollectionUtils.isEmpty(periodIdList)) {
				//将周期按逗号分割
				periodIdStr = Joiner.on(",").join(periodIdList);
				// Builds an SQL IN list, e.g. ids a and b become "a,b", then "a','b", then
				// "('a','b')".
				periodIdStr = periodIdStr.replaceAll(",", "','");
				periodIdStr = "('" + periodIdStr + "')";
				//再过滤一次
				IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
				StringBuilder sqlBuilder = new StringBuilder(" where personalGoalStatus=3 and period in " + periodIdStr);
				// IsORG "1" means an organisation goal, filtered by the object's organisation
				// admin; anything else, including null, filters by person.
				if(periodInfo.getPerfRule().getIsORG() != null && periodInfo.getPerfRule().getIsORG().getValue().equals("1")) {
					//部门目标
					String evaObj = MapUtils.getParam(requestMap, "evaObj");
					if(StringUtils.isEmpty(evaObj)) {
						// Organisation rules need an evaluation object; without one an empty map
						// is returned instead of paged data.
						return resultMap;
					}
					PerfEvaObjectInfo perfEvaObjectInfo = iperfEvaObj.getPerfEvaObjectInfo("select evaluOrgAdmin.id where id= '" + StringUtils.replace(evaObj, "'", "''") + "'");
					sqlBuilder.append(" and evaluOrgAdmin = '" + perfEvaObjectInfo.getEvaluOrgAdmin().getId().toString() + "'"); 
				}else{
					//个人目标
					sqlBuilder.append(" and person = '" + StringUtils.replace(personId, "'", "''") + "'");
				}
				//2.0过滤出已设置指标的考核对象
				PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(sqlBuilder.toString());
				// The list is replaced by only those periods that have an object with personal
				// goal status 3 for the same organisation or person.
				periodIdList = Lists.newArrayList();
				if(perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
					for(int i=0; i < perfEvaObjColl.size(); i++) {
						PerfEvaObjectInfo evaObjInfo = perfEvaObjColl.get(i);
						if(evaObjInfo.getPeriod().getId() != null) {
							periodIdList.add(evaObjInfo.getPeriod().getId().toString());
						}
					}
				}
				if(CollectionUtils.isEmpty(periodIdList)) {
					periodIdStr = "('')";
				}else{
					//将周期按逗号分割
					periodIdStr = Joiner.on(",").join(periodIdList);
					periodIdStr = periodIdStr.replaceAll(",", "','");
					periodIdStr = "('" + periodIdStr + "')";
				}
			}
			//3.查询符合条件的周期数据
			String mlFlag =SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer =new StringBuffer();
			getListSQLBuffer.append("select P.FID FID,P.FName"+mlFlag+
							" FName,P.FPStartDate FPStartDate,P.FPEndDate FPEndDate,P.FEvaPeriodStatus FEvaPeriodStatus,E.FName" + mlFlag
							+" PlanName")
					.append(" from T_EVA_PerfPeriod P left join T_EVA_PerfPlan E on P.FPerfPlan=E.FID")
					.append(" where 1=1 ").append(" and P.FID in ").append(periodIdStr);
			resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap,
							getListSQLBuffer.toString(), "P.FNumber", new IndicatorUtils(),
							"003");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}

	/**
	 * If the lookup throws BOSException, callers get an empty IndecatorTypeInfo instead of an
	 * exception.
	 */
	public static IndecatorTypeInfo getIndecatorType(Context ctx, String indecatorTypeId) throws EASBizException, EASBizException {
		IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
		try {
			IIndecatorType iIndecatorType = IndecatorTypeFactory
					.getLocalInstance(ctx);
			indecatorTypeInfo = iIndecatorType
					.getIndecatorTypeInfo(" where id='" + StringUtils.replace(indecatorTypeId, "'", "''") + "'");
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return indecatorTypeInfo;
	}
	
	public static void updateRecordTarget(Context ctx, RecordBeanList recordArr,ArrayList<String> recordFieldList, String periodId) throws WfBizException{
		if (recordArr != null) {
			try {

				IRecordTarget instance = RecordTargetFactory.getLocalInstance(ctx);
				CoreBaseCollection collection = new CoreBaseCollection();
				CoreBaseCollection extendColl = new CoreBaseCollection();
				RecordTargetInfo info = null;
				// Getters are looked up by name on RecordBean, so the field list drives which
				// values are copied.
				Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
				for (RecordBean record : recordArr.getRecordList()) {

					FilterInfo recoredFilter = new FilterInfo();
					// Loads all plain fields plus the extend row, so the extend values are kept
					// while the loop updates them.
					recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID()));
					EntityViewInfo recoreViewInfo = new EntityViewInfo();
					SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
					uniteSelector.add("*");
					uniteSelector.add("extend.*");
					recoreViewInfo.setFilter(recoredFilter);
					RecordTargetCollection recordTargetCollection = instance.getRecordTargetCollection(recoreViewInfo);
					if (!recordTargetCollection.isEmpty()) {
						// The filter is on id, so only the first match is used.
						info = recordTargetCollection.get(0);
						// 处理自定义字段
						IndicatorExtendHelperInfo extend = info.getExtend();
						// A record with no extend row gets a new one so custom fields have
						// somewhere to go; its id is linked back after the loop.
						if (null == extend) {
							extend = new IndicatorExtendHelperInfo();
							extend.setId(BOSUuid.create("801580EF"));
						} 
						for (int i = 0; i < recordFieldList.size(); i++) {
							String fieldName = recordFieldList.get(i);

							// The first character is dropped and the rest is appended to "get" as
							// is, so the remaining name must match a RecordBean getter exactly in
							// case; a list entry of one character or less fails here.
							fieldName = fieldName.substring(1, fieldName.length());
							Method method = clazz.getMethod("get" + fieldName,null);

							//判断权重，不可以为负数
							if("weight".equalsIgnoreCase(fieldName)){
								if(null==method.invoke(record)){
									info.put(fieldName, "0");
									// Throwing ends the whole loop, so no record or extend row in
									// this batch is written.
									throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
								}else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
									throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
								}
							}
							Object fieldVal =method.invoke(record);
							if(null==fieldVal){
								// Any field whose name contains "EXTEND" in any case is stored on
								// the extend row, not on the record target.
								if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
									extend.put(fieldName, fieldVal);
								}else{
									info.put(fieldName, fieldVal);
								}
								continue;
							}
							if("measureStandard".equalsIgnoreCase(fieldName)){ //衡量标准
								//衡量标准对应的长度是1024
								if( method.invoke(record).toString().length() >1024 ){
									logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "+record.getID()+"] more than 1024 characters will be truncated.");
									info.put(fieldName, fieldVal.toString().substring(0, 1024));
									continue;
								}
							}
							if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
								extend.put(fieldName, fieldVal);
							}else{
								info.put(fieldName, fieldVal);
							}
						}
						// Links the record target to its extend row, new or existing.
						info.put("extend", extend.getId().toString());
						extendColl.add(extend);
						collection.add(info);
					}
				}
				// Extend rows are saved before record targets, so the ids the targets point to are
				// already stored.
				if (extendColl.size()>0) {
					IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
							.getLocalInstance(ctx);
					iIndicatorExtendHelper.updateBatchData(extendColl);
				}
				if (collection.size() > 0) {
					instance.updateBatchData(collection);
				}
			} catch (Exception e) {
				logger.error("Exception: ", e);
			}
		}
	}

	/**
	 * scoringWay 1 allows an empty weight and copies the weight into tarScore; 0 uses the stricter
	 * overload; any other value updates nothing.
	 */
	public static void updateRecordTarget(Context ctx, RecordBeanList recordArr,ArrayList<String> recordFieldList, String periodId, int scoringWay) throws WfBizException{
		if (scoringWay==1) {
			if (recordArr != null) {
				try {

					IRecordTarget instance = RecordTargetFactory.getLocalInstance(ctx);
					CoreBaseCollection collection = new CoreBaseCollection();
					CoreBaseCollection extendColl = new CoreBaseCollection();
					RecordTargetInfo info = null;
					Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
					for (RecordBean record : recordArr.getRecordList()) {

						FilterInfo recoredFilter = new FilterInfo();
						recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID()));
						EntityViewInfo recoreViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						recoreViewInfo.setFilter(recoredFilter);
						RecordTargetCollection recordTargetCollection = instance.getRecordTargetCollection(recoreViewInfo);
						if (!recordTargetCollection.isEmpty()) {
							info = recordTargetCollection.get(0);
							// 处理自定义字段
							IndicatorExtendHelperInfo extend = info.getExtend();
							if (null == extend) {
								extend = new IndicatorExtendHelperInfo();
								extend.setId(BOSUuid.create("801580EF"));
							}
							for (int i = 0; i < recordFieldList.size(); i++) {
								String fieldName = recordFieldList.get(i);

								fieldName = fieldName.substring(1, fieldName.length());
								Method method = clazz.getMethod("get" + fieldName,null);
								// Read before the weight check so tarScore below gets the same
								// value, including null.
								Object fieldVal =method.invoke(record);

								//判断权重，并且可以为空
								if("weight".equalsIgnoreCase(fieldName)){
									if(null==method.invoke(record)){
										info.put(fieldName, null);
									}else  if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
										throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2));
									}
									info.put("tarScore", fieldVal);
								}
								if(null==fieldVal){
									if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
										extend.put(fieldName, fieldVal);
									}else{
										info.put(fieldName, fieldVal);
									}
									continue;
								}
								// Unlike the other overload, any field whose name contains
								// measurestandard is truncated, not only an exact match.
								if(fieldName.toLowerCase().indexOf("measurestandard")>-1 ){ //衡量标准
									//衡量标准对应的长度是1024
									if( method.invoke(record).toString().length() >1024 ){
										logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "+record.getID()+"] more than 1024 characters will be truncated.");
										info.put(fieldName, fieldVal.toString().substring(0, 1024));
										continue;
									}
								}
								if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
									extend.put(fieldName, fieldVal);
								}else{
									info.put(fieldName, fieldVal);
								}
							}
							info.put("extend", extend.getId().toString());
							extendColl.add(extend);
							collection.add(info);
						}
					}
					if (extendColl.size()>0) {
						IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
								.getLocalInstance(ctx);
						iIndicatorExtendHelper.updateBatchData(extendColl);
					}
					if (collection.size() > 0) {
						instance.updateBatchData(collection);
					}
				} catch (Exception e) {
					logger.error("Exception: ", e);
				}
			}
		}else{
			if(scoringWay==0)
				updateRecordTarget(ctx,recordArr,recordFieldList,periodId);
		}

	}
}
