/*
 * Runs one validation-rule calculation. run() upgrades long formulas and picks four strategies
 * (scheme check, formula init, data operations, result save) from the calculation category whose
 * number is calCategoryNum, falling back to the common implementations. It then builds the
 * main-table data, executes the formulas and saves the result. A single InitCalData object is
 * filled step by step and passed to each strategy, so its setters must run before the strategy
 * call that reads them. Progress lives in status and finishedPer, which setStatus pushes into
 * CalculatorProcessCache under uid, while a polling thread advances finishedPer from 40 as the
 * executor runs.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.CalCategoryCollection;
import com.dornemex.shr.validaterule.CalCategoryFactory;
import com.dornemex.shr.validaterule.CalCategoryInfo;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.ICalculatorBusinessData;
import com.dornemex.shr.validaterule.formula.base.ICheckBeforeCalculate;
import com.dornemex.shr.validaterule.formula.base.IInitFormula;
import com.dornemex.shr.validaterule.formula.base.ISaveCalResult;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon;
import com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.CalExecutorParam;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.process.CalculatorProcessCache;
import com.dornemex.shr.validaterule.util.CalFormulaUpToBigUtil;
import com.dornemex.shr.validaterule.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>
 * Description: 计算服务的控制类.
 * </p>
 */
public class SalaryCalculator2 implements ISalaryCalculator{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.validaterule.formula.SalaryCalculator2");

	/**
	 * Number of the calculation category looked up in initBusinessOperate; when no category
	 * matches, every strategy uses its common implementation.
	 */
	private String calCategoryNum = "";

	/**
	 * Decimal places passed to both the calculation object and the executor parameters.
	 */
	private int precision = 2;

	private String mainTableName;

	private String mainTableAlias; // 计算主表的别名

	/**
	 * Key under which setStatus publishes progress to CalculatorProcessCache; fixed once by a
	 * constructor.
	 */
	private final String uid;

	private Context ctx;

	private String schemeID;

	private String tempTable;

	private String condition;

	private String calFormulas;

	private BaseFormulaCollection calFormulaColl;

	private Date endDate;

	/**
	 * Values set by run: 1 after the scheme check passes, 2 after the result is saved, 4 on any
	 * failure.
	 */
	private int status = 0;

	/**
	 * Progress percentage, written by run, execCalculate and the polling thread started in
	 * calSalaryBySubThread.
	 */
	private double finishedPer = 0D;

	private String calMessage = "";

	private boolean isDataSecret = false;

	private FunUtils util = null;

	private String filterSql;

	private ICalculatorBusinessData operateData; // 数据操作接口

	private ICheckBeforeCalculate checkBeforeCalculate; // 校验

	private IInitFormula initFormula; // 初始化公式

	private ISaveCalResult saveCalResult; // 保存计算结果

	private String configNum; // 计算所属的业务类型

	private boolean isSimilation = false; // 模拟计算

	// 获取线程实例用以随时更新线程的计算百分比
	private SalaryCalExecutor2 salaryCalExecutor2 = null;

	/**
	 * Sheet produced by execCalculate; stays null if run fails before that step.
	 */
	private Sheet result;

	private Object outerData; // 个性化数据

	/**
	 * Shared carrier handed to every strategy; setContainsVerification writes into it before run,
	 * and run only adds fields, so that flag is kept.
	 */
	private InitCalData initCalData = new InitCalData();

	public SalaryCalculator2() {
		if(util ==null) util=new FunUtils();
		// 随机产生GUID作为计算服务的唯一标识
		uid=GuidUtil.getRandomGUID();
	}

	/**
	 * Lets the caller choose the key under which progress is published, instead of a random GUID.
	 */
	public SalaryCalculator2(String uid) {
		if(util ==null) util=new FunUtils();

		this.uid = uid;
	}

	/**
	 * ctx is dereferenced here, outside the try, so it must be set before run or the
	 * NullPointerException escapes without a status change.
	 */
	public void run() {
		String info = EASResource.getString(
				"com.dornemex.shr.validaterule.resource.SalaryCalculatResource",
				"label0", ctx.getLocale());

		try {
			
			// Runs first on every call so that the formulas read later come from the upgraded
			// table.
			upgradeFormulaBigExpress();
			
			
			initCalData.setCtx(ctx);
			initCalData.setSchemeID(schemeID);
			initCalData.setUid(uid);
			
			initCalData.setOuterData(outerData);
			// 初始化数据操作及校验类信息
			initBusinessOperate();

			// 计算方案校验
			String msg = checkBeforeCalculate.checkSchemeValid(ctx, schemeID);
			// A non-empty message from the scheme check aborts the run; the catch below turns it
			// into calMessage and status 4.
			if (!StringUtils.isEmpty(msg)) {
				throw new RuntimeException(msg);
			}

			// setStatus also records finishedPer, which at this point is still whatever it was
			// before run (0 by default).
			setStatus(1); // 校验通过
			// 初始化公式
			initCalData.setCalFormulas(calFormulas);
			initCalData.setCalFormulaColl(calFormulaColl);
			initCalData.setSimulation(isSimilation);
			initCalData.setLanType(ctx.getLocale().getLanguage());
			initCalData.setMainTable(mainTableName);
			
			BaseFormulaCollection searchCalFormula = initFormula
					.searchCalFormula(initCalData);
			// Replaces the caller's collection so the data, instance and save steps all see the
			// searched formulas.
			initCalData.setCalFormulaColl(searchCalFormula);

			// 组合出计算过程中需要引用的其他表的数据项
			Map<String, String> assTable = operateData.combineTableItems(ctx,
					searchCalFormula);
			initCalData.setAssTable(assTable);

			// 取出所有的 基础数据 的 cn和sn
			Map<String, Object> allCnSnMap = operateData.getAllCnSnMap(ctx,
					schemeID);
			initCalData.setAllCnSnMap(allCnSnMap);

			// 初始化计算类实例
			SalaryCalFunction2 calObj = initCalInstance(allCnSnMap,
					searchCalFormula);

			// 根据计算方案条件初始化计算主表数据 ， 并为计算主表 添加一些项目字段
			DataSet dataSet = initCalData(assTable);

			// 初始化不需要校验的项目
			Set secColSet = initSecureCol();

			// 初始化不需要重算的项目
			Map<String, Object> editedItems = initEditedItems();

			// 进行计算
			result = execCalculate(calObj, dataSet, secColSet, editedItems,
					allCnSnMap);

			// 处理计算结果
			handleCalResult(allCnSnMap, result, calObj.getParamMap());

			// Set before setStatus(2) so the cache records 99 together with the success status.
			finishedPer = 99D;

			setStatus(2); // 计算结构存储成功

		} catch (Exception e) {
			if ((e instanceof NullPointerException)
					|| (e instanceof RuntimeException)) {
				logger.error(e.getMessage(), e);
			}

			// A NullPointerException gets the fixed localized message label31; any other exception
			// exposes its own message to the caller.
			if (e instanceof NullPointerException) {
				info = EASResource.getString(
						"com.dornemex.shr.validaterule.resource.SalaryCalculatResource",
						"label31", ctx.getLocale());
			} else {
				logger.error(e.getMessage(), e);
				info = e.getMessage();
			}
			setStatus(4); // 计算结构存储失败
		} finally {

			 
			// Runs on success and failure alike, but setStatus is not called here, so the cache
			// keeps the percentage from the last setStatus call.
			calMessage = info;
			finishedPer = 100D;
			// Releases any temp table registered through setTempTable.
			destroyed();

		}
	}

	/**
	 * 升级T_HR_SBaseFormula表中的超长公式
	 */
	protected void upgradeFormulaBigExpress(){
		CalFormulaUpToBigUtil upToBigUtil = new CalFormulaUpToBigUtil(ctx);
		upToBigUtil.upgradeFormula("T_HR_SBaseFormula");
	}
	
	protected void initBusinessOperate() throws BOSException {
		// 单引号转义，防止过滤条件被注入
		String safeCategoryNum = calCategoryNum == null ? null : calCategoryNum.replace("'", "''");
		CalCategoryCollection calCategoryCollection = CalCategoryFactory
				.getLocalInstance(ctx).getCalCategoryCollection(
						"select * where number = '" + safeCategoryNum + "'");

		if (null == calCategoryCollection || calCategoryCollection.size() == 0) { // 配置没有维护
																					// 使用默认
			checkBeforeCalculate = new CheckBeforeCalculateImplCommon();
			initFormula = new InitCalFormulaImplCommon();
			operateData = new CalculatorBusinessDataCommon();
			saveCalResult = new SaveCalResultImplCommon();

		} else {
			// Only the first matching category is used.
			CalCategoryInfo categoryInfo = calCategoryCollection.get(0);

			configNum = categoryInfo.getConfigSchemeNum(); // 计算所属业务类型

			String beforeCalImplStr = categoryInfo.getBeforeCalImpl();
			// Each configured class name goes through classForName, so an unusable name falls back
			// to the matching common implementation.
			checkBeforeCalculate = classForName(
					new CheckBeforeCalculateImplCommon(), beforeCalImplStr);

			String initFormulaImplClassStr = categoryInfo
					.getInitFormulaImplClass();
			initFormula = classForName(new InitCalFormulaImplCommon(),
					initFormulaImplClassStr);

			String initDataImplClassStr = categoryInfo.getInitDataImplClass();
			operateData = classForName(new CalculatorBusinessDataCommon(),
					initDataImplClassStr);

			String saveCalResultImplClassStr = categoryInfo
					.getSaveCalResultImplClass();
			saveCalResult = classForName(new SaveCalResultImplCommon(),
					saveCalResultImplClassStr);

		}
	}

	@SuppressWarnings("unchecked")
	private <T> T classForName(T t, String beforeCalImplStr) {
		try {
			Class<?> beforeCalImpl = Class.forName(beforeCalImplStr);
			Object obj = beforeCalImpl.newInstance();
			if (t.getClass().isInstance(obj)) {
				return (T) obj;
			} else {
				return t;
			}
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
		}
		return t;
	}

	protected SalaryCalFunction2 initCalInstance(
			Map<String, Object> allCnSnMap,
			BaseFormulaCollection searchCalFormula) throws SalaryException {
		if (logger.isDebugEnabled())
			logger.debug("---initCalInstance");
		// The data strategy builds the instance from initCalData, which by now holds the searched
		// formulas, assTable and allCnSnMap.
		SalaryCalFunction2 calObj = operateData.initCalInstance(initCalData);
		calObj.setCtx(ctx);
		calObj.setMainTableName(mainTableName);
		// Marks the instance for calculation; the type string is read by SalaryCalFunction2.
		calObj.setType("cal");
		return calObj;
	}

	/**
	 * 
	 * @description 初始化计算数据，预备进行公式计算
	 */

	protected DataSet initCalData(Map<String, String> assTable)
			throws EASBizException {
		if (logger.isDebugEnabled())
			logger.debug("---initCalData");
		// configNum is still null when initBusinessOperate used the defaults.
		initCalData.setConfigNum(configNum);
		initCalData.setCondition(condition);
		initCalData.setMainTableName(mainTableName);
		initCalData.setMainTableAlias(mainTableAlias);
		initCalData.setEndDate(endDate);

		// The returned DataSet is the main-table data that execCalculate hands to the executor.
		return operateData.initCalData(initCalData);
	}

	/**
	 * 
	 * @description 处理计算结果
	 */
	protected void handleCalResult(Map<String, Object> allCnSnMap,
			Sheet result, Map<String, Object> paras) throws SalaryException {
		if (logger.isDebugEnabled())
			logger.debug("---handleCalResult  :   " + result);
		// The save strategy receives the shared initCalData rather than the maps passed to this
		// method.
		saveCalResult.saveCalResult(initCalData, result);
	}

	/**
	 * Called from run's finally; a table is released only when setTempTable supplied a non-null
	 * name.
	 */
	public void destroyed() {
		util = null;
		if (getTempTable() != null) {
			com.dornemex.bos.db.TempTablePool.getInstance(this.ctx)
					.releaseTable(getTempTable());

		}
	}

	public Sheet execCalculate(SalaryCalFunction2 calObj, DataSet dataSet,
			Set secColSet, Map<String, Object> editedItems,
			Map<String, Object> allCnSnMap) throws Exception {
		if (logger.isDebugEnabled())
			logger.debug("---execCalculate");
		// Raises progress to at least 40 and shows the label3 message, matching the 40 base that
		// the polling thread adds to.
		if (finishedPer < 40d) {
			finishedPer = 40d;
			calMessage = EASResource.getString(
					"com.dornemex.shr.validaterule.resource.SalaryCalculatResource",
					"label3", ctx.getLocale());

		}
		Sheet result = new Sheet();
		calObj.setSchemeID(schemeID);
		calObj.setPrecision(precision);
		calObj.setMainTableRowFilter(condition);
		calObj.setUid(uid);

		// The placeholder Sheet is always replaced by the sheet this call returns.
		result = calSalaryBySubThread(calObj, dataSet, secColSet, editedItems,
				allCnSnMap);

		return result;
	}

	/**
	 * Starts a polling thread, then runs the executor synchronously on the calling thread, so this
	 * returns only after calculation ends. It returns the executor's change data, or an empty
	 * Sheet when there is none.
	 */
	public Sheet calSalaryBySubThread(final SalaryCalFunction2 calObj,
			final DataSet dataSet, final Set secColSet,
			final Map<String, Object> editedItems,
			final Map<String, Object> allCnSnMap) throws EASBizException {

		Sheet changeSqlMap = new Sheet(); // 执行结果

		// 通过外部实现线程，返回过程百分比
		Runnable getFinishPer = new Runnable() {
			public void run() {
				try {
				    // The loop below dereferences salaryCalExecutor2, which is only assigned
				    // inside doExecute on the calling thread.
				    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
					// The do-while always reads at least once; an executor report of 30 gives
					// finishedPer 40 + 30 = 70, refreshed every half second.
					do {
						// 从40%开始，累加执行线程的完成百分比
						finishedPer = 40 + salaryCalExecutor2.getExt_finishedPer();
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					} while (!salaryCalExecutor2.isExecuteFinished()); // 延迟0.5秒的改变finishedPer
					System.out.println("Thread name : "
							+ salaryCalExecutor2.getName() + ", UID : " + uid
							+ " isExecuteFinished");
			}
		};

		new Thread(getFinishPer).start();

		doExecute(calObj, dataSet, secColSet, editedItems, allCnSnMap);

		// With no change data, the empty Sheet created above is returned.
		if(salaryCalExecutor2.getChangeData()!=null){
			System.out.println("---------------"+salaryCalExecutor2.getName()+":"+salaryCalExecutor2.getChangeData().getErrMsg());
			changeSqlMap = salaryCalExecutor2.getChangeData();
		}

		return changeSqlMap;
	}

	private SalaryCalExecutor2 doExecute(SalaryCalFunction2 calObj,
			DataSet dataSet, Set secColSet, Map<String, Object> editedItems,
			Map<String, Object> allCnSnMap) {

		CalExecutorParam executorParam = new CalExecutorParam();// 封装实体类

		// The executor receives configNum, from the matched category, as its category number, not
		// calCategoryNum.
		executorParam.setCalCategoryNum(configNum);
		executorParam.setPrecision(precision);
		executorParam.setMainTableName(mainTableName);
		executorParam.setMainTableAlias(mainTableAlias);
		executorParam.setCtx(ctx);
		executorParam.setCalMessage("");
		executorParam.setDataSecret(isDataSecret);
		executorParam.setSchemeID(schemeID);
		executorParam.setCalObj(calObj);
		executorParam.setDataSet(dataSet);
		executorParam.setSecColSet(secColSet);
		executorParam.setEditedItems(editedItems);
		executorParam.setAllCnSnMap(allCnSnMap);

		if (logger.isDebugEnabled())
			logger.debug(" SalaryCalExecutor2 run executorParam :  "
					+ executorParam);

		// A new executor is created per call and replaces the field the polling thread reads.
		salaryCalExecutor2 = new SalaryCalExecutor2(executorParam);

		salaryCalExecutor2.setName("ValidateCalculatorThread");

		// run() is called directly instead of start(), so the executor works on the current thread
		// and the name set above only labels it.
		salaryCalExecutor2.run();
		return salaryCalExecutor2;
	}

	public String getCalMessage() {
		return calMessage;
	}

	public double getFinishedPer() {
		// Clamps to 99 and writes the value back, so even after the finally block sets 100 readers
		// see 99; completion must be judged from getStatus.
		if (finishedPer >= 99d) {
			finishedPer = 99d;
		}
		return this.finishedPer;
	}

	@Override
	public int getStatus() {
		return this.status;
	}

	public String getTempTable() {
		return tempTable;
	}

	@Override
	public String getUID() {
		return uid;
	}

	public Sheet getCalResult() {
		return result;
	}

	/**
	 * Returns an empty set; being public and non-final, subclasses can override it to supply the
	 * excluded items.
	 */
	public Set initSecureCol() {
		Set set = new HashSet(); // 不需要校验的项目
		return set;
	}

	/**
	 * 初始化不需要重新计算的项目
	 */
	protected Map<String, Object> initEditedItems() {
		// Returns an empty map unless a subclass overrides this protected method.
		Map<String, Object> EditedItems = new HashMap<String, Object>();
		return EditedItems;
	}

	@Override
	public void setCalFormulas(String calFormulas) {
		this.calFormulas = calFormulas;
	}

	public void setCalFormulaColl(BaseFormulaCollection calFormulaColl) {
		this.calFormulaColl = calFormulaColl;
	}

	public void setCalMessage(String calMessage) {
		// The argument is ignored; the localized init message is stored instead, so ctx must
		// already be set.
		this.calMessage = EASResource.getString(
				"com.dornemex.shr.validaterule.resource.SalaryCalculatResource",
				"init", ctx.getLocale());
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void setMainTableName(String mainTableName) {
		this.mainTableName = mainTableName;
	}

	@Override
	public void setMainTableRowFilter(String condition) {
		this.condition = condition;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getMainTableName() {
		return mainTableName;
	}

	public String getMainTableAlias() {
		return this.mainTableAlias;
	}

	public String getCalFormulas() {
		return this.calFormulas;
	}

	@Override
	public void setPrecision(int v) {
		this.precision = v;
	}

	@Override
	public void setSchemeID(String schemeID) {
		this.schemeID = schemeID;
	}

	public String getSchemeID() {
		return this.schemeID;
	}

	public void setStatus(int status) {
		this.status = status;
		// Publishes the new status with the current finishedPer, so progress set after this call
		// reaches the cache only on the next setStatus.
		CalculatorProcessCache.updateProcess(uid, status, finishedPer);// 更新缓存计算线程缓存中的计算进程状态
	}

	public void setTempTable(String tempTable) {
		this.tempTable = tempTable;
	}

	public String getFilterSql() {
		return this.filterSql;
	}

	public void setFilterSql(String filterSql) {
		this.filterSql = filterSql;
	}

	public String getCalCategoryNum() {
		return this.calCategoryNum;
	}

	public void setCalCategoryNum(String calCategoryNum) {
		this.calCategoryNum = calCategoryNum;
	}

	public void setMainTableAlias(String mainTableAlias) {
		this.mainTableAlias = mainTableAlias;
	}

	/**
	 * 暂时没使用
	 * 
	 * @param calFromDate
	 */
	@Override
	public void setCalFromDate(String calFromDate) {
	}

	/**
	 * 暂时没使用
	 * 
	 * @param calToDate
	 */
	@Override
	public void setCalToDate(String calToDate) {
	}

	/**
	 * 暂时没使用
	 * 
	 * @param month
	 */
	@Override
	public void setMonth(String month) {
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	protected boolean isDataSecret() {
		return isDataSecret;
	}

	protected void setDataSecret(boolean isDataSecret) {
		this.isDataSecret = isDataSecret;
	}

	protected ICalculatorBusinessData getOperateData() {
		return operateData;
	}

	protected void setOperateData(ICalculatorBusinessData operateData) {
		this.operateData = operateData;
	}

	protected ICheckBeforeCalculate getCheckBeforeCalculate() {
		return checkBeforeCalculate;
	}

	protected void setCheckBeforeCalculate(
			ICheckBeforeCalculate checkBeforeCalculate) {
		this.checkBeforeCalculate = checkBeforeCalculate;
	}

	protected IInitFormula getInitFormula() {
		return initFormula;
	}

	protected void setInitFormula(IInitFormula initFormula) {
		this.initFormula = initFormula;
	}

	protected ISaveCalResult getSaveCalResult() {
		return saveCalResult;
	}

	protected void setSaveCalResult(ISaveCalResult saveCalResult) {
		this.saveCalResult = saveCalResult;
	}

	protected String getConfigNum() {
		return configNum;
	}

	protected void setConfigNum(String configNum) {
		this.configNum = configNum;
	}

	protected int getPrecision() {
		return precision;
	}

	protected Context getCtx() {
		return ctx;
	}

	protected BaseFormulaCollection getCalFormulaColl() {
		return calFormulaColl;
	}

	protected Date getEndDate() {
		return endDate;
	}

	protected void setFinishedPer(double finishedPer) {
		this.finishedPer = finishedPer;
	}

	protected boolean isSimilation() {
		return isSimilation;
	}

	protected void setSimilation(boolean isSimilation) {
		this.isSimilation = isSimilation;
	}

	protected SalaryCalExecutor2 getSalaryCalExecutor2() {
		return salaryCalExecutor2;
	}

	protected Object getOuterData() {
		return outerData;
	}

	protected void setOuterData(Object outerData) {
		this.outerData = outerData;
	}
	
	public void setContainsVerification(boolean isContainsVerification){
		// Written straight into initCalData, which run keeps filling rather than replacing, so the
		// flag reaches the strategies.
		initCalData.setContainsVerification(isContainsVerification);
	}
}
