package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import org.junit.After;
import org.junit.Test;

/**
 * The follow-up tasks of a tax-bureau task once it ends (041 TaxCalForJSFacade.executeNextTask -> the 043 tax task
 * services' callbacks, TaskServiceFactory by catalog; z-p09b-taxtask.sql): after a failure they fail with the service's
 * own handling, after a success they are queued, while it runs nothing moves.
 */
public class TaxTaskFollowUpJobTest {
    private static final String UNIT = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String FAILED = "wjezxP5cluasE7KzIwZcB+3LHNE=", PAY = "DUBWlZqg7lmd7ivBX1BPGO3LHNE=", CANCEL = "OoHGGQYWxi1QX6vxWJgeW+3LHNE=";
    private static final String DONE = "W35Bp6I/q6pmZLeukbVPs+3LHNE=", NEXT = "L5mKTneerXFMgl3SxTD1k+3LHNE=", RUNNING = "7UIDbwJFYxPspM38mxGmbu3LHNE=";
    private static final String STILL = "wqMIMCSmMQ7ApKoaSWvMa+3LHNE=";
    private static final String ANSWERED = "DAHV2L9llW6+ZA7/Ax06M+3LHNE=", ORPHAN = "yUbkwyEZMlcDcP9pkXuz5O3LHNE=";
    private static final String ALL = "'" + FAILED + "', '" + PAY + "', '" + CANCEL + "', '" + DONE + "', '" + NEXT + "', '" + RUNNING + "', '" + STILL + "', '" + ANSWERED + "', '" + ORPHAN + "'";

    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static void task(String id, int catalog, int state, String relay) throws Exception {
        HostDb.execute("INSERT INTO T_HR_STaxCalTask (FID, FNumber, FPeriod, FState, FCatalog, FTaxUnitID, FRelayTaskID, FCreatorID, FCreateTime)"
                + " VALUES (?, ?, '2027-01', ?, ?, ?, ?, 'JWwiGgEGEADgABDXwKgT9BO33n8=', CURRENT_TIMESTAMP)", id, "P9B-" + id.substring(0, 5), state, catalog, UNIT, relay);
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxPaymentService WHERE FID = 'p09b-payservice-1'");
        HostDb.execute("DELETE FROM T_HR_STaskIncomeTaxRelation WHERE FID = 'p09b-cancel-rel'");
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FID = 'p09b-cancel-declar'");
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskResult WHERE FID IN (SELECT FRequestResultID FROM T_HR_STaxCalTask WHERE FID IN (" + ALL + "))");
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID IN (" + ALL + ")");
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9B-" + PAY.substring(0, 5) + "%' OR FTitle_l2 LIKE '%P9B-" + CANCEL.substring(0, 5) + "%'"
                + " OR FTitle_l2 LIKE '%P9B-" + STILL.substring(0, 5) + "%' OR FTitle_l2 LIKE '%P9B-" + ANSWERED.substring(0, 5) + "%'");
    }

    @Test
    public void followUpsFailWithTheirTaskOrAreQueued() throws Exception {
        HostDb.useHostEnvironment("taxtaskfollowup");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // a failed declaration (30) followed by a tax payment (70, its payment service) and a cancellation (140), both standing by (5)
        task(FAILED, 20, 30, null);
        task(PAY, 70, 5, FAILED);
        task(CANCEL, 140, 5, FAILED);
        HostDb.execute("INSERT INTO T_HR_STaxPaymentService (FID, FPaymentServiceTaskID, FPaymentState) VALUES ('p09b-payservice-1', ?, 10)", PAY);
        // a finished one (40) followed by a payment; a running one (20) followed by a cancellation
        task(DONE, 20, 40, null);
        task(NEXT, 70, 5, DONE);
        task(RUNNING, 20, 20, null);
        task(STILL, 140, 5, RUNNING);

        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(FAILED);
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(DONE);
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(RUNNING);
        // failed with each service's own message; the payment service marked failed (40)
        assertEquals("30|发起缴款失败", rows("SELECT FState, FMsg FROM T_HR_STaxCalTask WHERE FID = '" + PAY + "'"));
        assertEquals("40", rows("SELECT FPaymentState FROM T_HR_STaxPaymentService WHERE FID = 'p09b-payservice-1'"));
        assertEquals("30|作废申报失败", rows("SELECT FState, FMsg FROM T_HR_STaxCalTask WHERE FID = '" + CANCEL + "'"));
        // the task creator told of both (the platform's message centre): the payment task's number in the title
        assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9B-" + PAY.substring(0, 5) + "%'"));
        // its body gives the state the payment task failed with, not the one it stood by in
        assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9B-" + PAY.substring(0, 5) + "%' AND FBody_l2 LIKE '%【"
                + com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum.FAIDED.getAlias() + "】%'"));
        assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FBody_l2 LIKE '%" + "2027-01" + "%' AND FTitle_l2 LIKE '%P9B-" + CANCEL.substring(0, 5) + "%'"));
        // after the finished one: queued (10); while the other runs, its follow-up stands by (5)
        assertEquals("10", rows("SELECT FState FROM T_HR_STaxCalTask WHERE FID = '" + NEXT + "'"));
        assertEquals("5", rows("SELECT FState FROM T_HR_STaxCalTask WHERE FID = '" + STILL + "'"));

        // the tax cloud's failure callback for the standing-by cancellation: failed with the cloud's message
        com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo still = com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory.getLocalInstance(ctx)
                .getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(STILL));
        com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onFailure(still, "{\"code\":\"9999\"}", "税局拒绝作废");
        assertEquals("30|税局拒绝作废", rows("SELECT FState, FMsg FROM T_HR_STaxCalTask WHERE FID = '" + STILL + "'"));
        // the cloud's answer kept with the task (a new result object saved with it)
        assertEquals("{\"code\":\"9999\"}", rows("SELECT r.FResultContent FROM T_HR_STaxCalTask t JOIN T_HR_STaxServiceTaskResult r ON r.FID = t.FRequestResultID WHERE t.FID = '" + STILL + "'"));
    }

    /**
     * The tax cloud's success callback of a cancellation (IncomeTaxCallbackFacade.onSuccess -> 043 CancelTaxDeclareService):
     * its answer read by the declaration's type (1: the comprehensive-income result ykyjsbjg).
     */
    @Test
    public void cancellationAnsweredByTheTaxCloud() throws Exception {
        HostDb.useHostEnvironment("taxtaskfollowup");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        task(ANSWERED, 140, 20, null);
        task(ORPHAN, 140, 20, null);
        HostDb.execute("INSERT INTO T_HR_SIncomeTaxDeclar (FID, FTbType, FIsCancelled, FBatchNo) VALUES ('p09b-cancel-declar', '1', 0, 'P9B-BATCH-1')");
        HostDb.execute("INSERT INTO T_HR_STaskIncomeTaxRelation (FID, FBizId, FTaskId) VALUES ('p09b-cancel-rel', 'p09b-cancel-declar', ?)", ANSWERED);
        com.dornemex.shr.compensation.app.incomeTax.IIncomeTaxCallbackFacade callback = com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx);
        com.dornemex.shr.compensation.app.taxCal.ITaxCalTask tasks = com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory.getLocalInstance(ctx);
        // still being cancelled (zfbz 2): nothing moves
        callback.onSuccess(tasks.getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(ANSWERED)), "{\"data\":{\"ykyjsbjg\":{\"zfbz\":2}}}");
        assertEquals("20", rows("SELECT FState FROM T_HR_STaxCalTask WHERE FID = '" + ANSWERED + "'"));
        // refused by the bureau (zfbz 0): task failed (30) with the bureau's text, declaration not cancelled on its batch, creator told
        callback.onSuccess(tasks.getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(ANSWERED)), "{\"data\":{\"ykyjsbjg\":{\"zfbz\":0,\"errorinfo\":\"已缴款不能作废\"}}}");
        assertEquals("30|已缴款不能作废", rows("SELECT FState, FMsg FROM T_HR_STaxCalTask WHERE FID = '" + ANSWERED + "'"));
        assertEquals("0|P9B-BATCH-1", rows("SELECT FIsCancelled, FBatchNo FROM T_HR_SIncomeTaxDeclar WHERE FID = 'p09b-cancel-declar'"));
        assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9B-" + ANSWERED.substring(0, 5) + "%作废失败%'"));
        // a cancellation task without its declaration -> refused
        try {
            callback.onSuccess(tasks.getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(ORPHAN)), "{\"data\":{\"ykyjsbjg\":{\"zfbz\":1}}}");
            org.junit.Assert.fail("a task without a declaration accepted");
        } catch (com.dornemex.bos.BOSException e) {
            assertEquals("taskId[" + ORPHAN + "]找不到对应的申报数据", e.getMessage());
        }
    }

    /**
     * A declaration's correction (IncomeTaxDeclareFacade.updateDeclare -> task 120; the cloud's answer: 043
     * TaxDeclareUpdateService) backs the declaration, its initial and its comprehensive-income rows up into the history
     * tables and moves them to a new batch; undoing it (cancelUpdate -> task 130, CancelTaxUpdateService) restores them.
     */
    @Test
    public void aCorrectionIsBackedUpAndUndone() throws Exception {
        HostDb.useHostEnvironment("taxtaskfollowup");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String d = "p09bUpdDeclarAAAAAAAAAAAAAA=", p = "p09b-upd-person";
        com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo info = TaxDeclareJobTest.declaration(ctx, d, UNIT, 1, "9000", "90");
        try {
            HostDb.execute("UPDATE T_HR_SIncomeTaxDeclar SET FYearMonthDate = DATE '2027-03-01', FBatchNo = 'P9B-UPD-1', FDeclareStatus = '2' WHERE FID = ?", d);
            HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FPersonID, FTaxUnitID, FPayerType) VALUES ('p09b-upd-entry', ?, ?, '0')", p, UNIT);
            HostDb.execute("INSERT INTO T_HR_STaxCalConfigDetail (FID, FTaxUnitID, FPersonID, FPeriodBegin, FBatchNo, T1) VALUES ('p09b-upd-config', ?, ?, DATE '2027-03-01', 'P9B-UPD-1', 9000)", UNIT, p);
            HostDb.execute("INSERT INTO T_HR_STaxCalInitDetail (FID, FTaxUnitID, FPersonID, FPeriodBegin, T1) VALUES ('p09b-upd-init', ?, ?, DATE '2027-03-01', 9000)", UNIT, p);
            com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).updateDeclare(info);
            String task = rows("SELECT FTaskId FROM T_HR_STaskIncomeTaxRelation WHERE FBizId = '" + d + "'");
            com.dornemex.shr.compensation.app.taxCal.ITaxCalTask tasks = com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory.getLocalInstance(ctx);
            com.dornemex.shr.compensation.app.incomeTax.IIncomeTaxCallbackFacade callback = com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx);
            callback.onSuccess(tasks.getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(task)), "{\"data\":{\"ykyjsbjg\":{\"sbbz\":1}}}");
            assertEquals("120|40|更正成功！", rows("SELECT FCatalog, FState, FMsg FROM T_HR_STaxCalTask WHERE FID = '" + task + "'"));
            // the declaration reset to be declared again (type 1, status 0) on a new batch; its rows moved with it
            String batch = rows("SELECT FBatchNo FROM T_HR_SIncomeTaxDeclar WHERE FID = '" + d + "'");
            assertEquals("1|0|" + batch, rows("SELECT FDeclareType, FDeclareStatus, FBatchNo FROM T_HR_SIncomeTaxDeclar WHERE FID = '" + d + "'"));
            assertEquals(batch, rows("SELECT FBatchNo FROM T_HR_STaxCalConfigDetail WHERE FID = 'p09b-upd-config'"));
            // the history: as they were, on the old batch
            assertEquals("2|P9B-UPD-1|" + batch + "|2", rows("SELECT FDeclareStatus, FBatchNo, FUpdateBatchNo, FDataType FROM T_HR_SIncomeTaxDeclareHis WHERE FOriginalId = '" + d + "'"));
            assertEquals("P9B-UPD-1|9000", rows("SELECT FBatchNo, CAST(T1 AS INT) FROM T_HR_STaxCalConfigDetailHis WHERE FOriginalId = 'p09b-upd-config'"));
            assertEquals("P9B-UPD-1|9000", rows("SELECT FBatchNo, CAST(T1 AS INT) FROM T_HR_STaxCalInitDetailHis WHERE FOriginalId = 'p09b-upd-init'"));

            // undone: declaration and rows back on the old batch, the history used up
            com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).cancelUpdate(info);
            String undo = rows("SELECT r.FTaskId FROM T_HR_STaskIncomeTaxRelation r JOIN T_HR_STaxCalTask t ON t.FID = r.FTaskId WHERE t.FCatalog = 130 AND r.FBizId = '" + d + "'");
            callback.onSuccess(tasks.getTaxCalTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(undo)), "{\"data\":{\"ykyjsbjg\":{\"sbbz\":2}}}");
            assertEquals("40", rows("SELECT FState FROM T_HR_STaxCalTask WHERE FID = '" + undo + "'"));
            assertEquals("2|P9B-UPD-1", rows("SELECT FDeclareStatus, FBatchNo FROM T_HR_SIncomeTaxDeclar WHERE FID = '" + d + "'"));
            assertEquals("P9B-UPD-1|9000", rows("SELECT FBatchNo, CAST(T1 AS INT) FROM T_HR_STaxCalConfigDetail WHERE FID = 'p09b-upd-config'"));
            assertEquals("0|0", rows("SELECT (SELECT COUNT(*) FROM T_HR_STaxCalConfigDetailHis), (SELECT COUNT(*) FROM T_HR_STaxCalInitDetailHis)"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID IN (SELECT FTaskId FROM T_HR_STaskIncomeTaxRelation WHERE FBizId = ?)", d);
            HostDb.execute("DELETE FROM T_HR_STaskIncomeTaxRelation WHERE FBizId = ?", d);
            HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", d);
            HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclareHis WHERE FOriginalId = ?", d);
            HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = 'p09b-upd-entry'");
            HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FID = 'p09b-upd-config'");
            HostDb.execute("DELETE FROM T_HR_STaxCalInitDetail WHERE FPersonID = ?", p);
        }
    }
}
