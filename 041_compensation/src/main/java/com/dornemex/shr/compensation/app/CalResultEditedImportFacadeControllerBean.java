/*
 * Serves the import path for edited calculation results. _getCmpItemsDetails queries the
 * calculated, editable items of a scheme, narrowed to the current person's editable items when
 * that person has item permissions in the scheme's HR org. For each item it makes sure
 * t_hr_scalresultedited has a matching column through alterTable, and returns per-item metadata.
 * _saveRow applies one imported row in this order: the calculation-table statement, then the batch
 * of edited-table statements, then the edit-log entries. Reading details before saving rows adds
 * any missing item columns as a side effect.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalResultEditedLogFactory;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CalResultEditedImportFacadeControllerBean extends AbstractCalResultEditedImportFacadeControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CalResultEditedImportFacadeControllerBean");

    //********* 数据导入start *********
    
    /**
     * 取得所有可编辑的项目的详细信息<br> 信息包括：项目在结果编辑表的列名、项目数据类型、项目数据精度、项目数据长度、<br> 项目ID、项目名称、项目编号<br>
     * 
     * @return Map[Object]
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getCmpItemsDetails(Context ctx, String cmpSchemeId) throws BOSException, EASBizException {
        // A LinkedHashMap keeps the ORDER BY sequence, scheme item sort number then item number,
        // so callers receive items in that order.
        LinkedHashMap<String, Object[]> cmpItemsDetails = new LinkedHashMap<String, Object[]>();
        StringBuffer formulaSql = new StringBuffer();
        // The short locale code selects the localized name column, for example fname_ plus the
        // code, and the same code is used below to read that column back.
        String l = LocaleUtils.getShortCode(ctx);
        formulaSql.append("select");
        formulaSql.append(" fieldsn,fdatatype,fdatalength,i.fname_" + l + ",i.fnumber,i.fdatadot,i.fid");
        formulaSql.append(" from t_hr_scalformula f");
        formulaSql.append(" inner join t_hr_scmpitem i");
        // Links each formula to its item through a calc-item code formed as 'S' followed by the
        // item's fieldsn, so fieldsn 12 matches fcalitem 'S12'.
        formulaSql.append(" on f.fcalitem = 'S' || tochar(i.fieldsn)");
        formulaSql.append(" inner join t_hr_scalschemeitem schemeitem");
        formulaSql.append(" on schemeitem.fcmpitemid = i.fid");
        // This is the single bind parameter, filled with cmpSchemeId when the query runs.
        formulaSql.append(" where f.fcalschemeid = ?");
        formulaSql.append(" and fiscal = 1");
        formulaSql.append(" and fiseditable = 1");
        // 数据权限的判断
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        // 取薪资方案所属组织
        SelectorItemCollection schemeSelector = new SelectorItemCollection();
        schemeSelector.add(new SelectorItemInfo("hrOrgUnit.id"));
        // Loads only hrOrgUnit.id of the scheme, and the next line reads that id without a null
        // check, so the scheme must have an HR org unit.
        CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(cmpSchemeId), schemeSelector);
        String hrOrgUnitId = calScheme.getHrOrgUnit().getId().toString();
        // 先判断当前用户是否设置了数据权限
        boolean isSetCmpItemDataPerm = CmpItemDataPermFactory.getLocalInstance(ctx).exists("where person.id='" + personId + "' and hrOrgUnit.id='" + hrOrgUnitId + "'");
        if (isSetCmpItemDataPerm) {
            // Keeps only the items whose permission row for this person and org has fisedit=1,
            // matched through the same 'S' plus fieldsn code as the join.
            formulaSql.append(" and fcalitem in(");
            formulaSql.append(" select 'S' || tochar(item.fieldsn) from t_hr_scmpitemdataperm perm");
            formulaSql.append(" inner join t_hr_scmpitem item");
            formulaSql.append(" on item.fid=perm.fcmpitemid");
            formulaSql.append(" where perm.fpersonid ='");
            formulaSql.append(personId);
            formulaSql.append("' and perm.FHrOrgUnitID='").append(hrOrgUnitId);
            formulaSql.append("' and perm.fisedit=1");
            formulaSql.append(")");
        }
        // Appended after the optional permission clause so that the ORDER BY stays at the end of
        // the statement.
        formulaSql.append(" order by schemeitem.fsortsn,i.fnumber");
        IRowSet rowSet = DbUtil.executeQuery(ctx, formulaSql.toString(), new Object[] { cmpSchemeId });
        // When no item qualifies, the empty map is returned and no columns are touched.
        if (rowSet.size() == 0) {
            return cmpItemsDetails;
        }
        // Collects the distinct fieldsn values joined by commas, for example "12,15".
        StringBuffer cmpItemFieldsnStr = new StringBuffer();
        // The joins can return the same item more than once, so only the first row per fieldsn in
        // query order is kept.
        Set<String> fieldsnSet = new HashSet<String>();
        try {
            while (rowSet.next()) {
                String itemName = (String) rowSet.getObject("fname_" + l + "");
                String fieldsn = rowSet.getObject("fieldsn").toString();
                if (fieldsnSet.contains(fieldsn)) {
                    continue;
                }
                fieldsnSet.add(fieldsn);
                if (cmpItemFieldsnStr.length() > 0) {
                    cmpItemFieldsnStr.append(",");
                }
                cmpItemFieldsnStr.append(fieldsn);
                Object dataTypeValue = rowSet.getObject("fdatatype");
                Object dataLength = rowSet.getObject("fdatalength");
                // A stored data type of "0" marks a numeric item, and any other value is treated
                // as a string.
                String dataTypeEnum = dataTypeValue.toString().equals("0") ? "number" : "string";
                Object dataDot = rowSet.getObject("fdatadot");
                // Derives the column definition: for data type 0 with fdatadot 2 the result is
                // numeric(20,2), and for a string item with fdatalength 100 it is nvarchar(100).
                String dataType = dataTypeValue.toString().equals("0") ? "numeric(20," + dataDot + ")" : "nvarchar(" +dataLength + ")";
                String cmpItemId = rowSet.getString("fid");
                String itemNumber = rowSet.getString("fnumber");
                // 数据导入时，将自动创建列
                alterTable(ctx, "S" + fieldsn, dataType);
                // The key joins number, name and column with "##", so item A01 named Base with
                // fieldsn 12 becomes "A01##Base##S12". The array holds, in positional order,
                // column name, raw data type, decimals, length, item id, name and number.
                cmpItemsDetails.put(itemNumber + "##" + itemName + "##S" + fieldsn, new Object[] { "S" + fieldsn,
                        dataTypeValue, dataDot, dataLength, cmpItemId, itemName, itemNumber });
            }
        } catch (SQLException e) {
            // On an SQLException the stack trace is printed and the entries built so far are still
            // returned.
            e.printStackTrace();
        }
        return cmpItemsDetails;
    }

    /**
     * 动态的向薪资结果编辑表里添加列
     * @param field
     * @param type
     * @throws BOSException
     */
    private void alterTable(Context ctx, String field, String type) throws BOSException {
        // Builds one conditional statement that adds the column only when KSQL_USERCOLUMNS has no
        // such column on t_hr_scalresultedited, so repeated imports do not fail. For S12 with
        // numeric(20,2) it issues "alter table t_hr_scalresultedited add S12 numeric(20,2)". An
        // existing column keeps its old type even if the item's precision has since changed.
        StringBuffer alterSql = new StringBuffer();
        alterSql.append("if not exists");
        alterSql.append(" (select * from KSQL_USERCOLUMNS");
        alterSql.append(" where KSQL_COL_NAME = '" + field + "'");
        alterSql.append(" and KSQL_COL_TABNAME = 't_hr_scalresultedited')");
        alterSql.append(" alter table t_hr_scalresultedited add " + field + " " + type);
        DbUtil.execute(ctx, alterSql.toString());
    }

    /**
     * 导入编辑，执行一行数据的sqls并保存编辑日志。
     */
    @Override
    protected void _saveRow(Context ctx, Map rowSqls) throws BOSException, EASBizException {
        // 先执行薪资核算表的sql
        Object calTableSqlObj = rowSqls.get("calTableSql");
        // rowSqls is expected to carry calTableSql as a String, calResultEditedSqls as a List of
        // Strings and calResultEditedLog as a CoreBaseCollection.
        Object calResultEditedSqlsObj = rowSqls.get("calResultEditedSqls");
        Object calResultEditedLogObj = rowSqls.get("calResultEditedLog");
        String calTableSql = (String) calTableSqlObj;
        // The calculation-table statement is optional and is skipped when empty.
        if(!CmpStrUtil.isEmpty(calTableSql)){
        	DbUtil.execute(ctx, calTableSql);
        }
        // 再执行薪资编辑表的sqls
        List<String> calResultEditedSqls = (List<String>) calResultEditedSqlsObj;
        // The statement list and the log collection are used without null checks, so callers must
        // always supply both, even if they are empty.
        if (calResultEditedSqls.size() != 0) {
            // All edited-table statements for the row go to the database together as one batch.
            CmpSQLUtil.executeBatchSql(ctx, (String[]) calResultEditedSqls.toArray(new String[calResultEditedSqls.size()]));
        }
        CoreBaseCollection calResultEditedLog = (CoreBaseCollection) calResultEditedLogObj;
        // Log entries are saved only when present, and only after both data writes have run.
        if (calResultEditedLog.size() != 0) {
            CalResultEditedLogFactory.getLocalInstance(ctx).save(calResultEditedLog);
        }
    }
    
    //********* 数据导入end *********
}
