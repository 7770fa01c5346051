/*
 * Serves the appeal, save, submit, confirm and withdraw actions of an evaluation result summary,
 * each in a personal variant and an org variant (suffix 4Org or isOrg "1") backed by separate bill
 * types. appeal and appeal4Org obtain an appeal bill from the biz util and return its form fields,
 * data, attachments and grade options. saveApplyForm variants check the score, resolve the grade
 * name to a level definition, store the bill and upload attachments. Submit saves first when score
 * and grade are sent. Options and lookup read the same level set, so a picked grade resolves again
 * by name.
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.google.common.base.Joiner;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.EvaResultSummaryBizUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.OrgEvaResultSummaryBizUtil;
import com.dornemex.shr.perfweb.util.OsfFormAttachmentUploadUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.util.CollectionUtils;

public class EvaResultSummaryInvoker {
	
	/**
	 *	操作：申诉
	 *	方法：InvokeMethod
	 *	参数：summaryId-汇总id
	 *	返回值：申诉单初始值
	 */
	public Object appeal(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "summaryId"); //汇总id
		Object summaryId = paramMap.get("summaryId");
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The biz util decides which appeal bill belongs to this summary. An empty map, or a map
		// with a blank billId, yields an empty result, so callers must read a missing billId as no
		// appeal form.
		Map<String, String> appealMap = EvaResultSummaryBizUtil.appeal(ctx, summaryId.toString());
		if (CollectionUtils.isEmpty(appealMap)) return result;
		String billId = appealMap.get("billId");
		if (StringUtils.isNotBlank(billId)) {
			result.put("billId", billId);
			String uipk = "com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill.form";
			IEvaResultAppealBill service = EvaResultAppealBillFactory.getLocalInstance(ctx);
			CoreConverter coreConverter = new CoreConverter();
			List<String> fieldNames = coreConverter.buildFieldNames(ctx, uipk);
			// billState is not among the form's fields, but it is added so the returned data also
			// carries the bill state. The list is wrapped in parentheses for the select clause.
			fieldNames.add("billState");
			String selectSql = "(" + OsfUtils.convertListToString(fieldNames) + ")";
			//组织sql
			EvaResultAppealBillInfo appealBillInfo = service.getEvaResultAppealBillInfo(" select "+selectSql+" where id ='"+toLiteral(billId)+"' ");
			
			//uipk绑定的bos对象实体的字段列表
			List<SimpleFieldInfo> simpleFieldInfos = coreConverter.buildSimpleFieldsByUipk(ctx, uipk, paramMap);
			
			// The options hold level names from highest to lowest default score. They fill the
			// appealGrade select, so a user can only pick a name that the save path can resolve.
			List<Option> levelOptions = getLevelOption(ctx, billId);
			//选择项
			coreConverter.buildFieldOption(simpleFieldInfos, "appealGrade", FieldType.Select, levelOptions);

			result.put("fields", simpleFieldInfos);
			result.put("data", appealBillInfo);
			
			//附件列表
			result.put("attachmentList", OsfFormAttachmentUploadUtil.
					initialAttachment(ctx, billId, null, uipk, null));
		}

		return result;
	}

	
	/**
	 *	操作：申诉(分管领导)
	 *	方法：InvokeMethod
	 *	参数：summaryId-汇总id
	 *	返回值：申诉单初始值
	 */
	public Object appeal4Org(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "summaryId"); //汇总id
		Object summaryId = paramMap.get("summaryId");
		
		Map<String, Object> result = new HashMap<String, Object>();
		// Same flow as appeal, but against the org appeal bill type, its own form and its own
		// level lookup.
		Map<String, String> appealMap = EvaResultSummaryBizUtil.appeal4Org(ctx, summaryId.toString());
		if (CollectionUtils.isEmpty(appealMap)) return result;
		String billId = appealMap.get("billId");
		if (StringUtils.isNotBlank(billId)) {
			result.put("billId", billId);
			String uipk = "com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4Org.form";
			IEvaResultAppealBill4Org service = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
			CoreConverter coreConverter = new CoreConverter();
			List<String> fieldNames = coreConverter.buildFieldNames(ctx, uipk);
			fieldNames.add("billState");
			String selectSql = "(" + OsfUtils.convertListToString(fieldNames) + ")";
			//组织sql
			EvaResultAppealBill4OrgInfo appealBillInfo = service.getEvaResultAppealBill4OrgInfo(" select "+selectSql+" where id ='"+toLiteral(billId)+"' ");
			
			//uipk绑定的bos对象实体的字段列表
			List<SimpleFieldInfo> simpleFieldInfos = coreConverter.buildSimpleFieldsByUipk(ctx, uipk, paramMap);
			
			List<Option> levelOptions = getLevelOption4Org(ctx, billId);
			//选择项
			coreConverter.buildFieldOption(simpleFieldInfos, "appealGrade", FieldType.Select, levelOptions);

			result.put("fields", simpleFieldInfos);
			result.put("data", appealBillInfo);
			
			//附件列表
			result.put("attachmentList", OsfFormAttachmentUploadUtil.
					initialAttachment(ctx, billId, null, uipk, null));
			
			// Only the org variant adds this entry: the names of those responsible for the
			// summary's evaluated object, as one string.
			result.put("responsors", getResponsors(ctx, summaryId.toString()));
		}

		return result;
	}
	
	/**
	 * Loads the org summary by id, takes the id of its evaluated object and joins that object's
	 * responsible names with commas, skipping nulls, e.g. [X, null, Y] gives "X,Y".
	 */
	private String getResponsors(Context ctx, String summaryId){
		
		OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx, summaryId);
		String evaObj = orgEvaResultSummaryInfo.getEvaObj().getId().toString();
		List<String> orgResponserNameByEvaObject = OrgAssessmentUtils.getOrgResponserNameByEvaObject(ctx, evaObj);
		
		String join = Joiner.on(",").skipNulls().join(orgResponserNameByEvaObject);
		
		return join;
	}
	
	
	/**
	 *	操作：保存申诉单
	 *	方法：InvokeMethod
	 *	参数：attachmentList-附件列表，attachmentIdList-附件id列表，billId-申诉单id
	 *		  appealScore-申诉后得分，appealGrade-申述后绩效等级，description-理由
	 *	返回值：保存后的模型
	 */
	public Object saveApplyForm(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		Map<String, Object> result = new HashMap<String, Object>();
		// Saves without submitting: the bill state is set to SAVED and the saved bill is returned
		// under "model".
		EvaResultAppealBillInfo info = saveApplyForm(ctx, paramMap, HRBillStateEnum.SAVED);
		result.put("model", info);
		return result;
	}
	
	/**
	 *	操作：保存申诉单-分管领导
	 *	方法：InvokeMethod
	 *	参数：attachmentList-附件列表，attachmentIdList-附件id列表，billId-申诉单id
	 *		  appealScore-申诉后得分，appealGrade-申述后绩效等级，description-理由
	 *	返回值：保存后的模型
	 */
	public Object saveApplyForm4Org(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		Map<String, Object> result = new HashMap<String, Object>();
		EvaResultAppealBill4OrgInfo info = saveApplyForm4Org(ctx, paramMap, HRBillStateEnum.SAVED);
		result.put("model", info);
		return result;
	}
	
	/**
	 *	操作：提交申诉单
	 *	方法：InvokeMethod
	 *	参数：attachmentList-附件列表，attachmentIdList-附件id列表，billId-申诉单id
	 *		  appealScore-申诉后得分，appealGrade-申述后绩效等级，description-理由
	 *	返回值：提交结果
	 */
	public Object submitApplyForm(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "billId"); //单据id
		Map<String, Object> result = new HashMap<String, Object>();
		EvaResultAppealBillInfo billInfo = null;
		IEvaResultAppealBill service = EvaResultAppealBillFactory.getLocalInstance(ctx);
		// When both score and grade are present, the form was filled in, so the bill is saved
		// first and the saved object is submitted. Otherwise the bill is read back by id and
		// submitted as stored.
		if (paramMap.get("appealScore")!=null && paramMap.get("appealGrade")!=null) {
			 billInfo = saveApplyForm(ctx, paramMap, HRBillStateEnum.SAVED);
		}else{
			 billInfo = service.getEvaResultAppealBillInfo(" where id ='"+toLiteral(paramMap.get("billId").toString())+"' ");
		}
		service.submit(billInfo);
		return result;
	}
	
	/**
	 *	操作：提交申诉单--分管领导
	 *	方法：InvokeMethod
	 *	参数：attachmentList-附件列表，attachmentIdList-附件id列表，billId-申诉单id
	 *		  appealScore-申诉后得分，appealGrade-申述后绩效等级，description-理由
	 *	返回值：提交结果
	 */
	public Object submitApplyForm4Org(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "billId"); //单据id
		Map<String, Object> result = new HashMap<String, Object>();
		EvaResultAppealBill4OrgInfo billInfo = null;
		IEvaResultAppealBill4Org service = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		// Same rule as submitApplyForm, applied to the org bill type.
		if (paramMap.get("appealScore")!=null && paramMap.get("appealGrade")!=null) {
			 billInfo = saveApplyForm4Org(ctx, paramMap, HRBillStateEnum.SAVED);
		}else{
			 billInfo = service.getEvaResultAppealBill4OrgInfo(" where id ='"+toLiteral(paramMap.get("billId").toString())+"' ");
		}
		service.submit(billInfo);
		return result;
	}

	/**
	 * 保存申诉单
	 */
	public EvaResultAppealBillInfo saveApplyForm(Context ctx, Map paramMap, HRBillStateEnum stateEnum) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "billId"); //单据id
		String billId = (String) paramMap.get("billId"); //单据id
		String appealScore = (String) paramMap.get("appealScore"); //申诉后得分
		String appealGrade = (String) paramMap.get("appealGrade"); //申诉后绩效等级
		// A missing description is stored as an empty string, and missing attachment lists become
		// empty lists.
		String description = paramMap.get("description")==null?"":paramMap.get("description").toString(); //理由/申诉原因
		List<String> attachmentList = new ArrayList<String>();
		if (paramMap.get("attachmentList") != null) {
			attachmentList = (ArrayList<String>) paramMap.get("attachmentList"); //附件列表
		}
		
		List<String> attachmentIdList = new ArrayList<String>();
		if (paramMap.get("attachmentIdList") != null) {
			attachmentIdList = (ArrayList<String>) paramMap.get("attachmentIdList"); //附件id列表
		}
		
		// The score must be empty or numeric, e.g. "85.5" passes and "abc" throws. This check runs
		// before any lookup, so a bad score changes nothing.
		PerfScorLevelDefineInfo levelDefineInfo = null;
		//申诉后得分必须是数字
		if (StringUtils.isNotEmpty(appealScore) && !NumberUtils.isNumber(appealScore)) throw new SHRPerfWebBizException2(
				SHRPerfWebBizException2.APPEALSCOREINVALID);
		// A grade name that matches no level in the bill's level set leaves levelDefineInfo null.
		// The bill is then saved with the grade text but no level definition.
		if (StringUtils.isNotBlank(appealGrade)) levelDefineInfo = getPerfLevelDefInfoByPerfLevelName(ctx, billId,
				appealGrade);
		
		IEvaResultAppealBill service = EvaResultAppealBillFactory.getLocalInstance(ctx);
		
		// Fields are overwritten only after the bill is found; an unknown billId throws before
		// anything is changed.
		EvaResultAppealBillInfo billInfo = service.getEvaResultAppealBillInfo(" where id ='"+toLiteral(billId)+"' ");
		if (billInfo == null) {
			throw new SHRPerfWebBizException2(SHRPerfWebBizException2.BILLIDNOTFOUND);
		}
		
		billInfo.setAppealScore(appealScore);
		billInfo.setAppealGrade(appealGrade);
		billInfo.setDescription(description);
		// The apply date is reset to now on every save, including the save that runs right before
		// a submit.
		billInfo.setApplyDate(new Date());
		billInfo.setPerfScorLevelDefine(levelDefineInfo);
		billInfo.setBillState(stateEnum);
		
		service.save(billInfo);
		
		//上传附件
		String uipk = "com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill.form";
		// Attachments are uploaded only after the bill is saved, keyed by billId and the appeal
		// form.
		OsfFormAttachmentUploadUtil.uploadAttachment(ctx, billId, uipk, attachmentList, attachmentIdList);
		return billInfo;
	}
	
	/**
	 * 保存申诉单-分管领导
	 */
	public EvaResultAppealBill4OrgInfo saveApplyForm4Org(Context ctx, Map paramMap, HRBillStateEnum stateEnum) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "billId"); //单据id
		String billId = (String) paramMap.get("billId"); //单据id
		String appealScore = (String) paramMap.get("appealScore"); //申诉后得分
		String appealGrade = (String) paramMap.get("appealGrade"); //申诉后绩效等级
		String description = paramMap.get("description")==null?"":paramMap.get("description").toString(); //理由/申诉原因
		List<String> attachmentList = new ArrayList<String>();
		if (paramMap.get("attachmentList") != null) {
			attachmentList = (ArrayList<String>) paramMap.get("attachmentList"); //附件列表
		}
		
		List<String> attachmentIdList = new ArrayList<String>();
		if (paramMap.get("attachmentIdList") != null) {
			attachmentIdList = (ArrayList<String>) paramMap.get("attachmentIdList"); //附件id列表
		}
		
		PerfScorLevelDefineInfo levelDefineInfo = null;
		//申诉后得分必须是数字
		if (StringUtils.isNotEmpty(appealScore) && !NumberUtils.isNumber(appealScore)) throw new SHRPerfWebBizException2(
				SHRPerfWebBizException2.APPEALSCOREINVALID);
		// The org variant resolves the grade through getPerfLevelDefInfo, which reads the org bill
		// type.
		if (StringUtils.isNotBlank(appealGrade)) levelDefineInfo = getPerfLevelDefInfo(ctx, billId, appealGrade);
		
		IEvaResultAppealBill4Org service = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
		
		EvaResultAppealBill4OrgInfo billInfo = service.getEvaResultAppealBill4OrgInfo(" where id ='"+toLiteral(billId)+"' ");
		if (billInfo == null) {
			throw new SHRPerfWebBizException2(SHRPerfWebBizException2.BILLIDNOTFOUND);
		}
		
		billInfo.setAppealScore(appealScore);
		billInfo.setAppealGrade(appealGrade);
		billInfo.setDescription(description);
		billInfo.setApplyDate(new Date());
		billInfo.setPerfScorLevelDefine(levelDefineInfo);
		billInfo.setBillState(stateEnum);
		
		service.save(billInfo);
		
		//上传附件
		String uipk = "com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4Org.form";
		OsfFormAttachmentUploadUtil.uploadAttachment(ctx, billId, uipk, attachmentList, attachmentIdList);
		return billInfo;
	}
	
	
	/**
	 *	操作：确认
	 *	方法：InvokeMethod
	 *	参数：summaryId-汇总id
	 *	返回值：操作结果
	 */
	public Object confirm(Context ctx, Map paramMap) throws EASBizException, BOSException {
		OsfUtils.notEmpty(ctx, paramMap, "summaryId"); //汇总id
		String summaryId =(String) paramMap.get("summaryId"); //汇总id
		// String.valueOf turns a missing flag into "null", so only the exact text "1" selects the
		// org path; any other value takes the personal path.
		String isOrg =String.valueOf(paramMap.get("isOrg")); //是否分管领导评估
		Map<String, Object> result = new HashMap<String, Object>();
		// On each path confirmCheck runs before confirm, so confirm is reached only if the check
		// returns without throwing.
		if("1".equals(isOrg)){

			//分管领导评估确认前校验
			OrgEvaResultSummaryBizUtil.confirmCheck(ctx, summaryId);
			//分管领导评估确认
			OrgEvaResultSummaryBizUtil.confirm(ctx, summaryId);
		}else{
			//确认前校验
			EvaResultSummaryBizUtil.confirmCheck(ctx, summaryId);
			//确认操作
			EvaResultSummaryBizUtil.confirm(ctx, summaryId);
		}
		// The result map is always empty; success is signalled by returning without an exception.
		return result;
	}
	
	@SuppressWarnings("unchecked")
	private List<Option> getLevelOption(Context ctx, String billId) throws BOSException {
		PerfScorLevelDefineCollection levels = null;
		// One query loads both candidate level sets of the bill's evaluation result: the set of
		// its own score level and the set of its period's rule rate.
		EvaResultAppealBillCollection billInfos = EvaResultAppealBillFactory.getLocalInstance(ctx).getEvaResultAppealBillCollection(
			"select evaResult.perfScorLevel.perfLevelDefInfo.*,evaResult.period.perfRule.perfRate.perfLevelDefInfo.* where id ='" + toLiteral(billId)
					+ "' ");
		List<Option> optionList = new ArrayList<Option>();
		if (!billInfos.isEmpty()) {
			// If the evaluation result has its own score level, that level's set is used;
			// otherwise the set of the period's rule rate is used.
			if (billInfos.get(0).getEvaResult().getPerfScorLevel() == null)
				levels = billInfos.get(0).getEvaResult().getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
			else levels = billInfos.get(0).getEvaResult().getPerfScorLevel().getPerfLevelDefInfo();
			// Example: levels with default scores 80, 60 and 95 are sorted to 60, 80, 95, then
			// reversed, so the options read 95, 80, 60.
			levels.sort("defaultScore"); //按照分数默认排序
			List list = Arrays.asList(levels.toArray());
			Collections.reverse(list); //按照分数从高到低排序
			for (Object object : list) {
				PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) object;
				// Value and label are both the level name, and that name is what the save path
				// later matches on.
				Option option = new Option(levelDefineInfo.getPerfLevelName(), levelDefineInfo.getPerfLevelName());
				optionList.add(option);
			}

		}
		// Returns an empty list when no bill has this id.
		return optionList;
	}
	
	/**
	 * Same as getLevelOption, but reads the org appeal bill type.
	 */
	@SuppressWarnings("unchecked")
	private List<Option> getLevelOption4Org(Context ctx, String billId) throws BOSException {
		PerfScorLevelDefineCollection levels = null;
		EvaResultAppealBill4OrgCollection billInfos = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx).getEvaResultAppealBill4OrgCollection(
			"select evaResult.perfScorLevel.perfLevelDefInfo.*,evaResult.period.perfRule.perfRate.perfLevelDefInfo.* where id ='" + toLiteral(billId)
					+ "' ");
		List<Option> optionList = new ArrayList<Option>();
		if (!billInfos.isEmpty()) {
			if (billInfos.get(0).getEvaResult().getPerfScorLevel() == null)
				levels = billInfos.get(0).getEvaResult().getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
			else levels = billInfos.get(0).getEvaResult().getPerfScorLevel().getPerfLevelDefInfo();
			levels.sort("defaultScore"); //按照分数默认排序
			List list = Arrays.asList(levels.toArray());
			Collections.reverse(list); //按照分数从高到低排序
			for (Object object : list) {
				PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) object;
				Option option = new Option(levelDefineInfo.getPerfLevelName(), levelDefineInfo.getPerfLevelName());
				optionList.add(option);
			}

		}
		return optionList;
	}
	
	/**
	 * Walks the same level set as getLevelOption, highest default score first, and returns the
	 * first level whose name equals perfLevelName exactly. If names repeat, the higher-scored
	 * level wins; if no bill or no name matches, it returns null.
	 */
	@SuppressWarnings("unchecked")
	private PerfScorLevelDefineInfo getPerfLevelDefInfoByPerfLevelName(Context ctx, String billId, String perfLevelName)
			throws BOSException {
		PerfScorLevelDefineCollection levels = null;
		EvaResultAppealBillCollection billInfos = EvaResultAppealBillFactory.getLocalInstance(ctx).getEvaResultAppealBillCollection(
			"select evaResult.perfScorLevel.perfLevelDefInfo.*,evaResult.period.perfRule.perfRate.perfLevelDefInfo.*" + "  where id ='"
					+ toLiteral(billId) + "' ");
		List<Option> optionList = new ArrayList<Option>();
		if (!billInfos.isEmpty()) {
			if (billInfos.get(0).getEvaResult().getPerfScorLevel() == null)
				levels = billInfos.get(0).getEvaResult().getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
			else levels = billInfos.get(0).getEvaResult().getPerfScorLevel().getPerfLevelDefInfo();
			levels.sort("defaultScore"); //按照分数默认排序
			List list = Arrays.asList(levels.toArray());
			Collections.reverse(list); //按照分数从高到低排序
			for (Object object : list) {
				PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) object;
				if (levelDefineInfo.getPerfLevelName().equals(perfLevelName)) return levelDefineInfo;
			}

		}
		return null;
	}
	
	/**
	 * Org counterpart of getPerfLevelDefInfoByPerfLevelName, with the same matching order and the
	 * same null result.
	 */
	@SuppressWarnings("unchecked")
	private PerfScorLevelDefineInfo getPerfLevelDefInfo(Context ctx, String billId, String perfLevelName)
			throws BOSException {
		PerfScorLevelDefineCollection levels = null;
		EvaResultAppealBill4OrgCollection billInfos = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx).getEvaResultAppealBill4OrgCollection(
			"select evaResult.perfScorLevel.perfLevelDefInfo.*,evaResult.period.perfRule.perfRate.perfLevelDefInfo.*" + "  where id ='"
					+ toLiteral(billId) + "' ");
		List<Option> optionList = new ArrayList<Option>();
		if (!billInfos.isEmpty()) {
			if (billInfos.get(0).getEvaResult().getPerfScorLevel() == null)
				levels = billInfos.get(0).getEvaResult().getPeriod().getPerfRule().getPerfRate().getPerfLevelDefInfo();
			else levels = billInfos.get(0).getEvaResult().getPerfScorLevel().getPerfLevelDefInfo();
			levels.sort("defaultScore"); //按照分数默认排序
			List list = Arrays.asList(levels.toArray());
			Collections.reverse(list); //按照分数从高到低排序
			for (Object object : list) {
				PerfScorLevelDefineInfo levelDefineInfo = (PerfScorLevelDefineInfo) object;
				if (levelDefineInfo.getPerfLevelName().equals(perfLevelName)) return levelDefineInfo;
			}

		}
		return null;
	}
	
	/**
	 * Doubles single quotes so ids can be embedded in the quoted where clauses, e.g. a'b gives
	 * a''b.
	 */
	private static String toLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	
	/**
	 * Withdraws an appeal bill, choosing the org or personal path by isOrg in the same way as
	 * confirm.
	 */
	public Object withdrawAppealBill(Context ctx, Map paramMap) throws EASBizException, BOSException {
		OsfUtils.notEmpty(ctx, paramMap, "billId"); //申诉单Id
		String billId = ((String) paramMap.get("billId")); //申诉单id
		String isOrg = String.valueOf(paramMap.get("isOrg")); //是否分管领导
		Map<String, Object> result = new HashMap<String, Object>();
		if("1".equals(isOrg)){
			//分管领导申诉：申诉单撤回
			OrgEvaResultSummaryBizUtil.withdrawAppeal(ctx, billId);
		}else{
			//撤回申诉单
			EvaResultSummaryBizUtil.withdrawAppeal(ctx, billId);
		}
		// The localized success message is added only after the withdrawal returns; a failure
		// surfaces as an exception instead.
		result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATESUCCESS, ctx));
		return result;
	}
	
}
