/*
 * Runs one salary calculation for a scheme and reports each stage to SalaryCalProcessCache under
 * the run's cache key. run loads the formulas, builds the function instance, assembles the data
 * table and the historical temp-table data, executes through SalaryCalExecutor, and saves changed
 * results. Between stages it checks for a STOPPING request stored under the scheme id. Timings and
 * memory sizes go into the instance's record map and are written through SalaryCalculatorLog.
 * simulationCal runs the same pipeline with no progress updates and no save, and returns one
 * formatted value.
 */
package com.dornemex.shr.compensation.calculate.thread;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalStatisFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalStatisInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.calculate.cache.SalaryCalProcessCache;
import com.dornemex.shr.compensation.calculate.combine.ICombineData;
import com.dornemex.shr.compensation.calculate.combine.TempTableData;
import com.dornemex.shr.compensation.calculate.combine.calData.CalFormulaService;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.compensation.calculate.model.ITable;
import com.dornemex.shr.compensation.calculate.pt.ISalaryCalFunmgr;
import com.dornemex.shr.compensation.calculate.result.StandardDataService;
import com.dornemex.shr.compensation.calculate.thread.log.SalaryCalculatorLog;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.validaterule.formula.callback.IValidateRuleCallBack;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.lucene.util.RamUsageEstimator;

public class SalaryCalculator implements Runnable {
    
    private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.thread.SalaryCalculator");
    
    ICombineData combineData;
    
    private ISalaryCalFunmgr calFunction;
    
    /**
     *计算所需的基础数据，他是处理业务数据的结果的一个摘要
     */
    private CalInitData initData;
    
    /**
     *salaryCalculator描述： 薪酬计算的一般分为5个步骤：<br>                                                 
     * 1、强制将方案的状态改为开始计算，<br>                                         
     * 2、创建函数执行器（初始化所用的公式），<br>                
     * 3、创建方案数据结果集（包括方案所要的历史方案的结果等数据的整合），<br>          
     * 4、方案计算线程的启动，最后进行结果的保存、<br>                                    
     * 5、计算方案状态的更改同时刷新缓存。      
     * @param calFunction
     * @param combineData
     * @param initData
     */
    public SalaryCalculator(ISalaryCalFunmgr calFunction ,ICombineData combineData, CalInitData initData){
        this.calFunction = calFunction;
        this.combineData = combineData;
        this.initData = initData;
        // Simulation runs skip the BEING_CALCULATE update, and getFormulaList also looks up their
        // formulas by formula id rather than scheme id.
        if(!initData.getCalType().equals(CmpCalTypeEnum.SIMULATION)){
            SalaryCalProcessCache.updateProcess(initData.getCtx(),initData.getCacheKey(), SalaryCalProcessEnum.BEING_CALCULATE);
        }
        //设置工具类的上下文
        Tools.getInstance().setCtx(initData.getCtx());
    }

    /**
     * Each stage sets its progress state first, so a caller polling the cache sees which stage
     * failed or stopped. A failure in formula setup, data combining or execution sets EXCEPTION
     * and ends the run.
     */
    public void run() {
        String cacheKey = this.initData.getCacheKey();
        
        //初始化公式
        SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.FORMUL_INIT);
        // These are declared outside the try blocks because the later stages use them.
        List<CalFormulaInfo> formulaList = null;
        SalaryCalFunction instance = null;
        Map<String, Object> calRecordMap = null;
        //方案ID，用于检查方案是否被停止
        String calSchemeId = this.initData.getSchemeInfo().getId().toString();
        try{
            formulaList = this.getFormulaList();
            instance = calFunction.getInstance(initData,formulaList);
            instance.setType("cal");
            //设置主表行过滤条件
            instance.setMainTableRowFilter("t_hr_scmpcaltable.fid in ("+this.initData.getFilterSql()+")");
            instance.setCtx(this.initData.getCtx());
            calRecordMap = instance.getCalRecordMap();
        }catch (Exception e) {
            // Setup failures record the exception message and end the run before any data is
            // loaded.
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey,SalaryCalProcessEnum.EXCEPTION, e.getMessage());
            logger.error(e.getMessage(), e);
            return;
        }
        //计算日志的头部保存
        try{
            // A failure here sets EXCEPTION but does not return, so combining continues and later
            // stages overwrite the state. The statistics key is only stored when the header insert
            // succeeds, and saveResourceStatistics later reads that key.
            this.initStatisticsLog(instance);
        }catch (BOSException e) {
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey,SalaryCalProcessEnum.EXCEPTION);
            logger.error(e.getMessage(), e);
        }
        //组装数据
        ITable dataTable = null;
        Map<String, Map<String, Object>> tempTableData = null;
        try{
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.COMBINE_DATA);
            // The timed span covers both getInitData and combineTempTable and is recorded as
            // scheme init time.
            long startTime = System.currentTimeMillis();
            dataTable = combineData.getInitData(formulaList);
            //处理公式涉及的历史方案数据的取得
            TempTableData tableData = new TempTableData(initData);
            tempTableData = tableData.combineTempTable(formulaList);
            long endTime = System.currentTimeMillis();
            CalculateTool.resourceStatistics(calRecordMap, "CAL_RECORD_MAP_TIME",
                    "CAL_RECORD_MAP_TIME_SCHEMEINIT", (endTime - startTime));
            // Only the size of dataTable is measured, stored in human-readable units such as a
            // figure in MB rather than raw bytes.
            CalculateTool.resourceStatistics(calRecordMap, "CAL_RECORD_MAP_MEMORY",
                    "CAL_RECORD_MAP_MEMORY_INITDATA",
                    RamUsageEstimator.humanReadableUnits(RamUsageEstimator.sizeOfObject(dataTable)));
        }catch (Exception e) {
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.EXCEPTION, e.getMessage());
            logger.error(e.getMessage(), e);
            return;
        }
        //停止计算
        if (SalaryCalProcessCache.getProcess(this.initData.getCtx(),calSchemeId).getProcessEnum().equals(
                SalaryCalProcessEnum.STOPPING)) {
            // A stop request seen here ends the run before any person is calculated, so nothing is
            // saved or logged.
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.STOPPED);
            return;
        }
        //执行计算
        try{
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.CAL_PERSON);
            // The executor receives the formula instance, the main data table and the historical
            // temp data assembled above.
            SalaryCalExecutor executor = new SalaryCalExecutor(initData,instance,dataTable,tempTableData);
            Map<String,Object> calDataMap = executor.doExecute();
            //计算过程中方案被停止
            if (SalaryCalProcessCache.getProcess(this.initData.getCtx(),calSchemeId).getProcessEnum().equals(
                    SalaryCalProcessEnum.STOPPING)) {
                // A stop request made during execution discards the computed results: the save,
                // the log and the scheme state update are all skipped.
                SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.STOPPED);
                return;
            }
            //保存
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.SAVING);
            long saveStartTime = System.currentTimeMillis();
            List<Object[]> dataList = (List)calDataMap.get("calUpdateDataList");
            List<Object[]> stateList = (List)calDataMap.get("calUpdateStateDataList");
            // Both lists must be present in the result map. For example, 0 data rows and 0 state
            // rows give isChange false, which skips the save and ends in NO_CHANGE.
            boolean isChange = dataList.size()>0 || stateList.size()>0;
            if(isChange){
            	StandardDataService dataService = new StandardDataService(initData);
                dataService.saveData(calDataMap);
            }
            long saveEndTime = System.currentTimeMillis();
            // Save time is recorded even when the save was skipped, in which case it is near zero.
            CalculateTool.resourceStatistics(calRecordMap, "CAL_RECORD_MAP_TIME_SAVERESULT",
                    "CAL_RECORD_MAP_TIME_SAVERESULT_CAL", (saveEndTime - saveStartTime));
            CalculateTool.resourceStatistics(calRecordMap, "CAL_RECORD_MAP_MEMORY",
                    "CAL_RECORD_MAP_MEMORY_CALRESULT",
                    RamUsageEstimator.humanReadableUnits(RamUsageEstimator.sizeOfObject(calDataMap)));
            
            //日志保存
            SalaryCalculatorLog calculatorLog = new SalaryCalculatorLog(initData,calRecordMap);
            // Runs on this thread and updates the statistics header created by initStatisticsLog.
            // The per-table detail rows are only written when the log object's run method is
            // executed.
            calculatorLog.saveResourceStatistics();
            if(isChange){
                // FINISH means results were written; NO_CHANGE means execution produced nothing to
                // save.
                SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.FINISH);
            }else{
                SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey, SalaryCalProcessEnum.NO_CHANGE);
            }
            //更改方案的计算状态
            CmpCalUtil.updateNewCalSchemeState(this.initData.getCtx(),this.initData.getSchemeInfo().getId().toString());
           
            // Callbacks are reached only after the save, the log and the scheme state update have
            // all succeeded.
            callBackAfterCalculate(true);
        }catch (Exception e) {
            // Unlike the earlier stages, this update passes no message.
            SalaryCalProcessCache.updateProcess(initData.getCtx(),cacheKey,SalaryCalProcessEnum.EXCEPTION);
            logger.error(e.getMessage(), e);
        }
    }
    //计算完成之后动作
    private void callBackAfterCalculate(boolean isSuccess){
        // A null list means no callbacks. On success each callback gets begin and then result;
        // otherwise each gets failed.
        List<IValidateRuleCallBack> calSuccessCallBacks = this.initData.getCalSuccessCallBack();
        if(null != calSuccessCallBacks){
            for(IValidateRuleCallBack callBack : calSuccessCallBacks){
                if(isSuccess){
                    callBack.begin(this.initData);
                    callBack.result(this.initData);
                }else{
                    callBack.failed(this.initData);
                }
            }
        }
    }
    
    
    /**
     * 初始化计算日志头,同时在内存中保存当前日志头的ID
     * @param instance
     * @throws BOSException
     */
    private void initStatisticsLog(SalaryCalFunction instance) throws BOSException {
        // Inserts a new statistics header linked to the task base id. Its primary key is then
        // stored in the instance's record map, which is where saveResourceStatistics looks for the
        // header to update.
        CmpCalStatisInfo logInfo = new CmpCalStatisInfo();
        
        CmpCalTaskBaseInfo baseInfo = new CmpCalTaskBaseInfo();
        
        IObjectPK pk = null;
        //设置指标表的头
        baseInfo.setId(BOSUuid.read(this.initData.getTaskBaseId()));
        logInfo.setTaskBase(baseInfo);
        try{
            // Any failure from addnew is rethrown as a BOSException that carries only the original
            // message.
            pk = CmpCalStatisFactory.getLocalInstance(this.initData.getCtx()).addnew(logInfo);
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage());
        }
        
        instance.getCalRecordMap().put("CAL_RECORD_MAP_STATISTICS_KEY", pk.toString());
    }

    public  List<CalFormulaInfo> getFormulaList() throws BOSException{
        List<CalFormulaInfo> formulaList = null;
        // Simulation keys formulas by formula id; every other calc type uses the scheme id.
        String formulaKey = this.initData.getCalType().equals(CmpCalTypeEnum.SIMULATION)?this.initData.getFormulaId():this.initData.getSchemeInfo().getId().toString();
        try{
            formulaList = CalFormulaService.getCalFormula(initData,formulaKey);
        }catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage());
        }
        return  formulaList;
    }
    
    /**
     * Runs with type "test" and no progress or stop handling. It returns null when there are no
     * formulas, and otherwise returns only the first formula's result.
     */
    public String simulationCal() throws Exception{
        Map<String, Object> calDataMap = null;
        List<CalFormulaInfo> formulaList = null;
        try{
            formulaList = this.getFormulaList();
            if(formulaList.size() < 1){
                return null;
            }
            SalaryCalFunction instance = calFunction.getInstance(this.initData, formulaList);
            instance.setType("test");
            ITable dataTable = combineData.getInitData(formulaList);
            //处理公式涉及的历史方案数据的取得
            TempTableData tableData = new TempTableData(this.initData);
            Map<String, Map<String, Object>> tempTableData = tableData.combineTempTable(formulaList);
            
            SalaryCalExecutor executor = new SalaryCalExecutor(initData,instance,dataTable,tempTableData);
            //模拟方案不能保存
            calDataMap = executor.doExecute();
        }catch(Exception e){
            logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage());
        }
        // The first character of the calc item is dropped and the rest is parsed as the item's
        // field number, so "X12" gives 12. This parse sits outside the try, so a non-numeric
        // remainder throws NumberFormatException without being wrapped.
        int itemFieldSn = Integer.valueOf(formulaList.get(0).getCalItem().substring(1));
        CmpItemInfo itemInfo = CmpItemFactory.getLocalInstance(this.initData.getCtx()).getCmpItemInfo("where fieldsn = "+itemFieldSn);
        Map<String, Object> paraMap = (Map<String, Object>)calDataMap.get("simulation");
        // With calc item "x12", the result is read from key "T_HR_SCMPCALTABLE_X12" in the
        // "simulation" map.
        String itemKey = "T_HR_SCMPCALTABLE_"+formulaList.get(0).getCalItem().toUpperCase();
        
        // The value is formatted with the item's decimal place count instead of scientific
        // notation.
        return CalculateTool.getDoubleByScienNotation(paraMap.get(itemKey),itemInfo.getDataDot().toString());
    }

}
