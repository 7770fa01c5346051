/*
 * Server-side save and delete logic for a staging-table entity whose match and result columns are
 * added to the database when missing, with each save also recorded in a history entity. _save runs
 * handleDate, handleTableField, handleHistory, the parent save and then a batch UPDATE, in that
 * order. handleTableField ensures the columns exist in the main and history MR tables and records
 * their names in updateFields. assembleMRHis then builds one parameter array per data row in that
 * same column order, with the row id in the last slot. The three list fields are per-instance
 * state shared across these calls and reset at the start of _save; deleting the entity also
 * removes its history records.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.validaterule.util.DateUtil;
import com.dornemex.util.LocaleUtils;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class DataStagTableControllerBean extends AbstractDataStagTableControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableControllerBean");
    
    /**
     * Dynamic column names in the order both UPDATE statements bind them; for example match field
     * 1 with ExactMatch, match field 2 with another rule and result 1 give t_1, tl_2, tr_2, r_1.
     */
    protected List<String> updateFields = Lists.newArrayList();
    /**
     * One parameter array per data row for the main MR table, sized updateFields.size()+1 with the
     * row's fid in the last slot; filled by assembleMRHis.
     */
    protected List<Object[]> updateFieldsParam = Lists.newArrayList();
    /**
     * The same arrays for the history MR table, differing only in the last slot, which holds the
     * new history row id.
     */
    protected List<Object[]> updateHisFieldsParam = Lists.newArrayList();
    
    /**
     * synchronized because the three list fields live on the bean instance and are rebuilt on
     * every call; without it two saves on one instance could mix column names and parameter
     * arrays.
     */
    protected synchronized IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        DataStagTableInfo dataTableInfo = (DataStagTableInfo) model;
        updateFields.clear();
        updateFieldsParam.clear();
        updateHisFieldsParam.clear();
        
        // Must run before handleHistory, which uses the flag to choose between closing and
        // replacing the latest history record.
        boolean isChangeDate = handleDate(ctx, dataTableInfo);
        
        // Fills updateFields before handleHistory, because assembleMrUpdateParam reads row values
        // by these names.
        handleTableField(ctx, dataTableInfo);
        
        handleHistory(ctx, dataTableInfo, isChangeDate);
        
        // The parent save runs after handleHistory has set the entity id and any missing data row
        // ids, so the stored rows carry the fids already placed in updateFieldsParam.
        IObjectPK pk = super._save(ctx, model);
        
        
        // The dynamic columns are written by a separate batch UPDATE keyed on fid, which can only
        // match rows that already exist, hence it runs after the parent save.
        handleMrData(ctx, "T_HR_SDataStagTableMR", updateFieldsParam);
        
        return pk;
    }
    
    
    /**
     * Walks match fields and then results in collection order, ensuring their columns exist and
     * appending their names to updateFields; ExactMatch adds one t_ column, any other rule a tl_
     * and tr_ pair, and each result one r_ column.
     */
    protected void handleTableField(Context ctx, DataStagTableInfo dataTableInfo) {
        DataStagTableMatchFieldCollection matchField = dataTableInfo.getMatchField();
        int size = matchField.size();
        for (int i = 0; i < size; i++)
        {
            DataStagTableMatchFieldInfo matchFieldInfo = matchField.get(i);
            
            addMatchFieldColumn(ctx, matchFieldInfo);
            
            MatchRule matchRule = matchFieldInfo.getType();
            int index = matchFieldInfo.getIndex();
            if( MatchRule.ExactMatch == matchRule ) {
                updateFields.add("t_" + index);
            }else {
                updateFields.add("tl_" + index);
                updateFields.add("tr_" + index);
            }
        }
        DataStagTableResultCollection result = dataTableInfo.getResult();
        int size1 = result.size();
        for (int i = 0; i < size1; i++)
        {
            DataStagTableResultInfo resultInfo = result.get(i);
            
            addResultFieldColumn(ctx, resultInfo);
            
            int index = resultInfo.getIndex();
            updateFields.add("r_" + index);
        }
    }
    
    /**
     * Creates the match field's columns in both MR tables: nvarchar(255) for ExactMatch, otherwise
     * a numeric(20,10) tl_/tr_ pair. A BOSException is logged and not rethrown, so the save
     * continues.
     */
    protected void addMatchFieldColumn(Context ctx, DataStagTableMatchFieldInfo matchFieldInfo) {
        int index = matchFieldInfo.getIndex();
        MatchRule matchRule = matchFieldInfo.getType();
        try
        {
            if( MatchRule.ExactMatch == matchRule ) {
                addColumn(ctx, "T_HR_SDataStagTableMR", "t_" + index, "nvarchar(255)");
                addColumn(ctx, "T_HR_SDataStagTableMRHis", "t_" + index, "nvarchar(255)");
            }else {
                addColumn(ctx, "T_HR_SDataStagTableMR", "tl_" + index, "numeric(20,10)");
                addColumn(ctx, "T_HR_SDataStagTableMRHis", "tl_" + index, "numeric(20,10)");
                
                addColumn(ctx, "T_HR_SDataStagTableMR", "tr_" + index, "numeric(20,10)");
                addColumn(ctx, "T_HR_SDataStagTableMRHis", "tr_" + index, "numeric(20,10)");
            }
        }
        catch (BOSException e)
        {
            logger.error("", e);
        }
    }
    /**
     * Each result gets an nvarchar(255) r_ column in both tables; a failure is only logged.
     */
    protected void addResultFieldColumn(Context ctx, DataStagTableResultInfo resultInfo) {
        int index = resultInfo.getIndex();
        try
        {
            addColumn(ctx, "T_HR_SDataStagTableMR", "r_" + index, "nvarchar(255)");
            addColumn(ctx, "T_HR_SDataStagTableMRHis", "r_" + index, "nvarchar(255)");
            
        }
        catch (BOSException e)
        {
            logger.error("", e);
        }
    }
    
    
    /**
     * Issues a conditional ALTER TABLE that adds the column only when KSQL_USERCOLUMNS has no row
     * for this column and table name, so repeated saves leave existing columns as they are.
     */
    protected void addColumn(Context ctx, String tableName, String field, String type) throws BOSException {
        String sql = "If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+field+"' and KSQL_COL_TABNAME='"+tableName+"')"
                        +"alter table "+tableName+" add "+field+" "+type;
        DbUtil.execute(ctx, sql);
    }
    
    /*
     * 处理生效日期，如有相同生效日期的则覆盖，没有则新增
     */
    protected boolean handleDate(Context ctx, DataStagTableInfo dataTableInfo) throws BOSException, EASBizException {
        // The result drives handleHistory: true closes the latest history record so a new period
        // starts, false replaces that record.
        Date leffectDate = dataTableInfo.getLeffectDate();
        // With no leffectDate the end is set to DateUtil.getMaxEndDate() and true is returned.
        if( null == leffectDate ) {
            dataTableInfo.setLeffectDate(DateUtil.getMaxEndDate());
            return true;
        }else {
            Date effectDateNew = dataTableInfo.getEffectDate();
            String tableId = dataTableInfo.getId().toString();
            // Reads the stored effectDate by id, so this branch needs the entity to have an id
            // already.
            DataStagTableInfo infoOld = DataStagTableFactory.getLocalInstance(ctx).getDataStagTableInfo("select id,effectDate where id = '"+tableId+"'");
            Date effectDateCur = infoOld.getEffectDate();
            // A new effect date earlier than the stored one is rejected with a BOSException, a
            // later one returns true, and an equal one falls through to false.
            if (effectDateCur.after(effectDateNew) ) {
                throw new BOSException("生效日期不能早于原生效日期！");
            }else if( effectDateNew.after(effectDateCur) ) {
                return true;
            }
        }
        return false;
    }
    
    protected void handleHistory(Context ctx, DataStagTableInfo dataTableInfo, boolean isChangeDate) throws BOSException, EASBizException {
        IDataStagTableHis iTableHis = DataStagTableHisFactory.getLocalInstance(ctx);
        DataStagTableHisInfo tableHisInfo = null;
        // Only an existing entity has history to adjust; the first element of the query sorted by
        // effectDate descending is the latest record.
        if( dataTableInfo.getId() != null ) {
            String oql = "select id,effectDate,leffectDate,matchField.id,result.id where historyRelateID = '"+dataTableInfo.getId().toString()+"' order by effectDate desc";
            DataStagTableHisCollection tableHisCollection = iTableHis.getDataStagTableHisCollection(oql);
            tableHisInfo = tableHisCollection.get(0);
            // On a date change the latest record's leffectDate is set from the new effect date
            // shifted by -1 through DateUtil.getAddDate, and only that field is written; otherwise
            // the latest record is deleted so the new one takes its place.
            if( isChangeDate ) {
                tableHisInfo.setLeffectDate(DateUtil.getAddDate(dataTableInfo.getEffectDate(), -1));
                SelectorItemCollection sel = new SelectorItemCollection();
                sel.add("leffectDate");
                iTableHis.updatePartial(tableHisInfo, sel);
            }else {
                iTableHis.delete("where id = '"+tableHisInfo.getId().toString()+"'");
            }
        }
        // tableHisInfoId is never assigned, so the history id set below is always newly created.
        BOSUuid tableHisInfoId = null;
        // 新增
        tableHisInfo = new DataStagTableHisInfo();
        
        // Assigns the entity id here if missing, so the parent save and historyRelateID use the
        // same value.
        BOSUuid tableId = ( null != dataTableInfo.getId() ) ? dataTableInfo.getId() : BOSUuid.create(dataTableInfo.getBOSType());
        dataTableInfo.setId(tableId);
        // Spring's copyProperties copies matching bean properties; the name is then set explicitly
        // for each of the three locales.
        BeanUtils.copyProperties(dataTableInfo, tableHisInfo);
        tableHisInfo.setHistoryRelateID(tableId.toString());
        tableHisInfo.setName(dataTableInfo.getName(LocaleUtils.locale_en_US), LocaleUtils.locale_en_US);
        tableHisInfo.setName(dataTableInfo.getName(LocaleUtils.locale_zh_CN), LocaleUtils.locale_zh_CN);
        tableHisInfo.setName(dataTableInfo.getName(LocaleUtils.locale_zh_TW), LocaleUtils.locale_zh_TW);
        tableHisInfo.setId( (null == tableHisInfoId) ? BOSUuid.create(tableHisInfo.getBOSType()) : tableHisInfoId );
        
        // Child collections are rebuilt as history copies, and assembleMRHis also fills both
        // parameter lists.
        assembleMatchFieldHis(ctx, dataTableInfo.getMatchField(), tableHisInfo);
        assembleResultHis(ctx, dataTableInfo.getResult(), tableHisInfo);
        assembleMRHis(ctx, dataTableInfo.getData(), tableHisInfo);
        
        iTableHis.save(tableHisInfo);
        
        // The history UPDATE runs after iTableHis.save so the new history rows exist.
        handleMrData(ctx, "T_HR_SDataStagTableMRHis", updateHisFieldsParam);    
    }
    
    /**
     * Builds one UPDATE with a placeholder per updateFields entry plus fid and runs it once per
     * params array. replaceFirst drops the comma before the first field, so t_1, r_1 give "update
     * T set  t_1 = ?, r_1 = ? where fid = ?". A BOSException is rethrown as a RuntimeException.
     */
    protected void handleMrData(Context ctx, String tableName, List<Object[]> params) {
        try
        {
            StringBuilder sql = new StringBuilder("update "+tableName+" set ");
            updateFields.forEach(field -> {
                sql.append(", ").append(field).append(" = ?");
            });
            sql.append(" where fid = ?");
            DbUtil.executeBatch(ctx, sql.toString().replaceFirst(",", ""), params);
        }
        catch (BOSException e)
        {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * For each data row, builds its parameter array, copies the row into a new history row linked
     * to tableHisInfo with a fresh id, and stores two arrays that differ only in the last slot.
     */
    protected void assembleMRHis(Context ctx, DataStagTableMRCollection data, DataStagTableHisInfo tableHisInfo) {
        DataStagTableMRHisCollection dataHis = tableHisInfo.getData();
        for (int i = 0; i < data.size(); i++)
        {
            DataStagTableMRInfo tableMRInfo = data.get(i);
            DataStagTableMRHisInfo mrHisInfo = new DataStagTableMRHisInfo();
            
            Object[] updateParam = assembleMrUpdateParam(tableMRInfo);
            BeanUtils.copyProperties(tableMRInfo, mrHisInfo);
            mrHisInfo.setDataTable(tableHisInfo);
            BOSUuid hisid = BOSUuid.create(mrHisInfo.getBOSType());
            mrHisInfo.setId(hisid);
            // A separate copy is needed because the last slot of the main array is overwritten
            // with the main row id below.
            Object[] updateHisParam = new Object[updateParam.length];
            System.arraycopy(updateParam, 0, updateHisParam, 0, updateParam.length);
            updateHisParam[updateFields.size()] = hisid.toString();
            updateHisFieldsParam.add(updateHisParam);
            
            BOSUuid id = tableMRInfo.getId();
            // A row without an id gets one now, set on the row itself, so the parent save stores
            // the same fid the UPDATE targets.
            if( null == id ) {
                id = BOSUuid.create(tableMRInfo.getBOSType());
                tableMRInfo.setId(id);
            }
            updateParam[updateFields.size()] = id.toString();
            updateFieldsParam.add(updateParam);
            dataHis.add(mrHisInfo);
        }
    }
    
    /**
     * Reads each dynamic column's value from the row by name, in updateFields order, and leaves
     * the extra last slot for the fid.
     */
    protected Object[] assembleMrUpdateParam(DataStagTableMRInfo mrInfo) {
        int size = updateFields.size();
        Object[] updateParam = new Object[size + 1];
        for (int i = 0; i < size; i++)
        {
            updateParam[i] = mrInfo.get(updateFields.get(i));
        }
        return updateParam;
    }
    
    /**
     * Copies each match field into a history entry linked to tableHisInfo, clearing the id so the
     * copy does not carry the main entry's id; a null or empty collection adds nothing.
     */
    protected void assembleMatchFieldHis(Context ctx, DataStagTableMatchFieldCollection matchField, DataStagTableHisInfo tableHisInfo) {
        DataStagTableMatchFieldHisCollection matchFieldHis = tableHisInfo.getMatchField();
        
        if (matchField != null && matchField.size() > 0) {
            int size = matchField.size();
            for (int i = 0; i < size; i++)
            {
                DataStagTableMatchFieldInfo matchFieldInfo = matchField.get(i);
                DataStagTableMatchFieldHisInfo matchFieldHisInfo = new DataStagTableMatchFieldHisInfo();
                BeanUtils.copyProperties(matchFieldInfo, matchFieldHisInfo);
                matchFieldHisInfo.setDataTable(tableHisInfo);
                matchFieldHisInfo.setId(null);
                matchFieldHis.add(matchFieldHisInfo);
            }
        }
    }
    
    /**
     * Same copying for results: each entry is linked to tableHisInfo with its id cleared, and null
     * or empty input adds nothing.
     */
    protected void assembleResultHis(Context ctx, DataStagTableResultCollection result, DataStagTableHisInfo tableHisInfo) {
        DataStagTableResultHisCollection resultHis = tableHisInfo.getResult();
        if (result != null && result.size() > 0) {
            int size = result.size();
            for (int i = 0; i < size; i++)
            {
                DataStagTableResultInfo dataStagTableResultInfo = result.get(i);
                DataStagTableResultHisInfo resultHisInfo = new DataStagTableResultHisInfo();
                BeanUtils.copyProperties(dataStagTableResultInfo, resultHisInfo);
                resultHisInfo.setDataTable(tableHisInfo);
                resultHisInfo.setId(null);
                resultHis.add(resultHisInfo);
            }
        }
    }
    
    /*
     * 删除关联的历史记录
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // After the main record is deleted, removes every history record whose historyRelateID
        // equals the deleted primary key's string form.
        super._delete(ctx, pk);
        DataStagTableHisFactory.getLocalInstance(ctx).delete("where historyRelateID = '"+pk.toString()+"'");
    }
}
