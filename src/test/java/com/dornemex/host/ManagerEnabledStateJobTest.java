/*
 * Checks that manager facade calls which filter on an enabled state run against the host database.
 * The resignation filter must list a freshly inserted employee model last. The job-family
 * structure call must run without any printed error mentioning FSTATE. The person list and
 * staffing calls by job family must return empty results. Each test calls HostServer.baseUrl()
 * before taking an admin context from HostDb, and rows a test inserts are deleted in a finally
 * block.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dornemex.bos.Context;
import com.dornemex.shr.manager.HREmpFacadeFactory;
import com.dornemex.shr.manager.HRResignFacadeFactory;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 071 managers' lists filter employee models and job families on their enabled state (FState = 1), which the
 * schema lacked: the resignation filter's employee models (HRResignFacade.getModleTypeListByMap) and the staff structure by
 * job family (HREmpFacade.getEmpStructureCompare, dimension 6, reading the enabled job families JF01 / JF02).
 */
public class ManagerEnabledStateJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    @Test
    public void resignFilterListsTheEnabledEmployeeModels() throws Exception {
        HostServer.baseUrl();
        Context ctx = HostDb.adminContext();
        // The model is inserted without an FState value and is tied to the filter only through
        // this employee type's FEmployeeModleID; the finally block deletes the type first, then
        // the model it refers to.
        HostDb.execute("INSERT INTO T_BD_EmployeeModle (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p21-modle', 'P21M', 'Regular', '正式', 'Regular')");
        HostDb.execute("INSERT INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength, FEmployeeModleID) VALUES ('p21-emptype', 'P21T', '正式工', 1, 'p21-modle')");
        try {
            List<Map> data = (List<Map>) HRResignFacadeFactory.getLocalInstance(ctx).getModleTypeListByMap(new HashMap()).get("data");
            // The new model must be the last entry of data, so the assertion depends on the list's
            // ordering putting P21M after every shipped model.
            assertEquals("P21M", data.get(data.size() - 1).get("value"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID = 'p21-emptype'");
            HostDb.execute("DELETE FROM T_BD_EmployeeModle WHERE FID = 'p21-modle'");
        }
    }

    @Test
    public void structureByJobFamilyReadsTheEnabledFamilies() throws Exception {
        HostServer.baseUrl();
        Context ctx = HostDb.adminContext();
        // System.err is swapped for a buffer so any SQL error printed during the call can be
        // searched; the original stream is restored in finally even if the call throws.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructureCompare(DX01, 6);
        } finally {
            System.setErr(err);
        }
        // Passing means no printed text names the FSTATE column; the next assertion pins JF01 and
        // JF02 as the enabled families the call reads.
        assertFalse(printed.toString(), printed.toString().contains("FSTATE"));
        assertEquals("JF01 JF02", HostDb.value("SELECT GROUP_CONCAT(FNumber ORDER BY FNumber SEPARATOR ' ') FROM T_HR_JobFamily WHERE FState = 1"));
    }

    /** The structure's person list and staffing by job family join job → sub category → category → family. */
    @Test
    public void personsByJobFamilyAreListed() throws Exception {
        HostServer.baseUrl();
        Context ctx = HostDb.adminContext();
        // Under DX01 no person belongs to JF01, so the detail map is empty, and staffing for JF02
        // is reported as zero.
        assertEquals("{}", HREmpFacadeFactory.getLocalInstance(ctx).getEmpDetail(DX01, 6, "JF01").toString());
        assertEquals("{actualStaffing=0}", HREmpFacadeFactory.getLocalInstance(ctx).getActualStaffingByStructure(DX01, 6, "JF02").toString());
    }
}
