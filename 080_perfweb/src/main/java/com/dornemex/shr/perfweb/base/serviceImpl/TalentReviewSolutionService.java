/*
 * Handles web requests that create, edit, load and delete talent review solution records. savePlan
 * reads request parameters into a TalentReviewSolutionInfo and checks the number with
 * checkIsDuplicateNumber. It then saves through the remote service and reports a status code and a
 * localized message in a map. getPerfRuleById reads one record with its admin and HR organization
 * units and flattens it into a map, and deletePlan removes one by id. Filter strings are built by
 * concatenation, with escapeSql doubling single quotes.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.perfweb.app.base.talentReview.ITalentReviewSolution;
import com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionFactory;
import com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 人才盘点方案service实现类
 * 
 */
public class TalentReviewSolutionService {

	private static Logger logger = LoggerFactory
			.getLogger(TalentReviewSolutionService.class);

	public Map<String, String> savePlan(Context ctx,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// The returned map carries "result" and "msg" on every normal return; "ruleId" is added
		// only after a successful save.
		Map<String, String> map = new HashMap<String, String>();
		String result = "ERROR";

		String planId = RequestUtils.getParameter(request, "planId");
		String number = RequestUtils.getParameter(request, "number");
		String name = RequestUtils.getParameter(request, "name");
		String orgId = RequestUtils.getParameter(request, "orgId");
		String hrOrg = RequestUtils.getParameter(request, "hrOrg");
		TalentReviewSolutionInfo planInfo = new TalentReviewSolutionInfo();
		
		String rema = RequestUtils.getParameter(request, "rema");

		ITalentReviewSolution iperfPlan;
		try {
			// Starts true so a request without planId takes the full new-record path below.
			boolean isAddOrNewStatus = true;
			// 添加中英繁字段值设置 start
			String l1Flag = SHRPerfWebResourceUtil
					.getMlFlag(LocaleUtils.locale_L1);
			String l2Flag = SHRPerfWebResourceUtil
					.getMlFlag(LocaleUtils.locale_L2);
			String l3Flag = SHRPerfWebResourceUtil
					.getMlFlag(LocaleUtils.locale_L3);
			// 添加中英繁字段值设置 end
			if (!StringUtils.isEmpty(planId)) {
				// Editing path: the stored record is loaded first so that its state decides how
				// many fields may change.
				iperfPlan = TalentReviewSolutionFactory.getLocalInstance(ctx);
				TalentReviewSolutionInfo originPerfPlanInfo = iperfPlan
						.getTalentReviewSolutionInfo(new ObjectUuidPK(planId));
				if (null == originPerfPlanInfo) {
					throw new EASBizException(SHRPerfWebBizException.PERFPLANNOTEXIST);
				}// 单据存在
				else {
					// Setting id ties the save to this existing record.
					planInfo.put("id", planId);
					// State value 0 is handled like a new record, so every field below is
					// rewritten, org units and remark included. Any other state updates only
					// number and the three localized names.
					if (originPerfPlanInfo.getState().getValue() == 0) {
						isAddOrNewStatus = true;
					} else {
						planInfo.put("number", number);
						// 不是新增状态在编辑
						isAddOrNewStatus = false;
						planInfo.setName(name);
						planInfo.setName(StringUtils.isEmpty(RequestUtils
								.getParameter(request, "name" + l1Flag)) ? name
								: RequestUtils.getParameter(request, "name"
										+ l1Flag), LocaleUtils.locale_l1);
						planInfo.setName(StringUtils.isEmpty(RequestUtils
								.getParameter(request, "name" + l2Flag)) ? name
								: RequestUtils.getParameter(request, "name"
										+ l2Flag), LocaleUtils.locale_l2);
						planInfo.setName(StringUtils.isEmpty(RequestUtils
								.getParameter(request, "name" + l3Flag)) ? name
								: RequestUtils.getParameter(request, "name"
										+ l3Flag), LocaleUtils.locale_l3);
					}

				}
			}
			// Runs for a request without planId and for an existing record in state 0.
			if (isAddOrNewStatus) {
				planInfo.put("number", number);
				planInfo.setName(name);

				planInfo.put("adminOrgUnit", orgId);
				planInfo.put("hrOrgUnit", hrOrg);
				planInfo.setRemark(rema);
				
				// 添加中英繁字段值设置 start
                planInfo.setName(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "name" + l1Flag)) ? name : RequestUtils
                		.getParameter(request, "name" + l1Flag),
                		LocaleUtils.locale_l1);
                
                planInfo.setName(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "name" + l2Flag)) ? name : RequestUtils
                		.getParameter(request, "name" + l2Flag),
                		LocaleUtils.locale_l2);
                
                planInfo.setName(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "name" + l3Flag)) ? name : RequestUtils
                		.getParameter(request, "name" + l3Flag),
                		LocaleUtils.locale_l3);
                
                // Remark uses the same fallback as name; for example, an empty "rema"+l1Flag
                // parameter leaves the plain rema value for that locale.
                planInfo.setRemark(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "rema" + l1Flag)) ? rema : RequestUtils
                		.getParameter(request, "rema" + l1Flag),
                		LocaleUtils.locale_l1);
                
                planInfo.setRemark(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "rema" + l2Flag)) ? rema : RequestUtils
                		.getParameter(request, "rema" + l2Flag),
                		LocaleUtils.locale_l2);
                
                planInfo.setRemark(StringUtils.isEmpty(RequestUtils.getParameter(
                		request, "rema" + l3Flag)) ? rema : RequestUtils
                		.getParameter(request, "rema" + l3Flag),
                		LocaleUtils.locale_l3);
			}
			// 添加中英繁字段值设置 end
		} catch (Exception e1) {
			logger.error("", e1);
			// Only the message reaches the caller, including for the record-not-exists business
			// exception; the full exception is logged on the line above.
			throw new Exception(e1.getMessage());
		}

		String msg = "";

		// The duplicate check runs after the info is built, and a repeated number yields result
		// "500" without calling save.
		if (checkIsDuplicateNumber(number, planId)) {
			result = "500";
			msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULENUMBERREPEATED,
					ctx);
		} else {
			String id = null;
			try {
				// Saves through the remote instance, while the lookup above used the local one
				// bound to ctx; the returned key is stored as ruleId.
				id = TalentReviewSolutionFactory.getRemoteInstance().save(	planInfo)
						.toString();
				
				result = "200";
				map.put("ruleId", id);
				msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVESUCCESS,
						ctx);
			} catch (Exception e) {
				logger.error("Exception: ", e);

				// A failed save reports "ERROR" with the save-failed message instead of throwing.
				result = "ERROR";
				msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVEFAILED,
						ctx);
			}
		}

		map.put("result", result);
		map.put("msg", msg);
		return map;
	}

	/**
	 * 检查编码是否重复
	 * 
	 * @param number
	 *            新输入的编码
	 * @param planId
	 *            修改单据时的单据id
	 * @return 编码已存在时返回true，查询出错时返回false
	 */
	private boolean checkIsDuplicateNumber(String number, String planId) {
		try {
			ITalentReviewSolution iperfRule = TalentReviewSolutionFactory.getRemoteInstance();
			if (planId == null || planId == "") {
				// 如果为新增操作，则判断number在数据库中是否存在
				if (iperfRule.exists(" where number='" + escapeSql(number) + "'")) {
					return true;
				} else {
					return false;
				}
			} else {
				// When editing, the record's own id is excluded, so keeping the same number on
				// resave does not count as a duplicate.
				if (iperfRule.exists(" where number='" + escapeSql(number)
						+ "' and id != '" + escapeSql(planId) + "'")) {
					return true;
				} else {
					return false;
				}
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}

		// Reached only after an exception, so a failed check lets savePlan proceed to save.
		return false;

	}

	public boolean deletePlan(HttpServletRequest request,
			HttpServletResponse response) {
		// Trimming happens before the try, so a failure there propagates to the caller instead of
		// returning false.
		String planId = RequestUtils.getParameter(request, "planId").trim();
		boolean flag = false;
		try {
			TalentReviewSolutionFactory.getRemoteInstance()
					.delete(new ObjectUuidPK(planId));
			// Reached only when the remote delete completes without an exception.
			flag = true;
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return flag;
	}

	// 根据id获取考评计划详细信息
	public Map<String, Object> getPerfRuleById(Context ctx,
			HttpServletRequest request, HttpServletResponse response)
			throws SHRPerfWebException {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			TalentReviewSolutionInfo perfPlanInfo = null;

			String planId = request.getParameter("planId").trim();

			ITalentReviewSolution iperfPlan = TalentReviewSolutionFactory.getLocalInstance(ctx);
			// The selector also loads adminOrgUnit name and HrOrgUnit id and name, which the map
			// entries below read.
			perfPlanInfo = iperfPlan
					.getTalentReviewSolutionInfo("select *, adminOrgUnit.name, HrOrgUnit.id,HrOrgUnit.name where id = '"
							+ escapeSql(planId) + "'");
			// Applied to name and remark before they are copied into the map.
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfPlanInfo, "name");
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfPlanInfo, "remark");

			map.put("name", perfPlanInfo.getName());
			map.put("number", perfPlanInfo.getNumber());
			map.put("orgId", perfPlanInfo.getAdminOrgUnit().getId().toString());
			// Org unit names are read in the context's locale.
			map.put("orgIdName", perfPlanInfo.getAdminOrgUnit().getName(ctx.getLocale()).toString());
			//申请HR组织
			map.put("hrOrgUnitId", perfPlanInfo.getHrOrgUnit().getId().toString());
			map.put("hrOrgUnitName", perfPlanInfo.getHrOrgUnit().getName(ctx.getLocale()).toString());
			
			map.put("rema", perfPlanInfo.getRemark());
			// State is returned as its raw value, the same value savePlan compares with 0.
			map.put("state", perfPlanInfo.getState().getValue());
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			// Both exception kinds end in the same generic system-error message; the details
			// remain only in the log.
			throw new SHRPerfWebException(new SHRPerfWebBizException(
					SHRPerfWebBizException.SYSTEMERROCCURED).getMessage());
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebException(new SHRPerfWebBizException(
					SHRPerfWebBizException.SYSTEMERROCCURED).getMessage());
		}
		return map;
	}

	// 转义单引号，防止拼接查询语句时被注入
	private static String escapeSql(String value) {
		// Doubles each single quote, so O'Neil becomes O''Neil; null is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

}
