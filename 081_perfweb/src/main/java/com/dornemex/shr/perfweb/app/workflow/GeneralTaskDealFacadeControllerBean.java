/*
 * Runs batch jobs over the T_EVA_GeneralTaskPool table. Each job selects up to a fixed number of
 * rows of its own business type whose deal status, already-dealt flag and lock are all '0', newest
 * update first. Every job follows the same claim cycle: gather the row ids into a parenthesised
 * SQL list, mark those rows locked and dealt, close the connection, do the work, set deal status 2
 * and clear the lock. A finally block clears the lock again whatever happened. The work is ending
 * or cancelling the end of evaluation objects, forwarding messages, submitting grade task node
 * scores under a named task lock, or building multi-rater summary score rows. Only score
 * submission rethrows failures; the other jobs log them and continue.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.TestQuestionType;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiSummaryScoreDetail;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IQuesScoreDetail;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiSummaryScoreDetailFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiSummaryScoreDetailInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailInfo;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.CloudHubMessageUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The scan, cancel and submit handlers are synchronized, so on one bean instance they run one at a
 * time against each other. Message sending and summary building are not synchronized and can
 * overlap with them. The only field is the logger; every id list, map and query is local to a
 * single call.
 */
public class GeneralTaskDealFacadeControllerBean extends AbstractGeneralTaskDealFacadeControllerBean
{
    private static Logger logger =
            LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeControllerBean");

    /**
     * Claims up to 200 pool rows of business type '101' and passes each row's FBusinessId to the
     * evaluation result summary service with EndWayEnum.ENDPERIOD. After this batch's release, it
     * calls the private multi-rater end handler. That call also runs when this batch's processing
     * failed, because the failure is logged rather than rethrown.
     */
    @Override
    protected synchronized void _scanEndPeriodTask(Context ctx) throws BOSException
    {
        ArrayList<String> evaObjList = new ArrayList<String>();
        // The builder starts with an opening parenthesis and a quoted empty entry, so each later
        // id only needs a leading comma and the list stays syntactically complete even when no row
        // is found. Ids F1 and F2 give ('','F1','F2').
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // 单次处理条数
        int handleRows = 200;
        try
        {
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            // The service is obtained before the connection is opened and is reused for every
            // object in the batch.
            IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
            try
            {
                // This connection serves only the claim step; it is closed in the inner finally
                // together with the statement and row set, before any object is processed.
                conn = EJBFactory.getConnection(ctx);
                // The filter requires all three flags to be '0'. That excludes rows claimed by a
                // run still in progress (FLock 1) and rows an earlier run claimed even if it later
                // failed (FIsAlreadyDeal 1).
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                sqlBuffer.append(handleRows)
                        .append(
                                " FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
                        .append("0")
                        .append("' and FIsAlreadyDeal='")
                        .append("0")
                        .append("' and FLock='")
                        .append("0")
                        .append("' and FBusinessType='")
                        .append("101")
                        .append("'");
                // Newest rows first, so when more than 200 are waiting, the most recently updated
                // are taken and older ones wait for a later run.
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                // The row limit is applied a second time through the paging helper for this
                // connection's database type, at offset 0 with the same count.
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                        sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                // Each row adds its business id to the work list and its pool id to the SQL list.
                // The two stay parallel but are used separately: ids for the work, pool ids for
                // the flag updates.
                while (rowset.next())
                {
                    String evaObjId = rowset.getString("FBusinessId");
                    String fid = rowset.getString("FID");
                    evaObjList.add(evaObjId);
                    sbIdBuilder.append(",'").append(fid).append("'");
                }
                // Closing the list here lets the lock update and both release updates share the
                // same text.
                sbIdBuilder.append(")");
                // Setting FIsAlreadyDeal as well as FLock means these rows never match the
                // selection again, even after the lock is cleared. A batch that fails mid-way is
                // therefore not retried by this query.
                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                // The lock runs on the same connection that produced the selection, before that
                // connection is released in the finally below.
                stmt = conn.createStatement();
                stmt.execute(lockSql);
            }
            finally
            {
                // Releasing the connection before the per-object loop keeps it from being held
                // during the slower end-of-period processing.
                SQLUtils.cleanup(rowset, stmt, conn);
            }

            // Objects are ended one by one in selection order. An exception from any of them stops
            // the loop, skips the status-2 update below and jumps to the catch, leaving the
            // remaining objects of this batch unprocessed.
            for (String evaObj : evaObjList)
            {

                iEvaResultSummary.endSingleEvaObjProcess(evaObj, EndWayEnum.ENDPERIOD);
            }
            // Reached only when every object was processed; marks the claimed rows finished
            // (status 2) and unlocks them in the same statement.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);

        }
        catch (Exception e)
        {
            // The failure is logged and swallowed, so the scheduler sees a normal return and the
            // multi-rater step still runs.
            logger.error("Exception: ", e);
        }
        finally
        {
            // If the select or lock step threw before the list was closed, the builder still lacks
            // its closing parenthesis. For example, a failure right after the seed leaves ('';
            // appending ) makes ('') so the unlock statement below is well formed.
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            // Clears the lock on every path, including success, where the previous update already
            // did so. On failure this is the only update, so the rows end with FLock 0 and
            // FDealStatus still 0.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }

        //多人评级结束
        endMultiPerfPeriodTask(ctx);
    }

    //多人评级结束
    private void endMultiPerfPeriodTask(Context ctx) throws BOSException
    {
        // Claims up to 500 pool rows of business type '201' and hands their business ids,
        // comma-joined, to PerfwebThreadPoolUtils.startMultiEvaEndTask. It uses the same claim,
        // release and unlock cycle as the end-of-period handler and is called only from it. The
        // business ids are also collected into evaObjList, but the joined string built alongside
        // it is what gets passed on.
        ArrayList<String> evaObjList = new ArrayList<String>();
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // 单次处理条数
        int handleRows = 500;
        try
        {
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            try
            {
                conn = EJBFactory.getConnection(ctx);
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                sqlBuffer.append(handleRows)
                        .append(
                                " FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
                        .append("0")
                        .append("' and FIsAlreadyDeal='")
                        .append("0")
                        .append("' and FLock='")
                        .append("0")
                        .append("' and FBusinessType='")
                        .append("201")
                        .append("'");
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                        sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                // Gathers the business ids as a comma-separated string for the thread pool call;
                // for ids A and B it reads A,B, once the trailing comma is removed.
                StringBuffer sb = new StringBuffer();
                while (rowset.next())
                {
                    String evaObjId = rowset.getString("FBusinessId");
                    String fid = rowset.getString("FID");
                    evaObjList.add(evaObjId);
                    sbIdBuilder.append(",'").append(fid).append("'");
                    sb.append(evaObjId).append(",");
                }
                sbIdBuilder.append(")");
                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                stmt = conn.createStatement();
                stmt.execute(lockSql);

                // Drops the trailing comma left by the loop: A,B, becomes A,B. When no row was
                // found the string stays empty and is passed as is.
                if (sb.length() > 0)
                {
                    sb.setLength(sb.length() - 1);
                }

                // The call is made inside the inner try, while the connection is still open and
                // after the rows are locked, so the ids it receives are already claimed.
                PerfwebThreadPoolUtils.startMultiEvaEndTask(ctx, sb.toString());
            }
            finally
            {
                SQLUtils.cleanup(rowset, stmt, conn);
            }
            // Marks the claimed rows done (status 2) and unlocked once the hand-off call has
            // returned without throwing.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
        catch (Exception e)
        {
            logger.error("Exception: ", e);
        }
        finally
        {
            // Same closing step as in the end-of-period handler: a failure before the list was
            // closed leaves no trailing parenthesis, so one is added before the final unlock.
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
    }

    /**
     * Claims up to 500 pool rows of business type '102' and cancels the end of processing for
     * their business ids. Org and personal objects are sent to different controllers, each in one
     * array call. It uses the same claim, release and unlock cycle as the other handlers.
     */
    @Override
    protected synchronized void _scanCancelEndPeriodTask(Context ctx) throws BOSException
    {
        ArrayList<String> evaObjList = new ArrayList<String>();
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // 单次处理条数
        int handleRows = 500;
        try
        {
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            try
            {
                conn = EJBFactory.getConnection(ctx);
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                sqlBuffer.append(handleRows)
                    .append(
                        " FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
                    .append("0").append("' and FIsAlreadyDeal='")
                    .append("0").append("' and FLock='")
                    .append("0").append("' and FBusinessType='")
                    .append("102").append("'");
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                    sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                while (rowset.next())
                {
                    String evaObjId = rowset.getString("FBusinessId");
                    String fid = rowset.getString("FID");
                    evaObjList.add(evaObjId);
                    sbIdBuilder.append(",'").append(fid).append("'");
                }
                sbIdBuilder.append(")");
                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                stmt = conn.createStatement();
                stmt.execute(lockSql);
            }
            finally
            {
                SQLUtils.cleanup(rowset, stmt, conn);
            }

            // An empty batch skips the lookups and goes straight to the release.
            if (!evaObjList.isEmpty())
            {
                // Each object goes to the controller chosen from its own IsOrg value. A value of
                // 1 sends the object through the org controller; any other value sends it through
                // the personal one.
                ArrayList<String> orgObjList = new ArrayList<String>();
                ArrayList<String> personObjList = new ArrayList<String>();
                for (String evaObj : evaObjList)
                {
                    // One entity lookup per object; the IsOrg enum's integer value decides which
                    // list the object joins.
                    PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx,
                        evaObj);
                    int isOrg = perfEvaObjectInfo.getIsOrg().getValue();
                    if (isOrg == 1)
                    {
                        orgObjList.add(evaObj);
                    }
                    else
                    {
                        personObjList.add(evaObj);
                    }
                }
                if (!orgObjList.isEmpty())
                {
                    // All org objects of the batch go in one call with the flag argument "1". The
                    // personal call below gets the same flag, and runs only after this one has
                    // returned.
                    OrgEvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx,
                        orgObjList.toArray(new String[orgObjList.size()]), "1");
                }
                if (!personObjList.isEmpty())
                {
                    EvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx,
                        personObjList.toArray(new String[personObjList.size()]), "1");
                }
            }
            // Reached only after both cancel calls (or neither, for an empty batch) completed
            // without throwing.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);

        }
        catch (Exception e)
        {
            // Logs and swallows the exception; the finally below still unlocks the claimed rows.
            logger.error("Exception: ", e);
        }finally
        {
            // Adds the missing closing parenthesis when an exception cut the claim step short, so
            // the unlock SQL stays valid.
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
    }

    /**
     * Claims up to 200 pool rows whose business type is '300' or '500' and sends each distinct
     * receiver and message pair through CloudHubMessageUtils.sendTargetTransmistMsg. Unlike the
     * scan handlers it is not synchronized, so it can run at the same time as them on one bean
     * instance.
     */
    @Override
    protected void _sendEvaluTaskMessageToYzj(Context ctx) throws BOSException
    {
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // Keyed by receiver id plus content, valued by receiver id, so duplicate pairs in one
        // batch collapse to a single send while all their pool rows are still claimed and
        // released.
        HashMap<String, String> messageMap = new HashMap<String, String>();
        // 单次处理条数
        int handleRows = 200;
        try
        {
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            try
            {
                conn = EJBFactory.getConnection(ctx);
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                // The business type test uses an IN list of two literal values instead of the
                // equality used by the other handlers.
                sqlBuffer.append(handleRows).append(
                        " FID,FBusinessId,FMessageContent,FReceiverId FROM T_EVA_GeneralTaskPool" +
                                " WHERE FDealStatus='").append("0")
                        .append("' and FIsAlreadyDeal='")
                        .append("0")
                        .append("' and FLock='")
                        .append("0")
                        .append("' and FBusinessType in ('").append("300").append("','")
                        .append("500").append("')");
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                        sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                while (rowset.next())
                {
                    String messageContent = rowset.getString("FMessageContent");
                    String receiverId = rowset.getString("FReceiverId");
                    // Receiver r1 with content Hello gives the key r1$$Hello and the value r1; a
                    // second identical row overwrites the same entry.
                    messageMap.put(receiverId + "$$" + messageContent, receiverId);
                    String fid = rowset.getString("FID");
                    sbIdBuilder.append(",'").append(fid).append("'");
                }
                sbIdBuilder.append(")");
                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                stmt = conn.createStatement();
                stmt.execute(lockSql);
            }
            finally
            {
                SQLUtils.cleanup(rowset, stmt, conn);
            }

            // Iteration follows HashMap order, so messages are not sent in the order the rows were
            // selected.
            for (String key : messageMap.keySet())
            {
                String receiverId = messageMap.get(key);
                // Strips the receiver prefix back off the key: key r1$$Hello with value r1 yields
                // Hello, which is sent to r1.
                String mesageContent = key.replace(receiverId + "$$", "");
                CloudHubMessageUtils.sendTargetTransmistMsg(ctx, mesageContent, receiverId);
            }
            // Runs only if every send returned without throwing; one failing send skips this
            // status update and leaves the rows for the finally to unlock.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
        catch (Exception e)
        {
            logger.error("Exception: ", e);
        }
        finally
        {
            // Restores the closing parenthesis if the claim step failed part-way, before the
            // unconditional unlock.
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
    }

    /**
     * Claims up to 200 pool rows of business type '800' and submits a score for each referenced
     * grade task node instance. The whole run is guarded by the named task lock, which it waits
     * for indefinitely. It is the only handler that rethrows failures, wrapped in a BOSException,
     * after the finally has unlocked the rows and released the task lock.
     */
    @Override
    protected synchronized void _submitPerfscore(Context ctx) throws BOSException
    {
        ArrayList<String> gtnInstList = new ArrayList<String>();
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // 单次处理条数
        int handleRows = 200;
        // Records whether the task lock was obtained, so the finally releases it only when this
        // call holds it.
        boolean lock = false;
        try
        {
            // Polls the task lock until it is granted, sleeping two seconds between attempts;
            // there is no timeout, so the thread waits for as long as another holder keeps the
            // lock.
            while (true)
            {
                lock = TaskLockUtils.getLock(ctx, "UDjlJyGZmUqNN4iVwYQPkbrbXSM=");
                if (lock)
                {
                    break;
                }
                else
                {
                    Thread.sleep(2000);
                }
            }
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            EvaResultSummaryFactory.getLocalInstance(ctx);
            try
            {
                conn = EJBFactory.getConnection(ctx);
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                sqlBuffer.append(handleRows)
                        .append(
                                " FID,FGradeTaskNodeInst FROM T_EVA_GeneralTaskPool" +
                                        " WHERE FDealStatus='")
                        .append("0")
                        .append("' and FIsAlreadyDeal='")
                        .append("0")
                        .append("' and FLock='")
                        .append("0")
                        .append("' and FBusinessType='")
                        .append("800")
                        .append("'");
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                        sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                while (rowset.next())
                {
                    // This handler reads FGradeTaskNodeInst rather than FBusinessId, because the
                    // work is keyed by grade task node instance.
                    String gtnInstID = rowset.getString("FGradeTaskNodeInst");
                    String fid = rowset.getString("FID");
                    gtnInstList.add(gtnInstID);
                    sbIdBuilder.append(",'").append(fid).append("'");
                }
                sbIdBuilder.append(")");

                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                stmt = conn.createStatement();
                stmt.execute(lockSql);
            }
            finally
            {
                SQLUtils.cleanup(rowset, stmt, conn);
            }

            // Loads every grade task node instance of the batch in one query, filtered by id over
            // a set built from the claimed values, so duplicate ids are fetched only once.
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(
                    new FilterItemInfo("id", new HashSet(gtnInstList), CompareType.INCLUDE));

            EntityViewInfo viewInfo = new EntityViewInfo();
            // Only the instance id and its evaluation object id are selected, which is all the
            // submit call needs.
            SelectorItemCollection selector = viewInfo.getSelector();
            selector.add("evaObj.id");
            selector.add("id");
            viewInfo.setFilter(filter);

            GradeTaskNodeInstCollection gtnInstColl = null;
            try
            {
                gtnInstColl =
                        GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(viewInfo);
            } catch (BOSException e1)
            {
                // The lookup failure is logged and rethrown; the outer catch then wraps it again
                // as a new BOSException carrying the same message.
                logger.error(e1.getMessage());
                throw e1;
            }
            // Indexes the loaded instances by id string so each claimed id can be matched in
            // constant time.
            Map<String, GradeTaskNodeInstInfo> gtnInstMap = new HashMap<String, GradeTaskNodeInstInfo>();
            if (gtnInstColl != null && gtnInstColl.size() > 0)
            {
                int gtnInstSize = gtnInstColl.size();
                for (int m = 0; m < gtnInstSize; m++)
                {
                    gtnInstMap.put(gtnInstColl.get(m).getId().toString(), gtnInstColl.get(m));
                }
            }

            // Walks the claimed ids in selection order, so an id that appears on two pool rows is
            // submitted twice.
            for (String gtnInstId : gtnInstList)
            {
                logger.info("perfweb：bef" + "ore submit batch data：" + gtnInstId);
                // An id with no loaded instance is logged and skipped instead of failing the
                // batch; its pool row is still marked done by the update below.
                if (gtnInstMap.get(gtnInstId) == null)
                {
                    logger.error("grade task node instance not found: " + gtnInstId);
                    continue;
                }
                // Submits the score for this instance and its evaluation object, with both boolean
                // flags false. A failure here aborts the rest of the batch through the outer
                // catch.
                PerfWorkFlowFacadeFactory.getLocalInstance(ctx)
                        .submitPerfScoreNew(
                                gtnInstId,
                                gtnInstMap.get(gtnInstId).getEvaObj().getId().toString(),
                                false, false);
            }

            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
        catch (Exception e)
        {
            // Logged and then rethrown as BOSException; the finally still unlocks the pool rows
            // and releases the task lock before the exception leaves the method.
            logger.error("Exception: ", e);
            throw new BOSException(e.getMessage());
        }
        finally
        {
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
            // Releases the named task lock only if the polling loop obtained it, so an interrupted
            // wait does not release a lock this call never held.
            if (lock)
            {
                TaskLockUtils.releaseLock(ctx, "UDjlJyGZmUqNN4iVwYQPkbrbXSM=");
            }
        }
    }

    /**
     * Claims up to 200 pool rows of business type '900' and builds one summary score row per
     * question score detail of the claimed evaluation objects. Scores are first aggregated through
     * several SQL queries into maps keyed by # separated ids. Questions, questionnaires and
     * assessment areas are each summed across relation items, then the rows are saved one
     * evaluation instance at a time. Not synchronized; failures are logged and the pool rows
     * unlocked.
     */
    @Override
    protected void _createMultiScoreweightDetail(Context ctx) throws BOSException
    {
        // A set, so an evaluation object claimed by several pool rows is processed only once,
        // while all those rows are still claimed and released.
        Set<String> evaObjSet = new HashSet<String>();
        StringBuilder sbIdBuilder = new StringBuilder("('\'");
        // 单次处理条数
        int handleRows = 200;
        try
        {
            Connection conn = null;
            IRowSet rowset = null;
            Statement stmt = null;
            try
            {
                conn = EJBFactory.getConnection(ctx);
                StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
                sqlBuffer.append(handleRows)
                        .append(
                                " FID,FBusinessId FROM T_EVA_GeneralTaskPool" +
                                        " WHERE FDealStatus='")
                        .append("0")
                        .append("' and FIsAlreadyDeal='")
                        .append("0")
                        .append("' and FLock='")
                        .append("0")
                        .append("' and FBusinessType='")
                        .append("900")
                        .append("'");
                sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
                String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
                        sqlBuffer.toString(), 0, handleRows);
                rowset = DbUtil.executeQuery(ctx, sql);
                while (rowset.next())
                {
                    String evaObjId = rowset.getString("FBusinessId");
                    String fid = rowset.getString("FID");
                    evaObjSet.add(evaObjId);
                    sbIdBuilder.append(",'").append(fid).append("'");
                }
                sbIdBuilder.append(")");

                String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
                        + sbIdBuilder.toString();

                stmt = conn.createStatement();
                stmt.execute(lockSql);
            }
            finally
            {
                SQLUtils.cleanup(rowset, stmt, conn);
            }
            // Loads the question score details of the claimed objects, restricted to effective
            // multi-rater tasks ("1"). Each detail becomes one output row below.
            IQuesScoreDetail iQuesScoreDetail = QuesScoreDetailFactory.getLocalInstance(ctx);
            EntityViewInfo viewInfo = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            SelectorItemCollection sic = viewInfo.getSelector();
            // The selector reaches through instance, task, relation report and question so that
            // the output loop can read task, relation item and choice item data without further
            // queries.
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.businessId"));
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("multiEvaluInst.questionnaireDef"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.id"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.receiverName"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.questionnaireName"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.questionnaier"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.multiPerfRelationReport"
                    + ".relationDetail.evaluationPersonName"));
            sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.multiPerfRelationReport"
                    + ".relationDetail.weight"));
            sic.add(new SelectorItemInfo("questionnaierQuestion.id"));
            sic.add(new SelectorItemInfo("questionnaierQuestion.weight"));
            sic.add(new SelectorItemInfo("questionnaierQuestion.assessmentType"));
            sic.add(new SelectorItemInfo("questionnaierQuestion.type"));
            sic.add(new SelectorItemInfo("questionnaierQuestion.choiceItems.*"));
            sic.add(new SelectorItemInfo("questionScore"));
            sic.add(new SelectorItemInfo("choiceItem"));
            sic.add(new SelectorItemInfo("answer"));
            sic.add(new SelectorItemInfo("vacancy"));
            filter.getFilterItems().add(
                    new FilterItemInfo("multiEvaluInst.multiEvaTask.businessId", evaObjSet, CompareType.INCLUDE));
            filter.getFilterItems().add(
                    new FilterItemInfo("multiEvaluInst.multiEvaTask.isEffect", "1", CompareType.EQUALS));
            viewInfo.setFilter(filter);
            // 评价实例id -> 该实例下的问题得分明细
            Map<String, ArrayList<QuesScoreDetailInfo>> quesScoreDetailMap =
                    new HashMap<String, ArrayList<QuesScoreDetailInfo>>();
            // Groups the loaded details by evaluation instance id. multiEvaluInstIdSet collects
            // exactly the keys of that map, so every id in it has a non-empty list.
            QuesScoreDetailCollection quesScoreDetailColl = iQuesScoreDetail.getQuesScoreDetailCollection(viewInfo);
            Set<String> multiEvaluInstIdSet = new HashSet<String>();
            if (!quesScoreDetailColl.isEmpty())
            {
                int quesScoreDetailSize = quesScoreDetailColl.size();
                for (int i = 0; i < quesScoreDetailSize; i++)
                {
                    String key = quesScoreDetailColl.get(i).getMultiEvaluInst().getId().toString();
                    multiEvaluInstIdSet.add(key);
                    if (null != quesScoreDetailMap.get(key))
                    {
                        ArrayList<QuesScoreDetailInfo> tmpList = quesScoreDetailMap.get(key);
                        tmpList.add(quesScoreDetailColl.get(i));
                        quesScoreDetailMap.put(key, tmpList);
                    }
                    else
                    {
                        ArrayList<QuesScoreDetailInfo> tmpList = new ArrayList<QuesScoreDetailInfo>();
                        tmpList.add(quesScoreDetailColl.get(i));
                        quesScoreDetailMap.put(key, tmpList);
                    }
                }
            }

            // 报告关系项权重
            // key--参评对象id#关系项id
            // val--关系项占比
            Map<String, String> relationDetailMap = new HashMap<String, String>();
            // Loads each relation item's weight for the claimed objects, keyed
            // objectId#relationDetailId. Only the log line below reads this map.
            StringBuffer sqlBuffer = new StringBuffer(
                    "select s.fid as rdId,"
                            + "s.FWEIGHT,"
                            + "s.FQUESTIONNAIREDEFID,s.FQUESTIONNAIRESCORE,"
                            + "j.FID as evaObjID");
            sqlBuffer.append(" from T_EVA_MultiPerfRelationDetails s")
                    .append(" left join T_EVA_MultiPerfRelationship p on s.FMULTIPERFRELATIONSHIPID =p.fid ")
                    .append(" left join T_EVA_MultiPerfEvaObject j on p.fid=j.FMULTIPERFRELATIONSHIPID ")
                    .append(" where j.fid in ('',")
                    .append(PerfwebStrUtils.convertListToString(new ArrayList(evaObjSet))).append(")");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString());
            while (rowSet.next())
            {
                // A later row with the same object and relation item key overwrites the earlier
                // weight.
                relationDetailMap.put(
                        rowSet.getString("evaObjID") + "#" + rowSet.getString("rdId"),
                        rowSet.getString("FWEIGHT"));
            }
            logger.error("[wjcloud]relationDetailMap is: " + relationDetailMap);

            // key--参评对象id#关系项id
            // val--关系项人数
            Map<String, Integer> relationDetailCountMap = new HashMap<String, Integer>();
            Set<String> relationDetailIdSet = new HashSet<String>();
            // Counts reports per object and relation item over effective tasks with FStatus '3'.
            // The relation item ids collected here decide which relation items the per-question
            // and per-questionnaire sums below include.
            String reDetailCountSql =
                    "select t.FBUSINESSID,r.FRelationDetailID,count(FRelationDetailID) as rdCount "
                            + "from T_EVA_MultiPerfRelationReport r  "
                            + "inner join T_EVA_MultiEvaTask t on t.FMultiPerfRelationReport=r.FID  "
                            + "where t.FIsEffect='1' and t.FStatus='3' "
                            + "and t.FBUSINESSID in ('',"
                            + PerfwebStrUtils.convertListToString(new ArrayList(evaObjSet))
                            + ") "
                            + "group by r.FRelationDetailID,t.FBUSINESSID ";
            IRowSet reDetailRs = DbUtil.executeQuery(ctx, reDetailCountSql);
            while (reDetailRs.next())
            {
                String keySb = reDetailRs.getString("FBUSINESSID") + "#"
                        + reDetailRs.getString("FRelationDetailID");
                relationDetailCountMap.put(keySb,
                        reDetailRs.getInt("rdCount"));
                // Relation items without any effective status '3' task are absent from this set,
                // so their scores never reach quesRDSumScoreMap or questionnaierRDSumScoreMap.
                relationDetailIdSet.add(reDetailRs.getString("FRelationDetailID"));
            }
            logger.error("[wjcloud]relationDetailCountMap is: " + relationDetailCountMap);

            // key---参评对象id#关系项id#评价实例id#量表问题id
            // val---量表问题加权得分
            Map<String, String> questionSumScoreMap = new HashMap<String, String>();
            //每个题目对应的测评点和测评点名称
            Map<String, String> questionAreaMap = new HashMap<String, String>();
            // One row per question score detail of the objects' effective tasks, with the question
            // instance's weight and assessment type. This feeds both the weighted question sums
            // and the question-to-area map.
            String questionSumScoreSql =
                    "select m.fid as multievaluinstId, t.FBUSINESSID ,"
                            + "q.FQUESTIONNAIERQUESTIONID ,"
                            + "q.FQUESTIONSCORE ,"
                            + "q.FCHOICEITEM , "
                            + "r.FRELATIONDETAILID,t.FID as taskID,t.FQUESTIONNAIRENAME,inst.FWeight, inst.FID as quesID,"
                            + "inst.FAssessmentType,inst.FAssessmentTypeName_l2 "
                            + "from t_eva_quesscoredetail q "
                            + " left join T_PEF_QuesQuestionInst inst on q.FQuestionnaierQuestionID =inst.fid "
                            + "left join t_eva_multievaluinst m on q.FMULTIEVALUINSTID =m.fid "
                            + "left join t_eva_multievatask t on m.FMULTIEVATASKID =t.fid  "
                            + "left join T_EVA_MultiPerfRelationReport r on t.FMULTIPERFRELATIONREPORT =r.fid "
                            + "where t.FISEFFECT =1 and t.FBUSINESSID in ('',"
                            + PerfwebStrUtils.convertListToString(new ArrayList(evaObjSet))
                            + ")";
            IRowSet quesScoreRs = DbUtil.executeQuery(ctx, questionSumScoreSql);
            while (quesScoreRs.next())
            {
                //每个题目对应的测评点名称和测评点id
                if (!StringUtils.isEmpty(quesScoreRs.getString("FAssessmentType"))
                        && !StringUtils.isEmpty(quesScoreRs.getString("FAssessmentTypeName_l2")))
                {
                    String questionAreaMapVal = quesScoreRs.getString("FAssessmentType") + "#"
                            + quesScoreRs.getString("FAssessmentTypeName_l2");
                    questionAreaMap.put(
                            quesScoreRs.getString("quesID"),
                            questionAreaMapVal);
                }
                // Key objectId#relationDetailId#instanceId#questionId; a null column is joined as
                // the text null rather than failing.
                StringBuilder keySb = new StringBuilder(quesScoreRs.getString("FBUSINESSID")).append("#")
                        .append(quesScoreRs.getString("FRELATIONDETAILID")).append("#")
                        .append(quesScoreRs.getString("multievaluinstId")).append("#")
                        .append(quesScoreRs.getString("FQUESTIONNAIERQUESTIONID"));
                // Adds score × weight / 100 to the running sum. A first row with score 80 and
                // weight 25 stores 20; a second with 60 and 25 adds 15, giving 35. Dividing by 100
                // always has an exact decimal result, so no rounding mode is needed.
                if (null != questionSumScoreMap.get(keySb.toString()))
                {
                    if (!StringUtils.isEmpty(quesScoreRs.getString("FQUESTIONSCORE")))
                    {
                        // 加权得分 = SUM( 量表问题得分*问题占比)
                        String tmpScore =
                                String.valueOf(new BigDecimal(questionSumScoreMap.get(keySb.toString()))
                                        .add(new BigDecimal(quesScoreRs.getString("FQUESTIONSCORE")).
                                                multiply(new BigDecimal(quesScoreRs.getString("FWeight"))).
                                                divide(new BigDecimal("100"))));
                        questionSumScoreMap.put(
                                keySb.toString(),
                                tmpScore);
                    }

                }
                else
                {
                    // The first row for a key stores its weighted score, or null when the score is
                    // empty. A null entry makes the next row for that key take this branch again
                    // and replace it.
                    String tmpScore = null;
                    if (!StringUtils.isEmpty(quesScoreRs.getString("FQUESTIONSCORE")))
                    {
                        tmpScore = String.valueOf(new BigDecimal(quesScoreRs.getString("FQUESTIONSCORE"))
                                .multiply(new BigDecimal(quesScoreRs.getString("FWeight")))
                                .divide(new BigDecimal("100")));
                    }
                    questionSumScoreMap.put(keySb.toString(),
                            tmpScore);
                }
            }
            logger.error("[wjcloudScore]questionSumScoreMap is: " + questionSumScoreMap);

            // key--参评对象id#评价实例id#量表问题id
            // val--问题的SUM(加权得分)
            Map<String, String> quesRDSumScoreMap = new HashMap<String, String>();
            // Sums the weighted question scores across the kept relation items, dropping the
            // relation segment from the key. Each entry's key holds one relation id, so each entry
            // is counted at most once.
            for (String relationDetailID : relationDetailIdSet)
            {
                for (Map.Entry<String, String> entry : questionSumScoreMap.entrySet())
                {
                    String key = entry.getKey();
                    String[] keyArr = key.split("#");
                    // Key segment 1 is the relation item id; segments 0, 2 and 3 (object,
                    // instance, question) form the new key.
                    if (keyArr[1].equals(relationDetailID))
                    {
                        StringBuilder rdSumScoreKey = new StringBuilder(keyArr[0]).append("#")
                                .append(keyArr[2]).append("#")
                                .append(keyArr[3]);
                        // An existing sum grows only when the incoming value is non-empty. With 20
                        // stored and 15 arriving, the result is 35.
                        if (null != quesRDSumScoreMap.get(rdSumScoreKey.toString())
                                && !StringUtils.isEmpty(entry.getValue()))
                        {
                            String tmpScore =
                                    String.valueOf(new BigDecimal(quesRDSumScoreMap.get(rdSumScoreKey.toString()))
                                            .add(new BigDecimal(entry.getValue())));
                            quesRDSumScoreMap.put(
                                    rdSumScoreKey.toString(),
                                    tmpScore);
                        }
                        else if (StringUtils.isEmpty(quesRDSumScoreMap.get(rdSumScoreKey.toString())))
                        {
                            // A missing or empty sum takes the incoming value as is, which may
                            // itself be null or empty.
                            quesRDSumScoreMap.put(
                                    rdSumScoreKey.toString(),
                                    entry.getValue());
                        }

                    }
                }
            }
            logger.error("[wjcloudScore]quesRDSumScoreMap is: " + quesRDSumScoreMap);

            // Holds questionnaire-level scores keyed
            // objectId#questionnaireId#relationDetailId#instanceId, summing FSCORE over rows that
            // share a key.
            Map<String, String> questionnaireSumScoreMap = new HashMap<String, String>();
            // FSCORE comes from alias e, while the instance id in the key comes from alias m,
            // joined back through the same task. The questionnaire id is the FID of the
            // questionnaire definition instance matched on the cloud id.
            String questionnaireSumScoreSql =
                    "select m.fid as multievaluinstId, "
                            + "e.FSCORE ,"
                            + "t.FBUSINESSID,"
                            + "r.FRELATIONDETAILID,"
                            + "q.FID as FQUESTIONNAIERID,t.FID as taskID,t.FQUESTIONNAIRENAME "
                            + "from t_eva_multievaluinst e "
                            + "left join T_PEF_QuestionnaireDefInst q on q.FQuescloudId =e.FQuestionnaireDef "
                            + " left join t_eva_multievatask t on e.FMULTIEVATASKID =t.fid  "
                            + "left join t_eva_multievaluinst m on t.fid =m.FMULTIEVATASKID "
                            + "left join T_EVA_MultiPerfRelationReport r on t.FMULTIPERFRELATIONREPORT =r.fid  "
                            + "where t.FISEFFECT =1 and t.FBUSINESSID in ('',"
                            + PerfwebStrUtils.convertListToString(new ArrayList(evaObjSet))
                            + ")";
            IRowSet questionnaireSumScoreRs = DbUtil.executeQuery(ctx, questionnaireSumScoreSql);
            while (questionnaireSumScoreRs.next())
            {
                // The key segment order here puts the questionnaire before the relation item,
                // unlike the question key, so the relation id sits at index 2 when split.
                StringBuilder keySb = new StringBuilder(questionnaireSumScoreRs.getString("FBUSINESSID")).append("#")
                        .append(questionnaireSumScoreRs.getString("FQUESTIONNAIERID")).append("#")
                        .append(questionnaireSumScoreRs.getString("FRELATIONDETAILID")).append("#")
                        .append(questionnaireSumScoreRs.getString("multievaluinstId"));
                // Adds only when both the stored and the incoming score are non-empty. A stored
                // empty string blocks further sums for that key, while a stored null leads to the
                // else branch.
                if (null != questionnaireSumScoreMap.get(keySb.toString()))
                {
                    if (!StringUtils.isEmpty(questionnaireSumScoreRs.getString("FSCORE"))
                            && !StringUtils.isEmpty(questionnaireSumScoreMap.get(keySb.toString())))
                    {
                        String tmpScore =
                                String.valueOf(new BigDecimal(questionnaireSumScoreMap.get(keySb.toString()))
                                        .add(new BigDecimal(questionnaireSumScoreRs.getString("FSCORE"))));
                        questionnaireSumScoreMap.put(
                                keySb.toString(),
                                tmpScore);
                    }

                }
                else
                {
                    questionnaireSumScoreMap.put(keySb.toString(),
                            questionnaireSumScoreRs.getString("FSCORE"));
                }
            }
            logger.error("[wjcloudScore]questionnaireSumScoreMap is: " + questionnaireSumScoreMap);

            // key--参评对象id#量表id#评价实例id
            // val--量表得分之和
            Map<String, String> questionnaierRDSumScoreMap = new HashMap<String, String>();
            // Merges the questionnaire scores across the kept relation items into
            // objectId#questionnaireId#instanceId, again only for relation items found by the
            // count query.
            for (String relationDetailID : relationDetailIdSet)
            {
                for (Map.Entry<String, String> entry : questionnaireSumScoreMap.entrySet())
                {
                    String key = entry.getKey();
                    String[] keyArr = key.split("#");
                    if (keyArr[2].equals(relationDetailID))
                    {
                        StringBuilder rdSumScoreKey = new StringBuilder(keyArr[0]).append("#")
                                .append(keyArr[1]).append("#")
                                .append(keyArr[3]);
                        // With both values present they are added: 40 stored plus 30 arriving
                        // gives 70.
                        if (!StringUtils.isEmpty(questionnaierRDSumScoreMap.get(rdSumScoreKey.toString()))
                                && !StringUtils.isEmpty(entry.getValue()))
                        {
                            String tmpScore =
                                    String.valueOf(new BigDecimal(questionnaierRDSumScoreMap.get(rdSumScoreKey.toString()))
                                            .add(new BigDecimal(entry.getValue())));
                            questionnaierRDSumScoreMap.put(
                                    rdSumScoreKey.toString(),
                                    tmpScore);
                        }
                        else
                        {
                            // In every other case the incoming value replaces what is stored,
                            // including an empty or null incoming value over an existing sum.
                            questionnaierRDSumScoreMap.put(
                                    rdSumScoreKey.toString(),
                                    entry.getValue());
                        }

                    }
                }
            }
            logger.error("[wjcloudScore]questionnaierRDSumScoreMap is: " + questionnaierRDSumScoreMap);

            // key---参评对象id#测评点id#评价实例id
            // value--测评点汇总总权重得分
            Map<String, String> areaSumWeightMap = new HashMap<String, String>();

            // Lists, for each effective task instance of the objects, every question of its
            // questionnaire with the question's assessment type. This gives the set of questions
            // that make up each area.
            String evaObjAreaQuestionSql =
                    "select m.fid as multievaluinstId,e.FBUSINESSID ,q.FAssessmentType,q.FID from "
                            + "t_eva_multievatask e  left join T_EVA_MultiEvaluInst m on e.FID=m.FMultiEvaTaskID "
                            + "left join T_PEF_QuestionnaireDefInst d on m.FQuestionnaireDef=d.FQUESCLOUDID "
                            + "left join T_PEF_QuesQuestionInst q on q.FQUESTIONNAIREID =d.FID "
                            + "where e.FISEFFECT =1 and e.FBUSINESSID in ('',"
                            + PerfwebStrUtils.convertListToString(new ArrayList(evaObjSet)) + ")";
            IRowSet evaObjAreaRs = DbUtil.executeQuery(ctx, evaObjAreaQuestionSql);

            // Key objectId#areaId#instanceId, value the ids of all questions of that area within
            // the instance's questionnaire.
            Map<String, ArrayList<String>> evaObjAreaMap =
                    new HashMap<String, ArrayList<String>>();
            while (evaObjAreaRs.next())
            {
                // Questions without an assessment type belong to no area and are left out of the
                // area sums.
                if (StringUtils.isEmpty(evaObjAreaRs.getString("FAssessmentType")))
                {
                    continue;
                }
                //参评对象id#测评点id#评价实例id
                //测评点下面所有问题的id
                String key = evaObjAreaRs.getString("FBUSINESSID") + "#"
                        + evaObjAreaRs.getString("FAssessmentType")
                        + "#" + evaObjAreaRs.getString("multievaluinstId");
                if (null != evaObjAreaMap.get(key))
                {
                    ArrayList<String> tmpList = evaObjAreaMap.get(key);
                    tmpList.add(evaObjAreaRs.getString("FID"));
                    evaObjAreaMap.put(key, tmpList);
                }
                else
                {
                    ArrayList<String> tmpList = new ArrayList<String>();
                    tmpList.add(evaObjAreaRs.getString("FID"));
                    evaObjAreaMap.put(
                            key,
                            tmpList);
                }
            }

            // Adds up the per-question weighted sums of each area's questions, skipping questions
            // with no sum. Question sums 20, none and 15 give 35; an area whose questions all lack
            // sums gets 0.
            for (Map.Entry<String, ArrayList<String>> entry : evaObjAreaMap.entrySet())
            {
                String[] keyArr = entry.getKey().split("#");
                String evaObj = keyArr[0];
                String multievaluinstId = keyArr[2];
                //测评点下所有问题的加权得分之和
                BigDecimal tmpScore = new BigDecimal("0");
                for (String quesId : entry.getValue())
                {
                    String key = evaObj + "#" + multievaluinstId + "#" + quesId;
                    if (!StringUtils.isEmpty(quesRDSumScoreMap.get(key)))
                    {
                        tmpScore = tmpScore.add(new BigDecimal(quesRDSumScoreMap.get(key)));
                    }
                }
                // The total is stored with BigDecimal's string form, under the same key the output
                // loop rebuilds from the question's area id.
                areaSumWeightMap.put(entry.getKey(), String.valueOf(tmpScore));
            }
            IMultiSummaryScoreDetail iMultiSummaryScoreDetail =
                    MultiSummaryScoreDetailFactory.getLocalInstance(ctx);
            // Gathers the questionnaire references of all loaded instances so their local
            // definitions can be fetched in one query.
            Set<String> cloudQuestionnaierSet = new HashSet<String>();
            //loop 所有评价任务
            for (String multievaluinstId : multiEvaluInstIdSet)
            {
                ArrayList<QuesScoreDetailInfo> scoreDetailList = quesScoreDetailMap.get(multievaluinstId);
                // The list is never null here, because every id in multiEvaluInstIdSet was added
                // together with its map entry.
                for (QuesScoreDetailInfo quesScoreDetailInfo : scoreDetailList)
                {
                    cloudQuestionnaierSet.add(quesScoreDetailInfo.getMultiEvaluInst().getQuestionnaireDef());
                }
            }
            // Loads the questionnaire definitions whose quescloudId is among the collected
            // references, selecting only id and quescloudId.
            IQuestionnaireDef iquesDef = QuestionnaireDefFactory.getLocalInstance(ctx);
            EntityViewInfo quesnaireView = new EntityViewInfo();
            FilterInfo quesnaierFilter = new FilterInfo();
            SelectorItemCollection quesnaireSic = quesnaireView.getSelector();
            quesnaireSic.add(new SelectorItemInfo("id"));
            quesnaireSic.add(new SelectorItemInfo("quescloudId"));
            quesnaierFilter.getFilterItems().add(
                    new FilterItemInfo("quescloudId", cloudQuestionnaierSet, CompareType.INCLUDE));
            quesnaireView.setFilter(quesnaierFilter);

            QuestionnaireDefCollection quesnaireDefColl = iquesDef.getQuestionnaireDefCollection(quesnaireView);
            // Maps each cloud questionnaire id to the local definition id. A reference with no
            // matching definition maps to null, and that null flows into setQuestionnaier and into
            // the questionnaire sum key below.
            Map<String, String> cloudToShrQuesnaireMap = new HashMap<String, String>();
            if (!quesnaireDefColl.isEmpty())
            {
                int quesnaireDefSize = quesnaireDefColl.size();
                for (int i = 0; i < quesnaireDefSize; i++)
                {
                    cloudToShrQuesnaireMap.put(quesnaireDefColl.get(i).getQuescloudId(), quesnaireDefColl.get(i).getId()
                            .toString());
                }
            }
            //loop 所有评价任务
            for (String multievaluinstId : multiEvaluInstIdSet)
            {
                // The second pass over the same instances builds the output rows; each instance's
                // rows are saved together by one addnew call.
                ArrayList<QuesScoreDetailInfo> scoreDetailList = quesScoreDetailMap.get(multievaluinstId);
                // A fresh collection per instance, so one failed save leaves the instances saved
                // earlier in place and aborts the rest.
                CoreBaseCollection summaryScoreColl = new CoreBaseCollection();
                for (QuesScoreDetailInfo quesScoreDetailInfo : scoreDetailList)
                {
                    // One summary row per question score detail, carrying the object, question,
                    // questionnaire, relation item, area and answer data.
                    MultiSummaryScoreDetailInfo multiSummaryScoreDetailInfo = new MultiSummaryScoreDetailInfo();
                    //评价对象id
                    String multiEvaObj = quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask().getBusinessId();
                    //量表id
                    String questionnaierId = quesScoreDetailInfo.getMultiEvaluInst().getQuestionnaireDef();
                    //问题id
                    String questionId = quesScoreDetailInfo.getQuestionnaierQuestion().getId().toString();
                    String multiEvaInstId = quesScoreDetailInfo.getMultiEvaluInst().getId().toString();
                    //获取问题类型
                    TestQuestionType questionType = quesScoreDetailInfo.getQuestionnaierQuestion().getType();
                    // Set by property name rather than a typed setter, so the value stored is the
                    // business id string itself.
                    multiSummaryScoreDetailInfo.put("multiEvaObj", multiEvaObj);
                    multiSummaryScoreDetailInfo
                            .setQuestionnaireName(quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask()
                                    .getQuestionnaireName());
                    // key--参评对象id#评价实例id#量表问题id
                    String questionSumWeightScoreKey = multiEvaObj + "#"
                            + multiEvaInstId + "#"
                            + questionId;
                    // A missing or empty sum is passed through unchanged. Any other value is
                    // rounded to two places, half up: 35 becomes 35.00 and 12.345 becomes 12.35.
                    String questionSumWeightScore =
                            StringUtils.isEmpty(quesRDSumScoreMap.get(questionSumWeightScoreKey))
                                    ? quesRDSumScoreMap.get(questionSumWeightScoreKey)
                                    : new BigDecimal(quesRDSumScoreMap.get(questionSumWeightScoreKey)).
                                            setScale(2, RoundingMode.HALF_UP).toString();
                    multiSummaryScoreDetailInfo.setQuestionSumWeightScore(questionSumWeightScore);
                    // The row stores the local questionnaire definition id resolved through the
                    // cloud-id map, not the cloud reference held on the instance.
                    multiSummaryScoreDetailInfo.setQuestionnaier(cloudToShrQuesnaireMap.get(questionnaierId));
                    multiSummaryScoreDetailInfo.setQuestion(questionId);
                    //设置多任务业务id信息到汇总表
                    MultiEvaTaskInfo taskInfo = quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask();
                    // The task id is also set by property name, and only when the instance has a
                    // task.
                    if (null != taskInfo)
                    {
                        multiSummaryScoreDetailInfo.put("multiEvaTask", taskInfo.getId().toString());
                    }
                    //设置关系项信息
                    if (null != taskInfo && null != taskInfo.getMultiPerfRelationReport()
                            && null != taskInfo.getMultiPerfRelationReport().getRelationDetail())
                    {
                        // Relation name, evaluator and evaluator weight are filled only when the
                        // task, its relation report and the report's relation item are all
                        // present.
                        multiSummaryScoreDetailInfo.put("perfRelationshipName",
                                taskInfo.getMultiPerfRelationReport().getRelationDetail().getEvaluationPersonName());
                        multiSummaryScoreDetailInfo.setEvaluer(taskInfo.getReceiverName());
                        multiSummaryScoreDetailInfo.setEvaluerWeight(taskInfo.getMultiPerfRelationReport().
                                getRelationDetail().getWeight());
                    }
                    // Questions without an area entry get no area name, id or area score on their
                    // row.
                    if (null != questionAreaMap.get(questionId))
                    {
                        // Index 0 is the area id, used in the sum key; index 1 is the area name
                        // shown on the row.
                        String[] areaMapVal = questionAreaMap.get(questionId).split("#");
                        // key---参评对象id#测评点id#评价实例id
                        // value--测评点汇总总权重得分
                        String sumWeightScoreKey = multiEvaObj + "#"
                                + areaMapVal[0] + "#" + multiEvaInstId;
                        // Same rounding rule as the question sum: an empty value passes through,
                        // anything else is rounded to two places, half up.
                        String sumWeightScore =
                                StringUtils.isEmpty(areaSumWeightMap.get(sumWeightScoreKey))
                                        ? areaSumWeightMap.get(sumWeightScoreKey)
                                        : new BigDecimal(areaSumWeightMap.get(sumWeightScoreKey)).
                                                setScale(2, RoundingMode.HALF_UP).toString();
                        multiSummaryScoreDetailInfo.setAreaSumWeightScore(sumWeightScore);
                        multiSummaryScoreDetailInfo.setAreaName(areaMapVal[1]);
                        multiSummaryScoreDetailInfo.setAreaId(areaMapVal[0]);
                    }
                    // key--参评对象id#量表id#评价实例id
                    String questionnaireSumWeightScoreKey = multiEvaObj + "#"
                            + cloudToShrQuesnaireMap.get(questionnaierId) + "#"
                            + multiEvaInstId;
                    // The lookup key is object, resolved questionnaire id and instance; the stored
                    // value is rounded to two places unless it is empty.
                    String questionnaireSumWeightScore =
                            StringUtils.isEmpty(questionnaierRDSumScoreMap.get(questionnaireSumWeightScoreKey))
                                    ? questionnaierRDSumScoreMap.get(questionnaireSumWeightScoreKey)
                                    : new BigDecimal(questionnaierRDSumScoreMap.get(questionnaireSumWeightScoreKey))
                                            .setScale(2, RoundingMode.HALF_UP).toString();
                    multiSummaryScoreDetailInfo.setQuestionnaireSumWeightScore(questionnaireSumWeightScore);
                    //根据问题类型获取对应的答案信息
                    if (questionType == TestQuestionType.TEXT)
                    {
                        // Text questions keep their free answer as is; they get no vacancy value.
                        multiSummaryScoreDetailInfo.setAnswer(quesScoreDetailInfo.getAnswer());
                    }
                    else if (questionType == TestQuestionType.SINGLE_CHOICE)
                    {
                        // Single-choice vacancies are split on $ and keep the text after the first
                        // $ when one is present. c1$other gives other, and a value without $ is
                        // stored unchanged.
                        String vacancy = quesScoreDetailInfo.getVacancy();
                        if (StringUtils.isNotBlank(vacancy))
                        {
                            String[] vacancyArr = vacancy.split("\\$");
                            if (vacancyArr.length > 1)
                            {
                                vacancy = vacancyArr[1];
                            }
                        }
                        multiSummaryScoreDetailInfo.setVacancy(vacancy);
                    }
                    else if (questionType == TestQuestionType.MULTIPLE_CHOICE)
                    {
                        // Logs the whole detail as JSON at error level for every multiple-choice
                        // question processed.
                        logger.error("MULTIPLE_CHOICE iNfo: " + JSONUtils.convertObjectToJson(ctx, quesScoreDetailInfo));
                        String vacancy = quesScoreDetailInfo.getVacancy();
                        // Indexes the question's choice items by their cloud choice item id, the
                        // form the vacancy segments and chosen ids use.
                        Map<String, QuestionnaireChoiceItemInfo> choiceItemMap = new HashMap<>();
                        QuestionnaireChoiceItemCollection choiceItems = quesScoreDetailInfo.getQuestionnaierQuestion().getChoiceItems();
                        if (choiceItems != null && choiceItems.size() > 0)
                        {
                            for (int i = 0; i < choiceItems.size(); i++)
                            {
                                choiceItemMap.put(choiceItems.get(i).getQuesCloudChoiceItemId(), choiceItems.get(i));
                            }
                        }
                        if (StringUtils.isNotBlank(vacancy))
                        {
                            // 每段为 选项id$填空内容，结果拼成 选项名&&填空内容，多段以$$分隔
                            String[] vacancyArr = vacancy.split("###");
                            // Several ### separated segments take the matching path below; a
                            // single segment goes to the else branch.
                            if (vacancyArr.length > 1)
                            {
                                StringBuilder vacancyStr = new StringBuilder("");
                                String choiceItem = quesScoreDetailInfo.getChoiceItem();
                                if (StringUtils.isNotBlank(choiceItem))
                                {
                                    // The chosen choice ids come from the detail's comma-separated
                                    // choiceItem. Segments are matched against them in segment
                                    // order, and a segment whose id was not chosen adds nothing.
                                    String[] choiceItemArr = choiceItem.split(",");
                                    for (int i = 0; i < vacancyArr.length; i++)
                                    {
                                        for (String choiceId : choiceItemArr)
                                        {
                                            // The -1 limit keeps a trailing empty part, so c1$
                                            // yields c1 and an empty text rather than a
                                            // one-element array.
                                            String[] split = vacancyArr[i].split("\\$", -1);
                                            if (split[0].equals(choiceId))
                                            {
                                                QuestionnaireChoiceItemInfo questionnaireChoiceItemInfo = choiceItemMap.get(choiceId);
                                                // A chosen id with no matching choice item still
                                                // produces an entry, with an empty name before &&.
                                                String name = "";
                                                if (questionnaireChoiceItemInfo != null)
                                                {
                                                    name = questionnaireChoiceItemInfo.getName();
                                                }
                                                // Vacancy c1$x###c2$y with choices c1,c2 named A and
                                                // B builds A&&x$$B&&y$$ here.
                                                vacancyStr.append(name).append("&&");
                                                vacancyStr.append(split[1]).append("$$");
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Trims the final $$, so the example becomes A&&x$$B&&y. When
                                // nothing matched, the builder stays empty and the vacancy is left
                                // unset.
                                if (vacancyStr.length() >= 2)
                                {
                                    multiSummaryScoreDetailInfo.setVacancy(vacancyStr.substring(0, vacancyStr.length() - 2));
                                }
                            }
                            else
                            {
                                // With a single segment, the segment's own choice id is looked
                                // up. Vacancy c1$a with name A gives
                                // A&&a.
                                String[] split = vacancyArr[0].split("\\$", -1);
                                QuestionnaireChoiceItemInfo questionnaireChoiceItemInfo = choiceItemMap.get(split[0]);
                                multiSummaryScoreDetailInfo.setVacancy(questionnaireChoiceItemInfo.getName() + "&&" + split[1]);
                            }
                        }
                    }
                    // Rows of any other question type carry only the score, questionnaire,
                    // relation and area fields, with no answer or vacancy.
                    summaryScoreColl.add(multiSummaryScoreDetailInfo);
                }
                // Saves this instance's rows in a single call; a failure here stops the remaining
                // instances and skips the status update below.
                iMultiSummaryScoreDetail.addnew(summaryScoreColl);
            }
            // Marks the claimed pool rows done (status 2) and unlocked after every instance's rows
            // were saved.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }
        catch (Exception e)
        {
            // Logs and swallows the failure, so rows saved before it stay in place and the pool
            // rows are only unlocked.
            logger.error("Exception: ", e);
        }
        finally
        {
            // Completes the id list with its closing parenthesis when the claim step failed before
            // closing it.
            if (sbIdBuilder.charAt(sbIdBuilder.length() - 1) != ')')
            {
                sbIdBuilder.append(")");
            }
            // Unlocks the claimed rows on every path; on failure they keep FIsAlreadyDeal 1 and so
            // are not selected again by this handler.
            String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "
                    + sbIdBuilder.toString();
            DbUtil.execute(ctx, releaseLockSql);
        }

    }

}
