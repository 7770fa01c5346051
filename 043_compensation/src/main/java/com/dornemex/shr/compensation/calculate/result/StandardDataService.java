/*
 * Saves calculation output. saveData runs up to two JDBC batches in order: first the result
 * update, then the state update. Each batch uses an SQL string and its parameter rows taken from
 * the map it is given, with the context held in initData.
 */
package com.dornemex.shr.compensation.calculate.result;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * @Description 保存计算结果，计算结果更新后更新计算状态
 */
public class StandardDataService
{
    private CalInitData initData;
    
    public StandardDataService(CalInitData initData){
        this.initData = initData;
    }
    
    /**
     * 
     * @Description: 保存计算后结果
     * @param dataMap
     * @throws Exception
     */
    public void saveData(Map<String, Object> dataMap)throws Exception{
        List<Object[]> changeSqlList = (ArrayList<Object[]>)dataMap.get("calUpdateDataList");
        String updateSql = (String)dataMap.get("calUpdateSql");
        //修改计算结果
        if(!StringUtils.isEmpty(updateSql) && changeSqlList.size()>0){
            try {
                DbUtil.executeBatch(initData.getCtx(), updateSql, changeSqlList);
            } catch (BOSException e) {
                e.printStackTrace();
                // When the result batch fails, the exception is rethrown and the state batch never
                // runs; a failure in the state batch is only printed.
                throw e;
            }
        }
        List<Object[]> changeStateSqlList = (ArrayList<Object[]>)dataMap.get("calUpdateStateDataList");
        String updateStateSql = (String)dataMap.get("calUpdateSateSql");
        //修改计算状态
        if(!StringUtils.isEmpty(updateStateSql) && changeStateSqlList.size()>0){
            try {
                DbUtil.executeBatch(initData.getCtx(), updateStateSql, changeStateSqlList);
            } catch (BOSException e) {
                e.printStackTrace();
            }
        }
    }
    
  
}
