/*
 * Runs the tax-initialisation calculation for a batch of compensation rows as a fixed sequence
 * driven by run. It loads the formulas of the set tax item plan and collects the table columns
 * they list. It then loads one base query, stored under every referenced table name and the main
 * table name, plus any formula temp tables into a DataSet, and reads hand-edited S-item values. A
 * Salary2TaxCalExecutor runs over all of this, and the rows it returns are filtered, verified and
 * submitted. Progress is shared through status, finishedPer and calMessage, which each step raises
 * as it starts and which the getters expose. ctx, taxItemPlan, the row condition and failedSet are
 * dereferenced without null checks, so they need to be set before run.
 */
package com.dornemex.shr.compensation.app.formula.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.common.CommonMethod;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataSet;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.app.formula.data.SQLGenerate;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.taxCal.analysis.VerifyData4SubmitInitCal;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.shr.validaterule.formula.ISalaryCalculator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 个税初始化计算计算引擎。
 */
public class Salary2TaxCalculator implements ISalaryCalculator {

	private static final Logger LOG = Logger.getLogger(Salary2TaxCalculator.class);
	/**
	 * Precision handed to the calculation function in execCalculate; 2 unless setPrecision changes
	 * it.
	 */
	private int precision = 2;

	/**
	 * Name given to the main DataTable in initCalData and passed to the executor; initCalData
	 * fails with label139 when the DataSet lacks a table of this name. buildSelector matches the
	 * literal T_HR_SCmpCalTable, not this field.
	 */
	private String mainTableName = "T_HR_SCmpCalTable";
	/**
	 * Random GUID created once per instance and returned by getUID.
	 */
	private final String uid;

	private Context ctx;
	private String schemeID;

	private String tempTable;

	/**
	 * Row filter SQL over the main table, set through setMainTableRowFilter; it is rewritten for
	 * cmp_CTB in buildDataSetSql, spliced into every temp-table query and passed to the
	 * calculation function.
	 */
	private String condition;

	private String calFromDate;

	private String calToDate;

	private String month;

	/**
	 * Besides the listed values, steps set 3 when there is nothing to do or submit (zero steps, no
	 * formulas, no rows left, failed submit) and 4 when columns, data, the function object, edited
	 * items or the executor fail; run does not reset it after a failure.
	 */
	private int status = 0;// 0:初始化，1: 计算中，2：计算完毕

	private double finishedPer = 0;

	/**
	 * Built with a fresh Context's locale because ctx is not yet set at construction; later
	 * messages use ctx's locale.
	 */
	private String calMessage = EASResource.getString(
			"com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label122",
			new Context().getLocale());

	/**
	 * Keys of the form calTableId_incomeItemId for rows to drop before submission; filterData
	 * calls isEmpty on it whenever there are rows to submit.
	 */
	private Set<String> failedSet;

	/**
	 * SQL text placed inside fcmpcaltableid in(...) by initEditedItems, so it has to yield
	 * calc-table ids.
	 */
	private String filterSql;

	private TaxItemPlanInfo taxItemPlan;

	private List<String> zeroIncomeList;

	private String hrOrgUnitID;

	private String taxPeriodBegin;

	private String taxPeriodEnd;

	/**
	 * Current and total step, held as doubles so the progress floor 100 / maxStep * curStep
	 * divides in floating point.
	 */
	private double curStep;

	private double maxStep;

	/**
	 * Null until saveCalResult: an empty map when no rows remain, otherwise the verifier's result.
	 */
	private Map<String, String> verifyResult;

	/**
	 * Collects the ids returned by submitCalData; it is never cleared, so it grows across repeated
	 * runs.
	 */
	private Set<String> calTableSet = new HashSet<String>();

	public Salary2TaxCalculator() {
		uid = CommonMethod.getRandomGUID();
	}

	/**
	 * curStep and maxStep are stored before any step because every step derives its progress floor
	 * from them.
	 */
	public void run(int curStep, int maxStep) {
		String info = EASResource.getString(
				"com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label127",
				ctx.getLocale());
		// Zero steps means nothing to calculate. Status 3 and progress 100 are set and the method
		// returns before the try, releasing the temp table through destroyed() first.
		if (0 == maxStep) {
			setStatus(3);
			finishedPer = 100;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label128", ctx.getLocale());
			this.destroyed();
			return;
		}
		setCurStep(curStep);
		setMaxStep(maxStep);
		try {
			// The scheme is loaded before status becomes 1, so a failure here leaves status
			// unchanged.
			CalSchemeInfo calScheme = CalSchemeBizHelper.getCalSchemeInfo(ctx,
					schemeID);

			setStatus(1);
			// combineTableItems reads this rowset to its end; initCalData rewinds it for a second
			// pass, so the two must run in this order.
			IRowSet da = searchSchemeFormulas("cal2Tax");

			Map<String, String> assTable = combineTableItems(da);

			Salary2TaxCalFunction calObj = initCalInstance(da);
			calObj.setType("cal2Tax"); // 初始化标识

			DataSet dataSet = initCalData(da, assTable);

			// secColSet is always empty, since initSecureCol returns a new empty set.
			Set secColSet = initSecureCol();

			Map<String, Object> editedItems = initEditedItems();

			Map<String, Object> changeIndex = execCalculate(calScheme, calObj,
					dataSet, secColSet, editedItems);

			// saveCalResult throws when nothing is left to submit, so reaching the next line means
			// rows were submitted.
			saveCalResult(changeIndex);

			// With curStep 1 of maxStep 2 this is 50 + 99 = 149; getFinishedPer caps every read at
			// 99.
			finishedPer = 100 / this.getMaxStep() * this.getCurStep() + 99;
			setStatus(2);
			// On success calMessage ends as the label127 text, replacing the last step message.
			info = EASResource.getString(
				"com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label127",
				ctx.getLocale());
		} catch (Exception e) {
			LOG.error("Salary2TaxCalculator error: ", e);
			// A NullPointerException may carry no message, so a fixed resource text is shown
			// instead.
			if (e instanceof NullPointerException) {
				info = EASResource
					.getString(
								"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label129", ctx.getLocale());
			} else {
				info = e.getMessage();
			}
		} finally {
			// On failure calMessage ends as the exception text, or the label129 text for a null
			// pointer error. The temp table is released on every path.
			calMessage = info;
			this.destroyed();
		}
	}

	/**
	 * Builds a map from table key to a ", "-joined list of table.column names from the
	 * ";"-separated FListItem entries of each formula row, each entry split on "~". Entries whose
	 * second field starts with TEMP are skipped.
	 */
	private Map<String, String> combineTableItems(IRowSet da) throws Exception {
		// Progress floor for this step: with curStep 1 and maxStep 4 it is 100 / 4.0 * 1 + 10 =
		// 35. finishedPer and the message change only when the floor is above the current value,
		// so this step never lowers it; the other steps follow the same pattern with their own
		// offsets.
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 10;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label130", ctx.getLocale());
		}
		Map<String, String> assTable = new HashMap<String, String>();
		// <模型~TY 000P2,模型~TY 000P3>
		while (da.next()) {
			String listItems = da.getString("FListItem");

			if (listItems != null && !"".equals(listItems)) {
				String[] items = listItems.split(";");
				for (String it : items) {
					String[] item = it.split("~");
					// item[1] and item[2] are read, so every entry needs at least three "~"
					// fields.
					if (item[1].startsWith("TEMP")) {
						continue;
					}
					// Longer entries are keyed by second~fourth field, which buildSelector splits
					// into table and structure number: "a~T~C~S" gives key "T~S" with value "T.C".
					if (item.length > 3) {

						// 10052~t_pm_fd00101.FServerID~ServerID~t_pm_fd00101~@010@ServerID~1
						String tableKey = item[1] + "~" + item[3];
						// Both the stored list and the candidate get a trailing comma, so "T.C"
						// does not match inside "T.CD"; stored "T.A" plus candidate "T.B" becomes
						// "T.A, T.B".
						if (assTable.containsKey(tableKey)) {
							String columns = assTable.get(tableKey) + ",";
							String clm = item[1] + "." + item[2] + ",";
							if (!columns.contains(clm)) {
								columns = columns.substring(0, columns.length() - 1) + ", "
										+ clm.substring(0, clm.length() - 1);
								assTable.put(tableKey, columns);
							}
						} else {
							String columns = item[1] + "." + item[2];
							assTable.put(tableKey, columns);
						}
					} else {
						// Same merge for short entries, keyed by the table name alone, which is
						// the key form buildSelector looks up for T_HR_SCmpCalTable.
						if (assTable.containsKey(item[1])) {
							String columns = assTable.get(item[1]) + ",";
							String clm = item[1] + "." + item[2] + ",";
							if (!columns.contains(clm)) {
								columns = columns.substring(0, columns.length() - 1) + ", "
										+ clm.substring(0, clm.length() - 1);
								assTable.put(item[1], columns);
							}
						} else {
							String columns = item[1] + "." + item[2];
							assTable.put(item[1], columns);
						}
					}

				}
			}
		}

		// No usable column at all ends the run with status 4 and label131 before any data is
		// queried.
		if(assTable.keySet().isEmpty()) {
			status = 4;
			throw new RuntimeException(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label131", ctx.getLocale()));
		}

		return assTable;
	}

	/**
	 * Returns the temp table named by setTempTable to the TempTablePool; does nothing when none
	 * was set.
	 */
	public void destroyed() {
		if (this.getTempTable() != null) {
			TempTablePool.getInstance(ctx).releaseTable(this.getTempTable());
		}
	}

	/**
	 * At the 40 floor, copies period, scheme, precision, row condition and tax period bounds onto
	 * the calculation function, then returns the result map of calSalaryBySubThread.
	 */
	public Map<String, Object> execCalculate(CalSchemeInfo calScheme,
			Salary2TaxCalFunction calObj, DataSet dataSet, Set secColSet,
			Map<String, Object> editedItems) {
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 40;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label132", ctx.getLocale());
		}

		calObj.setCalDate(month);
		calObj.setSchemeID(schemeID);
		calObj.setPrecision(precision);
		calObj.setCalScheme(calScheme);
		calObj.setMainTableRowFilter(condition);
		calObj.setTaxPeriodBegin(taxPeriodBegin);
		calObj.setTaxPeriodEnd(taxPeriodEnd);

		return calSalaryBySubThread(calScheme, calObj, dataSet, secColSet,
				editedItems);

	}

	/**
	 * Returns the executor's change map, whose errMsg, submitDataMapList and itemList entries
	 * saveCalResult reads, or an empty map when the executor has none.
	 */
	public Map<String, Object> calSalaryBySubThread(CalSchemeInfo calScheme,
			Salary2TaxCalFunction calObj, DataSet dataSet, Set secColSet,
			Map<String, Object> editedItems) {

		Map<String, Object> changeSqlMap = new HashMap<String, Object>();

		Salary2TaxCalExecutor mainSc = doExecute(calScheme, calObj, dataSet,
				secColSet, editedItems);

		double percent;
		boolean isFinished;
		// Polls without pausing until the executor reports finished, setting progress to the step
		// floor plus 40 plus the executor's own percentage on each pass; the assignment is
		// unconditional, so it can lower finishedPer.
		do {
			percent = 100 / this.getMaxStep() * this.getCurStep()
					+ (40 + mainSc.getExt_finishedPer());
			finishedPer = percent;
			isFinished = mainSc.isExecuteFinished();
		} while (!isFinished);

		String name = mainSc.getName();
		if (mainSc.getChangeSqlList() != null) {
			System.out.println("---------------" + mainSc.getName()
					+ ":" + mainSc.getChangeSqlList().size());

			changeSqlMap = mainSc.getChangeSqlList();
		}
		System.out.println("Thread name : " + name + " isExecuteFinished");

		return changeSqlMap;
	}

	/**
	 * 执行历史工资计算
	 * 
	 * @param calScheme
	 * @param calObj
	 * @param dataSet
	 * @param secColSet
	 * @param editedItems
	 */
	private Salary2TaxCalExecutor doExecute(CalSchemeInfo calScheme,
			Salary2TaxCalFunction calObj, DataSet dataSet, Set secColSet,
			Map<String, Object> editedItems) {

		// The executor gets the main table name, tax item plan and all prepared data; run() is
		// invoked directly, so it executes on the calling thread.
		Salary2TaxCalExecutor sc = new Salary2TaxCalExecutor(mainTableName,
				ctx, taxItemPlan, false, calScheme, calObj, dataSet, secColSet,
				editedItems);

		sc.setName("Salary2TaxCalExecutorThread");
		sc.run();

		return sc;

	}

	public String getCalMessage() {
		return calMessage;
	}

	/**
	 * Caps the stored value at 99 and overwrites the field, so both the 100 set for zero steps and
	 * the +99 floor read as 99.
	 */
	public double getFinishedPer() {
		if (finishedPer >= 99) {
			finishedPer = 99;
		}
		return finishedPer;
	}

	@Override
	public int getStatus() {
		return status;
	}

	public String getTempTable() {
		return tempTable;
	}

	@Override
	public String getUID() {
		return uid;
	}

	/**
	 * 名单中的人员相关数据作为基础数据
	 * 
	 * @param da
	 * @param assTable
	 * @throws Exception
	 */
	public DataSet initCalData(IRowSet da, Map<String, String> assTable)
			throws Exception {
		// Fills the DataSet in two passes: one query from buildDataSetSql is stored under every
		// assTable key and under mainTableName, then each temp table listed in FListTable is
		// queried and added under its FDefine name. Floors here are 20, 25 and 26.
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 20;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label133", ctx.getLocale());
		}
		DataSet dataSet = new DataSet();

		// 计算基础数据
		DataAccess DAC = DAFactory.getDataAccess();
		SQLGenerate sqlgen = new SQLGenerate();
		sqlgen.fromTime = this.calFromDate;
		sqlgen.toTime = this.calToDate;
		sqlgen.isShowCodeText = false;

		String sq = null;
		// Progress adds 1 for every pre-th table, at most 5 in total: with 12 tables pre is 3, and
		// indexes 0, 3, 6 and 9 add 4.
		int pre = assTable.size() / 5 + 1;

		int index = 0;
		// 初始化计算数据对象

		String tempSql = buildDataSetSql(assTable);
		sq = tempSql;
		DataTable baseDt;
		try {
			baseDt = DAC.getDataForDataTable(tempSql);

			for (Map.Entry<String, String> m : assTable.entrySet()) {
				String tableName = m.getKey();
				if (index % pre == 0) {
					finishedPer = finishedPer + 1;
					calMessage = MessageFormat.format(EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label134"), tableName);
				}
				index++;

				// Each entry is a new DataTable named after the key but assigned the base table's
				// columns, rows, index and empty row, so every name reads the same rows.
				DataTable dt = new DataTable();
				dt.tablename = tableName;
				dt.columns = baseDt.columns;
				dt.datas = baseDt.datas;
				dt.datasIndexMap = baseDt.datasIndexMap;
				dt.emptyrow = baseDt.emptyrow;

				dataSet.addTable(dt);
			}
			DataTable dt = new DataTable();
			dt.tablename = mainTableName;
			dt.columns = baseDt.columns;
			dt.datas = baseDt.datas;
			dt.datasIndexMap = baseDt.datasIndexMap;
			dt.emptyrow = baseDt.emptyrow;
			dataSet.addTable(dt);
		} catch (Exception e) {
			// A failure in the base query or the loop sets status 4, and the message carries the
			// SQL held in sq.
			status = 4;
			throw new RuntimeException(MessageFormat.format(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label135"), sq)
					+ "<br>"
					+ EASResource.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label153", ctx.getLocale()) + e.getMessage());
		}

		// The caller's map is emptied here and cannot be reused after this call.
		assTable.clear();

		// 临时表
		da.beforeFirst();
		// The rowset, consumed by combineTableItems, has just been rewound for the pass over
		// FListTable.
		StringBuilder sb = new StringBuilder();
		percent = 100 / this.getMaxStep() * this.getCurStep() + 25;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label136", ctx.getLocale());
		}

		while (da.next()) {
			// 取出数据源中的临时表
			String listItems = da.getString("FListTable");
			if (listItems != null && !"".equals(listItems)) {
				String[] items = listItems.split(";");
				for (int loop = 0; loop < items.length; loop++) {

					// <模型:ID~表名~table>
					String[] item = items[loop].split("~");
					// The second "~" field of each entry is a temp table id; it is quoted and
					// appended once, the indexOf check dropping repeats, so two entries with id X
					// give just 'X'.
					String id = "'" + item[1] + "'";
					if (sb.indexOf(id) == -1) {
						if (sb.length() > 0) {
							sb.append(",");
						}
						sb.append(id);
					}
				}
			}
		}
		percent = 100 / this.getMaxStep() * this.getCurStep() + 26;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
				.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label137",
							ctx.getLocale());


		}

		// 查询临时表数据
		if (sb.length() > 0) {
			// The collected ids form the IN list of one query fetching each temp table's name, SQL
			// and period offsets.
			sb
					.insert(
							0,
							"SELECT FDefine, FSqls, FPeriodFrom, FPeriodTo FROM T_HR_SFormulaTmpTable WHERE fid IN (");
			sb.append(")");
			DataTable dt = DAC.getDataTable(sb.toString(),
					"T_HR_SFormulaTmpTable");
			DataRow[] rows = dt.getAllRows();

			for (index = 0; index < rows.length; index++) {
				sb.delete(0, sb.length());
				sb.append(rows[index].getString("FSqls"));

				// 临时表无查询条件的情况
				if (!sb.toString().toUpperCase(Locale.ENGLISH).contains("WHERE")) {
					// SQL without any WHERE gets " WHERE 1 = 1 " before GROUP BY, else before
					// ORDER BY, else at the end, so the condition below always has a WHERE to
					// follow. These searches are case-sensitive, unlike the WHERE check.
					int insertIndex = sb.indexOf("GROUP BY") > -1 ? sb.indexOf("GROUP BY")
							: (sb.indexOf("ORDER BY") > -1 ? sb.indexOf("ORDER BY")
									: sb.length());

					sb.insert(insertIndex, " WHERE 1 = 1 ");
				}

				// The condition goes six characters past the first WHERE, after the keyword and
				// one character: "FROM t WHERE a=1" becomes "FROM t WHERE  (cond) AND a=1".
				sb.insert(sb.toString().toUpperCase(Locale.ENGLISH).indexOf("WHERE") + 6, " ("
						+ condition + ") AND ");

				// Placeholders are filled by FunctionTools.adustStringDate from calToDate and the
				// row's FPeriodFrom for the FROM tokens or FPeriodTo for the TO tokens; sq keeps
				// the final SQL for error messages.
				sq = sb.toString()
						.replaceAll(
								"@YEARFROM",
								FunctionTools.adustStringDate(this.calToDate, rows[index]
										.getInt("FPeriodFrom"), "@YEARFROM"))
						.replaceAll(
								"@MONTHFROM",
								FunctionTools.adustStringDate(this.calToDate, rows[index]
										.getInt("FPeriodFrom"), "@MONTHFROM"))
						.replaceAll(
								"@YEARTO",
								FunctionTools.adustStringDate(this.calToDate, rows[index]
										.getInt("FPeriodTo"), "@YEARTO"))
						.replaceAll(
								"@MONTHTO",
								FunctionTools.adustStringDate(this.calToDate, rows[index]
										.getInt("FPeriodTo"), "@MONTHTO"));

				// sb is reused for the next row, so it is emptied once sq holds the text.
				sb.delete(0, sb.length());
				try {
					String tempTableName = rows[index].getString("FDefine");
					DataTable dt1 = DAC.getDataTable(sq, tempTableName);
					// A null result adds nothing; any query error stops the run with status 4 and
					// the failing SQL in the message.
					if (dt1 != null) {
						dataSet.addTable(dt1);
					}
				} catch (Exception e) {
					status = 4;
					throw new RuntimeException(MessageFormat.format(EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label138"), sq)
							+ "<br>"
							+ EASResource.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label153", ctx.getLocale())
							+ e.getMessage());
				}
			}
		}

		// Status 4 and label139 if the DataSet is empty or lacks the main table.
		if (dataSet.tableCount() == 0 || !dataSet.isExistedTable(mainTableName)) {
			status = 4;
			throw new RuntimeException(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label139", ctx.getLocale()));
		}
		
		return dataSet;
	}

	/**
	 * Rewrites the main-table condition for cmp_CTB and asks FilterUtil for SQL selecting the
	 * buildSelector columns in history mode, dated at the scheme's end date with the now-date
	 * filter off. The replace is case-sensitive, so only the exact lower-case
	 * t_hr_scmpcaltable.fid is rewritten.
	 */
	private String buildDataSetSql(Map<String, String> assTable) throws Exception {
		/* 将主表的过滤条件condition调整为对cmp_CTB的过滤 */
		String filterStr = condition.replace("t_hr_scmpcaltable.fid", "cmp_CTB.id");
		FilterInfo filter = new FilterInfo(filterStr);

		SqlParam sqlParam = new SqlParam();
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, schemeID);

		Date endDate = calSchemeInfo.getEndDate();
		Map<String, String> selectMapping = buildSelector(assTable);

		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		sqlParam.setScheme("002");
		sqlParam.setFilterDate(endDate);
		sqlParam.setHistoryMode(true);
		/* 忽略当前日期过滤 */
		sqlParam.setIgnoreNowDateFilter(true);

		return FilterUtil.getSql(ctx, sqlParam);
	}

	/**
	 * Builds the select mapping for SqlParam: three fixed cmp_CTB fields, each T_HR_SCmpCalTable
	 * column to itself, and for other tables strucNum.property to strucNum.column.
	 * T_HR_STaxCalInitDetail keys and structures missing from the map add nothing.
	 */
	private Map<String, String> buildSelector(Map<String, String> assTable)
			throws BOSException {
		Map<String, String> selectMapping = new HashMap<String, String>();
		//重复列的处理：1、固定的列处理
		selectMapping.put("cmp_CTB.id", "fid");
		selectMapping.put("cmp_CTB.person", "FPERSONID");
		selectMapping.put("cmp_CTB.taxUnit", "FTAXUNITID");

		Set<Map.Entry<String, String>> entrySet = assTable.entrySet();
		Iterator<Map.Entry<String, String>> it = entrySet.iterator();

		Map<String, StructureConfigInfo> structMap = FunUtils.getCmp002StructureMap(ctx);
		while (it.hasNext()) {
			Map.Entry<String, String> next = it.next();
			String[] tableArr = next.getKey().split("~");
			String tableName = tableArr[0];

			if ("T_HR_SCmpCalTable".equals(tableName)) {
				String columns = assTable.get(tableName);
				// Parts after the first start with a space because of the ", " join; the piece
				// after "." is still the bare column, so " T.FX" gives FX.
				String[] columnArr = columns.split(",");
				for (int i = 0; i < columnArr.length; i++) {
					String column = columnArr[i].split("\\.")[1];
					selectMapping.put(column, column);
				}
				continue;
			} else if ("T_HR_STaxCalInitDetail".equalsIgnoreCase(tableName)) {
				continue;
			} else {
				//重复列的处理：2、结构不为公共组的处理
				String strucNum = tableArr[1];
				StructureConfigInfo structureInfo = structMap.get(strucNum);

				if (structureInfo == null) {
					continue;
				}

				String entityName = structureInfo.getEntityName();

				//TODO 此处需要特别注意的问题是，实体中的属性和数据库中的字段并一定是相同的
				Map<String, PropertyInfo> properties = FunUtils.getProperties(ctx, entityName);
				String field = next.getValue();

				String[] singleField = field.split(",");
				for (int i = 0; i < singleField.length; i++) {
					field = singleField[i];
					String tableField = field.split("\\.")[1];
					// The column is looked up in the entity's properties to get its property name,
					// and the first mapping for a strucNum.property key wins: column FSERVERID
					// with property serverID on structure S maps S.serverID to S.FSERVERID.
					field = properties.get(tableField).getName();
					if (!selectMapping.containsKey(strucNum + "." + field)) {
						selectMapping.put(strucNum + "." + field, strucNum + "." + tableField);
					}
				}
			}
		}
		return selectMapping;
	}

	/**
	 * At the 15 floor, asks Salary2TaxCalFunMgr for the function object for these formula rows; an
	 * exception keeps only its message and a null result becomes label141, both with status 4.
	 */
	public Salary2TaxCalFunction initCalInstance(IRowSet da) {
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 15;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label140", ctx.getLocale());
		}

		Salary2TaxCalFunction calObj;
		try {
			calObj = Salary2TaxCalFunMgr.getInstance(da);
		} catch (Exception e) {
			status = 4;
			throw new RuntimeException(e.getMessage());
		}
		if (calObj == null) {
			status = 4;
			throw new RuntimeException(EASResource
				.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label141", ctx.getLocale()));
		}
		return calObj;
	}

	/**
	 * 安全字段 暂时处理为空 没有安全字段信息
	 * 
	 * @return
	 */
	public Set initSecureCol() {
		return new HashSet();
	}

	/**
	 * 获取手工编辑过的工资数据
	 * 
	 * @return
	 */
	private Map<String, Object> initEditedItems() {
		// Returns, per FCMPCALTABLEID, the non-blank S-number columns of t_hr_scalresultedited for
		// the rows chosen by filterSql, keyed in upper case with an _edited suffix: column s12
		// holding 300 gives S12_edited mapped to 300. Floor 35.
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 35;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label142", ctx.getLocale());
		}

		Map<String, Object> EditedItems = new HashMap<String, Object>();

		StringBuilder sql = new StringBuilder();
		sql.append("select * from t_hr_scalresultedited");
		sql.append(" where fcmpcaltableid in(");
		sql.append(this.filterSql);
		sql.append(")");

		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				Map<String, Object> EditedItem = new HashMap<String, Object>();

				String cmpCalTableId = null;

				IRowSetMetaData metaData = rowSet.getRowSetMetaData();
				// Metadata columns are numbered from 1, hence the bound of count + 1.
				for (int i = 1; i < metaData.getColumnCount() + 1; i++) {
					String columnName = metaData.getColumnName(i);

					if (columnName.equalsIgnoreCase("fcmpcaltableid")) {
						cmpCalTableId = (String) rowSet.getObject(columnName);
					} else if (columnName.matches("[sS]\\d{1,}")) {
						Object value = rowSet.getObject(columnName);
						// 去除没有手工编辑的项目
						if (value != null && value.toString().trim().length() > 0) {
							EditedItem.put(columnName.toUpperCase(Locale.ENGLISH) + "_edited", value);
						}
					}
				}

				// A row whose id is null is stored under a null key, and a repeated id keeps only
				// the last row's edits.
				EditedItems.put(cmpCalTableId, EditedItem);
			}

			return EditedItems;
		} catch (Exception e) {
			status = 4;
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * A non-empty errMsg fails with status 4; otherwise failed rows are removed and the rest
	 * verified and submitted. No rows left ends the run with status 3, an empty verifyResult and
	 * label143 as calMessage, since run catches the exception.
	 */
	public void saveCalResult(Map<String, Object> changeSqlMap) {

		String errMsg = changeSqlMap.get("errMsg") == null ? ""
				: changeSqlMap.get("errMsg").toString();
		if (!"".equals(errMsg)) {
			this.status = 4;
			throw new RuntimeException(errMsg);
		}

		List<Map<String, Object>> submitDataMapList = (ArrayList<Map<String, Object>>) changeSqlMap
				.get("submitDataMapList");

		// filterData removes rows in place, so changeSize, the verifier and submitCalData all see
		// the filtered list.
		if (null != submitDataMapList && !submitDataMapList.isEmpty()) {
			filterData(submitDataMapList, failedSet);
		}

		List<String> itemList = (ArrayList<String>) changeSqlMap.get("itemList");

		int changeSize = (null == submitDataMapList) ? 0 : submitDataMapList.size();
		if (changeSize == 0) {
			// 要提交的数据行数为0，校验结果设置为空
			this.status = 3;
			verifyResult = new HashMap<String, String>();
			throw new RuntimeException(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label143", ctx.getLocale()));
		} else {
			// 数据校验
			VerifyData4SubmitInitCal verifier = new VerifyData4SubmitInitCal();
			verifyResult = verifier
				.verify(ctx, submitDataMapList, itemList, taxItemPlan, zeroIncomeList);
		}

		// Uses <= unlike the other steps, so the label144 message with the row count shows even
		// when finishedPer already equals this floor.
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 90;
		if (finishedPer <= percent) {
			finishedPer = percent;
			calMessage = MessageFormat
				.format(EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label144"), changeSize);
		}

		try {
			// A submit failure sets status 3, not 4, with label146 and the cause's message.
			if (submitDataMapList.size() > 0) {
				Set<String> set = TaxCalInitFacadeFactory.getLocalInstance(ctx)
						.submitCalData(submitDataMapList, itemList);
				calTableSet.addAll(set);
			}
			percent = 100 / this.getMaxStep() * this.getCurStep() + 98;
			if (finishedPer < percent) {
				finishedPer = percent;
				calMessage = EASResource
						.getString(
								"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label145", ctx.getLocale());
			}
		} catch (Exception e) {
			status = 3;
			throw new RuntimeException(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label146", ctx.getLocale())
					+ "<br>"
					+ EASResource.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label153", ctx.getLocale())
					+ e.getMessage());
		}

	}

	/**
	 * 过滤计算失败的数据
	 * 
	 * @param submitDataMapList
	 * @param failedSet
	 */
	private void filterData(List<Map<String, Object>> submitDataMapList,
			Set<String> failedSet) {
		// 计算失败没有记录的情况
		if(failedSet.isEmpty()) {
			// Nothing is removed when no failures were recorded; a null failedSet throws here,
			// which run reports with the label129 text.
			return;
		}

		Iterator<Map<String, Object>> it = submitDataMapList.iterator();
		while(it.hasNext()) {
			Map<String, Object> row = it.next();
			String calTableId = (String) row.get("FCMPCALTABLEID");
			String incomeItemId = (String) row.get("FINCOMEITEMID");

			// FCMPCALTABLEID A with FINCOMEITEMID B is removed when failedSet holds A_B.
			if(failedSet.contains(calTableId + "_" + incomeItemId)) {
				it.remove();
			}
		}
	}

	/**
	 * At the 5 floor, reads the formulas linked to the tax item plan through
	 * T_HR_SBusinessRelationConfig with FCalType 0 or 2 and FISCAL 1, in FSortSn order. No match
	 * ends the run with status 3 and label148 naming the plan.
	 */
	public IRowSet searchSchemeFormulas(String type) throws Exception {
		double percent = 100 / this.getMaxStep() * this.getCurStep() + 5;
		if (finishedPer < percent) {
			finishedPer = percent;
			calMessage = EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label147", ctx.getLocale());
		}
		String SQL = "SELECT formula.FID, formula.FName_l2,formula.FCalItem, formula.FExpress, formula.FListItem, formula.FListFunc, formula.FListVar, formula.FListTable, formula.FSortSn "
				+ "FROM T_HR_STaxItemPlan taxItemPlan "
				+ "INNER JOIN T_HR_SBusinessRelationConfig config on taxItemPlan.FID = config.FBusinessId "
				+ "INNER JOIN T_HR_SBaseformula formula on config.FID = formula.FBusinessRelationConfigID "
				+ "where taxItemPlan.FID = '"
				+ this.taxItemPlan.getId().toString()
				+ "' and formula.FCalType in (0,2) and formula.FISCAL = 1  ORDER BY formula.FSortSn";
		IRowSet da = DbUtil.executeQuery(ctx, SQL);

		if (da.size() == 0) {
			status = 3;
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add("name");
			String name = taxItemPlan.getName();
			throw new RuntimeException(MessageFormat.format(EASResource
					.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label148"), name));
		}
		return da;
	}

	public void setCalFormulas(String calFormulas) {
	}

	public void setCalFromDate(String calFromDate) {
		this.calFromDate = calFromDate;
	}

	public void setCalMessage(String calMessage) {
		this.calMessage = calMessage;
	}

	public void setCalToDate(String calToDate) {
		this.calToDate = calToDate;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public void setMainTableName(String mainTableName) {
		this.mainTableName = mainTableName;
	}

	public void setMainTableRowFilter(String condition) {
		this.condition = condition;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setPrecision(int v) {
		this.precision = v;
	}

	public void setSchemeID(String schemeID) {
		this.schemeID = schemeID;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTempTable(String tempTable) {
		this.tempTable = tempTable;
	}

	public String getFilterSql() {
		return filterSql;
	}

	public void setFilterSql(String filterSql) {
		this.filterSql = filterSql;
	}

	public String getHrOrgUnitID() {
		return hrOrgUnitID;
	}

	public void setHrOrgUnitID(String hrOrgUnitID) {
		this.hrOrgUnitID = hrOrgUnitID;
	}

	public void setTaxPeriodBegin(String taxPeriodBegin) {
		this.taxPeriodBegin = taxPeriodBegin;
	}

	public String getTaxPeriodBegin() {
		return taxPeriodBegin;
	}

	public void setTaxPeriodEnd(String taxPeriodEnd) {
		this.taxPeriodEnd = taxPeriodEnd;
	}

	public String getTaxPeriodEnd() {
		return taxPeriodEnd;
	}

	public void setCurStep(double curStep) {
		this.curStep = curStep;
	}

	public double getCurStep() {
		return curStep;
	}

	public void setMaxStep(double maxStep) {
		this.maxStep = maxStep;
	}

	public double getMaxStep() {
		return maxStep;
	}

	public void setVerifyResult(Map<String, String> verifyResult) {
		this.verifyResult = verifyResult;
	}

	public Map<String, String> getVerifyResult() {
		return verifyResult;
	}

	public void setTaxItemPlan(TaxItemPlanInfo taxItemPlan) {
		this.taxItemPlan = taxItemPlan;
	}

	/**
	 * Returns the field itself, so callers see later additions.
	 */
	public Set<String> getCalTableSet() {
		return calTableSet;
	}

	public void setZeroIncomeList(List<String> zeroIncomeList) {
		this.zeroIncomeList = zeroIncomeList;
	}
	
	public void setFailedSet(Set<String> failedSet) {
		this.failedSet = failedSet;
	}
}
