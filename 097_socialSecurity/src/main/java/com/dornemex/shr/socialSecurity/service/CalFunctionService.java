/*
 * Supplies salary-formula functions that return an employee's social-insurance file fields (base,
 * limits, percentage, fixed amount, computed contribution, area and currency names) and amounts
 * from the monthly T_HR_SSOCPAY rows. Each file getter builds a key from the scheme id and an end
 * date and fills tempMap under it once through initSocEmpSocFilesMap. It then looks up the row
 * keyed personId_itemNumber, so later calls for the same scheme and period reuse the map instead
 * of querying again. Each file or import lookup that finds a row writes the row's socRecordId into
 * paramMap. The import getters cache per-person rows chained through PREVROW, plus a shared
 * item-code map, and sum the chosen column after converting each row by its currencyMap rate.
 */
package com.dornemex.shr.socialSecurity.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 社保运维接口扩展
 * 
 */
public class CalFunctionService extends SalaryCalFunction {
	/**
	 * 根据方案信息,获取员工社保档案的币别名称
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @return 社保档案币别名称
	 */
	public String getSocEmpSocFilesCurrency(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String socItemId){
		// Returns the currency name on the employee's file for one item. It returns an empty
		// string when an id is missing, when no file row matches, when the name is blank, or when
		// any step throws.
		String socFilesCurrencyName = "";// 社保档案币别名称
		try {
			Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
			// The two calc-table columns identify the current salary row. Without both of them and
			// an item id there is nothing to match, so the method returns before touching the
			// cache.
			String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
			String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
			if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) {
				return "";
			}
			// The key holds only the scheme id and end date. The query behind it returns every
			// person and item, so one map serves all items. Whichever call fills the key first
			// decides, through its mainTableRowFilter, which persons the shared map holds.
			String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
					+ calScheme.getEndDate();
			// Loads only on a miss. A throw here skips caching and returns empty text, so the next
			// call tries the query again. The numeric getters instead cache an empty map on
			// failure.
			if (tempMap.get(fixPayMapKey) == null) {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId,
						calScheme.getBeginDate(),
						calScheme.getEndDate(),
						mainTableRowFilter));
			}
			socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
			String socRecordId = "";// 薪酬档案主键
			// initSocEmpSocFilesMap builds keys from FPersonID and the item's fnumber. So
			// socItemId must carry the item number, not a database id, or no row will match.
			String key = personid + "_" + socItemId;
			if (null != socTempMap.get(key)) {
				Map<String, Object> map = socTempMap.get(key);
				socFilesCurrencyName = (String) map.get("socFilesCurrencyName");
				socRecordId = (String) map.get("socRecordId");
				// The record id is published even when the currency name turns out blank below, so
				// the caller still learns which file was matched.
				paramMap.put("socRecordId", socRecordId);
			}
			if (null == socFilesCurrencyName || "".equals(socFilesCurrencyName)) {
				return "";
			}
			return socFilesCurrencyName;
		} catch (Exception e) {
			// Any failure, including a cast of a cached value, is swallowed and reported as an
			// empty name.
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * 获取员工的社保基数
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @param isCompanyPay
	 *            是否单位基数, 0表示个人缴税基数，1表示单位缴税基数
	 * @return 社保计算基数
	 */	
	public double getSocBaseSocFiles(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String socItemId, double isCompanyPay){
		// Returns the personal or company contribution base for one item, clamped into the item's
		// limits and multiplied by the file currency's rate. It returns 0 when an id is missing or
		// no file row exists.
		Map<String,Map<String, Object>> socTempMap = new HashMap<String,Map<String, Object>>();
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// itemId是参数信息,personId是这个导入结果集中的关键唯一标识
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) {
			return 0.0;
		}
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ calScheme.getEndDate();
		Date endDate = calScheme.getEndDate();
		Date beginDate = calScheme.getBeginDate();
		// A rate of 1 leaves the base unchanged when the file has no currency entry in
		// currencyMap.
		BigDecimal rate = new BigDecimal(1);
		// 1.获取社保导入数据
		if (tempMap.get(fixPayMapKey) == null) {
			// A failed load caches an empty map under the key. Every later call with the same key
			// then returns 0 without querying again.
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId, 
						beginDate, 
						endDate,
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String,Map<String, Object>>) tempMap.get(fixPayMapKey);
		BigDecimal zero = new BigDecimal(0);
		BigDecimal companyBase = zero; // 单位基数
		BigDecimal selfBase = zero; // 个人基数
		BigDecimal basePay = zero; // 保存最后结果值的变量
		BigDecimal maxPay = zero; 
		BigDecimal minPay = zero;
		BigDecimal companyMaxPay = zero; 
		BigDecimal companyMinPay = zero; 
		boolean hasSocFiles = false; // 是否包含社保档案,true表示包含
		String socRecordId = "";// 薪酬档案主键
		String key = personid + "_" + socItemId;
		String socFilesCurrencyID = "";// 社保档案币别
		if (null != socTempMap.get(key)) {
			Map<String, Object> map = socTempMap.get(key);
			maxPay = (BigDecimal) map.get("FMaxPay");
			minPay = (BigDecimal) map.get("FMinPay");
			companyMaxPay = (BigDecimal) map.get("FCompanyMaxPay");
			companyMinPay = (BigDecimal) map.get("FCompanyMinPay");
			// The load leaves FCompanyBase, FMaxPay and FCompanyMaxPay possibly null and defaults
			// the other numeric fields to zero. That is why only the company base is wrapped here.
			companyBase = getBigDecimalValue((BigDecimal) map.get("FCompanyBase"));
			selfBase = (BigDecimal) map.get("FSelfBase");
			socRecordId = (String) map.get("socRecordId");
			socFilesCurrencyID = (String) map.get("socFilesCurrencyID");
			// The rate is looked up by the file's currency id. A currency absent from currencyMap
			// gives rate 1.
			rate = null == currencyMap.get(socFilesCurrencyID) ? new BigDecimal(
					1) : currencyMap.get(socFilesCurrencyID);
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			// With no file row basePay is still zero, so the result is 0 whatever the rate.
			return basePay.multiply(rate).doubleValue();
		}
		// 个人基数
		if (isCompanyPay == 0) {
			basePay = selfBase;
		} else {
			basePay = companyBase; // 单位基数
			maxPay = companyMaxPay;
			minPay = companyMinPay;
		}
		/* 设置了上下限值时,社保基数不在之间的，取最大最小值 */
		if (null != maxPay && basePay.compareTo(maxPay) > 0) {
			basePay = maxPay;
		} else if (null != minPay && basePay.compareTo(minPay) < 0) {
			basePay = minPay;
		}
		/* 在默认币别下员工社保档案的计算基数 */
		return basePay.multiply(rate).doubleValue();
	}
	
	/**
	 * 获取员工社保档案的社保计算额
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @param isCompanyPay
	 *            0表示个人，1表示单位
	 * @return 社保计算额
	 */
	public double getSocEmpSocFiles(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String socItemId, double isCompanyPay){
		// 1.定义一个缓存map
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		// Computes the contribution amount for one item. It finds the employee's cached file row
		// and passes it to getSocPayValue, and returns 0 when an id is missing or no row matches.
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) {
			return 0.0;
		}
		// Same key as the other file getters, so whichever of them runs first loads the map they
		// all read.
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_" + calScheme.getEndDate();
		// 2.获取缓存map
		if (tempMap.get(fixPayMapKey) == null) {
			// On failure an empty map is cached, so this and the sibling getters return 0 for the
			// rest of the run instead of retrying.
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId, 
						calScheme.getBeginDate(), 
						calScheme.getEndDate(),
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		boolean hasSocFiles = false;// 是否存在社保档案
		Map<String, Object> tempmap = new HashMap<String, Object>();
		String key = personid + "_" + socItemId;
		// 缓存map存在 赋值
		if (null != socTempMap.get(key)) {
			tempmap = socTempMap.get(key);
			String socRecordId = (String) tempmap.get("socRecordId");
			// The record id is published before the amount is computed, so it is set even when the
			// amount comes out 0.
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			return 0.0;
		}
		// The caller's isCompanyPay decides between personal and company. Only 0 and 1 yield an
		// amount.
		return getSocPayValue(calScheme, tempmap, isCompanyPay, currencyMap);
	}

	/**
	 * 获取社保计算额
	 * 
	 * @param calScheme
	 *            当前薪资方案
	 * @param tempmap
	 *            员工社保档案数据
	 * @param isCompanyPay
	 *            0表示个人，1表示单位
	 * @param currencyMap
	 *            币别汇率
	 * @return 社保计算额
	 */
	public double getSocPayValue(CalSchemeInfo calScheme, Map<String, Object> tempmap, double isCompanyPay, Map<String, BigDecimal> currencyMap) {
		// The rate is applied only when the scheme has a currency. With none, the rate stays 1
		// even if currencyMap holds an entry for the file currency, unlike the other getters,
		// which always look the rate up.
		boolean isCurrency = null != calScheme.getCurrency();
		BigDecimal zero = new BigDecimal(0);
		// Missing numeric fields default to zero so the arithmetic below never meets a null. The
		// exceptions are the two max pays, where null means no upper bound.
		BigDecimal companyBase = null == tempmap.get("FCompanyBase") ? zero : (BigDecimal) tempmap.get("FCompanyBase");// 单位基数
		BigDecimal selfBase = null == tempmap.get("FSelfBase") ? zero : (BigDecimal) tempmap.get("FSelfBase");// 个人基数
		BigDecimal maxPay = (BigDecimal) tempmap.get("FMaxPay");
		BigDecimal minPay = null == tempmap.get("FMinPay") ? zero : (BigDecimal) tempmap.get("FMinPay");

		BigDecimal companyMaxPay = (BigDecimal) tempmap.get("FCompanyMaxPay");// 单位上限
		BigDecimal companyMinPay = null == tempmap.get("FCompanyMinPay") ? zero : (BigDecimal) tempmap
				.get("FCompanyMinPay");// 单位下限

		BigDecimal selfPrec = null == tempmap.get("FSelfPrec") ? zero : (BigDecimal) tempmap.get("FSelfPrec");
		BigDecimal companyPrec = null == tempmap.get("FCompanyPrec") ? zero : (BigDecimal) tempmap
				.get("FCompanyPrec");

		BigDecimal selfFixedPay = null == tempmap.get("FSelfFixedPay") ? zero : (BigDecimal) tempmap
				.get("FSelfFixedPay");
		BigDecimal companyFixedPay = null == tempmap.get("FCompanyFixedPay") ? zero : (BigDecimal) tempmap
				.get("FCompanyFixedPay");
		String socFilesCurrencyID = (String) tempmap.get("socFilesCurrencyID");// 社保档案币别

		BigDecimal basePay = zero; // 保存最后结果值的变量
		BigDecimal soc = zero; // 保存最后结果值的变量
		BigDecimal rate = new BigDecimal(1);
		if (isCurrency) {
			rate = null == currencyMap.get(socFilesCurrencyID) ? new BigDecimal(1) : currencyMap.get(socFilesCurrencyID);
		}
		// 个人基数
		if (isCompanyPay == 0) {
			basePay = selfBase;
		} else {
			basePay = companyBase; // 单位基数
			maxPay = companyMaxPay;
			minPay = companyMinPay;
		}
		/* 设置了上下限值时,社保基数不在之间的，取最大最小值 */
		if (null != maxPay && basePay.compareTo(maxPay) > 0) {
			basePay = maxPay;
		} else if (null != minPay && basePay.compareTo(minPay) < 0) {
			basePay = minPay;
		}
		/*
		 * 计算额 = (基数*百分比+固定金额)*汇率
		 */
		if (isCompanyPay == 0) {
			soc = basePay
					.multiply(selfPrec.divide(new BigDecimal(100)))
					.add(selfFixedPay)
					.multiply(rate);
		} else if (isCompanyPay == 1) {
			soc = basePay
					.multiply(companyPrec.divide(new BigDecimal(100)))
					.add(companyFixedPay)
					.multiply(rate);
		} else {
			// Values other than 0 and 1 reach here after a company base was chosen above and still
			// return 0.
			return 0.0;
		}
		/* 在默认币别下员工社保档案的计算额 */
		return soc.doubleValue();
	}
	
	/**
	 * 获取社保所在地名称
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @return 社保所在地名称
	 */
	public String getSocAreaName(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String socItemId) throws Exception  {
		// Returns the area name of the social-insurance type on the employee's file, or empty
		// text. Only BOSException is caught. Other failures from the load propagate to the caller,
		// and in neither case is anything cached.
		try {
			Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
			String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
			String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
			if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) {
				return "";
			}
			String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"+ calScheme.getEndDate();
			if (tempMap.get(fixPayMapKey) == null) {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId,
						calScheme.getBeginDate(),
						calScheme.getEndDate(),
						mainTableRowFilter));
			}
			socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
			String socRecordId = "";// 薪酬档案主键
			String socAreaName = "";
			String key = personid + "_" + socItemId;
			if (null != socTempMap.get(key)) {
				Map<String, Object> map = socTempMap.get(key);
				socAreaName = (String) map.get("socAreaName");
				socRecordId = (String) map.get("socRecordId");
				paramMap.put("socRecordId", socRecordId);
			}
			// The commons-lang3 check treats null and empty alike. A blank area still leaves
			// socRecordId set in paramMap.
			if (!org.apache.commons.lang3.StringUtils.isEmpty(socAreaName)) { //判断缓存中是否有数据
				/**表示筛选查询查询到数据*/
				return socAreaName;
			}
			return "";
		} catch (BOSException e) {
			e.printStackTrace();
			return "";
		}

	}
	
	/**
	 * 获取社保计算基数上限，正常来讲不存期间
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @param isCompanyPay
	 *            是否单位基数, 0表示个人缴税基数，1表示单位缴税基数
	 * @return 社保计算基数上限
	 */	
	public double getSocMaxPay(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String socItemId, double isCompanyPay) {
		// Returns the personal or company upper limit for the item, converted by the file currency
		// rate. It returns 0 for a missing id, no file row, or an isCompanyPay other than 0 or 1.
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) 
			{
			return 0.0;
			}
		BigDecimal rate = new BigDecimal(1);
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ calScheme.getEndDate();
		if (tempMap.get(fixPayMapKey) == null) {
			// On failure an empty map is cached, so later calls for this scheme and end date
			// return 0 without a new query.
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId,
						calScheme.getBeginDate(),
						calScheme.getEndDate(),
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		BigDecimal zero = new BigDecimal(0);
		BigDecimal soc = zero; // 保存最后结果值的变量
		BigDecimal maxPay = zero; 
		BigDecimal companyMaxPay = zero; 
		boolean hasSocFiles = false; // 是否包含社保档案,true表示包含
		String socRecordId = "";// 薪酬档案主键
		String key = personid + "_" + socItemId;
		String calCurrencyID = "";
		String socFilesCurrencyID = "";// 社保档案币别
		if (null != socTempMap.get(key)) {
			Map<String, Object> map = socTempMap.get(key);
			maxPay = (BigDecimal) map.get("FMaxPay");
			companyMaxPay = (BigDecimal) map.get("FCompanyMaxPay");
			socRecordId = (String) map.get("socRecordId");
			calCurrencyID = (String) map.get("calCurrencyID");
			socFilesCurrencyID = (String) map.get("socFilesCurrencyID");
			rate = null == currencyMap.get(socFilesCurrencyID) ? new BigDecimal( 1) : currencyMap.get(socFilesCurrencyID);   
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			// soc is still zero, so this is 0 for any rate.
			return soc.multiply(rate).doubleValue();
		}
		// FMaxPay and FCompanyMaxPay are the only limits the load leaves nullable, so the next
		// check can see a null.
		if (isCompanyPay == 0) {
			soc = maxPay;
		} else if (isCompanyPay == 1) {
			soc = companyMaxPay;
		} else {
			return 0.0;
		}
		// 社保上限不设取默认值
		if(null == soc){
			// The constant is returned as a double without applying the currency rate.
			return Integer.valueOf("999999999").intValue();
		}
		return soc.multiply(rate).doubleValue();
	}

	/**
	 * 获取社保下限
	 * 
	 * @param paramMap
	 *            从薪酬校检模块传入
	 * @param tempMap
	 *            此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme
	 *            当前薪资方案
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @param socItemId
	 *            社保主键
	 * @param isCompanyPay
	 *            是否单位基数, 0表示个人缴税基数，1表示单位缴税基数
	 * @return 社保计算基数下限
	 */	
	public double getSocMinPay(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, 
			String mainTableRowFilter, String socItemId, double isCompanyPay) {
		// 1.定义一个缓存map
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		// Returns the personal or company lower limit converted by the file currency rate. Both
		// minimums were defaulted to zero at load, so a file without a lower limit yields 0 rather
		// than a fixed constant, unlike getSocMaxPay.
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid))
		{
			return 0;
		}
		
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ calScheme.getEndDate();
		BigDecimal rate = new BigDecimal(1);
		// 2.获取缓存map
		if (tempMap.get(fixPayMapKey) == null) {
			// A failed load caches an empty map, and the method then takes the no-file path and
			// returns 0.
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId, calScheme.getBeginDate(), calScheme.getEndDate(),
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		BigDecimal zero = new BigDecimal(0);
		BigDecimal soc = zero; // 保存最后结果值的变量
		BigDecimal minPay = zero;
		BigDecimal companyMinPay = zero; 
		boolean hasSocFiles = false; // 是否包含社保档案,true表示包含
		String socRecordId = "";// 薪酬档案主键
		String key = personid + "_" + socItemId;
		String socFilesCurrencyID = "";// 社保档案币别
		if (null != socTempMap.get(key)) {
			Map<String, Object> map = socTempMap.get(key);
			minPay = (BigDecimal) map.get("FMinPay");
			companyMinPay = (BigDecimal) map.get("FCompanyMinPay");
			socRecordId = (String) map.get("socRecordId");
			socFilesCurrencyID = (String) map.get("socFilesCurrencyID");
			rate = null == currencyMap.get(socFilesCurrencyID) ? new BigDecimal(1) : currencyMap.get(socFilesCurrencyID);
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			return soc.multiply(rate).doubleValue();
		}
		if (isCompanyPay == 0) {
			soc = minPay;
		} else if (isCompanyPay == 1) {
			soc = companyMinPay;
		} else {
			return 0.0;
		}
		// Example: a company minimum of 4000 with rate 0.5 returns 2000.
		return soc.multiply(rate).doubleValue();
	}

	/**
	 * 获取员工社保的固定金额
	 * 
	 * @param paramMap 从薪酬校检模块传入
	 * @param tempMap 此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme 当前薪资方案
	 * @param mainTableRowFilter 引入数据范围
	 * @param socItemId 社保主键
	 * @param isCompanyPay 是否单位基数
	 * @return double 固定金额
	 */
	public double getSocFixedPay(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, 
			String mainTableRowFilter, String socItemId, double isCompanyPay) {
		// 1.定义一个缓存map
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		// Returns the personal or company fixed amount converted by the file currency rate. Both
		// amounts were defaulted to zero at load, so a missing amount gives 0.
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) 
		{
			return 0;
		}
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ calScheme.getEndDate();
		BigDecimal rate = new BigDecimal(1);
		// 2.获取缓存map
		if (tempMap.get(fixPayMapKey) == null) {
			// A failed load caches an empty map, so every later call with this key returns 0.
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId, calScheme.getBeginDate(), calScheme.getEndDate(),
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		BigDecimal zero = new BigDecimal(0);
		BigDecimal soc = zero; // 保存最后结果值的变量
		BigDecimal selfFixedPay = zero;
		BigDecimal companyFixedPay = zero; 
		boolean hasSocFiles = false; // 是否包含社保档案,true表示包含
		String socRecordId = "";// 薪酬档案主键
		String key = personid + "_" + socItemId;
		String socFilesCurrencyID = "";// 社保档案币别
		if (null != socTempMap.get(key)) {
			Map<String, Object> map = socTempMap.get(key);
			selfFixedPay = (BigDecimal) map.get("FSelfFixedPay");
			companyFixedPay = (BigDecimal) map.get("FCompanyFixedPay");
			socRecordId = (String) map.get("socRecordId");
			socFilesCurrencyID = (String) map.get("socFilesCurrencyID");
			rate = null == currencyMap.get(socFilesCurrencyID) ? new BigDecimal(1) : currencyMap.get(socFilesCurrencyID);
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			return soc.multiply(rate).doubleValue();
		}
		if (isCompanyPay == 0) {
			soc = selfFixedPay;
		} else if (isCompanyPay == 1) {
			soc = companyFixedPay;
		} else {
			return 0.0;
		}
		// Example: a personal fixed amount of 15 with rate 2 returns 30.
		return soc.multiply(rate).doubleValue();
	}

	/**
	 * 获取社保档案百分比
	 * @param paramMap 从薪酬校检模块传入
	 * @param tempMap 此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme 当前薪资方案
	 * @param mainTableRowFilter 引入数据范围
	 * @param socItemId 社保主键
	 * @param isCompanyPay 是否单位基数
	 * @return double 百分比
	 */
	public double getSocPrec(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String socItemId, double isCompanyPay) {
		// Returns the personal or company percentage exactly as stored. No currency rate applies
		// to a percentage, so this getter takes no currencyMap.
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		String tableid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(socItemId) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(tableid)) {
			return 0;
		}
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_" + calScheme.getEndDate();
		// 2.获取缓存map
		if (tempMap.get(fixPayMapKey) == null) {
			try {
				// A failed load caches an empty map, and the no-file path then returns 0.
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemId, calScheme.getBeginDate(), calScheme.getEndDate(),
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		BigDecimal zero = new BigDecimal(0);
		BigDecimal soc = zero; // 保存最后结果值的变量
		BigDecimal selfPrec = zero;
		BigDecimal companyPrec = zero; 
		boolean hasSocFiles = false; // 是否包含社保档案,true表示包含
		String socRecordId = "";// 薪酬档案主键
		String key = personid + "_" + socItemId;
		if (null != socTempMap.get(key)) {
			Map<String, Object> map = socTempMap.get(key);
			selfPrec = (BigDecimal) map.get("FSelfPrec");
			companyPrec = (BigDecimal) map.get("FCompanyPrec");
			socRecordId = (String) map.get("socRecordId");
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			return soc.doubleValue();
		}
		if (isCompanyPay == 0) {
			soc = selfPrec;
		} else if (isCompanyPay == 1) {
			soc = companyPrec;
		} else {
			return 0.0;
		}
		// The value is the raw percent, for example 8 for eight percent. getSocPayValue divides it
		// by 100 before use.
		return soc.doubleValue();
	}

	/**
	 * 获取员工的所有的社保台帐数据，并映射规则HashMap
	 * 
	 * @param calScheme
	 *            当前薪资方案
	 * @param socItemId
	 *            社保项目
	 * @param beginDate
	 *            起始时间
	 * @param endDate
	 *            终止时间
	 * @param mainTableRowFilter
	 *            引入数据范围
	 * @return 键为 人员ID_社保项目编号，值为该员工该社保项目的档案数据
	 * 
	 */
	public Map<String, Map<String, Object>> initSocEmpSocFilesMap(CalSchemeInfo calScheme,
			String socItemId, Date beginDate, Date endDate,
			String mainTableRowFilter) throws Exception {
		// Runs one query over all persons in the scheme's calc table for this period. It builds a
		// map from personId_itemNumber to that person's file fields for the item; socItemId does
		// not narrow the query.
		Map<String, Map<String, Object>> result = new HashMap<String, Map<String, Object>>();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		int calTime = calScheme.getCalTime();
		// Scheme id, period year, period month and calculation count select the calc-table rows.
		// The same four values appear in both the calc-table join and the IN subquery below.
		String calSchemeId = calScheme.getId().toString();
		// CmpDateUtil.toKSqlDate turns the dates into SQL literals. The end date bounds entries
		// and person records; the begin date is used only in the pay-status test.
		String ksqlEndDate = CmpDateUtil.toKSqlDate(endDate);
		Context ctx = Tools.getInstance().getCtx();
		// The scheme's language value is appended to the FName_ columns so names come back in that
		// language.
		String langIndex = calScheme.getLanType().getValue();
		String FENDDATE = ksqlEndDate;
		String FBEGINDATE = CmpDateUtil.toKSqlDate(beginDate);
		StringBuilder sqlBuilder = new StringBuilder();
		// The outer layers rank rows per person and item number by entry effective date, newest
		// first, and keep rank 1. Each key therefore gets the latest entry effective by the end
		// date across both branches of the union.
		sqlBuilder.append("/*dialect*/SELECT t1.* from ( ");
		sqlBuilder.append("SELECT t.*, row_number() over(partition by t.FPersonID,t.fnumber order by t.entryEffdt desc) rn FROM ( ");
		// org is the HR organization of the scheme, repeated on every row so the loop can compare
		// it with the file's cmpOrg.
		sqlBuilder.append("SELECT (select FHRORGUNITID from T_HR_SCalScheme where fid = '" + calSchemeId + "') as org, cmpOrg, socRecordId, FPersonID,fnumber,adminOrgName,FSocAccount,FHouseFundAccount,FMedInsuranceAccount,FEffectDay,entryEffdt,socTypeName");
		sqlBuilder.append(",FCompanyBase,FSelfBase,FMaxPay,FMinPay,FCompanyMaxPay,FCompanyMinPay,FSelfPrec,FCompanyPrec");
		sqlBuilder.append(",FSelfFixedPay,FCompanyFixedPay,socAreaName,socFilesCurrencyID,socFilesCurrencyName,calCurrencyID,calCurrencyName ");
		sqlBuilder.append(" FROM (");
		// The first union branch reads the current file entries.
		sqlBuilder.append("(SELECT T_HR_SSocEmpSocFiles.FCMPORGUNIT cmpOrg,socRecord.fid socRecordId, T_BD_Person.Fid as FPersonID,T_HR_SSocItem.fnumber,T_ORG_Admin.FName_" + langIndex + " as adminOrgName");
		sqlBuilder.append(",T_HR_SSocEmpSocFiles.FSocAccount,T_HR_SSocEmpSocFiles.FHouseFundAccount,T_HR_SSocEmpSocFiles.FEffectDay, T_HR_SSocEmpSocFiles.FMedInsuranceAccount");
		sqlBuilder.append(",entry.FEffectDay AS entryEffdt,T_HR_SSocType.FName_" + langIndex + " as socTypeName");
		sqlBuilder.append(",entry.FCompanyBase,entry.FSelfBase");
		sqlBuilder.append(",T_HR_SSocTypeItem.FMaxPay,T_HR_SSocTypeItem.FMinPay");
		sqlBuilder.append(",T_HR_SSocTypeItem.FCompanyMaxPay,T_HR_SSocTypeItem.FCompanyMinPay");
		sqlBuilder.append(",T_HR_SSocTypeItem.FSelfPrec,T_HR_SSocTypeItem.FCompanyPrec");
		sqlBuilder.append(",T_HR_SSocTypeItem.FSelfFixedPay,T_HR_SSocTypeItem.FCompanyFixedPay");
		sqlBuilder.append(",T_HR_SSocArea.FNAME_" + langIndex + " AS socAreaName");
		sqlBuilder.append(",socFilesCurrency.FID AS socFilesCurrencyID");
		sqlBuilder.append(",socFilesCurrency.FNAME_" + langIndex + " AS socFilesCurrencyName");
		sqlBuilder.append(",calCurrency.FID AS calCurrencyID");
		sqlBuilder.append(",calCurrency.FNAME_" + langIndex + " AS calCurrencyName");
		sqlBuilder.append(" from T_HR_SSocPersonRecord socRecord ");
		sqlBuilder.append(" left join T_HR_SSocEmpSocFiles on socRecord.fid=T_HR_SSocEmpSocFiles.FBillID ");
		sqlBuilder.append(" left join T_ORG_Admin on T_HR_SSocEmpSocFiles.FJoinSocOrgID = T_ORG_Admin.fid ");
		sqlBuilder.append(" left join  T_HR_SSocEmpSocFilesEntry entry");
		sqlBuilder.append(" on T_HR_SSocEmpSocFiles.Fid = entry.FBillID");
		sqlBuilder.append(" left join T_HR_SSocType on T_HR_SSocType.Fid = T_HR_SSocEmpSocFiles.FSocTypeID");
		sqlBuilder.append(" left join T_HR_SSocArea on T_HR_SSocType.FSocAreaID = T_HR_SSocArea.Fid");
		// Limits, percentages and fixed amounts come from the type-item history row that the entry
		// references.
		sqlBuilder.append(" left join T_HR_SSocTypeItemHis T_HR_SSocTypeItem on T_HR_SSocTypeItem.Fid = entry.FSocTypeItemID");
		sqlBuilder.append(" left join T_HR_SSocItem on T_HR_SSocItem.Fid = T_HR_SSocTypeItem.FSocItemID");
		// Pay status is matched by person record and by the item's category. A row with no status
		// row has null status and fails the WHERE test below.
		sqlBuilder.append(" left join T_HR_SSocEmpPayStatus on T_HR_SSocEmpPayStatus.FSocPersonRecordID = socRecord.fid and T_HR_SSocEmpPayStatus.FSocCategoryID = T_HR_SSocItem.FSocCategoryID");
		sqlBuilder.append(" inner join T_BD_Person on T_BD_Person.Fid = T_HR_SSocEmpSocFiles.FPersonId");
		// The inner join keeps only persons with a calc-table row for this scheme and period, and
		// it supplies the calc currency.
		sqlBuilder.append(" inner join T_HR_SCmpCalTable on T_BD_Person.Fid = T_HR_SCmpCalTable.FPersonId");
		sqlBuilder.append(" and T_HR_SCmpCalTable.FCalSchemeId = '" + calSchemeId + "' ");
		sqlBuilder.append(" and T_HR_SCmpCalTable.FPeriodYear = " + periodYear);
		sqlBuilder.append(" and T_HR_SCmpCalTable.FPeriodMonth = " + periodMonth);
		sqlBuilder.append(" and T_HR_SCmpCalTable.FCalTime = " + calTime);
		sqlBuilder.append(" left join T_BD_Currency socFilesCurrency on socFilesCurrency.fid = T_HR_SSocEmpSocFiles.FCurrencyID");
		sqlBuilder.append(" left join T_BD_Currency calCurrency on calCurrency.FID =  T_HR_SCmpCalTable.fcurrencyID");
		// Entries must be effective on or before the end date.
		sqlBuilder.append(" where entry.FEffectDay <=" + ksqlEndDate);
		// Keeps a row when status 1 took effect by the end date, or when status 0 took effect
		// after the begin date.
		sqlBuilder.append(" and ((T_HR_SSocEmpPayStatus.FSocPayStatus=1 and T_HR_SSocEmpPayStatus.FEffectDate<=" + FENDDATE + ") ");
		sqlBuilder.append(" or (T_HR_SSocEmpPayStatus.FSocPayStatus=0 and T_HR_SSocEmpPayStatus.FEffectDate>" + FBEGINDATE + ")) ");
		sqlBuilder.append(" and socRecord.FEMPORGRELATIONID is not null ");
		// The person record must be valid on the end date: started on or before it and with
		// FLeffectDate on or after it.
		sqlBuilder.append(" and socRecord.FEffectDate<= "  + ksqlEndDate + " and socRecord.FLeffectDate>=" + ksqlEndDate);
		sqlBuilder.append(" and T_BD_Person.Fid in(select FPERSONID from T_HR_SCmpCalTable where FCalSchemeId = '" + calSchemeId + "' ");
		sqlBuilder.append(" and FPeriodYear = " + periodYear + " and FPeriodMonth = " + periodMonth + " and FCalTime = " + calTime);
		// mainTableRowFilter is appended as SQL inside the IN subquery over T_HR_SCmpCalTable, so
		// it must be a condition on that table's columns.
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			sqlBuilder.append(" and " + mainTableRowFilter);
		}
		sqlBuilder.append(" ) ");
		sqlBuilder.append(" ) ");
		sqlBuilder.append(" union all ");
		sqlBuilder.append("(SELECT T_HR_SSocEmpSocFiles.FCMPORGUNIT cmpOrg,socRecord.fid socRecordId, T_BD_Person.Fid as FPersonID,T_HR_SSocItem.fnumber,T_ORG_Admin.FName_" + langIndex + " as adminOrgName");
		sqlBuilder.append(",T_HR_SSocEmpSocFiles.FSocAccount,T_HR_SSocEmpSocFiles.FHouseFundAccount,T_HR_SSocEmpSocFiles.FEffectDay, T_HR_SSocEmpSocFiles.FMedInsuranceAccount");
		sqlBuilder.append(",entry.FEffectDay AS entryEffdt,T_HR_SSocType.FName_" + langIndex + " as socTypeName");
		sqlBuilder.append(",entry.FCompanyBase,entry.FSelfBase");
		sqlBuilder.append(",T_HR_SSocTypeItem.FMaxPay,T_HR_SSocTypeItem.FMinPay");
		sqlBuilder.append(",T_HR_SSocTypeItem.FCompanyMaxPay,T_HR_SSocTypeItem.FCompanyMinPay");
		sqlBuilder.append(",T_HR_SSocTypeItem.FSelfPrec,T_HR_SSocTypeItem.FCompanyPrec");
		sqlBuilder.append(",T_HR_SSocTypeItem.FSelfFixedPay,T_HR_SSocTypeItem.FCompanyFixedPay");
		sqlBuilder.append(",T_HR_SSocArea.FNAME_" + langIndex + " AS socAreaName");
		sqlBuilder.append(",socFilesCurrency.FID AS socFilesCurrencyID");
		sqlBuilder.append(",socFilesCurrency.FNAME_" + langIndex + " AS socFilesCurrencyName");
		sqlBuilder.append(",calCurrency.FID AS calCurrencyID");
		sqlBuilder.append(",calCurrency.FNAME_" + langIndex + " AS calCurrencyName");
		sqlBuilder.append(" from T_HR_SSocPersonRecord socRecord ");
		sqlBuilder.append(" left join T_HR_SSocEmpSocFiles on socRecord.fid=T_HR_SSocEmpSocFiles.FBillID ");
		sqlBuilder.append(" left join T_ORG_Admin on T_HR_SSocEmpSocFiles.FJoinSocOrgID = T_ORG_Admin.fid ");
		// The second branch matches the first except that entries come from the entry history
		// table, so past entries compete with current ones in the ranking.
		sqlBuilder.append(" left join T_HR_SSocEmpSocFilesEntryHis entry");
		sqlBuilder.append(" on T_HR_SSocEmpSocFiles.Fid = entry.FBillID");
		sqlBuilder.append(" left join T_HR_SSocType on T_HR_SSocType.Fid = T_HR_SSocEmpSocFiles.FSocTypeID");
		sqlBuilder.append(" left join T_HR_SSocArea on T_HR_SSocType.FSocAreaID = T_HR_SSocArea.Fid");
		sqlBuilder.append(" left join T_HR_SSocTypeItemHis T_HR_SSocTypeItem on T_HR_SSocTypeItem.Fid = entry.FSocTypeItemID");
		sqlBuilder.append(" left join T_HR_SSocItem on T_HR_SSocItem.Fid = T_HR_SSocTypeItem.FSocItemID");
		sqlBuilder.append(" left join T_HR_SSocEmpPayStatus on T_HR_SSocEmpPayStatus.FSocPersonRecordID = socRecord.fid and T_HR_SSocEmpPayStatus.FSocCategoryID = T_HR_SSocItem.FSocCategoryID");
		sqlBuilder.append(" inner join T_BD_Person on T_BD_Person.Fid = T_HR_SSocEmpSocFiles.FPersonId");
		sqlBuilder.append(" inner join T_HR_SCmpCalTable on T_BD_Person.Fid = T_HR_SCmpCalTable.FPersonId");
		sqlBuilder.append(" and T_HR_SCmpCalTable.FCalSchemeId = '" + calSchemeId + "' ");
		sqlBuilder.append(" and T_HR_SCmpCalTable.FPeriodYear = " + periodYear);
		sqlBuilder.append(" and T_HR_SCmpCalTable.FPeriodMonth = " + periodMonth);
		sqlBuilder.append(" and T_HR_SCmpCalTable.FCalTime = " + calTime);
		sqlBuilder.append(" left join T_BD_Currency socFilesCurrency on socFilesCurrency.fid = T_HR_SSocEmpSocFiles.FCurrencyID");
		sqlBuilder.append(" left join T_BD_Currency calCurrency on calCurrency.FID =  T_HR_SCmpCalTable.fcurrencyID");
		sqlBuilder.append(" where entry.FEffectDay <=" + ksqlEndDate);
		sqlBuilder.append(" and ((T_HR_SSocEmpPayStatus.FSocPayStatus=1 and T_HR_SSocEmpPayStatus.FEffectDate<=" + FENDDATE + ") ");
		sqlBuilder.append(" or (T_HR_SSocEmpPayStatus.FSocPayStatus=0 and T_HR_SSocEmpPayStatus.FEffectDate>" + FBEGINDATE + ")) ");
		sqlBuilder.append(" and socRecord.FEMPORGRELATIONID is not null ");
		sqlBuilder.append(" and socRecord.FEffectDate<= "  + ksqlEndDate + " and socRecord.FLeffectDate>=" + ksqlEndDate);
		sqlBuilder.append(" and T_BD_Person.Fid in(select FPERSONID from T_HR_SCmpCalTable where FCalSchemeId = '" + calSchemeId + "' ");
		sqlBuilder.append(" and FPeriodYear = " + periodYear + " and FPeriodMonth = " + periodMonth + " and FCalTime = " + calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			sqlBuilder.append(" and " + mainTableRowFilter);
		}
		sqlBuilder.append(" ) ");
		sqlBuilder.append(" ) ");
		// temp1 wraps the union, t adds the rank, and t1 keeps rank 1.
		sqlBuilder.append(") temp1 )t)t1 where t1.rn = 1 ");
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sqlBuilder.toString());
		// A null or empty result returns an empty map, which callers cache like a loaded one, so
		// the query is not repeated.
		if (null == executeQuery || executeQuery.size() < 1) {
			return result;
		}
		// These holders are reassigned on every row, and each row gets its own new HashMap, so
		// cached rows share no map.
		BigDecimal zero = new BigDecimal(0);
		BigDecimal companyBase = zero; // 单位基数
		BigDecimal selfBase = zero; // 个人基数
		BigDecimal maxPay = zero; 
		BigDecimal minPay = zero;
		BigDecimal companyMaxPay = zero; 
		BigDecimal companyMinPay = zero;
		BigDecimal selfPrec = zero;
		BigDecimal companyPrec = zero; 
		BigDecimal selfFixedPay = zero;
		BigDecimal companyFixedPay = zero;
		String socItemAreaName = "";
		String socFilesCurrencyID = "";
		String socFilesCurrencyName = "";
		String calCurrencyID = "";
		String calCurrencyName = "";
		Map<String, Object> socEmpSocFilesMap = null;
		while (executeQuery.next()) {
			String socRecordId = executeQuery.getString("socRecordId");// 薪酬档案主键
			String FSocAccount = executeQuery.getString("FSocAccount");// 社保(医保)账号
			String FHouseFundAccount = executeQuery.getString("FHouseFundAccount");// 账户
			String FMedInsuranceAccount = executeQuery.getString("FMedInsuranceAccount");// 账户(医保)
			// Dates are stored as strings from java.sql.Date.toString, or empty when null.
			// getSocFileRelativePay returns them as this text.
			String FEffectDay = null == executeQuery.getDate("FEffectDay") ? "" : executeQuery.getDate("FEffectDay").toString();// 生效年月
			String entryEffdt = null == executeQuery.getDate("entryEffdt") ? "" : executeQuery.getDate("entryEffdt").toString();// 按参保类型生效时间
			String socTypeName = executeQuery.getString("socTypeName");// 参保类型
			String adminOrgName = executeQuery.getString("adminOrgName");// 参保组织
			// companyBase, maxPay and companyMaxPay keep nulls while the other amounts are
			// defaulted to zero. This decides whether the getters later see no limit or a zero.
			companyBase = executeQuery.getBigDecimal("FCompanyBase");// 单位基数
			selfBase = getBigDecimalValue(executeQuery.getBigDecimal("FSelfBase"));// 个人基数
			String fnumber = executeQuery.getString("fnumber");// 社保项目编号
			// 从社保台帐中获取的PersonID，用来社保计算匹配人员和社保项目
			String personid = executeQuery.getString("FPersonID");
			maxPay = executeQuery.getBigDecimal("FMaxPay");
			minPay = getBigDecimalValue(executeQuery.getBigDecimal("FMinPay"));
			companyMaxPay = executeQuery.getBigDecimal("FCompanyMaxPay");
			companyMinPay = getBigDecimalValue(executeQuery.getBigDecimal("FCompanyMinPay"));
			selfPrec = getBigDecimalValue(executeQuery.getBigDecimal("FSelfPrec"));
			companyPrec = getBigDecimalValue(executeQuery.getBigDecimal("FCompanyPrec"));
			selfFixedPay = getBigDecimalValue(executeQuery.getBigDecimal("FSelfFixedPay"));
			companyFixedPay = getBigDecimalValue(executeQuery.getBigDecimal("FCompanyFixedPay"));
			selfFixedPay = getBigDecimalValue(executeQuery.getBigDecimal("FSelfFixedPay"));
			companyFixedPay = getBigDecimalValue(executeQuery.getBigDecimal("FCompanyFixedPay"));

			socItemAreaName = executeQuery.getString("socAreaName");// 缴交城市
			socFilesCurrencyID = executeQuery.getString("socFilesCurrencyID");// 社保币别
			socFilesCurrencyName = executeQuery.getString("socFilesCurrencyName");// 社保币别名称
			calCurrencyID = executeQuery.getString("calCurrencyID");// 核算币别
			calCurrencyName = executeQuery.getString("calCurrencyName");// 核算币别名称
			String cmpOrg = executeQuery.getString("cmpOrg");
			String org = executeQuery.getString("org");
			socEmpSocFilesMap = new HashMap<String, Object>();
			socEmpSocFilesMap.put("socRecordId", socRecordId);
			socEmpSocFilesMap.put("FSocAccount", FSocAccount);// 社保(医保)账号
			socEmpSocFilesMap.put("FHouseFundAccount", FHouseFundAccount);// 账户
			socEmpSocFilesMap.put("FMedInsuranceAccount", FMedInsuranceAccount);// 账户(医保)
			socEmpSocFilesMap.put("FEffectDay", FEffectDay);// 生效年月
			socEmpSocFilesMap.put("entryEffdt", entryEffdt);// 按参保类型生效时间
			socEmpSocFilesMap.put("socTypeName", socTypeName);// 参保类型
			socEmpSocFilesMap.put("adminOrgName", adminOrgName);// 参保组织
			socEmpSocFilesMap.put("FPersonId", personid);
			socEmpSocFilesMap.put("fnumber", fnumber);
			socEmpSocFilesMap.put("FCompanyBase", companyBase);// 单位基数
			socEmpSocFilesMap.put("FSelfBase", selfBase);// 个人基数
			socEmpSocFilesMap.put("FMaxPay", maxPay);
			socEmpSocFilesMap.put("FMinPay", minPay);
			socEmpSocFilesMap.put("FCompanyMaxPay", companyMaxPay);
			socEmpSocFilesMap.put("FCompanyMinPay", companyMinPay);
			socEmpSocFilesMap.put("FSelfPrec", selfPrec);
			socEmpSocFilesMap.put("FCompanyPrec", companyPrec);
			socEmpSocFilesMap.put("FSelfFixedPay", selfFixedPay);
			socEmpSocFilesMap.put("FCompanyFixedPay", companyFixedPay);
			socEmpSocFilesMap.put("socAreaName", socItemAreaName);// 缴交城市
			socEmpSocFilesMap.put("socFilesCurrencyID", socFilesCurrencyID);// 社保档案币别
			socEmpSocFilesMap.put("socFilesCurrencyName", socFilesCurrencyName);// 社保档案币别
			socEmpSocFilesMap.put("calCurrencyID", calCurrencyID);// 薪资核算币别
			socEmpSocFilesMap.put("calCurrencyName", calCurrencyName);// 核算币别名称
			// The key must match the getters' personid + "_" + socItemId; fnumber is the item
			// number.
			String key = personid + "_" + fnumber;
			// 社保档案所属组织与薪资方案的组织不一致时跳过
			if (!StringUtils.isEmpty(cmpOrg) && (!org.equals(cmpOrg))) {
				continue;
			}
			// Only the first row stored for a key is kept; later rows with the same key are
			// ignored.
			if (!result.containsKey(key)) {
				result.put(key, socEmpSocFilesMap);
			}
		}
		return result;
	}

	/**
	 * Turns null into zero and leaves any other value as it is.
	 */
	private BigDecimal getBigDecimalValue(BigDecimal value) {
		BigDecimal zero = new BigDecimal(0);
		return null == value ? zero : value;
	}

	/**
	 * Maps localized field labels, read from the SocConstant resource in the scheme's language, to
	 * the keys of the cached file rows. getSocFileRelativePay uses it to turn a label passed by a
	 * formula into a field. If two labels resolve to the same text, the later put wins.
	 */
	public Map<String, String> getSocInfoMap(CalSchemeInfo calScheme) {
		Map<String, String> map = new HashMap<String, String>();
		String localeString = calScheme.getLanType().getValue();
		Locale locale = LocaleUtils.getLocale(localeString);
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"SocAccount", locale), "FSocAccount");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"MedInsuranceAccount", locale), "FMedInsuranceAccount");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"HouseFundAccount", locale), "FHouseFundAccount");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"adminOrgName", locale), "adminOrgName");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"socTypeName", locale), "socTypeName");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"FEffectDay", locale), "FEffectDay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"SelfBase", locale), "FSelfBase");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"CompanyBase", locale), "FCompanyBase");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"entryEffdt", locale), "entryEffdt");// 按参保类型生效时间
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"SelfPrec", locale), "FSelfPrec");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"CompanyPrec", locale), "FCompanyPrec");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"SelfFixedPay", locale), "FSelfFixedPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"CompanyFixedPay", locale), "FCompanyFixedPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"PERMAX", locale), "FMaxPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"PERMIN", locale), "FMinPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"ORGMAX", locale), "FCompanyMaxPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"ORGMIN", locale), "FCompanyMinPay");
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"CURRENCY", locale), "socFilesCurrencyName");
		// Both this label and the adminOrgName label lead to the same cached field.
		map.put(EASResource.getString(
				"com.dornemex.shr.socialSecurity.resource.SocConstant",
				"socSubjects", locale), "adminOrgName");
		return map;
	}

	/**
	 * Computes the contribution amount for an item as of a month offset from the scheme's period.
	 * It loads a file map for the shifted dates when needed and calls getSocPayValue with type as
	 * the personal or company selector.
	 */
	public double getSocSelfOrCompRelativePay(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String socItemNum, double type, double month) {
		// 1.定义一个缓存map
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		Calendar calendar = Calendar.getInstance();
		Date calSchemeEndDate = calScheme.getEndDate();
		calendar.setTime(calSchemeEndDate);
		// The offset is truncated to an int and added with Calendar, which carries into the year.
		// Example: an end in month 12 with offset 1 lands in month 1 of the next year.
		// Calendar.add also clamps day 31 to a shorter month's last day.
		calendar.add(Calendar.MONTH, (int) month);
		// 薪资方案结束日期为月末日时，相对月份的结束日期也取该月月末
		if (CmpDateUtil.isLastDayOfMonth(calSchemeEndDate)) {
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		}
		Date endDate = calendar.getTime();
		// The begin date is shifted the same way, but without the month-end adjustment.
		calendar.setTime(calScheme.getBeginDate());
		calendar.add(Calendar.MONTH, (int) month);
		Date beginDate = calendar.getTime();
		
		// No row filter is passed, so the loaded map covers every person in the scheme's calc
		// table for the period.
		String mainTableRowFilter = null;
		// The key includes the shifted end date, so each offset gets its own cached map.
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ endDate;
		if (tempMap.get(fixPayMapKey) == null) {
			try {
				// The query still selects persons from the scheme's own period in the calc table.
				// Only the date bounds move with the offset.
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemNum,
						beginDate, 
						endDate,
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				// A failed load caches an empty map, so this offset returns 0 for the rest of the
				// run.
				tempMap.put(fixPayMapKey, new HashMap<String, Object>());
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		boolean hasSocFiles = false;// 是否存在社保档案
		String socRecordId = "";
		String key = personid + "_" + socItemNum;
		Map<String, Object> tempmap = new HashMap<String, Object>();
		if (null != socTempMap.get(key)) {
			tempmap = socTempMap.get(key);
			socRecordId = (String) tempmap.get("socRecordId");
			paramMap.put("socRecordId", socRecordId);
			hasSocFiles = true;
		}
		if (!hasSocFiles) {
			return 0.0;
		} 
		// A file row exists at this point, so the amount follows getSocPayValue's rules, including
		// 0 for a type other than 0 or 1.
		return getSocPayValue(calScheme, tempmap, type, currencyMap);
	}
	
	/**
	 * 根据方案信息,获取薪酬档案社保规则名称 ,
	 * 
	 * @param paramMap 从薪酬校检模块传入
	 * @param tempMap 此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme 当前薪资方案
	 * @param socName 规则信息，参照getSocInfoMap
	 * @param socItemNum 社保项目编号
	 * @param month 取薪资方案的 相对月份
	 * @return 规则对应的值
	 */
	@SuppressWarnings("unchecked")
	public String getSocFileRelativePay(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String socName,
			String socItemNum, double month) {
		// Returns one field of the employee's file for an item as text, as of a month offset.
		// socName is a localized label resolved through getSocInfoMap.
		Map<String, Map<String, Object>> socTempMap = new HashMap<String, Map<String, Object>>();
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		Calendar calendar = Calendar.getInstance();
		Date calSchemeEndDate = calScheme.getEndDate();
		calendar.setTime(calSchemeEndDate);
		// The shifted end date follows the same month-end rule as getSocSelfOrCompRelativePay, so
		// both produce the same key for the same offset and share one map.
		calendar.add(Calendar.MONTH, (int) month);
		if (CmpDateUtil.isLastDayOfMonth(calSchemeEndDate)) {
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		}
		Date endDate = calendar.getTime();
		calendar.setTime(calScheme.getBeginDate());
		calendar.add(Calendar.MONTH, (int) month);
		Date beginDate = calendar.getTime();
		
		String mainTableRowFilter = null;
		String fixPayMapKey = "initSocEmpSocFilesMap_" + calScheme.getId() + "_"
				+ endDate;
		// On a load failure this returns empty text without caching, so the next call tries the
		// query again.
		if (tempMap.get(fixPayMapKey) == null) {
			try {
				tempMap.put(fixPayMapKey, initSocEmpSocFilesMap(calScheme, socItemNum, 
						beginDate, 
						endDate,
						mainTableRowFilter));
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
		}
		socTempMap = (HashMap<String, Map<String, Object>>) tempMap.get(fixPayMapKey);
		String socValue = "";
		Map<String, String> map = getSocInfoMap(calScheme);
		// An unknown label returns empty text before the row lookup and leaves paramMap untouched.
		if (!map.containsKey(socName)) {
			return "";
		}
		String socNumber = map.get(socName);
		// 社保档案记录ID
		String socRecordId = "";
		String key = personid + "_" + socItemNum;
		if (null != socTempMap.get(key)) {
			Map<String, Object> tempmap = socTempMap.get(key);
			// Values are rendered with toString: amounts as BigDecimal text, dates as the strings
			// stored at load, and a null field as empty text.
			socValue = null == tempmap.get(socNumber) ? "" : tempmap.get(
					socNumber).toString();
			socRecordId = (String) tempmap.get("socRecordId");
			paramMap.put("socRecordId", socRecordId);
		}
		return socValue;
	}
	
	/**
	 * 引入份税明细
	 * 
	 * @param paramMap			从薪酬校检模块传入
	 * @param tempMap			此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme			当前薪资方案
	 * @param mainTableRowFilter 引入数据范围
	 * @param item 				员工份税详细项目
	 * @param offset 			偏移月份
	 * @param isSameHr 			是否取本组织的值
	 * @param type				缴费类型(FSOCPAYTYPE)
	 * @return 社保份税详细数据对应的值
	 */
	public double getSocImportDetail(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, Map<String, BigDecimal> currencyMap, String mainTableRowFilter, String item, double offset, double isSameHr, double type) throws Exception {
		// Returns one item of the imported payment rows for the employee. All of that person's
		// rows in the target month are summed after each is converted by its currency rate.
		int integerType = (int) type;
		// The key holds scheme id, offset, isSameHr and type but not item or filter, so one query
		// serves every item code. The doubles print with a fraction; for example, offset -1
		// appears as -1.0.
		String key = "getSocImportDetail_" + calScheme.getId() + "_" + offset + "_" + isSameHr + "_" + type;
		if (tempMap.get(key) == null) {
			Calendar calendar = Calendar.getInstance();
			// Calendar months are zero-based, hence the -1, and Calendar normalizes overflow.
			// Example: period month 1 with offset -1 gives index -1, read back as the prior year
			// and month 12.
			int month = calScheme.getPeriodMonth() - 1 + (int) offset;
			calendar.set(calScheme.getPeriodYear(), month, 1, 0, 0, 0);
			int year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH) + 1;
			StringBuilder sqlBuilder = new StringBuilder();
			sqlBuilder.append(" SELECT FPERSONID,FSOCBASE,FUNDBASE,FRECEIVABLETOTAL, FPERSONALTOTAL,FUNITTOTAL,FPENSIONBASE,FPERSONALPENSION,FUNITPENSION,FMEDICALBASE,");
			sqlBuilder.append(" FPERSONALMEDICAL,FUNITMEDICAL,FINDUSTRIALINJURYBASE,FUNITINDUSTRIALINJURY, FUNEMPLOYMENTBASE,FPERSONALUNEMPLOYMENT,FUNITUNEMPLOYMENT,FBEARBASE,");
			sqlBuilder.append(" FUNITBEAR,FUNITFUND,FPERSONALFUND,FCURRENCYID, ");
			sqlBuilder.append(" FSOCPERSONAL1,FSOCPERSONAL2,FSOCPERSONAL3,FSOCPERSONAL4,FSOCPERSONAL5,FSOCPERSONAL6,FSOCPERSONAL7,FSOCPERSONAL8,FSOCUNIT1,FSOCUNIT2,FSOCUNIT3,FSOCUNIT4,FSOCUNIT5,");
			sqlBuilder.append(" FSOCUNIT6,FSOCUNIT7,FSOCUNIT8,FITEMPERSONAL1,FITEMPERSONAL2,FITEMPERSONAL3,FITEMPERSONAL4,FITEMPERSONAL5,FITEMUNIT1,FITEMUNIT2,FITEMUNIT3,FITEMUNIT4,FITEMUNIT5 , ");
			sqlBuilder.append(" FSOCPERSONTOTAL ,FSOCUNITTOTAL,FSOCPERSONRECORDID ");
			sqlBuilder.append(" FROM T_HR_SSOCPAY ");	
			sqlBuilder.append(" WHERE FPERIODYEAR = ").append(year);
			sqlBuilder.append(" AND FPERIODMONTH = ").append(month);
			// An isSameHr of 0 or less restricts rows to the scheme's HR organization. A positive
			// value takes rows of every organization.
			if (isSameHr <= 0) {
				sqlBuilder.append(" AND FHrOrgUnitID = '").append(calScheme.getHrOrgUnit().getId().toString()).append("' ");
			}
			// The filter narrows persons to calc-table rows of the scheme's own period, not the
			// shifted month.
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				String calSchemeId = calScheme.getId().toString();
				int calTime = calScheme.getCalTime();
				int periodYear = calScheme.getPeriodYear();
				int periodMonth = calScheme.getPeriodMonth();
				String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calSchemeId + "' and FcalTime = " + calTime +
						" and FperiodYear = " + periodYear + " and FperiodMonth = " + periodMonth + " and " + mainTableRowFilter;
				sqlBuilder.append(" AND FPERSONID IN (").append(personSql).append(") ");
			}
			// 按缴费类型过滤
			switch (integerType) {
			case 1:
				sqlBuilder.append(" AND FSOCPAYTYPE = 1");
				break;
			case 2:
				sqlBuilder.append(" AND FSOCPAYTYPE = 2");
				break;
			case 3:
				sqlBuilder.append(" AND FSOCPAYTYPE = 3");
				break;
			}
			// Loads and caches the rows under key and rebuilds the shared item-code map that
			// getSocImportValue needs.
			initScoImportData(tempMap, key, sqlBuilder.toString());
		}
		// Read outside the load block, so later persons are served from the cached rows without a
		// query.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		return getSocImportValue(paramMap, tempMap, currencyMap, key, personId, item);
	}
	
	@SuppressWarnings("unchecked")
	private void initSocImportDetailMap(HashMap tempMap) {
		Map<String, String> map = new HashMap<String, String>();
		// 01:合计
		map.put("01", "FRECEIVABLETOTAL");
		map.put("02", "FPERSONALTOTAL");
		map.put("03", "FUNITTOTAL");
		map.put("04", "FSOCPERSONTOTAL");
		map.put("05", "FSOCUNITTOTAL");
		// 1:养老保险
		map.put("06", "FPENSIONBASE");
		map.put("07", "FPERSONALPENSION");
		map.put("08", "FUNITPENSION");
		// 2:医疗保险
		map.put("09", "FMEDICALBASE");
		map.put("10", "FPERSONALMEDICAL");
		map.put("11", "FUNITMEDICAL");
		// 3:工伤保险
		map.put("12", "FINDUSTRIALINJURYBASE");
		map.put("13", "FUNITINDUSTRIALINJURY");
		// 4:失业保险
		map.put("14", "FUNEMPLOYMENTBASE");
		map.put("15", "FPERSONALUNEMPLOYMENT");
		map.put("16", "FUNITUNEMPLOYMENT");
		// 5:生育保险
		map.put("17", "FBEARBASE");
		map.put("18", "FUNITBEAR");
		// 6:住房公积金
		map.put("19", "FUNDBASE");
		map.put("20", "FPERSONALFUND");
		map.put("21", "FUNITFUND");
		// 7:社保项目1-8:
		map.put("22", "FSOCPERSONAL1");
		map.put("23", "FSOCPERSONAL2");
		map.put("24", "FSOCPERSONAL3");
		map.put("25", "FSOCPERSONAL4");
		map.put("26", "FSOCPERSONAL5");
		map.put("27", "FSOCPERSONAL6");
		map.put("28", "FSOCPERSONAL7");
		map.put("29", "FSOCPERSONAL8");
		map.put("30", "FSOCUNIT1");
		map.put("31", "FSOCUNIT2");
		map.put("32", "FSOCUNIT3");
		map.put("33", "FSOCUNIT4");
		map.put("34", "FSOCUNIT5");
		map.put("35", "FSOCUNIT6");
		map.put("36", "FSOCUNIT7");
		map.put("37", "FSOCUNIT8");
		// 自定义项目1-5
		map.put("38", "FITEMPERSONAL1");
		map.put("39", "FITEMPERSONAL2");
		map.put("40", "FITEMPERSONAL3");
		map.put("41", "FITEMPERSONAL4");
		map.put("42", "FITEMPERSONAL5");
		map.put("43", "FITEMUNIT1");
		map.put("44", "FITEMUNIT2");
		map.put("45", "FITEMUNIT3");
		map.put("46", "FITEMUNIT4");
		map.put("47", "FITEMUNIT5");
		tempMap.put("GETSOCIMPORTDETAIL_ITEMMAP", map);
	}
	
	/**
	 * Runs the query and groups rows by FPERSONID. The map keeps the last row read per person, and
	 * each row links to that person's previous row through PREVROW, so all rows of a person form a
	 * chain.
	 */
	private void initScoImportData(HashMap tempMap, String key, String sql) throws Exception {
		Context ctx = Tools.getInstance().getCtx();
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		Map<String, Object> detaiMap = new HashMap<String, Object>();
		Map<String, Map<String, Object>> map = new HashMap<String, Map<String, Object>>();
		// Every selected column is copied, so the query's column list decides which item codes can
		// return values.
		int columnCount = rowSet.getMetaData().getColumnCount();
		ResultSetMetaData metaData = rowSet.getMetaData();
		while (rowSet.next()) {
			detaiMap = new HashMap<String, Object>();
			String personId = rowSet.getString("FPERSONID");
			for (int i = 1; i <= columnCount; i++) {
				String columnName = metaData.getColumnName(i);
				// Names are upper-cased with Locale.ENGLISH so keys match the upper-case names in
				// the item map whatever case the driver reports. No locale-specific casing rule
				// changes letters such as i.
				detaiMap.put(columnName.toUpperCase(Locale.ENGLISH), rowSet.getObject(columnName));
			}
			// Example: rows A then B for one person leave B in the map with PREVROW A, and A with
			// PREVROW null. getSocImportValue then walks B and then A.
			detaiMap.put("PREVROW", map.get(personId));
			map.put(personId, detaiMap);
		}
		// Stored even when empty, so a month with no rows is not queried again for this key.
		tempMap.put(key, map);
		// Building the item map here means any path that loads data also creates the map that
		// getSocImportValue reads right after.
		initSocImportDetailMap(tempMap);
	}
	
	/**
	 * 从缓存中取员工份税数据对应项目的值
	 * 
	 * @param paramMap			从薪酬校检模块传入
	 * @param tempMap			此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param currencyMap		币别汇率
	 * @param key				缓存键
	 * @param personId			人员ID
	 * @param item 				员工份税详细项目
	 * @return 社保份税详细数据对应的值
	 */
	private double getSocImportValue(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, String key, String personId, String item) {
		// Relies on initScoImportData having stored the item map. An item code not in it gives a
		// null column name, which finds nothing in the rows, so the result is 0.
		Map<String, String> itemMap = (Map<String, String>) tempMap.get("GETSOCIMPORTDETAIL_ITEMMAP");
		String columnName = itemMap.get(item);
		Map<String, Map<String, Object>> dataMap = (Map<String, Map<String, Object>>) tempMap.get(key);
		// A person with no rows in the loaded month gives 0 and leaves paramMap unchanged.
		if (!dataMap.containsKey(personId)) {
			return 0.0;
		}
		Map<String, Object> detailMap = dataMap.get(personId);
		// Only the newest row's record id is published. The sum query selects no
		// FSOCPERSONRECORDID, so for it this stores null.
		paramMap.put("socRecordId", null == detailMap.get("FSOCPERSONRECORDID") ? null : detailMap.get("FSOCPERSONRECORDID").toString());
		BigDecimal total = new BigDecimal(0);
		// Walks the PREVROW chain and converts each row by its own currency rate before adding.
		// Example: 100 in a currency with rate 7 and 50 with no rate entry give 100*7 + 50*1 =
		// 750.
		while (null != detailMap) {
			String currencyId = detailMap.get("FCURRENCYID").toString();
			BigDecimal val = null == detailMap.get(columnName) ? new BigDecimal(0) : (BigDecimal) detailMap.get(columnName);
			BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : currencyMap.get(currencyId);
			total = total.add(val.multiply(rate));
			detailMap = (Map<String, Object>) detailMap.get("PREVROW");
		}
		return total.doubleValue();
	}
	
	/**
	 * 引入份税合计
	 * 
	 * @param paramMap			从薪酬校检模块传入
	 * @param tempMap			此缓存供引入公式之间传递数据,不可以直接存在于程序中
	 * @param calScheme			当前薪资方案
	 * @param mainTableRowFilter 引入数据范围
	 * @param item 				员工份税详细项目
	 * @return 社保份税详细数据对应的值
	 */
	public double getSocImportSum(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, Map<String, BigDecimal> currencyMap, String mainTableRowFilter, String item, double offset, double isSameHr, double type) throws Exception {
		// Follows the same flow as getSocImportDetail, but the query sums each column per person
		// and currency, so a person's chain holds one row per currency.
		int integerType = (int) type;
		// The separate prefix keeps summed data apart from detail data loaded with the same
		// offset, isSameHr and type.
		String key = "getSocImportSum_" + calScheme.getId() + "_" + offset + "_" + isSameHr + "_" + type;
		if (tempMap.get(key) == null) {
			Calendar calendar = Calendar.getInstance();
			// Month arithmetic matches getSocImportDetail: zero-based index plus offset,
			// normalized by Calendar into year and month.
			int month = calScheme.getPeriodMonth() - 1 + (int) offset;
			calendar.set(calScheme.getPeriodYear(), month, 1, 0, 0, 0);
			int year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH) + 1;
			StringBuilder sqlBuilder = new StringBuilder();
			sqlBuilder.append(" SELECT FPERSONID,FCURRENCYID,SUM(FSOCBASE) FSOCBASE,SUM(FUNDBASE) FUNDBASE,SUM(FRECEIVABLETOTAL) FRECEIVABLETOTAL,SUM(FPERSONALTOTAL) FPERSONALTOTAL,");
			sqlBuilder.append(" SUM(FUNITTOTAL) FUNITTOTAL,SUM(FPENSIONBASE) FPENSIONBASE,SUM(FPERSONALPENSION) FPERSONALPENSION,SUM(FUNITPENSION) FUNITPENSION,SUM(FMEDICALBASE) FMEDICALBASE,");
			sqlBuilder.append(" SUM(FPERSONALMEDICAL) FPERSONALMEDICAL,SUM(FUNITMEDICAL) FUNITMEDICAL,SUM(FINDUSTRIALINJURYBASE) FINDUSTRIALINJURYBASE,SUM(FUNITINDUSTRIALINJURY) FUNITINDUSTRIALINJURY,");
			sqlBuilder.append(" SUM(FUNEMPLOYMENTBASE) FUNEMPLOYMENTBASE,SUM(FPERSONALUNEMPLOYMENT) FPERSONALUNEMPLOYMENT,SUM(FUNITUNEMPLOYMENT) FUNITUNEMPLOYMENT,SUM(FBEARBASE) FBEARBASE,SUM(FUNITBEAR) FUNITBEAR,");
			sqlBuilder.append(" SUM(FUNITFUND) FUNITFUND,SUM(FPERSONALFUND) FPERSONALFUND, ");
			sqlBuilder.append(" SUM(FSOCPERSONAL1) FSOCPERSONAL1,SUM(FSOCPERSONAL2) FSOCPERSONAL2,SUM(FSOCPERSONAL3) FSOCPERSONAL3,SUM(FSOCPERSONAL4) FSOCPERSONAL4,SUM(FSOCPERSONAL5) FSOCPERSONAL5,");
			sqlBuilder.append(" SUM(FSOCPERSONAL6) FSOCPERSONAL6,SUM(FSOCPERSONAL7) FSOCPERSONAL7,SUM(FSOCPERSONAL8) FSOCPERSONAL8,SUM(FSOCUNIT1) FSOCUNIT1,SUM(FSOCUNIT2) FSOCUNIT2,SUM(FSOCUNIT3) FSOCUNIT3,");
			sqlBuilder.append(" SUM(FSOCUNIT4) FSOCUNIT4,SUM(FSOCUNIT5) FSOCUNIT5,SUM(FSOCUNIT6) FSOCUNIT6,SUM(FSOCUNIT7) FSOCUNIT7,SUM(FSOCUNIT8) FSOCUNIT8,SUM(FITEMPERSONAL1) FITEMPERSONAL1,SUM(FITEMPERSONAL2) FITEMPERSONAL2,");
			sqlBuilder.append(" SUM(FITEMPERSONAL3) FITEMPERSONAL3,SUM(FITEMPERSONAL4) FITEMPERSONAL4,SUM(FITEMPERSONAL5) FITEMPERSONAL5,SUM(FITEMUNIT1) FITEMUNIT1,SUM(FITEMUNIT2) FITEMUNIT2,SUM(FITEMUNIT3) FITEMUNIT3,");
			sqlBuilder.append(" SUM(FITEMUNIT4) FITEMUNIT4,SUM(FITEMUNIT5) FITEMUNIT5 , SUM(FSOCPERSONTOTAL) FSOCPERSONTOTAL ,SUM(FSOCUNITTOTAL) FSOCUNITTOTAL ");
			sqlBuilder.append(" FROM T_HR_SSOCPAY ");
			sqlBuilder.append(" WHERE FPERIODYEAR = ").append(year);
			sqlBuilder.append(" AND FPERIODMONTH = ").append(month);
			// As in the detail query, an isSameHr of 0 or less limits rows to the scheme's HR
			// organization.
			if (isSameHr <= 0) {
				sqlBuilder.append(" AND FHrOrgUnitID = '").append(calScheme.getHrOrgUnit().getId().toString()).append("' ");
			}
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				String calSchemeId = calScheme.getId().toString();
				int calTime = calScheme.getCalTime();
				int periodYear = calScheme.getPeriodYear();
				int periodMonth = calScheme.getPeriodMonth();
				String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calSchemeId + "' and FcalTime = " + calTime +
						" and FperiodYear = " + periodYear + " and FperiodMonth = " + periodMonth + " and " + mainTableRowFilter;
				sqlBuilder.append(" AND FPERSONID IN (").append(personSql).append(") ");
			}
			// 按缴费类型过滤
			switch (integerType) {
			case 1:
				sqlBuilder.append(" AND FSOCPAYTYPE = 1");
				break;
			case 2:
				sqlBuilder.append(" AND FSOCPAYTYPE = 2");
				break;
			case 3:
				sqlBuilder.append(" AND FSOCPAYTYPE = 3");
				break;
			}
			// Grouping by currency keeps amounts in different currencies from being added before
			// conversion. getSocImportValue applies each group's rate and then adds the groups.
			sqlBuilder.append(" GROUP BY FPERSONID,FCURRENCYID ");
			initScoImportData(tempMap, key, sqlBuilder.toString());
		}
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// The item code picks the summed column. Unknown codes yield 0, as in the detail function.
		return getSocImportValue(paramMap, tempMap, currencyMap, key, personId, item);
	}
}
