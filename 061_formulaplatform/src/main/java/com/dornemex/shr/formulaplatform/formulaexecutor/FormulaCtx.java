/*
 * Holds the shared, mutable state of a formula run: the BOS context, the calculation models, the
 * scheme data sources and filters, primary-key fields, SQL text, update mode, batch size and
 * result counters. Executors reach it through AbsFormulaExecutor, and initExecutor hands one
 * instance to several executors, so a value set by one executor is seen by the others. Setters
 * return this for chaining, and getters hand back the stored maps and arrays themselves. Two keyed
 * stores are kept apart: dataContainer holds free-form parameters and globalVars holds named
 * variables, and both treat a null value as a removal.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.formulaplatform.UpdateTypeEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FormulaCtx {

    private Context bosCtx;

    /**
     * ConcurrentHashMap rejects null keys and values, which is why get, put and remove screen out
     * null keys and put turns a null value into a removal.
     */
    protected Map<Object, Object> dataContainer = new ConcurrentHashMap<Object, Object>();

    /**
     * Same null rules as dataContainer, applied by setGlobalVar; resetGlobalVars empties it in one
     * step.
     */
    private Map<String, Object> globalVars = new ConcurrentHashMap<String, Object>();

    /**
     * Built by splitting one comma-free string, so the list holds a single entry; Arrays.asList
     * gives a fixed-size list, so add or remove on it throws UnsupportedOperationException until
     * setInitialFunNames replaces it.
     */
    private List<String> initialFunNames = Arrays.asList( "4i4AAAAr8gAkATlo".split(","));

    private FilterInfo schemeDataFilterInfo;

    private FilterInfo formulaFilterInfo;
    
    
    private  boolean schemeDateFilterByFormula = true ;

    private CoreBaseInfo calModel;
    
    
    private CoreBaseInfo curCalModel;

    private Map<String,Object> initialSchemeData;
    
    private Map<String,Object> initialModelData;

    private List<Map<String, Object>> schemeDataSorces;

    private Map<String, Object> curSchemeDataSorces;

    /**
     * Insertion-ordered, so primary fields come back in the order they were first added; a value
     * is null when the field came from the one-argument addPrimaryField.
     */
    private Map<String, ColumnInfo> primayFieldsMap = new LinkedHashMap<String, ColumnInfo>(5);
    
   /**
    * Also insertion-ordered, so SQL entries iterate in the order they were put.
    */
   private Map<String,String> schemeSqlMap = new LinkedHashMap<String,String>(5);
    
    private String existSql ;

    private UpdateTypeEnum updateType = UpdateTypeEnum.OVERRIDE_ADD;
    
    private int batchSize = 500;
    
    private boolean simulate;

    private DefaultFormulaExecutor curformulaExecutor;
    
    /**
     * Defaults to the two fields name and number; the getter returns this same array, so edits
     * made through it change the context.
     */
    private String[] autoExtendField = new String[]{"name","number"};

    /**
     * Created up front so callers can record counts without a null check;
     * setBatchMessageTipsHeader may swap in another instance.
     */
    private BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();

    /**
     * A plain HashMap, unlike the two concurrent maps; addExecutorConfig keeps null keys and
     * values out of it.
     */
    private Map<Object,Object> executorConfig = new HashMap<Object,Object>();
    
    private Map<String,Object> sqlParamReplaceVar =new HashMap<String,Object>();
    
    
    public Context getBosCtx() {
        return bosCtx;
    }

    public FormulaCtx setBosCtx(Context bosCtx) {
        this.bosCtx = bosCtx;
        return this;
    }
    
    public List<String> getInitialFunNames() {
        return initialFunNames;
    }

    public FormulaCtx setInitialFunNames(List<String> initialFunNames) {
        this.initialFunNames = initialFunNames;
        return this;
    }

    public FilterInfo getSchemeDataFilterInfo() {
        return schemeDataFilterInfo;
    }

    public FormulaCtx setSchemeDataFilterInfo(FilterInfo schemeDataFilterInfo) {
        this.schemeDataFilterInfo = schemeDataFilterInfo;
        return this;
    }

    public FilterInfo getFormulaFilterInfo() {
        return formulaFilterInfo;
    }

    public FormulaCtx setFormulaFilterInfo(FilterInfo formulaFilterInfo) {
        this.formulaFilterInfo = formulaFilterInfo;
        return this;
    }

    public boolean isSchemeDateFilterByFormula() {
        return schemeDateFilterByFormula;
    }

    public FormulaCtx setSchemeDateFilterByFormula(boolean schemeDateFilterByFormula) {
        this.schemeDateFilterByFormula = schemeDateFilterByFormula;
        return this;
    }

    public CoreBaseInfo getCalModel() {
        return calModel;
    }

    public FormulaCtx setCalModel(CoreBaseInfo calModel) {
        this.calModel = calModel;
        return this;
    }

    public Map<String, ColumnInfo> getPrimayFieldsMap() {
        return primayFieldsMap;
    }

    public FormulaCtx setPrimayFieldsMap(Map<String, ColumnInfo> primayFieldsMap) {
        this.primayFieldsMap = primayFieldsMap;
        return this;
    }

    public Map<String, String> getSchemeSqlMap() {
        return schemeSqlMap;
    }

    public FormulaCtx setSchemeSqlMap(Map<String, String> schemeSql) {
        this.schemeSqlMap = schemeSql;
        return this;
    }
    
    public String getExistSql() {
        return existSql;
    }

    public FormulaCtx setExistSql(String existSql) {
        this.existSql = existSql;
        return this;
    }

    public UpdateTypeEnum getUpdateType() {
        return updateType;
    }

    public FormulaCtx setUpdateType(UpdateTypeEnum updateType) {
        this.updateType = updateType;
        return this;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public FormulaCtx setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        return this;
    }

    public boolean isSimulate() {
        return simulate;
    }

    public FormulaCtx setSimulate(boolean simulate) {
        this.simulate = simulate;
        return this;
    }


    public String[] getAutoExtendField() {
        return autoExtendField;
    }

    public FormulaCtx setAutoExtendField(String[] autoExtendField) {
        this.autoExtendField = autoExtendField;
        return this;
    }

    public BatchMessageTipsHeader getBatchMessageTipsHeader() {
        return batchMessageTipsHeader;
    }

    public FormulaCtx setBatchMessageTipsHeader(BatchMessageTipsHeader batchMessageTipsHeader) {
        this.batchMessageTipsHeader = batchMessageTipsHeader;
        return this;
    }

    public Map<Object, Object> getExecutorConfig() {
        return executorConfig;
    }

    public FormulaCtx setExecutorConfig(Map<Object, Object> executorConfig) {
        this.executorConfig = executorConfig;
        return this;
    }

    public Map<String, Object> getSqlParamReplaceVar() {
        return sqlParamReplaceVar;
    }

    public FormulaCtx setSqlParamReplaceVar(Map<String, Object> sqlParamReplaceVar) {
        this.sqlParamReplaceVar = sqlParamReplaceVar;
        return this;
    }

    public CoreBaseInfo getCurCalModel() {
        return curCalModel;
    }

    public FormulaCtx setCurCalModel(CoreBaseInfo curCalModel) {
        this.curCalModel = curCalModel;
        return this;
    }

    public List<Map<String, Object>> getSchemeDataSorces() {
        return schemeDataSorces;
    }

    public FormulaCtx setSchemeDataSorces(List<Map<String, Object>> schedmeDataSorces) {
        this.schemeDataSorces = schedmeDataSorces;
        return this;
    }

    public Map<String, Object> getCurSchemeDataSorces() {
        return curSchemeDataSorces;
    }

    public FormulaCtx setCurSchemeDataSorces(Map<String, Object> curSchedmeDataSorces) {
        this.curSchemeDataSorces = curSchedmeDataSorces;
        return this;
    }

    public DefaultFormulaExecutor getCurformulaExecutor() {
        return curformulaExecutor;
    }

    public FormulaCtx setCurformulaExecutor(DefaultFormulaExecutor curformulaExecutor) {
        this.curformulaExecutor = curformulaExecutor;
        return this;
    }

    public Map<String, Object> getInitialSchemeData() {
        return initialSchemeData;
    }

    public FormulaCtx setInitialSchemeData(Map<String, Object> initialSchemeData) {
        this.initialSchemeData = initialSchemeData;
        return this;
    }

    public Map<String, Object> getInitialModelData() {
        return initialModelData;
    }

    public FormulaCtx setInitialModelData(Map<String, Object> initialModelData) {
        this.initialModelData = initialModelData;
        return this;
    }

    public FormulaCtx addExecutorConfig(Object key,Object value){
        // A null key or null value is ignored and any existing entry stays, whereas put removes
        // the key on a null value.
        if(key != null && value != null){
            executorConfig.put(key, value);
        }
        return this;
    }
    
    
    
    
    

    public FormulaCtx addPrimaryField(String fieldName) {
        // The first registration wins: addPrimaryField("a") then addPrimaryField("a", "b") leaves
        // the null entry from the first call in place.
        if (!primayFieldsMap.containsKey(fieldName)) {
            primayFieldsMap.put(fieldName,null);
        }
        return this;
    }
    
    public FormulaCtx addPrimaryField(String fieldName,String mappingField) {
        if (!primayFieldsMap.containsKey(fieldName)) {
            // Describes the mapped column as NVARCHAR named after mappingField; for example, ("a",
            // "b") stores a column named b under key a.
            ColumnInfo colInfo = new ColumnInfo();
            colInfo.setTypeName(SQLType.NVARCHAR);
            colInfo.setName(mappingField);
            primayFieldsMap.put(fieldName,colInfo);
        }
        return this;
    }

    
    
    
    /**
     * Returns the stored map itself, so changes made through it are seen by everything that holds
     * this context.
     */
    public Map<String, Object> getGlobalVars() {
        return globalVars;
    }

    public Object getGlobalVar(String varName) {
        return globalVars.get(varName);
    }

    public void resetGlobalVars() {
        globalVars.clear();
    }

    public FormulaCtx setGlobalVar(String varName, Object value) {
        // A null name is ignored, and a null value removes the variable, because the backing map
        // cannot store null.
        if (varName == null) {
            return this;
        }
        if (value == null) {
            globalVars.remove(varName);
            return this;
        }
        globalVars.put(varName, value);
        return this;
    }
    
    
    public String[] getUserDefineFields() {
        // Every key must be a String or toArray throws ArrayStoreException; the keys come back in
        // no fixed order.
        return  dataContainer.keySet().toArray(new String[0]);
    }
    
    public Set<Object> getUserDefineFieldKeySet(){
        // A live key view, so removing a key from it also removes that parameter from the context.
        return dataContainer.keySet();
    }

    public Object get(Object key,Object defaultValue){
        // The map never holds null values, so a null lookup means the key is absent; for example,
        // get("x", 0) returns 0 if x was never put or was last put with null.
        if(key == null || dataContainer.get(key) == null){
            return defaultValue;
        }
        return dataContainer.get(key);
    }
    
    
    
    public Object get(Object key){
        if(key == null) {
            return null;
        }
        return dataContainer.get(key);
    }
    
    
    public void put(Object key, Object value){
        if(key == null) {
            return ;
        }
        // A null value means removal, so put(k, null) clears k instead of failing on
        // ConcurrentHashMap.
        if(value == null){
            dataContainer.remove(key);
            return   ;
        }else{
            dataContainer.put(key,value);
        }
    }


    public Object remove(Object key) {
        // Returns the removed value, or null when the key is null or had no entry.
        if(key == null) {
            return null;
        }
        return dataContainer.remove(key);
    }
    
   
}
