/*
 * Data is inserted straight into the person, evaluation and relation tables through HostDb. The
 * facade is called with a context from an administrator sign-in, and the outcome is read from its
 * returned prompt lists or counted back over JDBC. Three fresh persons keep the cases apart: one
 * has two result summaries, one has an evaluation object and one has neither.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The performance business type's plug-in of the person business relations (PerfwebFilePersonBizManageImpl, found by
 * the seeded business type): before a person is deleted, his performance results and evaluation objects are reported.
 */
public class PerfPersonBizManageJobTest {
    /**
     * Key under which the delete check returns the performance type's prompts; it is also the type
     * id on the relation row that is expected to be deleted.
     */
    private static final String PERF_TYPE = "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=";

    /**
     * A new id made by BOSUuid.create under the BOS type code given.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Inserts a person whose number is its id and whose name is the same in all three name
     * columns.
     */
    private static String person(String name) throws Exception {
        String p = id("80EF7DED");
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, ?, ?, ?, ?)", p, p, name, name, name);
        return p;
    }

    /**
     * The delete check returns prompt lists keyed by business type id, and only the performance
     * type's list is read. For a person with no data an empty list is expected, not a missing
     * entry.
     */
    private static List<?> prompts(Context ctx, String person) throws Exception {
        Map<?, ?> checks = PersonBizManageFacadeFactory.getLocalInstance(ctx).getPersonBizManageCheckForPersonDelete(new ObjectUuidPK(person), false);
        return (List<?>) checks.get(PERF_TYPE);
    }

    @Test
    public void personDeleteReportsPerformanceData() throws Exception {
        HostDb.useHostEnvironment("perfbizmanage");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String withResult = person("zz-p10 result"), withObject = person("zz-p10 object"), without = person("zz-p10 none");
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FPersonID) VALUES (?, ?)", id("81121B74"), withResult);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FPersonID) VALUES (?, ?)", id("81121B74"), withResult);
        // The plan and period rows give the evaluation object's FPeriodID a period that points to
        // an existing plan.
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'Sales', 'Sales', 'Sales')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID) VALUES (?, '2026', '2026', '2026', ?)", period, plan);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID) VALUES (?, ?, ?)", id("8188E78B"), period, withObject);

        // two results: one prompt for the person
        List<?> result = prompts(ctx, withResult);
        assertEquals(1, result.size());
        assertEquals(withResult, ((com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo) result.get(0)).getPersonId());
        List<?> object = prompts(ctx, withObject);
        assertEquals(1, object.size());
        // the kind of data found (resource keys: the host's resources answer the key)
        assertEquals("EVARESULTEXISTED", ((com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo) result.get(0)).getDesc());
        assertEquals("EVAOBJEXISTED", ((com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo) object.get(0)).getDesc());
        assertEquals(withObject, ((com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo) object.get(0)).getPersonId());
        assertEquals(0, prompts(ctx, without).size());

        // deleting the person's business data: his perf files and his relations of the perf type go, another type's stay
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID) VALUES (?, ?)", id("5BA504AD"), withObject);
        HostDb.execute("INSERT INTO T_HR_PersonBURelation (FID, FPersonID, FBizManageTypeID) VALUES (?, ?, ?)", id("0E2A2D8B"), withObject, PERF_TYPE);
        // This row is the one relation expected to remain, because its type id is not PERF_TYPE.
        HostDb.execute("INSERT INTO T_HR_PersonBURelation (FID, FPersonID, FBizManageTypeID) VALUES (?, ?, 'another type')", id("0E2A2D8B"), withObject);
        PersonBizManageFacadeFactory.getLocalInstance(ctx).deletePersonBizManageByPerson(java.util.Collections.singletonList(withObject), false);
        assertEquals(0, count("SELECT COUNT(*) FROM T_EVA_PERFFILE WHERE FPersonID = ?", withObject));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_PersonBURelation WHERE FPersonID = ?", withObject));
    }

    /**
     * COUNT(*) returns exactly one row, so next() always has a value to read; the connection is
     * closed in finally.
     */
    private static int count(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }
}
