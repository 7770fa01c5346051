/*
 * Runs a formula calculation over each non-null row of a main table on its own thread and turns
 * the results into UPDATE statements. For each row, doExecute gathers the row's own columns and
 * the matching rows of the data set's other tables (found by the row's fid) into one parameter
 * map, replacing enum values with their aliases, then calls the calculator's calculate method with
 * that map. getChangeSql reads the same map back to write the formula-driven columns into an
 * UPDATE for that row. run stores the resulting map of error message and statement list. Callers
 * poll isExecuteFinished and getExt_finishedPer before reading the map through getChangeSqlList.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.xml.impl.IStateManager;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalItemDataType;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemCollection;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemFactory;
import com.dornemex.shr.perfweb.app.base.formulaplatform.PlatformCalFormulaCollection;
import com.dornemex.shr.perfweb.app.base.formulaplatform.PlatformCalFormulaFactory;
import com.dornemex.shr.perfweb.app.base.formulaplatform.PlatformCalFormulaInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource;
import com.dornemex.shr.perfweb.formulaplatform.data.ColumnAttributes;
import com.dornemex.shr.perfweb.formulaplatform.data.DataRow;
import com.dornemex.shr.perfweb.formulaplatform.data.DataSet;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformCalExecutor extends Thread {

	private static Logger logger = LoggerFactory.getLogger(PlatformCalExecutor.class);

    /**
     * Main-table column whose value identifies the row; doExecute uses it as the key for finding
     * the matching row in every other table of the data set.
     */
    private final String mainTableItemKey = "fid";

    /**
     * Column whose value serves as the evaluation-object id: it drives the person-name lookup,
     * picks the name for error messages, and fills the FEvaObjID condition of each UPDATE.
     */
    private final String mainTableForeignKey = "FPERSONID";

    /**
     * Replaced by the constructor argument; the default name matches the hard-coded
     * T_EVA_INDICATORTARGET keys that getChangeSql reads for score and grade.
     */
    private String mainTableName = "T_EVA_IndicatorTarget";
    
    private final String mainTableEvaObjKey = "FEvaObjID";

    private Context ctx;

    private PlatformCalculateFun calObj;

    private DataSet dataSet;

    /**
     * Result shared with callers: key errMsg holds the calculation error text and key
     * changeSqlList the UPDATE statements.
     */
    private Map<String, Object> changeSqlMap = new HashMap<String, Object>();

    /**
     * Volatile so a thread polling isExecuteFinished sees the write made by run; it is set on both
     * success and failure.
     */
    private volatile boolean isExecuteFinished = false;
    /**
     * Shared across instances; used only for the BigDecimal conversion in
     * getDoubleByScienNotation.
     */
    private static final FunUtils util = new FunUtils();

    /**
     * 记录SQL执行的完成比例，该执行比例只是客户进度条加载接口的完成的一部分比例
     */
    private volatile double ext_finishedPer = 0;

    

    /**
     * Meaningful once isExecuteFinished returns true; before that it may still be the initial
     * empty map.
     */
    public Map<String, Object> getChangeSqlList() {
        return changeSqlMap;
    }

    public PlatformCalExecutor() {
    }

    /**
     * Only mainTableName, ctx, calObj and dataSet are kept; precision and calMessage are not
     * stored.
     */
    public PlatformCalExecutor(int precision, String mainTableName, Context ctx, String calMessage,
            PlatformCalculateFun calObj, DataSet dataSet) {
        this.mainTableName = mainTableName;
        this.ctx = ctx;
        this.calObj = calObj;
        this.dataSet = dataSet;
    }

    public boolean isExecuteFinished() {
        return isExecuteFinished;
    }

    /**
     * Exceptions thrown by a single row's calculation are handled inside doExecute; only failures
     * outside that, such as loading data or metadata, reach this catch, which leaves an empty
     * statement list and the exception message.
     */
    @Override
    public void run() {
        try {
			// doExecute returns a new map that replaces the field, so callers must read
			// getChangeSqlList after the flag is set.
			changeSqlMap = doExecute();
			isExecuteFinished = true;
		} catch (Exception e) {
			changeSqlMap.put("errMsg", e.getMessage());
			changeSqlMap.put("changeSqlList", new ArrayList<String>());
			logger.error("Exception: ", e);
			isExecuteFinished = true;
		}
    }

    /**
	 * 获取枚举字段
	 */
	public Map<String, BizEnumValueCollection> getEnumProperty() throws BOSException {
		// Builds a lookup from upper-case TABLE_COLUMN to the enum values of each enum-typed
		// property of the entities named by one scheme's query configurations; doExecute uses it
		// to swap stored enum values for their aliases before calculation.
		Map<String, BizEnumValueCollection> map = new HashMap<String, BizEnumValueCollection>();
		QueryConfigCollection coll = null;
		try {
			coll = QueryConfigFactory.getLocalInstance(ctx).getQueryConfigCollection(
					"select structure.* where scheme='ZgHM3E3Pd0mD41sLWYZ8w5odxk8='");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			// The failure is logged and passed on, so doExecute stops and run records the message
			// instead of a statement list.
			throw e;
		}

		for (int i = 0; i < coll.size(); i++) {
			if (null != coll.get(i).getStructure()) {
				String entityName = coll.get(i).getStructure().getEntityName();
				if (!CmpStrUtil.isEmpty(entityName)) {
					EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
							MetaDataPK.create(entityName));
					// An entity that cannot be loaded is skipped so the remaining configurations
					// still contribute.
					if ((null == entityInfo) || (null == entityInfo.getProperties())) {
						logger.error("----enumEntity not found----" + entityName);
						continue;
					}
					PropertyCollection properties = entityInfo.getProperties();
					for (int k = 0; k < properties.size(); k++) {
						PropertyInfo propertyInfo = properties.get(k);
						IStateManager stateManager = propertyInfo.getStateManager();
						if (null != stateManager.getStateValue("dataType")) {
							String dataType = stateManager.getStateValue("dataType").toString();
							if ("Enum".equalsIgnoreCase(dataType)) {
								String dataRef = stateManager.getStateValue("metadataRef").toString();
								BizEnumInfo enumInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(
										MetaDataPK.create(dataRef));
								BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
								// Key example: a property mapped to column FState of table T_EVA_X
								// gives T_EVA_X_FSTATE, the same TABLE_COLUMN shape doExecute
								// builds from data set table names.
								map.put(entityInfo.getTable().getName().toUpperCase() + "_"
										+ propertyInfo.getMappingField().getName().toUpperCase(), enumValueColl);
							}
						}
					}

				}
			}
		}
		return map;
	}
    
	/**
	 * 
	 * @Description 执行计算
	 */
    private Map<String, Object> doExecute() throws Exception {
        String caltableid = null;
        String personid = null;
        com.dornemex.shr.perfweb.formulaplatform.data.DataTable mainTable = dataSet.getTables(mainTableName);
        Map<String, Object> paras = new HashMap<String, Object>();
        ArrayList<String> changeSqlList = new ArrayList<String>();
        // Local result map; errMsg starts empty and changeSqlList starts as an empty list, so a
        // run with no rows still returns both keys.
        Map<String, Object> changeSqlMap = new HashMap<String, Object>();
        String errMsg = "";
        String attName = "";
        String columnName = "";
        changeSqlMap.put("errMsg", errMsg);
        changeSqlMap.put("changeSqlList", new ArrayList<String>());
        // Used only as the divisor of the progress value, while the loop bound comes from
        // datas.size().
        int rowCount = mainTable.rowCount();

        List<DataRow> datas = mainTable.datas;
        String evaObjID = "";
        int datasLen = datas.size();
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        Map<String,String> personMap = new HashMap<String,String>();
        StringBuffer str = new StringBuffer();
        // The name column carries the language suffix from getMlFlag; results are keyed by the
        // evaluation object FID, which equals the queried value.
        str.append("select evaObj.FPersonID as personId, evaObj.FName").append(mlFlag).append(" as personName,evaObj.FID ");
        str.append("from T_EVA_PerfEvaObject evaObj ");
        str.append("inner join T_BD_Person person on evaObj.FPersonID = person.Fid where evaObj.FID=?");
        // The person of every row's FPERSONID value is loaded once.
        for (int i = 0; i < datasLen; i++) {
            int index = datas.get(i).getColumns(mainTableForeignKey).getIndex();
            evaObjID = (String) datas.get(i).getDatarow().get(index);
            if (personMap.containsKey(evaObjID)) {
                continue;
            }
            IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[] { evaObjID });
            while (rowSet.next()) {
                personMap.put(rowSet.getString("FID"), rowSet.getString("personName"));
            }
        }
        // Loaded once before the row loop; each table's values are checked against it for every
        // row.
        Map<String, BizEnumValueCollection> enumMap = getEnumProperty();
        long l1 = System.currentTimeMillis();

        long rwSum = 0; //组装脚本的时间
        long dsSum = 0; //填充其他表的时间
        long calSum = 0; //计算的时间

        int size = datas.size();

        for (int index = 0; index < size; index++) {
            // The same map object is reused for every row, so it is cleared first to keep the
            // previous row's values out of this row's calculation.
            paras.clear();
            DataRow mtDataRow = mainTable.getRows(index);
            if (mtDataRow == null) {
                continue;
            }
           
            long rw1 = System.currentTimeMillis();
            for (int loop = 0; loop < mtDataRow.columnCount(); loop++) {
                ColumnAttributes att = mtDataRow.getColumns(loop);
                if (att.getName().equalsIgnoreCase(mainTableItemKey)) {
                    caltableid = (String)mtDataRow.getValue(loop);
                }
                if(att.getName().equalsIgnoreCase(mainTableForeignKey)){
                 personid = (String)mtDataRow.getValue(loop);
                }
                // Variable columns keep their bare name as key; other plain columns get the main
                // table prefix, e.g. FScore of T_EVA_IndicatorTarget becomes
                // T_EVA_INDICATORTARGET_FSCORE. Dotted column names are left out here.
                if (att.isVar()) {
                    paras.put(att.getName().toUpperCase(), mtDataRow.getValue(loop));
                } else if (!(att.getName().contains("."))){
                    paras.put((mainTableName + "_" + att.getName()).toUpperCase(), mtDataRow.getValue(loop));
                }
            }
            long rw2 = System.currentTimeMillis();
            
            rwSum = rwSum + (rw2-rw1);

            long ds1 = System.currentTimeMillis();
            for (int loop = 0; loop < dataSet.tableCount(); loop++) {
                com.dornemex.shr.perfweb.formulaplatform.data.DataTable tb = dataSet.getTables(loop);
                // A table name such as T_X~2 gives T_X as the enum lookup prefix and T_X_2 as the
                // parameter prefix; the main table itself gets the suffix _ind, so its fields
                // appear again as T_EVA_INDICATORTARGET_IND_FSCORE and so on.
                String tableName = tb.tablename.split("~")[0].toUpperCase();
                String tbAndNum = "";
                if (tb.tablename.indexOf("~") != -1) {
                    tbAndNum = tb.tablename.replace("~", "_");
                } else {
                    tbAndNum = tb.tablename;
                }
                if (mainTableName.equals(tbAndNum)) {
                    tbAndNum = tb.tablename + "_ind";
                }

                // Rows of other tables are matched by the main row's fid; a table without such a
                // row adds nothing.
                DataRow dataRow = tb.getDataRow(caltableid);
                if (null == dataRow) {
                    continue;
                } else {
                    for (int i = 0; i < dataRow.columnCount(); i++) {
                        ColumnAttributes att = dataRow.getColumns(i);
                        Object value = dataRow.getValue(i);
                        // The enum lookup uses the last dotted segment, e.g. a.b.FSTATE gives
                        // FSTATE.
                        columnName = att.getName().contains(".") ? att.getName().split("\\.")[att.getName().split("\\.").length - 1] : att.getName();
                        columnName = columnName.toUpperCase();
                        if (enumMap.containsKey(tableName + "_" + columnName) && null != value) {
                            BizEnumValueCollection enumValueColl = enumMap.get(tableName + "_" + columnName);
                            for (int k = 0; k < enumValueColl.size(); k++) {
                                if (enumValueColl.get(k) != null) {
                                    // The loop does not stop at a match, so when several enum
                                    // entries share the value the last one's alias is used.
                                    if (value.toString().equals(enumValueColl.get(k).getValue())) {
                                        value = enumValueColl.get(k).getAlias();
                                    }
                                }
                            }
                        }
                        // In test mode the full column name, dots included, forms the key;
                        // otherwise only the second dotted segment is used, e.g. person.FName
                        // gives T_X_2_FNAME instead of T_X_2_PERSON.FNAME.
                        if (calObj.getType().equals("test")) {
                            paras.put((tbAndNum + "_" + att.getName()).toUpperCase(), value);
                        } else {
                            attName = att.getName();
                            columnName = attName;
                            if (attName.split("\\.").length > 1) {
                                columnName = attName.split("\\.")[1];
                            }
                            paras.put((tbAndNum + "_" + columnName).toUpperCase(), value);
                        }
                    }
                }

            }
            long ds2 = System.currentTimeMillis();
            dsSum = dsSum + (ds2-ds1);

            long cal1 = System.currentTimeMillis();
            try {
                // The same map is handed to the calculator and then read by getChangeSql below, so
                // results the calculation stores in it reach the UPDATE statement.
                calObj.setParamMap(paras);
                logger.info("【PERFWEB]-real do execute mehtod calculate ...");
                // Invoked by reflection with HashMap as the parameter type, so calObj's class must
                // have a public calculate(HashMap) method; invoke wraps the thrown exception,
                // which is why the message may be null and the cause is consulted below.
                calObj.getClass().getMethod("calculate", HashMap.class).invoke(calObj, paras);
                logger.info("【PERFWEB]-end do execute mehtod calculate ...");
            } catch (Exception e) {
                setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
					
					@Override
		            public void uncaughtException(Thread t, Throwable e) {
		                logger.error("Exception: ", e);
		            }
                });
                // The formula name is taken from between the first "{" and the first "}" of the
                // message, or of the cause's (else the exception's) text when the message is null.
                String calFormulaName = null==e.getMessage()?(null==e.getCause()?e.toString():e.getCause().toString()):e.getMessage();
                // For the text Formula {Total score} failed, the extracted name is Total score;
                // text without a closing brace after an opening one is used whole.
                if (calFormulaName.indexOf("{") >= 0 && calFormulaName.indexOf("}") > calFormulaName.indexOf("{")) {
                    calFormulaName = calFormulaName.substring(calFormulaName.indexOf("{") + 1, calFormulaName.indexOf("}"));
                }
                // With a person id the message names the person looked up earlier and the formula;
                // otherwise a generic message is followed by the exception text. Each failure
                // overwrites errMsg, so only the last failing row is reported, and the loop still
                // builds that row's UPDATE.
                if(null!=personid){
                    errMsg = SHRPerfWebResourceUtil.getRes("com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource", SHRPerfwebFormulaResource.FORMULADATACALCUMSG.name(),
                        ctx,new Object[] { personMap.get(personid) ,calFormulaName});
                }else{
                    errMsg = SHRPerfWebResourceUtil.getRes("com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource", SHRPerfwebFormulaResource.CALCUERRORMSG.name(),
                        ctx)+ e;
                }
                changeSqlMap.put("errMsg", errMsg);
                logger.error("Exception: ", e);            }

            String changeSql = getChangeSql(mtDataRow, paras);
            if (changeSql != null && changeSql.length() > 0) {
                changeSqlList.add(changeSql);
                changeSqlMap.put("changeSqlList", changeSqlList);
            }
            // Progress covers the first half of the scale: with rowCount 4 it reads 0, 12.5, 25
            // and 37.5 after rows 0 to 3.
            ext_finishedPer = ((double) 50 / rowCount) * index;
            long cal2 = System.currentTimeMillis();
            // calSum also includes the time spent building the UPDATE.
            calSum = calSum + (cal2 - cal1); //计算的时间

        }
        long l2 = System.currentTimeMillis();

        logger.info("-----------calculate assemble takes time :" + (l2 - l1) + " ms");
        logger.info("-----------assemble calcute params takes time : " + rwSum + " ms");

        logger.info("-----------fill other table takes time :" + dsSum + " ms");

        logger.info("-----------caculate takes time :" + calSum + " ms");
        return changeSqlMap;
    }

    /**
     * Builds one UPDATE for the main-table row: only columns targeted by a calculating formula of
     * calObj's formula id are set, each from the parameter map, and the statement is limited to
     * the row's FPERSONID value in FEvaObjID and, when present, its FID.
     */
    public String getChangeSql(DataRow rw, Map<String, Object> paras) throws BOSException {
        int size = rw.columnCount();
        @SuppressWarnings("unused")
		Object pkValue = rw.getValue(mainTableItemKey);

        String evaObjID = (String) rw.getValue(mainTableForeignKey);
        String scoringFormula = calObj.getFormulaID();
        StringBuffer updateSql = new StringBuffer();
        updateSql.append("UPDATE " + mainTableName + " SET ");

        Set<String> set = new HashSet<String>();
        Map<String, CalItemDataType>  calItemMap = new HashMap<String, CalItemDataType>(4) ;
        // Data types of calculation items are matched to formula items by field name, ignoring
        // case; the key is the upper-case item name so it compares with the upper-case column
        // names below.
        CalcuItemCollection calItemColl = CalcuItemFactory.getLocalInstance(ctx).getCalcuItemCollection();
        PlatformCalFormulaCollection collection = PlatformCalFormulaFactory.getLocalInstance(ctx)
                .getPlatformCalFormulaCollection("where id='" + escapeLiteral(scoringFormula) +"' and isCal = 1");
        for (int i = 0; i < collection.size(); i++) {
            PlatformCalFormulaInfo calFormulaInfo = collection.get(i);
            set.add(calFormulaInfo.getCalItem().toUpperCase());
            for(int j = 0; j < calItemColl.size(); j++){                
                if(calFormulaInfo.getCalItem().equalsIgnoreCase(calItemColl.get(j).getFieldName())){
                    calItemMap.put(calFormulaInfo.getCalItem().toUpperCase(), calItemColl.get(j).getDataType());                    
                }
            }    
        }

        for (int index = 0; index < size; index++) {
            String key = rw.getColumns(index).getName().toUpperCase();
            String paraName = (mainTableName + "_" + key).toUpperCase();
            Object orgValue = rw.getValue(index);
            Object calValue;
            // Score and grade read the values under the _IND_ keys, which doExecute fills from the
            // data set's copy of the main table, rather than the main-table prefix keys.
            if (paraName.equalsIgnoreCase("T_EVA_INDICATORTARGET_FSCORE")) {
                calValue = paras.get("T_EVA_INDICATORTARGET_IND_FSCORE");
            } else if (paraName.equalsIgnoreCase("T_EVA_INDICATORTARGET_FGRADE")) {
                calValue = paras.get("T_EVA_INDICATORTARGET_IND_FGRADE");
            } else {
                calValue = paras.get(paraName);
            }
            if (null == orgValue && !set.contains(key)) {
                calValue = null;
            }
            if (!key.contains(".")) {
                    if (set.contains(key)) {
                        
                        // Data type value 0 writes numbers and null unquoted, e.g. FSCORE=85; any
                        // other value, or any other data type, is quoted and escaped, e.g.
                        // FGRADE='A'.
                        if(calItemMap.get(key).getValue().equals("0")){
                            
                            if (calValue == null || calValue instanceof Number) {
                                updateSql.append(key + "=").append(calValue);
                            } else {
                                updateSql.append(key + "='").append(escapeLiteral(calValue)).append("'");
                            }
                        }else{
                            updateSql.append(key + "='").append(escapeLiteral(calValue)).append("'");
                        }
                    }
                   
                }
            
           
        }
       

        // Example result: UPDATE T_EVA_IndicatorTarget SET FSCORE=85 WHERE FEvaObjID = 'E1' and
        // FID='R1';
        updateSql.append(" WHERE "+mainTableEvaObjKey+" = '" + escapeLiteral(evaObjID) + "'");
        if((paras.get("T_EVA_INDICATORTARGET_FID"))!= null){
            updateSql.append(" and FID='" + escapeLiteral((paras.get("T_EVA_INDICATORTARGET_FID")).toString()) + "';");
        }else {
            updateSql.append(";");
        }
        return updateSql.toString();
    }

    /**
     * Doubles every single quote so the value stays inside one SQL literal, e.g. O'Neil becomes
     * O''Neil; null becomes the text null.
     */
    private static String escapeLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Converts through the shared FunUtils helper to BigDecimal and then double before formatting,
     * so a pattern such as 0.00 turns 3.14159 into 3.14; null input returns null.
     */
    private String getDoubleByScienNotation(Object obj, String cmpItemDataDot) {
        if (null == obj) {
            return null;
        }
        // 按给定的格式输出数值
        Double res = util.toBigDecimal(obj).doubleValue();
        DecimalFormat df = new DecimalFormat(cmpItemDataDot);
        return df.format(res);
    }

    /**
     * Two values count as equal when both are null or both have empty text, e.g. null and an empty
     * string; otherwise strings and Doubles compare with equals, other Numbers by double value,
     * anything else by identity. So 1 and 1L match, but 1.0 and 1 do not, because Double.equals
     * needs another Double.
     */
    public boolean isEqual(Object a, Object b) {
        if (a == null && b == null) {
            return true;
        } else if ((a != null && !StringUtils.isEmpty(a.toString()) || (b != null && !StringUtils.isEmpty(b.toString())))) {
            if (a instanceof String) {
                return ((String) a).equals(b);
            } else if (b instanceof String) {
                return ((String) b).equals(a);
            } else if (a instanceof Double) {
                return ((Double) a).equals(b);
            } else if (b instanceof Double) {
                return ((Double) b).equals(a);
            } else if (a instanceof Number && a != null && b != null && ((Number) a).doubleValue() == (((Number) b).doubleValue())) {
                return true;
            } else {
                return a == b;                
            }
        }
        return true;
    }

    /**
     * Read by the polling caller while run is still working; volatile so it sees the latest value.
     */
    public double getExt_finishedPer() {
        return ext_finishedPer;
    }

   

}
