/*
 * Supplies a single data row for a portal data query. The row holds the current person's pending
 * to-do count and a summary of their newest evaluation result in bill state 3. Both query entry
 * points build the row through desposeData. That method sums two to-do counts, fills a map through
 * getEvaResult, and derives the display strings lastPerfResult and lastShowPeriod from the map.
 * getEvaResult applies the Perf600 display setting and works out the plan name and period text,
 * using getPeriodTime to format the period by its type code.
 */
package com.dornemex.shr.perfweb.dataPlatForm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.PerfPortalTodoUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* @Description 绩效数据快速平台
* 返回我最近一次绩效结果查询结果，我的待办查询结果
*/

public class PerfDataplatForm extends AbstractJavaDataQueryService {
	private static Logger logger = LoggerFactory
			.getLogger(PerfDataplatForm.class.getName());
	
	/**
	 * javaAPIParam is not read; the result is always the same single row.
	 */
	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam javaAPIParam)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		this.desposeData(ctx, result);
		return result;
	}
	
	/**
	 * Paging arguments have no effect, so this returns the same one-row result as getAllData.
	 */
	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
		DataResult result = new DataResult();
		this.desposeData( ctx,  result);
		return result;
	}

	private void desposeData(Context ctx, DataResult result) {
		
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// 调用绩效工作台查询,设置待办数量
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// The count stays at zero if the first call fails. If only the second call fails, the
		// first call's count is kept.
		int totalCount = 0;
		try {  
			Map<String, Object> initData = new HashMap<String, Object>();
			// initData is passed into both calls, but only their returned counts are used
			// afterwards.
			totalCount = PerfPortalTodoUtil.setTodoPermissionAndCount(ctx, initData);
			totalCount += PerfPortalTodoUtil.setAxvTodoPermissionAndCount(ctx, initData); 
		} catch (EASBizException e) {
			logger.error("get todo count data eas err", e);
		} 
		resultMap.put("myEvaTotalCount", totalCount);
		
		// 我的最新一次绩效结果 获取个人评估结果
		try {
			// If the lookup fails, the map may lack the result keys; the null checks below turn
			// each missing key into an empty string.
			getEvaResult(ctx,resultMap, personId);
		} catch (BOSException e) {
			logger.error("get getEvaResult data eas err", e);
		} 
		
		String lastGradeLevel = resultMap.get("lastGradeLevel")==null?"":resultMap.get("lastGradeLevel").toString();
		String lastSumScore = resultMap.get("lastSumScore")==null?"":resultMap.get("lastSumScore").toString();
		String showTime = resultMap.get("showTime")==null?"":resultMap.get("showTime").toString();
		String planName = resultMap.get("planName")==null?"":resultMap.get("planName").toString();
		// For example, grade A and score 87.46 give "A/87.46". If either value is empty, for
		// instance a score blanked by Perf600, only the other is shown. If both are empty, the
		// result is an empty string.
		if (!"".equals(lastGradeLevel) && !"".equals(lastSumScore)) {
			resultMap.put("lastPerfResult", lastGradeLevel + "/" + lastSumScore);
		}else {
			resultMap.put("lastPerfResult", lastGradeLevel+lastSumScore);
		}
		// Two spaces separate the period text from the plan name, and they remain even when both
		// values are empty.
		resultMap.put("lastShowPeriod",showTime+"  "+planName);
		resultMap.put("url","/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfportal.core&inFrame=true&fromHeader=false");
			
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		rows.add(resultMap);
		result.setRows(rows);
		// The total, record count and page are fixed at one because only a single row is returned.
		result.setTotal(1L);
		result.setRecords(1L);
		result.setPage(1);
		result.setRuntimeSQL(null);
		result.setSourceSQL(null);
	}

	public void getEvaResult(Context ctx,
			 Map<String, Object> resultMap,String personId)
			throws BOSException {
		// Only rows for this person in bill state 3 are read, ordered by year descending, then
		// period type, then period time descending. The first row is taken as the latest result.
		EvaResultSummaryCollection resultColl = EvaResultSummaryFactory
				.getLocalInstance(ctx)
				.getEvaResultSummaryCollection(
						"select  *,period.name,period.year,period.perfPlan.name,multiPeriod.name,multiPeriod.year,multiPeriod.multiPerfplan.name where person='"
								+ personId
								+ "' and billState='3' order by periodYear desc, periodType, periodTime desc");
		if (resultColl != null && resultColl.size() > 0) {
			EvaResultSummaryInfo info = resultColl.get(0);
			
			// The score is rounded to two places half-up, for example 87.456 becomes 87.46, and
			// may then be blanked by the setting below.
			resultMap.put("lastSumScore", new BigDecimal(info.getLastSumScore()).setScale(2, RoundingMode.HALF_UP));
			resultMap.put("lastGradeLevel", info.getLastGradeLevel());
			String evaResultShowControll = PerfConfigUtils.getConfigByNumber(ctx, "Perf600");
			// A Perf600 value of "1" hides the score and "2" hides the grade; any other value
			// keeps both.
			if("1".equals(evaResultShowControll)){
				resultMap.put("lastSumScore", "");
			}else if ("2".equals(evaResultShowControll)) {
				resultMap.put("lastGradeLevel", "");
			}
			// 计算方案名称 & 期间
			String periodName = "";
			String year = "";
			// Results not entered by hand take their plan and period names from linked records.
			// Hand-entered results get a fixed resource label and only the stored year, which
			// leaves periodName empty.
			if (info.getIsImportByHand().equals(YesOrNoEnum.NO)) {// 该数据非手工导入的
				String perfModel = info.getPerfModel().getId().toString();
				MultiPerfPeriodInfo multiPerfPeriodInfo = info.getMultiPeriod();
				PerfPeriodInfo period = info.getPeriod();
				// When the model id matches this fixed id, names come from the multi-period and
				// its plan; otherwise they come from the regular period and its plan. In either
				// case, a missing link falls back to the names stored on the result itself.
				if (perfModel.equals("pER9PCMLSzypG7wVLbGZqqtdChg=")) {// 多维考核模式
					if (multiPerfPeriodInfo != null
							&& multiPerfPeriodInfo.getMultiPerfplan() != null) {// 多维考核方案
						resultMap
								.put("planName", info.getMultiPeriod()
										.getMultiPerfplan().getName());
						periodName = info.getMultiPeriod().getName();
						year = multiPerfPeriodInfo != null ? multiPerfPeriodInfo
								.getYear() : info.getPeriodYear();
					} else {// 如果方案id为空,取计算方案名称
						resultMap.put("planName", info.getEvaPlanName());
						periodName = info.getPeriodName();
						year = info.getPeriodYear();
					}
				} else {
					if (period != null) { // 常规考核模式
						resultMap.put("planName", info.getPeriod()
								.getPerfPlan().getName());
						periodName = info.getPeriod().getName();
						year = period != null ? period.getYear() : info
								.getPeriodYear();
					} else {// 如果方案id为空,取计算方案名称
						resultMap.put("planName", info.getEvaPlanName());
						periodName = info.getPeriodName();
						year = info.getPeriodYear();
					}
				}
			} else {// 该记录为手工导入的
				if (info.isHistoryImport()) {
					resultMap.put("planName", SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.HISTORYIMPORT, ctx));
				} else {// 当前报表数据导入
					resultMap.put("planName", SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.IMPORTBYHAND, ctx));
				}
				year = info.getPeriodYear();
			
			}
			
			// 时间
			String showTime = "";
			// The period text is formatted only when both the year and the period type exist.
			// Otherwise the period name is shown, which stays empty for hand-entered results.
			if (year != null && info.getPeriodType() != null) {
				showTime = getPeriodTime(ctx, info.getPeriodType().getValue(), year,
						String.valueOf(info.getPeriodTime()));
			} else {
				showTime = periodName;
			}
			resultMap.put("showTime", showTime);
			
		}else {
			// When there is no result, every key is set to an empty string, so desposeData builds
			// empty display text.
			resultMap.put("lastSumScore","");
			resultMap.put("lastGradeLevel", "");
			resultMap.put("showTime", "");
			resultMap.put("planName", "");
		}

	}
	
	/**
	 *获取计算期间值 
	 * 显示期间需要根据期间类型来
	 * @param ctx
	 * @param periodType 周期类型
	 * @param year 计算年
	 * @param time 时间维
	 * @return
	 */
	protected String getPeriodTime(Context ctx, Integer periodType,
			String year, String time){
		String timeStr = null;
		// Type 100 formats the year alone. Type 200 picks the first half when time is "1" and the
		// second half for any other time. Type 300 formats the year with the quarter, and 400
		// picks one month. Any other type returns null.
		if (periodType.intValue() == 100) {// 年
			timeStr = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[] { year });// 年
		} else if (periodType.intValue() == 200) {// 半年
			if (time.equals("1"))
				timeStr = SHRPerfWebResourceUtil.getRes(
						SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx,
						new Object[] { year });// 上半年
			else
				timeStr = SHRPerfWebResourceUtil.getRes(
						SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx,
						new Object[] { year });// 下半年
		} else if (periodType.intValue() == 300) {// 季度
			timeStr = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.YEARANDQUARTER2, ctx, new Object[] {
							year, time });// 年季度
		} else if (periodType.intValue() == 400) {// 月度
			String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.MONTHS, ctx, new Object[] { year })
					.split(",");
			// The month resource, formatted with the year, is split on commas, and time selects a
			// 1-based entry. For example, time "3" takes index 2, so the list must have at least
			// that many entries.
			timeStr = yearWithMonths[Integer.valueOf(time) - 1];// 月
		}
		return timeStr;
	}
	
}
