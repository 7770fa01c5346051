/*
 * Wraps each call on a salary calculation function object and records how long it ran, the memory
 * figure it leaves in the function's temp map, and its arguments and result. Calls whose function
 * type is "test" just proceed. All records go into the function's shared record map. A mapper from
 * method name to localized function name is built there first, once per record map, because both
 * record methods look names up in it. Time and memory totals are then added per function, and the
 * call is appended to a list kept per formula.
 */
package com.dornemex.shr.compensation.calculate.interceptor;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/** 
 * 描述 ： 函数方法的拦截器，用于统计函数执行时间、内存使用记录信息。
 */

public class FuncMethodInterceptor implements MethodInterceptor {
    private static Logger logger = Logger.getLogger(FuncMethodInterceptor.class);
    public Object invoke(MethodInvocation invocation) throws Throwable {
        SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
        boolean isNeedRecord = true;
        if ("test".equals(calFunction.getType())) {    //测试状态不记录函数执行内存情况、耗时情况以及执行数据
            isNeedRecord = false;
        }
        
        Object resObj = null;
        if (isNeedRecord) {
            HashMap<String, Object> tempMap = null;
            tempMap = calFunction.getTempMap();
            initFuncDefine2NameMapper(calFunction);
            // The flag key is set before proceed, and the value key is read after it. That value
            // must be a Long, or the unboxing cast below throws ClassCastException.
            tempMap.put("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY", true);
            
            long startTime = System.currentTimeMillis();
            long endTime;
            // If the call leaves no value, memoryUse stays 0 and recordMemoryAndTime skips it, so
            // no memory entry is made.
            long memoryUse = 0;
            try {
                // If proceed throws, the exception leaves this method after the finally block
                // runs, and nothing is recorded for the call.
                resObj = invocation.proceed();
                endTime = System.currentTimeMillis();
                if (tempMap.containsKey("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY")) {
                    memoryUse = (long)tempMap.get("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
                }
            } finally {
                // Removing both keys in finally means the next call on the same temp map never
                // sees this call's flag or value, even when this call threw.
                tempMap.remove("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
                tempMap.remove("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
            }
            
            recordMemoryAndTime(invocation, "CAL_RECORD_MAP_MEMORY", "CAL_RECORD_MAP_MEMORY_FUNC", memoryUse);
            // Elapsed time is in milliseconds. A call that finishes within the same millisecond
            // gives 0 and is not counted.
            recordMemoryAndTime(invocation, "CAL_RECORD_MAP_TIME", "CAL_RECORD_MAP_TIME_FUNC", (endTime - startTime));
            recordProcessData(invocation, resObj);
        } else {
            resObj = invocation.proceed();
        }
        return resObj;
    }

    /** 
     * 描述 ： 将函数定义名称(例如INTEPOLATIONYEAR()等)和函数名称(动态插值等)映射起来，方便后面记录数据的时候，直接
     *  取出其映射
     */
    @SuppressWarnings("unchecked")
    protected void initFuncDefine2NameMapper (SalaryCalFunction calFunction) {
        // The map is built once per record map. Later calls return at once, even when the first
        // build failed and cached an empty map.
        Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
        if (calRecordMap.containsKey("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER")) {
            return;
        }
        Map<String, String> funcDefine2NameMap = new HashMap<String, String>();
        Context ctx = calFunction.getCtx();
        CalSchemeInfo calScheme = calFunction.getCalScheme();
        try {
            // Only formulas of the current scheme with FISCAL = 1 are read. FListFunc holds
            // ";"-separated entries, and the part of each entry after "~" is a function id.
            String getFunsSql = "SELECT FListFunc FROM T_HR_SCalFormula where FCALSCHEMEID = ? and FISCAL = 1 order by FSORTSN ";
            String calSchemeId = calScheme.getId().toString();
            IRowSet rowSet = DbUtil.executeQuery(ctx, getFunsSql, new Object[] {calSchemeId});
            String usedFunc = "";
            StringBuilder builder = new StringBuilder();
            List<Object> funcIds = new ArrayList<Object>();
            // This fixed first id keeps the IN list non-empty when no formula lists any function,
            // so the second query always has at least one placeholder.
            builder.append("?");  //查询函数时使用的初始函数ID
            funcIds.add("Aq2HyTeyQmu4MxenjAZ/6iQBOWg=");
            while (rowSet.next()) {
	            usedFunc = rowSet.getString("FListFunc");
	            // 判断是否为空
	            if (StringUtils.isEmpty(usedFunc)) {
	            	continue;
	            }
                String[] usedFuncArr = usedFunc.split(";");
                
                for (String func : usedFuncArr) {
                    builder.append(",").append("?");
                    // Example: FListFunc "a~ID1;b~ID2" appends ",?,?" and adds ID1 and ID2, so
                    // placeholders and parameters stay equal in count. An entry without "~" throws
                    // here; the catch logs it, and an empty map is cached.
                    funcIds.add(func.split("~")[1]);
                }
            }
            String shortCode = LocaleUtils.getShortCode(ctx);
            // The name column is picked by the locale short code and aliased NAME, so the read
            // below does not depend on the locale.
            getFunsSql = "SELECT FDEFINE,FNAME_" + shortCode + " NAME FROM T_HR_SformulaFunc where fid in (" + builder.toString() + ")";
            rowSet = DbUtil.executeQuery(ctx, getFunsSql, funcIds.toArray());
            String define = "";
            String name = "";
            while (rowSet.next()) {
                define = rowSet.getString("FDEFINE");
                name = rowSet.getString("NAME");
                // If two rows share an FDEFINE, the later row's name replaces the earlier one.
                funcDefine2NameMap.put(define, name);
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown. The put below still runs, so a partial or
            // empty map is cached and never rebuilt.
            logger.error(e.getMessage(), e);
        }
        calRecordMap.put("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER", funcDefine2NameMap);
    }

    /** 
     * 描述 ： 各个函数的耗时或是内存使用情况统计
     */
    @SuppressWarnings("unchecked")
    protected void recordMemoryAndTime(MethodInvocation invocation, String mainKey,
            String typeKey, long value) {
        if (value <= 0) {
            // 非正值不做统计
            return;
        }
        SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
        Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
        Map<String, String> funcDefine2NameMap = (Map<String, String>) calRecordMap
                .get("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER");
        String funcDefine = invocation.getMethod().getName();
        // The method name is the lookup key. A method missing from the mapper gets a null
        // funcName, and its totals pool under that null key, which HashMap allows.
        String funcName = funcDefine2NameMap.get(funcDefine);
        Map<String, Object> valueMap;
        // Builds record[mainKey][typeKey][funcName] as a running total, creating each level that
        // is missing.
        if (calRecordMap.containsKey(mainKey)) {
            // 获取已经保存过得函数执行内存耗时数据
            valueMap = (Map<String, Object>) calRecordMap.get(mainKey);
        } else {
            valueMap = new HashMap<String, Object>();
        }
        // 处理函数相关的耗时或是内存使用信息
        Map<String, Object> funcTypeMap;
        if (valueMap.containsKey(typeKey)) {
            // 已经有这种类型的统计信息
            funcTypeMap = (Map<String, Object>) valueMap.get(typeKey);
        } else {
            // 第一次添加这种类型的数据
            funcTypeMap = new HashMap<String, Object>();
            
        }
        
        long total = 0;
        if (funcTypeMap.containsKey(funcName)) {
            total = (long) funcTypeMap.get(funcName);
        }
        // Example: two calls to one function taking 3 ms and 5 ms leave 8 under its name in the
        // time map.
        funcTypeMap.put(funcName, total + value);
        valueMap.put(typeKey, funcTypeMap);
        // Putting each level back is needed for levels created in this call. For levels that
        // already existed, the put just stores the same map again.
        calRecordMap.put(mainKey, valueMap);
    }

    /** 
     * 描述 ： 记录处理具体的过程数据的数据流转情况，根据在参数定义的顺序放到list中，方便后面显示
     */
    @SuppressWarnings("unchecked")
    protected void recordProcessData(MethodInvocation invocation, Object resObj) {
        SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
        Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
        Map<String, Object> processDataMap;
        // Calls are kept as process[mainId][formulaid][CALFUNCS][funcName], which holds a list of
        // calls in call order.
        if (calRecordMap.containsKey("CAL_RECORD_MAP_PROCESS_DATA")) {
            processDataMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_PROCESS_DATA");
        } else {
            processDataMap = new HashMap<String, Object>();
        }

        Map<String, Object> perProcessData;
        Map<String, Object> formulaProData;
        Map<String, Object> proDataCalFunMap;
        List<Map<String, String>> proData;

        Map<String, Object> paramMap = calFunction.getParamMap();
        // Both values come from the function's parameter map. mainId is the top-level key, and the
        // formula name selects the formula info entry.
        String mainId = (String)paramMap.get("T_HR_SCMPCALTABLE_FID");
        String curFormulaName = (String)paramMap.get("CURFORMULA");
        
        Map<String, String> funcDefine2NameMap = (Map<String, String>) calRecordMap
                .get("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER");
        Map<String, Object> formulaInfoMap = (Map<String, Object>)calRecordMap.get("CAL_RECORD_MAP_FORMULAINFOMAPKEY");
        // Without formula info nothing is recorded. Otherwise the current formula name picks the
        // entry whose FORMULAID keys the next level.
        if (null == formulaInfoMap) {
            return;
        }
        Map<String, Object> perFormula = (Map<String, Object>)formulaInfoMap.get(curFormulaName);
        String formulaid = (String)perFormula.get("FORMULAID");
        
        String funcDefine = invocation.getMethod().getName();
        // The name is looked up the same way as in recordMemoryAndTime, so unmapped methods use a
        // null key here too.
        String funcName = funcDefine2NameMap.get(funcDefine);
        if (processDataMap.containsKey(mainId)) {
            perProcessData = (Map<String, Object>) processDataMap.get(mainId);
        } else {
            perProcessData = new HashMap<String, Object>();
        }
        
        // 根据当前公式的数据流转记录
        if (perProcessData.containsKey(formulaid)) {
            formulaProData = (Map<String, Object>) perProcessData.get(formulaid);
        } else {
            formulaProData = new HashMap<String, Object>();
        }
        
        // 根据函数中的数据处理情况
        if (formulaProData.containsKey("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS")) {
            proDataCalFunMap = (Map<String, Object>) formulaProData.get("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS");
        } else {
            proDataCalFunMap = new HashMap<String, Object>();
        }
        
        // 处理数据
        if (proDataCalFunMap.containsKey(funcName)) {
            proData = (List<Map<String, String>>) proDataCalFunMap.get(funcName);
        } else {
            proData = new ArrayList<Map<String, String>>();
        }
        
        Object[] arguments = invocation.getArguments();
        StringBuilder argSb = new StringBuilder();
        // Only Double and String arguments are written. Arguments of any other type are left out
        // of the text.
        for (Object arg : arguments) {
            if (arg instanceof Double) {
                argSb.append(",").append(String.valueOf(arg));
            } else if (arg instanceof String) {
                argSb.append(",").append(arg);
            }
        }
        
        int curSize = proData.size();
        Map<String, String> perCalFunProData = new HashMap<String, String>();
        // Example: a first call with arguments 2.0 and "x" that returns 5.0 adds the key "NAME  1"
        // (two spaces) mapped to "2.0,x--->5.0". replaceFirst drops only the leading comma, and a
        // null result prints as "null".
        perCalFunProData.put(funcName + "  " + (curSize + 1), (
                argSb.length() > 0 ? argSb.toString().replaceFirst(",", "") : "") + "--->" + String.valueOf(resObj));
        // Each entry is a one-entry map, and its numbered key is one more than the list size
        // before the add.
        proData.add(perCalFunProData);
        proDataCalFunMap.put(funcName, proData);
        formulaProData.put("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS", proDataCalFunMap);
        perProcessData.put(formulaid, formulaProData);
        processDataMap.put(mainId, perProcessData);
        calRecordMap.put("CAL_RECORD_MAP_PROCESS_DATA", processDataMap);
    }
    
}
