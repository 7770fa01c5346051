/*
 * Drives the training integration against a training-system server that start launches once for
 * the class. The facade's scheduled sync pulls finished courses. The AdviseOutTrainInteService
 * listener service, reached through MSFServiceFacadeFactory.processService, pushes person and
 * org-unit changes and writes mapping, wait, listen and log rows. Each change is a map from a data
 * kind to a set of ids, where an id followed by @delete asks for deletion. The tests share one
 * seeded database, so some insert rows of their own and remove them in finally. Results are read
 * back by SQL through column, or from the server's user and department lookups.
 */
package com.dornemex.shr.inteshrtrain.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainFacadeFactory;
import com.trainsystem.TrainSystemStandIn;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** 066/067 training integration: the listener service and the facades on the seeded schemes (db/parts/p11-train.sql) against the training system's stand-in. */
public class InteTrainJobsTest {
    /**
     * CLOUD and OLD are seeded scheme ids: CLOUD owns the mapping rows the tests insert, and both
     * are deleted in the last test. The other constants are seeded person and org-unit ids.
     */
    private static final String CLOUD = "p28msXKFWWOueVb35NZryp42dXY=";
    private static final String OLD = "plLqFFw4WVmHq3csfYhTQJ42dXY=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String NOT_MAPPED = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    @BeforeClass
    public static void start() throws Exception {
        HostDb.useHostEnvironment("intetrain");
        TrainSystemStandIn.start();
    }

    private static Context ctx() {
        return new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Collects the first column of each row into a list; the tests compare its toString, so
     * expected values are written in the bracketed, comma-separated form List prints.
     */
    private static List<String> column(String sql) throws Exception {
        List<String> l = new ArrayList<String>();
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            while (rs.next()) {
                l.add(rs.getString(1));
            }
            return l;
        } finally {
            c.close();
        }
    }

    @Test
    public void scheduledSyncSavesTheFinishedCoursesOfEachMappedPersonOnce() throws Exception {
        // The second call checks that running the sync again saves no course twice, since the
        // expected rows list each course once.
        InteTrainFacadeFactory.getLocalInstance(ctx()).scheduleDealInteTrainData();
        InteTrainFacadeFactory.getLocalInstance(ctx()).scheduleDealInteTrainData();

        // Each row shows course id, name, score, learning status and person number; only persons
        // E0001 and E0002 are checked, in course-id order.
        assertEquals("[u-alice-1-1|Course u-alice-1-1|91|2|E0001, u-alice-2-1|Course u-alice-2-1|92|2|E0001, u-bob-1-1|Course u-bob-1-1|91|2|E0002, u-bob-2-1|Course u-bob-2-1|92|2|E0002]",
                column("SELECT c.FCourseid || '|' || c.FCourseName || '|' || c.FScore || '|' || c.FLearningStatus || '|' || p.FNumber FROM T_InteTrainCourse c"
                        + " JOIN T_BD_Person p ON p.FID = c.FPersonID WHERE p.FNumber IN ('E0001', 'E0002') ORDER BY c.FCourseid").toString());
    }

    @Test
    public void aPersonDeletedInHrIsDeletedInTheTrainingSystem() throws Exception {
        HashSet<String> persons = new HashSet<String>();
        // An id followed by @delete asks the listener service to delete that person.
        persons.add(CAROL + "@delete");
        persons.add(NOT_MAPPED + "@delete");
        Map<String, Object> change = new HashMap<String, Object>();
        change.put("person", persons);
        MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);

        // CAROL's mapping row is gone, both deletions are recorded in T_InteTrainListenData with
        // method delete, and the log shows TRUE for CAROL and FALSE for NOT_MAPPED, with FALSE
        // sorted first.
        assertEquals("[]", column("SELECT FMappingId FROM T_InteTrainModelMapping WHERE FDataId = '" + CAROL + "'").toString());
        assertEquals("[delete, delete]", column("SELECT FMethodName FROM T_InteTrainListenData WHERE FDataId IN ('" + CAROL + "', '" + NOT_MAPPED + "')").toString());
        assertEquals("[" + NOT_MAPPED + "|FALSE, " + CAROL + "|TRUE]",
                column("SELECT FDataId || '|' || FIsSuccess FROM T_InterfaceTrainLog WHERE FDataId IN ('" + CAROL + "', '" + NOT_MAPPED + "') ORDER BY FIsSuccess").toString());
    }

    /** two mapped persons deleted at once, the first deleted by the training system, the second refused (no user id): the second waits to be sent again */
    @Test
    public void aRefusedDeleteAfterAnAcceptedOneWaitsToBeSentAgain() throws Exception {
        String done = "AAAAAAAAAAAAAAAAAGAEBoDvfe0=", refused = "AAAAAAAAAAAAAAAAAGAEBYDvfe0=";
        // One statement serves both inserts; its parameters are the mapping row id, the person id
        // and the mapping id, and the refused person is given an empty mapping id.
        String map = "INSERT INTO T_InteTrainModelMapping (FID, FDataId, FDataName, FDataNumber, FMappingId, FIsSuccess, FInteSchemeID, FReqArea, FIsSealOrDelete)"
                + " VALUES (?, ?, 'Del', 'D01', ?, TRUE, '" + CLOUD + "', '1', FALSE)";
        HostDb.execute(map, "mDoneAAAAAAAAAAAAAAAAAAAAAA=", done, "u-alice");
        HostDb.execute(map, "mRefusedAAAAAAAAAAAAAAAAAAA=", refused, "");
        HashSet<String> persons = new HashSet<String>();
        persons.add(done + "@delete");
        persons.add(refused + "@delete");
        Map<String, Object> change = new HashMap<String, Object>();
        change.put("person", persons);
        // The finally removes the inserted mapping and wait rows, so later tests in the class see
        // only the seeded data.
        try {
            MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);

            // Only the refused person is left in T_InteTrainWaitModel; the accepted delete leaves
            // no waiting row.
            assertEquals("[" + refused + "]", column("SELECT FDataId FROM T_InteTrainWaitModel WHERE FDataId IN ('" + done + "', '" + refused + "')").toString());
        } finally {
            HostDb.execute("DELETE FROM T_InteTrainModelMapping WHERE FDataId IN (?, ?)", done, refused);
            HostDb.execute("DELETE FROM T_InteTrainWaitModel WHERE FDataId IN (?, ?)", done, refused);
        }
    }

    @Test
    public void anOrgUnitChangedInHrIsAddedThenUpdatedInTheTrainingSystem() throws Exception {
        HashSet<String> orgs = new HashSet<String>();
        orgs.add(DX01);
        Map<String, Object> change = new HashMap<String, Object>();
        change.put("orgUnit", orgs);
        // Sent twice with the same org unit; the log then holds one successful row for each of
        // request types 1 and 2.
        MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);
        MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);

        List<String> mapping = column("SELECT FMappingId FROM T_InteTrainModelMapping WHERE FDataId = '" + DX01 + "'");
        // There is exactly one mapping, whose id is the org-unit id followed by six digits, so the
        // second call reused the mapping made by the first.
        assertTrue(mapping.toString(), mapping.size() == 1 && mapping.get(0).matches(java.util.regex.Pattern.quote(DX01) + "\\d{6}"));
        // The department the server holds under that mapping id carries the org's parent id, name
        // and number.
        assertEquals("{\"id\":\"" + mapping.get(0) + "\",\"parentid\":\"AAAAAAAAAAAAAAAAAAAAAMznrtQ=\",\"name\":\"Dornemex Co.\",\"number\":\"DX01\"}",
                TrainSystemStandIn.department(mapping.get(0)));
        assertEquals("[1|TRUE, 2|TRUE]", column("SELECT FReqType || '|' || FIsSuccess FROM T_InterfaceTrainLog WHERE FDataId = '" + DX01 + "' ORDER BY FReqType").toString());
    }

    /** a person made, then read back, renamed and given a mail through the program: the listener service adds the person, then updates it */
    @Test
    public void aPersonMadeThenChangedInHrIsAddedThenUpdatedInTheTrainingSystem() throws Exception {
        com.dornemex.eas.basedata.person.IPerson persons = com.dornemex.eas.basedata.person.PersonFactory.getLocalInstance(ctx());
        com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
        person.setNumber("P11T01");
        person.setName("Tina Train");
        com.dornemex.eas.hr.base.EmployeeTypeInfo regular = new com.dornemex.eas.hr.base.EmployeeTypeInfo();
        regular.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAFAQdnJdA="));
        person.put("employeeType", regular);
        // The person is saved with an employee type set by id through put, and the id returned by
        // addnew is what the change set names.
        String id = persons.addnew(person).toString();
        HashSet<String> changed = new HashSet<String>();
        changed.add(id);
        Map<String, Object> change = new HashMap<String, Object>();
        change.put("person", changed);
        try {
            MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);
            // After the first push the server holds a user under the number P11T01 with the saved
            // name.
            assertTrue(TrainSystemStandIn.user("P11T01"), TrainSystemStandIn.user("P11T01").contains("\"name\":\"Tina Train\""));
            person = persons.getPersonInfo(new ObjectUuidPK(id));
            person.setName("Tina Trained");
            person.setEmail("tina@dornemex.example");
            // The rename and the new mail are saved before the second push, which sends them to
            // the existing user.
            persons.update(new ObjectUuidPK(id), person);
            MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);

            // The user's department comes back empty, and the mapping id is the person number.
            assertTrue(TrainSystemStandIn.user("P11T01"), TrainSystemStandIn.user("P11T01").contains("\"name\":\"Tina Trained\",\"department\":\"\",\"email\":\"tina@dornemex.example\""));
            assertEquals("[P11T01]", column("SELECT FMappingId FROM T_InteTrainModelMapping WHERE FDataId = '" + id + "'").toString());
            assertEquals("[1|TRUE, 2|TRUE]", column("SELECT FReqType || '|' || FIsSuccess FROM T_InterfaceTrainLog WHERE FDataId = '" + id + "' ORDER BY FReqType").toString());
        } finally {
            // Removes the person and its mapping, so a later run does not find the ones left by
            // this run.
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", id);
            HostDb.execute("DELETE FROM T_InteTrainModelMapping WHERE FDataId = ?", id);
        }
    }

    /** Bob, shipped as synced (u-bob): a change of his is updated in the training system */
    @Test
    public void aShippedSyncedPersonChangedInHrIsUpdatedInTheTrainingSystem() throws Exception {
        HashSet<String> changed = new HashSet<String>();
        changed.add(BOB);
        Map<String, Object> change = new HashMap<String, Object>();
        change.put("person", changed);
        MSFServiceFacadeFactory.getLocalInstance(ctx()).processService("AdviseOutTrainInteService", change);

        // There is only one log row for BOB, with request type 2, and the server's user u-bob now
        // carries the mail stored in HR.
        assertEquals("[2|TRUE]", column("SELECT FReqType || '|' || FIsSuccess FROM T_InterfaceTrainLog WHERE FDataId = '" + BOB + "'").toString());
        assertTrue(TrainSystemStandIn.user("u-bob"), TrainSystemStandIn.user("u-bob").contains("\"email\":\"bob@dornemex.example\""));
    }

    @Test
    public void deleteRemovesTheSchemeWithItsConfigsButNotAPresetOne() throws Exception {
        try {
            // The CLOUD scheme is refused with an InteShrTrainException; the catch accepts any
            // message.
            InteSchemeFactory.getLocalInstance(ctx()).delete(new ObjectUuidPK(CLOUD));
            fail("a preset scheme is deleted");
        } catch (InteShrTrainException e) {
            assertTrue(e.getMessage(), true);
        }
        // OLD is deleted with its configs, while the checks below show that CLOUD keeps its 7
        // config rows and that the mapping rows u-alice and u-bob remain.
        InteSchemeFactory.getLocalInstance(ctx()).delete(new ObjectUuidPK(OLD));

        assertEquals("[" + CLOUD + "]", column("SELECT FID FROM T_InteScheme ORDER BY FID").toString());
        assertEquals("[0]", column("SELECT COUNT(*) FROM T_InteSchemeConfig WHERE FSchemeID = '" + OLD + "'").toString());
        assertEquals("[7]", column("SELECT COUNT(*) FROM T_InteSchemeConfig WHERE FSchemeID = '" + CLOUD + "'").toString());
        assertEquals("[u-alice, u-bob]", column("SELECT FMappingId FROM T_InteTrainModelMapping WHERE FMappingId IN ('u-alice', 'u-bob') ORDER BY 1").toString());
    }
}
