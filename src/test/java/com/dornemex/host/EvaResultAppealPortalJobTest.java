/*
 * Inserts appeal bills for a person's and an organisation's results, plus a workflow process
 * instance and assignment tied to the person's bill. It then reads them back through
 * evaResultAppealBillService. The call helper unwraps the data member when it is a JSON object and
 * otherwise returns the whole body, so a missing appeal shows up as a map without an id. Every
 * result, bill and process id is new on each run.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/**
 * The portal's view of a result's appeal (MSF evaResultAppealBillService): the valid appeal bill of a person's or an
 * organisation's result with its approval process; a withdrawn (invalid) bill or no result shows no appeal.
 */
public class EvaResultAppealPortalJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static Map<?, ?> call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=evaResultAppealBillService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        // When data is absent or not an object, the whole body is returned, so callers test for a
        // missing id instead of handling two shapes.
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    @Test
    public void appealOfAResultWithItsProcess() throws Exception {
        HostServer.baseUrl();
        // withdrawn is a second result of the same type, and its only bill is invalid (FValid
        // FALSE, state 0).
        String result = id("81121B74"), withdrawn = id("81121B74"), orgResult = id("04618F62");
        String bill = id("97AE57A8"), old = id("97AE57A8"), orgBill = id("E4031DB8");
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore, FRemark, FValid) VALUES (?, 1, ?, 'A', '88', 'Sales doubled', TRUE)", bill, result);
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore, FValid) VALUES (?, 0, ?, 'S', '99', FALSE)", old, withdrawn);
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill4Org (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore, FValid) VALUES (?, 2, ?, 'B', '80', TRUE)", orgBill, orgResult);
        // The process is linked to the person's bill through the assignment whose FBizObjID is the
        // bill; the org bill gets no assignment, and its answer is expected to lack fprocinstid.
        HostDb.execute("INSERT INTO T_WFR_ProcInst (FProcInstID, FState) VALUES (?, 'open.running')", "zz-p10-proc-" + bill);
        HostDb.execute("INSERT INTO T_WFR_Assign (FAssignID, FProcInstID, FBizObjID) VALUES (?, ?, ?)", "zz-p10-assign-" + bill, "zz-p10-proc-" + bill, bill);
        String session = HostServer.signIn("administrator");

        Map<?, ?> appeal = call(session, "&evaResult=" + java.net.URLEncoder.encode(result, "UTF-8"));
        assertEquals(appeal.toString(), bill, appeal.get("id"));
        assertEquals("A", appeal.get("appealGrade"));
        assertEquals("88", appeal.get("appealScore"));
        assertEquals("Sales doubled", appeal.get("remark"));
        assertEquals("zz-p10-proc-" + bill, appeal.get("fprocinstid"));

        Map<?, ?> org = call(session, "&isOrg=1&evaResult=" + java.net.URLEncoder.encode(orgResult, "UTF-8"));
        assertEquals(orgBill, org.get("id"));
        assertEquals("B", org.get("appealGrade"));
        assertTrue(!org.containsKey("fprocinstid"));

        // An invalid bill counts as no appeal, and a call with no evaResult parameter also returns
        // no id.
        assertTrue(!call(session, "&evaResult=" + java.net.URLEncoder.encode(withdrawn, "UTF-8")).containsKey("id"));
        assertTrue(!call(session, "").containsKey("id"));
    }
}
