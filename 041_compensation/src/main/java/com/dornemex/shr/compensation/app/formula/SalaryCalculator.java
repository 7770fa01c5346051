/*
 * Runs one payroll calculation for a calculation scheme. run() loads the scheme's formulas and
 * works out which tables and columns they read. It then loads the calculation rows and the formula
 * temp tables into a DataSet, hands that to a SalaryCalExecutor, and writes the returned changes
 * back to the database. Each step raises finishedPer to its own floor and sets a localized
 * calMessage, and failing steps set status to 3 or 4 before throwing. Callers must set ctx,
 * schemeID, condition, filterSql, the dates and month before run(). testExecute builds a one-row
 * DataSet from JSON for a single formula and returns the computed values without saving.
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.common.CommonMethod;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.ColumnAttributes;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataSet;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.app.formula.data.DataTypes;
import com.dornemex.shr.compensation.app.formula.data.SQLGenerate;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.exception.SalaryException;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.ml.util.NumberTransfer;
import com.dornemex.shr.validaterule.formula.ISalaryCalculator;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.lucene.util.RamUsageEstimator;
import org.json.JSONArray;
import org.json.JSONObject;

public class SalaryCalculator implements ISalaryCalculator{

	/**
	 * Decimal places handed to both the calculation function and the executor; defaults to 2.
	 */
	private int precision = 2;
	/**
	 * Name the main table must carry in the DataSet; initCalData throws NOCALDATA when no table of
	 * this name was loaded.
	 */
	private String mainTableName = "T_HR_SCmpCalTable";
	/**
	 * Alias that buildSelector puts in front of main-table columns, and the prefix that
	 * buildDataSetSql rewrites the row condition into.
	 */
	private String mainTableAlias = "cmp_CTB";
	/**
	 * Fixed at construction, so every instance reports its own identifier through getUID.
	 */
	private final String uid;
	private Context ctx;
	private String schemeID;
	/**
	 * When set, destroyed returns this table to the TempTablePool.
	 */
	private String tempTable;
	/**
	 * Raw SQL predicate over T_HR_SCmpCalTable columns; it is spliced into every formula
	 * temp-table query and rewritten for the main-table filter.
	 */
	private String condition;
	/**
	 * Optional comma-separated list of quoted formula ids placed inside an IN clause; testExecute
	 * sets it to one escaped id.
	 */
	private String calFormulas;
	private String calFromDate;

	private String calToDate;
	/**
	 * Passed to the calculation function as its calculation date.
	 */
	private String month;
	/**
	 * Read by callers through getStatus; run sets 1 when it starts and 2 after saving.
	 */
	private int status = 0;
	/**
	 * Progress percentage; the monitor thread in doExecute also writes it, and getFinishedPer caps
	 * what callers see at 99.
	 */
	private double finishedPer = 0;
	private String calMessage = "";
	/**
	 * Assigned only at its declaration in this class; while false, initSecureCol skips the item
	 * query and returns an empty set.
	 */
	private boolean isDataSecret = false;
	/**
	 * Created in the constructor and set to null by destroyed.
	 */
	private FunUtils util = null;
	// 筛选条件
	private String filterSql;
	// 方案系统对象
	private CalSchemeInfo schemeInfo;
	
	// 停止计算标识
	private boolean stopCal = false;

	public SalaryCalculator() {
		if (util == null) {
			util = new FunUtils();
		}
		// A new random GUID per instance, so concurrent calculations can be told apart by getUID.
		this.uid = CommonMethod.getRandomGUID();
	}

	public void run() throws Exception {
		// This default text stays the final calMessage only when no exception is caught, for
		// example when a stopped run returns early.
		String info = EASResource.getString(
				"com.dornemex.shr.compensation.resource.SalaryCalculatResource",
				"label0", this.ctx.getLocale());
		try {
			// A scheme injected through setSchemeInfo takes precedence; otherwise it is loaded by
			// schemeID.
			CalSchemeInfo calScheme = getSchemeInfo();
			if (calScheme == null) {
				calScheme = CalSchemeBizHelper.getCalSchemeInfo(this.ctx, this.schemeID);
			}
			// An illegal scheme aborts with a localized validation message, which the catch below
			// turns into calMessage.
			boolean isValidate = CalSchemeBizHelper.checkCalSchemeLegal(calScheme);
			if(!isValidate){
				throw new RuntimeException(CalSchemeBizHelper.getCalValidateMessage(this.ctx));
			}

			setStatus(1);
			// Passing false keeps only formulas flagged FIsCal=1.
			IRowSet da = searchSchemeFormulas(false, calScheme.getLanType().getValue());
			// Only a stopped run can reach here with no formulas, because searchSchemeFormulas
			// throws NODEFINCAL when not stopped; the run then ends quietly.
			if(isStopCal() && (da == null || da.size() == 0)){
				return;
			}
			// Must run before initCalData, which builds its single query from this map and clears
			// it afterwards.
			Map<String, String> assTable = combineTableItems(da);
			RamUsageEstimator.shallowSizeOf(assTable);
			SalaryCalFunction calObj = initCalInstance(da, calScheme.getLanType().getValue());
			calObj.setType("cal");
			DataSet dataSet = initCalData(da, assTable);
			Set secColSet = initSecureCol();
			Map<String,Object> editedItems = initEditedItems();
			// The returned map carries the change SQL list and the side data that saveCalResult
			// writes.
			Map<String,Object> changeIndex = execCalculate(calScheme, calObj, dataSet, secColSet, editedItems);

			saveCalResult(calScheme, changeIndex);
			// Progress is held at 99, never 100, and status 2 marks the save as done.
			this.finishedPer = 99;
			setStatus(2);
			
			// A run that is not stopped always ends by throwing CALCOMPLETED; the catch below
			// turns its message into the final calMessage.
			if(!isStopCal()){
				throw new SalaryException(SalaryException.CALCOMPLETED);
			}
		} catch (Exception e) {
			// A stopped run hands every exception back to the caller instead of reporting it
			// through calMessage.
			if(isStopCal()){
				throw e;
			}
			// Unchecked exceptions get a stack trace printed; checked ones are only reported
			// through their message.
			if(e instanceof NullPointerException || e instanceof RuntimeException){
				e.printStackTrace();
			}
			// A NullPointerException is replaced by the fixed resource text label1 instead of its
			// own message.
			if(e instanceof NullPointerException){
				info = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label1", this.ctx.getLocale());
			}else {
				info = e.getMessage();
			}
		} finally {
			// The finally block runs on every path, including the early return, so calMessage
			// always ends up as info and any pooled temp table is released.
			this.calMessage = info;
			this.destroyed();
		}
		return;
	}

	/**
	 * Reads FListItem from every formula row. Entries are split on ';' and fields on '~': field 1
	 * is the table, field 2 the column, and an optional field 3 joins the key as "table~field3".
	 * Tables whose names start with TEMP are skipped, because initCalData loads them from formula
	 * temp tables. Each entry needs at least three fields, or the array index throws. Example:
	 * "a~T~S1;a~T~S2;a~T~S1;a~U~FX~02" gives {"T": "T.S1, T.S2", "U~02": "U.FX"}, and the repeated
	 * S1 is dropped.
	 */
	private Map<String, String> combineTableItems(IRowSet da) throws Exception {
		// The progress floor for this step is 10; later steps only raise it.
		if (this.finishedPer < 10) {
			this.finishedPer = 10;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label2",
					this.ctx.getLocale());
		}
		String listItems;
		Map<String, String> assTable = new HashMap<String, String>();
		String[] item = null;
		String[] items = null;
		String clm = null;
		listItems = null;
		while (da.next()) {
			listItems = da.getString("FListItem");
			if ((listItems != null) && (!("".equals(listItems)))) {
				items = listItems.split(";");
				for (int loop = 0; loop < items.length; loop++) {
					item = items[loop].split("~");
					if (!(item[1].startsWith("TEMP"))) {
						String columns = "";
						String t = "";
						if (item.length > 3) {
							t = item[1] + "~" + item[3];
							if (assTable.containsKey(t)) {
								// Appending ',' to the stored list and searching for
								// "table.column," makes the duplicate test match whole entries
								// only, so S1 is not mistaken for S10.
								columns = assTable.get(t) + ",";
								clm = item[1] + "." + item[2] + ",";
								if (columns.indexOf(clm) == -1) {
									// New columns are joined with ", "; buildSelector later splits
									// on ',' and then on '.', which discards the leading space.
									columns = columns.substring(0,
											columns.length() - 1) + ", "
											+ clm.substring(0, clm.length() - 1);
									assTable.put(t, columns);
								}
							} else {
								columns = item[1] + "." + item[2];
								assTable.put(t, columns);
							}
						} else {
							if (assTable.containsKey(item[1])) {
								columns = assTable.get(item[1]) + ",";

								clm = item[1] + "." + item[2] + ",";
								if (columns.indexOf(clm) == -1) {
									columns = columns.substring(0,
											columns.length() - 1)
											+ ", "
											+ clm.substring(0,
													clm.length() - 1);
									assTable.put(item[1], columns);
								}
							} else {
								columns = item[1] + "." + item[2];
								assTable.put(item[1], columns);
							}
						}
					}
				}
			}
		}
		// If no formula references a non-TEMP table, status becomes 4 and NOCAL is thrown.
		if (assTable.keySet().isEmpty()) {
			this.status = 4;
			throw new SalaryException(SalaryException.NOCAL);
		}
		return assTable;
	}

	/**
	 * Called from run's finally block, so it runs after every calculation, whether it succeeded or
	 * failed.
	 */
	public void destroyed() {
		util = null;
		if (getTempTable() != null)
			TempTablePool.getInstance(this.ctx).releaseTable(getTempTable());
	}

	/**
	 * Configures the calculation function with the month, scheme, precision and row filter, and
	 * for schemes with a currency it also sets exchange rates, before calSalaryBySubThread does
	 * the work.
	 */
	public Map<String,Object> execCalculate(CalSchemeInfo calScheme,
			SalaryCalFunction calObj, DataSet dataSet, Set secColSet, Map<String, Object> editedItems)
			throws Exception {
		Map<String,Object> changeSqlMap = new HashMap<String,Object>();
		if (this.finishedPer < 40) {
			this.finishedPer = 40;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label3",
					this.ctx.getLocale());
		}
		calObj.setCalDate(this.month);
		calObj.setSchemeID(this.schemeID);
		calObj.setPrecision(this.precision);
		calObj.setCalScheme(calScheme);
		calObj.setMainTableRowFilter(this.condition);
		
		if (null != calScheme.getCurrency()){
			// The rate date is derived from the scheme's exchange rule and its begin and end
			// dates.
			Date RuleEffdt = CurrencyUtil.getEffdtByExchangeRule(calScheme.getExchangeRule(), calScheme.getBeginDate(), calScheme.getEndDate());
			ExchangeRateCollection coll = CurrencyUtil.getTargetExchangeRate(ctx, calScheme.getExchangeTable().getId().toString(), calScheme.getCurrency().getId().toString(), RuleEffdt);
			Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
			// The map is keyed by source currency id and holds the conversion rate into the scheme
			// currency; if a source currency appears twice, the later rate wins.
			for (int i = 0; i < coll.size(); i++) {
				ExchangeRateInfo exchangeRateInfo = coll.get(i);
				map.put(exchangeRateInfo.getSourceCurrency().getId().toString(),exchangeRateInfo.getConvertRate());
			}
			calObj.setCurrencyMap(map);
			if(null != calScheme.getCurrency()){
				calObj.setCurrency(true);
			}
		}
		changeSqlMap = calSalaryBySubThread(calScheme, calObj, dataSet, secColSet,editedItems);
		return changeSqlMap;
	}


	/**
	 * 
	 * 使用子线程计算薪资
	 * 
	 * @param calScheme
	 * 
	 * 
	 * @param dataSet
	 * @param secColSet
	 * @param calObj
	 * @throws EASBizException
	 */
	public Map<String,Object> calSalaryBySubThread( CalSchemeInfo calScheme, SalaryCalFunction calObj,
			DataSet dataSet, Set secColSet, Map<String,Object> editedItems) throws EASBizException {
		// Returns the executor's change map only when the executor reports that it finished;
		// otherwise an empty map is returned.
		Map<String,Object> changeSqlMap = new HashMap<String,Object>();
		SalaryCalExecutor mainSc = doExecute( calScheme, calObj,
				dataSet, secColSet,editedItems);

		if (mainSc.isExecuteFinished()) {
			String name = mainSc.getName();
			if (mainSc.getChangeSqlList() != null) {
				System.out.println("---------------" + mainSc.getName() + ":"
						+ mainSc.getChangeSqlList().size());
				changeSqlMap = mainSc.getChangeSqlList();
      
			}
			System.out.println("Thread name : " + name + " isExecuteFinished");
		}
		return changeSqlMap;
	}

	/**
	 * 多线程计算生成变更的sql
	 * 
	 * @param calScheme
	 * @param calObj
	 * @param dataSet
	 * @param secColSet
	 * @return
	 */
	private SalaryCalExecutor doExecute( CalSchemeInfo calScheme,
			SalaryCalFunction calObj, DataSet dataSet, Set secColSet, Map<String, Object> editedItems) {
		// 设置公共变量
		SalaryCalExecutor sc = new SalaryCalExecutor( this.precision,
				this.mainTableName, this.ctx, this.calMessage,
				this.isDataSecret, calScheme, calObj, dataSet, secColSet, editedItems);

		/*
		 * 获取进度
		 */
		Runnable getFinishPer = () -> {
			// The loop body runs at least once, then every 500 ms it sets finishedPer to 40 plus
			// the executor's own progress, until the executor reports finished.
			do {
				this.finishedPer = 40
						+ sc.getExt_finishedPer(); // 记录子进程进度
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} while (!sc.isExecuteFinished()); // 子循环完成时退出进度监听
			String name = sc.getName();
			System.out.println("Thread name : " + name + " isExecuteFinished");
		};
		// Only the progress polling runs on a separate thread; that thread is started and never
		// joined.
		Thread testThread = new Thread(getFinishPer);
		testThread.start();
		sc.setName("Thread1");
		// run() is called directly, so the calculation itself runs on the caller's thread and
		// doExecute returns only after it ends.
		sc.run();
		return sc;
	}

	public String getCalMessage() {
		return this.calMessage;
	}

	public double getFinishedPer() {
		// The clamp is written back to the field, because the monitor thread can push 40 plus the
		// executor's progress above 99.
		if (this.finishedPer >= 99) {
			this.finishedPer = 99;
		}
		return this.finishedPer;
	}

	@Override
	public int getStatus() {
		return this.status;
	}

	public String getTempTable() {
		return this.tempTable;
	}

	@Override
	public String getUID() {
		return this.uid;
	}

	/**
	 * Loads every table the formulas read into one DataSet. All non-TEMP columns come from a
	 * single generated query, and each table key gets a view of that result. Formula temp tables
	 * then come from their stored SQL, narrowed by the row condition and the period dates. The
	 * method rewinds da and empties the assTable passed in.
	 */
	public DataSet initCalData(IRowSet da, Map<String, String> assTable)
			throws Exception {
		if (this.finishedPer < 20) {
			this.finishedPer = 20;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label4",
					this.ctx.getLocale());
		}
		DataSet dataSet = new DataSet();

		Iterator iter = assTable.keySet().iterator();
		DataAccess DAC = DAFactory.getDataAccess();
		SQLGenerate sqlgen = new SQLGenerate();
		sqlgen.fromTime = this.calFromDate;
		sqlgen.toTime = this.calToDate;
		sqlgen.isShowCodeText = false;
		// 从sql查询获取到的临时社保记录数据，key：薪资项目id，value:社保记录id
		Hashtable<String, String> socPayTempDatas = dataSet
				.getSocPayTempDatas();
		String sq = null;
		DataTable dt = null;

		// One progress point is added every pre tables, which gives at most 5 points. For example,
		// 12 tables give pre = 12/5+1 = 3, so ticks happen at indexes 0, 3, 6 and 9, adding 4
		// points.
		int pre = assTable.size() / 5 + 1;
		int index = 0;
		String tempSql = buildDataSetSql(assTable);
		try {
			// One query fetches the columns for all tables at once, instead of one query per
			// table.
			DataTable baseDt = DAC.getDataForDataTable(ctx, tempSql);
			while (iter.hasNext()) {
				String tableName = (String) iter.next();
				if (index % pre == 0) {
					this.finishedPer += 1;
					this.calMessage = EASResource.getString(
							"com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label5", ctx.getLocale())
							+ tableName;
				}
				index++;
				// 通过改进前面的sql，避免每次查询都会导致多次查询数据库，改为字段复制
				dt = new DataTable();
				// Keys that carry a "~suffix" from combineTableItems keep it in the table name.
				dt.tablename = tableName;
				dt.columns = baseDt.columns;
				dt.datas = baseDt.datas;
				dt.datasIndexMap = baseDt.datasIndexMap;
				dt.emptyrow = baseDt.emptyrow;
				dataSet.addTable(dt);
			}
		} catch (Exception e) {
			// A failure in the shared query or in building the views sets status 4 and is wrapped
			// as QUERYFAIL.
			this.status = 4;
			throw new SalaryException(SalaryException.QUERYFAIL, e);
		}
		// The caller's map is emptied here, so run cannot reuse assTable after this call.
		assTable.clear();
		// combineTableItems left the cursor at the end, so da is rewound before FListTable is
		// read.
		da.beforeFirst();

		String listItems = null;
		String[] item = null;
		String[] items = null;
		StringBuffer sb = new StringBuffer();

		if (this.finishedPer < 25) {
			this.finishedPer = 25;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label6",
					this.ctx.getLocale());
		}
		while (da.next()) {
			// Field 1 of each FListTable entry is a temp-table definition id; ids are quoted and
			// joined by ',', and a quoted-substring search removes duplicates. For example,
			// "a~ID1;b~ID2;c~ID1" gives 'ID1','ID2'.
			listItems = da.getString("FListTable");
			if ((listItems != null) && (!("".equals(listItems)))) {
				items = listItems.split(";");
				for (int loop = 0; loop < items.length; loop++) {
					item = items[loop].split("~");
					String id = "'" + item[1] + "'";
					if (sb.indexOf(id) == -1) {
						if (sb.length() > 0)
							sb.append(",");
						sb.append(id);
					}
				}
			}
		}

		if (this.finishedPer < 26) {
			this.finishedPer = 26;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label7",
					this.ctx.getLocale());
		}
		if (sb.length() > 0) {
			// A single query reads the result name, SQL text and period offsets for all referenced
			// temp-table definitions.
			sb.insert(
					0,
					"SELECT FDefine, FSqls, FPeriodFrom, FPeriodTo FROM T_HR_SFormulaTmpTable WHERE fid IN (");
			sb.append(")");
			dt = DAC.getDataTable(sb.toString(), "T_HR_SFormulaTmpTable");
			DataRow[] rows = dt.getAllRows();
			StringBuffer tableName = new StringBuffer();
			for (index = 0; index < rows.length; index++) {
				sb.delete(0, sb.length());
				sb.append(rows[index].getString("FSqls"));

				// Stored SQL without any WHERE (matched case-insensitively) gets " WHERE 1 = 1 "
				// inserted before GROUP BY, else before ORDER BY, else at the end, so the row
				// condition always has a WHERE to attach to. For example, "SELECT a FROM T GROUP
				// BY a" becomes "SELECT a FROM T  WHERE 1 = 1 GROUP BY a".
				if (sb.toString().toUpperCase(Locale.ENGLISH)
						.indexOf("WHERE") == -1) {
					int insertIndex = sb.indexOf("GROUP BY") > -1 ? sb
							.indexOf("GROUP BY")
							: sb.indexOf("ORDER BY") > -1 ? sb
									.indexOf("ORDER BY") : sb.length();
					sb.insert(insertIndex, " WHERE 1 = 1 ");
				}

				tableName.delete(0, tableName.length());
				// Copies the token after the first "FROM " up to a space, carriage return or tab;
				// if none of these follows, charAt runs past the end and throws.
				int i = sb.toString().toUpperCase(Locale.ENGLISH).indexOf(
						"FROM ") + 5;
				while (true) {
					if (sb.charAt(i) == ' ')
						break;
					if (sb.charAt(i) == '\r')
						break;
					if (sb.charAt(i) == '\t')
						break;
					tableName.append(sb.charAt(i));
					i++;
				}

				// The insert point is 6 characters after the first WHERE, just after "WHERE ", so
				// "WHERE 1 = 1" becomes "WHERE  (condition) AND 1 = 1".
				sb.insert(sb.toString().toUpperCase(Locale.ENGLISH).indexOf(
						"WHERE") + 6, " (" + this.condition + ") AND ");

				// Each period placeholder is replaced by a value derived from calToDate and the
				// row's FPeriodFrom or FPeriodTo offset; because replaceAll is used, '$' or '\' in
				// a replacement would be read as group syntax.
				sq = sb
						.toString()
						.replaceAll(
								"@YEARFROM",
								FunctionTools.adustStringDate(this.calToDate, rows[index].getInt("FPeriodFrom"),
										"@YEARFROM"))
						.replaceAll(
								"@MONTHFROM",
								FunctionTools.adustStringDate(this.calToDate, rows[index].getInt("FPeriodFrom"),
										"@MONTHFROM"))
						.replaceAll(
								"@YEARTO",
								FunctionTools.adustStringDate(this.calToDate, rows[index].getInt("FPeriodTo"),
										"@YEARTO"))
						.replaceAll(
								"@MONTHTO",
								FunctionTools.adustStringDate(this.calToDate, rows[index].getInt("FPeriodTo"),
										"@MONTHTO"));
				sb.delete(0, sb.length());
				try {
					// FDefine is the name the loaded result gets inside the DataSet, and formulas
					// find it under that name.
					String tempTableName = rows[index].getString("FDefine");
					DataTable dt1 = DAC.getDataTable(sq, tempTableName);
					if (dt1 != null) {
						dataSet.addTable(dt1);
						// 保存社保模块返回的临时表数据
						saveSocPayTempInfo(dt1, tempTableName, socPayTempDatas);
					}
				} catch (Exception e) {
					// Any failure while running a temp-table query sets status 4 and is wrapped as
					// QUERYTEMPFAIL.
					this.status = 4;
					throw new SalaryException(SalaryException.QUERYTEMPFAIL, e);
				}
			}
		}

		// A DataSet without the main table cannot be calculated, so the method stops with
		// NOCALDATA.
		if ((dataSet.tableCount() == 0)
				|| (!(dataSet.isExistedTable(this.mainTableName)))) {
			this.status = 4;
			throw new SalaryException(SalaryException.NOCALDATA);
		}

		return dataSet;
	}
	
	private String buildDataSetSql(Map<String, String> assTable) throws Exception {
		// Physical column names in the condition are turned into property paths on the cmp_CTB
		// alias; the replacement is literal and case-sensitive, so only these exact spellings are
		// changed.
		String filterStr = this.condition.replace("t_hr_scmpcaltable.fid", "cmp_CTB.id").replace("t_hr_scmpcaltable.FCalState", "cmp_CTB.calState");
		FilterInfo filter = new FilterInfo(filterStr);
		SqlParam sqlParam = new SqlParam();
		CalSchemeInfo calSchemeInfo = getSchemeInfo();
		// Falls back to loading the scheme when none was injected, as run does.
		if(getSchemeInfo() == null){
			calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, schemeID);
		}
		java.util.Date endDate = calSchemeInfo.getEndDate();
		Map<String, String> selectMapping = buildSelector(assTable);
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		// Asks FilterUtil for SQL under structure scheme "002", filtered at the scheme end date
		// with history mode on, and without the current-date filter.
		sqlParam.setScheme("002");
		sqlParam.setFilterDate(endDate);
		sqlParam.setHistoryMode(true);
		sqlParam.setIgnoreNowDateFilter(true);
		String sql = FilterUtil.getSql(this.ctx, sqlParam);
		
		String replaceCondition = "\"CMP_CTB\".FPersonID=\"CMP_PERSON\".FhistoryRelateID AND (\"CMP_CTB\".FEndDate>=\"CMP_PERSON\".FEFFDT and \"CMP_CTB\".FEndDate<=\"CMP_PERSON\".FLEFFDT)";
		// When the generated join ties person history to the row's own FEndDate, it is replaced
		// with a join that pins the scheme's period year and month and picks the history record
		// valid at the scheme end date.
		if(sql.indexOf(replaceCondition) > 0){
			StringBuffer targetCondition = new StringBuffer();
			int periodYear = calSchemeInfo.getPeriodYear();
			int periodMonth = calSchemeInfo.getPeriodMonth();
			String endDateStr = CmpDateUtil.toKSqlDate(endDate);  
			targetCondition.append(" \"CMP_CTB\".FPeriodYear = ").append(periodYear)
						.append(" AND \"CMP_CTB\".FPeriodMonth = ").append(periodMonth);
			targetCondition.append(" AND \"CMP_CTB\".FPersonID=\"CMP_PERSON\".FhistoryRelateID ");
			targetCondition.append(" AND (").append(endDateStr).append(" >= \"CMP_PERSON\".FEFFDT ");
			targetCondition.append(" AND ").append(endDateStr).append(" <=\"CMP_PERSON\".FLEFFDT) ");
			sql = sql.replace(replaceCondition, targetCondition.toString());
		}
		
		return sql;
	}

	/**
	 * Maps selector paths to the column aliases they appear under in the result. cmp_CTB.id and
	 * cmp_CTB.person are always selected, as fid and FPERSONID.
	 */
	private Map<String, String> buildSelector(Map<String, String> assTable)
			throws BOSException {
		Map<String,String> selectMapping = new HashMap<String,String>();
		selectMapping.put("cmp_CTB.id", "fid");
		selectMapping.put("cmp_CTB.person", "FPERSONID");
		Set<Entry<String, String>> entrySet = assTable.entrySet();
		Iterator<Entry<String, String>> it = entrySet.iterator();
		String tableName = "",field = "",strucNum = "",entityName="",tableField="";
		String columns = "";
		String column = "";
		String[] tableArr = null;
		String[] columnArr = null;
		StructureConfigInfo structureInfo = null;
		Map<String, StructureConfigInfo> structMap = FunUtils.getCmp002StructureMap(this.ctx);
		Map<String, PropertyInfo> properties = null;
		Entry<String, String> next = null;
		while(it.hasNext()){
			next = it.next();
			tableArr = next.getKey().split("~");
			tableName = tableArr[0];
			// The main table is looked up by its bare name, so its entries are expected in
			// assTable without a "~" suffix.
			if("T_HR_SCmpCalTable".equals(tableName)){ // 主表
				columns = assTable.get(tableName);
				columnArr = columns.split(",");
				for(int i=0; i<columnArr.length; i++){
					// "T_HR_SCmpCalTable.S1" becomes "cmp_CTB.S1", mapped to itself.
					column = mainTableAlias+"."+columnArr[i].split("\\.")[1];
					selectMapping.put(column, column);
				}
			} else {
				// Non-main keys must have the "table~number" form, because field 1 of the key is
				// read as the structure number.
				strucNum = tableArr[1];
				
				structureInfo = structMap.get(strucNum);
				if(structureInfo == null){
					// Tables whose structure number is not in the 002 structure map add no
					// columns.
					continue;
				}
				entityName = structureInfo.getEntityName();
				properties = FunUtils.getProperties(ctx, entityName);
				field = next.getValue();
				String[] singleField = field.split(",");
				for(int i=0; i<singleField.length; i++){
					field = singleField[i];
					tableField = field.split("\\.")[1];
					// The entity's properties are keyed by column name here, and the mapping goes
					// from "number.propertyName" to "number.COLUMN"; if two columns lead to the
					// same property path, the first one is kept.
					field = properties.get(tableField).getName();
					if(!selectMapping.containsKey(strucNum+"."+field)){
						selectMapping.put(strucNum+"."+field, strucNum+"."+tableField);
					}
				}

			}
		}
		return selectMapping;
	}

	/**
	 * 保存社保模块返回的临时表数据
	 * 
	 * @param dt1
	 * @param tempTableName
	 * @param socPayTempDatas
	 */
	private void saveSocPayTempInfo(DataTable dt1, String tempTableName,
			java.util.Hashtable<String, String> socPayTempDatas) {
		// Only non-empty results whose name starts with TEMP_SSOCPAY (case-insensitive) are
		// recorded, and TEMP_SSOCPAYS_SUM is excluded.
		if (dt1.datas != null && dt1.datas.size() > 0
				&& CmpStrUtil.isNotEmpty(tempTableName)
				&& tempTableName.toUpperCase(Locale.ENGLISH).startsWith("TEMP_SSOCPAY")) {
			if (tempTableName.toUpperCase(Locale.ENGLISH)
					.equals("TEMP_SSOCPAYS_SUM")) {
				return;
			}

			List<DataRow> datas = dt1.datas;
			int size = datas.size();
			for (int i = 0; i < size; i++) {
				DataRow dataRow = datas.get(i);
				List<Object> rowData = dataRow.getDatarow();
				// Column 0 must hold the calculation row id and column 1 the social record id,
				// both as Strings; if a calculation id repeats, the later row wins, and Hashtable
				// throws on a null key or value.
				String calId = (String) rowData.get(0);
				String socRecordId = (String) rowData.get(1);
				socPayTempDatas.put(calId, socRecordId);
			}
		}
	}

	/**
	 * Builds the formula function object from the formula rows.
	 */
	public SalaryCalFunction initCalInstance(IRowSet da,String lanType) throws EASBizException {
		if (this.finishedPer < 15) {
			this.finishedPer = 15;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label8",
					this.ctx.getLocale());
		}
		SalaryCalFunction calObj = null;
		try {
			// Any exception here becomes a RuntimeException that carries only the message, with
			// status set to 4; a null result gives FORMULAERROR instead.
			calObj = SalaryCalFunMgr.getInstance(da, lanType);
		} catch(Exception e){
			this.status = 4;
			throw new RuntimeException(e.getMessage());
		}
		if (calObj == null) {
			this.status = 4;
			throw new SalaryException(SalaryException.FORMULAERROR);
		}
		return calObj;
	}

	public Set initSecureCol() {
		if (this.finishedPer < 30) {
			this.finishedPer = 30;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label9",
					this.ctx.getLocale());
		}
		if (!(this.isDataSecret)) {
			return new HashSet();
		}
		// When data is secret, every item with state 1 whose data type is NUMBER adds "S" plus its
		// field number; for example, field number 12 adds "S12".
		String sql = "select id, fieldSn, dataType where state = 1";
		CmpItemCollection cmpItemColl = null;
		try {
			cmpItemColl = CmpItemFactory.getLocalInstance(this.ctx)
					.getCmpItemCollection(sql);
		} catch (BOSException e) {
			this.status = 4;
			throw new RuntimeException(e.getMessage());
		}
		CmpItemInfo cmpItemInfo = null;
		CmpItemDataType dataType = null;
		HashSet set = new HashSet();
		for (int i = 0; i < cmpItemColl.size(); i++) {
			cmpItemInfo = cmpItemColl.get(i);
			dataType = cmpItemInfo.getDataType();
			if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {
				set.add("S" + cmpItemInfo.getFieldSn());
			}
		}
		return set;
	}

	/**
	 * 
	 * 初始化编辑项数据
	 */
	private Map<String, Object> initEditedItems() {
		
		// Collects the manually edited values of the calculation rows selected by filterSql.
		if (this.finishedPer < 35) {
			this.finishedPer = 35;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label10",
					this.ctx.getLocale());
		}
		
		Map<String, Object> EditedItems = new HashMap<String, Object>();
		StringBuffer sql = new StringBuffer();
		sql.append("select * from t_hr_scalresultedited");
		sql.append(" where fcmpcaltableid in(");
		// filterSql must be a query returning calculation row ids, because it is placed inside
		// IN(...).
		sql.append(filterSql);
		sql.append(")");
		
    	try {
    		IRowSet rowSet = DbUtil.executeQuery(ctx,
					sql.toString());   		
    		
    		while (rowSet.next()){
    			Map<String, Object> EditedItem = new HashMap<String, Object>();
    			String cmpCalTableId = null;
    			
    			IRowSetMetaData metaData = rowSet.getRowSetMetaData();
    		    	
    	    	 for (int i = 1; i < metaData.getColumnCount() + 1; i++) {
    	    		 	String columnName = metaData.getColumnName(i);
    	    		 	if(columnName.equalsIgnoreCase("fcmpcaltableid")){
    	    		 		cmpCalTableId = (String)rowSet.getObject(columnName);
    	    		 	}
    	    		 	else if(columnName.matches("[sS]\\d{1,}")){ // 过滤非薪资项数据
    	    		 		Object value = rowSet.getObject(columnName);
    	    		 		if(value != null && value.toString().trim().length() > 0){
    	    		 			EditedItem.put(columnName.toUpperCase(Locale.ENGLISH)+"_edited", value);
    	    		 		}
    	    		 	}
        	    	}
    	    	 // The result is keyed by calculation row id; if several edit rows share an id,
    	    	 // the last one replaces the earlier ones.
    	    	 EditedItems.put(cmpCalTableId, EditedItem);
    		}    		    		    		    		  		    			
		} catch (Exception e) {				
			// Any query failure sets status 4 and is rethrown with only its message.
			this.status = 4;
			throw new RuntimeException(e.getMessage());
		}
    	return EditedItems;
	}
	
	/**
	 * Writes the executor's results: first the error check, then the social record ids, the submit
	 * dependency rows, the merged submit states, the stop-pay references and the budget states,
	 * and only then the main change SQL batch. These side writes therefore happen even when
	 * NOCHANGE is thrown later.
	 */
	public void saveCalResult(CalSchemeInfo calScheme, Map<String, Object> changeSqlMap) throws Exception {
		String space = "";
		if("l1".equals(this.ctx.getLocale().getLanguage())){
			space = " "; // 英文格式化要空一个格
		}
		// A non-empty errMsg from the executor stops the save before anything is written, with
		// status 4.
		String errMsg = changeSqlMap.get("errMsg")==null?"":changeSqlMap.get("errMsg").toString();
		if(!"".equals(errMsg)){
			this.status = 4;
			throw new RuntimeException(errMsg);
		}
		// 保存批量修改结果
		ArrayList<String> changeSqlList = (ArrayList<String>) changeSqlMap.get("changeSqlList");
		// changeSqlList, submitDataStateMap and budgetChangeList are read without null checks, so
		// the executor's map must contain all three.
		int changeSize = changeSqlList.size();
		// 更新社保记录ID
		if(changeSqlMap.get("socPayTempDatas")!=null){
			Map<String, Object> socPayTempDatas = (Map<String, Object>)changeSqlMap.get("socPayTempDatas");
			saveSocPersonRecord(socPayTempDatas);
		}
		if(changeSqlMap.get("socRecordMap")!=null){
			Map<String, Object> socRecordMap = (Map<String, Object>)changeSqlMap.get("socRecordMap");
			// socRecordMap is written after socPayTempDatas, so for a row present in both, its
			// value is the one that stays.
			saveSocPersonRecord(socRecordMap);
		}
		// 提交依赖计算处理
		List<Object[]> submitRelyList = (List<Object[]>) changeSqlMap.get("submitRelyList");
		if(submitRelyList != null){
			saveSubmitRelyData(submitRelyList, calScheme);
		}
		// 修改提交状态为已合并
		Map<String, Set<String>> submitDataStateMap = (Map<String, Set<String>>) changeSqlMap.get("submitDataStateMap");
		if(submitDataStateMap.size() > 0){
			updateSubmitDataState(submitDataStateMap);
		}
		// 更新停发依赖数据
		if(!isStopCal()){
			Map<String, Set<String>> stopCalReferMap = (Map<String, Set<String>>) changeSqlMap.get("stopCalReferMap");
			// Stop-pay references are only written when the calculation was not stopped.
			updataStopCalReferData(calScheme, stopCalReferMap);
		}
		List<String> budgetChangeList = (List<String>) changeSqlMap.get("budgetChangeList");
		if(budgetChangeList.size() > 0){
			this.updateBudgetExecState(budgetChangeList);
		}
		
		// With no changed rows, a running calculation ends with status 3 and NOCHANGE, while a
		// stopped one just returns.
		if (changeSize == 0) {
			if(!isStopCal()){
				this.status = 3;
				throw new SalaryException(SalaryException.NOCHANGE);
			}else {
				return;
			}
		}

		// The test is <= 90, so the count message is also set when progress is already exactly 90.
		if (this.finishedPer <= 90) {
			this.finishedPer = 90;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label11",
					this.ctx.getLocale()) + space + NumberTransfer.format(ctx, 0, "round", Integer.valueOf(changeSize));
		}

		try{
			DataAccess DAC = DAFactory.getDataAccess();
			DAC.executeBatch(changeSqlList);
			if (this.finishedPer < 98) {
				this.finishedPer = 98;
				this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label12",
						this.ctx.getLocale());
			}
		} catch (Exception e) {
			// A failed batch sets status 3, prints the whole SQL list and reports SAVEERROR.
			this.status = 3;
			System.out.println("saveCalResult Sql:"+changeSqlList);
			throw new SalaryException(SalaryException.SAVEERROR);
		}
	}
	// 保存时清除编制端状态
	private void updateBudgetExecState(List<String> budgetChangeList){
		try {
			CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
			// The helper must return text that can directly follow IN, built from the calculation
			// row ids.
			String filterSql = inSql.createInSqlBaseOnFId(ctx, budgetChangeList);
			// Verification results of these rows move from execute status 1 to 2; other statuses
			// are left as they are.
			String updateSql = "update T_HR_CalSchemeVeriResult set FExecuteStatus = 2 where FExecuteStatus = 1 " +
					"and FCmpCalTableID in "+filterSql;
			DbUtil.execute(ctx, updateSql);
		} catch (BOSException e) { // 出现错误，直接跳过
			e.printStackTrace();
		}
	}
	
	/**
	 * 停发数据生效处理
	 * 将业务数据生效
	 */
	private void updataStopCalReferData(CalSchemeInfo calScheme,
			Map<String, Set<String>> stopCalReferMap) throws BOSException {
		
		// 先将计算范围内的停发数据都还原成占位
		StringBuffer clearSql = new StringBuffer();
		// The clear must run before the batch below, or it would wipe references that were just
		// assigned. It releases references granted to this scheme, period and calculation time for
		// people in the filtered rows.
		clearSql.append("update t_hr_scmpstopcal set FGrantSchemeID = null,FGrantPeriodYear = null,FGrantPeriodMonth = null,FGrantCalTime = null,FGrantState = 0");
		clearSql.append(",FCalTableID = null where FGrantSchemeID = '").append(calScheme.getId()).append("'");
		clearSql.append(" and FGrantPeriodYear = ").append(calScheme.getPeriodYear());
		clearSql.append(" and FGrantPeriodMonth = ").append(calScheme.getPeriodMonth());
		clearSql.append(" and FGrantCalTime = ").append(calScheme.getCalTime());
		clearSql.append(" and FGrantState = 1");
		clearSql.append(" and fpersonid in (select FPERSONID from t_hr_scmpcaltable where fid in (").append(filterSql).append("))");
		// 排除不计算人员涉及的停发依据
		clearSql.append(" and Fid not in (select stopcal.fid from t_hr_scmpstopcal stopcal ");
		clearSql.append(" inner join t_hr_scmpcaltable caltable on stopcal.FGrantSchemeID = caltable.FCALSCHEMEID and stopcal.FGrantPeriodYear = caltable.FPERIODYEAR ");
		clearSql.append(" and stopcal.FGrantPeriodMonth = caltable.FPERIODMONTH and stopcal.FGrantCalTime = caltable.FCALTIME and stopcal.fpersonid = caltable.FPERSONID ");
		clearSql.append(" where caltable.fid in (").append(filterSql).append(") and caltable.FisNotNeedCal = 1)");
		// 将修改的生效
		StringBuffer sql = new StringBuffer();
		sql.append("update t_hr_scmpstopcal set FGrantSchemeID = '").append(calScheme.getId()).append("'");
		sql.append(",FGrantPeriodYear = ").append(calScheme.getPeriodYear());
		sql.append(",FGrantPeriodMonth = ").append(calScheme.getPeriodMonth());
		sql.append(",FGrantCalTime = ").append(calScheme.getCalTime());
		sql.append(",FGrantState = 1");
		// Each batch entry sets FCalTableID to the calculation row id and matches the stop-pay
		// record by fid, so the parameters are (calculation id, stop-pay id).
		sql.append(",FCalTableID = ? where fid = ?");
		List<Object[]> listParams = new ArrayList<Object[]>();
		// One entry is added for each stop-pay id under each calculation id; a null or empty map
		// leaves the list empty and only the clear takes effect.
		if(stopCalReferMap != null && stopCalReferMap.size() > 0){
			for(Entry<String, Set<String>> entry : stopCalReferMap.entrySet()){
				String calId = entry.getKey();
				for(String s : entry.getValue()){
					Object[] param = new Object[2];
					param[0] = calId;
					param[1] = s;
					listParams.add(param);
				}
			}
		}
		try {
			DbUtil.execute(ctx, clearSql.toString());
			DbUtil.executeBatch(ctx, sql.toString(), listParams);
		} catch (BOSException e) { // 出现错误，中止保存
			e.printStackTrace();
			throw e;
		}
	}
	// 提交依赖计算数据保存
	private void saveSubmitRelyData(List<Object[]> submitRelyList, CalSchemeInfo calScheme) throws BOSException{
		// 先将计算范围内的提交依赖数据都清除
		StringBuilder str = new StringBuilder();
		// The delete always runs first, even when the list is empty. It removes dependency rows
		// for people whose filtered rows have FCALSTATE 1 to 7 and match on scheme, period,
		// calculation time and person.
		str.append(" DELETE FROM T_HR_SSUBMITRELYCALTABLE RELY WHERE EXISTS (");
		str.append(" SELECT 1 FROM T_HR_SCMPCALTABLE CALTABLE WHERE CALTABLE.FID IN (").append(filterSql).append(") ");
		str.append(" AND CALTABLE.FCALSTATE IN (1,2,3,4,5,6,7) AND CALTABLE.FCALSCHEMEID = RELY.FCALSCHEMEID ");
		str.append(" AND CALTABLE.FPERIODYEAR = RELY.FPERIODYEAR ");
		str.append(" AND CALTABLE.FPERIODMONTH = RELY.FPERIODMONTH ");
		str.append(" AND CALTABLE.FCALTIME = RELY.FCALTIME ");
		str.append(" AND CALTABLE.FPERSONID = RELY.FPERSONID )");
		try {
			DbUtil.execute(ctx, str.toString());
		} catch (BOSException e) { // 出现错误，中止保存
			e.printStackTrace();
			throw e;
		}
		if(submitRelyList != null && submitRelyList.size() > 0){
			str = new StringBuilder();
			str.append(" INSERT INTO T_HR_SSUBMITRELYCALTABLE(");
			str.append(" FID, FSUBMITMONEY, FCALSCHEMEID, FCALTABLEID, FCALITEMID, ");
			str.append(" FPERIODYEAR, FPERIODMONTH, FCALTIME, FSUBMITTABLEID, FSUBMITDATATABLE, ");
			// Each Object[] must hold 16 values in exactly this column order, to match the 16
			// placeholders.
			str.append(" FSUBMITITEMID, FSUBMITITEMTABLE,FCALMONEY,FIsBasic,FNumber,FPersonID) ");
			str.append(" values(?, ?, ?, ?, ?, ");
			str.append(" ?, ?, ?, ?, ?, ");
			str.append(" ?, ?, ?,?, ?, ?) ");
			try {
				CmpSQLUtil.executeBatchNoAutoCommit(ctx, str.toString(), submitRelyList);
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			}
		}
	}
	// 将已合并的提交数据中的提交累加状态更新为已计算
	private void updateSubmitDataState(Map<String, Set<String>> submitDataMap) throws BOSException{
		StringBuilder str = new StringBuilder();
		List<Object[]> paramList = new ArrayList<Object[]>();
		// The map is keyed by table name and holds the row ids to mark; each table gets its own
		// batch that sets FISCAL to 20 for those ids.
		for(Entry<String, Set<String>> entry : submitDataMap.entrySet()){
			str = new StringBuilder();
			paramList = new ArrayList<Object[]>();
			String tableName = entry.getKey();
			
			str.append(" UPDATE ").append(tableName);
			str.append(" SET FISCAL = ").append(20);
			str.append(" WHERE FID = ? ");
			
			for(String id : entry.getValue()){
				paramList.add(new Object[]{id});
			}
			DbUtil.executeBatch(ctx, str.toString(), paramList);
		}
	}
	/**
	 * Sets FSocPersonRecordID for each calculation row id; each map value must be a String or the
	 * cast throws.
	 */
	private void saveSocPersonRecord(Map<String, Object> socRecordMap)
			throws EASBizException {
		String updateSql = "update t_hr_scmpcaltable set FSocPersonRecordID=? where fid=?";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Object[] params = null;
		Set<Entry<String, Object>> entrySet = socRecordMap.entrySet();
		Iterator<Entry<String, Object>> it = entrySet.iterator();
		while(it.hasNext()){
			Entry<String, Object> entry = it.next();
			String calId = entry.getKey();
			String socRecordId = (String)entry.getValue();
			params = new Object[]{socRecordId,calId};
			paramsList.add(params);
		}
		try {
			// Any failure is reported as SAVEHEADERROR, and the cause is only printed.
			CmpSQLUtil.executeBatchAndReturn(this.ctx, updateSql,paramsList);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SalaryException(
					SalaryException.SAVEHEADERROR);
		}
	}

	// 获取方案计算所需公式数据
	public IRowSet searchSchemeFormulas(boolean isSimulation, String lanType) throws Exception {
		// Returns the scheme's formula rows, with the name column for the given language, ordered
		// by FSortSn. With isSimulation true, formulas not flagged FIsCal are included too.
		if (this.finishedPer < 5) {
			this.finishedPer = 5;
			this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "label13",
					this.ctx.getLocale());
		}
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT FID, FNAME_" + lanType
				+ ", FEXPRESS, FLISTITEM, FLISTFUNC, FLISTVAR, FLISTTABLE,FCALITEM, FSORTSN");
		sb.append(" FROM T_HR_SCALFORMULA WHERE FCALSCHEMEID=?");

		// calFormulas is placed into the IN list as given, so it must already be quoted and
		// comma-separated.
		if (!(StringUtils.isEmpty(this.calFormulas))) {
			sb.append(" AND FID IN (");
			sb.append(this.calFormulas);
			sb.append(")");
		}
		if (!isSimulation) {
			sb.append(" AND FIsCal=1");
		}

		sb.append(" ORDER BY FSortSn");
		// The scheme id is bound as a parameter rather than concatenated.
		IRowSet da = DbUtil.executeQuery(this.ctx, sb.toString(), new Object[] { this.schemeID });
		// An empty result throws NODEFINCAL with status 3 only when not stopped; a stopped run
		// gets the empty or null row set back.
		if(!isStopCal() && (da == null || da.size() == 0)){
			this.status = 3;
			throw new SalaryException(SalaryException.NODEFINCAL);
		}
		return da;
	}

	/**
	 * 拼装查询方案超快照中计算公式的sql
	 * 
	 * @param isSimulation
	 * @param lanType
	 * @return
	 */
	@Deprecated
    private StringBuffer assembleHisFormulaQuerySql(boolean isSimulation,
			String lanType) {
		// Reads period year, month and calculation time from the injected scheme, so setSchemeInfo
		// must have been called.
		CalSchemeInfo calSchemeInfo = getSchemeInfo();
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT cfSnap.FID, cfSnap.FNAME_" + lanType
				+ ", cfSnap.FEXPRESS, cfSnap.FLISTITEM, cfSnap.FLISTFUNC,");
		sb.append(" cfSnap.FLISTVAR, cfSnap.FLISTTABLE,cfSnap.FCALITEM, cfSnap.FSORTSN");
		sb.append(" FROM T_HR_SCALFORMULASNAP cfSnap ");
		sb.append(" inner join T_HR_SCALSCHEMESNAP csSnap on cfSnap.FCALSCHEMSNAPID = csSnap.FID ");
		sb.append(" WHERE csSnap.FCALSCHEMEID='").append(this.schemeID).append("'");
		sb.append(" AND csSnap.FPeriodYear = ").append(calSchemeInfo.getPeriodYear());
		sb.append(" AND csSnap.FPeriodMonth = ").append(calSchemeInfo.getPeriodMonth());
		sb.append(" AND csSnap.FCalTime = ").append(calSchemeInfo.getCalTime());
		if (!isSimulation) {
			sb.append(" AND cfSnap.FIsCal=1");
		}

		sb.append(" ORDER BY cfSnap.FSortSn");
		return sb;
	}

	/****************************************setXXX********************************************/
	public void setCalFormulas(String calFormulas) {
		this.calFormulas = calFormulas;
	}

	public void setCalFromDate(String calFromDate) {
		this.calFromDate = calFromDate;
	}

	public void setCalMessage(String calMessage) {
		// Sets calMessage to the localized text under key "init" for ctx's locale, so ctx must be
		// set first.
		this.calMessage = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "init",
				this.ctx.getLocale());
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
		// condition must be a SQL predicate over T_HR_SCmpCalTable columns; it is spliced into
		// temp-table queries and, after rewriting, used as the main-table filter.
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

	/**
	 * Calculates a single formula for one calculation row. execPersonId is used as the primary key
	 * of a CmpCalTableInfo, so it must be a calculation row id. calData supplies item values,
	 * variables and info-set fields, and the result lists the values of the entries flagged isCal.
	 */
	public JSONArray testExecute(Context ctx, String execPersonId,
			String calSchemeId, String formulaId, JSONArray calData)
			throws Exception {
		this.ctx = ctx;
		// The shared Tools instance is given the same context before any data is loaded.
		Tools.getInstance().setCtx(ctx);
		this.schemeID = calSchemeId;
		this.calFormulas = "'" + escapeLiteral(formulaId) + "'";
		
		CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
		// The scheme must have begin and end dates and a non-zero period year, month and
		// calculation time; otherwise INCOMPLETEINFORMATION is thrown.
		if(calScheme == null || calScheme.getBeginDate() == null || calScheme.getEndDate() == null || calScheme.getPeriodYear() == 0 || calScheme.getPeriodMonth() == 0 || calScheme.getCalTime() == 0){
			throw new SalaryException(SalaryException.INCOMPLETEINFORMATION);
		}
		this.calFromDate = FunUtils.getDateStr(calScheme.getBeginDate());
		this.calToDate = FunUtils.getDateStr(calScheme.getEndDate());
		// true keeps formulas not flagged FIsCal, so the tested formula is found whatever its
		// flag.
		IRowSet da = searchSchemeFormulas(true, calScheme.getLanType().getValue());
		String lanType = calScheme.getLanType().getValue();
		SalaryCalFunction calObj = null;
		calObj = initCalInstance(da, calScheme.getLanType().getValue());

		// 表名唯一 , 保证表中值与数据的对应关系
		int colIndex = 0;/*数据表中主表字段序号*/
		// 数据集, 包含社保临时表
		DataSet dataSet = new DataSet();
		Set<String> calItem = new HashSet<String>();
		// 主表
		ArrayList columns = new ArrayList();
		ArrayList row = new ArrayList();
    	ColumnAttributes columnAttributes = new ColumnAttributes();
    	columnAttributes.setIndex(colIndex++);
    	columnAttributes.setName("FID");
    	columnAttributes.setType(DataTypes.STRING);
    	columns.add(columnAttributes);
    	row.add(execPersonId);

    	columnAttributes = new ColumnAttributes();
    	columnAttributes.setIndex(colIndex++);
    	columnAttributes.setName("FPERSONID");
    	columnAttributes.setType(DataTypes.STRING);
    	columns.add(columnAttributes);
    	CmpCalTableInfo cmpCalTableInfo = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableInfo(new ObjectUuidPK(execPersonId));
    	row.add(cmpCalTableInfo.getPerson().getId().toString());
    	
        // Columns are numbered in order: FID, FPERSONID, then item entries and then variable
        // entries, each in input order. For example,
        // [{fieldSn:S1,value:1},{varset:V,value:2,isCal:Y}] gives S1 at index 2 and V at index 3,
        // both FLOAT, and calItem holds V.
        for (int i = 0; i < calData.length(); i++) {
            JSONObject data = calData.getJSONObject(i);
            if (data.has("fieldSn")) {
            	columnAttributes = new ColumnAttributes();
            	columnAttributes.setIndex(colIndex++);
            	columnAttributes.setName(data.getString("fieldSn"));
            	// Only isNum equal to "N" makes a string column; any other value, or no isNum,
            	// reads the value with getDouble, which throws for non-numeric text.
            	if(data.has("isNum") && "N".equals(data.get("isNum"))){
            		columnAttributes.setType(DataTypes.STRING);
            		row.add(data.getString("value"));
            	}else {
            		columnAttributes.setType(DataTypes.FLOAT);
            		row.add(data.getDouble("value"));
            	}
            	columns.add(columnAttributes);
            	
            	// The isCal key only has to be present; its value is not checked.
            	if(data.has("isCal")){
                    calItem.add(data.getString("fieldSn"));
            	}
            }
        }
        // 变量
        for (int i = 0; i < calData.length(); i++) {
            JSONObject data = calData.getJSONObject(i);
            if (data.has("varset")) {
            	columnAttributes = new ColumnAttributes();
            	columnAttributes.setIndex(colIndex++);
            	columnAttributes.setName(data.getString("varset"));
            	columnAttributes.setVar(true);
            	if(data.has("isNum") && "N".equals(data.get("isNum"))){
            		columnAttributes.setType(DataTypes.STRING);
            		row.add(data.getString("value"));
            	}else {
                	columnAttributes.setType(DataTypes.FLOAT);
                	row.add(data.getDouble("value"));
            	}
            	columns.add(columnAttributes);
            	
            	if(data.has("isCal")){
                    calItem.add(data.getString("varset"));
            	}
            }
        }
    	DataRow dataRow = new DataRow();
    	dataRow.setDatarow(row);
    	dataRow.columns = columns;
    	
    	DataTable mainTable = new DataTable();
    	// The single row is keyed by execPersonId, like the rows loaded in a real calculation.
    	mainTable.addRow(dataRow,execPersonId);
    	mainTable.tablename = this.mainTableName;
    	mainTable.columns = columns;
    	dataSet.addTable(mainTable);
    	// 非主表数据集
        
        String infoset = null;

        Set<String> tableSet = new HashSet<String>();
    	// Each "table.column" infoset value is grouped by its table part; every table then gets a
    	// one-row DataTable with FID plus its columns, all typed as strings. For example, T_A.FX
    	// and T_A.FY give table T_A with columns FID, FX and FY.
    	for (int i = 0; i < calData.length(); i++) {
    		if(calData.getJSONObject(i).has("infoset")){
    			infoset = calData.getJSONObject(i).getString("infoset");
    			tableSet.add(infoset.split("\\.")[0]);
            }
    	}
    	if (!tableSet.isEmpty()) {
    		for (String tableName : tableSet) {
    			colIndex = 0;
    			columns = new ArrayList();
    			row = new ArrayList();
    			
    			// 加上主表ID
    			columnAttributes = new ColumnAttributes();
    			columnAttributes.setIndex(colIndex++);
    			columnAttributes.setName("FID");
    			columnAttributes.setType(DataTypes.STRING);
    			columns.add(columnAttributes);
    			row.add(execPersonId);
    			
    			for (int i = 0; i < calData.length(); i++) {
                    JSONObject data = calData.getJSONObject(i);
                    infoset = data.has("infoset") ? data.getString("infoset") : "";
    				if (!StringUtils.isEmpty(infoset)
                            && tableName.equals(infoset.split("\\.")[0])) {
                    	columnAttributes = new ColumnAttributes();
                    	columnAttributes.setIndex(colIndex++);
                    	columnAttributes.setName(infoset.split("\\.")[1]);
                    	columnAttributes.setType(DataTypes.STRING);
                    	columns.add(columnAttributes);
                    	
                        row.add(data.getString("value"));
                    }
                }
    			
            	dataRow = new DataRow();
            	dataRow.setDatarow(row);
            	dataRow.columns = columns;
            	
            	DataTable infoTable = new DataTable();
            	infoTable.addRow(dataRow,execPersonId);
            	infoTable.tablename = tableName;
            	infoTable.columns = columns;
            	dataSet.addTable(infoTable);
			}
    	}
        
        
		DataAccess DAC = DAFactory.getDataAccess();
		SQLGenerate sqlgen = new SQLGenerate();
		sqlgen.fromTime = this.calFromDate;
		sqlgen.toTime = this.calToDate;
		sqlgen.isShowCodeText = false;

		String sq = null;
		DataTable dt = null;

		String listtable = null;
		String[] tableitem = null;
		String[] tables = null;
		StringBuffer sb = new StringBuffer();

		// Temp tables are loaded as in initCalData, but restricted to this single row by an
		// escaped FID match. A failure here is reported as EXCUTEFAIL with the SQL text, no status
		// is set and no social pay data is recorded.
		da.beforeFirst();
		while (da.next()) {
			listtable = da.getString("FListTable");
			if ((listtable != null) && (!("".equals(listtable)))) {
				tables = listtable.split(";");
				for (int loop = 0; loop < tables.length; loop++) {
					tableitem = tables[loop].split("~");
                    String id = "'" + tableitem[1] + "'";
                    if (sb.indexOf(id) == -1) {
                        if (sb.length() > 0)
                            sb.append(",");
                        sb.append(id);
                    }
				}
			}
		}

		if (sb.length() > 0) {
			sb.insert(
					0,
					"SELECT FDefine, FSqls, FPeriodFrom, FPeriodTo FROM T_HR_SFormulaTmpTable WHERE fid IN (");
			sb.append(")");
			dt = DAC.getDataTable(sb.toString(), "T_HR_SFormulaTmpTable");
			DataRow[] rows = dt.getAllRows();
			StringBuffer tableName = new StringBuffer();
			for (int index = 0; index < rows.length; index++) {
				sb.delete(0, sb.length());
				sb.append(rows[index].getString("FSqls"));

				if (sb.toString().toUpperCase(Locale.ENGLISH)
						.indexOf("WHERE") == -1) {
					int insertIndex = sb.indexOf("GROUP BY") > -1 ? sb.indexOf("GROUP BY") : sb
							.indexOf("ORDER BY") > -1 ? sb.indexOf("ORDER BY") : sb.length();
					sb.insert(insertIndex, " WHERE 1 = 1 ");
				}

				tableName.delete(0, tableName.length());
				int i = sb.toString().toUpperCase(Locale.ENGLISH).indexOf("FROM ") + 5;
				while (true) {
					if (sb.charAt(i) == ' ')
						break;
					if (sb.charAt(i) == '\r')
						break;
					if (sb.charAt(i) == '\t')
						break;
					tableName.append(sb.charAt(i));
					i++;
				}

				String testcondition = " T_HR_SCmpCalTable.FID = '" + escapeLiteral(execPersonId) + "'";

				sb.insert(sb.toString().toUpperCase(Locale.ENGLISH).indexOf("WHERE") + 6,
						" (" + testcondition + ") AND ");
				sq = sb
						.toString()
						.replaceAll("@YEARFROM",
								FunctionTools.adustStringDate(this.calToDate,
										rows[index].getInt("FPeriodFrom"),
										"@YEARFROM"))
						.replaceAll("@MONTHFROM",
								FunctionTools.adustStringDate(this.calToDate,
										rows[index].getInt("FPeriodFrom"),
										"@MONTHFROM"))
						.replaceAll("@YEARTO",
								FunctionTools.adustStringDate(this.calToDate,
										rows[index].getInt("FPeriodTo"),
										"@YEARTO"))
						.replaceAll("@MONTHTO",
								FunctionTools.adustStringDate(this.calToDate,
										rows[index].getInt("FPeriodTo"),
										"@MONTHTO"));
				sb.delete(0, sb.length());
				try {
					DataTable dt1 = DAC.getDataTable(sq, rows[index].getString("FDefine"));
					if (dt1 != null)
						dataSet.addTable(dt1);
				} catch (Exception e) {
					throw new SalaryException(SalaryException.EXCUTEFAIL,
							new Object[] { sq });
				}
			}
		}
		
		
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// initEditedItems uses whatever filterSql the caller set; testExecute itself does not
		// assign it.
		Map<String, Object> editedItems = initEditedItems();
		calObj.setType("test");
		// The test type and an empty secure-column set go to the same execCalculate path as a real
		// run, but nothing is saved afterwards.
		valueMap = execCalculate(calScheme, calObj, dataSet, new HashSet(),editedItems);
		String errMsg = valueMap.get("errMsg")==null?"":valueMap.get("errMsg").toString();
		if(!"".equals(errMsg)){
			this.status = 4;
			throw new RuntimeException(errMsg);
		}
		
		Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>(); // 精度
		Map<String, CmpItemDataType> dataTypeMap = new HashMap<String, CmpItemDataType>(); // 类型
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
    	String oql = "select id,name,number,cmpItem.id,cmpItem.name,cmpItem.number,cmpItem.fieldSn,cmpItem.dataDot,cmpItem.dataType,cmpItem.adminOrgUnit.id,cmpItem.adminOrgUnit.name,cmpItem.adminOrgUnit.number,cmpItem.adminOrgUnit.longNumber where calScheme.id = '"+escapeLiteral(calScheme.getId().toString())+"' order by sortSn,cmpItem.number";
    	CalSchemeItemCollection calSchemeItemcoll = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
    	// Precision and data type are collected for every item of the scheme, keyed as "s" plus
    	// its field number; items whose field number is not above 0 are skipped.
    	for (int i = 0; i < calSchemeItemcoll.size(); i++) {
			CalSchemeItemInfo calSchemeItemInfo = calSchemeItemcoll.get(i);
			CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
			cmpItemCollection.add(cmpItem);
		}
    	String fieldName = "";
    	for(int j=0; j<cmpItemCollection.size(); j++){
    		CmpItemInfo cmpItemInfo = cmpItemCollection.get(j);
    		CmpItemDataDot dataDot = cmpItemInfo.getDataDot();
    		CmpItemDataType dataType = cmpItemInfo.getDataType();
    		int fieldSn = cmpItemInfo.getFieldSn();
    		if(fieldSn>0){
    			fieldName = "s"+fieldSn+"";
    			dataDotMap.put(fieldName, dataDot);
    			dataTypeMap.put(fieldName, dataType);
    		}
    	}
    	
    	JSONArray result = new JSONArray();
    	Map paramMap = calObj.getParamMap();
    	if(paramMap.size() > 0){
    		// calItem is a HashSet, so the order of the output array is not defined.
    		for (String key : calItem) {
    			JSONObject cal = new JSONObject();
    			cal.put("fieldSn", key);
    			// Values are read from the function's parameter map as "T_HR_SCMPCALTABLE_" plus
    			// the key in upper case; for example, key S5 reads T_HR_SCMPCALTABLE_S5.
    			Object v = paramMap.get(("T_HR_SCMPCALTABLE_"+key).toUpperCase(Locale.ENGLISH));
    			CmpItemDataType dataType = dataTypeMap.get(key.toLowerCase(Locale.ENGLISH));
    			// Only items whose data type value is 0 are rounded, to their own precision;
    			// variables and unknown keys are returned unrounded.
    			if(dataType != null && dataType.getValue() == 0){
    				int pre = dataDotMap.get(key.toLowerCase(Locale.ENGLISH)).getValue();
    				v = FunctionTools.getRound(pre, FunUtils.toDouble(v));
    			}
    			cal.put("value", v);
    			result.put(cal);
    		}
    	}
		
		return result;
	}
    
	private static String escapeLiteral(String value) {
		// Doubles each single quote so the value can sit inside a SQL string literal; for example,
		// a'b becomes a''b, and null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	public String getFilterSql() {
		return filterSql;
	}

	/**
	 * Expected to be a query returning calculation row ids; initEditedItems,
	 * updataStopCalReferData and saveSubmitRelyData each place it inside IN(...).
	 */
	public void setFilterSql(String filterSql) {
		this.filterSql = filterSql;
	}

	public CalSchemeInfo getSchemeInfo() {
		return schemeInfo;
	}

	/**
	 * Optional preloaded scheme; run and buildDataSetSql load the scheme by schemeID when this is
	 * null.
	 */
	public void setSchemeInfo(CalSchemeInfo schemeInfo) {
		this.schemeInfo = schemeInfo;
	}

	public boolean isStopCal() {
		return stopCal;
	}

	/**
	 * When true, run rethrows errors instead of reporting them and skips the final CALCOMPLETED.
	 * searchSchemeFormulas also accepts an empty result, and saveCalResult skips the stop-pay
	 * update and the NOCHANGE error.
	 */
	public void setStopCal(boolean stopCal) {
		this.stopCal = stopCal;
	}

	
}
