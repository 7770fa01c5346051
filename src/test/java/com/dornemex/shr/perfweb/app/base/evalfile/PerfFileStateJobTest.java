/*
 * Checks enabling and disabling of performance files through PerfFileFactory. The files belong to
 * one person and HR unit, are inserted in state 0 with assign type 0, and differ only by position.
 * Refusals are expected as EASBizException with a resource code in the message. Each enable or
 * disable changes what the next refusal expects, so the steps depend on their order.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Enabling and disabling performance files (PerfFile.enable / disable): one enabled file per person, HR unit and part-time position. */
public class PerfFileStateJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String HRO = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Set once in host(), after the environment is chosen, and shared by every call in the class.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perffilestate");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String file(String position) throws Exception {
        String id = BOSUuid.create(new PerfFileInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FHrOrgUnitID, FPositionID, FAssignType, FState) VALUES (?, ?, ?, ?, 0, 0)", id, ALICE, HRO, position);
        return id;
    }

    /**
     * Runs enable or disable and passes only if it throws EASBizException with the code in its
     * message. fail() throws an AssertionError, which the catch does not take, so an accepted call
     * fails the test. String.valueOf turns a null message into "null", so that case fails the
     * check instead of throwing.
     */
    private static void refused(String id, boolean enable, String code) throws Exception {
        try {
            if (enable) {
                PerfFileFactory.getLocalInstance(ctx).enable(PerfFileFactory.getLocalInstance(ctx).getPerfFileInfo(new ObjectUuidPK(id)));
            } else {
                PerfFileFactory.getLocalInstance(ctx).disable(id);
            }
            fail("accepted");
        } catch (EASBizException e) {
            assertTrue(e.getMessage(), String.valueOf(e.getMessage()).contains(code));
        }
    }

    @Test
    public void oneEnabledFilePerPosition() throws Exception {
        IPerfFile files = PerfFileFactory.getLocalInstance(ctx);
        // a and b share a position, while c has another.
        String a = file("AAAAAAAAAAAAAAAAAGACAdhFcZA="), b = file("AAAAAAAAAAAAAAAAAGACAdhFcZA="), c = file("AAAAAAAAAAAAAAAAAGACAthFcZA=");

        files.enable(files.getPerfFileInfo(new ObjectUuidPK(a)));
        assertEquals(PerfFileStateEnum.ENABLE, files.getPerfFileInfo(new ObjectUuidPK(a)).getState());
        // another file of the same part-time position can't be enabled beside it; one of another position can
        refused(b, true, "PERFFILEEXISTENABLEERR");
        files.enable(files.getPerfFileInfo(new ObjectUuidPK(c)));
        assertEquals(PerfFileStateEnum.ENABLE, files.getPerfFileInfo(new ObjectUuidPK(c)).getState());

        // Disabling a is accepted once; the second attempt below is refused because the file is
        // already disabled.
        files.disable(a);
        assertEquals(PerfFileStateEnum.DISABLE, files.getPerfFileInfo(new ObjectUuidPK(a)).getState());
        refused(a, false, "PERFFILEDISABLED");
        refused(c, true, "PERFFILEENABLED");
    }
}
