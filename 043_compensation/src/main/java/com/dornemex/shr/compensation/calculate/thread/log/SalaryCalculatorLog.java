/*
 * Writes calculation resource statistics from a record map. saveResourceStatistics fills in the
 * header row named by CAL_RECORD_MAP_STATISTICS_KEY with memory and time figures. run, for use as
 * a background task, inserts one detail row per entry of the process data map under that same
 * header id. Both methods read this object's own copy of the map.
 */
package com.dornemex.shr.compensation.calculate.thread.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.json.JSONUtils;
import com.dornemex.shr.compensation.app.calculate.CmpCalStatisFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalStatisInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SalaryCalculatorLog implements Runnable {
    
    private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.thread.log.SalaryCalculatorLog");
    private CalInitData initData;
    private Map<String, Object> logDataMap = new HashMap<String, Object>();

    public SalaryCalculatorLog(CalInitData calInitData,
            Map<String, Object> logDataMap){
    	this.initData=calInitData;
        // putAll copies only the entries, so later puts on the caller's map do not show here,
        // though nested maps are still shared.
        this.logDataMap.putAll(logDataMap);
    }

    public void run() {
        try{
            // Failures are only logged, because run cannot throw checked exceptions and a log
            // failure should not disturb its caller.
            this.saveResourceStatisticsEntry();
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 保存资源统计总表中的记录
     * @throws BOSException
     */
    public void saveResourceStatistics() throws BOSException {
        CmpCalStatisInfo logInfo = new CmpCalStatisInfo();
        CmpCalTaskBaseInfo baseInfo = new CmpCalTaskBaseInfo();
        
        baseInfo.setId(BOSUuid.read(initData.getTaskBaseId()));
        logInfo.setTaskBase(baseInfo);
        
        // The header id must be in the map; save overwrites the record that addnew created,
        // keeping the same id.
        logInfo.setId(BOSUuid.read(logDataMap.get("CAL_RECORD_MAP_STATISTICS_KEY").toString()));
        // Each figure is read by a category key and a sub-key, matching the pairs stored through
        // CalculateTool.resourceStatistics. The result time and other time both come from the
        // SAVERESULT category.
        logInfo.setFunMemory(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_MEMORY", "CAL_RECORD_MAP_MEMORY_FUNC"));
        logInfo.setSchemeMemory(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_MEMORY", "CAL_RECORD_MAP_MEMORY_INITDATA"));
        logInfo.setResultMemory(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_MEMORY", "CAL_RECORD_MAP_MEMORY_CALRESULT"));
        
        logInfo.setFunTime(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_TIME", "CAL_RECORD_MAP_TIME_FUNC"));
        logInfo.setSchemeTime(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_TIME", "CAL_RECORD_MAP_TIME_SCHEMEINIT"));
        logInfo.setFormulaTime(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_TIME", "CAL_RECORD_MAP_TIME_FORMULA"));
        logInfo.setResultTime(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_TIME_SAVERESULT", "CAL_RECORD_MAP_TIME_SAVERESULT_CAL"));
        logInfo.setOtherTime(CalculateTool.getResourceStatistics(logDataMap,
                "CAL_RECORD_MAP_TIME_SAVERESULT", "CAL_RECORD_MAP_TIME_SAVERESULT_OTHER"));
        try{
            // Any failure is rethrown as a BOSException that carries only the message.
            CmpCalStatisFactory.getLocalInstance(this.initData.getCtx()).save(logInfo);
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage());
        }
    }
    /**
     * 保存资源统计明细表中的记录
     * @throws BOSException
     */
    private void saveResourceStatisticsEntry() throws BOSException{
        // Every detail row points at this header id, so the key must already be present.
        String cmpCalStatisId = logDataMap.get("CAL_RECORD_MAP_STATISTICS_KEY").toString();
        String insertSql = "INSERT INTO T_HR_SCMPCALSTATISENTRY(FID, FCMPCALTABLEID, FCMPCALSTATISID, FDATA) VALUES(?, ?, ?, ?)";
        List<Object[]> paramsList = new ArrayList<Object[]>();
        Map<String, Object> processMap = (Map<String, Object>)logDataMap.get("CAL_RECORD_MAP_PROCESS_DATA");
        // A missing or empty process map inserts nothing and leaves the map unchanged.
        if(null == processMap || processMap.size()< 1){
            return;
        }else{
            for (Map.Entry<String,Object> entry : processMap.entrySet()) {
                Object[] param = new Object[4];
                // Each row gets a fresh id. FCMPCALTABLEID takes the map key and FDATA takes the
                // value serialized as JSON.
                param[0] = BOSUuid.create("6012C662").toString();
                param[1] = entry.getKey();
                param[2] = cmpCalStatisId;
                param[3] = JSONUtils.convertObjectToJson(this.initData.getCtx(), entry.getValue());
                
                paramsList.add(param);
            }
            // All rows go in one batch. Afterwards the process data is removed from this object's
            // copy, so running it a second time inserts nothing.
            DbUtil.executeBatch(this.initData.getCtx(), insertSql, paramsList);
            logDataMap.remove("CAL_RECORD_MAP_PROCESS_DATA");
        }
    }
}
