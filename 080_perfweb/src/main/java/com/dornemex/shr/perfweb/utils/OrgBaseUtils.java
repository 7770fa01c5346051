/*
 * Builds a JSON description of an assessed organization's base data for a performance period.
 * getOrgBaseFileds follows period → performance rule → rule's form area → field configurations
 * ordered by sequence number, and returns one map per configured column. getOrgBaseData looks up
 * the evaluation object's historical admin org and its extension record. It fills a "colNameVal"
 * into each of those maps and serializes the list with Gson.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.SHRAdminOrgUnitExtendInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IOrgFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 绩效评估组织基础数据工具类
 * 
 */
public class OrgBaseUtils {

	static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.OrgBaseUtils");

	public static String getOrgBaseData(Context ctx, String evaObj, String periodId) throws BOSException,
			EASBizException {
		String json = "";
		// Spring's Assert throws IllegalArgumentException when either id is null, empty or only
		// whitespace, before any lookup runs.
		Assert.hasText(evaObj, "evaObj mast not be empty!");
		Assert.hasText(periodId, "periodId mast not be empty!");
		PerfEvaObjectInfo orgEvaObj = OrgAssessmentUtils.getOrgAssessmentInfoByEvaObj(ctx, evaObj);
		ArrayList<HashMap<String, Object>> fieldConfList = getOrgBaseFileds(ctx, periodId);
		// Values are read from the historical org record referenced by the evaluation object, not
		// from the current org.
		String orgAdminIdHIS = orgEvaObj.getAdminHis().getId().toString();
		AdminOrgUnitHISInfo adminInfo = OrgAssessmentUtils.getEvaluAdminHISInfo(ctx, orgAdminIdHIS);
		SHRAdminOrgUnitExtendInfo adminInfoExt = OrgAssessmentUtils.getEvaluAdminExtInfo(ctx, orgAdminIdHIS);
		String colNameVal = null;
		for (HashMap<String, Object> map : fieldConfList) {
			// Each column starts as the empty string, so a column with no value found is still
			// emitted with "".
			colNameVal = "";
			String colName = (String) map.get("colName");
			// Branch order matters: columns in the shared key map are resolved first, then the
			// special columns, and anything else falls through to a direct attribute read.
			if (OrgAssessmentUtils.orgfieldKV.containsKey(colName)) {
				colNameVal = adminInfo.getString(OrgAssessmentUtils.orgfieldKV.get(colName));
			} else if (colName.equals("FPRINCIPLENAME")) {// 单独处理负责人，可能多个
				// An org can have several responsible persons; their names are joined with commas,
				// and an empty or null list leaves "".
				List<String> responsorNames = OrgAssessmentUtils.getOrgResponserNameByEvaObject(ctx, evaObj);
				if (!CollectionUtils.isEmpty(responsorNames)) {
					colNameVal = StringUtils.join(responsorNames, ",");
				}
			} else if (colName.equals("FCITY")) {// 取城市的
				if (null != adminInfoExt && null != adminInfoExt.getCity()) {
					colNameVal = adminInfoExt.getCity().getName();
				}
			} else if (colName.equals("FENTERPRISENATURE")) {// 取企业性质
				if (null != adminInfoExt && null != adminInfoExt.getEnterpriseNature()) {
					colNameVal = adminInfoExt.getEnterpriseNature().getName();
				}
			} else if (colName.equals("FHRINDUSTRY")) {// 行业属性
				if (null != adminInfoExt && null != adminInfoExt.getHrIndustry()) {
					colNameVal = adminInfoExt.getHrIndustry().getName();
				}
			} else if (colName.equals("FISJURIDICALCOMPANY")) {// 处理是或者不是
				// Only the exact string "true" maps to the yes alias; false, null or any other
				// value gives the no alias.
				colNameVal = "true".equals(adminInfo.getString("isJuridicalCompany")) ? YesOrNoEnum.YES.getAlias()
						: YesOrNoEnum.NO.getAlias();
			} else {
				// replaceFirst removes the first "F" to turn a column name into the attribute
				// name, e.g. "FDESCRIPTION" becomes "DESCRIPTION".
				colName = colName.replaceFirst("F", "");
				if (null != adminInfo.get(colName)) {
					colNameVal = adminInfo.getString(colName);
				}
			}
			// The configuration maps are modified in place, so the returned JSON holds colName,
			// showName, seqNo and colNameVal for each column.
			map.put("colNameVal", colNameVal);
		}
		Gson gson = new Gson();
		json = gson.toJson(fieldConfList);
		return json;
	}

	public static ArrayList<HashMap<String, Object>> getOrgBaseFileds(Context ctx, String periodId)
			throws BOSException, EASBizException {
		ArrayList<HashMap<String, Object>> fieldList = new ArrayList<HashMap<String, Object>>();
		// Uses local service instances only, so a non-null server context is expected.
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		PerfPeriodInfo perfPeriodInfo = iperfPeriod.getPerfPeriodInfo(new ObjectUuidPK(periodId));
		IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
		PerformanceRuleInfo perfRuleInfo = iperfRule.getPerformanceRuleInfo(" where id='"
				+ perfPeriodInfo.getPerfRule().getId().toString() + "'");
		IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		// Selects the rule's form area whose type is "400"; the field configuration below is keyed
		// by that area's id.
		EvaluFormAreaBaseInfo evaFABInfo = iEvaFABase.getEvaluFormAreaBaseInfo(" where performanceRule='"
				+ perfRuleInfo.getId().toString() + "' and areaType='" + "400" + "'");
		IOrgFormFieldConf iOrgFormFieldConf = OrgFormFieldConfFactory.getLocalInstance(ctx);
		OrgFormFieldConfCollection coll = iOrgFormFieldConf.getOrgFormFieldConfCollection(" where areaBase='"
				+ evaFABInfo.getId().toString() + "' order by seqNo ASC");
		// With no configurations, an empty list is returned, and getOrgBaseData then produces
		// "[]".
		if (coll != null && coll.size() > 0) {
			for (int i = 0; i < coll.size(); i++) {
				OrgFormFieldConfInfo info = coll.get(i);
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("colName", info.getColName());
				map.put("showName", info.getShowName());
				map.put("seqNo", info.getSeqNo());
				fieldList.add(map);
			}
		}
		return fieldList;
	}

}
