package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Goals groups added in a batch (PerfGoalsGroup.addnewBatchData): a group of a type the period already has is left
 * out, a name the period already has gets a time suffix, a group without a type is added as it is.
 */
public class PerfGoalsGroupJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static List<String> names(String period) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FName_l2 FROM T_EVA_PerfGoalsGroup WHERE FPeriodID = ? ORDER BY FName_l2");
            ps.setString(1, period);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    private static PerfGoalsGroupInfo group(String period, String type, String name) {
        PerfGoalsGroupInfo g = new PerfGoalsGroupInfo();
        g.put("period", period);
        g.put("relatedGroup", type);
        g.setName(name);
        return g;
    }

    @Test
    public void groupsAddedOncePerTypeWithUniqueNames() throws Exception {
        HostDb.useHostEnvironment("goalsgroup");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5"), sales = "p10-test-type-sales", service = "p10-test-type-service";
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsGroup (FID, FName_l2, FPeriodID, FRelatedGroup) VALUES (?, 'Sales team', ?, ?)", id("A377DBC3"), period, sales);

        CoreBaseCollection groups = new CoreBaseCollection();
        groups.add(group(period, sales, "Sales team again"));
        groups.add(group(period, service, "Sales team"));
        groups.add(group(period, null, "Ad hoc"));
        PerfGoalsGroupFactory.getLocalInstance(ctx).addnewBatchData(groups);

        List<String> names = names(period);
        assertEquals(names.toString(), 3, names.size());
        assertEquals("Ad hoc", names.get(0));
        assertEquals("Sales team", names.get(1));
        // the service group took a name the period has: a time suffix
        assertTrue(names.get(2), names.get(2).startsWith("Sales team") && names.get(2).length() > "Sales team".length());
        // the second sales group is left out
        assertTrue(!names.contains("Sales team again"));
    }
}
