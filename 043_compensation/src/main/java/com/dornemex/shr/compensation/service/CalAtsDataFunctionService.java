/*
 * Returns one attendance-project value per calculation row for an administrative organization and
 * date range. The values come from the OSF service "getSpecialedPeriodAtsSumRes", which is called
 * once per distinct parameter set. Its result list is cached in tempMap, so later rows only scan
 * it for their own person. A missing person, a missing value or an empty value yields 0.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalAtsDataFunctionService extends SalaryCalFunction{
    /*
     * 从缓存中取考勤结果的公共函数
     */
    public double getAtsDatawithAttAdminOrg_Date(Map<String, Object> rowData,
            HashMap<String, Object> tempMap,
            CalSchemeInfo calScheme,
            String formula,
            String attProject,
            String schemeGroupName,
            double needSubOrg,
            String beginDate,
            String endDate) {		
		Context ctx = Tools.getInstance().getCtx(); 
		String calschemeid = calScheme.getId().toString();	
		int calTime = calScheme.getCalTime();	
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		// Only an exact 1.0 includes subordinate organizations.
		boolean haveSub = (1.0 == needSubOrg);
		
		// 设置datakey
		String key = "AtsAttAdminResult:" + calScheme.getNumber() + "-"
		+ periodYear + "-" + periodMonth + "-" + calTime + "-"
		+ attProject + "-" + schemeGroupName + "-" + haveSub + "-" + beginDate + "-" + endDate;
		
		// formula is not part of the key, so calls differing only in their person filter reuse the
		// first call's list.
		if(tempMap.get(key) == null) {
			
			HashMap<String, Object> param = new HashMap<String, Object>();
			
			String lanType = calScheme.getLanType().getValue();
			String locale = ctx.getLocale().getLanguage();
			// 组织名称作为 SQL 字符串常量，单引号需转义
			String escapedGroupName = schemeGroupName == null ? null : schemeGroupName.replace("'", "''");
			// An organization subquery is always sent; a null name ends up as the literal 'null'
			// in the comparison.
			String schemeGroupLongName = "select fLongNumber from T_ORG_ADMIN where fid in  "
				+ "( select FADMINORGID from T_ORG_ADMINORGtreehis where fDisplayName_"
				+ lanType + " = '" + escapedGroupName + "' or fDisplayName_"
				+ locale + " = '" + escapedGroupName + "' ) ";

			String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear
				+ " and FperiodMonth = "
				+ periodMonth;

			// formula is appended unchanged as an extra SQL condition on the calculation table.
			if (!StringUtils.isEmpty(formula)) {
				personSql = personSql + " and " + formula;
			}
			
			param.put("companyLongNumber", Base64Utils
					.encodeWithSalt(schemeGroupLongName));
			param.put("personIds", Base64Utils.encodeWithSalt(personSql));
			param.put("haveSubOrg", haveSub);
			param.put("beginDate", beginDate);
			param.put("endDate", endDate);
			param.put("attendProject", attProject);

			List<Object> listData = (List<Object>) OSFExecutor
			.executeOSF(ctx, param,
					"getSpecialedPeriodAtsSumRes");
			
			tempMap.put(key, listData);
			
		}
		

		String personId = (String) rowData.get("T_HR_SCMPCALTABLE_FPERSONID");
		List<Object> data = (List<Object>) tempMap.get(key);
		String tempPersonId = "";
		HashMap<String,Object> obj = null;
		// 查找当前人员的考勤结果，找不到时结果为 0
		if(null != data) {
			// Linear scan per row; the first entry with a matching personId wins, and entries
			// without that key count as "". A row without a person id never matches and gets 0.
			for(Iterator it = data.iterator(); it.hasNext();) {
				HashMap<String,Object> item = (HashMap<String,Object>) it.next();
				tempPersonId = item.containsKey("personId") ? item.get("personId").toString() : "";
				if(tempPersonId.equals(personId)) {
					obj = item;
					break;
				}
			}
		}
		if (null != obj) {
			double ret = 0d;
			
			// A non-numeric value here makes Double.parseDouble throw NumberFormatException.
			if (null != obj.get(attProject) && !"".equals(obj.get(attProject))) {
				ret = Double.parseDouble(obj.get(attProject).toString());
			}
			return ret;
		} else {
			return 0d;
		}
	}
}
