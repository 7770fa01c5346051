/*
 * Returns the labor-cost total of the latest salary period for one organization, formatted as text
 * under the key salary. The parameter string is used directly as the organization id.
 * getCmpLaborTotal queries per-month sums and keeps the row with the highest year and month.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpTotalReportFacadeControllerBean extends AbstractHRCmpTotalReportFacadeControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpTotalReportFacadeControllerBean");

    protected Map _getCmpTotalReport(Context ctx, String paramStr) throws BOSException, EASBizException
    {
		Map<String, Object> cmpTotalReport = getCmpTotal(ctx,paramStr)	;
		return cmpTotalReport;
    }
	private Map<String, Object> getCmpTotal(Context ctx, String orgId) throws BOSException {
		Map<String, Object> cmpMap = new HashMap<String, Object>();
		// 劳动力成本统计项目
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null,true);
		
		logger.info("~~~~~~ Compensation cmpItems : " + cmpItems);
		
		double total = getCmpLaborTotal(ctx,cmpItems,orgId);
	    logger.info("~~~~~~ Compensation labor total : " + total);
	    
	    // 格式化数字，保留2位小数，使用逗号区分位数
	    Format fmt = new DecimalFormat("#,##0.00");			
	    cmpMap.put("salary",fmt.format(total));
	    return cmpMap;
	}
	/**
	 * 最后一个薪酬期间的劳动成本
	 * @param ctx
	 * @param cmpItems
	 * @param orgId
	 * @return
	 */
	private double getCmpLaborTotal(Context ctx,String cmpItems,String orgId) throws BOSException {
		double salary = 0;
		int periodYear = 0;
		int periodMonth = 0;
		
		try {
			String sumLaborTotalSql = HRCmpReportUtil.getSumLaborTotalBySingleMonth(ctx, cmpItems, orgId);
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumLaborTotalSql);
			while(rowSet.next()){
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				double rsSalary = rowSet.getDouble("total");
				
				// Keeps the row with the largest (year, month): rows (Y,12), (Y+1,3), (Y+1,1) end
				// with (Y+1,3). Strict comparisons keep the first of duplicate periods, and with
				// no rows the result stays 0.
				if(rsYear > periodYear){
					periodYear = rsYear;
					periodMonth = rsMonth;
					salary = rsSalary;
				}else if(rsYear == periodYear){
					if(rsMonth > periodMonth){
						periodYear = rsYear;
						periodMonth = rsMonth;
						salary = rsSalary;
					}
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return salary;
	}

}
