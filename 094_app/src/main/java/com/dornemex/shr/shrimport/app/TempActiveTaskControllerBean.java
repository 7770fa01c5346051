/*
 * Implements the temporary task lookups as filtered entity views and the time update and deletes
 * as direct SQL against the entity's table, whose name is read from the BOS metadata on each call.
 * The running-record query delegates to the by-status query with true, so both share one filter on
 * the running property.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class TempActiveTaskControllerBean extends AbstractTempActiveTaskControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.shrimport.TempActiveTaskControllerBean");
    
   
    @Override
    protected IObjectCollection _getCollectionByTaskId(Context ctx,String taskPk) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Filters on the taskId property, so the argument is a task id, not a record's primary
        // key.
        filter.getFilterItems().add(new FilterItemInfo("taskId",taskPk));
        viewInfo.setFilter(filter);
        return this.getTempActiveTaskCollection(ctx, viewInfo);
    }

    @Override
    protected void _updateActiveTime(Context ctx,String id,Timestamp newTime) throws BOSException
    {
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, this.getBOSType());
        String tableName = entityObjectInfo.getTable().getName();
        
        StringBuffer sql = new StringBuffer();
        
        // Formats to whole seconds inside a JDBC timestamp escape, so milliseconds are dropped:
        // 12:30:45.678 is written as 12:30:45. A new SimpleDateFormat per call avoids sharing one
        // instance across threads.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String myDate = df.format(new Date(newTime.getTime()));
        sql.append("UPDATE ").append(tableName).append(" set FActiveTime = {ts'").append(myDate);
        sql.append("'} WHERE FTaskId = ?");
        
        // The id is bound as the FTaskId parameter, so all rows of that task receive the new time
        // in one statement.
        DbUtil.execute(ctx, sql.toString(), new Object[] { id });
    }

    @Override
    protected void _deleteByTaskId(Context ctx,String pk,boolean isRunning) throws BOSException
    {
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, this.getBOSType());
        String tableName = entityObjectInfo.getTable().getName();
        
        StringBuffer sql = new StringBuffer();
        
        sql.append("DELETE FROM ").append(tableName).append(" WHERE FTaskId = ?");
        // The flag becomes a literal 1 or 0, e.g. isRunning false gives WHERE FTaskId = ? AND
        // FRunning = 0.
        sql.append(" AND ").append("FRunning = ").append(isRunning?1:0);
        DbUtil.execute(ctx, sql.toString(), new Object[] { pk });
    }
    
    @Override
    protected void _deleteAll(Context ctx) throws BOSException
    {
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, this.getBOSType());
        String tableName = entityObjectInfo.getTable().getName();
        
        StringBuffer sql = new StringBuffer();
        
        sql.append("DELETE FROM ").append(tableName);
        // With no WHERE clause this removes every row of the table, running or not.
        DbUtil.execute(ctx, sql.toString());
    }
    
    @Override
    protected IObjectCollection _getCollectionByStatus(Context ctx,
                                                       boolean isRunning) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Filters on the running property with the boolean, so true returns running records and
        // false the rest.
        filter.getFilterItems().add(new FilterItemInfo("running",isRunning));
        viewInfo.setFilter(filter);
        return this.getTempActiveTaskCollection(ctx, viewInfo);
    }

    @Override
    protected IObjectCollection _getCollectionOfRunning(Context ctx) throws BOSException
    {
        return _getCollectionByStatus(ctx, true);
    }
}
