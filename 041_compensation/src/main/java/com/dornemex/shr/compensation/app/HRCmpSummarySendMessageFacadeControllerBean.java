/*
 * Builds monthly compensation message data for a list of users. For each comma-separated user id
 * it records the previous month's labor-cost total, the same month a year earlier, their
 * percentage difference, and the matching head counts. generateCmpReportSummaryMsg picks the month
 * and the labor-cost items once, then calls handleSalaryTotal and handlePersonCount per user, both
 * filling the same per-user map. Results sit under resultMap, keyed by user id, inside the
 * returned map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class HRCmpSummarySendMessageFacadeControllerBean extends AbstractHRCmpSummarySendMessageFacadeControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.HRCmpSummarySendMessageFacadeControllerBean");

    /**
     * The string is treated as a comma-separated list of user ids.
     */
    protected Map _getCmpReportSummaryMsg(Context ctx, String userId) throws BOSException, EASBizException
    {
    	return generateCmpReportSummaryMsg(ctx,userId);
    }
    /**
     * 生成薪酬自助日报送信内容
     * @param ctx
     * @param userId
     * @return
     */
    private Map<String,Object> generateCmpReportSummaryMsg(Context ctx, String userId) {
		Map<String,Object> msgData = new HashMap<String,Object>();
		Map<String,Object> resultMap = new HashMap<String,Object>();
		
		int year = HRCmpReportUtil.getCurrYear();
		// Reports on the previous month: in month 1 the result is 0, which wraps to month 12 of
		// the year before; in month 7 it is month 6 of the same year.
		int month = HRCmpReportUtil.getCurrMonth()-1;
		if(month == 0){
			month = 12;
			year = year - 1;
		}
		
		// 劳动成本统计项目
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx,null);
		
		// A null or empty id list leaves resultMap empty; a repeated id overwrites its earlier
		// entry.
		if(!StringUtils.isEmpty(userId)){
        	String[] userIdItems = userId.split(",");
    		for(int i=0;i<userIdItems.length;i++){
    			String uId = userIdItems[i];
    			Map<String,Object> data = new HashMap<String,Object>();
    			// 处理薪酬日报信息
    			handleMsgData(ctx,cmpItems,uId,data,year,month);
    			resultMap.put(uId, data);
    		}
		}
		msgData.put("resultMap", resultMap);
		return msgData;
	}
	private void handleMsgData(Context ctx, String cmpItems, String uId, Map<String, Object> data, int year, int month) {
		// 本月总计及同比
		handleSalaryTotal(ctx,cmpItems,uId,data,year,month);

		// 在职人数及同比
		handlePersonCount(ctx,cmpItems,uId,data,year,month);
	}

	/**
	 * 在职人数及同比
	 * @param ctx
	 * @param cmpItems
	 * @param uId
	 * @param data
	 * @param year
	 * @param month
	 */
	private void handlePersonCount(Context ctx, String cmpItems, String uId, Map<String, Object> data, int year, int month) {
		
		double currPersonCount = 0;			// 本月在职人数
		double lastPersonCount = 0;			// 去年同月在职人数
		
		// Zero defaults go in first so both keys exist even when the query fails or returns no
		// matching rows.
		data.put("currPersonCount", currPersonCount);
		data.put("lastPersonCount", lastPersonCount);
		
		try {
			String sendMsgLaborInfoSql = HRCmpReportUtil.sendMsgPersonInfoSql(ctx,cmpItems,uId,year,month);
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sendMsgLaborInfoSql);
			while(rowSet.next()){
				
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				
				double personCount = rowSet.getDouble("personCount");
				// Rows of other periods are ignored; reading stops at the first row for the same
				// month last year, so rows after it are never examined.
				if(rsYear==year && rsMonth==month){
					currPersonCount = personCount;
					data.put("currPersonCount", currPersonCount);
				}else if(rsYear==year-1 && rsMonth==month){
					lastPersonCount = personCount;
					data.put("lastPersonCount", lastPersonCount);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}	
	/**
	 * 本月总计及同比
	 * @param ctx
	 * @param cmpItems
	 * @param uId
	 * @param data
	 * @param year
	 * @param month
	 */
	private void handleSalaryTotal(Context ctx, String cmpItems, String uId, Map<String, Object> data, int year, int month) {
		
		double currTotal = 0;			// 本月人力成本总额
		double lastTotal = 0;			// 去年同月人力成本总额
		String discrepancyRate = "0%";	// 差异率
		
		// Defaults guarantee all three keys; the rate stays "0%" if the query throws before it is
		// computed.
		data.put("currTotal", currTotal);
		data.put("lastTotal", lastTotal);
		data.put("discrepancyRate", discrepancyRate);

		try {
			String sendMsgLaborInfoSql = HRCmpReportUtil.sendMsgLaborInfoSql(ctx,cmpItems,uId,year,month);
			
			IRowSet rowSet = DbUtil.executeQuery(ctx, sendMsgLaborInfoSql);
			while(rowSet.next()){
				
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				
				double total = rowSet.getDouble("total");
				if(rsYear==year && rsMonth==month){
					currTotal = total;
					data.put("currTotal", currTotal);
				}else if(rsYear==year-1 && rsMonth==month){
					lastTotal = total;
					data.put("lastTotal", lastTotal);
					break;
				}
			}
			
			// Example: current 110 and last 100 give (110-100)/100*100 = 10 before formatting,
			// shown with a percent sign; current 90 gives -10. A zero last-year total avoids
			// division: 100% if current is non-zero, else 0%.
			if(lastTotal == 0f && currTotal!=0f){
				discrepancyRate = "100%";
			}else if(lastTotal == 0f && currTotal==0f){
				discrepancyRate = "0%";
			}else{
				discrepancyRate = HRCmpReportUtil.formatDouble((currTotal-lastTotal)/lastTotal*100)+"%";
			}
			data.put("discrepancyRate", discrepancyRate);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
