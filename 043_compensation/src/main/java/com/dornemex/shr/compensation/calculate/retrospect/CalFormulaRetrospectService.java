/*
 * Rebuilds, for one calculation table, how each logic-control formula was last evaluated and how
 * it was evaluated the time before. init fills the lookup maps in initData and three localized
 * keywords. getCalStaticsData merges the stored JSON statistics rows into a current and a previous
 * snapshot. analysisStaticsData turns each snapshot entry into a CalFormula with its items,
 * structures, functions and variables, and setExecuteStatement marks the executed step of the
 * formula's HTML content with a yellow span. The keywords are static and set by init, so
 * getRetrospectData runs init and the whole analysis under one class-wide lock.
 */
package com.dornemex.shr.compensation.calculate.retrospect;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.json.JSONUtils;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalBase;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalFormula;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalFunction;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalItem;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalStructure;
import com.dornemex.shr.compensation.calculate.retrospect.obj.TempVariable;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalFormulaRetrospectService {
	private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.retrospect.CalFormulaRetrospectService");
	/**
	 * Step separator for setExecuteStatement's first split; static, so each init call overwrites
	 * it for every instance.
	 */
	private static String keyThat;
	/**
	 * Ends the highlighted head of any step that is not the last one.
	 */
	private static String keyReFilter;
	/**
	 * Ends the highlighted head of the last step; the text after it is highlighted when the index
	 * equals the step count.
	 */
	private static String keyRest;
	/**
	 * Lookup maps replaced by every init call and read by the analysis methods; each service
	 * instance has its own.
	 */
	InitVerifyData initData = new InitVerifyData();
	
	/**
	 * Must run before any analysis: it loads the keywords for the context's locale and replaces
	 * every map in initData, with the calc-item, formula, variable and temp-table maps scoped to
	 * schemeId.
	 */
	public void init(Context ctx, String schemeId) throws BOSException{
 		keyThat = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource",
				"that", ctx.getLocale());
 		keyReFilter = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource",
				"Refiltration", ctx.getLocale());
 		keyRest = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource",
				"Rest", ctx.getLocale());
		initData.setInitItem(RetrospectHelper.getCmpItem(ctx));
		initData.setInitCalItem(RetrospectHelper.getCmpCalItem(ctx, schemeId));
		initData.setInitStructure(RetrospectHelper.getStructureField(ctx));
		initData.setInitQuery(RetrospectHelper.getCmpQueryConfigField(ctx));
		initData.setInitFuns(RetrospectHelper.getCalFunctions(ctx));
		initData.setInitFormula(RetrospectHelper.getFormulaContent(ctx, schemeId));
		initData.setInitVars(RetrospectHelper.getTempVariable(ctx, schemeId));
		initData.setInitTempTable(RetrospectHelper.getTempTable(ctx, schemeId));
 	}
	
	/**
	 * @方法说明：根据计算表的id找到所有这个"逻辑管控明细表"下的计算记录
	 * @param calTableId
	 * @return
	 */
	public List<CalFormula> getRetrospectData(Context ctx, String schemeId, String calTableId) throws BOSException{
		// The lock is class-wide because the keywords are static; without it, a concurrent call
		// with another locale could change them in the middle of an analysis.
		synchronized (CalFormulaRetrospectService.class) {
		init(ctx, schemeId);
		StatiicsData calStaticsData = getCalStaticsData(ctx, calTableId);
		// No statistics rows, or a query failure logged in getCalStaticsData, give an empty
		// current map and so an empty result.
		if(calStaticsData.getCur().isEmpty()){
			return new ArrayList<CalFormula>();
		}
		List<CalFormula> formulaList = analysisStaticsData(ctx, calStaticsData);
		
		// getLastFormula is null for formulas that have no earlier snapshot; combineDifference
		// receives it as is.
		for(CalFormula formula:formulaList){
			formula.combineDifference(formula.getLastFormula());
 		}
		
		return formulaList;
		}
	}
	
	/**
	 * The content is split on keyThat (String.split treats the keyword as a regex) into steps. A
	 * negative index returns the content untouched, an index equal to the step count highlights
	 * what follows keyRest, and any other index highlights the head of that step. With keywords T
	 * and R, "a T b R c" has two steps, so index 2 returns "a T b " plus R plus " c" wrapped in
	 * the yellow span.
	 */
	public static String setExecuteStatement(int index, String content){
 		if(index < 0){
			return content;
		}
		StringBuilder str = new StringBuilder();
		String[] arr = content.split(keyThat);
		if(index == arr.length){
			arr = content.split(keyRest);
			// Content without keyRest comes back unchanged.
			if(arr.length <= 1){
				return content;
			}
			String express = arr[1];
			// When markup is present, the wrap starts at the first <span and runs to the end, so
			// leading plain text stays unhighlighted.
			int being = express.indexOf("<span");
			if(being <0){
 				express = "<span style= \"background:yellow;\">" + express + "</span>";
			}else{
				String replaceExp = express.substring(being);
				express = express.replace(replaceExp, "<span style= \"background:yellow;\">" + replaceExp + "</span>");
			}
			str.append(arr[0]).append(keyRest).append(express);
		}else{
			// The last step ends its head at keyRest and earlier steps at keyReFilter; an index
			// above the step count matches no segment and only rejoins the steps.
			String splitStr = index==(arr.length-1)?keyRest:keyReFilter;
			for (int i = 0; i < arr.length; i++) {
 				if(i == index){
					String[] childArr = arr[index].split(splitStr);
					String express = childArr[0];
					int being = express.indexOf("<span");
					int end = express.lastIndexOf("<span");
					// A step that lacks its split keyword is copied without highlighting.
					if(childArr.length == 1){
						str.append(express);
						continue;
					}else{
						if(being < 0){
			 				express = "<span style= \"background:yellow;\">" + express + "</span>";
			 			}else{
 							// With one <span the wrap runs from it to the end; with several it
 							// runs from the first up to the start of the last, leaving the last
 							// span outside. String.replace wraps every occurrence of that text.
 							String replaceExp = being == end ? express.substring(being) : express.substring(being, end);
 							express = express.replace(replaceExp,  "<span style= \"background:yellow;\">" + replaceExp + "</span>");
 			 			}
						str.append(express).append(splitStr).append(childArr[1]);
					}
 				}else{
 					str.append(arr[i]);
 				}
 				
 				
 				// Puts the separator back between steps, never after the last one.
 				if(i != arr.length - 1){
					str.append(keyThat);
				}
 			}
 		}
		return str.toString();
	}
	
	/**
	 * The formula's result is read from the scheme fields under its compensation item's key and is
	 * formatted by that item's numeric flag. The content is highlighted at LOGICMAN_INDEX.
	 * analysisStaticsData has already filtered the ids through initCalItem, and initFormula and
	 * initItem must also hold them.
	 */
	private CalFormula analysisForOneFormula(String formulaId, Map<String, Object> data) {
		CalFormula f = new CalFormula();
		Map<String, String> initCalItem = initData.getInitCalItem();
		Map<String, CalFormulaInfo> initFormula = initData.getInitFormula();
		Map<String, CalBase> initItem = initData.getInitItem();
		CalFormulaInfo calFormulaInfo = initFormula.get(formulaId);
		Map<String, Object> scheme = (Map<String, Object>) data.get("CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS");
		
		f.setName(calFormulaInfo.getName());
		Object v = null;
		if(null != scheme){
 			v = scheme.get(initCalItem.get(formulaId));//计算的结果
		}
		f.setDesc(calFormulaInfo.getDescription());
		CalBase itemInfo = initItem.get(initCalItem.get(formulaId));
 		f.setCalItemName(itemInfo.getName());
 		if(itemInfo.isNumeric()){
 			// toPlainString avoids exponent form; for example, a stored 1.5E+3 becomes "1500".
 			f.setValue(null == v ? null : new BigDecimal(v.toString()).toPlainString());
 		}else{
 			f.setValue(null == v ? null : v.toString());
 		}
 		//获取公式运行的步骤，如果index存在
 		if(data.containsKey("LOGICMAN_INDEX")){
 			f.setIndex(Integer.valueOf(data.get("LOGICMAN_INDEX").toString()));
 		}
 		String content = setExecuteStatement(f.getIndex(), calFormulaInfo.getContent());
 		f.setContent(content);
        if(null != scheme){
        	// Removes the result from the snapshot map itself, so combineStructureAndItem lists
        	// only the inputs. This must come before that call, and it changes the map held in the
        	// current or previous snapshot.
        	scheme.remove(initCalItem.get(formulaId));
        }
         
		List<CalItem> itemList = new ArrayList<CalItem>();
 		List<CalStructure> strcutureList = new ArrayList<CalStructure>();
		combineStructureAndItem(data, itemList, strcutureList);
 		f.setItems(itemList);
		f.setStructures(strcutureList);
		
		List<CalFunction> funList = new ArrayList<CalFunction>();
		combineCalFunctions(data, funList);
		f.setFunctions(funList);
		
		List<TempVariable> varList = new ArrayList<TempVariable>();
		comineVariables(data, varList);
		f.setVariables(varList);
		return f;
	}

	/**
	 * Stored variable keys lack the "@" that initVars keys carry, so the prefix is added before
	 * lookup. Variables no longer defined are dropped, and a null value becomes an empty string.
	 */
	private void comineVariables(Map<String, Object> data,
			List<TempVariable> varList) {
		Map<String, CalBase> map = initData.getInitVars();
		Map<String, Object> vars = (Map<String, Object>) data.get("CAL_RECORD_MAP_PROCESS_DATA_CALVARS");
		if(null == vars || vars.size()<1){
			return;
		}
		for(Map.Entry<String, Object> e : vars.entrySet()){
			TempVariable tempVariable = new TempVariable();
			String define = "@" + e.getKey();
			//变量已不存在时跳过
			if(!map.containsKey(define)){
				continue;
			}
			CalBase calBase = map.get(define);
			tempVariable.setName(calBase.getName());
			tempVariable.setNumber(calBase.getNumber());
			tempVariable.setValue(null == e.getValue() ? "" : e.getValue().toString());
			tempVariable.setIsNumeric(calBase.isNumeric());
 			varList.add(tempVariable);
		}
	}

	/**
	 * The outer key is the function number. Each detail entry maps a number to "params--->result",
	 * so "2,3--->5" gives params "2,3" and value "5", since index+4 skips the four-character
	 * arrow. Without an arrow the whole text is the value.
	 */
	private void combineCalFunctions(Map<String, Object> data, List<CalFunction> funList) {
		Map<String, List<Map<String, String>>> funs = (Map<String, List<Map<String, String>>>) data.get("CAL_RECORD_MAP_PROCESS_DATA_CALFUNCS");
 		Map<String, CalBase> initFuns = initData.getInitFuns();
		if(null == funs || funs.isEmpty()){
			return;
		}
 		for(Map.Entry<String, List<Map<String, String>>> e : funs.entrySet()){
 			List<Map<String, String>> detailList = e.getValue();
			CalBase initFun = initFuns.get(e.getKey());//函数的基础信息 从初始化信息中获得
 			for(int i=0; i<detailList.size(); i++){
				for(Map.Entry<String, String> detail : detailList.get(i).entrySet()){
 					int index = detail.getValue().indexOf("--->"); 
 					CalFunction fun = new CalFunction();
					fun.setName(e.getKey());
					fun.setNumber(detail.getKey());
					// Receives the function's name from initFuns, or "" for an unknown function,
					// which is also treated as non-numeric.
					fun.setParams(null == initFun? "" : initFun.getName());
					fun.setParamValues(-1 == index ? "" : detail.getValue().substring(0, index));
					fun.setValue(-1 == index ? detail.getValue() : detail.getValue().substring(index+4));
					fun.setIsNumeric(null == initFun? false : initFun.isNumeric());
					
					funList.add(fun);
				}
 			}
		}
	}

	/**
	 * Keys containing T_HR_SCMPCALTABLE become items; other keys become structures when found in
	 * initStructure and then in initTempTable. The first match wins, and any other key is ignored.
	 */
	private void combineStructureAndItem(Map<String, Object> data, List<CalItem> itemList, List<CalStructure> strcutureList) {
 		Map<String, CalBase> initItem = initData.getInitItem();
		Map<String, String> initQuery = initData.getInitQuery();
		Map<String, CalBase> initStructure = initData.getInitStructure();
		Map<String, CalBase> initTempTable = initData.getInitTempTable();
		Map<String, Object> scheme = (Map<String, Object>) data.get("CAL_RECORD_MAP_PROCESS_DATA_SCHEMEFIELDS");
		if(null == scheme || scheme.isEmpty()){
			return;
		}
		for(Map.Entry<String, Object> e:scheme.entrySet()){
			String number = e.getKey();
			if(number.contains("T_HR_SCMPCALTABLE")){
				CalItem item = new CalItem();
				CalBase base = initItem.get(number);
 				item.setName(base.getName());
	  			item.setNumber(e.getKey());
	  			// Only numeric items get the numeric flag and plain decimal formatting; for the
	  			// others the flag is never set.
	  			if(base.isNumeric()){
	  				item.setIsNumeric(base.isNumeric());
	  				item.setValue(null == e.getValue() ? null : new BigDecimal(e.getValue().toString()).toPlainString());
	  			}else{
	  				item.setValue(null == e.getValue() ? null : e.getValue().toString());
	  			}
	  			itemList.add(item);
			}else if(initStructure.containsKey(number)){
				CalStructure structure = new CalStructure();
 				structure.setValue(null == e.getValue() ? null : e.getValue().toString());
 				// The label takes two lookups: the structure's name is the key into initQuery.
 				structure.setName(initQuery.get(initStructure.get(number).getName()));
 				//基础数据取对应编码，而不是查询方案中对应的编码
				structure.setNumber(e.getKey());
 				structure.setIsNumeric(initStructure.get(number).isNumeric());
				strcutureList.add(structure);
 			}else if(initTempTable.containsKey(number)){
				CalStructure structure = new CalStructure();
				CalBase tempBase = initTempTable.get(number);
 				structure.setValue(null == e.getValue() ? null : e.getValue().toString());
				structure.setName(tempBase.getName());
				structure.setNumber(number);
 				structure.setIsNumeric(tempBase.isNumeric());
				strcutureList.add(structure);
 			}
		}
	}
	
	/**
	 * Formulas whose logic control no longer appears in initCalItem are skipped. Each remaining
	 * formula is paired with one built from the previous snapshot when that snapshot holds the
	 * same id.
	 */
	private List<CalFormula>  analysisStaticsData(Context ctx, StatiicsData calStaticsData) throws BOSException{
		
		Map<String, Object> cur = calStaticsData.getCur();
		Map<String, Object> last = calStaticsData.getLast();
 		List<CalFormula> formulaList = new ArrayList<CalFormula>();
		for(Map.Entry<String, Object> e:cur.entrySet()){
			String formulaId = e.getKey();
			if(!initData.getInitCalItem().containsKey(formulaId)){//逻辑管控的不存在，现在的就不做比较了
				continue;
			}
			Map<String, Object> data = (Map<String, Object>) e.getValue();
			CalFormula f = analysisForOneFormula(formulaId, data);
			
			if(last.containsKey(formulaId  )){
				CalFormula lastF = analysisForOneFormula(formulaId, (Map<String, Object>) last.get(formulaId));
				f.setLastFormula(lastF);
			}
			formulaList.add(f);
		}
		return formulaList;
	}
	
	
	/**
	 * 
	 * 查询出某个计算表的计算统计数据，此计算表在最近两次计算的数据分别是什么
	 * @param calId
	 * @return --key:T_HR_SCMPCALSTATISENTRY的fdata
	 * @throws BOSException
	 */
	private static StatiicsData getCalStaticsData(Context ctx, String calId) throws BOSException{
		// Entries are merged oldest task first into two maps keyed by formula id: current keeps
		// the newest value for each formula and last keeps the value that newest one replaced.
		// Rows {a:1,b:1}, {a:2} and {a:3} give current {a:3,b:1} and last {a:2}, and b has no
		// previous value.
		StringBuilder str = new StringBuilder();
		// 查询表
		str.append(" select en.fdata,en.FCmpCalStatisID, st.FTaskBaseID,ba.FCreateTime ");
		str.append(" from T_HR_SCMPCALSTATISENTRY en");
		str.append(" inner join T_HR_SCmpCalStatis st on en.FCmpCalStatisID = st.fid ");
		str.append(" inner join T_HR_SCmpCalTaskBase ba on st.FTaskBaseID = ba.fid ");
		str.append(" where FCmpCalTableID = ? ");
		// Ascending creation time lets later rows overwrite earlier ones, so the last row read is
		// the newest.
		str.append(" order by ba.fcreatetime ");		
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[]{calId});
		Map<String,Object> currentMap = new HashMap<String, Object>();
		Map<String,Object> lastMap = new HashMap<String, Object>();
		int count = 0;
		try {
			while(rowSet.next()){
				if(count == 0){
					currentMap = (Map<String,Object>)JSONUtils.convertJsonToObject(ctx, rowSet.getString(1), Map.class);
					count++;
				}else{
					Map<String,Object> tempMap = (Map<String,Object>)JSONUtils.convertJsonToObject(ctx, rowSet.getString(1), Map.class);
					for(Map.Entry<String, Object> e:tempMap.entrySet()){
						if(currentMap.containsKey(e.getKey())){
							// Only a key already seen gets a previous value.
							lastMap.put(e.getKey(), currentMap.get(e.getKey()));
						}
						currentMap.put(e.getKey(), e.getValue());
					}
					 
				}
			}
		} catch (SQLException e) {
			// A failed read is only logged, and the maps built so far are returned.
			logger.error(e.getMessage(), e);
		}
		return new StatiicsData(currentMap, lastMap);
	}

	 
}
