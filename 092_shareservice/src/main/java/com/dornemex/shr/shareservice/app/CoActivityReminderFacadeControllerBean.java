/*
 * Recomputes each pooled job executor's remaining reminder hours and overdue flag. _calculateTime
 * copies executor and job rows into T_HR_ReminderTimePool, calls poolDataExecute in passes of
 * MAX_POOL_DATA, and empties the pool in a finally block. poolDataExecute measures working time
 * through the WorkDateUtil of each dealer's main admin organisation and batches updates into
 * updateReminder. A non-empty pool at start makes the run skip calculation.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptEmpOrgRelationTool;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.shareservice.ReminderTimePoolFactory;
import com.dornemex.shr.shareservice.workdate.WorkDateUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoActivityReminderFacadeControllerBean extends AbstractCoActivityReminderFacadeControllerBean
{

    private static final Logger logger = LoggerFactory.getLogger("com.dornemex.shr.shareservice.app.CoActivityReminderFacadeControllerBean");

    /**
     * Step size of the pass loop in _calculateTime; poolDataExecute hard-codes the same 8000 in
     * its query, so both must change together.
     */
    private static final int MAX_POOL_DATA = 8000;

    /**
     * 数据池超时时限，默认为20分钟：数据池创建超过20分钟后再次执行时会被删除
     */
    private static final long DURE_DEL = 20 * 60 * 1000;

    @Override
    protected void _calculateTime(Context ctx) throws BOSException
    {
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        int tempCount = ReminderTimePoolFactory.getLocalInstance(ctx).getCount(entityViewInfo);
        if (tempCount > 0)
        {
            // 当定时任务执行时，若数据池大于0,则判断数据池创建时间是否超时
            String reConfirmSql = "SELECT TOP 1 FCREATETIME as createTime FROM T_HR_ReminderTimePool";
            // Only this one row's creation time decides whether the pool has timed out.
            IRowSet confirmData = DbUtil.executeQuery(ctx, reConfirmSql);
            // 若超时则删除数据池
            try
            {
                while (confirmData.next())
                {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String createTime = confirmData.getString("createTime");
                    long nowTime = System.currentTimeMillis();
                    Date createTimeDate = simpleDateFormat.parse(createTime);
                    // Age minus the 1,200,000 ms limit: a pool created 25 minutes ago gives
                    // 1,500,000 - 1,200,000 = 300,000 > 0 and is deleted, while one created 15
                    // minutes ago gives -300,000 and is kept.
                    long dure = nowTime - createTimeDate.getTime() - DURE_DEL;
                    if (dure > 0)
                    {
                        // 若超时则删除数据池
                        String deleteTempPoolSql = "delete from T_HR_ReminderTimePool";
                        DbUtil.execute(ctx, deleteTempPoolSql);
                    }
                }
            }
            catch (Exception e)
            {
                logger.error("reConfirm:" + e.getMessage(), e);
            }
            // Returns even after deleting a stale pool, so fresh values wait for the next run.
            return;
        }
        // 将待计算的工作流任务执行人写入临时数据池
        String reminderTimePoolSql = "INSERT "
            + " INTO T_HR_ReminderTimePool(FCOACTIVITYJOB ,FREMIDERTIME ,FDEALER,FJOBCREATETIME "
            + ",FDEALRUNTIME ,FID,FExecutor,FCREATETIME  ) "
            + " select coJob.fid,coJob.FACTREMINDERTIME,executor.FUSER,coJob.FCREATETIME,executor.FCREATETIME"
            + ",newbosid('E065C1A1'),executor.fid,now() " + " from t_hr_coactivityexecutor executor "
            + " left outer join  t_hr_coactivityjob coJob on executor.fcoactivity = coJob.fid "
            + " where coJob.FJobPoolingType = '2'";
        // Each inserted row is stamped with now(), which the timeout check above later reads.
        DbUtil.execute(ctx, reminderTimePoolSql);
        try
        {
            int poolCount = ReminderTimePoolFactory.getLocalInstance(ctx).getCount(entityViewInfo);
            int poolSearchIndex = 0;
            // One pass per 8000 counted rows, rounding up: 20,000 rows give passes at index 0,
            // 8000 and 16000.
            while (poolCount > 0)
            {
                poolDataExecute(ctx, poolSearchIndex);
                poolSearchIndex += MAX_POOL_DATA;
                poolCount -= MAX_POOL_DATA;
            }
        }
        catch (Exception e)
        {
            logger.error("calculateTime:" + e.getMessage(), e);
            throw new BOSException(e);
        }
        finally
        {
            // 清空数据池
            String deleteTempPoolSql = "delete from T_HR_ReminderTimePool";
            // Clearing in finally stops a failed run from leaving rows that make later runs skip
            // until the timeout.
            DbUtil.execute(ctx, deleteTempPoolSql);
        }
    }

    /**
     * 每次处理最大数据量数据
     */
    protected void poolDataExecute(Context ctx, int poolSearchIndex)
            throws BOSException, EASBizException, SQLException
    {
        // The join maps FDEALER through t_pm_user to the person id that the organisation lookup
        // needs.
        String poolDataSql = "select top 8000 ," + poolSearchIndex
            + " poolData.FCOACTIVITYJOB as coJob,poolData.FREMIDERTIME "
            + "as reminderTime,pmUser.FPersonId as dealer,poolData.FJOBCREATETIME as jobCreateTime,"
            + "poolData.FDEALRUNTIME as dealerTime,poolData.FExecutor as executor "
            + "from T_HR_ReminderTimePool poolData "
            + "left outer join t_pm_user pmUser on poolData.FDEALER = pmUser.fid " + "order by poolData.FCOACTIVITYJOB desc";
        IRowSet poolData = DbUtil.executeQuery(ctx, poolDataSql);
        List<Object[]> paramsList = new ArrayList<Object[]>();
        while (poolData.next())
        {
            String dealer = poolData.getString("dealer");
            // Skipped rows leave that executor's stored reminder values unchanged.
            if (StringUtils.isEmpty(dealer))
            {
                continue;
            }
            // 根据员工查找主任职组织
            EmpPosOrgRelationInfo empPosInfo = SHREmpOptEmpOrgRelationTool.getCurrntMainEmpOrgRelationInfo(ctx,
                dealer);
            // 找到工作日组织ID
            String workDateOrgId = empPosInfo.getAdminOrg() == null
                ? null
                : empPosInfo.getAdminOrg().getId().toString();
            if (StringUtils.isEmpty(workDateOrgId))
            {
                continue;
            }
            // 根据工作日组织ID确定工作日工具类
            WorkDateUtil util = WorkDateUtil.getInstance(ctx, workDateOrgId, false);
            if (util == null)
            {
                continue;
            }
            // 时间计算:计算从任务分配日期开始到现在的总工作时间
            double totalCost = util.getCalWorkTimes(poolData.getTimestamp("dealerTime"), new Date(System.currentTimeMillis()),
                0);
            // 提醒期限以小时为单位，获取到提醒期限的剩余时间(提醒期限-总时间)
            int limit = poolData.getInt("reminderTime");
            // Deadline ms minus worked time, so the result of getCalWorkTimes is used as ms: limit
            // 8 with 10 worked hours gives 28,800,000 - 36,000,000 = -7,200,000.
            double reminderTime = limit * 60.0 * 60 * 1000 - totalCost;
            int isExpire = 0;
            if (reminderTime < 0)
            {
                // 成立标识逾期
                isExpire = 1;
            }
            // Element order must match updateReminder's placeholders: FReminderTime, FIsExpired,
            // then the executor fid.
            Object[] param = new Object[3];
            // Back to hours, sign kept: -7,200,000 ms becomes -2.0.
            param[0] = reminderTime / (60 * 60 * 1000);
            param[1] = isExpire;
            param[2] = poolData.getString("executor");
            paramsList.add(param);
        }
        if (!paramsList.isEmpty())
        {
            updateReminder(ctx, paramsList);
        }
    }

    /**
     * Sends one pass's rows as a single batch.
     */
    protected void updateReminder(Context ctx, List<Object[]> paramsList) throws BOSException
    {
        String reminderUptSql = "update T_HR_CoActivityExecutor set FReminderTime = ?,FIsExpired = ? where fid = ?";
        DbUtil.executeBatch(ctx, reminderUptSql, paramsList);
    }
}
