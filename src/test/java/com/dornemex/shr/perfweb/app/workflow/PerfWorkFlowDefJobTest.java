/*
 * Drives the workflow-definition facade against a host database and checks each effect by reading
 * the tables back with plain SQL. A class-level setup chooses the host environment and binds one
 * shared context to the thread before any test runs, so both tests get the facade from that same
 * context. One test saves base info and checks the stored number, series, version, status and
 * history row, then shows that name uniqueness is scoped per rule. The other saves the designer's
 * JSON, saves it again to replace levels and nodes, and checks that a duplicate name under the
 * same rule throws and stores nothing.
 */
package com.dornemex.shr.perfweb.app.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Defining a performance workflow (PerfWorkFlowDefFacade.saveBaseInfo / saveDetailInfo): a new definition, its history,
 * a repeated name; its levels and nodes from the designer's json, replaced on a later save.
 */
public class PerfWorkFlowDefJobTest {
    /**
     * Set once in host() and never reset, so every test and every facade call here shares this one
     * context.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        // The environment has to be chosen before the context is built and any connection is
        // taken, since every later query goes through HostDatabase.
        HostDb.useHostEnvironment("perfwfdef");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // as on a request thread of the server: the bean hands on through remote factories
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
    }

    /**
     * Binds the single string argument to the one placeholder and returns the first column of the
     * first row, or null when nothing matches; the connection is closed in finally even when the
     * query throws.
     */
    private static String first(String sql, String arg) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, arg);
            ResultSet rs = ps.executeQuery();
            // Only the first row is read; the null for no row is what the duplicate-name check
            // relies on to prove no definition was written.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void newDefinitionIsDisabledVersionOneWithHistory() throws Exception {
        IPerfWorkFlowDefFacade facade = PerfWorkFlowDefFacadeFactory.getLocalInstance(ctx);
        HashMap<String, String> names = new HashMap<String, String>();
        names.put("name", "Two-level review");
        String wf = BOSUuid.create(new PWorkFlowDefInfo().getBOSType()).toString();

        // "200" is the success code; the integer 2 passed here is read back below as FSeries.
        assertEquals("200", facade.saveBaseInfo("WF-01", names, "0", "0", 2, "rule-1", wf));
        assertEquals("WF-01", first("SELECT FNumber FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals("2", first("SELECT FSeries FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        // Per these assertions a fresh definition starts at version 1 and disabled.
        assertEquals("1", first("SELECT FVid FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals(StatusEnum.DISABLED.getValue(), first("SELECT FWfStatus FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        // The history row is found through FHistoryRelateId pointing at the definition id, not
        // through its own FID.
        assertEquals("WF-01", first("SELECT FNumber FROM T_PWorkFlowDefHIS WHERE FHistoryRelateId = ?", wf));

        // the same name under the same rule is refused, under another rule it is taken
        String again = facade.saveBaseInfo("WF-02", names, "0", "0", 1, "rule-1", BOSUuid.create(new PWorkFlowDefInfo().getBOSType()).toString());
        // Only inequality with "200" is checked, so any refusal code passes.
        assertNotEquals("200", again);
        // The same names map is accepted under rule-2, showing that the name clash above is scoped
        // to rule-1.
        assertEquals("200", facade.saveBaseInfo("WF-03", names, "0", "0", 1, "rule-2", BOSUuid.create(new PWorkFlowDefInfo().getBOSType()).toString()));
    }

    /**
     * COUNT(*) always yields one row, so first() never returns null here; a query with no row
     * would make parseInt throw NumberFormatException.
     */
    private static int count(String sql, String arg) throws Exception {
        return Integer.parseInt(first(sql, arg));
    }

    @Test
    public void levelsAndNodesFromTheDesigner() throws Exception {
        IPerfWorkFlowDefFacade facade = PerfWorkFlowDefFacadeFactory.getLocalInstance(ctx);
        String twoLevels = "{\"workFlowName\":{\"name\":\"Manager then director\",\"wfnumber\":\"WF-ZZ10\",\"ruleId\":\"rule-zz10\",\"wfConcurrnet\":\"0\"},"
                + "\"nodeLevelList\":[{\"level\":\"1\",\"nodeList\":[{\"nodeSeq\":1,\"nodeName\":\"Self\",\"nodeWeight\":\"20\",\"needScore\":\"1\"},"
                + "{\"nodeSeq\":2,\"nodeName\":\"Manager\",\"nodeWeight\":\"50\",\"needScore\":\"1\"}]},"
                + "{\"level\":\"2\",\"nodeList\":[{\"nodeSeq\":1,\"nodeName\":\"Director\",\"nodeWeight\":\"30\",\"needScore\":\"1\"}]}]}";
        // With a null id the call creates a new definition and returns its id, which every later
        // query uses as wf.
        String wf = facade.saveDetailInfo(null, twoLevels, "0");
        // a new definition of two levels: 2 nodes on the first, 1 on the second
        assertEquals("WF-ZZ10", first("SELECT FNumber FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        // FSeries follows the number of entries in nodeLevelList: two here, one after the save
        // below.
        assertEquals("2", first("SELECT FSeries FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals("2", first("SELECT FNodeNum FROM T_EVA_PWFLEVELDEF WHERE FWorkflow = ? AND FLevel = 1", wf));
        assertEquals("1", first("SELECT FNodeNum FROM T_EVA_PWFLEVELDEF WHERE FWorkflow = ? AND FLevel = 2", wf));
        // 3 is the total of all nodeList entries across both levels: 2 + 1.
        assertEquals(3, count("SELECT COUNT(*) FROM T_EVA_WFNODEDEF WHERE FWorkflowID = ?", wf));
        // The node name lands in the _l2 column, which matches the l2 locale of the shared
        // context.
        assertEquals("Director", first("SELECT FNodeName_l2 FROM T_EVA_WFNODEDEF WHERE FWorkflowID = ? AND FLevel = 2", wf));
        // its history holds the three nodes
        assertEquals(3, count("SELECT COUNT(*) FROM T_WFNodeDefHIS h JOIN T_PWorkFlowDefHIS w ON w.FID = h.FWorkflow WHERE w.FHistoryRelateId = ?", wf));

        // saved again with one level: its levels and nodes replaced, the series follows
        String oneLevel = "{\"workFlowName\":{\"name\":\"Manager only\",\"wfConcurrnet\":\"0\"},"
                + "\"nodeLevelList\":[{\"level\":\"1\",\"nodeList\":[{\"nodeSeq\":1,\"nodeName\":\"Manager\",\"nodeWeight\":\"100\",\"needScore\":\"1\"}]}]}";
        // Passing the existing id updates the definition in place and returns the same id, even
        // though this JSON carries no wfnumber or ruleId.
        assertEquals(wf, facade.saveDetailInfo(wf, oneLevel, "0"));
        assertEquals("1", first("SELECT FSeries FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_PWFLEVELDEF WHERE FWorkflow = ?", wf));
        assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_WFNODEDEF WHERE FWorkflowID = ?", wf));
        assertEquals("Manager only", first("SELECT FName_l2 FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));

        // a second new definition of the same name under the same rule: refused
        try {
            // Number and name are both swapped, so only the name clashes with the saved "Manager
            // only", while the fresh number WF-ZZ11 lets the catch block prove nothing was stored.
            facade.saveDetailInfo(null, twoLevels.replace("WF-ZZ10", "WF-ZZ11").replace("Manager then director", "Manager only"), "0");
            // Reached only when no exception was thrown; AssertionError is not a BOSException, so
            // it escapes the catch and fails the test.
            throw new AssertionError("same name accepted");
        } catch (com.dornemex.bos.BOSException expected) {
            assertEquals(null, first("SELECT FID FROM T_EVA_PWORKFLOWDEF WHERE FNumber = ?", "WF-ZZ11"));
        }
    }
}
