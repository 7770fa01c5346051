/*
 * Serves the annual budget dashboard as a data-set query. It reads the org unit, template, date
 * and numerical unit parameters and resolves the budget year whose scheme covers that date. It
 * then asks DashBoardManager for the annual figures and returns them as one formatted row. A
 * missing required parameter, or a budget initialisation that has not finished, yields a
 * DataResult with no rows. Paging is not applied, so getPageData returns the same single row.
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

public class BudgetDashboardForAnnual extends AbstractJavaDataQueryService{
	 private static final Logger logger = Logger.getLogger(BudgetDashboardForAnnual.class);
	
	 
	/**  
	* <p>Description: 全部查询</p>
	*/
	
	public DataResult getAllData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		Object  adminOrgUnitObj = this.getParamValue(ctx, "adminOrgUnitId", param);
		Object templateObj = this.getParamValue(ctx, "templateId", param);

		// The org unit and template are checked before the budget initialisation call, so
		// incomplete requests return early without triggering it.
		if(null == adminOrgUnitObj || null == templateObj){
			return result;
		}
		
    	boolean finished = BudgetAmountUtil.budgetInit(ctx);
    	if(!finished){
    		return result;
    	}
		
		// Single quotes are removed because both ids are later placed inside quoted OQL literals
		// in DashBoardManager.
		String templateId =templateObj.toString().replaceAll("'","");
		String adminOrgUnitId = adminOrgUnitObj.toString().replaceAll("'","");
		Object currentDateObj = this.getParamValue(ctx, "year", param);	
		if(null == currentDateObj){
			return result;
		}
		Object numericalUnit = this.getParamValue(ctx, "numericalUnit", param);
		// Without a numericalUnit parameter, amounts are reported in INDIVIDUAL units. Otherwise
		// the parameter must parse as an integer, or Integer.valueOf throws NumberFormatException.
		NumericalUnit unit = null == numericalUnit ?  NumericalUnit.INDIVIDUAL : 
			NumericalUnit.getEnum(Integer.valueOf(numericalUnit.toString()).intValue());
		// The "year" parameter is a full date in yyyy-mm-dd form, not a year number, and
		// Date.valueOf throws IllegalArgumentException for anything else. getCurrentYear returns 0
		// when no scheme covers the date.
		Date currentDate = Date.valueOf(currentDateObj.toString());
		int year = BudgetTools.getCurrentYear(ctx, templateId, currentDate);
		
		DashBoardInfo info = DashBoardManager.getAnnualInfo(ctx, param.getPermItemId(), templateId, adminOrgUnitId, year);
		List<Map<String, Object>> dataList = new ArrayList<Map<String,Object>>(); 
		dataList.add(DashBoardManager.combineResult(ctx, info, unit));
		result.setRows(dataList);
		
		return result;
	}

	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		return this.getAllData(ctx, param);
	}

}
