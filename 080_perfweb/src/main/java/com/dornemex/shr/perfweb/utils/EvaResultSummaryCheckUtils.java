/*
 * Validates an edited personal or department performance result before it is saved, returning the
 * constant OK or a localized error message instead of throwing. Each entry method checks the
 * revised grade first and the score format second, and returns the first message that is not OK.
 * The grade checks load the stored summary by the record's ID, follow it to a rating scale, and
 * compare the grade with the allowed-level text that PerfGoasFillService returns for that scale.
 * The score check is a regex test done in memory.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class EvaResultSummaryCheckUtils {
	
	public static final String OK = "OK";
	
	/**
	 * The whole score must match: an optional minus, at least one digit, then an optional dot with
	 * any digits, so "12", "-3.5" and "7." pass while ".5", "+1" and "1e3" fail.
	 */
	private static Pattern PATTERNO_NUMERIC = Pattern.compile("-?[0-9]+\\.?[0-9]*");
	
	
	//校验要保存的绩效结果调整的相关信息
	public static String checkEvaluResultSummary(Context ctx, CoreBaseInfo info)  throws BOSException {
		String errorMsg = null;
		// The score is checked only after the grade passes, so a record with both errors reports
		// the grade error.
		errorMsg = checkPerfRank(ctx, info);
		if( !OK.equals(errorMsg) ) {
			return errorMsg;
		}else{
			errorMsg = checkIsNumeric(ctx, info.getString("reviseSumScore"));
			if( !OK.equals(errorMsg) ) {
				return errorMsg;
			}
		}
		return errorMsg;
	}
	
	/**
	 * Uses the same two-step order as checkEvaluResultSummary, but the grade goes through
	 * checkPerfRankWithSummary, and the result of the score check is returned directly.
	 */
	public static String checkSummaryResultRevision(Context ctx, CoreBaseInfo info)  throws BOSException {
		String errorMsg = null;
		errorMsg = checkPerfRankWithSummary(ctx, info);
		if( !OK.equals(errorMsg) ) {
			return errorMsg;
		}else{
			errorMsg = checkIsNumeric(ctx, info.getString("reviseSumScore"));
		}
		return errorMsg;
	}
	
	public static String checkOrgEvaluResultSummary(Context ctx, CoreBaseInfo info)  throws BOSException {
		String errorMsg = null;
		errorMsg = checkOrgPerfRank(ctx, info);
		if( !OK.equals(errorMsg) ) {
			return errorMsg;
		}else{
			errorMsg = checkIsNumeric(ctx, info.getString("reviseSumScore"));
			if( !OK.equals(errorMsg) ) {
				return errorMsg;
			}
		}
		return errorMsg;
	}
	
	//校验部门绩效结果的调整等级
	public static String checkOrgPerfRank(Context ctx, CoreBaseInfo info)  throws BOSException{
		String errorMsg = OK;
		OrgEvaResultSummaryInfo summary = null;
		//1、根据id获取评分信息
		String id = info.getString("ID");
		summary = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx, id);
		//2、根据绩效环节获取考核方案、评估规则
		PerfPeriodInfo period = GetEntityInfoUtils.getPerfPeriodInfo(ctx, summary.getPeriod().getId().toString());
		PerformanceRuleInfo rule = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, period.getPerfRule().getId().toString());
		String perfRank = info.getString("reviseGradeLevel");
		PerfGoasFillService fillSer =new PerfGoasFillService();
		String levelSelectValue = fillSer.getSlectLevelVal(ctx,rule.getPerfRate().getId().toString());
		// contains is a substring test on the scale's text, so a null or empty grade passes, and
		// so does any value found anywhere inside that text.
		if(null==perfRank || StringUtils.isEmpty(perfRank) || levelSelectValue.contains(perfRank)){
		}else{
			// The allowed-level text is passed as the message argument, so the user sees which
			// grades are accepted.
			errorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEGRADEINPUTERR, ctx, new Object[]{levelSelectValue});;
		}
		return errorMsg;
	}
	
	//校验个人绩效结果的调整等级
	public static String checkPerfRank(Context ctx, CoreBaseInfo info)  throws BOSException{
		String errorMsg = OK;
		EvaResultSummaryInfo summary = null;
		//1、根据id获取评分信息
		String id = info.getString("ID");
		summary = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
		//2、根据绩效环节获取考核方案、评估规则
		PerfPeriodInfo period = GetEntityInfoUtils.getPerfPeriodInfo(ctx, summary.getPeriod().getId().toString());
		PerformanceRuleInfo rule = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, period.getPerfRule().getId().toString());
		String perfRank = info.getString("reviseGradeLevel");
		PerfGoasFillService fillSer =new PerfGoasFillService();
		String levelSelectValue = fillSer.getSlectLevelVal(ctx,rule.getPerfRate().getId().toString());
		if(null==perfRank || StringUtils.isEmpty(perfRank) || levelSelectValue.contains(perfRank)){
		}else{
			errorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEGRADEINPUTERR, ctx, new Object[]{levelSelectValue});
		}
		return errorMsg;
	}
	/*
	 * 对于统一评估方案情况下的 个人 和 团队绩效考核结果汇总信息进行校验
	 */
	public static String checkPerfRankWithSummary(Context ctx, CoreBaseInfo info)  throws BOSException{
		String errorMsg = OK;
		EvaResultSummaryInfo summary = null;
		//1、根据id获取评分信息
		String id = info.getString("ID");
		summary = GetEntityInfoUtils.getEvaResultSummaryInfoWithSchemeBaseById(ctx, id);
		String perfRank = info.getString("reviseGradeLevel");
		PerfGoasFillService fillSer =new PerfGoasFillService();
		// Here the scale is reached through the summary's person evaluation object and its summary
		// scheme base, loaded by getEvaResultSummaryInfoWithSchemeBaseById, so no period or rule
		// lookup is needed.
		String levelSelectValue = fillSer.getSlectLevelVal(ctx,summary.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getPerfRate().getId().toString());
		if(null==perfRank || StringUtils.isEmpty(perfRank) || levelSelectValue.contains(perfRank)){
		}else{
			errorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEGRADEINPUTERR, ctx, new Object[]{levelSelectValue});
		}
		return errorMsg;
	}
	
	//校验评分分数的格式是否正确
	public static String checkIsNumeric(Context ctx,String reviseSumScore) {
		String errorMsg = OK;
		// A blank score is accepted. A non-empty score must match the pattern in full, e.g. "85.5"
		// gives OK and "85,5" gives the invalid-score message.
		if(null==reviseSumScore || StringUtils.isEmpty(reviseSumScore)){
		}else{
			Matcher isNum = PATTERNO_NUMERIC.matcher(reviseSumScore);
			if( !isNum.matches() ){
				errorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISETOTALSCOREINVALID, ctx);
			}
		}
		return errorMsg;
	}
}
