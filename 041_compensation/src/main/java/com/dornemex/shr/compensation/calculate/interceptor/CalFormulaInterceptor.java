/*
 * Intercepts calls on a SalaryCalFunction to record per-formula diagnostics while salaries are
 * calculated: time spent, the inputs of formulas whose output changed, and an estimated size of
 * the function's temp map. All of it is kept in the function's calRecordMap under fixed keys.
 * These are formula metadata loaded once from T_HR_SCalFormula, process data per person row and
 * formula id, and time and memory maps. Before each call the cached run state is checked, and the
 * call is skipped when the run is stopping. Functions of type "test" are only proceeded, without
 * recording. After the last formula of the last person, metadata keys are dropped and memory
 * figures are turned into readable text.
 */
package com.dornemex.shr.compensation.calculate.interceptor;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.calculate.cache.SalaryCalProcess;
import com.dornemex.shr.compensation.calculate.cache.SalaryCalProcessCache;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.apache.lucene.util.RamUsageEstimator;

/*
* 该拦截器用于记录算薪的日志监控数据
* 主要是时间消耗和内存使用量
*/
public class CalFormulaInterceptor implements MethodInterceptor {
	
	private static Logger logger = Logger.getLogger(CalFormulaInterceptor.class.getName());

	/**
	 * Every path returns null, so the intercepted method's own return value never reaches the
	 * caller.
	 */
	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		SalaryCalFunction calFunction = (SalaryCalFunction)invocation.getThis();
		//临时缓存
		HashMap<String,Object> tempMap = calFunction.getTempMap();
		
		//模拟计算不需要记录数据
		boolean isNeedRecord = true;
		if("test".equals(calFunction.getType())){
			isNeedRecord = false;
		}
		// The stop check comes before the test-type branch, so a stopping run skips formulas in
		// test mode as well.
		if(isStopFlag(invocation)){
			return null;
		}
		
		if (isNeedRecord){
			Context ctx = calFunction.getCtx();
			Object shrCmpCompensationCalSaveMapOuter = ctx.get("shr_cmp_compensation_cal_save_map_outer");
			// When the context flag reads "true", a "VT"-prefixed key built from the scheme id and
			// a random UUID is stored once per temp map; the containsKey guard keeps later calls
			// from replacing it.
			if (null!=shrCmpCompensationCalSaveMapOuter && Boolean.valueOf(shrCmpCompensationCalSaveMapOuter.toString())){
				if (!tempMap.containsKey("shr_cmp_compensation_cal_save_map_outer")){
					String schemeId = calFunction.getSchemeID();
					String uuid = UUID.randomUUID().toString();					
					String pre = "VT"+CalculateTool.getCacheKey(schemeId+"_"+uuid, "");
					tempMap.put("shr_cmp_compensation_cal_save_map_outer", pre);				
				}
			}
			
			// If metadata loading failed, the metadata key stays absent and the branch below only
			// proceeds without recording.
			initFormulaInfo(calFunction);
			
			Map<String,Object> paramMap = calFunction.getParamMap();
			// paramMap must hold this key and ISLASTFORMULA, since toString is called on their
			// values.
			boolean isLastPerson = Boolean.valueOf(paramMap.get("ThisParamUsedForAnalasysTimeIsLastPerson").toString());
			
			Map<String,Object> calRecordMap = calFunction.getCalRecordMap();			
			Map<String, Object> formulaInfoMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_FORMULAINFOMAPKEY");
			if(null == formulaInfoMap){
				invocation.proceed();
				return null;
			}
			String formulaName = (String)paramMap.get("CURFORMULA");
			Map<String,Object> perFormula = (Map<String,Object>)formulaInfoMap.get(formulaName);
			String calItem = (String) perFormula.get("CALITEM");
				
			Object valueBeforeCal = null;
			// calItem names the formula's output column, so "F1" reads paramMap key
			// "T_HR_SCMPCALTABLE_F1"; the same key is read again after the call to compare.
			if(!StringUtils.isEmpty(calItem)){
				valueBeforeCal = paramMap.get("T_HR_SCMPCALTABLE_FID".replace("FID", calItem));
			}
			
			// Only the proceed call is timed. A call under one millisecond measures 0 and is
			// ignored by recordMemoryAndTime.
			long startTimeLong = System.currentTimeMillis();
			
			invocation.proceed();
			
			long endTimeLong = System.currentTimeMillis();
			
			Object valueAfterCal = null;
			if(!StringUtils.isEmpty(calItem)){
				valueAfterCal = paramMap.get("T_HR_SCMPCALTABLE_FID".replace("FID", calItem));
			}
				
			isNeedRecord = isNeedRecord(perFormula, valueBeforeCal, valueAfterCal);
			
			// An unchanged output passes isRemove = true, which deletes any process data already
			// held for this formula and person.
			recordProcessData(invocation,!isNeedRecord);
			
			recordMemoryAndTime(invocation,"CAL_RECORD_MAP_TIME","CAL_RECORD_MAP_TIME_FORMULA",endTimeLong - startTimeLong);
			
			boolean isLastFormula = Boolean.valueOf(paramMap.get("ISLASTFORMULA").toString());
			
			//如果是最后一个公式，需要将过程数据空的行给删除掉
			if(isLastFormula){
				// A person whose formulas recorded nothing is removed, so the process data only
				// lists people with changes.
				Map<String, Object> processDataMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_PROCESS_DATA");
				String mainId = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
				if((null!=processDataMap && processDataMap.containsKey(mainId))){
					Map<String, Object> perProcessData = (Map<String, Object>) processDataMap.get(mainId);
					if(perProcessData.size() == 0){
						processDataMap.remove(mainId);
					}	
				}
				
				// The temp map estimate and the final formatting run only once, after the last
				// person's last formula.
				if(isLastPerson){
					recordMemoryAndTime(invocation,"CAL_RECORD_MAP_MEMORY","CAL_RECORD_MAP_MEMORY_TEMPMAP",RamUsageEstimator.sizeOfObject(tempMap));
					cleanAndFormatData(calRecordMap);
				}
			}
		}else{
			invocation.proceed();
		}
		return null;
	}

	/**
	 * Both values null gives false, and exactly one null gives true. For "double" items the values
	 * are compared numerically, so "1.0" and "1.00" count as equal. Otherwise a change is recorded
	 * when there is no calItem or the two string forms differ.
	 */
	private boolean isNeedRecord(Map<String, Object> perFormula,
			Object valueBeforeCal, Object valueAfterCal) {
		boolean isNeedRecord = false;
		String calItemType = (String)perFormula.get("CALITEMTYPE");
		String calItem =(String)perFormula.get("CALITEM");
		if(null == valueBeforeCal && null == valueAfterCal){
			isNeedRecord = false;
		}else if((null == valueBeforeCal && null != valueAfterCal) || (null != valueBeforeCal && null == valueAfterCal)){
			isNeedRecord = true;
		}else if("double".equals(calItemType)){
			BigDecimal valueBefore = new BigDecimal(String.valueOf(valueBeforeCal));
			BigDecimal valueAfter = new BigDecimal(String.valueOf(valueAfterCal));
			if(valueBefore.compareTo(valueAfter) != 0 ){
				isNeedRecord = true;
			}
		}else if(StringUtils.isEmpty(calItem) || !String.valueOf(valueBeforeCal).equals(String.valueOf(valueAfterCal))){
			isNeedRecord = true;
		}
		return isNeedRecord;
	}


	//清除数据
	protected void cleanAndFormatData(Map<String,Object> calRecordMap){
		// FUNCDEFINENAMEMAPPER is removed here although nothing in this class sets it.
		calRecordMap.remove("CAL_RECORD_MAP_FORMULAINFOMAPKEY");	
		calRecordMap.remove("CAL_RECORD_MAP_FUNCDEFINENAMEMAPPER");	
		Map<String,Object> memoryMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_MEMORY");
		// Values are replaced via put on existing keys, which changes no HashMap structure, so
		// iterating keySet at the same time does not throw ConcurrentModificationException. Only
		// Long values at the first and second level become text.
		Set<String> keySet = memoryMap.keySet();
		Iterator<String> iterator = keySet.iterator();
		while(iterator.hasNext()){
			String firstkey = iterator.next();
			Object object = memoryMap.get(firstkey);
			if(object instanceof Long){
				memoryMap.put(firstkey, RamUsageEstimator.humanReadableUnits((Long)object));
			}else if(object instanceof Map){
				Map<String,Object> keyMap = (Map<String, Object>) object;
				Set<String> keySet2 = keyMap.keySet();
				Iterator<String> iterator2 = keySet2.iterator();
				while(iterator2.hasNext()){
					String secondKey = iterator2.next();
					Object secondValue = keyMap.get(secondKey);
					if(secondValue instanceof Long){
						keyMap.put(secondKey, RamUsageEstimator.humanReadableUnits((Long)secondValue));
					}
				}
			}
		}
	}
	
	//初始化公式基本信息
	@SuppressWarnings("unchecked")
	protected void initFormulaInfo(SalaryCalFunction calFunction){
		// Loads, at most once per calRecordMap, every formula of the scheme with FISCAL = 1, in
		// FSORTSN order. Each formula is stored by name with its id, output item, list variables
		// and list items.
		Context ctx = calFunction.getCtx();
		CalSchemeInfo calScheme = calFunction.getCalScheme();
		Map<String, Object> calRecordMap = calFunction.getCalRecordMap();
	
		if(calRecordMap.containsKey("CAL_RECORD_MAP_FORMULAINFOMAPKEY")){
			return;
		}
		Map<String,Object> formulaInfoMap = new HashMap<String,Object>(); 
		String calSchemeId = calScheme.getId().toString();
		// The name column is chosen by the locale short code, so the query reads FNAME_ followed
		// by that code.
		String shortCode = LocaleUtils.getShortCode(ctx);
		try {
			StringBuilder builder = new StringBuilder();
			builder.append(" SELECT FNAME_").append(shortCode).append(" NAME,FID, ");
			builder.append(" FCALITEM, FLISTVAR ,FLISTITEM ,FLISTTABLE ");
			builder.append(" FROM T_HR_SCalFormula ");
			builder.append(" where FCALSCHEMEID = ? ");
			builder.append(" and FISCAL = 1 ");
			builder.append(" order by FSORTSN  ");
			// The scheme id is passed as a bind parameter. Rows are keyed by formula name, so a
			// later row with the same name replaces an earlier one.
			IRowSet rowSet = DbUtil.executeQuery(ctx, builder.toString(), new Object[]{calSchemeId});
			String formulaName = "";
			String calItem = "";
			String listVar = "";
			String listItem = "";
			while(rowSet.next()){
				Map<String,Object> perFormula = new HashMap<String,Object>(); 
				String formulaID = rowSet.getString("FID");
				formulaName = rowSet.getString("NAME");
				calItem = rowSet.getString("FCALITEM");//判断公式是否有值类型的输出项
				listVar = rowSet.getString("FLISTVAR");//公式的列表变量
				listItem = rowSet.getString("FLISTITEM");//公式用到的薪酬项目
				perFormula.put("CALITEM", calItem);
				perFormula.put("FORMULANAME", formulaName);
				perFormula.put("FORMULAID",formulaID);
				if(!StringUtils.isEmpty(listVar)){
					String[] itemArr = listVar.split(";");
					List<String> itemList = new ArrayList<String>();
					for(String var:itemArr){
						 
						// Each ";"-separated entry keeps its third "~" part with "@" removed, e.g.
						// "a~b~@x" gives "x". An entry with fewer parts throws and ends the whole
						// load in the catch below.
						var = var.split("~")[2];
						itemList.add(var.replace("@", ""));
						
					}
					perFormula.put("LISTVAR", itemList);
				}
				
				if(!StringUtils.isEmpty(listItem)){
					
					List<String> itemList = new ArrayList<String>();
					String[] itemArr = listItem.split(";");
					for(String item:itemArr){
						String[] perItemArr = item.split("~");
						// A three-part entry "double~T~F1" becomes "T_F1". When F1 is the output
						// item, it also sets CALITEMTYPE to "double". Other entries become parts
						// 1, 3 and 2 joined by "_", and all are upper-cased to match paramMap
						// keys.
						if(perItemArr.length == 3){
							item = perItemArr[1]+"_"+perItemArr[2];
							if(null != calItem && perItemArr[2].equals(calItem)){
								perFormula.put("CALITEMTYPE", perItemArr[0]);
							}
						}else{
							item = perItemArr[1]+"_"+perItemArr[3]+"_"+perItemArr[2];
						}
						itemList.add(item.toUpperCase()); // 统一大写
					}
					perFormula.put("LISTITEM",itemList);
				}
				formulaInfoMap.put(formulaName, perFormula);
			}
			calRecordMap.put("CAL_RECORD_MAP_FORMULAINFOMAPKEY", formulaInfoMap);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	//记录时间消耗和内存消耗
	@SuppressWarnings("unchecked")
	protected void recordMemoryAndTime(MethodInvocation invocation,String mainKey,String typeKey,long value){
		
		// Zero or negative values are dropped, so formulas faster than a millisecond leave no time
		// entry.
		if(value <= 0){
			return;
		}
		
		SalaryCalFunction calFunction = (SalaryCalFunction)invocation.getThis();
		Map<String,Object> calRecordMap = calFunction.getCalRecordMap();
		Map<String,Object> paramMap = calFunction.getParamMap();
		//获取记录信息
		Map<String, Object> formulaInfoMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_FORMULAINFOMAPKEY");
		String formulaName = (String)paramMap.get("CURFORMULA");
		Map<String,Object> perFormula = (Map<String,Object>)formulaInfoMap.get(formulaName);
		String formulaId = (String)perFormula.get("FORMULAID");
		
		Map<String,Object> valueMap;
		if(calRecordMap.containsKey(mainKey)){
			valueMap = (Map<String, Object>) calRecordMap.get(mainKey);
		}else{
			valueMap = new HashMap<String,Object>();
		}
		
		// The temp map size is stored as a single value that replaces the previous one. Other
		// types add up per formula id, e.g. two 3 ms calls of one formula give 6.
		if("CAL_RECORD_MAP_MEMORY_TEMPMAP".equals(typeKey)){
			valueMap.put(typeKey, value);
		}else{
			Map<String,Object> funcTypeMap;
			if(valueMap.containsKey(typeKey)){
				funcTypeMap = (Map<String, Object>)valueMap.get(typeKey);
			}else{
				funcTypeMap = new HashMap<String,Object>();
			}
			
			long total = 0;
			if(funcTypeMap.containsKey(formulaId)){
				total = (Long)funcTypeMap.get(formulaId);
			}
			funcTypeMap.put(formulaId, total + value);
			
			valueMap.put(typeKey, funcTypeMap);
		}
		
		// The put is needed because valueMap may have been created just above and not yet be
		// attached.
		calRecordMap.put(mainKey, valueMap);
	}
	
	//记录过程数据，只记录差异数据
	@SuppressWarnings("unchecked")
	protected void recordProcessData(MethodInvocation invocation,boolean isRemove){
		// Builds processData[person row id][formula id] with two maps: the formula's list
		// variables and the scheme fields it uses, both read from paramMap.
		SalaryCalFunction calFunction = (SalaryCalFunction)invocation.getThis();
		Map<String,Object> calRecordMap = calFunction.getCalRecordMap();
		
		Map<String, Object> processDataMap;
		if(calRecordMap.containsKey("CAL_RECORD_MAP_PROCESS_DATA")){
			processDataMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_PROCESS_DATA");
		}else{
			processDataMap = new HashMap<String,Object>();
		}
		
		Map<String,Object> paramMap = calFunction.getParamMap();
		String mainId = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		
		String curFormulaName = (String) paramMap.get("CURFORMULA");
		Map<String, Object> formulaInfoMap = (Map<String, Object>) calRecordMap.get("CAL_RECORD_MAP_FORMULAINFOMAPKEY");
		Map<String,Object> perFormula = (Map<String,Object>)formulaInfoMap.get(curFormulaName);
		List<String> listVars = (List<String>) perFormula.get("LISTVAR");
		List<String> listItems = (List<String>) perFormula.get("LISTITEM");
		String formulaid = (String) perFormula.get("FORMULAID");
		
		Map<String, Object> perProcessData;
		if(processDataMap.containsKey(mainId)){
			perProcessData = (Map<String, Object>) processDataMap.get(mainId);
		}else{
			perProcessData = new HashMap<String,Object>();
		}
		
		Map<String, Object> formulaProData;
		if(perProcessData.containsKey(formulaid)){
			formulaProData = (Map<String, Object>) perProcessData.get(formulaid);
		}else{
			formulaProData = new HashMap<String,Object>();
		}
		
		// Removal returns before any new map is attached to its parent, so only an existing entry
		// is deleted and nothing empty is created.
		if(isRemove){
			perProcessData.remove(formulaid);
			return;
		}
		Map<String, Object> proDataCalVarsMap;
		if(formulaProData.containsKey("CAL_RECORD_MAP_PROCESS_DATA_CALVARS")){
			proDataCalVarsMap = (Map<String, Object>) formulaProData.get("CAL_RECORD_MAP_PROCESS_DATA_CALVARS");
		}else{
			proDataCalVarsMap = new HashMap<String,Object>();
		}
		
		if(null!=listVars && listVars.size()>0){
			for(String var:listVars){
				// Values for the same formula and person are overwritten, so the inputs of the
				// latest call are what remain.
				proDataCalVarsMap.put(var, paramMap.get(var));
			}
		}
		
		Map<String, Object> proDataCalfieldsMap;
		if(formulaProData.containsKey("CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS")){
			proDataCalfieldsMap = (Map<String, Object>) formulaProData.get("CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS");
		}else{
			proDataCalfieldsMap = new HashMap<String,Object>();
		}
		
		if(null!=listItems && listItems.size()>0){
			for(String item:listItems){
				proDataCalfieldsMap.put(item, paramMap.get(item));
			}
		}
		
		// LOGICMAN_INDEX is moved out of paramMap, so it is attached to this formula's record only
		// and not carried into the next one.
		if(paramMap.containsKey("LOGICMAN_INDEX")){
			formulaProData.put("LOGICMAN_INDEX", paramMap.get("LOGICMAN_INDEX"));
			paramMap.remove("LOGICMAN_INDEX");
		}
		
		formulaProData.put("CAL_RECORD_MAP_PROCESS_DATA_CALVARS", proDataCalVarsMap);
		formulaProData.put("CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS", proDataCalfieldsMap);
		perProcessData.put(formulaid, formulaProData);
		processDataMap.put(mainId,perProcessData);
		
		calRecordMap.put("CAL_RECORD_MAP_PROCESS_DATA", processDataMap);
	}
	
	/**
	 * Goes through SalaryCalProcessCache.getProcess, which loads and caches a record for the
	 * current user and scheme if none is cached yet. The result is true only for STOPPING.
	 */
	public boolean isStopFlag(MethodInvocation invocation){
		SalaryCalFunction calFunction = (SalaryCalFunction)invocation.getThis();
		String calSchemeId = calFunction.getSchemeID();	
		Context ctx = calFunction.getCtx();
		CalculateTool.getCacheKey(HRFilterUtils.getCurrentUserId(ctx), calSchemeId);
		SalaryCalProcess calProcess = SalaryCalProcessCache.getProcess(ctx, calSchemeId);
		return calProcess.getProcessEnum().equals(SalaryCalProcessEnum.STOPPING);
	}
	
}
