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

/** Defining a performance workflow (PerfWorkFlowDefFacade.saveBaseInfo): a new definition, its history, a repeated name. */
public class PerfWorkFlowDefJobTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perfwfdef");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // as on a request thread of the server: the bean hands on through remote factories
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
    }

    private static String first(String sql, String arg) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, arg);
            ResultSet rs = ps.executeQuery();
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

        assertEquals("200", facade.saveBaseInfo("WF-01", names, "0", "0", 2, "rule-1", wf));
        assertEquals("WF-01", first("SELECT FNumber FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals("2", first("SELECT FSeries FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals("1", first("SELECT FVid FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals(StatusEnum.DISABLED.getValue(), first("SELECT FWfStatus FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", wf));
        assertEquals("WF-01", first("SELECT FNumber FROM T_PWorkFlowDefHIS WHERE FHistoryRelateId = ?", wf));

        // the same name under the same rule is refused, under another rule it is taken
        String again = facade.saveBaseInfo("WF-02", names, "0", "0", 1, "rule-1", BOSUuid.create(new PWorkFlowDefInfo().getBOSType()).toString());
        assertNotEquals("200", again);
        assertEquals("200", facade.saveBaseInfo("WF-03", names, "0", "0", 1, "rule-2", BOSUuid.create(new PWorkFlowDefInfo().getBOSType()).toString()));
    }
}
