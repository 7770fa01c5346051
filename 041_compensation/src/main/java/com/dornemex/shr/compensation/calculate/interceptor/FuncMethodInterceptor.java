/*
 * Wraps calls on a salary calculation function object and, unless the function's type is "test",
 * records statistics for each call in the function's shared calculation record map. Before the
 * call it builds, once per record map, a lookup from function define (the invoked method's name)
 * to localized display name, read from the calculation scheme's formulas. After the call returns
 * normally, it adds the reported memory figure and the elapsed milliseconds to running totals
 * keyed by display name. It also appends the call's arguments and result as process data, grouped
 * by calculation-table row id, formula id and function name. Both record methods read the name
 * lookup from the map, so it must be built first.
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
 * Holds no per-call state; everything recorded lives in maps owned by the intercepted function
 * object.
 */
public class FuncMethodInterceptor implements MethodInterceptor {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.interceptor.FuncMethodInterceptor");
	
	/**
	 * Returns the intercepted method's result unchanged on both paths; only non-test calls are
	 * timed and recorded.
	 */
	public Object invoke(MethodInvocation invocation) throws Throwable {
		SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
		boolean isNeedRecord = true;
		if("test".equals(calFunction.getType())){
			isNeedRecord = false;
		}
		if(isNeedRecord){
			HashMap<String, Object> tempMap = calFunction.getTempMap();
			// Must run before the record calls below, which look up the function's display name in
			// the mapper this stores.
			this.initFuncDefine2NameMapper(calFunction);
			// The flag asks the running function to report its memory use under the VALUE key.
			// Both keys are removed afterwards so the next call starts unflagged. If proceed
			// throws, nothing is recorded.
			tempMap.put("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY", Boolean.TRUE);
			long startTime = System.currentTimeMillis();
			Object resObj;
			long endTime;
			long memoryUse = 0;
			try{
				//执行费用函数
				resObj = invocation.proceed();
				endTime = System.currentTimeMillis();
				if(tempMap.containsKey("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY")){
					// The cast expects the function to have stored a Long; if no value was
					// reported, memoryUse stays 0 and recordMemoryAndTime ignores it.
					memoryUse = (Long) tempMap.get("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
				}
			}finally{
				tempMap.remove("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
				tempMap.remove("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY");
			}
			//记录函数内存耗费
			this.recordMemoryAndTime(invocation, "CAL_RECORD_MAP_MEMORY", "CAL_RECORD_MAP_MEMORY_FUNC", memoryUse);
			//记录函数时间耗费
			this.recordMemoryAndTime(invocation, "CAL_RECORD_MAP_TIME", "CAL_RECORD_MAP_TIME_FUNC", (endTime - startTime));
			//记录过程数据
			this.recordProcessData(invocation, resObj);
			return resObj;
		}else{
			return invocation.proceed();
		}
	}
	
	/**
	 * Builds the define-to-name map at most once per record map, since the key's presence skips
	 * the queries even when the stored map is empty. On a query error the exception is logged and
	 * whatever was collected is still stored, so the lookup is not retried.
	 */
	protected void initFuncDefine2NameMapper(SalaryCalFunction calFunction){
		Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
		if(calRecordMap.containsKey("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER")){
			return;
		}else{
			Map<String, String> funcDefine2NameMap = new HashMap<String, String>();
			Context ctx = calFunction.getCtx();
			CalSchemeInfo calScheme = calFunction.getCalScheme();
			
			try{
				//得到算法用到的函数id
				String getFunsSql = "SELECT FListFunc FROM T_HR_SCalFormula where FCALSCHEMEID = ? and FISCAL = 1 order by FSORTSN ";
				String calSchemeId = calScheme.getId().toString();
				IRowSet rowSet = DbUtil.executeQuery(ctx, getFunsSql, new Object[]{calSchemeId});
				String usedFunc = "";
				StringBuilder builder = new StringBuilder();
				// Seeds the IN list with one fixed id so the second query gets a non-empty list
				// even when no formula lists a function; every later id is added with a leading
				// comma.
				builder.append("'Aq2HyTeyQmu4MxenjAZ/6iQBOWg='");	//函数id为空的情况去除
				while(rowSet.next()){
					usedFunc = rowSet.getString("FListFunc");
					if(StringUtils.isEmpty(usedFunc)){
						continue;
					}else{
						// FListFunc holds ';'-separated entries whose id is the second
						// '~'-separated part; for example 'a~ID1;b~ID2' adds 'ID1' and 'ID2'.
						String[] usedFuncArr = usedFunc.split(";");
						for(String func : usedFuncArr){
							builder.append(",'").append(func.split("~")[1]).append("'");
						}
					}
				}
				//得到函数名称的多语言类型
				String shortCode = LocaleUtils.getShortCode(ctx);
				//得到对应函数id的对应的函数名称
				getFunsSql = "SELECT FDEFINE,FNAME_"+shortCode+" NAME FROM T_HR_SformulaFunc where fid in ("+builder.toString()+")";
				// Runs without bind parameters because the ids and the locale column are already
				// in the SQL text; the locale short code picks which FNAME_ column is returned as
				// NAME.
				rowSet = DbUtil.executeQuery(ctx, getFunsSql);
				String define = "";
				String name = "";
				while(rowSet.next()){
					define = rowSet.getString("FDEFINE");
					name = rowSet.getString("NAME");
					// If a define appears in several rows, the name from the last row returned
					// wins.
					funcDefine2NameMap.put(define, name);
				}
			}catch(Exception e){
				logger.error(e.getMessage(), e);
			}
			calRecordMap.put("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER", funcDefine2NameMap);
		}
	}
	
	/**
	 * 同一个函数， 按名称累加记录内存和时间
	 * 
	 * @param invocation
	 * @param mainKey
	 * @param typeKey
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	protected void recordMemoryAndTime(MethodInvocation invocation, String mainKey, String typeKey, long value){
		// Zero or negative values are dropped, so a call that reported no memory, or finished
		// within the same millisecond, adds nothing.
		if(value <= 0L){
			return;
		}
		SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
		Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
		Map<String, String> funcDefine2NameMap = (Map<String, String>) calRecordMap.get("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER");
		String funcDefine = invocation.getMethod().getName();
		// Totals are keyed by display name, so two defines sharing a name share one total.
		String funcName = funcDefine2NameMap.get(funcDefine);
		Map<String, Object> valueMap;
		if(calRecordMap.containsKey(mainKey)){
			valueMap = (Map<String, Object>) calRecordMap.get(mainKey);
		}else{
			valueMap = new HashMap<String, Object>();
		}
		Map<String, Object> funcTypeMap;
		if(valueMap.containsKey(typeKey)){
			funcTypeMap = (Map<String, Object>) valueMap.get(typeKey);
		}else{
			funcTypeMap = new HashMap<String, Object>();
		}
		long total = 0;
		if(funcTypeMap.containsKey(funcName)){
			total = (Long) funcTypeMap.get(funcName);
		}
		// Example: an earlier total of 120 ms plus a 30 ms call stores 150. The maps are put back
		// each time so that newly created ones are attached to their parents.
		funcTypeMap.put(funcName, total + value);
		valueMap.put(typeKey, funcTypeMap);
		calRecordMap.put(mainKey, valueMap);
	}
	
	@SuppressWarnings("unchecked")
	protected void recordProcessData(MethodInvocation invocation, Object resObj){
		SalaryCalFunction calFunction = (SalaryCalFunction) invocation.getThis();
		Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
		Map<String, Object> processDataMap;
		if(calRecordMap.containsKey("CAL_RECORD_MAP_PROCESS_DATA")){
			processDataMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_PROCESS_DATA");
		}else{
			processDataMap = new HashMap<String, Object>();
		}
		Map<String, Object> paramMap = calFunction.getParamMap();
		// mainId groups entries by calculation-table row, and curFormulaName selects the formula
		// currently being evaluated; both are read from the function's parameter map.
		String mainId = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String curFormulaName = (String) paramMap.get("CURFORMULA");
		Map<String, String> funcDefine2NameMap = (Map<String, String>) calRecordMap.get("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER");
		Map<String, Object> formulaInfoMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_FORMULAINFOMAPKEY");
		// Without formula info there is no formula id to group under, so only process data is
		// skipped; memory and time have already been recorded.
		if(null == formulaInfoMap){
			return;
		}
		Map<String, Object> perFormula = (Map<String, Object>) formulaInfoMap.get(curFormulaName);
		String formulaid = (String) perFormula.get("FORMULAID");
		String funcDefine = invocation.getMethod().getName();
		String funcName = funcDefine2NameMap.get(funcDefine);
		Map<String, Object> perProcessData;
		if(processDataMap.containsKey(mainId)){
			perProcessData = (Map<String, Object>) processDataMap.get(mainId);
		}else{
			perProcessData = new HashMap<String, Object>();
		}
		Map<String, Object> formulaProData;
		if(perProcessData.containsKey(formulaid)){
			formulaProData = (Map<String, Object>) perProcessData.get(formulaid);
		}else{
			formulaProData = new HashMap<String, Object>();
		}
		Map<String, Object> proDataCalFunMap;
		if(formulaProData.containsKey("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS")){
			proDataCalFunMap = (Map<String, Object>) formulaProData.get("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS");
		}else{
			proDataCalFunMap = new HashMap<String, Object>();
		}
		List<Map<String, String>> proData;
		if(proDataCalFunMap.containsKey(funcName)){
			proData = (List<Map<String, String>>) proDataCalFunMap.get(funcName);
		}else{
			proData = new ArrayList<Map<String, String>>();
		}
		Object[] arguments = invocation.getArguments();
		StringBuilder argSb = new StringBuilder();
		// Only Double and String arguments are kept, in call order; arguments of other types and
		// nulls are left out of the text.
		for(Object arg : arguments){
			if(arg instanceof Double){
				argSb.append(",").append(String.valueOf(arg));
			}else if(arg instanceof String){
				argSb.append(",").append(arg);
			}
		}
		// Each call adds a one-entry map keyed by the function name, two spaces and a 1-based
		// count. Its value is the comma-joined arguments, '--->' and the result. Example: the
		// third call of F with 2.0 and "x" returning 5.0 gives key 'F  3' and value
		// '2.0,x--->5.0'.
		int curSize = proData.size();
		Map<String, String> perCalFunProData = new HashMap<String, String>();
		perCalFunProData.put(funcName + "  " + (curSize + 1), (argSb.length() > 0 ? argSb.toString().replaceFirst(",", "") : "") + "--->" + String.valueOf(resObj));
		proData.add(perCalFunProData);
		// These puts attach any map created above to its parent; maps that already existed are
		// simply stored again.
		proDataCalFunMap.put(funcName, proData);
		formulaProData.put("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS", proDataCalFunMap);
		perProcessData.put(formulaid, formulaProData);
		processDataMap.put(mainId, perProcessData);
		calRecordMap.put("CAL_RECORD_MAP_PROCESS_DATA", processDataMap);
	}
	
}
