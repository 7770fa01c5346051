/*
 * Puts person results into a carry-over list, then organisation results into a second list, then
 * takes the person results back out one at a time. Each step is checked with direct SQL reads: the
 * result's FCarryOverListID and FStatus, and the list's FRecordCount and FIsOrg. The static
 * context is created once before the class. The thread context set alongside it must stay in
 * place, because the bean saves results through the remote factory.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Carrying results over into a carry-over list (CarryOverList.updateResultAndCarryList / updateOrgResultAndCarryList). */
public class CarryOverListJobTest {
    /**
     * Built directly in host() without a sign-in and shared by the test.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("carryover");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // as on a request thread of the server: the bean saves the results through the remote factory
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
    }

    /**
     * Returns the first column of the first row as a string, or null when no row matches; every
     * check in this class uses it, including numbers read as strings.
     */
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
    public void resultsPointToTheirList() throws Exception {
        // The ids come from the summary info's BOS type, so they are valid keys for
        // getEvaResultSummaryInfo below.
        String r1 = BOSUuid.create(new EvaResultSummaryInfo().getBOSType()).toString();
        String r2 = BOSUuid.create(new EvaResultSummaryInfo().getBOSType()).toString();
        for (String r : new String[] {r1, r2}) {
            // Both results are inserted with FBillState 3, the same bill state the other tests
            // give audited results.
            HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState) VALUES (?, 3)", r);
        }
        CoreBaseCollection results = new CoreBaseCollection();
        results.add(EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryInfo(new ObjectUuidPK(r1)));
        results.add(EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryInfo(new ObjectUuidPK(r2)));
        CarryOverListInfo list = new CarryOverListInfo();
        // Only the year is set on the list before the call; the assertions below read the list's
        // id and counts back after updateResultAndCarryList has run.
        list.put("carryoverYear", "2026");

        CarryOverListFactory.getLocalInstance(ctx).updateResultAndCarryList(results, list);

        // Both results must point to the same new list, r2 is marked carried (FStatus "1"), and
        // the list holds 2 records and is a person list (FIsOrg "0").
        String listId = first("SELECT FCarryOverListID FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r1);
        assertEquals(listId, first("SELECT FCarryOverListID FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r2));
        assertEquals("1", first("SELECT FStatus FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r2));
        assertEquals("2", first("SELECT FRecordCount FROM T_CarryOverList WHERE FID = ?", listId));
        assertEquals("0", first("SELECT FIsOrg FROM T_CarryOverList WHERE FID = ?", listId));

        // organisation results are marked by their ids; an empty set makes no list
        String o1 = BOSUuid.create(new OrgEvaResultSummaryInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID) VALUES (?)", o1);
        CarryOverListInfo orgList = new CarryOverListInfo();
        // Here a set of ids is passed instead of loaded infos; the resulting list gets FIsOrg "1"
        // and a count of 1.
        CarryOverListFactory.getLocalInstance(ctx).updateOrgResultAndCarryList(new HashSet<String>(Arrays.asList(o1)), orgList);
        String orgListId = first("SELECT FCarryOverListID FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", o1);
        assertEquals("1", first("SELECT FIsOrg FROM T_CarryOverList WHERE FID = ?", orgListId));
        assertEquals("1", first("SELECT FRecordCount FROM T_CarryOverList WHERE FID = ?", orgListId));
        CarryOverListFactory.getLocalInstance(ctx).updateOrgResultAndCarryList(new HashSet<String>(), new CarryOverListInfo());
        // After the empty call there are still exactly two lists, the person list and the
        // organisation list; "none" only fills the bound parameter.
        assertEquals("2", first("SELECT CAST(COUNT(*) AS VARCHAR) FROM T_CarryOverList WHERE FID <> ?", "none"));

        // taking a result back out of its list (EvaResultSummary.updateEvaResultAndCarryOver): the result is no longer
        // carried, the list counts one less; the last one out deletes the list
        IEvaResultSummary summaries = EvaResultSummaryFactory.getLocalInstance(ctx);
        // The result's key and its freshly loaded info are passed. The result loses its list id
        // and returns to FStatus "0", and the list's count drops from 2 to 1.
        summaries.updateEvaResultAndCarryOver(new ObjectUuidPK(r1), summaries.getEvaResultSummaryInfo(new ObjectUuidPK(r1)));
        assertEquals(null, first("SELECT FCarryOverListID FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r1));
        assertEquals("0", first("SELECT FStatus FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r1));
        assertEquals("1", first("SELECT FRecordCount FROM T_CarryOverList WHERE FID = ?", listId));
        summaries.updateEvaResultAndCarryOver(new ObjectUuidPK(r2), summaries.getEvaResultSummaryInfo(new ObjectUuidPK(r2)));
        // Taking r2 out brings the list to zero, and the list row is deleted, so the lookup
        // returns null.
        assertEquals(null, first("SELECT FRecordCount FROM T_CarryOverList WHERE FID = ?", listId));
    }
}
