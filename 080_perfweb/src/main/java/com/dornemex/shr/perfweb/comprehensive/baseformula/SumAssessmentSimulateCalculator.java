/*
 * Runs a trial calculation of one formula on values supplied by the caller, and returns the
 * computed items as a JSON array. testExecute first copies settings from the param map, then runs
 * the base calculation. During that run, the initCalData override overwrites or extends the loaded
 * main-table rows with the calData entries, and it records which fields are flagged "isCal".
 * handleCalResult then reads those fields from the result map into simulateResult. If the result
 * sheet has error rows, the first message is thrown instead.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.exception.SalarySimulateException;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.data.DataTypes;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SumAssessmentSimulateCalculator extends SalaryCalculator2 {

	private static Logger logger = Logger.getLogger(SumAssessmentSimulateCalculator.class);
	
	/**
	 * These three fields are filled during a run and nothing in this class clears them, so results
	 * accumulate across calls on one instance.
	 */
	private JSONArray calData;
	private JSONArray simulateResult = new JSONArray();
	private Set<String> calItems = new HashSet<String>();
	/**
	 * The formula id is wrapped in single quotes, the end date is the current time, simulation
	 * mode is switched on, and outer data is set only when it is present.
	 */
	protected void initParamter(Context ctx,Map<String, Object> param)throws EASBizException,JSONException{
		calData = new JSONArray((String)param.get("calData"));
		this.setMainTableName((String)param.get("mainTable"));
		this.setMainTableAlias((String)param.get("mainTableAlias"));
		this.setCalCategoryNum((String)param.get("calCategoryNum"));
		this.setSchemeID((String)param.get("calSchemeID"));
		this.setCtx(ctx);
		this.setEndDate(new Date());
		this.setMainTableRowFilter((String)param.get("condition"));
		this.setCalFormulas("'"+(String)param.get("formulaId")+"'");
		this.setSimilation(true);
		Object outerData=param.get("outerData");
		if(null!=outerData)this.setOuterData(outerData);
    }
	public JSONArray testExecute(Context ctx,Map<String, Object> param)throws Exception{
		initParamter(ctx,param);
		run();
		Sheet resutSheet = this.getCalResult();
        // Only the first error row's message is reported, and it is thrown as a plain Exception.
        if(resutSheet!=null && resutSheet.getErrDataList()!=null && resutSheet.getErrDataList().size()>0){
        	throw new Exception(((ErrRow) resutSheet.getErrDataList().get(0)).getErrMsg());
        }else{
        	return simulateResult;
        }
	}
	protected  SalaryCalFunction2 initCalInstance(Map<String, Object> allCnSnMap,BaseFormulaCollection searchCalFormula)throws SalaryException{
        SalaryCalFunction2  calObj=super.initCalInstance(allCnSnMap,searchCalFormula);
       
        return  calObj;
	}
	protected DataSet initCalData(Map<String, String> assTable)throws EASBizException{
        DataSet dataSet=super.initCalData(assTable);
        reAssembleCalData(dataSet);
        return dataSet;
	}
	private void reAssembleCalData(DataSet dataSet) throws EASBizException{
		// Column names are upper-cased into the index map, so field lookups ignore case.
		DataTable dataTable = dataSet.getTables(this.getMainTableName());
 		ColumnAttributes[] allColumns=dataTable.getAllColumns();
 		Map<String,Integer> cellIndexMap = new HashMap<String,Integer>();
 		for(int i=0;i<allColumns.length;i++){
 			cellIndexMap.put(allColumns[i].getName().toUpperCase(Locale.ENGLISH),i);
 		}
 		DataRow[] rows = dataTable.getAllRows();
 		DataRow row = null;
 		for(int i=0;i<rows.length;i++){
 			row = rows[i];
 			try{
 				// Each entry is first tried as an existing column. Only if no column matches is it
 				// tried as a new variable column, so one entry is never applied both ways.
 				for(int k=0;k<calData.length();k++){
 	 				JSONObject data = null;
 	 					data = calData.getJSONObject(k);
 	 				// calItems is a set, so a flag seen again on later rows adds nothing.
 	 				if(data.has("isCal")){
 	 					calItems.add(data.getString("fieldSn"));
 	 				}
 	 				if(reAssembleItem(row, data, cellIndexMap)){
 	 					continue;
 	 				}else{
 	 					if(reAssembleVar(row, data, dataTable)){
 	 						continue;
 	 					}
 	 				}
 	 			}
 			}catch (JSONException e) {
				throw new SalarySimulateException(SalarySimulateException.PARAMPARSE,e);
			}
 			
 		}
	}
	private boolean reAssembleItem(DataRow row,JSONObject data,Map<String,Integer> cellIndexMap) throws EASBizException,JSONException{
		if(data.has("fieldSn")){
 			String fieldSn = String.valueOf(data.get("fieldSn"));
 			// The column is found as "alias.fieldSn" in upper case. For example, alias "A" with
 			// fieldSn "score" looks up "A.SCORE".
 			String rowKey =this.getMainTableAlias()+"."+fieldSn;
 			Integer rowKeyIndex = cellIndexMap.get(rowKey.toUpperCase(Locale.ENGLISH));
 			if(rowKeyIndex!=null){
 				// An "isNum" value of "N" stores the value as text. Otherwise getDouble is used,
 				// which throws JSONException for a non-numeric value; that is rethrown as
 				// PARAMPARSE.
 				if(data.has("isNum")&&"N".equals(data.get("isNum"))){
 					row.setValue(rowKeyIndex.intValue(), data.getString("value"));
 				}else{
 					row.setValue(rowKeyIndex.intValue(), data.getDouble("value"));
 				}
 				return true;
 			}
 			
 		}
 		return false;
	}
	private boolean reAssembleVar(DataRow row,JSONObject data,DataTable dataTable) throws EASBizException,JSONException{
		if(data.has("varset")){
 			ColumnAttributes columnAttributes=new ColumnAttributes();
 			// The new column takes the next index after the existing columns, and every row has
 			// its value appended at that position.
 			columnAttributes.setIndex(dataTable.columns.size());
 			columnAttributes.setName(data.getString("varset"));
 			columnAttributes.setVar(true);
 			if(data.has("isNum")&&"N".equals(data.get("isNum"))){
 				columnAttributes.setType(DataTypes.STRING);
 				row.add(data.getString("value"));
 			}else{
 				columnAttributes.setType(DataTypes.FLOAT);
 				row.add(data.getDouble("value"));
 			}
 			// The column definition is added only while the first row is processed, so it appears
 			// once even though every row gets a value.
 			if (row == dataTable.getAllRows()[0]) {
 				dataTable.columns.add(columnAttributes);
 			}
 			return true;
 		}
 		return false;
	}
	protected void handleCalResult(Map<String, Object> allCnSnMap, Sheet result, Map<String, Object> calResult) throws SalaryException {
		JSONObject node = null;
		for(String calItem:calItems){
			node = new JSONObject();
			try {
				node.put("fieldSn",calItem);
				// Results are read under the upper-cased key "mainTable_field". For example, "T_X"
				// and "score" give "T_X_SCORE". A missing result puts null, which org.json treats
				// as removing "value" from the node.
				String key = this.getMainTableName()+"_"+calItem;
				node.put("value", calResult.get(key.toUpperCase(Locale.ENGLISH)));
			} catch (JSONException e) {
				throw new SalarySimulateException(SalarySimulateException.PARAMPARSE,e);
			}
			simulateResult.put(node);
		}
	}
	
	/**
	 * A new empty map is returned on each call.
	 */
	protected Map<String, Object> initEditedItems() {
        Map<String, Object> EditedItems = new HashMap<String, Object>();
        return EditedItems;
    }
    
}
