/*
 * Looks up one precomputed year-end tax-optimization figure for the person currently being
 * calculated in a pay calculation scheme. getTaxBonus turns a Chinese item label into a column
 * key. On the first call for a given scheme and tax year, it runs one joined query over the
 * calculation table and T_HR_STaxOptimize and stores every matched person's figures in the
 * caller-supplied tempMap. Later calls with the same scheme and year read that map instead of the
 * database, so the cache only helps while tempMap is the same instance across a calculation run.
 * Missing input, unknown labels and persons without a row all yield 0.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalFunctionTaxOpimizeService {
	
	private static Logger logger = Logger.getLogger(CalFunctionTaxOpimizeService.class);

	/**
	 * Returns the figure named by bonusType for the person id found in paramMap under
	 * T_HR_SCMPCALTABLE_FPERSONID. taxYear is used both in the cache key and, truncated to int, as
	 * the FTaxYear filter. A non-empty mainTableRowFilter is appended verbatim as an extra
	 * condition on the person subquery. Any exception inside is logged and rethrown wrapped in a
	 * RuntimeException.
	 */
	public double getTaxBonus(String bonusType,double taxYear
			,Map paramMap,HashMap tempMap,CalSchemeInfo calScheme,String mainTableRowFilter) {
		
		try {
			Map<String ,Map<String ,Object>> taxBonusMap = new HashMap<String ,Map<String ,Object>>();
			
			String calschemeid = calScheme.getId().toString();
			// The key combines the scheme id with taxYear as Java formats a double, so scheme id
			// abc and year 2023 give CalFunctionTaxOpimizeService_getTaxBonus_abc_2023.0. hrOrgId
			// and mainTableRowFilter are not part of the key, so rows cached by the first call
			// serve every later call with the same scheme and year.
			String taxBonusMapKey = "CalFunctionTaxOpimizeService_getTaxBonus_"+calschemeid+"_"+taxYear;
			
			// Checked before any lookup, so a blank item name or a row with no person id returns 0
			// without touching the cache or the database.
			if(StringUtils.isEmpty(bonusType)||paramMap.get("T_HR_SCMPCALTABLE_FPERSONID")==null){
				return 0D;
			}else{
				
				// Each label maps to the alias of one selected column below. Aliases must match
				// both the SQL aliases and the bonusMap keys, because the mapped value is later
				// used as the lookup key into the cached per-person map.
				if("应发年终奖".equals(bonusType)){
					bonusType = "annualBonus";
				}else if("预计全年应纳税所得额".equals(bonusType)){
					bonusType = "taxIncome";
				}else if("年终奖计税金额".equals(bonusType)){
					bonusType = "taxBonus";
				}else if("年终奖并入工资计税金额".equals(bonusType)){
					bonusType = "bonusToPay";
				}else if("预计全年个税合计".equals(bonusType)){
					bonusType = "taxSum";
				}else if("预计全年本公司工资薪金所得".equals(bonusType)){
					bonusType = "salarySumImp";
				}else if("预计全年专项附加扣除".equals(bonusType)){
					bonusType = "speSumImp";
				}else if("预计全年个人社保".equals(bonusType)){
					bonusType = "socSumImp";
				}else if("预计全年个人住房公积金".equals(bonusType)){
					bonusType = "fundSumImp";
				}else if("全年基本减除费用".equals(bonusType)){
					bonusType = "basicSumImp";
				}else if("预计全年本公司工资薪金所得（员工确认）".equals(bonusType)){
					bonusType = "salarySumConf";
				}else if("预计全年专项附加扣除（员工确认）".equals(bonusType)){
					bonusType = "speSumConf";
				}else if("预计全年个人社保（员工确认）".equals(bonusType)){
					bonusType = "socSumConf";
				}else if("预计全年个人住房公积金（员工确认）".equals(bonusType)){
					bonusType = "fundSumConf";
				}else if("全年基本减除费用（员工确认）".equals(bonusType)){
					bonusType = "basicSumConf";
				}else if("预计全年其他公司工资薪金所得".equals(bonusType)){
					bonusType = "otherIncome";
				}else if("预计全年劳务报酬所得".equals(bonusType)){
					bonusType = "laborIncome";
				}else if("预计全年稿酬所得".equals(bonusType)){
					bonusType = "remuneration";
				}else if("预计全年特许权使用费所得".equals(bonusType)){
					bonusType = "royalties";
				}else if("预计全年其他扣除".equals(bonusType)){
					bonusType = "otherDeduction";
				}else if("预计全年住房公积金征税金额".equals(bonusType)){
					bonusType = "fundTax";
				}else{
					bonusType = "other";
				}
				
				// Unrecognised labels fall to "other", which is never stored as a key, so they
				// return 0 instead of failing at the map lookup.
				if("other".equals(bonusType)){
					return 0D;
				}
				
				String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
					
					//按方案和年度缓存查询结果，同一次计算只查一次库
					if(tempMap.get(taxBonusMapKey)==null){
						Map<String ,Map<String ,Object>> taxBonusMapTemp = new HashMap<String ,Map<String ,Object>>();
						// Calc time, period year and period month are concatenated as integers,
						// and the person subquery and the outer query filter on the same values.
						int calTime = calScheme.getCalTime();
						int periodYear = calScheme.getPeriodYear();
						int periodMonth = calScheme.getPeriodMonth();
						String srcTableName = "T_HR_SCmpCalTable";
						// This subquery selects the scheme's persons for the period. Its single
						// placeholder is bound by the third parameter passed to executeQuery.
						String personSql = "select FPersonID from "+srcTableName+" where FcalSchemeID = ?"
						+	" and FcalTime = "+calTime+" and FperiodYear ="+periodYear+" and FperiodMonth = " +periodMonth;
						if(!StringUtils.isEmpty(mainTableRowFilter)){
							personSql = personSql+" and "+mainTableRowFilter;
						}
						
						StringBuilder sb = new StringBuilder();
						sb.append("  SELECT ").append("\r\n");
						sb.append(" taxOptimize.fpersonid AS personid, ").append("\r\n");
						sb.append(" taxOptimize.FTaxYear AS taxYear,  ").append("\r\n");
						sb.append(" taxOptimize.FTaxUnitId AS taxUnitId,  ").append("\r\n");
						sb.append(" taxOptimize.FAnnualBonus AS annualBonus, ").append("\r\n");
						sb.append(" taxOptimize.FTaxIncome AS taxIncome, ").append("\r\n");
						sb.append(" taxOptimize.FTaxBonus AS taxBonus, ").append("\r\n");
						sb.append(" taxOptimize.FBonusToPay AS bonusToPay, ").append("\r\n");
						sb.append(" taxOptimize.FTaxSum AS taxSum, ").append("\r\n");
						sb.append(" taxOptimize.FSalarySumImp AS salarySumImp, ").append("\r\n");
						sb.append(" taxOptimize.FSpeSumImp AS speSumImp, ").append("\r\n");
						sb.append(" taxOptimize.FSocSumImp AS socSumImp, ").append("\r\n");
						sb.append(" taxOptimize.FundSumImp AS fundSumImp, ").append("\r\n");
						sb.append(" taxOptimize.FBasicSumImp AS basicSumImp, ").append("\r\n");
						sb.append(" taxOptimize.FSalarySumConf AS salarySumConf, ").append("\r\n");
						sb.append(" taxOptimize.FSpeSumConf AS speSumConf, ").append("\r\n");
						sb.append(" taxOptimize.FSocSumConf AS socSumConf, ").append("\r\n");
						sb.append(" taxOptimize.FundSumConf AS fundSumConf, ").append("\r\n");
						sb.append(" taxOptimize.FBasicSumConf AS basicSumConf, ").append("\r\n");
						sb.append(" taxOptimize.FOtherIncome AS otherIncome, ").append("\r\n");
						sb.append(" taxOptimize.FLaborIncome AS laborIncome, ").append("\r\n");
						sb.append(" taxOptimize.FRemuneration AS remuneration, ").append("\r\n");
						sb.append(" taxOptimize.FRoyalties AS royalties, ").append("\r\n");
						sb.append(" taxOptimize.FOtherDeduction AS otherDeduction, ").append("\r\n");
						sb.append(" taxOptimize.FundTax AS fundTax ").append("\r\n");
						sb.append(" FROM "+srcTableName+" calTable  ").append("\r\n");
						// Joins on both person and tax unit, so a person's optimization row
						// matches only the tax unit recorded on their calculation row.
						sb.append(" INNER JOIN T_HR_STaxOptimize taxOptimize on calTable.FPERSONID = taxOptimize.fpersonid  ").append("\r\n");
						sb.append(" and calTable.FTAXUNITID = taxOptimize.FtaxUnitId ").append("\r\n");
						sb.append(" where calTable.FHrOrgUnitID=?");
						sb.append(" and calTable.FCalSchemeId = ?");
						sb.append(" ").append(" and calTable.FperiodYear=").append(periodYear);
						sb.append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
						sb.append(" and calTable.FcalTime=").append(calTime);
						sb.append(" and calTable.fpersonid in(").append(personSql).append(")").append("\r\n");
						// The cast turns a taxYear of 2023.0 into 2023. Only rows whose FState is
						// 2 are read.
						sb.append(" and taxOptimize.FTaxYear = ").append((int) taxYear).append("\r\n");
						sb.append(" and taxOptimize.FState = 2").append("\r\n");
						
						Context ctx = Tools.getInstance().getCtx();
						// Bound values follow placeholder order in the final SQL: FHrOrgUnitID,
						// then the outer FCalSchemeId, then FcalSchemeID inside the person
						// subquery. That is why calschemeid appears twice.
						IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(),new Object[]{hrOrgId,calschemeid,calschemeid});
						
						double annualBonus = 0D;
						double taxIncome = 0D;
						double taxBonus = 0D;
						double bonusToPay = 0D;
						double taxSum = 0D;
						double salarySumImp = 0D;
						double speSumImp = 0D;
						double socSumImp = 0D;
						double fundSumImp = 0D;
						double basicSumImp = 0D;
						double salarySumConf = 0D;
						double speSumConf = 0D;
						double socSumConf = 0D;
						double fundSumConf = 0D;
						double basicSumConf = 0D;
						double otherIncome = 0D;
						double laborIncome = 0D;
						double remuneration = 0D;
						double royalties = 0D;
						double otherDeduction = 0D;
						double fundTax = 0D;
						String personId="";
						String key="";
						String taxUnitId="";
						Map<String,Object> bonusMap = null;
						
						// Each result row becomes a fresh map holding all 21 figures under their
						// alias names.
						while(rs.next()){
							bonusMap = new HashMap<String,Object>();
							personId = rs.getString("personid");
							taxUnitId = rs.getString("taxUnitId");
							annualBonus = rs.getDouble("annualBonus");
							taxIncome = rs.getDouble("taxIncome");
							taxBonus = rs.getDouble("taxBonus");
							bonusToPay = rs.getDouble("bonusToPay");
							taxSum = rs.getDouble("taxSum");
							salarySumImp= rs.getDouble("salarySumImp");
							speSumImp= rs.getDouble("speSumImp");
							socSumImp= rs.getDouble("socSumImp");
							fundSumImp= rs.getDouble("fundSumImp");
							basicSumImp = rs.getDouble("basicSumImp");
							salarySumConf= rs.getDouble("salarySumConf");
							speSumConf= rs.getDouble("speSumConf");
							socSumConf= rs.getDouble("socSumConf");
							fundSumConf= rs.getDouble("fundSumConf");
							basicSumConf = rs.getDouble("basicSumConf");
							otherIncome = rs.getDouble("otherIncome");
							laborIncome = rs.getDouble("laborIncome");
							remuneration = rs.getDouble("remuneration");
							royalties = rs.getDouble("royalties");
							otherDeduction = rs.getDouble("otherDeduction");
							fundTax = rs.getDouble("fundTax");
							
							bonusMap.put("annualBonus", annualBonus);
							bonusMap.put("taxIncome", taxIncome);
							bonusMap.put("taxBonus", taxBonus);
							bonusMap.put("bonusToPay", bonusToPay);
							bonusMap.put("taxSum", taxSum);
							bonusMap.put("salarySumImp", salarySumImp);
							bonusMap.put("speSumImp", speSumImp);
							bonusMap.put("socSumImp", socSumImp);
							bonusMap.put("fundSumImp", fundSumImp);
							bonusMap.put("basicSumImp", basicSumImp);
							bonusMap.put("salarySumConf", salarySumConf);
							bonusMap.put("speSumConf", speSumConf);
							bonusMap.put("socSumConf", socSumConf);
							bonusMap.put("fundSumConf", fundSumConf);
							bonusMap.put("basicSumConf", basicSumConf);
							bonusMap.put("otherIncome", otherIncome);
							bonusMap.put("laborIncome", laborIncome);
							bonusMap.put("remuneration", remuneration);
							bonusMap.put("royalties", royalties);
							bonusMap.put("otherDeduction", otherDeduction);
							bonusMap.put("fundTax", fundTax);
							
							key = personId;
							
							// Rows are keyed by person id alone, so when one person returns
							// several rows, the last one read replaces the earlier ones.
							taxBonusMapTemp.put(key,bonusMap);
						}
						   
						// Stored even when the query returns no rows, so an empty result is also
						// cached and not queried again for this key.
						tempMap.put(taxBonusMapKey, taxBonusMapTemp);
					}
				taxBonusMap = (Map)tempMap.get(taxBonusMapKey);
				String key = (String)paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
                // A person outside the cached result, for example one removed by the row filter or
                // lacking an optimization row, gets 0.
                if(!taxBonusMap.containsKey(key)){
                	return 0D;
                }
                Map<String, Object> map = taxBonusMap.get(key);
                // The stored value is a Double boxed in the loop above. Going through its string
                // form and BigDecimal yields the same double value.
                double taxBonus = new BigDecimal(map.get(bonusType).toString())
						.doubleValue();
				return taxBonus;
			}
		} catch (Exception e) {
			// The error is logged with its stack trace and rethrown unchecked, so a database or
			// cast failure stops the caller's calculation instead of returning 0.
			logger.error("取年终奖计税金额失败，失败原因参见日志:"+e.getMessage(), e);
			throw new RuntimeException("取年终奖计税金额失败:"+e.getMessage(), e);
		}
	
	}
	
}
