/*
 * Builds the data set that a budget formula calculation works on and caches a per-organization
 * budget tree next to it. It widens the column lists in assTable, lets the inherited calculator
 * load the stored rows, then merges each submitted row of BudgetCalculateOuterData into the main
 * table, with organization attributes refilled from a second query keyed by admin org id.
 * Meanwhile a map of BudgetDataTreeNodeInfo keyed by admin org id is filled, first from stored
 * values and adjustment entries, then from the submitted rows, and is stored in CacheService.
 * initOrgParentMapper must run before initSubOrgData and the merge loop, because both read parents
 * from its map. buildSelector and buildDataSetSql turn the assTable column lists into a select
 * mapping and SQL through FilterUtil.
 */
package com.dornemex.shr.compensation.budget.calculate;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.budget.dto.BudgetCalculateOuterData;
import com.dornemex.shr.compensation.budget.dto.BudgetDataTreeNodeInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataAccess;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 预算接口取数的dataset封装类
 */
public class BudgetCalculateBusinessDataCommon
     extends  CalculatorBusinessDataCommon {

    //日志记录
    private static Logger logger = Logger.getLogger(BudgetCalculateBusinessDataCommon.class);

    //匹配以数字结尾的列名（预算项目字段）
    public static Pattern numStartPattern = Pattern.compile("\\d+$");

    /**
     * Returns the inherited data set unchanged when the outer data is not a
     * BudgetCalculateOuterData; otherwise it merges the submitted rows into it and caches the org
     * tree before returning it.
     */
    @Override
    public DataSet initCalData(InitCalData initCalData)throws EASBizException {
        // 由于初始化SQL与长编码的值不能同时进行，所以分为两个部分进行分步拟合
        // 构造数据查询的矩阵结构，把最终的描述查询成为将要获取的矩阵结构
        // 需要对包含的字段不能遗漏，否则，在后续的处理上又要写处理，会增大复杂度
        
        //主表名
        String mainTableName = initCalData.getMainTableName();
        //TODO 主表及表头行政组织、成本类型查询字段统一取【FID】
        
        //行政组织或成本类型表的处理
        //若初始化“查询表和字段”为空，则初始化自己的查询字段
        Map<String, String> assTable = initCalData.getAssTable();
        // assTable values are comma-separated "TABLE.COLUMN" lists keyed by table name, or by
        // "table~structure" for joined tables; these edits go into the same map that getSuperData
        // receives, so the extra columns exist before the inherited load.
        assTable.put(mainTableName, assTable.get(mainTableName)+","+mainTableName+".BUDGETYEAR");
        // The containsKey check avoids a leading comma: an absent entry becomes "T_ORG_Admin.FID",
        // while an existing "T_ORG_Admin.FNAME" becomes "T_ORG_Admin.FNAME,T_ORG_Admin.FID".
        assTable.put("T_ORG_Admin~adminOrgUnit", (assTable.containsKey("T_ORG_Admin~adminOrgUnit")?assTable.get("T_ORG_Admin~adminOrgUnit")+",":"") + "T_ORG_Admin.FID");
        assTable.put("T_HR_CostType~costType", (assTable.containsKey("T_HR_CostType~costType")?assTable.get("T_HR_CostType~costType")+",":"") + "T_HR_CostType.FID");
        
        DataSet dataSet = getSuperData(initCalData);
        Object data = initCalData.getOuterData();
        
        // When this returns early, no tree is built and nothing is written to the cache.
        if (null == data || !(data instanceof BudgetCalculateOuterData)) {
            return dataSet;
        }
        Map<String, BudgetDataTreeNodeInfo> budgetDataTree = new HashMap<>();//树节点数据
        Context ctx = initCalData.getCtx();
        
        BudgetCalculateOuterData outData = (BudgetCalculateOuterData) data;
        
        // 遍历提交过来的传入数据体，匹配好对应的矩阵结构。
        // 提取矩阵的序列集合
        DataTable mainTable = dataSet.getTables(mainTableName);
        // These are the main table's own collections, so rows found through existDatasIndexMap are
        // edited in place in the returned data set.
        ArrayList<ColumnAttributes> columns = mainTable.columns;
        Map<String, Integer> existDatasIndexMap = mainTable.datasIndexMap;
        List<DataRow> existDatas = mainTable.datas;
        
        //行政组织集合
        List<String> adminOrgUnitIds = outData.getAdminOrgUnitIds();
        //构造行政组织查询条件
        String adminInSql = CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds);
        //初始化调整映射行政组织父级关联信息
        Map<String, String> orgParentMapper = initOrgParentMapper(ctx,adminInSql);
        //初始化调整数据到当前节点结构
        initSubOrgData(initCalData, budgetDataTree, orgParentMapper);
        
        //新增组织数据处理
        String queryBaseData4AddNew = "ADMINORGUNIT.id in " + adminInSql;
        String sql ="";
        try {
            // isAddNew=true strips the MANAGE.* selectors, selects ADMINORGUNIT.id as FID and
            // returns the SQL without the table-name substitution.
            sql = buildDataSetSql(initCalData, queryBaseData4AddNew, true);
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
            // Business exceptions pass through unchanged; any other failure is wrapped in a
            // RuntimeException.
            if (e instanceof EASBizException) {
                throw (EASBizException) e;
            }
            throw new RuntimeException(e);
        }
        DataAccess dac = new DataAccess();
        DataTable addNewDt = dac.getDataForDataTable(initCalData.getCtx(), sql);
        List<DataRow> addNewDatas = addNewDt.datas;
        Map<String, Integer> addNewDatasIndexMap = addNewDt.datasIndexMap;
        ArrayList<ColumnAttributes> addNewColumn = addNewDt.columns;
        Map<String, Integer> addNewColumnIndex = new HashMap<>();
        int size = addNewColumn.size();
        String colName = null;
        for(int i=0;i<size;i++){
            colName = addNewColumn.get(i).getName();
            // The column named FID in the add-new result is indexed as "ADMINORGUNIT.FID"; every
            // other column is indexed by its own name, with its position in addNewDt rows as the
            // value.
            colName = "FID".equals(colName) ? "ADMINORGUNIT.FID" : colName;
            addNewColumnIndex.put(colName, i);
        }
        
        // With no index map from the inherited load, every lookup misses, so each submitted row is
        // treated as new.
        if (null == existDatasIndexMap) {
            existDatas = new ArrayList<>();
            existDatasIndexMap = new HashMap<>();
        }
        
        
        //组织年度预算数据装填
        Map<String, Map<String, Object>> outerData = outData.getData();
        Set<Map.Entry<String,Map<String,Object>>> entrySet = outerData.entrySet();
        Iterator<Map.Entry<String, Map<String, Object>>> iterator = entrySet.iterator();
        // Each entry is one submitted row: the key is the row id and the value maps column names
        // to values.
        while(iterator.hasNext()){
            Map.Entry<String,Map<String,Object>> perRow = iterator.next();
            String rowId = perRow.getKey();
            Map<String,Object> rowValue = perRow.getValue();//行数据
            boolean isExist = existDatasIndexMap.containsKey(rowId);
            DataRow dataRow = null;
            // Existing rows are updated by column name with setValue; new rows are appended with
            // addRow and then filled positionally with add, in the order of the columns list.
            if (isExist) {
                dataRow = existDatas.get(existDatasIndexMap.get(rowId));
            } else {
                dataRow = new DataRow();
                dataRow.columns = columns;
                mainTable.addRow(dataRow, rowId);
            }
            String adminId = (String) rowValue.get("ADMINORGUNIT.FID");
            String parentId = orgParentMapper.get(adminId);
            for (ColumnAttributes attributes : columns) {
                String colname = attributes.getName();
                if(null==colname){
                    continue;
                }
                //TODO 注意主表数据的ID 取FID字段即可(如果调了，请反馈)
                if ("FID".equalsIgnoreCase(colname)) {
                    if (isExist) {
                        dataRow.setValue(colname, rowId);
                    } else {
                        dataRow.add(rowId);
                    }
                    continue;
                }
                // Names starting with "MANAGE.T", in any case, are looked up by the part after the
                // dot, and every name is upper-cased, e.g. "manage.t12" becomes "T12", while
                // "COSTTYPE.FID" stays as it is.
                String valueCol = colname.toUpperCase(Locale.ENGLISH).startsWith("MANAGE.T") ? colname.split("\\.")[1] : colname;
                valueCol = valueCol.toUpperCase(Locale.ENGLISH);// 字段都转为大写匹配查询
                Object value = null;
                //行政组织主体数据重新以初始化SQL查询的id查询出来并计算
                if(addNewColumnIndex.containsKey(colname)|| "ADMINORGUNIT.ID".equals(colname)){
                    value = addNewDatas.get(addNewDatasIndexMap.get((rowValue.get("ADMINORGUNIT.FID")))).getValue(addNewColumnIndex.get(colname));
                } else if (rowValue.containsKey(valueCol) || "COSTTYPE.FID".equals(colname)) {
                    value = rowValue.get(valueCol);
                }
                if (isExist) {
                    dataRow.setValue(colname, value);
                } else {
                    dataRow.add(value);
                }
                dataRow.setModify(true);
            }
            
            

            // 构造计算完毕后的数据结构
            // 设置当前数据结构
            BudgetDataTreeNodeInfo treeNodeInfo = null;
            // Reusing the node built by initSubOrgData keeps stored and adjustment values in the
            // same node as the submitted ones.
            if (budgetDataTree.containsKey(adminId)) {
                treeNodeInfo = budgetDataTree.get(adminId);
            } else {
                treeNodeInfo = new BudgetDataTreeNodeInfo(adminId, parentId);
            }
            Set<Map.Entry<String, Object>> rowValueEntrySet = rowValue.entrySet();
            Iterator<Map.Entry<String, Object>> rowValueIt = rowValueEntrySet.iterator();
            while (rowValueIt.hasNext()) {
                Map.Entry<String, Object> columnentry = rowValueIt.next();
                String colname = columnentry.getKey();
                Object value = columnentry.getValue();
                // Only keys ending in digits, such as "T12", count as budget item values; they are
                // stored as "<cost type id>_T12", the same key format convertRowSetData uses for
                // current data.
                Matcher matcher = numStartPattern.matcher(colname);
                if (matcher.find()) {
                    String TN = rowValue.get("COSTTYPE.FID") + "_" + colname;
                    treeNodeInfo.setCurData(TN, value);
                }
            }
            budgetDataTree.put(adminId, treeNodeInfo);
            // The node is linked under its parent, and a missing parent node is created with its
            // own parent from orgParentMapper; orgs with an empty parent id stay unlinked roots.
            if (!StringUtils.isEmpty(parentId)) {
                BudgetDataTreeNodeInfo parentTreeNodeInfo = budgetDataTree.get(parentId);
                if (null != parentTreeNodeInfo) {
                    parentTreeNodeInfo.addChild(treeNodeInfo);
                } else {
                    parentTreeNodeInfo = new BudgetDataTreeNodeInfo(parentId, orgParentMapper.get(parentId));
                    parentTreeNodeInfo.addChild(treeNodeInfo);
                    budgetDataTree.put(parentId, parentTreeNodeInfo);
                }
            }
        }
        // 把用户唯一标识和输入条件生成key，进行数据缓存
        String uid = initCalData.getUid();
        // The cache key is the MD5 of the uid joined with the context's string form.
        String cacheKey = MD5Util.getMD5String(uid + ctx);
        CacheService cacheService = CacheService.getInstance();
        // The whole tree is stored in the "shr.validateruleCache" hash under that key, in the
        // field BUDGET_MANAGE_TREEDATA_CACHE_KEY.
        cacheService.hset("shr.validateruleCache", cacheKey, "BUDGET_MANAGE_TREEDATA_CACHE_KEY", budgetDataTree);
        // 设置输出结构的额外因子
        int tableCount = dataSet.tableCount();
        // Every table in the set, the main one included, is pointed at the main table's rows,
        // columns, index map and empty row.
        for (int i = 0; i < tableCount; i++) {
            DataTable table = dataSet.getTables(i);
            // 原来的datatable对象被对界面绑定的主数据实体进行引用
            // 只能通过以下方式，赋值，不能改变对象的指向
            // 如果非要改变对象的指向，可以通过集合对象另外赋值，然后整体【dataSet】的指向改变了
            table.datas = mainTable.datas;
            table.columns = mainTable.columns;
            table.datasIndexMap = mainTable.datasIndexMap;
            table.emptyrow = mainTable.emptyrow;
        }
        return dataSet;
    }
    
    /**
     * 获取父类计算后的dataset
     * 
     * @param initCalData
     * @return
     * @throws EASBizException 
     */
    protected DataSet getSuperData(InitCalData initCalData) throws EASBizException {
        // Delegates to the inherited initCalData; as a separate protected method it can be
        // overridden without touching the merge logic.
        return super.initCalData(initCalData);
    }
    
    /**
     * Loads stored values as current data, then approved or pending adjustments as process data,
     * into the same tree.
     */
    protected void initSubOrgData(InitCalData initCalData,
                                  Map<String, BudgetDataTreeNodeInfo> budgetDataTree,
                                  Map<String, String> orgParentMapper) {
        
        // The id set holds every org in orgParentMapper plus each non-empty parent id, so both
        // queries also cover rows of parent orgs.
        try {
            BudgetCalculateOuterData outData = (BudgetCalculateOuterData) initCalData.getOuterData();
            Set<String> adminOrgUnitIds = Sets.newHashSet();
            for (Map.Entry<String, String> entry : orgParentMapper.entrySet()) {
                adminOrgUnitIds.add(entry.getKey());
                String value = entry.getValue();
                if(StringUtils.isEmpty(value)) {
                    continue;
                }
                adminOrgUnitIds.add(value);
            }

            //动态获取选中的字段
            Set<String> selectedFields = getSelectedFields(initCalData);
            // Stored values are loaded first through setCurData, then adjustment entries through
            // setProcessData, both into the same nodes of budgetDataTree.
            IRowSet rowSet = initCurOrgDataRowSet(initCalData, selectedFields, outData, adminOrgUnitIds);
            convertRowSetData(budgetDataTree, orgParentMapper, rowSet,selectedFields, true);
            rowSet = initProcessOrgDataRowSet(initCalData, selectedFields, outData, adminOrgUnitIds);
            convertRowSetData(budgetDataTree, orgParentMapper, rowSet,selectedFields, false);
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
            throw new RuntimeException(e);
        } catch (SQLException e) {
            logger.error(e.getMessage(),e);
            throw new RuntimeException(e);
        }
        
    }
    
    //获取选中的字段
    protected Set<String> getSelectedFields(InitCalData initCalData) {
        // Returns "T" plus FieldSn for each budget item in the scheme's template, e.g. FieldSn 12
        // gives "T12"; a query failure is only logged, and the set may then be partial or empty.
        String schemeID = initCalData.getSchemeID();
        StringBuilder getFieldSQL = new StringBuilder();
        getFieldSQL.append(" SELECT ");
        getFieldSQL.append(" c.FieldSn ");
        getFieldSQL.append(" FROM T_HR_SBudgetTemplateItem ti ");
        getFieldSQL.append(" left join T_HR_SCmpBudgetScheme s on s.FTemplateID = ti.FTemplateID ");
        getFieldSQL.append(" left join T_HR_SCmpBudgetItem c on c.FID=ti.FBudgetItemID ");
        getFieldSQL.append(" where s.FID = ? ");
        getFieldSQL.append(" order by ti.FSortSn asc,c.FIndex asc ");
        Context ctx = initCalData.getCtx();
        Set<String> selectFields = Sets.newHashSet();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx,getFieldSQL.toString(),new Object[]{schemeID});
            while(rowSet.next()){
                selectFields.add("T"+rowSet.getInt("FieldSn"));
            }
            
        } catch (SQLException | BOSException e) {
            logger.error(e.getMessage(),e);
        }
        return selectFields;
    }
    
    // 初始化当前组织数据
    protected IRowSet initCurOrgDataRowSet(InitCalData initCalData,
                                           Set<String> selectedFields,
                                           BudgetCalculateOuterData outData,
                                           Set<String> adminOrgUnitIds) throws BOSException {
        StringBuilder getexistDataSql = new StringBuilder();
        String mainTableAlias = initCalData.getMainTableAlias();
        Context ctx = initCalData.getCtx();
        List<String> costTypes = outData.getCostTypes();
        // Set.toString gives "[T1, T2]", and the replacements turn it into "T1, T2," so the item
        // columns run straight into the cost type and org columns.
        getexistDataSql.append(" select ").append(selectedFields.toString().replace("[", "").replace("]", ","));
        getexistDataSql.append(mainTableAlias).append(".FCostTypeID ,").append(mainTableAlias).append(".FAdminOrgUnitID ");
        getexistDataSql.append("  from ").append(initCalData.getMainTable()).append(" ").append(mainTableAlias).append(" ");
        getexistDataSql.append("  inner join T_ORG_Admin orgAdmin on ").append(mainTableAlias).append(".FAdminOrgUnitID = orgAdmin.fid ");
        getexistDataSql.append("  where ");
        // Matches rows for the given orgs, their direct children and any top-level org with no
        // parent.
        getexistDataSql.append("  (orgAdmin.fparentid in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
        getexistDataSql.append("  or orgAdmin.fid in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
        getexistDataSql.append("  or orgAdmin.fparentid is null) ");
        getexistDataSql.append("  and " + mainTableAlias + ".FCostTypeID in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, costTypes));
        // The budget year is written into the SQL as a literal, while the scheme id is bound
        // through the "?" parameter.
        getexistDataSql.append("  and " + mainTableAlias + ".FBudgetYear = ").append(outData.getBudgetYear());
        getexistDataSql.append("  and " + mainTableAlias + ".FBudgetSchemeID = ? ");
        getexistDataSql.append("  order by orgAdmin.flongnumber");
        IRowSet rowSet = DbUtil.executeQuery(ctx, getexistDataSql.toString(), new Object[] {outData.getBudgetSchemeId() });
        return rowSet;
    }
    
    /**
     * 初始化过程调整组织数据
     * 
     * @param initCalData
     * @return
     * @throws BOSException
     */
    protected IRowSet  initProcessOrgDataRowSet(InitCalData initCalData,
                                           Set<String> selectedFields,
                                           BudgetCalculateOuterData outData,
                                           Set<String> adminOrgUnitIds) throws BOSException {
        StringBuilder getProcessDataSql = new StringBuilder();
        String mainTableAlias = "entry";
        List<String> costTypes = outData.getCostTypes();
        Context ctx = initCalData.getCtx();
        // Reuses the same field list with each "T" swapped for "M", e.g. "T12" becomes "M12", the
        // matching column on the adjustment entry.
        String selectedFieldsStr = selectedFields.toString().replace("T", "M").replace("[", "").replace("]", ",");
        getProcessDataSql.append(" select ").append(selectedFieldsStr);
        getProcessDataSql.append(mainTableAlias).append(".FCostTypeID ,").append(mainTableAlias).append(".FAdminOrgUnitID ");
        getProcessDataSql.append("  from T_HR_SBudgetAdjustEntry ").append(mainTableAlias);
        getProcessDataSql.append("  inner join T_ORG_Admin orgAdmin on ").append(mainTableAlias).append(".FAdminOrgUnitID = orgAdmin.fid ");
        getProcessDataSql.append("  inner join T_HR_SBudgetAdjustBill bill on ").append(mainTableAlias).append(".FBILLID = bill.FID  ");
        getProcessDataSql.append("  where   ");
        getProcessDataSql.append("  (orgAdmin.fparentid in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
        getProcessDataSql.append("  or orgAdmin.fid in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, adminOrgUnitIds));
        getProcessDataSql.append("  or orgAdmin.fparentid is null) ");
        getProcessDataSql.append("  and " + mainTableAlias + ".FCostTypeID in ").append(CmpInSql.createInSqlWithoutTmpTable(ctx, costTypes));
        getProcessDataSql.append("  and bill.FBudgetSchemeID = ? ");
        // Only entries whose bill has state 1 or 2 are read; the budget year is not filtered here,
        // unlike the current-data query.
        getProcessDataSql.append("  and bill.FBILLSTATE in ( ").append(1).append(",").append(2).append(") ");
        getProcessDataSql.append("  order by orgAdmin.flongnumber");
        IRowSet rowSet = DbUtil.executeQuery(ctx, getProcessDataSql.toString(), new Object[] { outData.getBudgetSchemeId() });
        return rowSet;
    }
    
    /**
     * 转换数据格式
     * @param budgetDataTree
     * @param orgParentMapper
     * @param rowSet
     * @param selectedFields
     * @param isCurData
     * @throws SQLException
     */
    protected void convertRowSetData(Map<String, BudgetDataTreeNodeInfo> budgetDataTree,
            Map<String, String> orgParentMapper,IRowSet rowSet,
            Set<String> selectedFields,boolean isCurData) throws SQLException{
        // Each row adds its values to the node of its org, creating the node if needed, under keys
        // of the form "<cost type id>_<field>".
        while(rowSet.next()){
            String costType = rowSet.getString("FCostTypeID");
            String adminId = rowSet.getString("FAdminOrgUnitID");
            String parentId = orgParentMapper.get(adminId);
            BudgetDataTreeNodeInfo treeNodeInfo = null;
            if (budgetDataTree.containsKey(adminId)) {
                treeNodeInfo = budgetDataTree.get(adminId);
            } else {
                treeNodeInfo = new BudgetDataTreeNodeInfo(adminId, parentId);
            }
            
            for(String field:selectedFields){
                if (!isCurData) {
                    // For adjustment rows the field becomes "M...", so a process key such as
                    // "ct_M12" never collides with the current key "ct_T12".
                    field = field.replace("T", "M");
                }
               Object object = rowSet.getObject(field);
               // Null columns are skipped, so they never overwrite a value set by an earlier row.
               if(null!=object){
                   if (isCurData) {
                       treeNodeInfo.setCurData(costType + "_" + field, object);
                   } else {
                       treeNodeInfo.setProcessData(costType + "_" + field, object);
                   }
               }
                
            }
            budgetDataTree.put(adminId, treeNodeInfo);
            // Unlike the merge loop in initCalData, the parent node is written back to the tree in
            // both branches.
            if (!StringUtils.isEmpty(parentId)) {
                BudgetDataTreeNodeInfo parentTreeNodeInfo = budgetDataTree.get(parentId);
                if (null != parentTreeNodeInfo) {
                    parentTreeNodeInfo.addChild(treeNodeInfo);
                } else {
                    parentTreeNodeInfo = new BudgetDataTreeNodeInfo(parentId, orgParentMapper.get(parentId));
                    parentTreeNodeInfo.addChild(treeNodeInfo);
                }
                budgetDataTree.put(parentId, parentTreeNodeInfo);
            }
        }
        
    }
    
    /**
     * 初始化行政组织父级之间的映射关系
     * 这里注意【父节点】和【父节点】的【父节点】的行政组织数据也要处理，以为父节点和父级节点的数据转换时，需要处理
     * FID - FPARENTID 关系
     * @param ctx
     * @param adminInSql
     * @return
     */
    protected Map<String, String> initOrgParentMapper(Context ctx,String adminInSql){
        Map<String, String> result = new HashMap<>();
        try {
            
            // Selects the id and parent id for the given orgs, for their direct children and for
            // every org that shares a parent with one of them; a parent itself appears only as a
            // value.
            String sql = "SELECT fid,FPARENTID FROM T_ORG_ADMIN WHERE fid IN "+adminInSql+" OR fparentid IN "+adminInSql+" or fparentid in (select fparentid from T_ORG_ADMIN where fid in "+adminInSql+")";
            IRowSet rowSet =  DbUtil.executeQuery(ctx, sql);
            while(rowSet.next()){
                String fid = rowSet.getString("fid");
                String parentid = rowSet.getString("FPARENTID");
                result.put(fid, parentid);
            }
            
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
        } catch (SQLException e) {
            logger.error(e.getMessage(),e);
        }
        return result;
    }
    
    /**
     * The default filter limits the query to main records whose id is in initCalData's condition
     * string, placed inside parentheses.
     */
    protected String buildDataSetSql(final InitCalData initCalData) throws Exception {
        return buildDataSetSql(initCalData, "MANAGE.id in ("+initCalData.getCondition()+")",false);
    }
    
    
    protected String buildDataSetSql(final InitCalData initCalData,final String filterStr,boolean isAddNew) throws Exception  {
        FilterInfo filter = new FilterInfo(filterStr);
        SqlParam sqlParam =  new SqlParam();
        Map<String, String> selectMapping = buildSelector(initCalData);
        if(isAddNew){
            removeMainTableItem(selectMapping);
        }
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setFilterInfo(filter);
        // Rows come back sorted by organization long number, filtered with the scheme's config
        // number and the end date, with history mode off and the current-date filter ignored.
        sqlParam.setSortStr("ADMINORGUNIT.longnumber");
        sqlParam.setScheme(initCalData.getConfigNum());
        sqlParam.setFilterDate(initCalData.getEndDate());
        sqlParam.setHistoryMode(false);
        sqlParam.setIgnoreNowDateFilter(true);
        String sql = FilterUtil.getSql(initCalData.getCtx(),sqlParam);
        if(isAddNew){
            return sql;
        }
        
        // Only the full query gets table substitution: the default names are replaced by the
        // configured main table, and the standing book name is derived from it, e.g.
        // "T_HR_SBUDGETMANAGE2" gives "T_HR_SCMPSTANDINGBOOK2".
        String mainTable = initCalData.getMainTable().toUpperCase(Locale.ENGLISH);
        sql = sql.replace("T_HR_SBUDGETMANAGE", mainTable).replace("T_HR_SCMPSTANDINGBOOK", mainTable.replace("BUDGETMANAGE", "CMPSTANDINGBOOK"));
        return sql;
    }
    
    
    /**
     * 移除主表属性
     * @param selectMapping
     */
    protected void removeMainTableItem(Map<String, String> selectMapping){
        // Removes every selector whose key starts with "MANAGE." (case-sensitive) and the cost
        // type id, then selects the org id under FID, the name initCalData re-indexes as
        // "ADMINORGUNIT.FID".
        Set<Map.Entry<String, String>> entrySet = selectMapping.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
        while(iterator.hasNext()){
            Map.Entry<String, String> selector = iterator.next();
            String columnName = selector.getKey();
            if(columnName.startsWith("MANAGE."))
                iterator.remove();
        }
        selectMapping.remove("costType.id");
        selectMapping.put("ADMINORGUNIT.id", "FID");
    }
    
    @Override
    protected Map<String, String> buildSelector(InitCalData initCalData)
            throws BOSException {
        // Maps each property path to a select expression, starting with the main alias id mapped
        // to "fid".
        Map<String, String> selectMapping = new HashMap<String, String>();
        
        String mainTableAlias = initCalData.getMainTableAlias();
        
        selectMapping.put(mainTableAlias + ".id", "fid");
        
        Map<String, String> assTable = initCalData.getAssTable();
        Set<Map.Entry<String, String>> entrySet = assTable.entrySet();
        Iterator<Map.Entry<String, String>> it = entrySet.iterator();
        String tableName = "";
        String field = "";
        String strucNum = "";
        String entityName = "";
        String tableField = "";
        String columns = "";
        String column = "";

        String[] tableArr = null;
        String[] columnArr = null;
        
        StructureConfigInfo structureInfo = null;
        Context ctx = initCalData.getCtx();
        Map<String, StructureConfigInfo> structMap = FunUtils.getCmpStructureMapByNum(ctx, initCalData.getConfigNum());
        Map<String, PropertyInfo> properties = null;
        Map.Entry<String, String> next= null;
        String mainTableName = initCalData.getMainTableName();
        String stdbTableName = mainTableName.replace("BudgetManage","CmpStandingBook");
        while (it.hasNext()) {
            next = it.next();
            // Keys are split on "~" into the table name and, for joined tables, a structure
            // number.
            tableArr= next.getKey().split("~");
            tableName = tableArr[0];
            // Each main-table entry "TABLE.COLUMN" becomes "<alias>.COLUMN" mapped to itself, e.g.
            // "T_X.BUDGETYEAR" with alias MANAGE gives "MANAGE.BUDGETYEAR".
            if(mainTableName.equals(tableName)){
                columns = assTable.get(tableName);
                columnArr = columns.split(",");
                
                for(int i=0;i<columnArr.length;i++){
                    column = mainTableAlias + "."+columnArr[i].split("\\.")[1];
                    selectMapping.put(column, column);
                }
            }else if(stdbTableName.equals(tableName)){
                columns = assTable.get(tableName);
                columnArr = columns.split(",");
                for(int i=0;i<columnArr.length;i++){
                    column = "cmpStdB."+columnArr[i].split("\\.")[1];
                    selectMapping.put(column, column);
                }
                
            }else{
                // Other tables are resolved through the structure config for the number after "~";
                // a structure with no config is skipped.
                strucNum = tableArr[1];
                structureInfo = structMap.get(strucNum);
                if(structureInfo == null){
                    continue;
                }
                entityName = structureInfo.getEntityName();//单据实体简单属性不用entitysqlname
                properties = FunUtils.getProperties(ctx, entityName);
                field = next.getValue();//获取数据库的字段
                String[] singleField = field.split(",");
                for(int i=0;i<singleField.length;i++){
                    field = singleField[i];
                    // Each column is mapped to its entity property name, e.g. "T_ORG_Admin.FID"
                    // under structure adminOrgUnit gives the key "adminOrgUnit.<property>" with
                    // the value "adminOrgUnit.FID"; an existing key is never overwritten.
                    tableField = field.split("\\.")[1];
                    field = properties.get(tableField).getName();
                    
                    if(!selectMapping.containsKey(strucNum+"."+field)){
                        selectMapping.put(strucNum+"."+field, strucNum+"."+tableField);    
                    }
                }
            }
            
        }
            
        return selectMapping;
    }
    
    
    /**
     * 获取预算方案下的公式项字段信息（字段号、名称、小数位、数据类型、字段ID、字符长度）
     */
    public Map<String,Object> getAllCnSnMap(Context ctx,String schemeID) throws BOSException{
        // The context's locale language picks the localized name column, fname_<language>.
        String language = ctx.getLocale().getLanguage();
        //公式项<->简单属性映射表
        StringBuilder builder = new StringBuilder();
        // The FIELDSN alias is a lower-case "t" plus the field number, e.g. 12 gives "t12".
        builder.append("SELECT  b.fid ITEMID, 't'|| to_char(b.FieldSn) FIELDSN,b.fname_"+language+" ITEMNAME ");
        builder.append(" ,b.FDATADOT,b.FDATATYPE,b.FIELDSN,b.FDATALENGTH ");
        builder.append(" FROM T_HR_SCmpBudgetScheme scheme ");
        builder.append(" inner join T_HR_SBudgetTemplateItem a  on scheme.FTemplateID = a.FTemplateID ");
        builder.append(" inner join T_HR_SCmpBudgetItem b on a.FBudgetItemID = b.fid ");
        builder.append(" where scheme.fId = ? ");
        IRowSet rs = DbUtil.executeQuery(ctx, builder.toString(), new Object[] { schemeID });
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, String> idItemMap = new HashMap<String, String>();
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();

        try {
            // sn and cn are parallel lists in result order, while the data-dot, type and length
            // maps are keyed by the field sn as read.
            while (rs.next()) {
                CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
                Integer dataType = rs.getInt("FDATATYPE");
                String name = rs.getString("ITEMNAME");
                String fieldSn = rs.getString("FIELDSN");
                sn.add(fieldSn);
                cn.add(name);
                dataDotMap.put(fieldSn, dataDot);
                dataTypeMap.put(fieldSn, dataType);
                // 字符型项目记录字段长度
                if (dataType.intValue() == 1) {
                    strItemLenMap.put(fieldSn, rs.getInt("FDATALENGTH"));
                }
                // The id map alone uses upper-case keys, e.g. "T12".
                idItemMap.put(fieldSn.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
            throw new BOSException(e);
        } 
        //1、装填指定项目数据
        Map<String , Object> res = new HashMap<String, Object>();
        // The extra "forwarncontent" column is appended last, with a localized label and data type
        // 1; it gets no entry in the data-dot, id or length maps.
        sn.add("forwarncontent");
        cn.add(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label24",ctx.getLocale()));
        dataTypeMap.put("forwarncontent", 1);
        // Callers read the result under the keys sn, cn, dataDotMap, dataTypeMap, fieldSnAndId and
        // strLengthMap.
        res.put("sn", sn);
        res.put("cn", cn);
        res.put("dataDotMap",dataDotMap);
        res.put("dataTypeMap", dataTypeMap);
        res.put("fieldSnAndId", idItemMap);
        res.put("strLengthMap",strItemLenMap);
        return res;
    }
     
}
