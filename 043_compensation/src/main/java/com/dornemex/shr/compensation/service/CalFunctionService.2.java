package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 薪酬计算函数服务实现类

public class CalFunctionService extends SalaryCalFunction {


	/**
	 * 获取项目所属的薪级，如果没找到，就返回空串 paramMap,该行的数据<br/>
	 * tempMap 缓存的数据集合 calScheme 核算方案实体 cmpItem 项目 isFixed 0:核算期间起始日期
	 * 1：核算期间结束日期 其他:计算截至日期
	 * 
	 * @param paramMap
	 * @param calScheme
	 * @param cmpItem
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStdPoint(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStdPoint_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = null == map.get("stdPoint") ? ""
					: map.get("stdPoint").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * 获取项目的浮动比例
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemFloatRate(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {
		
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemFloatRate_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("floatRate").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}
	
	/**
	 * 获取项目的浮动范围
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStdScope(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStdScope_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("stdScope").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * 获取项目的定额金额
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStandard(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStandard_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("standard").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * 核算结束期间 calScheme 核算方案实体 格式yyyy-MM-dd
	 * 
	 * @param calScheme
	 * @return
	 */
	public String getPeriodEnd(CalSchemeInfo calScheme) {
		if (calScheme == null || calScheme.getEndDate() == null)
			return "";
		Date end = calScheme.getEndDate();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(end);
	}

	/**
	 * 核算期间开始时间 calScheme 核算方案实体 格式:yyyy-MM-dd
	 * 
	 * @param calScheme
	 * @return
	 */
	public String getPeriodStart(CalSchemeInfo calScheme) {

		if (calScheme == null || calScheme.getBeginDate() == null)
			return "";

		Date start = calScheme.getBeginDate();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(start);
	}

	/**
	 * v1工资额 startMoney起征点
	 * 
	 * @param v1
	 * @return
	 */
	public double getPersonTaxBy_EndTaxMoeny(double v1, double startMoeny) {
		double v2 = getTaxPreMoney(v1, startMoeny);
		double personTax = 0;

		if ((v2 - startMoeny) <= 1500) {
			personTax = (v2 - startMoeny) * 0.03;
		} else if ((v2 - startMoeny) <= 4500) {
			personTax = (v2 - startMoeny) * 0.1 - 105;
		} else if ((v2 - startMoeny) <= 9000) {
			personTax = (v2 - startMoeny) * 0.2 - 555;
		} else if ((v2 - startMoeny) <= 35000) {
			personTax = (v2 - startMoeny) * 0.25 - 1005;
		} else if ((v2 - startMoeny) <= 55000) {
			personTax = (v2 - startMoeny) * 0.30 - 2755;
		}

		else if ((v2 - startMoeny) <= 80000) {
			personTax = (v2 - startMoeny) * 0.35 - 5505;
		} else {
			personTax = (v2 - startMoeny) * 0.45 - 13505;
		}

		return personTax;

	}

	/**
	 * 根据税后工资算出税前工资 v1:工资额 startMoeny：起征点
	 * 
	 * @param v1
	 * @return
	 */
	public double getTaxPreMoney(double v1, double startMoeny) {
		// G8=IF(F8-起征<=0,F8,IF(F8-起征<=1455,((F8-起征-0)/0.97)+起征,IF(F8-起征<=4155,((F8-起征-105)/0.9)+起征,IF(F8-起征<=7755,((F8-起征-555)/0.8)+起征,IF(F8-起征<=27255,((F8-起征-1005)/0.75)+起征,IF(F8-起征<=41255,((F8-起征-2755)/0.7)+起征,IF(F8-起征<=57505,((F8-起征-5505)/0.65)+起征,((F8-起征-13505)/0.55)+起征))))))

		double v2 = 0;
		if ((v1 - startMoeny) <= 0) {
			v2 = v1;
		} else if ((v1 - startMoeny) <= 1455) {
			v2 = ((v1 - startMoeny - 0) / 0.97) + startMoeny;
		} else if ((v1 - startMoeny) <= 4155) {
			v2 = ((v1 - startMoeny - 105) / 0.9) + startMoeny;
		} else if ((v1 - startMoeny) <= 7755) {
			v2 = ((v1 - startMoeny - 555) / 0.8) + startMoeny;
		} else if ((v1 - startMoeny) <= 27255) {
			v2 = ((v1 - startMoeny - 1005) / 0.75) + startMoeny;
		} else if ((v1 - startMoeny) <= 41255) {
			v2 = ((v1 - startMoeny - 2755) / 0.7) + startMoeny;
		} else if ((v1 - startMoeny) <= 57505) {
			v2 = ((v1 - startMoeny - 5505) / 0.65) + startMoeny;
		} else {
			v2 = ((v1 - startMoeny - 13505) / 0.55) + startMoeny;
		}

		return v2;
	}

	@SuppressWarnings("unchecked")
	public double getTaxtSumVal(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap, String mainTableRowFilter,
			String cmpItem) throws SQLException {
		String personId = (String) paramMap
				.get("T_HR_SCMPCALTABLE_FPERSONID");
		String fid = (String) paramMap
				.get("T_HR_SCMPCALTABLE_FID");
		if (StringUtils.isEmpty(cmpItem)
				|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
			return 0;

		String tempMapKey = "taxt_" + cmpItem;
		String tempMapKey2 = "";
		String tempPersonID = "";

		if (tempMap.get("cnSn") == null)
			tempMap.put("cnSn", getCnSn(calSchemeInfo));

		Map<String, String> cnSn = (Map<String, String>) tempMap.get("cnSn");

		String sn = cnSn.get(cmpItem);
		if (StringUtils.isEmpty(sn))
			return 0;

		String fieldSn = "S" + sn;

		if (tempMap.get(tempMapKey) == null) {
			BigDecimal rate = new BigDecimal(1);

			String sql_B = "select fpersonId,fTaxUnitId,FPeriodYear,FPeriodMonth from T_HR_SCmpCalTable where fid='"
					+ fid + "'";
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				sql_B = "select fpersonId,fTaxUnitId,FPeriodYear,FPeriodMonth from T_HR_SCmpCalTable where "
						+ mainTableRowFilter;
			}

			String sumSql = "select A.fpersonId,A.fTaxUnitId,A.FCurrencyID ,"
					+ fieldSn
					+ " from T_HR_SCmpCalTable A inner join ("
					+ sql_B
					+ ") as B  on A.fpersonId=B.fpersonId and A.fTaxUnitId=B.fTaxUnitId and  A.FPeriodYear=B.FPeriodYear and A.FPeriodMonth=B.FPeriodMonth where A.FCalState="
					+ 20 + " or A.FCalState=" + 12;
			BigDecimal pay = new BigDecimal(0);
			BigDecimal payTemp = new BigDecimal(0);
			Context ctx = Tools.getInstance().getCtx();
			try {
				IRowSet set = DbUtil.executeQuery(ctx, sumSql);
				while (set.next()) {
					rate = (null == currencyMap.get((set.getString("FCurrencyID")))) ? new BigDecimal(
							1) : currencyMap.get((set.getString("FCurrencyID")));
					tempPersonID = set.getString(1);
					tempMapKey2 = "taxt_" + tempPersonID + "_" + cmpItem;
					payTemp = set.getBigDecimal(4) == null ? new BigDecimal(0)
							: set.getBigDecimal(4);
					pay = tempMap.get(tempMapKey2) == null ? payTemp
							.multiply(rate)
							: ((BigDecimal) tempMap.get(tempMapKey2))
									.add(payTemp.multiply(rate));
					tempMap.put(tempMapKey2, pay);
				}
				tempMap.put(tempMapKey, cmpItem);
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		double taxtSumVal = 0;
		String resultKey = "taxt_" + personId + "_" + cmpItem;
		if (tempMap.get(resultKey) != null)
			taxtSumVal = tempMap.get(resultKey) == null ? 0
					: ((BigDecimal) tempMap.get(resultKey)).doubleValue();

		return taxtSumVal;
	}

	/**
	 * 年终奖个人所得税算法 curMonthPay 当月工资 yearBonus 奖金
	 * 
	 * @param yearBonus
	 *            奖金额
	 * @param curMonthPay
	 *            当月工资
	 * @param startTaxPay
	 *            起征点
	 * @return
	 */
	public double getYearBonusTax(double curMonthPay, double yearBonus,
			double startTaxPay) {
		double startPaySpan = 0;
		if (curMonthPay < startTaxPay) {
			startPaySpan = startTaxPay - curMonthPay;
		}

		double avgPay = (yearBonus - startPaySpan) / 12;

		double taxRate = 0;
		double minus = 0;

		if (avgPay <= 1500) {
			taxRate = 0.03;
			minus = 0;
		} else if (avgPay <= 4500) {
			taxRate = 0.1;
			minus = 105;
		} else if (avgPay <= 9000) {
			taxRate = 0.2;
			minus = 555;
		} else if (avgPay <= 35000) {
			taxRate = 0.25;
			minus = 1005;
		} else if (avgPay <= 55000) {
			taxRate = 0.3;
			minus = 2755;
		} else if (avgPay <= 80000) {
			taxRate = 0.35;
			minus = 5505;
		} else {
			taxRate = 0.45;
			minus = 13505;
		}

		double tax = (yearBonus - startPaySpan) * taxRate - minus;

		return tax > 0 ? tax : 0;
	}

	private String getHrOrgUnitId(CalSchemeInfo calSchemeInfo) {
		// 取人力资源组织ID
		HROrgUnitInfo hrOrgUnitInfo = calSchemeInfo.getHrOrgUnit();
		String hrOrgId = "";
		if (hrOrgUnitInfo != null)
			hrOrgId = hrOrgUnitInfo.getId().toString();
		return hrOrgId;
	}
	
	/**
	 * 获得指定本币的定调薪固定发放记录 返回 Map<String,BigDecimal>
	 * 
	 * @param currencyMap
	 * @param calScheme
	 * @param isFixed
	 *            0:核算期间起始日期、1：核算期间结束日期、其他：计算截至日期
	 * @param mainTableRowFilter
	 *            主表行过滤条件
	 * @return
	 * @throws Exception 
	 */
	public Map<String, BigDecimal> initFixPayForMoneyMap(
			Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			double isFixed, String mainTableRowFilter) throws Exception {
		Context ctx = Tools.getInstance().getCtx();
		String l = calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();
		String effectDayField = "";
		String key = null;
		String personId = "";
		String cmpItem = "";
		Map<String, BigDecimal> fixPayMap = new HashMap<String, BigDecimal>();
		Set<String> set = new HashSet<String>();
		
		boolean isCurrency = null != calScheme.getCurrency();
		if (isFixed == 0)
			// 核算期间起始时间
			effectDayField = "calTable.FBeginDate";
		else if (isFixed == 1)
			// 核算期间结束时间
			effectDayField = "calTable.FRealEndDate";
		else
			// 计算截至日期
			effectDayField = "calTable.FEndDate";

		String calschemeid = calScheme.getId().toString(); // 方案id
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

		String personSql = "select FPersonID from T_HR_SCmpCalTable "
				+ "where FcalSchemeID = '" + calschemeid + "' and FcalTime = "
				+ calTime + " and FperiodYear = " + periodYear
				+ " and FperiodMonth = " + periodMonth;

		sb.append(" SELECT DISTINCT CALTABLE.FPERSONID as personId, FIX.FMONEY MONEY, FIX.FCURRENCYID, ");
		sb.append(" CMPITEM.FNAME_" + l + " CMPITEM,FIX.FEFFECTDAY, ");
		sb.append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0 ")
		  .append(" when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) as type").append("\r\n");
		sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ");
		sb.append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID AND (FIX.fpayhrorgunitid = '" + hrOrgId + "' OR FIX.fpayhrorgunitid IS NULL)");
		sb.append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ");
		sb.append(" WHERE FIX.feffectday <= ").append(effectDayField)
				.append(" AND FIX.fleffectday >= ").append(effectDayField);
		sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");
		sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid).append("' ");
		sb.append(" AND CALTABLE.FPERIODYEAR=");
		sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(
				periodMonth);
		sb.append(" AND CALTABLE.FCALTIME=").append(calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			String replace = mainTableRowFilter.replace(
					"t_hr_scmpcaltable.fid", "CALTABLE.fid").replace(
					"t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
			sb.append(" AND ").append(replace);
		} else {
			sb.append(" AND CALTABLE.FPERSONID IN ( ").append(personSql).append(" )");
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		List<Map<String, Object>> dataList = this.getDataFromExecuteQuery(rs, "5");
		Iterator<Map<String, Object>> it = dataList.iterator();
		if (isCurrency) {
			while (it.hasNext()) {
				Map<String, Object> data = it.next();
				String curencyId = (String) data.get("FCURRENCYID");
				personId = (String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				BigDecimal money = (BigDecimal) data.get("MONEY");
				key = personId + "_" + cmpItem;
				if (set.contains(key))
					continue;
				else
					set.add(key);

				if (null != curencyId) {
					BigDecimal rate = (null == currencyMap.get((curencyId))) ? new BigDecimal(
							1) : currencyMap.get((curencyId));
					money = money.multiply(rate);
				}
				fixPayMap.put(key, money);
			}
		} else {
			while (it.hasNext()) {
				Map<String, Object> data = it.next();
				personId = (String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				key = personId + "_" + cmpItem;
				if (set.contains(key))
					continue;
				else
					set.add(key);

				BigDecimal money = (BigDecimal) data.get("MONEY");
				fixPayMap.put(key, money);
			}

		}
		return fixPayMap;
	}
}
