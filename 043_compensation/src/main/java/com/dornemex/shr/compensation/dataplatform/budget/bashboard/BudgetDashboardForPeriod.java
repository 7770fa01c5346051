/*
 * Serves the period budget dashboard. From the org unit, template and a period date, it resolves
 * the scheme year covering that date and asks DashBoardManager for the figures of the budget
 * period containing it. It returns them as one formatted row. Missing parameters or an unfinished
 * budget initialisation give an empty result, and getPageData delegates to getAllData.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.NumericalUnit;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.util.BudgetAmountUtil;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BudgetDashboardForPeriod extends AbstractJavaDataQueryService{
	 private static final Logger logger = Logger.getLogger(BudgetDashboardForPeriod.class);
		
	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		Object  adminOrgUnitObj = this.getParamValue(ctx, "adminOrgUnitId", param);
		Object templateObj = this.getParamValue(ctx, "templateId", param);
		Object periodObj = this.getParamValue(ctx, "period", param);
		
		if(null == adminOrgUnitObj || null == templateObj || null == periodObj){
			return result;
		}
		
    	boolean finished = BudgetAmountUtil.budgetInit(ctx);
    	if(!finished){
    		return result;
    	}
		
		Object numericalUnit = this.getParamValue(ctx, "numericalUnit", param);
		// Unlike the annual dashboard, an absent numericalUnit stays null. numericalTrans then
		// passes amounts through unchanged, and the currency label carries no unit alias.
		NumericalUnit unit = null == numericalUnit ?  null : 
			NumericalUnit.getEnum(Integer.valueOf(numericalUnit.toString()).intValue());
		// Single quotes are removed because the ids are later embedded in quoted OQL literals.
		String templateId =templateObj.toString().replaceAll("'","");
		String adminOrgUnitId = adminOrgUnitObj.toString().replaceAll("'","");

		// The same date both picks the budget year and is passed on to find the sub-budget period
		// whose effect and expiry dates enclose it.
		Date currentDate = Date.valueOf(periodObj.toString());
		int year = BudgetTools.getCurrentYear(ctx, templateId, currentDate);
		DashBoardInfo info = DashBoardManager.getPeriodInfo(ctx, param.getPermItemId(), templateId, adminOrgUnitId, year, currentDate);
		List<Map<String, Object>> dataList = new ArrayList<Map<String,Object>>(); 
		dataList.add(DashBoardManager.combineResult(ctx, info, unit));
		result.setRows(dataList);
		
		return result;
	}

	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		return this.getAllData(ctx, param);
	}

}
