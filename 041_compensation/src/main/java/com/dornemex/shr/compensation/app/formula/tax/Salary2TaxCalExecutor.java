/*
 * Runs a salary-to-tax calculation on its own thread over every row of one table in a formula data
 * set and collects what must be written back. For each row it builds an upper-cased parameter map
 * from the row's columns, decrypting secret columns and overlaying user-edited values, then calls
 * the formula object's calculate method by reflection. Parameters whose keys start with the
 * tax-detail prefix are copied into one submit map per row, together with the tax period. Submit
 * maps, the merged item list, error text, social-security record ids and the data set's temporary
 * pay data are returned in one map that run stores in the shared field. A caller starts the
 * thread, polls isExecuteFinished and getExt_finishedPer, then reads getChangeSqlList.
 */
package com.dornemex.shr.compensation.app.formula.tax;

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
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.app.formula.data.ColumnAttributes;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataSet;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Salary2TaxCalExecutor extends Thread {
    /**
     * Column name of the row's id, matched case-insensitively during the column scan and read by
     * name in getChangeSql as FCMPCALTABLEID.
     */
    private final String mainTableItemKey = "fid";

    /**
     * Column name of the person id; the scanned value names the person in error messages and
     * serves as the key for decrypting secret columns.
     */
    private final String mainTableForeignKey = "FPERSONID";

    /**
     * Name of the table taken from the data set; it also prefixes parameter keys, as in
     * T_HR_SCMPCALTABLE_FSALARY.
     */
    private String mainTableName = "T_HR_SCmpCalTable";

    private Context ctx;

    /**
     * 数据保密启动开关
     */
    private boolean isDataSecret = false;

    private CalSchemeInfo calScheme;

    private TaxItemPlanInfo taxItemPlan;

    /**
     * Formula object whose calculate(HashMap) is found by reflection; it also supplies the tax
     * period strings after each row.
     */
    private Salary2TaxCalFunction calObj;

    private DataSet dataSet;

    /**
     * Upper-cased names of the columns to decrypt when isDataSecret is set.
     */
    private Set secColSet;

    /**
     * Result map shown to other threads; it is replaced once, when doExecute returns, and only
     * written into directly when doExecute throws.
     */
    private volatile Map<String, Object> changeSqlMap = new HashMap<String, Object>();

    /**
     * Written after changeSqlMap in run; both fields are volatile, so a reader that sees true also
     * sees the final map.
     */
    private volatile boolean isExecuteFinished = false;

    private static final FunUtils util = new FunUtils();

    /**
     * Progress from 0 toward 50, updated once per row for pollers on other threads.
     */
    private volatile double ext_finishedPer = 0;

    private final String maxDotString = "0.0000000000";
    
    /**
     * Edited values keyed by row id; each value is a map of parameter keys to values, merged by
     * addEditedItem.
     */
    private Map<String,Object> editedItems;
    

    public Map<String, Object> getChangeSqlList() {
        return changeSqlMap;
    }

    public Salary2TaxCalExecutor() {

    }

    public Salary2TaxCalExecutor(String mainTableName, Context ctx, TaxItemPlanInfo taxItemPlan,
            boolean isDataSecret, CalSchemeInfo calScheme, Salary2TaxCalFunction calObj, DataSet dataSet,
            Set secColSet,Map<String,Object> editedItems) {
        this.mainTableName = mainTableName;
        this.ctx = ctx;
        this.isDataSecret = isDataSecret;
        this.calScheme = calScheme;
        this.taxItemPlan = taxItemPlan;
        this.calObj = calObj;
        this.dataSet = dataSet;
        this.secColSet = secColSet;
        this.editedItems = editedItems;
    }

    public boolean isExecuteFinished() {

        return isExecuteFinished;
    }

    /**
     * A failure anywhere in doExecute leaves the initial field map and only sets errMsg and an
     * empty changeSqlList in it; isExecuteFinished is set in both paths, so pollers never wait
     * forever.
     */
    public void run() {

        try {
            changeSqlMap = doExecute();
            this.isExecuteFinished = true;

        } catch (Exception e) {
            changeSqlMap.put("errMsg", e.getMessage());
            changeSqlMap.put("changeSqlList", new ArrayList());
            e.printStackTrace();
            this.isExecuteFinished = true;
        }
    }

    /**
     * Maps "TABLE_FIELD" in upper case, such as T_HR_X_FSTATE, to the enum values of each
     * Enum-typed property of each entity referenced by the query configurations; a BOSException
     * from the query is rethrown unchecked.
     */
    @SuppressWarnings("unchecked")
    public Map<String, BizEnumValueCollection> getEnumProperty() {

        Map<String, BizEnumValueCollection> map = new HashMap<String, BizEnumValueCollection>();
        CmpQueryConfigCollection coll = null;
        try {
            coll = CmpQueryConfigFactory.getLocalInstance(ctx).getCmpQueryConfigCollection(
                "select structure.* ");
        } catch (BOSException e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        }

        for (int i = 0; i < coll.size(); i++) {
            if (null != coll.get(i).getStructure()) {
                String entityName = coll.get(i).getStructure().getEntityName();
                if (!CmpStrUtil.isEmpty(entityName)) {
                    System.out.println("----enumEntity----" + entityName);
                    EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
                            .getEntity(MetaDataPK.create(entityName));
                    if (entityInfo != null && entityInfo.getProperties() != null) {
                        PropertyCollection properties = entityInfo.getProperties();
                        for (int k = 0; k < properties.size(); k++) {
                            PropertyInfo propertyInfo = properties.get(k);
                            IStateManager stateManager = propertyInfo.getStateManager();
                            // Only properties whose dataType state is Enum contribute; their
                            // metadataRef names the enum to load.
                            if (null != stateManager.getStateValue("dataType")) {
                                String dataType = stateManager.getStateValue("dataType").toString();
                                if ("Enum".equalsIgnoreCase(dataType)) {
                                    String dataRef = stateManager.getStateValue("metadataRef").toString();
                                    BizEnumInfo enumInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
                                            .getEnum(MetaDataPK.create(dataRef));
                                    BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
                                    map.put(entityInfo.getTable().getName().toUpperCase(Locale.ENGLISH) + "_"
                                            + propertyInfo.getMappingField().getName().toUpperCase(Locale.ENGLISH),
                                            enumValueColl);
                                }
                            }
                        }
                    } else {
                        System.out.println("----enumEntity not found----" + entityName);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Builds a fresh local result map that shadows the field, so the field stays unchanged until
     * run assigns the return value.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> doExecute() throws Exception {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Map<String, String> socRecordMap = new HashMap<String, String>();
        String calTableId = null;
        String personId = null;

        DataTable mainTable = this.dataSet.getTables(mainTableName);

        Map<String, Object> paras = new HashMap<String, Object>();

        ArrayList<Map<String, Object>> submitDataMapList = new ArrayList<Map<String, Object>>();

        ArrayList<String> itemList = new ArrayList<String>();
        Map<String, Object> changeSqlMap = new HashMap<String, Object>();
        String errMsg = "";
        changeSqlMap.put("errMsg", errMsg);
        changeSqlMap.put("changeSqlList", new ArrayList());
        changeSqlMap.put("itemList", new ArrayList());

        int rowCount = mainTable.rowCount();
        Map<String, String> personMap = new HashMap<String, String>();

        // Person names for this scheme's year, month and calculation run, used only in formula
        // error messages; a person absent here shows as null in the message.
        String str = "select calTable.FPersonId as personId, person.FName_l2 as personName from T_HR_SCmpCalTable calTable inner join T_BD_Person person on calTable.FPersonId = person.Fid "
                + "and calTable.FCalSchemeId = '"
                + calScheme.getId().toString()
                + "' and calTable.FPeriodYear = "
                + calScheme.getPeriodYear()
                + " and calTable.FPeriodMonth = "
                + calScheme.getPeriodMonth() + " and calTable.FCalTime = " + calScheme.getCalTime();
        IRowSet rowSet = DbUtil.executeQuery(ctx, str);
        while (rowSet.next()) {
            personMap.put(rowSet.getString("personId"), rowSet.getString("personName"));
        }

        List<DataRow> datas = mainTable.datas;

        System.out.println("-----------计算拼装-----begin---");
        for (int index = 0, size = datas.size(); index < size; index++) {
            // The same parameter map is reused for every row, so clearing it keeps one row's
            // values out of the next; calTableId and personId are not reset and keep their last
            // value until a row sets them again.
            paras.clear();
            DataRow mtDataRow = mainTable.getRows(index);
            if (mtDataRow == null) {
                continue;
            }

            for (int loop = 0; loop < mtDataRow.columnCount(); loop++) {
                ColumnAttributes att = mtDataRow.getColumns(loop);
                if (att.getName().equalsIgnoreCase(mainTableItemKey)) {
                    calTableId = (String) mtDataRow.getValue(loop);
                }
                if (att.getName().equalsIgnoreCase(mainTableForeignKey)) {
                    personId = (String) mtDataRow.getValue(loop);
                }

                // The decoded value is written back into the row, so the var and table-prefixed
                // puts below store the decoded number. Decoding uses personId as set so far, which
                // covers this row only once its FPERSONID column has been scanned.
                if (isDataSecret && mtDataRow.getValue(loop) != null
                        && secColSet.contains(att.getName().toUpperCase(Locale.ENGLISH))) {
                    /**
                     * 如果是解密列, 则进行解密处理
                     */
                    BigDecimal val = (BigDecimal) SecretUtil.decode(ctx, (BigDecimal) mtDataRow.getValue(loop),
                            personId);
                    paras.put((mainTableName + "_" + att.getName()).toUpperCase(Locale.ENGLISH), val);
                    mtDataRow.setValue(loop, val);
                }
                // Variables go in under their bare upper-cased name; other columns go in as
                // TABLE_COLUMN unless the name has a dot. Example: FSALARY on T_HR_SCmpCalTable
                // becomes T_HR_SCMPCALTABLE_FSALARY.
                if (att.isVar()) { //变量直接放入到参数中
                    paras.put(att.getName().toUpperCase(Locale.ENGLISH), mtDataRow.getValue(loop));
                } else if (!att.getName().contains(".")) {
                    paras.put((mainTableName + "_" + att.getName()).toUpperCase(Locale.ENGLISH),
                            mtDataRow.getValue(loop));
                }
                
            }
            
            // Edits are merged after the row values and before calculate, so an edited key
            // replaces the stored value for this run.
            addEditedItem(calTableId, paras);
            
            
            try {
                calObj.setParamMap(paras);
                // The parameter type is HashMap, which matches paras; getChangeSql later reads the
                // tax-detail keys from this same map.
                calObj.getClass().getMethod("calculate", new Class[] { HashMap.class }).invoke(calObj, paras);
            } catch (Exception e) {
                // Failures are handled per row and the loop continues. Each failure installs a
                // handler on this thread that prints uncaught exceptions.
                this.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() { //接收线程异常执行类
                            public void uncaughtException(Thread t, Throwable e) {
                                e.printStackTrace();
                            }
                        });
                // The formula name is the text between the first "{" and the first "}" of the
                // exception message, or of the cause when there is no message. Without braces the
                // whole text is used.
                String calFormulaName = null == e.getMessage() ? String.valueOf(e.getCause()) : e.getMessage();
                int nameBegin = calFormulaName.indexOf("{");
                int nameEnd = calFormulaName.indexOf("}");
                if (nameBegin >= 0 && nameEnd > nameBegin) {
                    calFormulaName = calFormulaName.substring(nameBegin + 1, nameEnd);
                }
                // Each failing row replaces errMsg, so the result holds only the last failure's
                // message, naming the person or, without a person id, showing the exception text.
                if (null != personId) {
                    errMsg = MessageFormat.format(EASResource.getString(
                            "com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label123"),
                            personMap.get(personId), calFormulaName) + "<br>";
                } else {
                    errMsg = EASResource.getString(
                            "com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label124", ctx.getLocale())
                            + "<br>" + e;
                }
                changeSqlMap.put("errMsg", errMsg);
                e.printStackTrace();
            }

            // The period strings are read even if calculate failed; a null value or one not in
            // yyyy-MM-dd form makes parse throw, which ends the whole run with that message.
            String taxPeriodBegin = calObj.getTaxPeriodBegin();
            String taxPeriodEnd = calObj.getTaxPeriodEnd();

            Map<String, Object> submitDataMap = null;
            //变更项目的提交数据
            submitDataMap = getChangeSql(mtDataRow, paras);

            // getChangeSql always adds at least the key fields and itemList, so this branch runs
            // for every non-null row.
            if (submitDataMap != null && submitDataMap.size() > 0) {
                Date taxPeriodBeginDate = new Date(simpleDateFormat.parse(taxPeriodBegin).getTime());
                Date taxPeriodEndDate = new Date(simpleDateFormat.parse(taxPeriodEnd).getTime());

                submitDataMap.put("FPERIODBEGIN", taxPeriodBeginDate);
                submitDataMap.put("FPERIODEND", taxPeriodEndDate);

                // The item list is moved out of the submit map so only column values and dates are
                // submitted; the merged list is kept separately in the result.
                ArrayList<String> itemListTemp = (ArrayList<String>) submitDataMap.get("itemList");
                submitDataMap.remove("itemList");
                submitDataMapList.add(submitDataMap);
                itemList.addAll(itemListTemp);

                changeSqlMap.put("submitDataMapList", submitDataMapList);

                //去掉重复的项目
                HashSet<String> set = new HashSet<String>(itemList);
                itemList.clear();
                itemList.addAll(set);

                changeSqlMap.put("itemList", itemList);
            }

            // The percentage is taken before counting the current row. Example: with 4 rows, index
            // 2 gives 50.0 / 4 * 2 = 25, and the last row gives 37.5, so it stays below 50.
            ext_finishedPer = 50.0 / rowCount * index;

            // socRecordId is read from paras after calculate; the row id key matches the fid
            // column only when the table is T_HR_SCmpCalTable.
            if (paras.get("socRecordId") != null) {
                String calId = (String) paras.get("T_HR_SCMPCALTABLE_FID");
                socRecordMap.put(calId, paras.get("socRecordId").toString());
            }
        }

        Hashtable socPayTempDatas = this.dataSet.getSocPayTempDatas();

        changeSqlMap.put("socRecordMap", socRecordMap);
        changeSqlMap.put("socPayTempDatas", socPayTempDatas);

        return changeSqlMap;
    }

    /**
     * With no edits, or none for this row id, paras is left unchanged; otherwise every edited
     * entry is put into it, overwriting equal keys.
     */
    private void addEditedItem(String calTableId, Map<String, Object> paras) {
        if(editedItems==null){
            return;
        }
        
        Map<String,Object> editedItem = (Map<String,Object>)editedItems.get(calTableId);
        
        if(editedItem!=null){
            for(String key:editedItem.keySet()){
                paras.put(key, editedItem.get(key));
            }
        }
        
    }

    /**
     * 生成变更项目的提交数据
     * 
     * @param rw
     * @throws EASBizException
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getChangeSql(DataRow rw, Map<String, Object> paras) throws EASBizException {
        Map<String, Object> submitDataMap = new HashMap<String, Object>();
        ArrayList<String> itemList = new ArrayList<String>();
        
        String caltableid = (String) rw.getValue(mainTableItemKey);
        String personid = (String) rw.getValue(mainTableForeignKey);
        String schemeID = calScheme.getId().toString();
        TaxIncomeItemInfo taxIncomeItem = this.taxItemPlan.getIncomeItem();
        String incomeItemID = null;
        if (null != taxIncomeItem) {
            incomeItemID = taxIncomeItem.getId().toString();
        }
        String taxUnitID = (String) rw.getValue("FTAXUNITID");
        submitDataMap.put("FCMPCALTABLEID", caltableid);
        submitDataMap.put("FPERSONID", personid);
        submitDataMap.put("FCALSCHEMEID", schemeID);
        submitDataMap.put("FTAXUNITID", taxUnitID);
        submitDataMap.put("FINCOMEITEMID", incomeItemID);


        for (Map.Entry<String, Object> entry : paras.entrySet()) {

            /**
             * T_HR_STAXCALINITDETAIL_T 开头的代表需要提交的项目
             */
            String paraName = entry.getKey();

            // Keys matching T_HR_STAXCALINITDETAIL_T in any case are stored without the table
            // prefix. Example: t_hr_staxcalinitdetail_tax01 becomes TAX01, keeping the leading T.
            if ((paraName.toUpperCase(Locale.ENGLISH)).startsWith("T_HR_STAXCALINITDETAIL_T")) {
                String item = paraName.toUpperCase(Locale.ENGLISH).substring(("T_HR_STAXCALINITDETAIL_").length());
                submitDataMap.put(item, entry.getValue());
                // The check keeps a single list entry when two parameter keys differ only in
                // letter case and so give the same item.
                if (!itemList.contains(item)) {
                    itemList.add(item);
                }

            }
        }
        submitDataMap.put("itemList", itemList);
        return submitDataMap;
    }



    /**
     * Both null counts as equal, and so does any pair whose text forms are both null or empty,
     * such as null and "". A String or Double on either side is compared with equals, so 1.0d
     * against Integer 1 is false. Other Numbers compare by doubleValue, so BigDecimal 1.0 and 1
     * are equal. Anything else falls back to identity.
     */
    public boolean isEqual(Object a, Object b) {
        if (a == null && b == null) {
            return true;
        }

        if ((a != null && !StringUtils.isEmpty(a.toString())) || (b != null && !StringUtils.isEmpty(b.toString()))) {
            if (a instanceof String) {
                return a.equals(b);
            }
            if (b instanceof String) {
                return b.equals(a);
            }
            if (a instanceof Double) {
                return a.equals(b);
            }
            if (b instanceof Double) {
                return b.equals(a);
            }
            if ((a instanceof Number) && b != null && ((Number) a).doubleValue() == ((Number) b).doubleValue()) {
                return true;
            }

            return a == b;
        } else {
            return true;
        }

    }

    /**
     * Reads the volatile progress value, so another thread sees the latest row-based percentage.
     */
    public double getExt_finishedPer() {
        return ext_finishedPer;
    }

}
