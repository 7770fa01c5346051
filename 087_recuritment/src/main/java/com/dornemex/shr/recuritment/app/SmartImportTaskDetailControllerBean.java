/*
 * Implements the resume-file calls for smart-import task details on top of the inherited addnew
 * and save. An upload creates a detail row in SAVED state. The parse outcome is later written back
 * by _taskFinish or _taskError. _clearImportFinishedFile drops stored file bytes in bulk with
 * plain SQL. _deleteResumes reads the parent task state of the first given id to choose between a
 * soft flag and a hard delete. Checked EASBizException and SQLException are logged and rethrown
 * wrapped in BOSException, so callers only ever see BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.SmartImportTaskDetailInfo;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.TaskStateEnum;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SmartImportTaskDetailControllerBean extends AbstractSmartImportTaskDetailControllerBean
{
    private static final long serialVersionUID = 1L;

    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SmartImportTaskDetailControllerBean");

    protected IObjectValue _addUploadResumeFile(Context ctx, String resumeFileName, byte[] resumeFileData, IObjectValue smartImportTaskInfo) throws BOSException
    {
        // Both parts split at the last dot, so for "cv.v2.pdf" fileName is "cv.v2" and fileType is
        // ".pdf", keeping the dot. A name with no dot makes lastIndexOf return -1, and the first
        // substring then throws.
        String fileName = resumeFileName.substring(0, resumeFileName.lastIndexOf("."));
        String fileType = resumeFileName.substring(resumeFileName.lastIndexOf("."), resumeFileName.length());
        SmartImportTaskDetailInfo detailInfo = new SmartImportTaskDetailInfo();
        detailInfo.setResumeFileName(fileName);
        detailInfo.setResumeFileType(fileType);
        detailInfo.setResumeFileData(resumeFileData);
        detailInfo.setTaskState(TaskStateEnum.SAVED);
        detailInfo.setInfo("待解析");
        // The cast requires the passed IObjectValue to be a SmartImportTaskInfo; anything else
        // throws ClassCastException before any insert.
        detailInfo.setTask((SmartImportTaskInfo)smartImportTaskInfo);

        try
        {
            // addnew hands back only the key, so the id is read from it and set on detailInfo. The
            // caller therefore receives a record that can be passed straight to _taskFinish or
            // _taskError.
            IObjectPK pk = addnew(ctx, detailInfo);
            detailInfo.setId(BOSUuid.read(pk.toString()));
            return detailInfo;
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    protected void _deleteResumes(Context ctx, String[] deteleDetailIds) throws BOSException
    {
        String detailId0 = null;
        // Builds one single-value parameter row per id for the batch statement and keeps the first
        // id. Because only the first id's task state is checked, ids from other tasks get the same
        // treatment as the first.
        List<Object[]> paramsList = new ArrayList<Object[]>(deteleDetailIds.length);
        for (String detailId : deteleDetailIds)
        {
            if (detailId0 == null)
            {
                detailId0 = detailId;
            }

            paramsList.add(new Object[] { detailId });
        }

        // Stays false for an empty array, when the join finds no row, or when the state is neither
        // 7 nor 8. In each of these cases the rows are deleted outright.
        boolean isFlagDelete = false;
        if (detailId0 != null)
        {
            String querySql = "select T.FTaskState from T_REC_SmartImportTask as T"
                + " inner join T_REC_SmartImportTaskDetail as T0 on T0.FTaskId = T.FID"
                + " where T0.FID = ?";
            IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[] { detailId0 });
            if (rs != null)
            {
                try
                {
                    // Any returned row with state 7 or 8 sets the flag, and nothing resets it
                    // afterwards.
                    while (rs.next())
                    {
                        int taskState = rs.getInt(1);
                        if (taskState == 7 || taskState == 8)
                        {
                            isFlagDelete = true;
                        }
                    }
                }
                catch (SQLException e)
                {
                    logger.error(e.getMessage(), e);
                    throw new BOSException(e);
                }
            }
        }

        // Example: for ids {a, b} where a's task has state 8, both rows get FIsDelete = 1 and stay
        // in the table. If that state is 3, both rows are removed.
        if (isFlagDelete)
        {
            RecDBUtils.executeBatch(ctx, "update T_REC_SmartImportTaskDetail set FIsDelete = 1 WHERE FID = ?", paramsList);
        }
        else
        {
            RecDBUtils.executeBatch(ctx, "DELETE FROM T_REC_SmartImportTaskDetail WHERE FID = ?", paramsList);
        }
    }

    protected void _taskFinish(Context ctx, IObjectValue smartImportTaskDetailInfo) throws BOSException
    {
        SmartImportTaskDetailInfo detailInfo = (SmartImportTaskDetailInfo)smartImportTaskDetailInfo;
        detailInfo.setTaskState(TaskStateEnum.FINISHED);
        detailInfo.setInfo("解析成功");
        // An empty string is written rather than leaving the field alone, so error detail left by
        // an earlier failed run does not survive a success.
        detailInfo.setErrorDetail("");
        try
        {
            // EASBizException from save is logged and wrapped, which keeps the BOSException-only
            // signature.
            save(ctx, detailInfo);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    protected void _taskError(Context ctx, IObjectValue smartImportTaskDetailInfo, String errorInfo, String errorDetail) throws BOSException
    {
        // Same write path as _taskFinish, differing only in the ERROR state and the two
        // caller-supplied texts.
        SmartImportTaskDetailInfo detailInfo = (SmartImportTaskDetailInfo)smartImportTaskDetailInfo;
        detailInfo.setTaskState(TaskStateEnum.ERROR);
        detailInfo.setInfo(errorInfo);
        detailInfo.setErrorDetail(errorDetail);
        try
        {
            save(ctx, detailInfo);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    protected void _clearImportFinishedFile(Context ctx) throws BOSException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("****************执行清除已完成智能导入简历附件开始****************");
        }
        // Only the file bytes are nulled; names, types, states and the rows themselves remain. The
        // filter looks at the detail row's own FTaskState, so it also covers rows already flagged
        // FIsDelete and rows under any task.
        String sql = "UPDATE T_REC_SmartImportTaskDetail SET FResumeFileData = NULL WHERE FTaskState = ?";
        DbUtil.execute(ctx, sql, new Object[] { Integer.valueOf(7) });

        if (logger.isDebugEnabled())
        {
            logger.debug("****************执行清除已完成智能导入简历附件完成****************");
        }
    }

}
