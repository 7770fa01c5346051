/*
 * Runs manager data-set services the way the data platform's Java data-set query service runs
 * them. Each run map carries a JavaResult that names the service class and its declared
 * parameters, a permission item id and the run parameter values. The test builds a small admin org
 * tree and inserts headcount snapshot rows keyed by long number. It then swaps the service class
 * on the same JavaResult to get per-sub-unit counts, a 24-row monthly series of enrolments, one of
 * resignation rates, and a refusal for a date passed as an object. After each test, the rows it
 * added are removed by id prefix and org id.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import org.junit.After;
import org.junit.Test;

/** 072 data sets run as the data platform runs a Java data set: the enrolments and resignations of a unit's sub-units in a month, an org's enrolments month by month. */
public class ManagerDataSetsTest {
    /**
     * Ids of the parent unit and its two sub-units, used as written both in the inserts and in the
     * cleanup.
     */
    private static final String UNIT = "Mds0aurb4uPWkCBblm+spsznrtQ=", ONE = "Mds1aurb4uPWkCBblm+spsznrtQ=", TWO = "Mds2aurb4uPWkCBblm+spsznrtQ=";

    /**
     * Declares a data-set parameter by name and data-type text; the value for a run is given
     * separately through value.
     */
    private static ParamsItem param(String name, String type) {
        ParamsItem p = new ParamsItem();
        p.setParamName(name);
        p.setDataType(type);
        return p;
    }

    private static ParamValueItem value(String name, Object v) {
        ParamValueItem p = new ParamValueItem();
        p.setParamName(name);
        p.setValue(v);
        return p;
    }

    @After
    public void removeTheCasesRows() throws Exception {
        HostDb.execute("DELETE FROM T_MGR_HRAffairHeadcount WHERE FID LIKE 'mds-%'");
        HostDb.execute("DELETE FROM T_MGR_HRHeadcount WHERE FID LIKE 'mds-%'");
        // Removes the three org rows merged by the test, so the tree does not stay behind for
        // other tests.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?, ?)", UNIT, ONE, TWO);
    }

    @Test
    public void theEnrolmentsAndResignationsOfTheSubUnitsInAMonth() throws Exception {
        HostDb.useHostEnvironment("managerdatasets");
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // MERGE keyed on FID lets these rows be written again on a rerun; the long numbers
        // MDS1!MDS101 and MDS1!MDS102 place One and Two under the unit, and sort codes 1 and 2
        // order them.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FSortCode) KEY (FID) VALUES (?, 'MDS1', 'Mds Unit', 'Mds Unit', 'Mds Unit', 'MDS1', NULL, 0, 1, '1')", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FSortCode) KEY (FID) VALUES (?, 'MDS101', 'Mds One', 'Mds One', 'Mds One', 'MDS1!MDS101', ?, 0, 1, '1')", ONE, UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FSortCode) KEY (FID) VALUES (?, 'MDS102', 'Mds Two', 'Mds Two', 'Mds Two', 'MDS1!MDS102', ?, 0, 1, '2')", TWO, UNIT);
        // the March 2026 snapshot: One 3 in / 1 out, a team below One 2 in, Two 1 out; February's row of One not counted
        String insert = "INSERT INTO T_MGR_HRAffairHeadcount (FID, FYear, FMonth, FAdminOrgID, FLongNumber, FEnrollHeadcount, FResignHeadcount) VALUES (?, ?, ?, ?, ?, ?, ?)";
        HostDb.execute(insert, "mds-1", 2026, 3, ONE, "MDS1!MDS101", 3, 1);
        // This row's long number lies below One's, so its 2 enrolments are added to One's 3,
        // giving the 5 in the result.
        HostDb.execute(insert, "mds-1t", 2026, 3, "Mds9aurb4uPWkCBblm+spsznrtQ=", "MDS1!MDS101!MDS10101", 2, 0);
        HostDb.execute(insert, "mds-2", 2026, 3, TWO, "MDS1!MDS102", 0, 1);
        // The February row with 9 in and 9 out is left out of the March counts but shows up in the
        // monthly series below.
        HostDb.execute(insert, "mds-1f", 2026, 2, ONE, "MDS1!MDS101", 9, 9);

        JavaResult set = new JavaResult();
        set.setClz(com.dornemex.shr.manager.dataset.EnrollAndResignCountDataService.class.getName());
        DesignDataSetJava design = new DesignDataSetJava();
        design.getParams().add(param("orgId", "STRING"));
        design.getParams().add(param("time", "DATE"));
        set.setDesignDataSetJava(design);
        Map<String, Object> run = new HashMap<String, Object>();
        run.put("sqlResult", set);
        run.put("permItemId", "Cr0Dj333MZxE9c6K95ID1HHRUqA=");
        // The time parameter is passed as text, from which the service takes March 2026.
        run.put("runParam", new ArrayList<Object>(Arrays.asList(value("orgId", UNIT), value("time", "2026-03-15"))));
        List<Map> rows = (List<Map>) (List) new JavaDataQueryService().getAllData(ctx, run).getRows();
        Map<String, Object> counts = new TreeMap<String, Object>();
        for (Map row : rows) {
            // Keys each count by org name and row name in a TreeMap, so the comparison below does
            // not depend on row order.
            counts.put(row.get("orgName") + " " + row.get("name"), row.get("personCount"));
        }
        // each sub-unit with the units below it, in its sort order
        assertEquals("{Mds One enroll=5, Mds One resign=1, Mds Two enroll=0, Mds Two resign=1}", counts.toString());
        // One comes first in the rows, following sort code 1 before 2.
        assertEquals("Mds One", rows.get(0).get("orgName"));

        // the enrolments of One month by month over the twelve months up to March 2026, each beside the year before
        HostDb.execute(insert, "mds-1y", 2025, 3, ONE, "MDS1!MDS101", 4, 0);
        set.setClz(com.dornemex.shr.manager.dataset.EnrollMonthCountDataService.class.getName());
        run.put("runParam", new ArrayList<Object>(Arrays.asList(value("orgId", ONE), value("time", "2026-03-15"))));
        List<Map> months = (List<Map>) (List) new JavaDataQueryService().getAllData(ctx, run).getRows();
        // Rows come in pairs, a month then the same month a year earlier, from April 2025 at index
        // 0 to March 2026 at 22 and March 2025 at 23.
        assertEquals(24, months.size());
        // Index 22 is March 2026 with 5 enrolments, One's 3 plus its team's 2, and the p_year text
        // compared as the service formats it.
        assertEquals("3月 2026-3-01' 5", months.get(22).get("month") + " " + months.get(22).get("p_year") + " " + months.get(22).get("count"));
        assertEquals("3月 2025-3-01' 4", months.get(23).get("month") + " " + months.get(23).get("p_year") + " " + months.get(23).get("count"));
        // Index 20 is February 2026, taking the 9 from the February row.
        assertEquals("2月 2026-2-01' 9", months.get(20).get("month") + " " + months.get(20).get("p_year") + " " + months.get(20).get("count"));
        // April 2025 has no row, so its count is 0.
        assertEquals("4月 2025-4-01' 0", months.get(0).get("month") + " " + months.get(0).get("p_year") + " " + months.get(0).get("count"));

        // One's resignation rate in March 2026: 1 resigned over a headcount of 48 at the start and 52 at the end (its team's
        // rows included): 1 / 50 = 2 %; a month without headcount: 0
        HostDb.execute("INSERT INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FBeginLongNumber, FEndHeadcount, FEndLongNumber) VALUES ('mds-h1', 2026, 3, ?, 40, 'MDS1!MDS101', 43, 'MDS1!MDS101')", ONE);
        HostDb.execute("INSERT INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FBeginLongNumber, FEndHeadcount, FEndLongNumber) VALUES ('mds-h2', 2026, 3, 'Mds9aurb4uPWkCBblm+spsznrtQ=', 8, 'MDS1!MDS101!MDS10101', 9, 'MDS1!MDS101!MDS10101')");
        // Same run parameters as the month series, so the rate series also covers One up to March
        // 2026.
        set.setClz(com.dornemex.shr.manager.dataset.ResignMonthRetentionRateService.class.getName());
        List<Map> rates = (List<Map>) (List) new JavaDataQueryService().getAllData(ctx, run).getRows();
        assertEquals(24, rates.size());
        // The rate is a percentage value, 2.0 for March; February has 9 resignations but no
        // headcount row, so its rate is 0.0.
        assertEquals("3月 1 2.0", rates.get(22).get("month") + " " + rates.get(22).get("resignCount") + " " + rates.get(22).get("rate"));
        assertEquals("2月 9 0.0", rates.get(20).get("month") + " " + rates.get(20).get("resignCount") + " " + rates.get(20).get("rate"));
        // Switches back to the count service for the refusal check below.
        set.setClz(com.dornemex.shr.manager.dataset.EnrollAndResignCountDataService.class.getName());

        // a month given as a date object instead of its text: refused as not a date parameter
        run.put("runParam", new ArrayList<Object>(Arrays.asList(value("orgId", UNIT), value("time", java.sql.Date.valueOf("2026-03-15")))));
        try {
            new JavaDataQueryService().getAllData(ctx, run);
            org.junit.Assert.fail("a date object as the month");
        } catch (com.dornemex.shr.dataplatform.DataSetException e) {
            // The sub-code is compared with the code of DataSetException.PARAMS_EXCEPTION.
            assertEquals(com.dornemex.shr.dataplatform.DataSetException.PARAMS_EXCEPTION.getCode(), e.getSubCode());
        }
    }
}
