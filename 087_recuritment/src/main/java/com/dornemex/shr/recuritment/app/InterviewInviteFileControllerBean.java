/*
 * Runs the SQL behind the interview invite file calls against T_REC_InterviewInviteFile. Each row
 * is a template file tied to an interview plan (FInterviewPlanId) and an invite
 * (FInterviewInviteId) and marked by an FStatus value. Name queries read only FID, FName and the
 * two ids, while upload and load go through the inherited _addnew and _getValue. Deleting a single
 * '_keep' file only marks it '_keep_temp', and reset marks a whole plan that way. Save, cancel or
 * rollback then either drop marked rows or turn everything left back into '_keep', always deleting
 * before updating.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileInfo;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class InterviewInviteFileControllerBean extends AbstractInterviewInviteFileControllerBean
{
    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewInviteFileControllerBean");

    @Override
    protected IObjectCollection _getInterviewInviteFileNames(Context ctx, String interviewPlanIds) throws BOSException
    {
        // String.split drops trailing empty parts and keeps spaces. So "p1,p2," yields two values,
        // and "p1, p2" binds " p2" with its leading space.
        String[] interviewPlanIdsAry = interviewPlanIds.split(",");

        StringBuilder fillParam = new StringBuilder();
        // Builds one placeholder per id. For three ids the loop yields "?,?,?", which matches the
        // length of the array bound below.
        for (int i = 0; i < interviewPlanIdsAry.length; i++)
        {
            if (i == 0)
            {
                fillParam.append("?");
            } else
            {
                fillParam.append(",?");
            }
        }

        // Only '_keep' rows are listed, so files still marked '_temp' or '_keep_temp' stay hidden.
        // Rows come back grouped by plan and then by invite.
        String sql = "SELECT " + ALL_NAME_MESG + " FROM T_REC_InterviewInviteFile " + "WHERE FInterviewPlanId IN (" + fillParam.toString() + ") AND FStatus = '_keep' "
                + "ORDER BY FInterviewPlanId,FInterviewInviteId";

        InterviewInviteFileCollection coll = null;
        IRowSet rs = null;
        try
        {
            // The split String array is passed straight as the bind parameters, in the same order
            // as the placeholders.
            rs = DbUtil.executeQuery(ctx, sql, interviewPlanIdsAry);
            coll = fillInterviewInviteFileEntity(rs);
        } catch (SQLException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } finally
        {
            // The row set is closed whether the query and mapping succeed or fail. A failure while
            // closing is only logged, so it never replaces the result or the original exception.
            if (rs != null)
            {
                try
                {
                    rs.close();
                } catch (SQLException e)
                {
                    logger.error(e.getMessage(), e);
                }
            }
        }

        return coll;
    }

    @Override
    protected IObjectCollection _getInterviewInviteFileNamesByInviteId(Context ctx, IObjectPK inviteId) throws BOSException
    {
        // Unlike the plan query, this one has no FStatus filter, so the invite's files of every
        // status are returned, in no stated order.
        String sql = "SELECT " + ALL_NAME_MESG + " FROM T_REC_InterviewInviteFile WHERE FInterviewInviteId = ?";

        Object[] params = { inviteId.toString() };

        InterviewInviteFileCollection coll = null;
        IRowSet rs = null;
        try
        {
            rs = DbUtil.executeQuery(ctx, sql, params);
            coll = fillInterviewInviteFileEntity(rs);
        } catch (SQLException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                } catch (SQLException e)
                {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return coll;
    }

    @Override
    protected IObjectPK _uploadFile(Context ctx, IObjectValue interviewInviteFile) throws BOSException
    {
        IObjectPK pk = null;
        try
        {
            // The given value object is inserted as is, and its new key is returned. An
            // EASBizException from _addnew is logged and rethrown as BOSException.
            pk = _addnew(ctx, interviewInviteFile);
        } catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return pk;
    }

    @Override
    protected IObjectValue _getLoadFile(Context ctx, IObjectPK inviteId) throws BOSException
    {
        InterviewInviteFileInfo fileInfo = null;
        try
        {
            // Reads through the inherited _getValue instead of the name-only column list, and
            // casts the result to InterviewInviteFileInfo.
            fileInfo = (InterviewInviteFileInfo) _getValue(ctx, inviteId);
        } catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return fileInfo;
    }

    @Override
    protected void _deleteFileWithIpIds(Context ctx, IObjectCollection ipIds) throws BOSException
    {
        // The generic collection is cast to InterviewPlanCollection. Each plan id fills the next
        // slot of params as a placeholder is appended, so both stay as long as the collection.
        InterviewPlanCollection ipColl = (InterviewPlanCollection) ipIds;
        StringBuilder fillParam = new StringBuilder();
        Object[] params = new Object[ipColl.size()];
        Iterator<InterviewPlanInfo> ipIter = ipColl.iterator();
        InterviewPlanInfo ipInfo = null;
        int index = 0;
        while (ipIter.hasNext())
        {
            ipInfo = ipIter.next();
            params[index] = ipInfo.getId().toString();
            if (index == 0)
            {
                fillParam.append("?");
            } else
            {
                fillParam.append(",?");
            }
            index++;
        }

        // Removes every file of the listed plans, whatever its FStatus.
        String sql = "DELETE FROM T_REC_InterviewInviteFile " + "WHERE FInterviewPlanId IN (" + fillParam.toString() + ")";

        DbUtil.execute(ctx, sql, params);
    }

    @Override
    protected void _deleteFileWithInviteId(Context ctx, IObjectPK inviteId) throws BOSException
    {
        // Removes every file of the invite outright, unlike _deleteFileWithId, which keeps a
        // '_keep' row as '_keep_temp'.
        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FInterviewInviteId = ?";
        Object[] params = { inviteId.toString() };
        DbUtil.execute(ctx, sql, params);
    }

    @Override
    protected void _batchDeleteFileWithInviteIds(Context ctx, IObjectCollection interviewInvites) throws BOSException
    {
        // Builds the IN list the same way as the plan deletion but keys it on invite ids. For
        // example, two invites give "IN (?,?)" with their ids in iteration order.
        InterviewInviteCollection inviteColl = (InterviewInviteCollection) interviewInvites;
        StringBuilder fillParam = new StringBuilder();
        Object[] params = new Object[inviteColl.size()];

        Iterator<InterviewInviteInfo> inviteIter = inviteColl.iterator();
        InterviewInviteInfo info = null;
        int index = 0;
        while (inviteIter.hasNext())
        {
            info = inviteIter.next();
            if (index == 0)
            {
                fillParam.append("?");
            } else
            {
                fillParam.append(",?");
            }
            params[index] = info.getId().toString();
            index++;
        }

        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FInterviewInviteId IN (" + fillParam.toString() + ")";

        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 获取某邮件模板的状态
     * 
     * @param ctx
     * @param fileId
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    private String getFileStatus(Context ctx, String fileId) throws BOSException, SQLException
    {
        String sql = "SELECT FStatus FROM T_REC_InterviewInviteFile WHERE FID = ?";
        Object[] params = { fileId };
        // Returns the FStatus of the first matching row, or null when no row has this id.
        List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, params);
        if (!datas.isEmpty())
        {
            return (String) datas.get(0)[0];
        }

        return null;
    }

    /**
     * 删除某邮件模板 如果该邮件模板的状态为 “保持”，系统会设置该邮件模板的状态为 "临时删除"。 <br>
     * 否则，系统会直接删除该邮件模板
     * 
     * @see cancelOperate
     * @param ctx
     * @param fileId
     *            邮件模板的Id
     * @throws BOSException
     *             异常
     */
    @Override
    protected void _deleteFileWithId(Context ctx, IObjectPK fileId) throws BOSException
    {
        String fid = fileId.toString();

        String status = null;
        try
        {
            // The stored status is read before any change, and a SQL error here stops the method
            // before anything is written.
            status = getFileStatus(ctx, fid);
        } catch (SQLException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        String sql = null;
        // A '_keep' file is only marked '_keep_temp', so cancel or rollback can restore it and
        // save can remove it. Any other status, or null for a missing row, takes the delete
        // branch, and for a missing row that delete removes nothing.
        if ("_keep".equals(status))
        {
            sql = "UPDATE T_REC_InterviewInviteFile SET FStatus='_keep_temp' WHERE FID = ?";
        } else
        {
            sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FID = ?";
        }

        Object[] params = { fid };
        DbUtil.execute(ctx, sql, params);
    }

    @Override
    protected void _deleteMoreFilesWithFId(Context ctx, IObjectCollection fileIds) throws BOSException
    {
        // Deletes the listed files outright by FID, with no status check and no '_keep_temp'
        // marking. Each file's id fills params in iteration order.
        InterviewInviteFileCollection fileColl = (InterviewInviteFileCollection) fileIds;
        Object[] params = new Object[fileColl.size()];

        StringBuilder fillParam = new StringBuilder();
        Iterator<InterviewInviteFileInfo> fileIter = fileColl.iterator();
        InterviewInviteFileInfo info = null;
        int index = 0;
        while (fileIter.hasNext())
        {
            info = fileIter.next();
            if (index == 0)
            {
                fillParam.append("?");
            } else
            {
                fillParam.append(",?");
            }
            params[index++] = info.getId().toString();
        }

        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FID IN (" + fillParam.toString() + ")";
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 所在查询需要的字段
     */
    private static final String ALL_NAME_MESG = "FID,FName,FInterviewInviteId,FInterviewPlanId";

    /**
     * 填充面试安排模板邮件文件实体的信息，不填充二进制文件的信息
     * 
     * @param rs
     *            记录集
     * @return 面试安排模板邮件文件集合
     * @throws SQLException
     *             异常
     */
    private InterviewInviteFileCollection fillInterviewInviteFileEntity(IRowSet rs) throws SQLException
    {
        // Maps each row to an InterviewInviteFileInfo holding id, name, invite id and plan id
        // only. An empty row set yields an empty collection, not null.
        InterviewInviteFileCollection coll = new InterviewInviteFileCollection();
        try
        {
            InterviewInviteFileInfo info = null;
            while (rs.next())
            {
                info = new InterviewInviteFileInfo();
                info.setId(BOSUuid.read(rs.getString("FID")));
                info.setName(rs.getString("FName"));
                info.setInterviewInviteId(rs.getString("FInterviewInviteId"));
                info.setInterviewPlanId(rs.getString("FInterviewPlanId"));
                coll.add(info);
            }
        } catch (SQLException e)
        {
            // Logged here and rethrown unchanged, so the calling query method can wrap it in
            // BOSException.
            logger.error(e.getMessage(), e);
            throw e;
        }
        return coll;
    }

    /**
     * 撤消操作<br>
     * <p>
     * 删除状态中有临时状态的面试安排人员，保持状态中的面试安排人员回复正常状态
     * 
     * @param ctx
     * @param interviewPlanId
     */
    @Override
    protected void _cancelOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        // The delete must run before the update; in the other order, the plan's '_temp' rows would
        // first become '_keep' and survive. After both steps every remaining file of the plan,
        // including any marked '_keep_temp', is '_keep' again.
        Object[] params = { interviewPlanId.toString() };
        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FStatus = '_temp' AND FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);
        sql = "UPDATE T_REC_InterviewInviteFile SET FStatus = '_keep' WHERE FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 重置操作<br>
     * <p>
     * <B>用于面试安排修改想要重置面试安排人员</B><br>
     * <li>删除状态中临时状态的附件
     * <li>其余附件更新为临时删除状态
     * <p>
     * 
     * @param ctx
     * @param interviewPlanId
     *            面试安排Id
     */
    @Override
    protected void _resetOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        Object[] params = { interviewPlanId.toString() };
        // Drops the plan's '_temp' rows, then marks every remaining file '_keep_temp'. A later
        // save deletes those files, and a cancel returns them to '_keep'.
        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FStatus = '_temp' AND FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);
        sql = "UPDATE T_REC_InterviewInviteFile SET FStatus = '_keep_temp' WHERE FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);

    }

    /**
     * 保存操作<br>
     * <p>
     * <B>用于面试安排修改时，保存面试安排人员</B><br>
     * <li>删除状态为临时删除状态的面试安排人员
     * <li>更新状态为临时保持状态的面试安排人员为保持状态的面试安排人员
     * <p>
     * 
     * @param ctx
     * @param interviewPlanId
     *            面试安排Id
     */
    @Override
    protected void _saveOperate(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        Object[] params = { interviewPlanId.toString() };
        // Removes the files marked '_keep_temp' first, then makes every remaining file of the plan
        // '_keep', which also turns '_temp' rows into kept ones. Reversing the order would keep
        // the marked rows.
        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FStatus = '_keep_temp' AND FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);
        sql = "UPDATE T_REC_InterviewInviteFile SET FStatus = '_keep' WHERE FInterviewPlanId = ?";
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 回滚文件的操作<br>
     * <p>
     * 删除状态为临时的文件<br>
     * 回复状态为临时保持和临时删除状态的附件
     */
    @Override
    protected void _rollBackFile(Context ctx) throws BOSException
    {
        // Works on the whole table, not one plan: '_temp' rows of every plan are dropped, and all
        // other rows, '_keep_temp' included, return to '_keep'. The same delete-then-update order
        // as in cancel is required here.
        String sql = "DELETE FROM T_REC_InterviewInviteFile WHERE FStatus = '_temp'";
        DbUtil.execute(ctx, sql);
        sql = "UPDATE T_REC_InterviewInviteFile SET FStatus = '_keep'";
        DbUtil.execute(ctx, sql);
    }

}
