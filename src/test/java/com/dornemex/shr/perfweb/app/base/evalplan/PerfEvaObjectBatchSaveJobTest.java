/*
 * Checks that PerfEvaObject.addEvaluObject stores a batch in which one evaluation object already
 * exists and one is new. Plan, period, perf-file and object rows are written straight into the
 * host database, and newObject builds the unsaved objects passed to the service. The stored row's
 * change dealing must be updated without touching its statuses, and the new row must start at
 * status 0. A second pass sends one-object batches that must each fail with a BOSException, and
 * the row count must stay unchanged. The column helper reads every result back as strings.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Evaluation objects saved in a batch (PerfEvaObject.addEvaluObject, as PerfEvaluObjectImpl.updateChangeDealType
 * calls it with the objects read back and changed): stored objects updated, new ones added with _addnew's checks.
 */
public class PerfEvaObjectBatchSaveJobTest {
    /**
     * Serves as the plan's HR unit and as the unit of every accepted object; the refused case
     * swaps in a fresh id.
     */
    private static final String DX01_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Two separate create calls give two person ids, generated once when the class loads.
     */
    private static final String ALICE = BOSUuid.create(new BOSObjectType("80EF7DED")).toString(), BOB = BOSUuid.create(new BOSObjectType("80EF7DED")).toString();

    /**
     * Returns the string form of a new BOSUuid of the given BOSObjectType, used as the FID of
     * inserted rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Binds param to the single placeholder and collects the first column of each row in order, or
     * an empty list when nothing matches; the connection closes in finally whether or not the
     * query throws.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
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

    /**
     * The references are stubs holding only an id, the position is attached to the perf file under
     * "position" rather than to the object, and isOrg NO marks a person's object.
     */
    private static PerfEvaObjectInfo newObject(String period, String hrUnit, String person, String file, String position) {
        PerfEvaObjectInfo info = new PerfEvaObjectInfo();
        info.put("period", period);
        HROrgUnitInfo unit = new HROrgUnitInfo();
        unit.put("id", BOSUuid.read(hrUnit));
        info.setHrUnitOrg(unit);
        PersonInfo p = new PersonInfo();
        p.put("id", BOSUuid.read(person));
        info.setPerson(p);
        PerfFileInfo f = new PerfFileInfo();
        f.put("id", BOSUuid.read(file));
        com.dornemex.eas.basedata.org.PositionInfo pos = new com.dornemex.eas.basedata.org.PositionInfo();
        pos.put("id", BOSUuid.read(position));
        f.put("position", pos);
        info.setPerfFile(f);
        info.setIsOrg(com.dornemex.shr.perfweb.app.common.YesOrNoEnum.NO);
        return info;
    }

    @Test
    public void objectsSavedTogether() throws Exception {
        // Runs before sign-in and before any SQL, as the first step of the test.
        HostDb.useHostEnvironment("perfevaobjectbatchsave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The plan and model ids are both made from type string F49E174D; salesRep and hrManager
        // are fixed position ids used as the files' positions.
        String plan = id("F49E174D"), period = id("451A88E5"), model = id("F49E174D"), salesRep = "AAAAAAAAAAAAAAAAAGACA9hFcZA=", hrManager = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FPerfModelID) VALUES (?, 'zz-p10 batch plan', ?, ?)", plan, DX01_HR, model);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FNumber, FName_l2, FPerfPlanID) VALUES (?, 'ZZP10-BS1', 'zz-p10 batch 2026', ?)", period, plan);
        String aliceFile = id("5BA504AD"), bobFile = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, 'ZZP10-BS-F1', ?, ?)", aliceFile, ALICE, hrManager);
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, 'ZZP10-BS-F2', ?, ?)", bobFile, BOB, salesRep);
        String alice = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FHrUnitOrgID, FIsOrg, FWorkFlowStatus, FPersonalGoalStatus) VALUES (?, ?, ?, ?, ?, 0, 1, 1)", alice, period, ALICE, aliceFile, DX01_HR);
        IPerfEvaObject objects = PerfEvaObjectFactory.getLocalInstance(ctx);

        // Alice's object read back with its new change dealing, and a new object of Bob
        PerfEvaObjectCollection coll = objects.getPerfEvaObjectCollection("where period = '" + period + "'");
        // Exactly one object exists in the period before the batch, so get(0) is the stored row.
        assertEquals(1, coll.size());
        // The edits are made only in memory on the read-back info; addEvaluObject must persist
        // them.
        coll.get(0).put("changeDealType", Integer.valueOf(PerfEvaObjectChangeDealTypeEnum.UNPARTICIPATENEXT_VALUE));
        coll.get(0).put("changeTime", new java.util.Date());
        // The same collection carries the stored object and a new one, so both paths run in a
        // single call.
        coll.add(newObject(period, DX01_HR, BOB, bobFile, salesRep));
        objects.addEvaluObject(coll);

        // Expected 102/1/1: change deal type 102 from UNPARTICIPATENEXT_VALUE, then workflow
        // status 1 and personal goal status 1 as inserted.
        assertEquals(Arrays.asList("102/1/1"), column("SELECT FChangeDealType || '/' || FWorkFlowStatus || '/' || FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", alice));
        // Bob's object added with every status at its start
        assertEquals(Arrays.asList("0/0"), column("SELECT FWorkFlowStatus || '/' || FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FPersonID = ? AND FPeriodID = '" + period + "'", BOB));

        // Alice again at the same position, or a person of another HR unit than the plan's: refused, nothing added
        PerfEvaObjectCollection again = new PerfEvaObjectCollection();
        // Same person, file and position as the stored row, expected to be refused with
        // PESONEXISTINPLAN.
        again.add(newObject(period, DX01_HR, ALICE, aliceFile, hrManager));
        PerfEvaObjectCollection foreign = new PerfEvaObjectCollection();
        // A fresh HR unit differing from DX01_HR, the plan's unit, expected to be refused with
        // ADDEVAOBJHRORGINVALID.
        foreign.add(newObject(period, id("E6D5C7A3"), BOB, bobFile, salesRep));
        List<String> refusals = new ArrayList<String>();
        for (PerfEvaObjectCollection refused : Arrays.asList(again, foreign)) {
            try {
                objects.addEvaluObject(refused);
                // fail throws an AssertionError, which is not a BOSException, so a batch that
                // saves wrongly escapes the catch and fails the test.
                fail("saved " + refused);
            } catch (BOSException expected) {
                refusals.add(expected.getMessage());
            }
        }
        assertEquals(Arrays.asList("PESONEXISTINPLAN", "ADDEVAOBJHRORGINVALID"), refusals);
        // A count of 2 means the stored row plus BOB's object; neither refused batch added
        // anything.
        assertEquals(Arrays.asList("2"), column("SELECT COUNT(*) FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period));
    }
}
