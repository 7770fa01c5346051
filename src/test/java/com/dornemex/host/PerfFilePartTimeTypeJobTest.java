/*
 * Seeds three performance files for one person and HR organisation, runs update on the
 * main-position file through the local IPerfFile service, and then reads the other two files back
 * to check their employee type. Assign type 1 is the main file and 0 the part-time ones. All rows
 * share the number 'qpt', so the @After step can delete them even when an assertion fails first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** 080 PerfFile.update of a main-position file: the person's part-time files in force today take the employee type of
 * the person's current labor relation. */
public class PerfFilePartTimeTypeJobTest {
    /**
     * Opaque ids of a person and an HR organisation that the host data already holds. Every seeded
     * file uses both.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", HRO = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Inserts one file row in state 1 with the given assign type and returns its new id. The dates
     * must be yyyy-MM-dd, because Timestamp.valueOf needs the full "yyyy-mm-dd hh:mm:ss" form and
     * the time is appended here.
     */
    private static String file(int assignType, String from, String to) throws Exception {
        // The id is created from PerfFileInfo's BOS type, so an ObjectUuidPK built on it resolves
        // to a perf file.
        String id = BOSUuid.create(new PerfFileInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FHrOrgUnitID, FAssignType, FState, FEFFTime, FLEFFTime) VALUES (?, 'qpt', ?, ?, ?, 1, ?, ?)",
                id, ALICE, HRO, assignType, java.sql.Timestamp.valueOf(from + " 00:00:00"), java.sql.Timestamp.valueOf(to + " 00:00:00"));
        return id;
    }

    @After
    public void removeTheCasesRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber = 'qpt'");
    }

    @Test
    public void partTimeFilesInForceTakeTheCurrentLaborRelationsType() throws Exception {
        HostDb.useHostEnvironment("perffileparttime");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IPerfFile files = PerfFileFactory.getLocalInstance(ctx);
        // Two part-time files: one runs to 2199 and one ended on 2021-01-01, so only the first is
        // in force today.
        String main = file(1, "2020-01-01", "2199-12-31"), partTime = file(0, "2020-01-01", "2199-12-31"), ended = file(0, "2020-01-01", "2021-01-01");

        // The file is updated with its own stored info, so the only change under test is the
        // effect on the person's other files.
        files.update(new ObjectUuidPK(main), files.getPerfFileInfo(new ObjectUuidPK(main)));

        // Alice's labor relation in force (seeded, 2015 on) is of the seeded employee type AAAAAAAAAAAAAAAAAGAFAQdnJdA=
        assertEquals("AAAAAAAAAAAAAAAAAGAFAQdnJdA=", files.getPerfFileInfo(new ObjectUuidPK(partTime)).getEmployeeType().getId().toString());
        // The ended part-time file is outside its effective range, so it gets no type and stays
        // null.
        assertNull(files.getPerfFileInfo(new ObjectUuidPK(ended)).getEmployeeType());
    }
}
