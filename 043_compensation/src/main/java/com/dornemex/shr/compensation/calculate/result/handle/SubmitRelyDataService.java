/*
 * Stores submit-dependency rows for a calculation and marks the submitted source data as
 * calculated. handle is called once per input map and takes the list of maps that
 * SubmitRelyDataAssemble returns. It appends each PARAM array to submitRelyList and groups
 * SUBMITDATAID values by their SUBMITTABLE name in submitDataMap. save, called from run, deletes
 * the dependency rows of filtered tables whose FCALSTATE is 1 to 7, batch-inserts the collected
 * rows, then sets FISCAL to 20 for the collected IDs in each submit table. run only logs failures.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.calculate.result.assemble.ExternalDataAssembleInterface;
import com.dornemex.shr.compensation.calculate.result.assemble.SubmitRelyDataAssemble;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>
 * Title: 提报依赖数据处理
 * </p>
 * <p>
 * Description: 保存提报依赖数据，更新提报数据状态
 * </p>
 */
public class SubmitRelyDataService extends AbstractExtendData
{

    private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.result.handle.SubmitRelyDataService");

    private ExternalDataAssembleInterface submitRelyDataAssemble = new SubmitRelyDataAssemble();

    /**
     * Each element is one INSERT parameter array and must hold 16 values in the column order of
     * the insert SQL. handle adds the arrays and saveSubmitRelyData writes them.
     */
    List<Object[]> submitRelyList = new ArrayList<Object[]>();

    /**
     * 提报数据
     */
    Map<String, Set<String>> submitDataMap = new HashMap<String, Set<String>>();

    public SubmitRelyDataService(CalInitData initData, Object extendData)
    {
        super(initData, extendData);
    }

    @Override
    public void run()
    {
        try
        {
            save();
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(), e);
        }
    }

    @Override
    public void save() throws Exception
    {
        System.out.println("SubmitRelyDataService:" + submitDataMap.size() + ";initData:" + initData.toString());
        // The delete and insert run before the size check, so old dependency rows are cleared even
        // when no submit data was collected.
        saveSubmitRelyData(initData.getCtx(), initData.getFilterSql());
        if (submitDataMap.size() < 1)
        {
            return;
        }
        updateSubmitDataState();
    }

    /**
     * 
     * <p>
     * Title:保存提报依赖数据
     * </p>
     * 
     * @param ctx
     * @param filterSql
     */
    private void saveSubmitRelyData(Context ctx, String filterSql) throws BOSException
    {
        // 状态为真正计算之前的计算表,不需要保留依赖数据
        String sql = " DELETE FROM T_HR_SSUBMITRELYCALTABLE RELY" 
        				+ " WHERE EXISTS ( SELECT 1 FROM T_HR_SCMPCALTABLE CALTABLE"
        				+ " WHERE CALTABLE.FID IN (" + filterSql + ") AND CALTABLE.FCALSTATE IN (1,2,3,4,5,6,7)"
        				+ " AND CALTABLE.FID = RELY.FCALTABLEID)";
        try
        {
            // Only rows of tables that match the filter and have FCALSTATE 1 to 7 are removed;
            // rows of tables in other states stay.
            DbUtil.execute(ctx, sql);
        }
        catch (BOSException e1)
        {
            // A failed delete is logged and rethrown; the insert does not run.
            logger.error(e1.getMessage(), e1);
            throw e1;
        }

        // With nothing collected, the delete still applies but the insert is skipped.
        if (submitRelyList.size() < 1)
        {
            return;
        }

        // 按照格式保存提报依赖数据
        sql = " INSERT INTO T_HR_SSUBMITRELYCALTABLE( FID, FSUBMITMONEY, FCALSCHEMEID, FCALTABLEID, FCALITEMID, "
                + " FPERIODYEAR, FPERIODMONTH, FCALTIME, FSUBMITTABLEID, FSUBMITDATATABLE, "
                + " FSUBMITITEMID, FSUBMITITEMTABLE,FCALMONEY,FIsBasic,FNumber, FPersonId) "
                + " values(?, ?, ?, ?, ?, "
                + " ?, ?, ?, ?, ?, "
                + " ?, ?, ?,?, ?, ?) ";
        try
        {
            DbUtil.executeBatch(ctx, sql, submitRelyList);
        }
        catch (BOSException e)
        {
            // A failed insert is rethrown, so updateSubmitDataState does not run afterwards.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 
     * <p>
     * Title:更新提报数据状态
     * </p>
     * <p>
     * Description:更新提报数据状态为已计算
     * </p>
     * 
     * @throws BOSException
     */
    private void updateSubmitDataState() throws BOSException
    {
        for (Map.Entry<String, Set<String>> entry : this.submitDataMap.entrySet())
        {
            List<Object[]> paramList = new ArrayList<Object[]>();
            // The table name comes from SUBMITTABLE and is placed in the SQL text, so one
            // statement is built per table. For example, two tables give two batches, each with
            // one parameter array per ID.
            String sql = new StringBuilder().append(" UPDATE ").append(entry.getKey()).append(" SET FISCAL = ").append(
                    // 更新为已计算
                    20).append(" WHERE FID = ? ").toString();
            for (String id : entry.getValue())
            {
                paramList.add(new Object[] { id });
            }
            // A failure throws out of the loop, so the tables after it are not updated.
            DbUtil.executeBatch(initData.getCtx(), sql, paramList);
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public Object handle(Map<String, Object> parasMap) throws Exception
    {
        // The assembler result is cast to a list of maps; a null or empty list means there is
        // nothing to collect.
        List<Map<String, Object>> dataMapList = (List<Map<String, Object>>) this.submitRelyDataAssemble.assembleData(initData, parasMap);

        if (null == dataMapList || dataMapList.isEmpty())
        {
            return null;
        }
        for (Map<String, Object> dataMap : dataMapList)
        {
            // 提报依赖数据
            if (null == dataMap.get("PARAM"))
            {
                continue;
            }
            // A PARAM row is kept even when SUBMITTABLE is missing, so its dependency is saved
            // without any status update.
            submitRelyList.add((Object[]) dataMap.get("PARAM"));
            String submitTable = ((null == dataMap.get("SUBMITTABLE")) ? null : dataMap.get("SUBMITTABLE").toString());
            if (StringUtils.isEmpty(submitTable))
            {
                continue;
            }
            // SUBMITDATAID must be present once SUBMITTABLE is non-empty, otherwise toString
            // throws NullPointerException.
            String submitDataId = dataMap.get("SUBMITDATAID").toString();
            // 提报数据
            Set<String> submitDataSet;
            if (null != submitTable)
            {
                // Each table gets a set, so a duplicate ID is updated only once per save.
                if (submitDataMap.containsKey(submitTable))
                {
                    submitDataMap.get(submitTable).add(submitDataId);
                }
                else
                {
                    submitDataSet = new HashSet<String>();
                    submitDataSet.add(submitDataId);
                    submitDataMap.put(submitTable, submitDataSet);
                }
            }
        }

        return null;
    }
}
