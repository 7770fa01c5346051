package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * The graders' notices when scoring reaches them (PerfEvaObject.urgedGradeSendSuccess): each open, editable node of the
 * object gets one message record and one send-task pool row for its handler, with the seeded template's text (self
 * grading for the object's own node, grading for the others) and the mail's text where the template has one; closed
 * nodes none; a node that does not notify by mail ("0") is read as such.
 */
public class GradeNoticeJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @Test
    public void gradersGetTheirNotices() throws Exception {
        HostDb.useHostEnvironment("gradenotice");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("7AD0C0E4"), period = id("451A88E5"), obj = id("8188E78B"), mailNode = id("2B1C4C4F"), quietNode = id("2B1C4C4F");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 grade', 'zz-p10 grade', 'zz-p10 grade')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 grade 1', 'zz-p10 grade 1', 'zz-p10 grade 1', ?, 200)", period, plan);
        String file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FEmployeeTypeID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=')",
                file, ALICE);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FIsOrg) VALUES (?, ?, ?, ?, 0)", obj, period, ALICE, file);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FLevel, FEmailNotification) VALUES (?, 1, '1')", mailNode);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FLevel, FEmailNotification) VALUES (?, 2, '0')", quietNode);
        String node = "INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfNodeID, FScoreStatus, FCanEdit, FIsEffective, FNodeHandlerID, FIsSelf) VALUES (?, ?, ?, ?, ?, '1', ?, ?)";
        // Alice grades herself, Bob grades her; Carol's node is already submitted (2)
        HostDb.execute(node, id("6F7E5C10"), obj, mailNode, "1", "1", ALICE, 1);
        HostDb.execute(node, id("6F7E5C10"), obj, quietNode, "0", "1", BOB, 0);
        HostDb.execute(node, id("6F7E5C10"), obj, quietNode, "2", "1", CAROL, 0);
        try {
            PerfEvaObjectFactory.getLocalInstance(ctx).urgedGradeSendSuccess(obj);

            String pool = "SELECT p.FEASMessageTitle_l2 || ' | ' || p.FEASMessage_l2 || ' | ' || COALESCE(p.FEmailTitle, '') || ' | ' || p.FStatus FROM T_PEF_PerfSendMessageTaskPool p"
                    + " JOIN T_PEF_PerfMessageRecord r ON r.FPerfSendMessageTaskPoolID = p.FID WHERE r.FPerfperiodID = ? AND p.FReceivePersonID = ?";
            assertEquals("请完成绩效自评 | 您的绩效自评已开始。 | 请完成绩效自评 | 0", HostDb.rows(pool, period, ALICE));
            assertEquals("请完成绩效评分 | 您有绩效评分待处理。 |  | 0", HostDb.rows(pool, period, BOB));
            assertEquals("", HostDb.rows(pool, period, CAROL));
            // the record names the object's person and the plan
            assertEquals(ALICE + " " + plan + "; " + ALICE + " " + plan,
                    HostDb.rows("SELECT FPersonID || ' ' || FPerfplanID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period));
        } finally {
            HostDb.execute("DELETE FROM T_PEF_PerfSendMessageTaskPool WHERE FID IN (SELECT FPerfSendMessageTaskPoolID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?)", period);
            HostDb.execute("DELETE FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FEvaObjID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID IN (?, ?)", mailNode, quietNode);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID = ?", file);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        }
    }
}
