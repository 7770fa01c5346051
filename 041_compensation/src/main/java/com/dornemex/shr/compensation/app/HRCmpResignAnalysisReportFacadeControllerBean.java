/*
 * Builds the compensation resignation analysis. It reads salary bands for an organization, then
 * reads per-person resignation totals from a temporary table, and counts for each resignation
 * reason how many people fall in each band. _getCmpResignAnalysisReport splits its parameter into
 * table and organization, getCmpResign resolves the labor-cost items, and getCmpResignTrendReport
 * runs the queries and fills the result map. The map holds the band labels under labelList and one
 * series per reason under series, sorted by reason number. SQL failures are logged and rethrown as
 * BOSException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpResignAnalysisReportFacadeControllerBean extends AbstractHRCmpResignAnalysisReportFacadeControllerBean {
	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpResignAnalysisReportFacadeControllerBean");

	@Override
	protected Map _getCmpResignAnalysisReport(Context ctx, String paramStr)
			throws BOSException, EASBizException {
		// Splits only at the first hyphen, so the organization part keeps any hyphens of its own:
		// "TMP-ab-cd" gives table "TMP" and organization "ab-cd". The parameter must contain a
		// hyphen, otherwise reading paramArr[1] throws.
		String[] paramArr = paramStr.split("-", 2);
		String tempTable = paramArr[0];
		String orgId = paramArr[1];
		Map<String, Object> CmpResignReport = getCmpResign(ctx, tempTable,orgId)	;
		return CmpResignReport;
	}
	private Map<String, Object> getCmpResign(Context ctx, String tempTable,String orgId) throws BOSException {

		// Labor-cost items are resolved once here and handed down unchanged to the resignation sum
		// query built in getCmpResignTrendReport.
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null);
		logger.info("~~~~~~ Compensation cmpItem : " + cmpItems);
		
		// 获取cmpResignMap
		Map<String,Object> cmpResignReportMap = getCmpResignReport(ctx,cmpItems,tempTable,orgId);
		
		return cmpResignReportMap;
	}
	/**
	 * 薪酬离职分析
	 * @param ctx
	 * @param cmpItems
	 * @param tempTable
	 * @param orgId
	 * @return
	 */
	private Map<String,Object> getCmpResignReport(Context ctx,String cmpItems,String tempTable,String orgId) throws BOSException {
		
		Map<String,Object> cmpResignMap = new HashMap<String,Object>();
		
		getCmpResignTrendReport(ctx,cmpResignMap,cmpItems,tempTable,orgId);
		
		return cmpResignMap;
	}
	/**
	 * 薪酬离职趋势
	 * @param ctx
	 * @param cmpResignMap
	 * @param cmpItems
	 * @param tempTable
	 * @param orgId
	 */
	private void getCmpResignTrendReport(Context ctx,Map<String,Object> cmpResignMap,String cmpItems,String tempTable,String orgId) throws BOSException {
		// Band labels in query order; index i here matches index i of every per-reason count list
		// in the series.
		List<String> salSecLabels = new ArrayList<String>();
		Map<String,Object> salSecMap = new HashMap<String,Object>();
		// One entry per row of the resignation sum query, holding reason name, reason number,
		// person id and total.
		List<Map<String,Object>> reasonSecList = new ArrayList<Map<String,Object>>();
		// Indexes into reasonSecList that are already assigned to a band, so each row is counted
		// in at most one band.
		Set<Integer> containSet = new HashSet<Integer>();
		
		// Counts the organization's own band rows; zero triggers the fallback query below.
		int flag = 0;
		// One zero per band; each reason's count list starts as a copy of it, so all lists have
		// the band count as length.
		List<Integer> salaryList = new ArrayList<Integer>();
		List<Map<String,Object>> reasonList = new ArrayList<Map<String,Object>>();
		// Maps reason name to reason number; if one name appears with several numbers, the last
		// row read wins.
		Map<String,Object> reasonsMap = new HashMap<String,Object>();
		Map<String,Object> reasonGroupMap = new HashMap<String,Object>();
		
		// The language code picks the localized label column, flabel_ followed by the code.
		String len = ctx.getLocale().getLanguage();
		
		String cmpSectionSql = HRCmpReportUtil.getCmpSection(orgId,ctx.getLocale().getLanguage());

		try {
			IRowSet rowSet = SqlUtil.executeQuery(ctx, cmpSectionSql);
			while(rowSet.next()){
				flag ++;
				String label = rowSet.getString("flabel_"+len);
				double minValue = rowSet.getDouble("fminValue");
				double maxValue = rowSet.getDouble("fmaxValue");
				salSecLabels.add(label);
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("minValue", minValue);
				map.put("maxValue", maxValue);
				salSecMap.put(label, map);
				salaryList.add(0);
			}
			// 没配置组织的薪酬分段
			if(flag == 0){
				// Retries with the fixed organization id literal when the given organization has
				// no bands; the band loop is the same, without counting.
				cmpSectionSql = HRCmpReportUtil.getCmpSection("00000000-0000-0000-0000-000000000000CCE7AED4",ctx.getLocale().getLanguage());
				rowSet = SqlUtil.executeQuery(ctx, cmpSectionSql);
				while(rowSet.next()){
					String label = rowSet.getString("flabel_"+len);
					double minValue = rowSet.getDouble("fminValue");
					double maxValue = rowSet.getDouble("fmaxValue");
					salSecLabels.add(label);
					Map<String,Object> map = new HashMap<String,Object>();
					map.put("minValue", minValue);
					map.put("maxValue", maxValue);
					salSecMap.put(label, map);
					salaryList.add(0);
				}
			}
			
			String cmpResignSumSql = HRCmpReportUtil.getCmpResignSum(ctx, cmpItems, tempTable);
			rowSet = SqlUtil.executeQuery(ctx, cmpResignSumSql);
			while(rowSet.next()){
				String reasonname = rowSet.getString("reasonname");
				String reasonnumber = rowSet.getString("reasonnumber");
				String personid = rowSet.getString("personid");
				Double total =  rowSet.getDouble("total");
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("reasonname", reasonname);
				map.put("reasonnumber", reasonnumber);
				map.put("personid", personid);
				map.put("total", total==null?0.0:total);
				reasonsMap.put(reasonname, reasonnumber);
				reasonSecList.add(map);
			}
			
			// Walks bands in label order and, inside each, every row not yet placed. A row lands
			// in the first band whose half-open range [min, max) holds its total: with bands
			// [0,5000) and [5000,10000), a total of 5000 fails the first and counts at index 1 of
			// the second. Rows no band covers stay in no count.
			for(int i=0;i<salSecLabels.size();i++){
				String salSecLabel = salSecLabels.get(i);
				Map<String,Object> salMap = (Map<String, Object>) salSecMap.get(salSecLabel);
				double minValue = (Double) salMap.get("minValue");
				double maxValue = (Double) salMap.get("maxValue");
				
				for(int j=0;j<reasonSecList.size();j++){
					if(!containSet.contains(j)){
						Map<String,Object> itemMap = reasonSecList.get(j);
						String reasonName = (String)itemMap.get("reasonname");
						String personId = (String)itemMap.get("personid");
						Double total = (Double)itemMap.get("total");
						
						// A reason gets an entry the first time any of its rows is visited, even
						// if no band matches, so reasons with no counted people still appear with
						// all zeros.
						List<Integer> personCountList = (List<Integer>) reasonGroupMap.get(reasonName);
						if(personCountList == null){
							personCountList = new ArrayList<Integer>(salaryList);
						}
						
						if(total != null){
							if(total>=minValue && total<maxValue){
								containSet.add(j);
								// A row with an empty person id is still marked as placed but adds
								// nothing to the count.
								if(!StringUtils.isEmpty(personId)){
									personCountList.set(i, personCountList.get(i)+1);
								}
							}
						}
						
						reasonGroupMap.put(reasonName, personCountList);
					}
				
				}
			}
			
			// Turns each reason into a series entry with its name, its number from reasonsMap and
			// its per-band counts; HashMap order is arbitrary, hence the sort afterwards.
			Iterator<Map.Entry<String, Object>> itr = reasonGroupMap.entrySet().iterator();
			while(itr.hasNext()){
				Map.Entry<String, Object> it = itr.next();
				Map<String,Object> itemMap = new HashMap<String,Object>();
				itemMap.put("name", it.getKey());
				itemMap.put("number", reasonsMap.get(it.getKey()));
				itemMap.put("data", it.getValue());
				reasonList.add(itemMap);
			}
			
			sortByReasonNumber(reasonList);
			cmpResignMap.put("labelList", salSecLabels);
			cmpResignMap.put("series", reasonList);
			
		} catch (BOSException e) {
			logger.error("Compensation resign report query failed", e);
			throw e;
		} catch (SQLException e) {
			logger.error("Compensation resign report query failed", e);
			throw new BOSException(e);
		}

	}
	/**
	 * 按离职原因编码排序
	 * @param reasonList
	 */
	private void sortByReasonNumber(List<Map<String, Object>> reasonList) {
		// Compares reason numbers as strings, so the order is lexicographic: "10" sorts before
		// "9".
		Collections.sort(reasonList, new Comparator<Map<String,Object>>() {
            @Override
            public int compare(Map<String, Object> o1, Map<String, Object> o2) {
                String num1 = (String)o1.get("number");
                String num2 = (String)o2.get("number");
                return num1.compareTo(num2);
            }
        });

	}

}
