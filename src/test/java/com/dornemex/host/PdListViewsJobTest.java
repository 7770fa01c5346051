/*
 * Opens list views whose default filter does the selecting, then compares which persons or flows
 * each view returns for two signed-in users. Each test inserts its own rows. One test adds a flow
 * with two nodes and one handler per node. The other adds four person results under plan p15-plan
 * with different status, HR owner, business and evaluator fields. The @After step deletes all of
 * them, handlers before nodes before the flow, and persons reduces a list body to its employee
 * numbers so the assertions compare short strings.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 010 PD lists whose work is their default filter (views in db/parts/z-p15-v010.sql), opened as the administrator
 * (Alice, E0001 陈爱丽) and as user2 (Bob): the approvals of mine, the HR owner's finished and not-started results, the head's
 * maintenance list, the evaluator's finished and in-approval results, over own results of plan p15-plan.
 */
public class PdListViewsJobTest {
    /**
     * Person ids for the two signed-in users; the tests assume administrator maps to ALICE and
     * user2 maps to BOB.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * A null plan sends no custom_params; the approval list is opened this way, without a plan.
     */
    private static String list(String session, String uipk, String plan) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app." + uipk + "&method=getListData&rows=20&page=1"
            + (plan == null ? "" : "&custom_params=" + URLEncoder.encode("{\"schemeId\":\"" + plan + "\"}", "UTF-8")), session).body;
    }

    private static String persons(String body) {
        // Works in three passes: put each person.number value such as E0002 on its own line, blank
        // every line that is not exactly an E-number, then collapse whitespace; a body listing
        // E0002 and E0004 yields "E0002 E0004".
        return body.replaceAll("\"person.number\":\"(E\\d+)\"", "\n$1\n").replaceAll("(?m)^(?!E\\d+$).*$", "").replaceAll("\\s+", " ").trim();
    }

    @After
    public void removeOwnResults() throws Exception {
        HostDb.execute("DELETE FROM CT_MP_PDPERSON WHERE CFPlan_manageID = 'p15-plan'");
        // Handlers are removed by their fixed FIDs, then nodes by flow, then the flow itself, so
        // children go before their parent.
        HostDb.execute("DELETE FROM CT_MP_PdSpFlowNoteHandler WHERE FID IN ('feEHl1YhStW5ENZnJ2FwzH0eSog=', 'e5+1pTy7TX+9qPPXyMPpYX0eSog=')");
        HostDb.execute("DELETE FROM CT_MP_pdSpFlowNote WHERE CFSpFlowID = 'uJp1BXOiQCGPjf/Qa+4rvFOnxA8='");
        HostDb.execute("DELETE FROM CT_MP_pdSpFlow WHERE FID = 'uJp1BXOiQCGPjf/Qa+4rvFOnxA8='");
    }

    /** An own flow whose first node Bob handles and whose second node Alice handles is Alice's approval, not Bob's. */
    @Test
    public void myApprovalsAreTheFlowsWhoseLaterNodeIHandle() throws Exception {
        HostDb.execute("INSERT INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFStatus, CFPersonID) VALUES ('uJp1BXOiQCGPjf/Qa+4rvFOnxA8=', 'SP-P15', 'p15 审批', '审批中', ?)", BOB);
        HostDb.execute("INSERT INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq) VALUES ('w+7Tjh//Sp+s2fKXPiGV930eSnc=', 'uJp1BXOiQCGPjf/Qa+4rvFOnxA8=', 1, 1)");
        HostDb.execute("INSERT INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq) VALUES ('3lONOaC8QeKaPq8WYFhi830eSnc=', 'uJp1BXOiQCGPjf/Qa+4rvFOnxA8=', 0, 2)");
        // First node handled by BOB, second by ALICE; the view is expected to list the flow only
        // for the handler of the later node.
        HostDb.execute("INSERT INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) VALUES ('feEHl1YhStW5ENZnJ2FwzH0eSog=', 'w+7Tjh//Sp+s2fKXPiGV930eSnc=', ?)", BOB);
        HostDb.execute("INSERT INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) VALUES ('e5+1pTy7TX+9qPPXyMPpYX0eSog=', '3lONOaC8QeKaPq8WYFhi830eSnc=', ?)", ALICE);
        assertTrue(list(HostServer.signIn("administrator"), "PdSpFlow.myApproval.list", null).contains("\"number\":\"SP-P15\""));
        String bob = list(HostServer.signIn("user2"), "PdSpFlow.myApproval.list", null);
        // Checks that the reply has a rows array, so an empty result is told apart from an error
        // reply that would also lack SP-P15.
        assertTrue(bob, bob.contains("\"rows\":[") && !bob.contains("SP-P15"));
    }

    @Test
    public void hrOwnersAndEvaluatorsListsFilterByStatusAndPerson() throws Exception {
        // The plan id is fixed in the SQL; the seven bound values are FID, person, status, HR
        // number, HR name, business and evaluator.
        String insert = "INSERT INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFHr_number, CFHr_name, CFBusiness, CFPJRID, CFPlan_manageID) VALUES (?, ?, ?, ?, ?, ?, ?, 'p15-plan')";
        // CFBusiness holds ALICE between a leading and a trailing comma.
        HostDb.execute(insert, "iycH54x2T3uuTrqEn8k8qH0eSjM=", BOB, "已完成", "E0001", "陈爱丽", "," + ALICE + ",", null);
        HostDb.execute(insert, "LzJBHweISsiv/K/lcdtErn0eSjM=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "未启动", "E0001", "陈爱丽", null, null);
        // Only this row names ALICE as evaluator, and only this row is in 审批中.
        HostDb.execute(insert, "Yq3ZVqXuTa+aYnpuZmtzLH0eSjM=", "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", "审批中", null, null, null, ALICE);
        HostDb.execute(insert, "rfhIA9UTT7+Xs8yOXRd/9n0eSjM=", ALICE, "已完成", "E0003", "王卡萝", null, null);
        String session = HostServer.signIn("administrator");
        // Each expected number belongs to one of the inserted persons, so getting a single value
        // shows that the view filtered out the other three.
        assertEquals("E0002", persons(list(session, "PdPerson.hrFinish.list", "p15-plan")));
        assertEquals("E0003", persons(list(session, "PdPerson.hrUnStart.list", "p15-plan")));
        assertEquals("E0002", persons(list(session, "PdPerson.pjrFinish.list", "p15-plan")));
        assertEquals("E0004", persons(list(session, "PdPerson.pjrHaveEvaluation.list", "p15-plan")));
        String all = persons(list(session, "PdPerson.fzrMaintain.list", "p15-plan"));
        // The maintenance list is expected to show all four inserted results; splitting on single
        // spaces counts the numbers that persons produced.
        assertEquals(all, 4, all.split(" ").length);
    }
}
