/*
 * Formula functions for a salary calculation that read values earlier written into submit-scheme
 * tables and hand them to the current calculation row. Each public getter builds a cache key from
 * the calculation scheme, submit scheme, company, sub-org flag and date range, and on its first
 * call queries the submit table once for every person. It stores a per-person value map and a
 * per-person list of "rely" records in tempMap, so later calls for other persons only do map
 * lookups. The transfer getters load through combineTransSalaryDataNew, which asks
 * getCalSchemeUsedSubmitFormulaItems for every item the scheme's formulas reference so one query
 * fills them all; the cycle getters use combineTransSalaryData with a period filter. Numeric
 * values are summed over rows with a currency rate, while text and date values keep the first row
 * per person in query order.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemInfo;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.app.integrate.SubmitElementCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitElementFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.util.integrate.IntegrateFunctionUtil;
import com.dornemex.shr.compensation.util.integrate.SubmitCycleHelper;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The getters read the current row's person from paramMap key T_HR_SCMPCALTABLE_FPERSONID and its
 * calculation item from CALITEM, and share one tempMap for the whole run, which holds every cached
 * result, rely list and lookup map used here.
 */
public class CalFunctionIntegrateService extends SalaryCalFunction {

	// 默认方案ID
	private static final String DEFAULT_CALSCHEMEID = "YvUYBi3h/Ei6MSRBTt2eXf/N8rE=";

	protected final String split_key = "_";
	/**
	 * tempMap key for the map of submit scheme number to (submit item number to field sequence
	 * number), built by getAllSubmitItemNumFieldSn; a field sequence n maps to the submit-table
	 * column "S" + n.
	 */
	protected final String ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY = "ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY_FUBMITFORMULA";

	/**
	 * tempMap key for the formula-scan cache, whose inner keys have the form submitSchemeNumber +
	 * "###" + function name and whose values are sets of item numbers.
	 */
	protected final String SUBMIT_SCHEME_FORMULA_ITEM_LISt_KEY = "SUBMIT_SCHEME_FORMULA_ITEM_LISt_KEY";

	/**
	 * <Map< FormulaDefine, FuncId>>
	 * 公式函数名到函数ID的映射, 用于匹配公式的函数列表
	 */
	protected static final Map<String, String> FORMULA_DEFINE_LIST_FUNC_MAPPER = new HashMap<>(16);

	static {
		// getCalSchemeUsedSubmitFormulaItems joins each ID with its function name as "~ID~name"
		// and searches FListFunc for that text; a function name not listed here yields
		// "~null~name" and so matches no stored function list.
		FORMULA_DEFINE_LIST_FUNC_MAPPER.put("FunGetTransferSalaryData", "gfoAAAAINZAkATlo");
		FORMULA_DEFINE_LIST_FUNC_MAPPER.put("FunGetTransferSalaryDataString", "4i4AAAAFCSQkATlo");
		FORMULA_DEFINE_LIST_FUNC_MAPPER.put("FunGetTransferSalaryDataForCycle", "4i4AAAAjaRYkATlo");
		FORMULA_DEFINE_LIST_FUNC_MAPPER.put("FunGetTimepieceTransferSalaryData", "ZL0WMWwSQAuiJSfa74SWZiQBOWg=");
		FORMULA_DEFINE_LIST_FUNC_MAPPER.put("FunGetTimepieceTransferSalaryDataString", "DBCoY3U1SqOsJIz/J7gi2CQBOWg=");
	}

	/**
	 * 获取方案公式中通过指定移交函数引用的提交项目
	 * @param ctx
	 * @param tempMap
	 * @param calSchemeInfo
	 * @param calSubmitSchemeNum
	 * @param formulaDefine
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	public Set<String> getCalSchemeUsedSubmitFormulaItems(Context ctx, Map tempMap, CalSchemeInfo calSchemeInfo, String calSubmitSchemeNum, String formulaDefine) throws BOSException, SQLException {

		// Step 0 - 读取缓存
		final String cacheMapKey = calSubmitSchemeNum + "###" + formulaDefine;
		// The cache map is taken from tempMap if present; a fresh map is only written back at the
		// end of the method, so the early return on an empty scheme ID leaves tempMap unchanged.
		// Example cache key: submit scheme "SS01" with FunGetTransferSalaryData gives
		// "SS01###FunGetTransferSalaryData".
		final Map<String, Set<String>> submitFormulaMap = tempMap.get(SUBMIT_SCHEME_FORMULA_ITEM_LISt_KEY) == null ? new HashMap<>(16) : (Map<String, Set<String>>) tempMap.get(SUBMIT_SCHEME_FORMULA_ITEM_LISt_KEY);
		// A hit occurs only after an earlier scan found at least one call naming this submit
		// scheme; if no formula named it, no entry is written and the query runs again on the next
		// call.
		if (submitFormulaMap.containsKey(cacheMapKey)) {
			return submitFormulaMap.get(cacheMapKey);
		}

		// Step 1 - 获取所有方案/提交项目的Map:
		Map<String, Map<String, Integer>> submitItemNumFieldMap = (Map<String, Map<String, Integer>>) tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY);
		// combineTransSalaryDataNew stores this map in tempMap before calling here, so the
		// scheme's item map at the lookup below is normally present.
		if (submitItemNumFieldMap == null) {
			submitItemNumFieldMap = new HashMap<>(16);
		}

		// Step 2 - 开始查询方案所对应的行项目公式配置， 分别获取对应的所有使用的提交项目
		final String calSchemeId = calSchemeInfo.getId().toString();
		// At this point the cache key is known to be absent, so this returns null; the caller
		// treats null the same as an empty set.
		if (calSchemeId == null || "".equals(calSchemeId)) {
			return submitFormulaMap.get(cacheMapKey);
		}

		// For FunGetTransferSalaryData this gives "~" + its mapped ID +
		// "~FunGetTransferSalaryData", which the query below matches anywhere inside FListFunc.
		final String funcKey = "~" + FORMULA_DEFINE_LIST_FUNC_MAPPER.get(formulaDefine) + "~" + formulaDefine;
		// Only formulas with FISCAL = 1 belonging to this calculation scheme and listing the
		// function are read; FEXPRESS holds the formula text that is parsed next.
		final String querySql = "select FID,FEXPRESS from T_HR_SCalFormula where FISCAL = 1 and FCalSchemeID = '" + calSchemeId + "' and FListFunc like '%" + funcKey + "%'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, querySql);
		Map<String, Integer> schemeItemMap = submitItemNumFieldMap.get(calSubmitSchemeNum);
		while (rowSet.next()) {
			// 拼装submit item number
			String express = rowSet.getString("FEXPRESS");
			// Every matching formula adds into the same set under cacheMapKey, so the set is the
			// union of items referenced by all formulas of the scheme.
			getUsedSubmitItemOfFormula(submitFormulaMap, schemeItemMap, express, calSubmitSchemeNum, formulaDefine, cacheMapKey);
		}

		// Step 3 - 把以上流程所得 submitFormulaMap 更新到 tempMap对象中后返回
		tempMap.put(SUBMIT_SCHEME_FORMULA_ITEM_LISt_KEY, submitFormulaMap);
		// Returns null when no formula called the function with this submit scheme, and possibly
		// an empty set when calls named the scheme but no item number belonged to it.
		return submitFormulaMap.get(cacheMapKey);
	}

	/**
	 * Parses formula calls from the end of the text backwards, one per recursion. Example with
	 * scheme SS01: for X+F("SS02","I05")+F("SS01","I02"), the last call yields SS01/I02, which is
	 * added if SS01 owns I02; recursion on X+F("SS02","I05") finds SS02, which is skipped;
	 * recursion on X finds nothing. Every path returns false, so callers rely on the filled result
	 * map rather than the return value.
	 */
	public boolean getUsedSubmitItemOfFormula(Map<String, Set<String>> result, Map<String, Integer> schemeItemMap, String express, String calSubmitSchemeNum, String formulaDefine, String cacheMapKey) {
		if (express == null || "".equals(express.trim())) {
			return false;
		}

		// Appending "(" keeps names that are prefixes of others apart: "FunGetTransferSalaryData("
		// does not occur inside "FunGetTransferSalaryDataString(", so scanning one function never
		// picks up the other.
		String formulaDefineReal = formulaDefine + "(";
		/*
		 * 从表达式末尾查找最后一个函数调用,<br>
		 * 找不到则结束递归
		 */
		int lastIndexOf = express.lastIndexOf(formulaDefineReal);
		// Base case of the recursion: no further call of this function remains in the shrinking
		// prefix.
		if (lastIndexOf < 0) {
			return false;
		}

		// 把函数后面的表达式切下
		String funExpress = express.substring(lastIndexOf + formulaDefineReal.length());

		// 把函数前面的表达式切下
		String tempExpress = express.substring(0, lastIndexOf);

		// 分割成"", ""
		String[] split = funExpress.split(",");

		// The first comma-separated piece after "(" is the submit scheme argument; trimming and
		// removing quotes turns "SS01" with its quotes into SS01.
		String expSchemeNum = split[0].trim().replace("\"", "");
		if (expSchemeNum.equals(calSubmitSchemeNum)) {
			// 方案一致, DateForCycle公式中项目参数后可能还带了后括号, 特殊处理
			String tempSplit = split[1].trim();
			// The cycle function takes only scheme and item, so the item piece still carries the
			// closing bracket; for "I02") + 5 the first ")" is at index 5 and the substring keeps
			// "I02" with its quotes, which the next line strips.
			if ("FunGetTransferSalaryDataForCycle".equals(formulaDefine) && tempSplit.contains("\")")) {
				int lastIndex = tempSplit.indexOf(")");
				tempSplit = tempSplit.substring(0, lastIndex);
			}
			String expItemNum = tempSplit.replace("\"", "");

			// 使用到的列
			Set<String> itemSet = result.get(cacheMapKey);
			// The set is created as soon as the scheme matches, even if the item is then rejected,
			// which is how a cache entry can end up holding an empty set.
			if (null == itemSet) {
				itemSet = new HashSet<>();
				result.put(cacheMapKey, itemSet);
			}
			// Only item numbers registered to the submit scheme are kept, so every kept number has
			// a field sequence when combineTransSalaryDataNew builds its column list.
			if (schemeItemMap.containsKey(expItemNum)) {
				itemSet.add(expItemNum);
			}
		}

		// Recursion continues on the text before the matched call, which is strictly shorter, so
		// it ends after one step per occurrence of the function.
		return this.getUsedSubmitItemOfFormula(result, schemeItemMap, tempExpress, calSubmitSchemeNum, formulaDefine, cacheMapKey);
	}

	/**
	 * 获取所有方案/提交项目Map
	 * @return
	 * @throws BOSException
	 */
	public Map<String, Map<String, Integer>> getAllSubmitItemNumFieldSn() throws BOSException {

		// The context comes from the Tools singleton, not from a parameter, the same way as in the
		// other methods here.
		Context ctx = Tools.getInstance().getCtx();

		CalSubmitSchemeItemCollection collection = CalSubmitSchemeItemFactory.getLocalInstance(ctx).getCalSubmitSchemeItemCollection("select calSubmitItem.number, calSubmitItem.fieldSn, calSubmitScheme.number");
		Map<String, Map<String, Integer>> resultMap = new HashMap<>(16);
		for (int i = 0; i < collection.size(); i++) {
			CalSubmitSchemeItemInfo info = collection.get(i);
			String schemeNumber = info.getCalSubmitScheme().getNumber();
			Map<String, Integer> map = resultMap.computeIfAbsent(schemeNumber, k -> new HashMap<>(16));
			map.put(info.getCalSubmitItem().getNumber(), info.getCalSubmitItem().getFieldSn());
		}
		return resultMap;
	}

	/**
	 * Numeric transfer value for the current person and item from a normal submit scheme. The
	 * first call for a key loads all referenced items of the submit scheme at once; later calls
	 * for any person or item under the same key only look up.
	 */
	public double getTransferSalaryData(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate, String endDate)
			throws SQLException, BOSException {
		// The key leaves out the item because one load stores a map per item number under it.
		// needSubOrg is concatenated straight onto beginDate, so with needSubOrg 1.0 and beginDate
		// B the key contains "-1.0B-".
		String key = "TransferSalary:" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "TransferSalary-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate + "-Rely";

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();

		// Loading happens once per key; tempMap is left with an entry under key after
		// combineTransSalaryDataNew returns, including on its empty early exits.
		if (tempMap.get(key) == null) {

			// 获取所有提交方案是初始化
			if (tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY) == null) {
				tempMap.put(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY, getAllSubmitItemNumFieldSn());
			}
			// The returned text is appended directly after the table name in the SELECT, so it
			// must begin with its own WHERE clause.
			String personFilter = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);

			// 组合SQL，获取每个被公式中使用的提交结果
			Map<String, Object> methodParamMap = new HashMap<>(16);
			// combineTransSalaryDataNew reads its settings from this map by these exact string
			// keys; isNumber true makes it sum rows per person with currency rates.
			methodParamMap.put("calSubmitScheme", calSubmitScheme);
			methodParamMap.put("calSubmitItem", calSubmitItem);
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);
			methodParamMap.put("isNumber", true);
			methodParamMap.put("isCycleScheme", false);
			methodParamMap.put("formulaDefine", "FunGetTransferSalaryData");
			methodParamMap.put("calSchemeInfo", calScheme);

			// NORMAL_SUBMIT keeps the query from adding the batch-bill restriction used for
			// timepiece schemes.
			combineTransSalaryDataNew(tempMap, currencyMap, methodParamMap, curCalSchemeId, SubmitSchemeType.NORMAL_SUBMIT);
		}

		String calItem = (String) paramMap.get("CALITEM");
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

		@SuppressWarnings("unchecked")
		Map<String, Object> submitItemSalaryMap = (Map<String, Object>) tempMap.get(key);
		if (submitItemSalaryMap == null) {
			submitItemSalaryMap = new HashMap<>(16);
		}
		// The item's own per-person map is absent when the item had no field sequence for this
		// scheme or was skipped during loading; an empty map then gives 0.
		Map<String, BigDecimal> salaryMap = (Map<String, BigDecimal>) submitItemSalaryMap.get(calSubmitItem);
		if (salaryMap == null) {
			salaryMap = new HashMap<>(16);
		}

		final Context ctx = Tools.getInstance().getCtx();
		// Runs on every call, cached or not, and is handed relyKey, under which
		// combineTransSalaryDataNew stored the per-item, per-person rely records.
		IntegrateFunctionUtil.putSubmitDataToParamNew(ctx, paramMap, tempMap, calItem, relyKey, calSubmitItem);
		// A person with no submitted rows, or a null stored value, yields 0.
		if (salaryMap.containsKey(personId)) {
			return salaryMap.get(personId) == null ? 0 : salaryMap.get(personId).doubleValue();
		}

		return 0;
	}

	/**
	 * Central loader for the transfer getters: it collects the requested item plus all
	 * formula-referenced items of the submit scheme, reads all their columns in one query, then
	 * walks the rows once per item. It stores {item number: {person ID: value}} under key and
	 * {item number: {person ID: [rely records]}} under relyKey. Every early exit stores {requested
	 * item: {}} under key and writes nothing under relyKey.
	 */
	public void combineTransSalaryDataNew(HashMap tempMap, Map<String, BigDecimal> currencyMap, Map<String, Object> methodParamMap, String curCalSchemeId, SubmitSchemeType submitSchemeType) throws SQLException, BOSException {
		String calSubmitScheme = (String) methodParamMap.get("calSubmitScheme");
		String calSubmitItem = (String) methodParamMap.get("calSubmitItem");
		String personFilter = (String) methodParamMap.get("personFilter");
		String key = (String) methodParamMap.get("key");
		String relyKey = (String) methodParamMap.get("relyKey");
		Boolean isNumber = (Boolean) methodParamMap.get("isNumber");
		Boolean isCycleScheme = (Boolean) methodParamMap.get("isCycleScheme");
		Boolean isDate = (Boolean) methodParamMap.get("isDate");
		Boolean dateTypeToDay = (Boolean) methodParamMap.get("dateTypeToDay");

		// 获取当前方案中公式依赖的提交项目集合, 避免不必要的项目构建
		final String formulaDefine = (String) methodParamMap.get("formulaDefine");
		// formulaDefine and calSchemeInfo must be present in methodParamMap; they drive the
		// formula scan that decides which extra items are loaded.
		final CalSchemeInfo calSchemeInfo = (CalSchemeInfo) methodParamMap.get("calSchemeInfo");

		final Context ctx = Tools.getInstance().getCtx();
		final String calItem = (String) paramMap.get("CALITEM");

		// 从临时变量中获取所有【方案->提交项目->提交项Number】的Map
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Integer>> submitItemSnMap = (Map<String, Map<String, Integer>>) tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY);
		// Guarantees the scheme/item map exists before the formula scan, which reads it from
		// tempMap.
		if (submitItemSnMap == null) {
			submitItemSnMap = getAllSubmitItemNumFieldSn();
			tempMap.put(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY, submitItemSnMap);
		}

		// 获取当前方案移交公式(FunGetTransferSalaryData)使用到的提交项(需要进行提交的项目)
		Set<String> submitItemNumSetOfFormula = getCalSchemeUsedSubmitFormulaItems(ctx, tempMap, calSchemeInfo, calSubmitScheme, formulaDefine);
		if (submitItemNumSetOfFormula == null || submitItemNumSetOfFormula.isEmpty()) {
			submitItemNumSetOfFormula = new HashSet<>(16);
		}

		// initSubmitItem resolves the item by number through tempMap; an unknown requested item
		// stores an empty result under key and skips the query.
		CalSubmitItemInfo isExistsItem = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, calSubmitItem);
		if (null == isExistsItem) {
			Map<String, Object> salaryMap = new HashMap<>(16);
			Map<String, Object> submitItemSalaryMap = new HashMap<>(16);
			submitItemSalaryMap.put(calSubmitItem, salaryMap);
			tempMap.put(key, submitItemSalaryMap);
			return;
		}

		// 当前提交项目未被公式引用时也加入集合
		if (!submitItemNumSetOfFormula.contains(calSubmitItem)) {
			// The requested item is loaded even if no formula text referenced it, so the value
			// asked for is among the columns when the scheme owns it.
			submitItemNumSetOfFormula.add(calSubmitItem);
		}

		// The table name decides what is queried, while the submit scheme ID is only used for the
		// timepiece batch-bill restriction.
		String schemeTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, submitSchemeType);
		final String submitSchemeId = IntegrateFunctionUtil.getSubmitSchemeInfo(ctx, tempMap, calSubmitScheme, submitSchemeType);
		if (null == schemeTableName) {
			Map<String, Object> salaryMap = new HashMap<>(16);
			Map<String, Object> submitItemSalaryMap = new HashMap<>(16);
			submitItemSalaryMap.put(calSubmitItem, salaryMap);
			tempMap.put(key, submitItemSalaryMap);
			return;
		}

		StringBuilder sFieldSnBuilder = new StringBuilder();

		// 同队列的number，索引一致
		List<String> itemNumList = new ArrayList<>();
		// itemNumList and the column list are built in the same order, so position i of
		// itemNumList matches the i-th S column. Example: items I02 and I05 with sequences 7 and 9
		// give ",S7,S9"; an item without a sequence for this scheme is left out of both.
		for (Iterator<String> iterator = submitItemNumSetOfFormula.iterator(); iterator.hasNext(); ) {
			String itemNum = iterator.next();
			Map<String, Integer> schemeItemMap = submitItemSnMap.get(calSubmitScheme);
			Integer sn = schemeItemMap.get(itemNum);
			if (sn == null) {
				continue;
			}
			itemNumList.add(itemNum);
			sFieldSnBuilder.append(",S").append(sn);
		}
		String fieldItemSns = sFieldSnBuilder.toString();
		// When no item has a field sequence there is no column to select, so an empty result is
		// stored instead of running a query with no value columns.
		if (fieldItemSns == null || "".equals(fieldItemSns)) {
			Map<String, Object> salaryMap = new HashMap<>(16);
			Map<String, Object> submitItemSalaryMap = new HashMap<>(16);
			submitItemSalaryMap.put(calSubmitItem, salaryMap);
			tempMap.put(key, submitItemSalaryMap);
			return;
		}

		// Drops the leading comma, turning ",S7,S9" into "S7,S9".
		fieldItemSns = fieldItemSns.substring(1);
		StringBuilder sql = new StringBuilder();
		// FLASTUPDATETIME falls back to FCREATETIME when null, so every row has a time value under
		// that alias.
		sql.append(" SELECT CASE WHEN FLASTUPDATETIME IS NULL THEN FCREATETIME ELSE FLASTUPDATETIME END AS FLASTUPDATETIME, FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(fieldItemSns);
		sql.append(" FROM ").append(schemeTableName);
		sql.append(personFilter);
		// Rows tagged with the default calculation scheme ID and rows tagged with the current
		// calculation scheme ID are both read.
		sql.append(" AND (FCALSCHEMEID =  '" + DEFAULT_CALSCHEMEID + "' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");
		// Timepiece schemes are further limited to rows whose bill belongs to a batch submit bill
		// of this submit scheme.
		if (submitSchemeType == SubmitSchemeType.TIMEPIECESUN) {
			sql.append(" AND FBillID in (select FID from T_HR_SBatchSubmitShemeBill where FSubmitSchemeID = '").append(submitSchemeId).append("') ");
		}
		// Text values keep the first row per person, so the order puts each person's newest
		// effect, creation and update dates first; numeric values are summed, so their order does
		// not matter. Every caller in this class passes isCycleScheme false.
		if (isCycleScheme) {
			sql.append(" ORDER BY FTransYear desc,FTransMonth desc, FTransTime desc,FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC, FLASTUPDATETIME DESC  ");
		} else if (!isNumber) {
			sql.append(" ORDER BY FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC, FLASTUPDATETIME DESC ");
		}

		List<IRowSet> rowSets = new ArrayList<>();
		try {
			// executeQueryPaging returns the result as a list of row sets; any failure is rethrown
			// as SQLException, so nothing is stored under key in that case.
			rowSets = this.executeQueryPaging(ctx, sql.toString());
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new SQLException(e1);
		}

		// Date items are written as year-month, or as year-month-day when the item's date type
		// value is 10.
		SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat yearMonthDateFormat = new SimpleDateFormat("yyyy-MM-dd");

		// All items' per-person maps are collected here and stored under key only after every item
		// has been processed.
		Map<String, Object> submitItemSalaryMap = new HashMap<>(16);
		String dbType = ContextUtil.getDbType(ctx);
		Map<String, Object> submitItemRelyMap = new HashMap<>(16);
		// calSubmitItem is reused as the loop variable, so from here on it names the item being
		// processed and the rely records carry that item's number.
		for (int i = 0; i < itemNumList.size(); i++) {
			calSubmitItem = itemNumList.get(i);

			// submitItemSalaryMap is new and each item number appears once in itemNumList, so this
			// always starts from an empty map.
			@SuppressWarnings("unchecked")
			Map<String, Object> salaryMap = submitItemSalaryMap.get(calSubmitItem) == null ? new HashMap<>(16) : (Map<String, Object>) submitItemSalaryMap.get(calSubmitItem);
			CalSubmitItemInfo itemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, calSubmitItem);

			if (null == itemInfo) {
				salaryMap = new HashMap<>(16);
				submitItemSalaryMap.put(calSubmitItem, salaryMap);
				continue;
			}

			// Column name of this item in the submit table, matching one of the columns selected
			// above.
			String itemSn = "S" + itemInfo.getFieldSn();

			String itemDataTypeValue = itemInfo.getDataType().getValue();
			// The item's decimal setting is used as the DecimalFormat pattern; with none, pattern
			// "0" rounds to a whole number, so 3.7 is formatted as "4".
			DecimalFormat df = new DecimalFormat(null == itemInfo.getDataDot() ? "0" : itemInfo.getDataDot().toString());

			DateTypeEnum dateTypeEnum = itemInfo.getDateType();
			// Data type value "2" marks a date item; date type value 10 selects the year-month-day
			// format. These flags replace whatever was passed in methodParamMap.
			if (itemDataTypeValue != null && "2".equals(itemDataTypeValue)) {
				isDate = true;
				dateTypeToDay = dateTypeEnum != null && 10 == dateTypeEnum.getValue();
			} else {
				isDate = false;
			}
			// The scheme's registered field sequences are held as strings, so the item's number is
			// turned into a string before the check; an unregistered item gets an empty map.
			Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme, submitSchemeType);
			if (!schemeItemSet.contains(itemInfo.getFieldSn() + "")) {
				salaryMap = new HashMap<>(16);
				submitItemSalaryMap.put(calSubmitItem, salaryMap);
				continue;
			}

			// Each item walks every row set from the start; beforeFirst below rewinds each one so
			// the next item can read the same rows again.
			for (IRowSet rowSet : rowSets) {
				try {
					String moneyStr = "";
					while (rowSet.next()) {

						String personId = rowSet.getString("FPersonID");

						// One rely record is built per row; SUBMITITEMID and SUBMITITEMTABLE stay
						// null because these values come from an item column, not from a submit
						// element.
						Map<String, Object> personRelyMap = new HashMap<>(16);
						personRelyMap.put("SUBMITITEMID", null);
						personRelyMap.put("SUBMITITEMTABLE", null);

						// Cycle rows are ordered newest transfer period first, so the first row
						// read per person is the one kept.
						if (isCycleScheme) {
							if (isNumber) {
								String currencyId = rowSet.getString("FCURRENCYID");

								// A null column value counts as zero, and the rely record stores
								// it formatted with the item's decimal pattern before the rate is
								// applied.
								BigDecimal money = rowSet.getBigDecimal(itemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(itemSn);
								personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));

								// A currency missing from currencyMap uses rate 1. Example: 100 in
								// a currency with rate 6.5 gives 650.
								BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);

								// For a repeated person, continue skips the rely code at the end
								// of the loop, so only the kept row gets a rely record.
								if (salaryMap.containsKey(personId)) {
									continue;
								}
								salaryMap.put(personId, money.multiply(rate));

							} else {
								// Null dates become an empty string rather than a formatted value.
								if (isDate != null && isDate) {
									java.sql.Date date = rowSet.getDate(itemSn);

									if (date != null) {
										java.util.Date utilDate = new java.util.Date(date.getTime());
										if (dateTypeToDay != null && dateTypeToDay) {
											moneyStr = yearMonthDateFormat.format(utilDate);
										} else {
											moneyStr = yearMonthFormat.format(utilDate);
										}
									} else {
										moneyStr = "";
									}

								} else {
									// The raw column text is read first; F7 and numeric items then
									// replace it.
									moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);

									// F7 values are translated through the map stored in tempMap
									// under this prefix plus the item number; a raw value missing
									// from that map becomes null.
									if (CalSubmitItemDataType.F7.equals(itemInfo.getDataType())) {
										@SuppressWarnings("unchecked")
										Map<String, String> map = (Map<String, String>) tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + calSubmitItem);
										moneyStr = map.get(moneyStr);
									}

									// Numeric items (data type "0") read on the text path use the
									// decimal pattern on SQL Server and the database's own text
									// form on other databases; a null value gives an empty string.
									if ("0".equals(itemDataTypeValue)) {
										BigDecimal money = rowSet.getBigDecimal(itemSn);

										if (money == null) {
											moneyStr = "";
										} else {
											boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(dbType);
											if (isSQLServerDB) {
												moneyStr = df.format(money.doubleValue());
											} else {
												moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);
											}
										}
									}
								}

								personRelyMap.put("SUBMITMONEY", moneyStr);

								// The rows are ordered by person with the newest dates first, so
								// the first row read for each person is the value kept.
								if (salaryMap.containsKey(personId)) {
									continue;
								}
								salaryMap.put(personId, moneyStr);
							}
						} else {
							// Non-cycle numeric values are summed over all of a person's rows
							// after the rate is applied. Example: 100 at rate 1 and 50 at rate 2
							// give 200; each row also adds its own rely record.
							if (isNumber) {
								String currencyId = rowSet.getString("FCURRENCYID");

								BigDecimal money = rowSet.getBigDecimal(itemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(itemSn);
								personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));
								BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);

								BigDecimal sum = null == salaryMap.get(personId) ? money.multiply(rate) : ((BigDecimal) salaryMap.get(personId)).add(money.multiply(rate));
								salaryMap.put(personId, sum);
							} else {
								if (isDate != null && isDate) {
									java.sql.Date date = rowSet.getDate(itemSn);

									if (date != null) {
										java.util.Date utilDate = new java.util.Date(date.getTime());
										if (dateTypeToDay != null && dateTypeToDay) {
											moneyStr = yearMonthDateFormat.format(utilDate);
										} else {
											moneyStr = yearMonthFormat.format(utilDate);
										}
									} else {
										moneyStr = "";
									}

								} else {
									moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);

									if (CalSubmitItemDataType.F7.equals(itemInfo.getDataType())) {
										@SuppressWarnings("unchecked")
										Map<String, String> map = (Map<String, String>) tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + calSubmitItem);
										moneyStr = map.get(moneyStr);
									}

									if ("0".equals(itemDataTypeValue)) {
										BigDecimal money = rowSet.getBigDecimal(itemSn);
										if (money == null) {
											moneyStr = "";
										} else {
											boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(dbType);
											if (isSQLServerDB) {
												moneyStr = df.format(money.doubleValue());
											} else {
												moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);
											}
										}
									}
								}

								personRelyMap.put("SUBMITMONEY", moneyStr);

								// Only the first row per person is kept and gets a rely record;
								// later rows are skipped before the rely code.
								if (salaryMap.containsKey(personId)) {
									continue;
								}

								salaryMap.put(personId, moneyStr);
							}
						}
						// Fields shared by all rely records; ISBASIC is 0 for item-column values
						// and 1 in the submit-element getters below.
						personRelyMap.put("SUBMITTABLE", schemeTableName);
						personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
						personRelyMap.put("CALITEM", calItem);
						personRelyMap.put("SUBMITNUMBER", calSubmitItem);
						personRelyMap.put("ISBASIC", 0);

						// Rely records are grouped first by item number, then by person, so one
						// person with three summed rows has a list of three records.
						Map<String, List<Map<String, Object>>> relyMap = (Map<String, List<Map<String, Object>>>) submitItemRelyMap.get(calSubmitItem);
						if (relyMap == null) {
							relyMap = new HashMap<>(16);
						}
						List<Map<String, Object>> relyList;
						if (relyMap.containsKey(personId)) {
							relyList = (List<Map<String, Object>>) relyMap.get(personId);
						} else {
							relyList = new ArrayList<>();
						}
						relyList.add(personRelyMap);
						relyMap.put(personId, relyList);
						submitItemRelyMap.put(calSubmitItem, relyMap);
					}
				} catch (Exception e) {
					// A failure while reading one row set is printed and the loop carries on, so
					// the item keeps whatever was read before the failure.
					e.printStackTrace();
				}
				// The item's map is stored once per row set, and the row set is rewound for the
				// next item.
				submitItemSalaryMap.put(calSubmitItem, salaryMap);
				rowSet.beforeFirst();
			}

		}

		// The loaded results replace anything stored before under key and relyKey.
		tempMap.put(key, submitItemSalaryMap);
		tempMap.put(relyKey, submitItemRelyMap);
	}

	/**
	 * Text form of getTransferSalaryData: isNumber false makes the loader order rows and keep each
	 * person's first value, with dates and F7 values formatted as text. The cache key prefix
	 * differs from the numeric getter's, so both can be cached for the same scheme and range.
	 */
	@SuppressWarnings("unchecked")
	public String getTransferSalaryDataString(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate, String endDate)
			throws SQLException, BOSException {
		// Like the numeric key, the item is left out because the loader stores every referenced
		// item under one key.
		String key = "TransferSalaryDataString-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "TransferSalaryDataString-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate + "-Rely";

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();

		if (tempMap.get(key) == null) {
			// 获取所有提交方案是初始化
			if (tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY) == null) {
				tempMap.put(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY, getAllSubmitItemNumFieldSn());
			}
			String personFilter = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);

			Map<String, Object> methodParamMap = new HashMap<>(16);
			methodParamMap.put("calSubmitScheme", calSubmitScheme);
			methodParamMap.put("calSubmitItem", calSubmitItem);
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);
			methodParamMap.put("isNumber", false);
			methodParamMap.put("isCycleScheme", false);
			methodParamMap.put("formulaDefine", "FunGetTransferSalaryDataString");
			methodParamMap.put("calSchemeInfo", calScheme);

			combineTransSalaryDataNew(tempMap, currencyMap, methodParamMap, curCalSchemeId, SubmitSchemeType.NORMAL_SUBMIT);
		}

		// The person and calculation item are read after loading, and the lookup below works the
		// same way on cached and fresh calls.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String calItem = (String) paramMap.get("CALITEM");
		Map<String, Object> submitItemSalaryMap = (Map<String, Object>) tempMap.get(key);
		if (submitItemSalaryMap == null) {
			submitItemSalaryMap = new HashMap<>(16);
		}

		Map<String, BigDecimal> salaryMap = (Map<String, BigDecimal>) submitItemSalaryMap.get(calSubmitItem);
		if (salaryMap == null) {
			salaryMap = new HashMap<>(16);
		}

		Context ctx = Tools.getInstance().getCtx();
		IntegrateFunctionUtil.putSubmitDataToParamNew(ctx, paramMap, tempMap, calItem, relyKey, calSubmitItem);
		if (salaryMap.containsKey(personId)) {
			// The value is usually a String here; a BigDecimal is handled in case one was stored,
			// and a null value, such as an unmapped F7 value, gives an empty string.
			Object salaryObj = salaryMap.get(personId);
			if (salaryObj instanceof BigDecimal) {
				return ((BigDecimal) salaryObj).toString();
			} else {
				if (salaryObj == null) return "";

				return (String) salaryObj;
			}
		}

		return "";
	}

	/**
	 * Cycle variant: loads a single item through combineTransSalaryData, limited to persons of
	 * this calculation period and to submit rows whose cycle covers the period. Returns text in
	 * all cases: a number as its double text, for example "650.0", and "0.00" or "" when there is
	 * no value.
	 */
	public String getTransferSalaryDataForCycle(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String calSubmitItem) {

		// A calculation scheme without ID gives an empty string, which is then compared with
		// FCALSCHEMEID in the query.
		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();

		// Unlike the non-cycle getters, the key includes the item because combineTransSalaryData
		// loads only one item.
		String key = "TransferSalaryDataForCycle:" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + calSubmitItem;
		String relyKey = "TransferSalaryDataForCycle-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + calSubmitItem + "-Rely";

		String calItem = (String) paramMap.get("CALITEM");
		Context ctx = Tools.getInstance().getCtx();

		// The item is resolved before the cache check because its type decides the return form on
		// every call.
		CalSubmitItemInfo itemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, calSubmitItem);
		if (null == itemInfo) {
			return "";
		}

		CalSubmitItemDataType dataType = itemInfo.getDataType();
		boolean isNumItem = false;
		boolean isDate = false;
		boolean dateTypeToDay = false;

		DateTypeEnum dateTypeEnum = itemInfo.getDateType();
		// Data type "0" is numeric and "2" is a date; any other type, or no type, is handled as
		// text.
		if (dataType != null && "0".equals(dataType.getValue())) {
			isNumItem = true;
		} else if (dataType != null && "2".equals(dataType.getValue())) {
			isDate = true;
			if (dateTypeEnum != null && 10 == dateTypeEnum.getValue()) {
				dateTypeToDay = true;
			}
			isNumItem = false;
		} else {
			isNumItem = false;
		}

		// First call for this key: check the table, build the cycle filter and load.
		if (tempMap.get(key) == null) {

			// With no submit table the method returns at once without writing key, so the next
			// call checks again.
			String schemeTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (null == schemeTableName) {
				if (isNumItem) {
					return "0.00";
				}
				return "";
			}

			// The cycle filter refers to the table alias entry, which combineTransSalaryData adds
			// after the table name.
			String personFilter = getPersonFilterSqlForCycle(calScheme, mainTableRowFilter);
			Map<String, Object> methodParamMap = new HashMap<>(16);
			methodParamMap.put("calSubmitScheme", calSubmitScheme);
			methodParamMap.put("calSubmitItem", calSubmitItem);
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);
			methodParamMap.put("isNumber", isNumItem);
			methodParamMap.put("isCycleScheme", true);
			methodParamMap.put("isDate", isDate);
			methodParamMap.put("dateTypeToDay", dateTypeToDay);

			// Cycle loads use combineTransSalaryData, which stores the person map directly under
			// key rather than nested by item.
			combineTransSalaryData(tempMap, currencyMap, methodParamMap, curCalSchemeId);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// Here the stored map is {person ID: value}, with no item level.
		Map<String, Object> salaryMap = (Map<String, Object>) tempMap.get(key);
		IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);

		// Numeric values are BigDecimal and returned via doubleValue; a missing person gives
		// "0.00" for numbers and "" for other types.
		if (isNumItem) {
			return salaryMap.get(personId) != null ? "" + ((BigDecimal) salaryMap.get(personId)).doubleValue() : "0.00";
		} else {
			return salaryMap.get(personId) != null ? salaryMap.get(personId).toString() : "";
		}
	}

	/**
	 * 处理循环方案的人员过滤， 增加其移交周期
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @return
	 */
	private String getPersonFilterSqlForCycle(CalSchemeInfo calScheme, String mainTableRowFilter) {
		// Limits rows to persons who have a calculation-table row for the same scheme, period
		// year, period month and calculation time, optionally narrowed further by
		// mainTableRowFilter.
		String calschemeid = calScheme.getId().toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		java.util.Date endDate = calScheme.getEndDate();
		Calendar endDateCalendar = Calendar.getInstance();
		endDateCalendar.setTime(endDate);
		endDateCalendar.set(Calendar.HOUR_OF_DAY, 23);
		endDateCalendar.set(Calendar.MINUTE, 59);
		endDateCalendar.set(Calendar.SECOND, 59);

		StringBuilder personRangeSql = new StringBuilder();
		// The subquery selects persons from the calculation table; its result feeds the IN
		// condition built at the end.
		personRangeSql.append(" select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '").append(calschemeid).append("' ");
		personRangeSql.append(" and FperiodYear = ").append(periodYear);
		personRangeSql.append(" and FperiodMonth = ").append(periodMonth);
		personRangeSql.append(" and FcalTime = ").append(calTime);

		// The caller's row filter is appended with AND, so it must be a plain SQL condition.
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			personRangeSql.append(" and ").append(mainTableRowFilter);
		}

		// The EXISTS clause links each cycle extension to its submit row through the alias entry,
		// so every query using this filter must name the submit table entry. FCALSTATE must also
		// equal '03'.
		return " WHERE  FPERSONID IN ( " + personRangeSql + " ) AND FCALSTATE = '03'  AND EXISTS (SELECT 1 FROM T_HR_SubmitEntryCycleExtend cycleExtend WHERE cycleExtend.FEntryId = entry.FID AND " + getTransferSalaryPeriodFilterSql(calScheme) + ")";
	}

	/**
	 * 周期移交周期过滤SQL
	 *
	 * @param calScheme
	 * @return
	 */
	protected String getTransferSalaryPeriodFilterSql(CalSchemeInfo calScheme) {
		// Builds the condition that the calculation period lies within a submit row's salary
		// period range.
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		// The calculation period is converted to the same text form as the stored salary periods,
		// so the comparisons below work on strings.
		String calPeriod = SubmitCycleHelper.getTransferSalaryFormatDateStr(periodYear, periodMonth, calTime);

		// A row matches when its start period is not after the calculation period and its end
		// bound is not before it; the end bound is FSalaryExpirePeriod unless that is null or
		// empty, in which case FSalaryEndPeriod is used. Because strings are compared, the
		// helper's format must sort the same way the periods do.
		return "(cycleExtend.FSalaryStartPeriod <= '" + calPeriod + "'" + " AND (CASE WHEN FSalaryExpirePeriod IS NULL OR FSalaryExpirePeriod='' THEN FSalaryEndPeriod ELSE " + "FSalaryExpirePeriod END) >= '" + calPeriod + "')";
	}

	/**
	 * Single-item loader for the cycle getter. It stores {person ID: value} under key and {person
	 * ID: [rely records]} under relyKey; each early exit stores an empty map under key only.
	 */
	@SuppressWarnings("unchecked")
	private void combineTransSalaryData(HashMap tempMap, Map<String, BigDecimal> currencyMap, Map<String, Object> methodParamMap, String curCalSchemeId) {
		String calSubmitScheme = (String) methodParamMap.get("calSubmitScheme");
		String calSubmitItem = (String) methodParamMap.get("calSubmitItem");
		String personFilter = (String) methodParamMap.get("personFilter");
		String key = (String) methodParamMap.get("key");
		String relyKey = (String) methodParamMap.get("relyKey");
		Boolean isNumber = (Boolean) methodParamMap.get("isNumber");
		Boolean isCycleScheme = (Boolean) methodParamMap.get("isCycleScheme");
		Boolean isDate = (Boolean) methodParamMap.get("isDate");
		Boolean dateTypeToDay = (Boolean) methodParamMap.get("dateTypeToDay");

		Context ctx = Tools.getInstance().getCtx();
		// These maps are created up front so each early exit can store an empty result.
		Map<String, Object> salaryMap = new HashMap<>(16);
		Map<String, List<Map<String, Object>>> relyMap = new HashMap<>(16);
		List<Map<String, Object>> relyList = new ArrayList<>();
		String calItem = (String) paramMap.get("CALITEM");

		// Only normal submit schemes are read here; no batch-bill restriction applies.
		String schemeTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
		if (null == schemeTableName) {
			tempMap.put(key, salaryMap);
			return;
		}

		CalSubmitItemInfo itemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, calSubmitItem);
		if (null == itemInfo) {
			tempMap.put(key, salaryMap);
			return;
		}

		// The item's column in the submit table.
		String itemSn = "S" + itemInfo.getFieldSn();
		String itemDatatTypeValue = itemInfo.getDataType().getValue();
		DecimalFormat df = new DecimalFormat(null == itemInfo.getDataDot() ? "0" : itemInfo.getDataDot().toString());
		DateTypeEnum dateTypeEnum = itemInfo.getDateType();
		// The date flags are only overridden for date items; for any other type the values passed
		// in methodParamMap stay in effect.
		if (itemDatatTypeValue != null && "2".equals(itemDatatTypeValue)) {
			isDate = true;
			if (dateTypeEnum != null && 10 == dateTypeEnum.getValue()) {
				dateTypeToDay = true;
			}
		}
		// The item must be registered to the submit scheme, compared as a string of its field
		// sequence.
		Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
		if (!schemeItemSet.contains(itemInfo.getFieldSn() + "")) {
			tempMap.put(key, salaryMap);
			return;
		}

		StringBuilder sql = new StringBuilder();
		// The alias entry is required by the EXISTS clause in the cycle person filter.
		sql.append(" SELECT CASE WHEN FLASTUPDATETIME IS NULL THEN FCREATETIME ELSE FLASTUPDATETIME END AS FLASTUPDATETIME, ").append("FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(itemSn).append(" FROM ").append(schemeTableName).append(" entry ").append(personFilter);

		// Rows of the default calculation scheme ID and of the current one are both accepted.
		sql.append(" AND (FCALSCHEMEID =  '" + DEFAULT_CALSCHEMEID + "' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");
		// Cycle loads order by transfer year, month and time newest first, so the kept first row
		// per person comes from the newest transfer.
		if (isCycleScheme) {
			sql.append(" ORDER BY FTransYear desc,FTransMonth desc, FTransTime desc,FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC, FLASTUPDATETIME DESC  ");
		} else if (!isNumber) {
			sql.append(" ORDER BY FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC, FLASTUPDATETIME DESC ");
		}

		SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat yearMonthDateFormat = new SimpleDateFormat("yyyy-MM-dd");

		try {
			// A single query is used here, unlike the paged query of combineTransSalaryDataNew.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			String moneyStr = "";
			while (rowSet.next()) {
				String personId = rowSet.getString("FPersonID");

				Map<String, Object> personRelyMap = new HashMap<>(16);
				personRelyMap.put("SUBMITITEMID", null);
				personRelyMap.put("SUBMITITEMTABLE", null);

				// The branches match those of combineTransSalaryDataNew: cycle rows keep the first
				// row per person, non-cycle numbers are summed and non-cycle text keeps the first
				// row.
				if (isCycleScheme) {
					if (isNumber) {
						String currencyId = rowSet.getString("FCURRENCYID");

						BigDecimal money = rowSet.getBigDecimal(itemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(itemSn);
						personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));

						BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);

						if (salaryMap.containsKey(personId)) {
							continue;
						}
						salaryMap.put(personId, money.multiply(rate));

					} else {
						if (isDate != null && isDate) {
							java.sql.Date date = rowSet.getDate(itemSn);

							if (date != null) {
								java.util.Date utilDate = new java.util.Date(date.getTime());
								if (dateTypeToDay != null && dateTypeToDay) {
									moneyStr = yearMonthDateFormat.format(utilDate);
								} else {
									moneyStr = yearMonthFormat.format(utilDate);
								}
							} else {
								moneyStr = "";
							}

						} else {
							moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);

							if (CalSubmitItemDataType.F7.equals(itemInfo.getDataType())) {
								Map<String, String> map = (Map<String, String>) tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + calSubmitItem);
								moneyStr = map.get(moneyStr);
							}

							if ("0".equals(itemDatatTypeValue)) {
								BigDecimal money = rowSet.getBigDecimal(itemSn);
								if (money == null) {
									moneyStr = "";
								} else {
									boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(ContextUtil.getDbType(ctx));
									if (isSQLServerDB) {
										moneyStr = df.format(money.doubleValue());
									} else {
										moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);
									}
								}
							}
						}

						personRelyMap.put("SUBMITMONEY", moneyStr);

						if (salaryMap.containsKey(personId)) {
							continue;
						}

						salaryMap.put(personId, moneyStr);
					}
				} else {
					// Non-cycle numeric rows are summed per person after the currency rate is
					// applied, and every row adds a rely record.
					if (isNumber) {
						String currencyId = rowSet.getString("FCURRENCYID");

						BigDecimal money = rowSet.getBigDecimal(itemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(itemSn);
						personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));
						BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);

						BigDecimal sum = null == salaryMap.get(personId) ? money.multiply(rate) : ((BigDecimal) salaryMap.get(personId)).add(money.multiply(rate));
						salaryMap.put(personId, sum);
					} else {
						if (isDate != null && isDate) {
							java.sql.Date date = rowSet.getDate(itemSn);

							if (date != null) {
								java.util.Date utilDate = new java.util.Date(date.getTime());
								if (dateTypeToDay != null && dateTypeToDay) {
									moneyStr = yearMonthDateFormat.format(utilDate);
								} else {
									moneyStr = yearMonthFormat.format(utilDate);
								}
							} else {
								moneyStr = "";
							}

						} else {
							moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);

							if (CalSubmitItemDataType.F7.equals(itemInfo.getDataType())) {
								@SuppressWarnings("unchecked")
								Map<String, String> map = (Map<String, String>) tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + calSubmitItem);
								moneyStr = map.get(moneyStr);
							}

							if ("0".equals(itemDatatTypeValue)) {
								BigDecimal money = rowSet.getBigDecimal(itemSn);
								if (money == null) {
									moneyStr = "";
								} else {
									boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(ContextUtil.getDbType(ctx));
									if (isSQLServerDB) {
										moneyStr = df.format(money.doubleValue());
									} else {
										moneyStr = null == rowSet.getString(itemSn) ? "" : rowSet.getString(itemSn);
									}
								}
							}
						}

						// Repeated persons are skipped before the rely code, so only the kept row
						// has a rely record.
						personRelyMap.put("SUBMITMONEY", moneyStr);
						if (salaryMap.containsKey(personId)) {
							continue;
						}
						salaryMap.put(personId, moneyStr);
					}
				}

				// Same rely fields as the multi-item loader, with ISBASIC 0 for item-column
				// values.
				personRelyMap.put("SUBMITTABLE", schemeTableName);
				personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
				personRelyMap.put("CALITEM", calItem);
				personRelyMap.put("SUBMITNUMBER", calSubmitItem);
				personRelyMap.put("ISBASIC", 0);

				// relyList is reused across rows; it is replaced by the person's existing list or
				// a new list before each add.
				if (relyMap.containsKey(personId)) {
					relyList = relyMap.get(personId);
				} else {
					relyList = new ArrayList<>();
				}
				relyList.add(personRelyMap);
				relyMap.put(personId, relyList);
			}

		} catch (Exception e) {
			// A query or read failure is printed, and whatever was collected until then is stored
			// below.
			e.printStackTrace();
		}

		// The maps are stored even when empty, so a later call with the same key does not query
		// again.
		tempMap.put(key, salaryMap);
		tempMap.put(relyKey, relyMap);
	}

	/**
	 * Returns the submit table names and the item's column for a submit scheme and item number as
	 * a flat list of pairs. Example: one table relation with field sequence 7 gives ["T_X", "S7"];
	 * two table relations give four entries. No match or a failure gives an empty list.
	 */
	public static List<String> getCalShemeTableName(Context ctx, String calSubmitSchemeNum, String calSubmitItemNum) {
		List<String> list = new ArrayList<>();

		// The scheme's table relation, its item relation and the item are joined, and both numbers
		// are passed as bind parameters.
		String sql = "Select n.FCalShemeTableName, m.fieldSn " + " from  T_HR_SCalSubmitScheme e " + " inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID = e.fid  " + " inner join T_HR_SCalSubmitSchemeItem sm on sm.FCalSubmitSchemeID = e.fid  " + " inner join T_HR_SCalSubmitItem m on m.fid = sm.FCalSubmitItemID " + " where e.FNumber = ? and m.FNumber = ?  ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { calSubmitSchemeNum, calSubmitItemNum });
			while (rs.next()) {
				// Table name and column are added together, so names sit at even positions and
				// columns at odd positions.
				list.add(rs.getString("FCalShemeTableName"));
				list.add("S" + rs.getString("fieldSn"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Looks up a submit element by number from a map of all elements, which is loaded once and
	 * kept in tempMap for the run; an unknown number gives null.
	 */
	public SubmitElementInfo initElementItem(Context ctx, HashMap tempMap, String elementItemNum) {
		String key = "INITELEMENTITEM_SERVICE_SUBMITITEM";
		Map<String, SubmitElementInfo> itemMap = new HashMap<>(16);
		// The first call loads every element; a failed load leaves an empty map cached, so later
		// calls return null without retrying.
		if (null == tempMap.get(key)) {

			SubmitElementCollection itemColl = null;
			try {
				itemColl = SubmitElementFactory.getLocalInstance(ctx).getSubmitElementCollection("select id, number, name ");
			} catch (BOSException e) {
				e.printStackTrace();
			}
			if (itemColl != null) {
				for (int i = 0; i < itemColl.size(); i++) {
					SubmitElementInfo submitElementInfo = itemColl.get(i);
					// Elements are keyed by number; if two share a number, the later one in the
					// collection replaces the earlier.
					itemMap.put(submitElementInfo.getNumber(), submitElementInfo);
				}
			}
			tempMap.put(key, itemMap);
		} else {
			itemMap = (Map<String, SubmitElementInfo>) tempMap.get(key);
		}

		SubmitElementInfo submitElementInfo = itemMap.get(elementItemNum);
		if (null == submitElementInfo) {
			return null;
		}

		return itemMap.get(elementItemNum);

	}

	/**
	 * Numeric sum of a value item over submit rows tagged with one submit element, for persons
	 * chosen by the company and date filter. Every matching row adds to the person's total and
	 * adds a rely record marked ISBASIC 1 with the element ID.
	 */
	public double getFillterSubmitData(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String elementItemNum, String valueItem, String company, double needSubOrg, String beginDate,
			String endDate) {
		Context ctx = Tools.getInstance().getCtx();

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();
		// The key includes both the value item and the element, so each pair is loaded and cached
		// separately.
		String key = "FillterSubmitData-" + calScheme.getNumber() + "-" + calSubmitScheme + "--" + valueItem + "-" + elementItemNum + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "FillterSubmitData-" + calScheme.getNumber() + "-" + calSubmitScheme + "--" + valueItem + "-" + elementItemNum + "-" + company + "-" + needSubOrg + "-" + beginDate + "-" + endDate + "-Rely";

		// Created up front so each early exit can store an empty result under key.
		Map<String, BigDecimal> salaryMap = new HashMap<>(16);
		Map<String, List<Map<String, Object>>> relyMap = new HashMap<>(16);
		String calItem = (String) paramMap.get("CALITEM");
		List<Map<String, Object>> relyList = new ArrayList<>();

		// First call for this key: resolve the table, element and item, then query.
		if (tempMap.get(key) == null) {
			StringBuilder sql = new StringBuilder();

			// Each failed lookup below stores an empty map under key and returns 0, so later calls
			// get 0 from the cache.
			String entryTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (null == entryTableName) {
				tempMap.put(key, salaryMap);
				return 0d;
			}

			// The element's ID is what the submit rows store in FSubmitElementID.
			SubmitElementInfo elementInfo = initElementItem(ctx, tempMap, elementItemNum);
			if (null == elementInfo) {
				tempMap.put(key, salaryMap);
				return 0d;
			}
			String elementId = elementInfo.getId().toString();

			CalSubmitItemInfo valueItemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, valueItem);
			if (null == valueItemInfo) {
				tempMap.put(key, salaryMap);
				return 0d;
			}
			String valueItemSn = "S" + valueItemInfo.getFieldSn();
			DecimalFormat df = new DecimalFormat(null == valueItemInfo.getDataDot() ? "0" : valueItemInfo.getDataDot().toString());

			// The value item must be registered to the submit scheme; the check compares its field
			// sequence as a string.
			Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (!schemeItemSet.contains(valueItemInfo.getFieldSn() + "")) {
				tempMap.put(key, salaryMap);
				return 0d;
			}

			// Same person filter as the transfer getters; it starts with the WHERE clause the
			// query needs.
			String personFilterSql = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);

			sql = new StringBuilder();
			sql.append("SELECT FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(valueItemSn);
			sql.append(" FROM ").append(entryTableName);
			sql.append(personFilterSql);
			// Only rows of the requested submit element are read.
			sql.append(" AND FSubmitElementID ").append(" = '").append(elementId).append("'");
			sql.append(" AND (FCALSCHEMEID =  '" + DEFAULT_CALSCHEMEID + "' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

				// No ORDER BY is needed because every row is summed.
				while (rowSet.next()) {
					String personId = rowSet.getString("FPersonID");
					String currencyId = rowSet.getString("FCURRENCYID");

					BigDecimal money = rowSet.getBigDecimal(valueItemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(valueItemSn);

					Map<String, Object> personRelyMap = new HashMap<>(16);
					personRelyMap.put("SUBMITITEMID", elementId);
					personRelyMap.put("SUBMITITEMTABLE", "T_HR_SSubmitElement");
					personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));
					personRelyMap.put("SUBMITTABLE", entryTableName);
					personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
					personRelyMap.put("CALITEM", calItem);
					personRelyMap.put("ISBASIC", 1);
					personRelyMap.put("SUBMITNUMBER", valueItem);

					if (relyMap.containsKey(personId)) {
						relyList = relyMap.get(personId);
					} else {
						relyList = new ArrayList<>();
					}
					relyList.add(personRelyMap);
					relyMap.put(personId, relyList);
					// A currency missing from currencyMap counts as rate 1.
					BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);

					// Example: rows of 100 at rate 1 and 30 at rate 2 give a total of 160 for that
					// person.
					BigDecimal sum = null == salaryMap.get(personId) ? money.multiply(rate) : salaryMap.get(personId).add(money.multiply(rate));
					salaryMap.put(personId, sum);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Both maps are stored even if the query failed, so the next call does not query
			// again.
			tempMap.put(key, salaryMap);
			tempMap.put(relyKey, relyMap);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		salaryMap = (Map<String, BigDecimal>) tempMap.get(key);
		IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);

		// A person with no matching rows gives 0.
		return salaryMap.containsKey(personId) ? salaryMap.get(personId).doubleValue() : 0d;
	}

	/**
	 * Cycle variant of the element filter: uses the cycle person filter, reads rows of any
	 * calculation scheme, orders newest transfer first and keeps only the first row per person,
	 * with one rely record each.
	 */
	public double getFillterSubmitDataForCycle(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String elementItemNum, String valueItem) {
		Context ctx = Tools.getInstance().getCtx();
		// The key has no company or date parts, because the cycle filter takes its range from the
		// calculation scheme itself.
		String key = "getFillterSubmitDataForCycle-" + calScheme.getNumber() + "-" + calSubmitScheme + "--" + valueItem + "-" + elementItemNum;
		String relyKey = "getFillterSubmitDataForCycle-" + calScheme.getNumber() + "-" + calSubmitScheme + "--" + valueItem + "-" + elementItemNum + "-Rely";

		Map<String, BigDecimal> salaryMap = new HashMap<>(16);
		Map<String, List<Map<String, Object>>> relyMap = new HashMap<>(16);
		String calItem = (String) paramMap.get("CALITEM");
		List<Map<String, Object>> relyList = new ArrayList<>();

		if (tempMap.get(key) == null) {

			StringBuilder sql = new StringBuilder();

			// Each failed lookup stores an empty map under key and returns 0, as in the non-cycle
			// version.
			String entryTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (null == entryTableName) {
				tempMap.put(key, salaryMap);
				return 0d;
			}

			SubmitElementInfo elementInfo = initElementItem(ctx, tempMap, elementItemNum);
			if (null == elementInfo) {
				tempMap.put(key, salaryMap);
				return 0d;
			}
			String elementId = elementInfo.getId().toString();

			CalSubmitItemInfo valueItemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, valueItem);
			if (null == valueItemInfo) {
				tempMap.put(key, salaryMap);
				return 0d;
			}
			String valueItemSn = "S" + valueItemInfo.getFieldSn();
			DecimalFormat df = new DecimalFormat(null == valueItemInfo.getDataDot() ? "0" : valueItemInfo.getDataDot().toString());

			Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (!schemeItemSet.contains(valueItemInfo.getFieldSn() + "")) {
				tempMap.put(key, salaryMap);
				return 0d;
			}

			// This filter needs the table alias entry, which the FROM clause below provides.
			String personFilterSql = getPersonFilterSqlForCycle(calScheme, mainTableRowFilter);
			sql = new StringBuilder();

			sql.append("SELECT CASE WHEN FLASTUPDATETIME IS NULL THEN FCREATETIME ELSE FLASTUPDATETIME END AS FLASTUPDATETIME,FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(valueItemSn);
			// The alias entry lets the EXISTS clause in the cycle filter refer to each submit row.
			sql.append(" FROM ").append(entryTableName).append(" entry ");
			sql.append(personFilterSql);
			sql.append(" AND FSubmitElementID ").append(" = '").append(elementId).append("'");
			// Newest transfer period first, then by person and newest dates, so the first row read
			// per person is the one kept.
			sql.append(" ORDER BY FTransYear desc,FTransMonth desc, FTransTime desc,FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC,FLASTUPDATETIME DESC ");

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

				while (rowSet.next()) {
					String personId = rowSet.getString("FPersonID");
					String currencyId = rowSet.getString("FCURRENCYID");

					// A repeated person is skipped before any value or rely record is built, so
					// each person keeps one value and one rely record.
					if (salaryMap.containsKey(personId)) {
						continue;
					}

					BigDecimal money = rowSet.getBigDecimal(valueItemSn) == null ? BigDecimal.ZERO : rowSet.getBigDecimal(valueItemSn);
					Map<String, Object> personRelyMap = new HashMap<>(16);
					personRelyMap.put("SUBMITITEMID", elementId);
					personRelyMap.put("SUBMITITEMTABLE", "T_HR_SSubmitElement");
					personRelyMap.put("SUBMITMONEY", df.format(money.doubleValue()));
					personRelyMap.put("SUBMITTABLE", entryTableName);
					personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
					personRelyMap.put("CALITEM", calItem);
					personRelyMap.put("ISBASIC", 1);
					personRelyMap.put("SUBMITNUMBER", valueItem);

					if (relyMap.containsKey(personId)) {
						relyList = relyMap.get(personId);
					} else {
						relyList = new ArrayList<>();
					}
					relyList.add(personRelyMap);
					relyMap.put(personId, relyList);

					// The kept value is the row's amount times its rate, with rate 1 when the
					// currency is not in currencyMap.
					BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : (BigDecimal) currencyMap.get(currencyId);
					BigDecimal sum = money.multiply(rate);
					salaryMap.put(personId, sum);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			tempMap.put(key, salaryMap);
			tempMap.put(relyKey, relyMap);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		salaryMap = (Map<String, BigDecimal>) tempMap.get(key);
		IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);

		// A person without a kept row gives 0.
		return salaryMap.containsKey(personId) ? salaryMap.get(personId).doubleValue() : 0d;
	}

	/**
	 * True only for a resolved item whose data type value is "0"; a null item gives false.
	 */
	protected boolean isSubmitItemNumType(CalSubmitItemInfo submitItem) {
		return submitItem != null && "0".equals(submitItem.getDataType().getValue());
	}

	/**
	 * Text value of a value item from submit rows tagged with one submit element. Each person
	 * keeps only the first row in the query order (newest effect, creation and update dates
	 * first). A missing value gives "0.00" for numeric items and "" otherwise.
	 */
	public String getSingleSubmitFillterData(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String elementItemNum, String valueItem, String company, double needSubOrg, String beginDate,
			String endDate) {
		Context ctx = Tools.getInstance().getCtx();

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();
		// Both the value item and the element are part of the key, so each pair is cached
		// separately.
		String key = "CalFunctionIntegrateServicegetSingleSubmitFillterData-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + valueItem + "-" + elementItemNum + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "CalFunctionIntegrateServicegetSingleSubmitFillterData-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + valueItem + "-" + elementItemNum + "-" + company + "-" + needSubOrg + "-" + beginDate + "-" + endDate + "-Rely";

		Map<String, Object> salaryMap = new HashMap<>(16);
		Map<String, List<Map<String, Object>>> relyMap = new HashMap<>(16);
		String calItem = (String) paramMap.get("CALITEM");
		List<Map<String, Object>> relyList = new ArrayList<>();

		// The item is resolved before the cache check so the numeric default is known on cached
		// calls as well.
		CalSubmitItemInfo valueItemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, valueItem);
		boolean isNumberType = isSubmitItemNumType(valueItemInfo);

		// First call for this key: validate the lookups, then query and build the maps.
		if (tempMap.get(key) == null) {
			StringBuilder sql = new StringBuilder();

			// An unknown value item has no type, so the empty string is returned and cached.
			if (null == valueItemInfo) {
				tempMap.put(key, salaryMap);
				return "";
			}

			// From here each failed lookup caches an empty map and returns the type's default.
			String entryTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (null == entryTableName) {
				tempMap.put(key, salaryMap);
				if (isNumberType) return "0.00";

				return "";
			}

			SubmitElementInfo elementInfo = initElementItem(ctx, tempMap, elementItemNum);
			if (null == elementInfo) {
				tempMap.put(key, salaryMap);
				if (isNumberType) return "0.00";

				return "";
			}
			String elementId = elementInfo.getId().toString();

			String valueItemSn = "S" + valueItemInfo.getFieldSn();
			DecimalFormat df = new DecimalFormat(null == valueItemInfo.getDataDot() ? "0" : valueItemInfo.getDataDot().toString());

			// 判断提交方案与提交项目的关系
			Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme, SubmitSchemeType.NORMAL_SUBMIT);
			if (!schemeItemSet.contains(valueItemInfo.getFieldSn() + "")) {
				tempMap.put(key, salaryMap);
				if (isNumberType) return "0.00";

				return "";
			}

			String personFilterSql = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);
			sql = new StringBuilder();

			sql.append("SELECT CASE WHEN FLASTUPDATETIME IS NULL THEN FCREATETIME ELSE FLASTUPDATETIME END AS FLASTUPDATETIME,FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(valueItemSn);
			sql.append(" FROM ").append(entryTableName);
			sql.append(personFilterSql);
			sql.append(" AND FSubmitElementID ").append(" = '").append(elementId).append("'");
			sql.append(" AND (FCALSCHEMEID =  '" + DEFAULT_CALSCHEMEID + "' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");
			// The order puts each person's newest row first, which the dedupe below keeps.
			sql.append(" ORDER BY FPERSONID, FEFFECTDATE DESC, FCREATETIME DESC,FLASTUPDATETIME DESC ");

			SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
			SimpleDateFormat yearMonthDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			boolean isDate = false;
			boolean dateTypeToDay = false;

			// Data type "2" is a date; date type value 10 selects the full year-month-day format.
			if (valueItemInfo != null && "2".equals(valueItemInfo.getDataType().getValue())) {
				isDate = true;
				if (valueItemInfo != null && valueItemInfo.getDateType() != null && 10 == valueItemInfo.getDateType().getValue()) {
					dateTypeToDay = true;
				}
			}

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

				String moneyStr = "";
				while (rowSet.next()) {
					String personId = rowSet.getString("FPersonID");
					rowSet.getString("FCURRENCYID");

					// Dates become text; a null date gives "".
					if (isDate) {
						java.sql.Date date = rowSet.getDate(valueItemSn);

						if (date != null) {
							java.util.Date utilDate = new java.util.Date(date.getTime());
							if (dateTypeToDay) {
								moneyStr = yearMonthDateFormat.format(utilDate);
							} else {
								moneyStr = yearMonthFormat.format(utilDate);
							}
						} else {
							moneyStr = "";
						}

					} else {
						moneyStr = null == rowSet.getString(valueItemSn) ? "" : rowSet.getString(valueItemSn);

						// F7 values are translated through the map stored in tempMap for this
						// value item; a value missing from that map becomes null.
						if (CalSubmitItemDataType.F7.equals(valueItemInfo.getDataType())) {
							@SuppressWarnings("unchecked")
							Map<String, String> map = (Map<String, String>) tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + valueItem);
							moneyStr = map.get(moneyStr);
						}

						// Numeric items replace the raw text: a null value gives "0.00", SQL
						// Server values use the item's decimal pattern, and other databases keep
						// the column's own text.
						if (isNumberType) {
							BigDecimal money = rowSet.getBigDecimal(valueItemSn);

							if (money == null) {
								moneyStr = "0.00";
							} else {
								boolean isSQLServerDB = "MS SQL Server".equalsIgnoreCase(ContextUtil.getDbType(ctx));
								if (isSQLServerDB) {
									moneyStr = df.format(money.doubleValue());
								} else {
									moneyStr = null == rowSet.getString(valueItemSn) ? "" : rowSet.getString(valueItemSn);
								}
							}
						}
					}

					// The value is computed first and then discarded for a repeated person, so
					// only the newest row is stored and given a rely record.
					if (salaryMap.containsKey(personId)) {
						continue;
					}

					// The stored value is always text here, which is why the lookup below can call
					// toString.
					salaryMap.put(personId, moneyStr);

					Map<String, Object> personRelyMap = new HashMap<>(16);
					personRelyMap.put("SUBMITMONEY", moneyStr);
					personRelyMap.put("SUBMITITEMID", elementId);
					personRelyMap.put("SUBMITITEMTABLE", "T_HR_SSubmitElement");
					personRelyMap.put("SUBMITTABLE", entryTableName);
					personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
					personRelyMap.put("CALITEM", calItem);
					personRelyMap.put("ISBASIC", 1);
					personRelyMap.put("SUBMITNUMBER", valueItem);

					if (relyMap.containsKey(personId)) {
						relyList = relyMap.get(personId);
					} else {
						relyList = new ArrayList<>();
					}
					relyList.add(personRelyMap);
					relyMap.put(personId, relyList);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			tempMap.put(key, salaryMap);
			tempMap.put(relyKey, relyMap);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		salaryMap = (Map<String, Object>) tempMap.get(key);
		IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);

		// A person with a stored null value, such as an unmapped F7 value, would reach toString on
		// null, so the F7 lookup map must cover every raw value.
		if (salaryMap.containsKey(personId)) {
			return salaryMap.get(personId).toString();
		}

		// A person without rows gets the type's default: "0.00" for numeric items, otherwise "".
		if (isNumberType) return "0.00";

		return "";
	}

	/**
	 * 从计件提交方案获取移交数值
	 *
	 * @param paramMap
	 * @param tempMap
	 * @param currencyMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param calSubmitScheme
	 * @param calSubmitItem
	 * @param company
	 * @param needSubOrg
	 * @param beginDate
	 * @param endDate
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getTimepieceTransferSalaryData(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate,
			String endDate) throws SQLException, BOSException {
		// Same as getTransferSalaryData but for timepiece submit schemes; the distinct key prefix
		// keeps its cache apart from the normal transfer data.
		String key = "TimepieceTransferSalary:" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "TimepieceTransferSalary-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate + "-Rely";

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();

		// The first call loads every item referenced by timepiece transfer formulas of this submit
		// scheme.
		if (tempMap.get(key) == null) {

			if (tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY) == null) {
				tempMap.put(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY, getAllSubmitItemNumFieldSn());
			}

			String personFilter = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);

			Map<String, Object> methodParamMap = new HashMap<>(16);
			methodParamMap.put("calSubmitScheme", calSubmitScheme);
			methodParamMap.put("calSubmitItem", calSubmitItem);
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);
			methodParamMap.put("isNumber", true);
			methodParamMap.put("isCycleScheme", false);
			methodParamMap.put("formulaDefine", "FunGetTimepieceTransferSalaryData");
			methodParamMap.put("calSchemeInfo", calScheme);

			// TIMEPIECESUN adds the batch-bill restriction, so only rows whose bill is a batch
			// submit bill of this submit scheme are read.
			combineTransSalaryDataNew(tempMap, currencyMap, methodParamMap, curCalSchemeId, SubmitSchemeType.TIMEPIECESUN);
		}

		String calItem = (String) paramMap.get("CALITEM");
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

		@SuppressWarnings("unchecked")
		Map<String, Object> submitItemSalaryMap = (Map<String, Object>) tempMap.get(key);
		if (submitItemSalaryMap == null) {
			submitItemSalaryMap = new HashMap<>(16);
		}
		Map<String, BigDecimal> salaryMap = (Map<String, BigDecimal>) submitItemSalaryMap.get(calSubmitItem);
		if (salaryMap == null) {
			salaryMap = new HashMap<>(16);
		}

		final Context ctx = Tools.getInstance().getCtx();
		// As in the normal getter, this runs on every call with the item and relyKey.
		IntegrateFunctionUtil.putSubmitDataToParamNew(ctx, paramMap, tempMap, calItem, relyKey, calSubmitItem);
		if (salaryMap.containsKey(personId)) {
			return salaryMap.get(personId) == null ? 0 : salaryMap.get(personId).doubleValue();
		}

		return 0;
	}

	/**
	 * Text form of the timepiece transfer value: the loader keeps each person's newest row as
	 * text, and a missing person or null value gives "".
	 */
	public String getTimepieceTransferSalaryDataString(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate, String endDate)
			throws SQLException, BOSException {

		// The cache key leaves out the item, since one load stores every referenced item under it.
		String key = "TimepieceTransferSalaryDataString-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate;
		String relyKey = "TimepieceTransferSalaryDataString-" + calScheme.getNumber() + "-" + calSubmitScheme + "-" + company + "-" + needSubOrg + beginDate + "-" + endDate + "-Rely";

		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();

		if (tempMap.get(key) == null) {
			// 获取所有提交方案是初始化
			if (tempMap.get(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY) == null) {
				tempMap.put(ALL_SUBMIT_ITEM_NUM_FIELDSN_KEY, getAllSubmitItemNumFieldSn());
			}

			// 获取职员条件SQL
			String personFilter = IntegrateFunctionUtil.getPersonFilterSql(calScheme, company, needSubOrg, beginDate, endDate, mainTableRowFilter);

			Map<String, Object> methodParamMap = new HashMap<>(16);
			methodParamMap.put("calSubmitScheme", calSubmitScheme);
			methodParamMap.put("calSubmitItem", calSubmitItem);
			methodParamMap.put("personFilter", personFilter);
			methodParamMap.put("key", key);
			methodParamMap.put("relyKey", relyKey);
			methodParamMap.put("isNumber", false);
			methodParamMap.put("isCycleScheme", false);
			methodParamMap.put("formulaDefine", "FunGetTimepieceTransferSalaryDataString");
			methodParamMap.put("calSchemeInfo", calScheme);

			// Uses FunGetTimepieceTransferSalaryDataString for the formula scan and the timepiece
			// batch-bill restriction in the query.
			combineTransSalaryDataNew(tempMap, currencyMap, methodParamMap, curCalSchemeId, SubmitSchemeType.TIMEPIECESUN);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String calItem = (String) paramMap.get("CALITEM");

		@SuppressWarnings("unchecked")
		Map<String, Object> submitItemSalaryMap = (Map<String, Object>) tempMap.get(key);
		if (submitItemSalaryMap == null) {
			submitItemSalaryMap = new HashMap<>(16);
		}

		// The per-item map is absent when the item was not loaded, for example because it has no
		// field sequence in this submit scheme; "" is then returned.
		Map<String, BigDecimal> salaryMap = (Map<String, BigDecimal>) submitItemSalaryMap.get(calSubmitItem);
		if (salaryMap == null) {
			salaryMap = new HashMap<>(16);
		}

		final Context ctx = Tools.getInstance().getCtx();
		IntegrateFunctionUtil.putSubmitDataToParamNew(ctx, paramMap, tempMap, calItem, relyKey, calSubmitItem);
		if (salaryMap.containsKey(personId)) {
			Object salaryObj = salaryMap.get(personId);
			// Stored values are usually String; BigDecimal is converted with toString and null
			// gives "".
			if (salaryObj instanceof BigDecimal) {
				return ((BigDecimal) salaryObj).toString();
			}

			if (salaryObj == null) {
				return "";
			}

			return (String) salaryObj;
		}

		return "";
	}
}
