/*
 * Runs one salary calculation pass over a table of per-person rows for a calculation scheme. The
 * constructor loads the scheme's items, precision formats, edited values, calculated-item set and
 * extension handlers, and gives the formula function object its currency rates. doExecute then
 * builds a parameter map for each row, calls the function's calculate method by reflection,
 * compares the computed items with the stored values, and collects batch parameters and exception
 * rows. Non-simulation runs read a shared progress cache to stop early and report progress. At the
 * end they save extensions, write exception records, drop Derby temp tables and return update SQL
 * with its parameter lists in a map.
 */
package com.dornemex.shr.compensation.calculate.thread;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.common.CmpDerbyDBUtil;
import com.dornemex.shr.compensation.calculate.cache.SalaryCalProcessCache;
import com.dornemex.shr.compensation.calculate.combine.calData.CmpItemService;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.compensation.calculate.model.ColumnAttribute;
import com.dornemex.shr.compensation.calculate.model.IRow;
import com.dornemex.shr.compensation.calculate.model.ITable;
import com.dornemex.shr.compensation.calculate.model.StructureAttribute;
import com.dornemex.shr.compensation.calculate.result.analysis.GetClassFromInterface;
import com.dornemex.shr.compensation.calculate.result.handle.ExtendDataInterface;
import com.dornemex.shr.compensation.calculate.thread.log.SalaryCalLogThreadPoolManager;
import com.dornemex.shr.compensation.calculate.thread.log.SalaryCalculatorLog;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SalaryCalExecutor {

	private static final Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.calculate.model.thread.SalaryCalExecutor");

	/**
	 * 薪酬项目信息
	 */
	private Map<String, CmpItemInfo> itemMap = new HashMap<String, CmpItemInfo>();

	/**
	 * Holds the scheme, context, calculation type, cache key and task id; it also carries itemMap
	 * to every extension instance built in initSalaryCalData.
	 */
	private CalInitData calInitData;

	/**
	 * Formula function object called per row. formulaImp and funcImp are given its temp map,
	 * record map, currency data and param map, so all three work on the same objects.
	 */
	private SalaryCalFunction calFunctionInstance;

	/**
	 * Rows to calculate; the cell at index i of each row belongs to column i of getCoumns(), which
	 * initCalParam and isChange both rely on.
	 */
	private ITable dataTable;

	// 中间数据表
	private Map<String, Map<String, Object>> tempTableData;

	// 计算表ID 与 人员在本次计算中被编辑的项
	private Map<String, Map<String, Object>> editedItems;

	// 本次计算相关的计算项集合
	private Set<String> calItemSet;

	/**
	 * One entry per changed row: the computed item values in column order, then the calc table id.
	 * This matches the placeholders of getUpdateSql.
	 */
	private List<Object[]> paramList = new ArrayList<Object[]>();

	/**
	 * Single-element id arrays for rows that are unchanged and not yet in state 4, matching the
	 * one placeholder of getUpdateStateSql.
	 */
	private List<Object[]> stateParamList = new ArrayList<Object[]>();

	/**
	 * Result of doExecute: simulation runs put the last parameter map here, and other runs put SQL
	 * strings and parameter lists.
	 */
	private Map<String, Object> returnDataMap = new HashMap<String, Object>();

	// 用户计算完成后进行扩展方法的集合
	List<ExtendDataInterface> instanceList = new ArrayList<ExtendDataInterface>();

	/**
	 * Six-element rows whose order matches the column list of the insert in saveExceptionData.
	 */
	private List<Object[]> exceptionList = new ArrayList<Object[]>();

	// 数据精度 缓存
	private Map<Integer, String> dataDotMap = new HashMap<Integer, String>();

	/**
	 * Order matters: the scheme and scheme id are set on the function before the currency setup,
	 * and dataTable is assigned before initSalaryCalData runs. Any failure there turns into a
	 * RuntimeException.
	 */
	public SalaryCalExecutor(CalInitData calInitData,
			SalaryCalFunction calFunctionInstance, ITable dataTable,
			Map<String, Map<String, Object>> tempTableData) {

		this.calInitData = calInitData;
		this.calFunctionInstance = calFunctionInstance;
		this.tempTableData = tempTableData;
		calFunctionInstance.setCalScheme(calInitData.getSchemeInfo());
		calFunctionInstance.setSchemeID(calInitData.getSchemeInfo().getId()
				.toString());

		CalSchemeInfo calScheme = calInitData.getSchemeInfo();

		// Currency conversion is set up only when the scheme names a currency; otherwise no
		// currency map or flag is set here.
		if (null != calScheme.getCurrency()) {
			// The rate date is chosen from the scheme's exchange rule within its begin and end
			// dates. The rates are then read from the scheme's exchange table for that date and
			// target currency.
			Date ruleEffdt = CurrencyUtil.getEffdtByExchangeRule(calScheme
					.getExchangeRule(), calScheme.getBeginDate(), calScheme
					.getEndDate());
			ExchangeRateCollection coll = null;
			try {
				coll = CurrencyUtil.getTargetExchangeRate(this.calInitData
						.getCtx(), calScheme.getExchangeTable().getId()
						.toString(), calScheme.getCurrency().getId().toString(),
						ruleEffdt);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				// A rate lookup failure is wrapped so the executor is never built without its
				// rates.
				throw new RuntimeException(e);
			}
			// Maps source currency id to its convert rate. If two rates share a source id, the
			// later one in the collection wins.
			Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
			for (int i = 0; i < coll.size(); i++) {
				ExchangeRateInfo exchangeRateInfo = coll.get(i);
				map.put(exchangeRateInfo.getSourceCurrency().getId().toString(),
						exchangeRateInfo.getConvertRate());

			}
			calFunctionInstance.setCurrencyMap(map);
			// This repeats the outer condition, so the currency flag is set whenever the rate map
			// is.
			if (null != calScheme.getCurrency()) {
				calFunctionInstance.setCurrency(true);
			}
		}

		this.dataTable = dataTable;
		try {
			// Loads items, edited values and extensions; the checked exceptions it throws are
			// logged and rethrown unchecked.
			initSalaryCalData();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 初始化薪酬计算数据
	 * 
	 * @throws Exception
	 */
	private void initSalaryCalData() throws Exception {
		// 查询方案定义的项目
		itemMap = CmpItemService.getItemInfoMap(calInitData.getCtx(),
				calInitData.getSchemeInfo().getId().toString());
		// Stored on calInitData as well, so the extension constructors below, which receive
		// calInitData, can reach the items.
		calInitData.setItemMap(itemMap);

		// 记录项目编码，后面需要从表结构中获取
		StringBuilder keys = new StringBuilder();
		// Builds a comma-separated list of item codes, used to query edited values.
		for (Map.Entry<String, CmpItemInfo> entry : itemMap.entrySet()) {
			keys.append(entry.getKey()).append(",");
			CmpItemInfo cmpItemInfo = entry.getValue();
			CmpItemDataType dataType = cmpItemInfo.getDataType();
			// Only items whose data type value is 0 add a precision format. One format string is
			// kept per distinct precision value, and the first one seen wins.
			if (0 == dataType.getValue()) {
				CmpItemDataDot dataDot = cmpItemInfo.getDataDot();
				// 数据精度缓存
				Integer dataDotV = Integer.valueOf(dataDot.getValue());
				if (dataDotMap.containsKey(dataDotV))
					continue;
				dataDotMap.put(dataDotV, dataDot.toString());
			}
		}
		// Drops the trailing comma. With no items, keys is empty, subSequence(0, -1) throws, and
		// the constructor rethrows.
		String itemColumns = keys.subSequence(0, keys.length() - 1).toString();
		// 查询方案计算编辑的项目
		editedItems = CmpItemService.initEditedItems(calInitData, itemColumns);
		// 获取所有计算项目ID
		calItemSet = CmpItemService.getCalItem(calInitData);

		// Finds every class implementing ExtendDataInterface; one instance of each is built per
		// executor.
		List<Class<?>> classList = GetClassFromInterface.getAllClass(
				calInitData.getCtx(), ExtendDataInterface.class);
		System.out.println("SalaryCalExecutor:classList" + classList.size());
		instanceList = new ArrayList<ExtendDataInterface>();
		for (Class<?> c : classList) {
			// Every extension class needs a public (CalInitData, Object) constructor. Otherwise an
			// exception ends initialization here and the constructor logs and rethrows it.
			Constructor<?> constructor = c.getConstructor(CalInitData.class,Object.class);
			// The second constructor argument is always null here.
			instanceList.add((ExtendDataInterface) constructor.newInstance(calInitData,null));
		}
	}

	/**
	 * 功能描述：获取公式实现并同步计算上下文
	 * 
	 * @return
	 */
	protected SalaryCalFunction calFromulaImp() {
		SalaryCalFunction formulaImp = null;
		try {
			// getDeclaredMethod looks only at the runtime class itself, not at inherited methods.
			// Any failure logs and returns null, and doExecute then returns an empty map.
			formulaImp = (SalaryCalFunction) calFunctionInstance.getClass()
					.getDeclaredMethod("getFormulaImp").invoke(
							calFunctionInstance);
		} catch (Exception e) {
			logger.error(e);
			return null;
		}
		// Gives the formula implementation the same temp map, scheme, currency data, context,
		// type, record map and scheme id as the main function.
		formulaImp.setTempMap(calFunctionInstance.getTempMap());
		formulaImp.setCalScheme(calFunctionInstance.getCalScheme());
		formulaImp.setCurrencyMap(calFunctionInstance.getCurrencyMap());
		formulaImp.setCurrency(calFunctionInstance.isCurrency());
		formulaImp.setCtx(calInitData.getCtx());
		formulaImp.setType(calFunctionInstance.getType());
		formulaImp.setCalRecordMap(calFunctionInstance.getCalRecordMap());
		formulaImp.setSchemeID(calFunctionInstance.getSchemeID());

		return formulaImp;
	}

	/**
	 * 功能描述：获取函数实现并同步计算上下文
	 * 
	 * @return
	 */
	protected SalaryCalFunction calFunctionImp(SalaryCalFunction formulaImp) {
		SalaryCalFunction funcImp = null;
		try {
			// If formulaImp is null, getClass() throws inside this try, so the method logs and
			// returns null instead of failing.
			funcImp = (SalaryCalFunction) formulaImp.getClass()
					.getDeclaredMethod("getFuncImp").invoke(formulaImp);
		} catch (Exception e) {
			logger.error(e);
			return null;
		}
		// Gives the function implementation the same shared state as formulaImp.
		funcImp.setTempMap(calFunctionInstance.getTempMap());
		funcImp.setCalScheme(calFunctionInstance.getCalScheme());
		funcImp.setCtx(calInitData.getCtx());
		funcImp.setType(calFunctionInstance.getType());
		funcImp.setCalRecordMap(calFunctionInstance.getCalRecordMap());
		funcImp.setType(calFunctionInstance.getType());
		funcImp.setCurrencyMap(calFunctionInstance.getCurrencyMap());
		funcImp.setCurrency(calFunctionInstance.isCurrency());
		funcImp.setSchemeID(calFunctionInstance.getSchemeID());
		// 设置主体公式行级过滤条件
		funcImp.setMainTableRowFilter(calFunctionInstance.getMainTableRowFilter());
		return funcImp;
	}

	/**
	 * 初始化参数数据
	 * 
	 * @param columnAttributeList
	 * @param row
	 * @param parasMap
	 */
	protected void initCalParam(List<ColumnAttribute> columnAttributeList,
			IRow row, HashMap parasMap) {
		// Builds the parameter key for each column. For the calc table, only the part after the
		// first dot is kept, so "CMP_CTB.S1" gives T_HR_SCMPCALTABLE_S1; such a name without a dot
		// throws. For other tables every dot becomes an underscore, so table T_X and name "A.B"
		// give T_X_A_B.
		for (int i = 0; i < columnAttributeList.size(); i++) {
			StructureAttribute structureAttribute = columnAttributeList.get(i)
					.getTable();
			String columnName;
			if (structureAttribute.getTableName().equals("T_HR_SCMPCALTABLE")) {
				columnName = structureAttribute.getTableName()
						+ "_"
						+ columnAttributeList.get(i).getName()
								.split("\\.")[1];
			} else {
				columnName = structureAttribute.getTableName()
						+ "_"
						+ columnAttributeList.get(i).getName()
								.replace(".", "_");
			}
			// Keys are upper-cased, and the cell is taken by the same index as its column.
			parasMap.put(columnName.toUpperCase(), row.getCell(i)
					.getValue());
		}
	}

	/**
	 * 初始化中间数据 
	 * 
	 * @param parasMap
	 * @param calId
	 */
	protected void initTempTable(HashMap parasMap, String calId) {
		// 派生数据表
		Map<String, Object> map = tempTableData.get(calId);
		// A calc table id with no derived data, or with an empty map, adds nothing.
		if ((null == map) || (map.size() < 1))
			return;
		for (Map.Entry<String, Object> e : map.entrySet()) {
			// Runs after initCalParam, so a derived value with the same upper-cased key replaces
			// the base column value.
			parasMap.put(e.getKey().toUpperCase(), e.getValue());
		}
	}

	public Map<String, Object> doExecute() {
		String caltableid = null;
		// 计算方案ID
		String calSchemeId = calInitData.getSchemeInfo().getId().toString();
		// One map is reused for all rows and cleared at the start of each. In a simulation run it
		// still holds the last row's values when returned.
		HashMap parasMap = new HashMap();
		// Used for the last-person flag: the row whose index equals size gets true.
		int size = dataTable.size();
		int index = 0;
		int successCount = 0;
		int failCount = 0;
		boolean isException = false;
		Iterator<IRow> iterator = dataTable.iterator();
		List<ColumnAttribute> columnAttributeList = dataTable.getCoumns();
		SalaryCalFunction formulaImp = calFromulaImp();
		SalaryCalFunction funcImp = calFunctionImp(formulaImp);
		// Without both implementations no row is calculated and the empty result map is returned.
		if ((null == formulaImp) || (null == funcImp)) {
			return returnDataMap;
		}
		// 逐行计算
		while (iterator.hasNext()) {
			isException = false;
			// 如果是模拟计算 , 不用控制计算进度，非模拟计算可以通过进度进行计算的暂停
			if (!calInitData.getCalType().equals(CmpCalTypeEnum.SIMULATION)
					&& SalaryCalProcessCache.getProcess(calInitData.getCtx(),
							calSchemeId).getProcessEnum().equals(
							SalaryCalProcessEnum.STOPPING))
				break;
			// 当前是第几个数
			index++;
			// Clearing first keeps one person's values from leaking into the next row.
			parasMap.clear();
			// 取一行数据
			IRow row = iterator.next();
			// 初始化基础参数
			initCalParam(columnAttributeList, row, parasMap);
			// Every row must carry the calc table id. This lookup is outside the try, so a missing
			// id ends doExecute with an exception.
			caltableid = parasMap.get("T_HR_SCMPCALTABLE_ID").toString();
			// 初始化中间数据
			initTempTable(parasMap, caltableid);
			// 初始化编辑项目
			addEditedItem(caltableid, parasMap);
			// A failure anywhere in this block marks only this row as failed; the loop goes on.
			try {
				calFunctionInstance.setParamMap(parasMap);
				// 是否为全员的最后一个人
				parasMap.put("ThisParamUsedForAnalasysTimeIsLastPerson",
						index == size);
				// 值等于人员ID
				parasMap.put("T_HR_SCMPCALTABLE_FPERSONID",
						parasMap.get("T_BD_PERSON_CMP_PERSON_ID"));
				parasMap
						.put("T_HR_SCMPCALTABLE_FID", caltableid);
				// 设置参数
				formulaImp.setParamMap(calFunctionInstance.getParamMap());
				// Both implementations get the function's param map, so formulas and functions see
				// the same per-row values.
				funcImp.setParamMap(calFunctionInstance.getParamMap());

				// 反射调用公式计算方法,参数为parasMap
				calFunctionInstance.getClass().getMethod("calculate",
						new Class[] { HashMap.class }).invoke(
						calFunctionInstance, new Object[] { parasMap });
			} catch (Exception e) {
				// A failed row is counted, and its formula name and message are queued for the
				// exception table. It skips change detection and the extensions, so it produces no
				// update parameters.
				isException = true;
				failCount++;
				logger.error(e);
				handleException(e, parasMap);
			}
			if (!isException) {
				// Only successful rows are compared with the stored values and queued for update.
				isChange(columnAttributeList, row, parasMap);

				// 每一行数据计算完都各自执行（在内存中执行，不存入数据库） 保存 扩展数据
				for (ExtendDataInterface ins : instanceList) {
					try {
						// An extension failure is only logged; the row still counts as a success.
						ins.handle(parasMap);
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
					}
				}

				successCount++;
			}
			// 更新方案的计算进度
			if (!calInitData.getCalType().equals(CmpCalTypeEnum.SIMULATION))
				SalaryCalProcessCache.updateProcess(
						calInitData.getCacheKey(), successCount, failCount);
			
			//每成功500条或执行到最后一条时记录日志
			if ((!isException && successCount > 0 && successCount%500 == 0) || index == size && calFunctionInstance.getCalRecordMap().containsKey("CAL_RECORD_MAP_PROCESS_DATA")) {
				// Because && binds tighter than ||, a log task is queued when a successful row
				// brings successCount to a multiple of 500, or on the last row if process data is
				// recorded. For example, a log is queued when the 500th success lands on row 512.
				SalaryCalculatorLog calculatorLog = new SalaryCalculatorLog(calInitData, calFunctionInstance.getCalRecordMap());
				// Logging runs on the log thread pool. Removing the process-data key afterwards
				// starts the next batch empty.
				SalaryCalLogThreadPoolManager.addTask(calInitData.getCtx(),calculatorLog);
				
				//记录完日志即刷新
				calFunctionInstance.getCalRecordMap().remove("CAL_RECORD_MAP_PROCESS_DATA");
			}
		}
		// 如果是模拟计算，方法体中提前结束，不再执行后面的步骤
		if (calInitData.getCalType().equals(CmpCalTypeEnum.SIMULATION)) {
			// Simulation skips saving, SQL building and exception storage; the caller only gets
			// the last row's parameters.
			returnDataMap.put("simulation", parasMap);
			return returnDataMap;
		}
		if(SalaryCalProcessCache.getProcess(calInitData.getCtx(), calSchemeId)
		.getProcessEnum().equals(SalaryCalProcessEnum.STOPPING)) {
			// A run stopped while rows were processed returns null instead of the result map.
			// Nothing is saved and the temp tables are not dropped.
			return null;
		}else {
			
			// 保存状态
			long startTime = System.currentTimeMillis();
			// Marks the scheme as saving before the extension saves start.
			SalaryCalProcessCache.updateProcess(calInitData.getCtx(), calInitData.getCacheKey(),
					SalaryCalProcessEnum.SAVING);
			
			//保存扩展项
			for (ExtendDataInterface ins : instanceList) {
				//可以异步保存的扩展方法
				if(ins.isSynsc()) {
					// Extensions that report isSynsc() are queued on the thread pool first, so
					// their saves can overlap the inline saves below.
					SalaryCalLogThreadPoolManager.addTask(calInitData.getCtx(), ins);
				}
			}
			
			for (ExtendDataInterface ins : instanceList) {
				//不可以异步保存的扩展方法
				if(!ins.isSynsc()) {
					try {
						// Inline saves fail independently: each error is logged and the next
						// extension still saves.
						ins.save();
					}catch (Exception e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
			// The timed span covers only queueing and the inline saves.
			long endTime = System.currentTimeMillis();
			// 异步保存的项即使没结束也记录了的
			CalculateTool.resourceStatistics(calFunctionInstance.getCalRecordMap(),
						"CAL_RECORD_MAP_TIME_SAVERESULT", "CAL_RECORD_MAP_TIME_SAVERESULT_OTHER", (endTime - startTime));
			
			
			// Returns SQL built here together with the collected parameters; this method does not
			// execute the updates.
			returnDataMap.put("calUpdateSql", getUpdateSql(columnAttributeList));
			returnDataMap.put("calUpdateSateSql", getUpdateStateSql());
			returnDataMap.put("calUpdateDataList", paramList);
			returnDataMap.put("calUpdateStateDataList", stateParamList);
			try {
				// 异常错误信息入库
				saveExceptionData();
			} catch (Exception e) {
				// An error writing exception rows is logged and does not stop the rest of the
				// result.
				logger.error(e.getMessage(), e);
			}
			// 清理derby临时表
			clearDerbyTable();
		}
		return returnDataMap;
	}

	/**
	 * 清理临时表
	 */
	private void clearDerbyTable() {
		// Does nothing without a temp map or a non-empty table prefix under the outer save key.
		HashMap<String, Object> tempMap = calFunctionInstance.getTempMap();
		if (null == tempMap) {
			return;
		}
		String pre = (String) tempMap.get("shr_cmp_compensation_cal_save_map_outer");
		if (StringUtils.isEmpty(pre)) {
			return;
		}
		try {
			// Drops every Derby table whose name matches the upper-cased prefix followed by %. The
			// first failing drop is rethrown, the remaining drops are skipped, and doExecute ends
			// with that exception.
			Set<String> tables = CmpDerbyDBUtil.getTables(pre.toUpperCase() + "%");
			tables.forEach(table->{
				try {
					CmpDerbyDBUtil.dropTable(table);
				}catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 处理异常
	 * 
	 * @param e
	 * @param parasMap
	 */
	private void handleException(Exception e, Map<String, Object> parasMap) {
		// Uses the message, or the cause text when the message is null. With both null this throws
		// a NullPointerException.
		String calFormulaName = null == e.getMessage() ? e.getCause()
				.toString() : e.getMessage();
		// Keeps the text between the first "[" and the first "]" when "]" comes after "[". For
		// example, "error in [Tax] formula" gives Tax. Without brackets both indexes are -1 and
		// the full text is kept.
		if (calFormulaName.indexOf("]") > calFormulaName.indexOf("["))
			calFormulaName = calFormulaName.substring(
					calFormulaName.indexOf("[") + 1, calFormulaName.indexOf("]"));
		// Builds the user message from two localized labels around the formula name.
		String errMsg = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpCalFacadeResource",
				"label3", calInitData.getCtx().getLocale())
				+ "："
				+ calFormulaName
				+ EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpCalFacadeResource",
						"label4", calInitData.getCtx().getLocale());
		Object[] param = new Object[6];
		// Builds a new id for each record; the fields follow the order of the insert columns.
		param[0] = BOSUuid.create("4FC94066").toString();
		param[1] = calInitData.getCalTaskId();
		param[2] = parasMap.get("T_HR_SCMPCALTABLE_ID").toString();
		param[3] = parasMap.get("T_BD_PERSON_CMP_PERSON_ID").toString();
		param[4] = calFormulaName;
		param[5] = errMsg;
		exceptionList.add(param);
	}

	/**
	 * 异常错误信息入库
	 */
	private void saveExceptionData() {
		// Runs the batch even when no row failed; database errors are only logged.
		StringBuilder sql = new StringBuilder();
		sql.append(" insert into ").append("T_HR_SCmpCalExcption")
				.append("( ");
		sql
				.append(" fid, FCalTaskID, FCalTableID, FPersonID, Formula, FException)");
		sql.append(" values(?, ?, ?, ?," + " ?, ?)");

		try {
			DbUtil.executeBatch(calInitData.getCtx(), sql.toString(),
					exceptionList);
		} catch (BOSException e) {
			logger.error(e);
		}
	}

	/**
	 * Values the user edited for this calc table id are applied last, so they override both base
	 * columns and derived data.
	 */
	private void addEditedItem(String caltableid, Map<String, Object> parasMap) {
		if ((null == editedItems) || (editedItems.size() < 1))
			return;
		Map<String, Object> editedItem = editedItems.get(caltableid);
		if (null == editedItem)
			return;
		for (String key : editedItem.keySet()) {
			parasMap.put(key, editedItem.get(key));
		}
	}

	public boolean isChange(List<ColumnAttribute> columnAttributeList,
			IRow row, Map<String, Object> parasMap) {
		// Has room for every calculated item plus the id. Only calculated columns fill slots, in
		// column order. With three such columns, param[0..2] hold their values and param[3] holds
		// the id; any extra slots stay null.
		Object[] param = new Object[calItemSet.size() + 1];
		int paramIndex = 0;
		int calState = 0;
		boolean isChange = false;
		for (int i = 0; i < columnAttributeList.size(); i++) {
			ColumnAttribute columnAttribute = columnAttributeList.get(i);
			String oldColumnName = columnAttribute.getName().toUpperCase();
			// Drops the calc-table prefix, so "CMP_CTB.S1" becomes S1 and the name lines up with
			// item codes.
			String columnName = (oldColumnName.contains("CMP_CTB.")) ? oldColumnName
					.replace("CMP_CTB.", "")
					: oldColumnName;
			String paraName = ("T_HR_SCMPCALTABLE_" + columnName).toUpperCase();
			Object oldValue = row.getCell(i).getValue();
			Object calValue = parasMap.get(paraName);
			// Reads the stored state of this row to decide about the state-only update.
			if (oldColumnName.equalsIgnoreCase("CMP_CTB.CALSTATE")) {
				calState = Integer.valueOf(oldValue.toString()).intValue();
			}

			// Names that still contain a dot belong to other tables and are never compared.
			if (!columnName.contains(".")) {
				// 是否为计算项目
				if (calItemSet.contains(columnName)) {
					String oldValueStr;
					String calValueStr;
					CmpItemInfo cmpItemInfo = (CmpItemInfo) itemMap
							.get(columnName);
					CmpItemDataType cmpItemDataType = cmpItemInfo.getDataType();

					// Numbers are compared after formatting both values with the item's cached
					// precision format. Differences beyond that precision therefore do not count
					// as a change.
					if (cmpItemDataType == CmpItemDataType.NUMBER) {
						CmpItemDataDot cmpItemDataDot = cmpItemInfo
								.getDataDot();
						String dataDotFormat = (String) dataDotMap
								.get(Integer.valueOf(cmpItemDataDot.getValue()));
						oldValueStr = CalculateTool.getDoubleByScienNotation(
								oldValue, dataDotFormat);
						calValueStr = CalculateTool.getDoubleByScienNotation(
								calValue, dataDotFormat);
					} else {
						oldValueStr = FunUtils.toString(oldValue);
						calValueStr = FunUtils.toString(calValue);
					}

					if (!isEqual(oldValueStr, calValueStr)) {
						isChange = true;
					}
					// Every calculated value is kept, changed or not, because the update SQL
					// writes every calculated column.
					param[(paramIndex++)] = calValueStr;
				}
			}
		}
		if (isChange) {
			param[paramIndex] = parasMap.get("T_HR_SCMPCALTABLE_ID")
					.toString();
			paramList.add(param);
		}
		// An unchanged row whose stored state is not 4 still gets the state update. An unchanged
		// row already in state 4 gets no update at all.
		if ((!isChange) && (calState != 4)) {
			stateParamList.add(new Object[] { parasMap.get(
					"T_HR_SCMPCALTABLE_ID").toString() });
		}
		return isChange;
	}

	private String getUpdateSql(List<ColumnAttribute> columnAttributeList) {
		// Sets state 4 and maps tax-data states 1 to 5 to 3, and any other value to 0.
		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE ").append("T_HR_SCMPCALTABLE").append(
				" SET FCALSTATE = 4,");
		sql
				.append(" FCALTAXDATASTATE = CASE WHEN FCALTAXDATASTATE = 1 THEN 3 WHEN FCALTAXDATASTATE = 2 THEN 3 WHEN FCALTAXDATASTATE IN (3,4) THEN 3 WHEN FCALTAXDATASTATE = 5 THEN 3 ELSE 0 END");

		// A null column list gives a null statement.
		if (null == columnAttributeList)
			return null;
		String key;
		for (int index = 0; index < columnAttributeList.size(); index++) {
			key = columnAttributeList.get(index).getName().toUpperCase();
			key = (key.contains("CMP_CTB.")) ? key.replace("CMP_CTB.", "") : key;
			// Applies the same filter as isChange, so the placeholders match the value order in
			// paramList, with the id last.
			if ((!key.contains(".") && calItemSet.contains(key))) {
				sql.append(",").append(key).append(" = ?");
			}
		}
		sql.append(" WHERE FID ").append(" = ?");
		return sql.toString();
	}

	private String getUpdateStateSql() {
		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE ").append("T_HR_SCMPCALTABLE").append(
				" SET FCALSTATE = 4,");
		sql
				.append(" FCALTAXDATASTATE = CASE WHEN FCALTAXDATASTATE = 1 THEN 3 WHEN FCALTAXDATASTATE = 2 THEN 3 WHEN FCALTAXDATASTATE IN (3,4) THEN 3 WHEN FCALTAXDATASTATE = 5 THEN 3 ELSE 0 END");
		sql.append(" WHERE FID ").append(" = ?");
		return sql.toString();
	}

	/**
	 * Two nulls are equal. If both sides are null or have empty text, the final return also gives
	 * true, so "" and null count as equal.
	 */
	public boolean isEqual(Object left, Object right) {
		if ((left == null) && (right == null)) {
			return true;
		}
		if (((left != null) && (!StringUtils.isEmpty(left.toString())))
				|| ((right != null) && (!StringUtils.isEmpty(right.toString())))) {
			// isChange always passes strings, so this branch decides there; "1.00" and "1.0" count
			// as different.
			if (left instanceof String) {
				return left.equals(right);
			}
			if (right instanceof String) {
				return right.equals(left);
			}
			if (left instanceof Double) {
				return left.equals(right);
			}
			if (right instanceof Double) {
				return right.equals(left);
			}

			// Two Numbers count as equal when their double values match; in every other case only
			// the same reference is equal.
			if ((left instanceof Number)) {
				if ((right != null)
						&& (((Number) left).doubleValue() == ((Number) right)
								.doubleValue())) {
					return true;
				}
			}
			return left == right;
		}
		return true;
	}
}
