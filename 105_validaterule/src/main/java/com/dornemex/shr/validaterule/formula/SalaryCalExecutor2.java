/*
 * Runs one calculation pass on its own thread over every row of the main table in the supplied
 * data set. For each row it builds an upper-cased parameter map from the row's columns and from
 * the same-id rows of the other tables, with enum values swapped for their aliases. It then calls
 * the calculation object's calculate method through reflection. It collects the cells that changed
 * and any validation-rule results into a Sheet, and passes the parameters to each loaded extension
 * handler. Callers start the thread, poll isExecuteFinished and getExt_finishedPer, and then read
 * the Sheet through getChangeData.
 */
package com.dornemex.shr.validaterule.formula;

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
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.CmpItemDataType;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.vo.CalExecutorParam;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.base.vo.VRCell;
import com.dornemex.shr.validaterule.formula.base.vo.VRRow;
import com.dornemex.shr.validaterule.formula.result.ExtendDataInterface;
import com.dornemex.shr.validaterule.formula.result.analysis.GetClassFromInterface;
import com.dornemex.shr.validaterule.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SalaryCalExecutor2 extends Thread {
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.validaterule.formula.SalaryCalExecutor2");
    //主表数据项唯一标识
    private final String mainTableItemKey = "fid";
    //计算过程的提示消息
    private String calMessage = "";
    //结果数据
    private volatile Sheet result = new Sheet();
    // 运行结束标识
    private volatile boolean isExecuteFinished = false;

    /**
     * 获取加工结果
     * @return
     */
    public Sheet getChangeData() {
        return result;
    }

    // 工具类对象
    private static final FunUtils util = new FunUtils();

    /**
     * Progress, set after each fully calculated row to 50 / rowCount * (index + 1), rounded up to
     * two decimals. With 3 rows, the first row gives 16.666… and is stored as 16.67. The full pass
     * ends at 50. Rows that fail or are skipped leave it unchanged.
     */
    private volatile double ext_finishedPer = 0.00;

    /**
     * DecimalFormat pattern with ten fixed fraction digits. Numeric values are compared as these
     * strings, so 1 and 1.00 both become "1.0000000000", and doubles that print in exponent form
     * come out as plain decimals.
     */
    private final String maxDotString = "0.0000000000";


    /**
     * 公式对象相关参数
     */
    private CalExecutorParam executorParam ;

    /**
     * 加载数据结果处理接口
     */
    List<ExtendDataInterface> instanceList = new ArrayList<ExtendDataInterface>();
    
    /**
     * 构造函数
     */
    public SalaryCalExecutor2(){

    }

    /**
     * 构造函数
     * @param executorParam
     */
    public SalaryCalExecutor2(CalExecutorParam executorParam){
        // Initial progress message, looked up in the resource bundle with the context's locale.
        String init =  EASResource.getString("com.dornemex.shr.validaterule.resource.SalaryCalculatResource","init", executorParam.getCtx().getLocale());

        this.calMessage = init;
        this.executorParam = executorParam;


        // A failure while loading handlers is only logged, so the pass still runs with whatever
        // handlers were created before the failure.
        try {
            initResultHandleService(executorParam);
        } catch (Exception e) {
            logger.error("init initResultHandleService error, ",e);
        }
    }


    /**
     * Finds the classes that implement ExtendDataInterface for this calculation category and
     * creates each one through its no-argument constructor. The list is replaced only after
     * getAllClass returns, and it keeps every instance made before any failed newInstance.
     */
    private void initResultHandleService(CalExecutorParam executorParam) throws Exception {
        List<Class<?>> classList = GetClassFromInterface.getAllClass(executorParam.getCtx(),ExtendDataInterface.class, executorParam.getCalCategoryNum());
        instanceList = new ArrayList<ExtendDataInterface>();
        for (Class<?> c : classList) {
            instanceList.add((ExtendDataInterface)c.newInstance());
        }

    }

    /**
     * 公式对象线程是否执行结束
     */
    public boolean isExecuteFinished(){
        return this.isExecuteFinished;
    }


    /**
     * On an Exception the message is written into the current result sheet, and the stack trace
     * goes to stderr instead of the logger.
     */
    public void run(){
        try {
            result = doExecute();
            this.isExecuteFinished = true;
        } catch (Exception e) {
            result.setErrMsg(e.getMessage());
            e.printStackTrace();
            this.isExecuteFinished = true;
        }
    }



    /**
     * Maps "TABLE_FIELD" in upper case to the enum values of every Enum-typed property on each
     * entity configured for the scheme number. For example, table T_X with enum field FSTATE gives
     * the key "T_X_FSTATE". doExecute looks up this same form of key when it fills parameters from
     * the other tables.
     */
    public Map<String,BizEnumValueCollection> getEnumProperty()
    {
        Map<String,BizEnumValueCollection> map = new HashMap<String, BizEnumValueCollection>();
        EntityObjectInfo factEntity = null;
        StructureConfigCollection structureConfigCollection = null;
        Context ctx = executorParam.getCtx();
        String calCategoryNum = executorParam.getCalCategoryNum();
        // 单引号转义，避免拼接出错误的查询条件
        String safeCalCategoryNum = null == calCategoryNum ? null : calCategoryNum.replace("'", "''");
        try
        {
            structureConfigCollection =  StructureConfigFactory.getLocalInstance(ctx).getStructureConfigCollection("where scheme.number = '"+safeCalCategoryNum+"'");
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(),e);
        }
        // Null config entries and entries without an entity name are skipped.
        for (int i = 0; i < structureConfigCollection.size(); i++)
        {
            if (null == structureConfigCollection.get(i))
            {
                continue;
            }
            String entityName = structureConfigCollection.get(i).getEntityName();
            if (StringUtils.isEmpty(entityName))
            {
                continue;
            }
            BizEnumInfo enumInfo = null;
            factEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
            if (factEntity != null && factEntity.getProperties() != null)
            {
                PropertyCollection properties = factEntity.getProperties();
                for (int k = 0; k < properties.size(); k++)
                {
                    PropertyInfo propertyInfo = properties.get(k);
                    IStateManager stateManager = propertyInfo.getStateManager();
                    // Properties without a dataType state are ignored. Only Enum types (in any
                    // letter case) have their metadataRef enum loaded.
                    if(null != stateManager.getStateValue("dataType")){
                        String dataType = stateManager.getStateValue("dataType").toString();
                        if ("Enum".equalsIgnoreCase(dataType))
                        {
                            String dataRef = stateManager.getStateValue("metadataRef").toString();
                            enumInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(MetaDataPK.create(dataRef));
                            BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
                            // If two properties map to the same table and field, the later one
                            // overwrites the earlier one.
                            map.put(factEntity.getTable().getName().toUpperCase(Locale.ENGLISH)+"_"+ propertyInfo.getMappingField().getName().toUpperCase(Locale.ENGLISH),enumValueColl);
                        }
                    }

                }
            }
            else
            {
                // A missing entity is only printed to stdout and is not logged.
                System.out.println("----enumEntity not found----" + entityName);
            }
        }
        return map;
    }

    //获取工具类实例，将临时变量表传入实例中
    protected SalaryCalFunction2 calFromulaImp(){
        SalaryCalFunction2 formulaImp = null;
        SalaryCalFunction2 calObj = executorParam.getCalObj();
        try {
            formulaImp = (SalaryCalFunction2)calObj.getClass().getDeclaredMethod("getFormulaImp").invoke(calObj);
        } catch (Exception e) {
            logger.error(e);
        }
        formulaImp.setTempMap(calObj.getTempMap());
        formulaImp.setCalScheme(calObj.getCalScheme());
        formulaImp.setCurrencyMap(calObj.getCurrencyMap());
        formulaImp.setCurrency(calObj.isCurrency());
        formulaImp.setCtx(calObj.getCtx());
        formulaImp.setType(calObj.getType());
        formulaImp.setSchemeID(calObj.getSchemeID());
        formulaImp.setMainTableName(calObj.getMainTableName());
        formulaImp.setMainTableRowFilter(calObj.getMainTableRowFilter());

        return formulaImp;
    }

    //获取工具类实例
    protected SalaryCalFunction2 calFunctionImp(SalaryCalFunction2 formulaImp){

        SalaryCalFunction2 funcImp = null;
        try {
            funcImp = (SalaryCalFunction2)formulaImp.getClass().getDeclaredMethod("getFuncImp").invoke(formulaImp);
        } catch (Exception e) {
            logger.error(e);
        }
        SalaryCalFunction2 calObj = executorParam.getCalObj();
        funcImp.setTempMap(calObj.getTempMap());
        funcImp.setCalScheme(calObj.getCalScheme());
        funcImp.setCtx(calObj.getCtx());
        funcImp.setType(calObj.getType());
        funcImp.setCurrencyMap(calObj.getCurrencyMap());
        funcImp.setCurrency(calObj.isCurrency());
        funcImp.setSchemeID(calObj.getSchemeID());
        funcImp.setMainTableName(calObj.getMainTableName());
        funcImp.setMainTableRowFilter(calObj.getMainTableRowFilter());
        funcImp.setUid(calObj.getUid());
        return funcImp;
    }

    /**
     * 本方法为执行公式的入口方法
     * @return
     * @throws Exception
     */
    private Sheet doExecute() throws  Exception {
        // Declared outside the row loop and set only when a column named fid (in any letter case)
        // is found, so it holds the last id seen.
        String caltableid = null ;
        DataSet dataSet = executorParam.getDataSet();
        String mainTableName = executorParam.getMainTableName();
        String mainTableNameAlias = executorParam.getMainTableAlias();
        Map<String,Object> allCnSnMap = executorParam.getAllCnSnMap();
        SalaryCalFunction2 calObj = executorParam.getCalObj();
        Context ctx = executorParam.getCtx();
        Set secColSet = executorParam.getSecColSet();

        DataTable mainTable = dataSet.getTables(mainTableName);
        // One map reused for every row. It is cleared at the start of each row and then given to
        // calObj, formulaImp and funcImp.
        Map<String,Object> paras = new HashMap<String,Object>();
        Sheet result = new Sheet();
        List<DataRow> calDataList = new ArrayList<DataRow>();
        List<DataRow> changedRowList = new ArrayList<DataRow>();


        int rowCount;
        Map<String,BizEnumValueCollection> enumMap;
        List<DataRow> datas;
        // If counting rows, loading the enum metadata or reading the row list fails, a sheet
        // carrying only the error message is returned before any row is processed.
        try {

            String errMsg = "";
            String attName = "";
            String columnName = "";
            rowCount = mainTable.rowCount();
            enumMap = getEnumProperty();
            datas = mainTable.datas;
        }catch (Exception e){
            logger.error(e.getMessage(),e);
            result.setErrMsg(e.getMessage());
            return result;
        }            //循环待计算数据（行）

        long startMillis = System.currentTimeMillis();
        System.out.println("-----------calAppend-----begin---");
        long rwSum = 0;
        long dsSum = 0;
        long calSum = 0;
        // When the row list is null the loop is skipped, but the handlers' save still runs and an
        // empty sheet is returned.
        if (null != datas) {
            //获取工具类实例，将临时变量表传入实例中
            SalaryCalFunction2 formulaImp = calFromulaImp();
            SalaryCalFunction2 funcImp = calFunctionImp(formulaImp);
            int size = datas.size();
            for (int index = 0; index < size; index++) {
                DataRow mtDataRow;
                try {
                    paras.clear();
                    mtDataRow = mainTable.getRows(index);
                    if (null == mtDataRow) {
                        continue ;
                    }
                    long rwStart = System.currentTimeMillis();
                    //给主表中的列名建立参数名映射:key为主表表名称_数据库字段名
                    for (int loop = 0; loop < mtDataRow.columnCount(); loop++) {
                        ColumnAttributes att = mtDataRow.getColumns(loop);
                        //设置一个需要作为返回值返回的字段名
                        if( att.getName().equalsIgnoreCase(mainTableItemKey)){
                            caltableid = (String) mtDataRow.getValue(loop);
                        }
                        if(att.isVar()){
                            paras.put((att.getName()).toUpperCase(Locale.ENGLISH), mtDataRow
                                    .getValue(loop));
                        }else {
                            if(!att.getName().contains(".")){
                                paras.put((mainTableName + "_" + att.getName()).toUpperCase(Locale.ENGLISH), mtDataRow
                                        .getValue(loop));
                            }

                            //主表中字段为f7形式的，key存在<表名.数据库字段>
                            if(att.getName().toUpperCase(Locale.ENGLISH).contains(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".S")
                                    || att.getName().toUpperCase(Locale.ENGLISH).contains(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".T")
                                    ||att.getName().toUpperCase(Locale.ENGLISH).contains(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".M") ){

                                // For .S columns that have an f7TypeMap entry under the lower-case
                                // field name, the raw value is translated through that entry. If
                                // the translation is empty, the raw value's string is used
                                // instead. The continue skips the untranslated put below, so only
                                // the translated value is stored.
                                if(att.getName().toUpperCase(Locale.ENGLISH).contains(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".S")
                                        && allCnSnMap.get("f7TypeMap") != null){
                                    Map<String,Map<String,String>> f7TypeMap = (Map<String,Map<String,String>>)allCnSnMap.get("f7TypeMap");
                                    String fieldSn = (att.getName().substring(att.getName().indexOf(".")+1)).toLowerCase();
                                    if(mtDataRow.getValue(loop)!=null && f7TypeMap.get(fieldSn) != null){
                                        String actualValue = f7TypeMap.get(fieldSn).get(mtDataRow.getValue(loop).toString());
                                        actualValue = StringUtils.isEmpty(actualValue)?mtDataRow.getValue(loop).toString():actualValue;
                                        paras.put(((mainTableName + "_" + att.getName().toUpperCase(Locale.ENGLISH).replace(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".", ""))).toUpperCase(Locale.ENGLISH), actualValue);
                                        continue;
                                    }
                                }
                                paras.put(((mainTableName + "_" + att.getName().toUpperCase(Locale.ENGLISH).replace(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".", ""))).toUpperCase(Locale.ENGLISH), mtDataRow.getValue(loop));
                            }
                        }


                    }
                    long rwEnd = System.currentTimeMillis();
                    rwSum = rwSum + rwEnd-rwStart;



                    long dsStart = System.currentTimeMillis();
                    // Fills parameters from every other table, taking the row that has the same id
                    // as the current main row.
                    for (int loop = 0; loop < dataSet.tableCount(); loop++) {
                        DataTable tb = dataSet.getTables(loop);
                        //该名字为tb.toString()因为有特殊情况导致的字符串拼接形式：例如：主表_表单子表~结构定义编码
                        //但仍会存在以下问题，即 ref表无结构，但同样会带上 ~ + number。此时，仍需处理~
                        String tableName = tb.tablename.split("~")[0].toUpperCase(Locale.ENGLISH);


                        String tbAndNum = "";
                        if(tb.tablename.indexOf("~")!=-1){
                            tbAndNum = tb.tablename.replace("~", "_");
                        }else{
                            tbAndNum = tb.tablename;
                        }
                        // The main table is recognised by its table name with "~" turned into "_".
                        // For example, "T_SUB~01" gives tbAndNum "T_SUB_01" and tableName "T_SUB".
                        if (!mainTableName.equals(tbAndNum)) {
                            DataRow dataRow = tb.getDataRow(caltableid);
                            if (null != dataRow) {
                                for (int i = 0; i < dataRow.columnCount(); i++) {
                                    ColumnAttributes att = dataRow.getColumns(i);
                                    Object value = dataRow.getValue(i);
                                    // The last dot segment of the column name, used for the enum
                                    // lookup and for keys in test mode.
                                    String columnName = (att.getName().contains(".") ? att.getName().split("\\.")[att.getName().split("\\.").length-1] : att.getName()).toUpperCase(Locale.ENGLISH);
                                    // 利用枚举的别名充当枚举类型的值存到临时变量表里面
                                    if (enumMap.containsKey(tableName+"_"+columnName) && null != value)
                                    {
                                        BizEnumValueCollection enumValueColl = enumMap.get(tableName+"_"+columnName);
                                        // A value whose string equals an enum value is replaced by
                                        // that value's alias. The loop does not stop, so a later
                                        // duplicate match wins.
                                        for (int k = 0; k < enumValueColl.size(); k++)
                                        {
                                            if (enumValueColl.get(k) != null && value.toString().equals(enumValueColl.get(k).getValue()))
                                            {
                                                value = enumValueColl.get(k).getAlias();
                                            }
                                        }
                                    }

                                    //测试时，直接取相应字段值作为参数值
                                    if (calObj.getType().equals("test")) {
                                        paras.put(((tbAndNum + "_" + columnName)).toUpperCase(Locale.ENGLISH), value);
                                    }
                                    //相关表在多结构情况下只能取拥有相应结构下的单值
                                    else {
                                        String structNum ="";
                                        // For a structured table, a column is kept only when its
                                        // part before the first dot equals the structure number,
                                        // ignoring case. With "T_SUB~01", "01.FAMT" is kept and
                                        // "02.FAMT" is skipped. A column with no dot is kept only
                                        // if its whole name equals the number.
                                        if (tb.tablename.contains("~")) {
                                            structNum = tb.tablename.split("~")[1];
                                            //如果数据行中包含 . （说明改行数据的字段为多表方案——主表字段）
                                            //也就是说有些字段，在主表与动态表都有，且字段名相同。估此时字段名应该加上结构信息来进行区别，否则会出现覆盖
                                            columnName = att.getName();
                                            if (!structNum.toLowerCase(Locale.ENGLISH).equals(columnName.split("\\.")[0].toLowerCase(Locale.ENGLISH))) {
                                                continue;
                                            }
                                        }
                                        //将所有列统一为（计算表名_真正的字段名）：先将名称截取为只有真正的字段名，后续会把主表列加上标记，相关表统一加上动态子表名称
                                        String attName = att.getName();
                                        columnName = attName;
                                        // The key takes the second dot segment, not the last. For
                                        // example, "01.FAMT" gives T_SUB_01_FAMT.
                                        if(attName.split("\\.").length>1) {
                                            columnName = attName.split("\\.")[1];
                                        }

                                        paras.put((tbAndNum + "_" + columnName).toUpperCase(Locale.ENGLISH), value);
                                    }
                                }
                            }
                        }
                    }
                    long dsEnd = System.currentTimeMillis();
                    dsSum = dsSum + dsEnd - dsStart;

                }catch (Exception e){
                    logger.error(e.getMessage(),e);
                    ErrRow errRow = new ErrRow(caltableid,e.getMessage());
                    result.addErrorData(errRow);
                    continue;
                }
                long calStart = System.currentTimeMillis();
                //将参数值和公式中需要使用到的一些实例放入公式对象中进行计算
                try {
                    // formulaImp and funcImp receive whatever map calObj stores, so all three work
                    // from the same parameters.
                    calObj.setParamMap(paras);
                    formulaImp.setParamMap(calObj.getParamMap());
                    funcImp.setParamMap(calObj.getParamMap());
                    // The timing-print flag comes from a context attribute and defaults to false.
                    // The last-person flag is true only at the final index.
                    paras.put("ThisParamUsedForAnalasysTimePrint",null == ctx.get("shr_cmp_compensation_cal_spend_time_print") ? false:ctx.get("shr_cmp_compensation_cal_spend_time_print"));
                    paras.put("ThisParamUsedForAnalasysTimeIsLastPerson",index == size-1 ? true : false);

                    //执行计算，calObj为继承了extends SalaryCalFunction的类
                    calObj.getClass().getMethod("calculate", HashMap.class).invoke(calObj,paras);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("======"+e.getMessage());
                    System.out.println("======"+e);
                    // Installs a handler on this thread that prints any throwable that escapes
                    // run. It is installed again on each failed row.
                    this.setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
                        public void uncaughtException(Thread t, Throwable e) {
                            e.printStackTrace();
                        };
                    });
                    //添加错误提示信息
                    String calFormulaName = null == e.getMessage() ? e.getCause().toString():e.getMessage();
                    int nameStart = calFormulaName.indexOf("{");
                    int nameEnd = calFormulaName.indexOf("}");
                    calFormulaName = nameStart >= 0 && nameEnd > nameStart ? calFormulaName.substring(nameStart+1, nameEnd) : null;
                    String errMsg = null;
                    if(null!=calFormulaName) {
                        errMsg = MessageFormat.format("{0}：{1}{2}<br>", EASResource.getString("com.dornemex.shr.validaterule.resource.SalaryCalculatResource","label29", ctx.getLocale()),calFormulaName, EASResource.getString("com.dornemex.shr.validaterule.resource.SalaryCalculatResource","label30", ctx.getLocale()));
                    }else {
                        errMsg = EASResource.getString("com.dornemex.shr.validaterule.resource.SalaryCalculatResource","label28", ctx.getLocale())+"<br>"+e;
                    }
                    ErrRow errRow = new ErrRow(caltableid, errMsg);
                    result.addErrorData(errRow);
                    //错误公式抛出
                    VRRow vrResult = getVRResult(paras,errMsg);
                    if(null!=vrResult){
                        result.addVRData(vrResult);
                    }

                    continue;
                }


                // Compares the calculated parameters with the original row. A null result means
                // nothing changed.
                Row changeData = getChangeDataMap(mtDataRow,paras, secColSet, allCnSnMap);
                if(null!=changeData){
                    result.addChangeData(changeData);
                }

                //校验公式抛出
                VRRow vrRow = getVRResult(paras,null);
                if(null!=vrRow){
                    result.addVRData(vrRow);
                }
                // Each handler gets this row's parameters. A handler that fails is logged and does
                // not stop the other handlers or rows.
                for (ExtendDataInterface ins : instanceList) {
                    try {
                        ins.handle(executorParam, paras);
                    } catch (Exception e) {
                        logger.error(e.getMessage(),e);
                    }

                }
                double curFinishedPer = (double)50 / (rowCount) * (index +1);
                BigDecimal bCurFinishedPer = BigDecimal.valueOf(curFinishedPer).setScale(2, RoundingMode.UP);
                this.ext_finishedPer = bCurFinishedPer.doubleValue();
                long calEnd = System.currentTimeMillis();
                calSum = calSum + calEnd - calStart;
            }
        }
        // Runs once after the loop, even when some rows failed.
        for (ExtendDataInterface ins : instanceList) {
            try {
                ins.save(executorParam);
            } catch (Exception e) {
                logger.error(e.getMessage(),e);
            }
        }

        // Prints the total time, then the time spent building main-table parameters, filling from
        // the other tables, and calculating, each summed over all rows.
        long endMillis = System.currentTimeMillis();
        System.out.println("-----------Calculation and assembly-----end---" + (endMillis - startMillis));
        System.out.println("-----------Assembly data parameters-------" + rwSum );
        System.out.println("-----------Fill in other tables------" + dsSum );
        System.out.println("-----------Calculation-------" + calSum);
        return result;
    }


    /**
     * Builds the output row for one main row. Return columns are always added. Other columns are
     * checked only when dataTypeMap knows their lower-case field name with the alias removed.
     * Their original value is compared with the parameter MAIN_FIELD. Returns null when no cell
     * was added.
     */
    public Row getChangeDataMap(DataRow rw,Map paras, Set secColSet, Map<String,Object> cnSn) throws BOSException, EASBizException {
        Row row = new Row();

        int size = rw.columnCount();
        String caltableid = (String)rw.getValue("fid");
        row.setFID(caltableid);
        Map<String,Integer> dataTypeMap = (Map<String,Integer>)cnSn.get("dataTypeMap");
        Map<String,CmpItemDataDot> dataDotMap = (Map<String,CmpItemDataDot>)cnSn.get("dataDotMap");

        String mainTableName = executorParam.getMainTableName();
        String mainTableNameAlias = executorParam.getMainTableAlias();

        for (int index = 0; index < size; index++) {
            ColumnAttributes rwColumn = rw.getColumns(index);
            String key = rwColumn.getName().toUpperCase(Locale.ENGLISH);
            //获取主表上指定返回的字段名，返回主表字段的参数值
            if(rwColumn.isReturn()){
                Object orgValue = rw.getValue(index);
                // The fallback parameter is looked up by the upper-cased column name alone, with
                // no table prefix.
                orgValue = null==orgValue?paras.get(key):orgValue;//主表值为空时取参数中的值
                Cell cell = new Cell(key,util.toString(orgValue));
                row.addCell(cell);
            }
            //比较修改前后的值，将计算后产生变动 的值进行返回，key为“主表名_字段名”
            else{
                //去掉主表别名前缀，得到真正的字段名
                key = key.contains(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".") ? key.replace(mainTableNameAlias.toUpperCase(Locale.ENGLISH)+".", ""):key;

                if(!dataTypeMap.containsKey(key.toLowerCase(Locale.ENGLISH))){
                    continue;
                }
                String paraName = (mainTableName + "_" + key).toUpperCase(Locale.ENGLISH);
                Object orgValue = rw.getValue(index);
                Object calValue = paras.get(paraName);
                // doExecute stores translated values for these fields. If the original value
                // translates to exactly the calculated value, the field is treated as unchanged.
                // For example, "id1" maps to "Name" and the calculated value is "Name".
                if(cnSn.containsKey("f7TypeMap")){
                    Map<String,Map<String,String>> f7TypeMap = (Map<String,Map<String,String>>)cnSn.get("f7TypeMap");
                    if(f7TypeMap.get(key.toLowerCase())!=null && f7TypeMap.get(key.toLowerCase()).get(orgValue)!=null && f7TypeMap.get(key.toLowerCase()).get(orgValue).equals(calValue)){
                        continue;
                    }
                }
                Integer cmpItemDataType = dataTypeMap.get(key.toLowerCase(Locale.ENGLISH));
                String orgValueStr; String calValueStr;
                //判断是否是数字类型，需要科学计数比较，否则直接equal
                if(cmpItemDataType == CmpItemDataType.NUMBER.getValue()){
                    CmpItemDataDot cmpItemDataDot = dataDotMap.get(key.toLowerCase(Locale.ENGLISH));
                    //小数点位数定为最大位数
                    orgValueStr = getDoubleByScienNotation(orgValue, maxDotString);
                    calValueStr = getDoubleByScienNotation(calValue, maxDotString);
                }else {
                    orgValueStr = util.toString(orgValue);
                    calValueStr = util.toString(calValue);
                }

                // A cell is added when the strings differ or when the row is marked as modified,
                // even if nothing changed.
                if(!isEqual(orgValueStr,calValueStr) || rw.isModify() ){
                    Cell cell = new Cell(key,calValueStr);
                    row.addCell(cell);
                }
            }
        }
        if(row.getCells().size()>0){
            return row;
        }
        return null;
    }

    /**
     * Returns null for null input. Otherwise it converts to double and formats with the given
     * pattern using DecimalFormat's default half-even rounding. For example, 0.30000000000000004
     * becomes "0.3000000000". The decimal separator follows the default locale.
     */
    private String getDoubleByScienNotation(Object obj, String cmpItemDataDot) {
        if(null==obj){
            return null;
        }
        Double res = util.toBigDecimal(obj).doubleValue();
        DecimalFormat df =new DecimalFormat(cmpItemDataDot);
        return df.format(res);
    }


    /**
     * Reads the rule map that calculation leaves under USED_VALIDATERULE_MAP. Each value of the
     * form "KEY####TYPE" becomes one cell. If parameter KEY exists, its string is the result and
     * TYPE is the warn type. Otherwise the error text without "<br>" is the result and the warn
     * type is "40". Returns null when no cell was built.
     */
    public VRRow getVRResult(Map paras,String errMsg){
        if(!paras.containsKey("USED_VALIDATERULE_MAP")){
            return null;
        }
        VRRow vrRow = new VRRow();

        String mainTableName = executorParam.getMainTableName();

        String id = (String)paras.get((mainTableName+"_"+ mainTableItemKey).toUpperCase(Locale.ENGLISH));
        vrRow.setId(id);

        Map<String,String> vrMap = (Map<String,String>)paras.get("USED_VALIDATERULE_MAP");
        for ( Map.Entry<String, String> vr : vrMap.entrySet()) {
            String vrId = vr.getKey();
            String vrName = vr.getValue();
            if(vrName.indexOf("####")<0){
                continue;
            }
            VRCell vrCell = new VRCell();
            vrCell.setVrId(vrId);
            String [] split = vrName.split("####");
            String result = "";
            String warnType;
            if(paras.containsKey(split[0].toUpperCase(Locale.ENGLISH))){
                result = (String)paras.get(split[0].toUpperCase(Locale.ENGLISH));
                warnType = split[1];
            }else{//校验发生运行错误的情况
                // A null or empty error text is kept as it is.
                result = StringUtils.isEmpty(errMsg) ? errMsg : errMsg.replace("<br>","");
                warnType = "40";
            }
            vrCell.setWarnType(warnType);
            vrCell.setResult(result);

            vrRow.addVrCell(vrCell);
        }
        if(vrRow.getVrCells().size()>0){
            return vrRow;
        }
        return null;
    }


    /**
     * Two nulls are equal. When both sides are null or empty strings, they are also equal, so null
     * matches "". Otherwise it uses String equality on whichever side is a String, then Double
     * equality, then equal doubleValues when a is a Number, and reference equality as the last
     * resort.
     */
    public boolean isEqual(Object a ,Object b){
        if(a==null&&b==null){
            return true;
        }
        if((a!=null&&!StringUtils.isEmpty(a.toString())) || (b!=null&&!StringUtils.isEmpty(b.toString()))){
            if(a instanceof String){
                return ((String)a).equals(b);
            }else if(b instanceof String){
                return ((String)b).equals(a);
            }else if(a instanceof Double){
                return ((Double)a).equals(b) ;
            }else if(b instanceof Double){
                return ((Double)b).equals(a);
            }else if(a instanceof Number && a!=null && b!=null
                    && ((Number)a).doubleValue()==((Number)b).doubleValue()){
                return true;
            }else {
                return a == b;
            }
        }else {
            return true;
        }
    }

    /**
     * Read from other threads while the pass runs. It reaches 50 after the last successfully
     * calculated row.
     */
    public double getExt_finishedPer() {
        return ext_finishedPer;
    }
}
