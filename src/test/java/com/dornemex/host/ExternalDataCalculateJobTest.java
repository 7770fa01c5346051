/*
 * Drives the external-data calculation and import services directly through their local facades
 * with an admin context. It also runs the piece-rate scheme calculation, whose formulas call
 * external-data functions. Rows go into the config's data table CT_COM_CmpDyCreate0901 (S1 the
 * pieces, S2 the computed pay) and are read back with HostDb.rows, which joins rows with
 * semicolons and columns with spaces. The piece-rate tests insert their own relation and formula
 * rows and delete them in finally blocks, while the After method empties the data table after
 * every test.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataCalculateFacadeFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataException;
import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 044 ExternalDataCalculateFacade.calculate: config P9S7-EXT's formula (z-p09s7-extdata.sql, S2 = S1 * 2.5) over the chosen
 * rows of its data table CT_COM_CmpDyCreate0901 by the 105 engine; the rows' calculation state. 044's formula functions of
 * outside data and dimensions in piece-rate calculations (TimepieceSchemeFacade.calculate).
 */
public class ExternalDataCalculateJobTest {
    /**
     * Id of the P9S7-EXT config, whose formula sets S2 to S1 times 2.5.
     */
    private static final String CONFIG = "p09s7ExtDataConfigAAABV1164=";

    @After
    public void dropRows() throws Exception {
        // The whole table is emptied, not just named rows, because the import test writes rows
        // whose ids it never chooses.
        HostDb.execute("DELETE FROM CT_COM_CmpDyCreate0901");
    }

    /**
     * condition is a SQL predicate on the data table, which the chosen-rows test refers to by the
     * alias EXTDATA.
     */
    private static Map<String, Object> calculate(String config, String condition) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("configId", config);
        param.put("condition", condition);
        return ExternalDataCalculateFacadeFactory.getLocalInstance(HostDb.adminContext()).calculate(param);
    }

    @Test
    public void chosenRowsCalculated() throws Exception {
        HostServer.signIn("administrator");
        String row = "INSERT INTO CT_COM_CmpDyCreate0901 (FID, CFPersonID, CFEffectDate, S1) VALUES (?, ?, TIMESTAMP '2027-01-04 00:00:00', ?)";
        HostDb.execute(row, "p09s7-ext-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", 40);
        HostDb.execute(row, "p09s7-ext-2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 13);
        HostDb.execute(row, "p09s7-ext-3", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 7);
        // Only the first two rows are named; the third row checks that the condition limits the
        // update.
        Map<String, Object> result = calculate(CONFIG, "\"EXTDATA\".FID in ('p09s7-ext-1', 'p09s7-ext-2')");
        // The answer carries a 32-character task uid rather than results, because the work runs as
        // a task.
        assertTrue(String.valueOf(result), String.valueOf(result.get("uid")).length() == 32);
        // the pool task's end (a task that ended normally has left the manager already)
        com.dornemex.bos.util.backport.concurrent.Future task = CalculatorManager2.findTaskFuture(String.valueOf(result.get("uid")));
        if (task != null) {
            // get blocks until the calculation ends and rethrows its failure, so the row check
            // below does not race the pool.
            task.get();
        }
        // the chosen rows: pay = pieces * 2.5, calculated (state 1); the third row untouched
        assertEquals("p09s7-ext-1 100.00 1; p09s7-ext-2 32.50 1; p09s7-ext-3 null 0",
                HostDb.rows("SELECT FID, CAST(S2 AS DECIMAL(10,2)), CFCalState FROM CT_COM_CmpDyCreate0901 ORDER BY FID"));
    }

    /** The function getExternalData in P9B-SS01's piece-rate calculation (TimepieceSchemeFacade.calculate): the day's pieces. */
    @Test
    public void piecesOfTheDayInAPieceRateFormula() throws Exception {
        // Switches the host environment to timepiececalc before any piece-rate rows are written.
        HostDb.useHostEnvironment("timepiececalc");
        String row = "INSERT INTO CT_COM_CmpDyCreate0901 (FID, CFEffectDate, S1) VALUES (?, ?, ?)";
        HostDb.execute(row, "p09s7-ext-1", java.sql.Timestamp.valueOf("2027-01-04 00:00:00"), 40);
        HostDb.execute(row, "p09s7-ext-2", java.sql.Timestamp.valueOf("2027-01-04 00:00:00"), 13);
        HostDb.execute(row, "p09s7-ext-3", java.sql.Timestamp.valueOf("2027-01-05 00:00:00"), 7);
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES ('p09s7TpRelationAAAAAAAAAAAA=', 'p09bSubmitSchemeAAAAAFGf+6w=')");
        // The formula sets the entry's S1 from getExternalData on config P9S7-EXT, with 0.0 as its
        // last argument; FListItem and FListFunc below name the entry column and the function the
        // formula uses.
        String express = "CT_P09B_SubmitEntry_S1 =getBigVal(getExternalData(\"P9S7-EXT\", \"件数\", 0.0));";
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FListFunc, FIsCal, FSortSn)"
                + " VALUES ('p09s7TpFormulaAAAAAAAAAAAAA=', 'p09s7TpRelationAAAAAAAAAAAA=', '外部件数', 'S1', ?, ?, 'double~CT_P09B_SubmitEntry~S1',"
                + " 'fun~p09s7FuncExtDataAAAAACQBOWg=~getExternalData', 1, 1)", express, express);
        // Both entries start with S1 0 and calc state '01'; their effect dates decide which day's
        // data rows are summed.
        String entry = "INSERT INTO CT_P09B_SubmitEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, S1) VALUES (?, 'p09s7-tp-bill', ?, ?, '01', 1, 0)";
        HostDb.execute(entry, "p09s7-tp-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", java.sql.Timestamp.valueOf("2027-01-04 00:00:00"));
        HostDb.execute(entry, "p09s7-tp-2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", java.sql.Timestamp.valueOf("2027-01-05 00:00:00"));
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("calSchemeID", "p09bSubmitSchemeAAAAAFGf+6w=");
            // Here condition is a list of quoted entry ids, not a predicate as in calculate above.
            param.put("condition", "'p09s7-tp-1', 'p09s7-tp-2'");
            param.put("mainTable", "CT_P09B_SubmitEntry");
            com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFacadeFactory.getLocalInstance(HostDb.adminContext()).calculate(param);
            // the pieces of the entry's day: 40 + 13 on 01-04, 7 on 01-05
            assertEquals("p09s7-tp-1 53.00; p09s7-tp-2 7.00", HostDb.rows("SELECT FID, S1 FROM CT_P09B_SubmitEntry WHERE FID LIKE 'p09s7-tp-%' ORDER BY FID"));
        } finally {
            // The finally block removes these rows even when the calculation fails, because they
            // lie outside the table the After method empties.
            HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FID LIKE 'p09s7-tp-%'");
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = 'p09s7TpFormulaAAAAAAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09s7TpRelationAAAAAAAAAAAA='");
        }
    }

    /** The function getDimensionSubmitItemData over piece-rate bill entries: the submitted amount summed over each entry's bill. */
    @Test
    public void sumOverTheEntrysBill() throws Exception {
        HostDb.useHostEnvironment("timepiececalc");
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES ('p09s7TpRelationAAAAAAAAAAAA=', 'p09bSubmitSchemeAAAAAFGf+6w=')");
        // getDimensionSubmitItemData is called with an empty first argument and factor 1.0; the
        // result is S1 summed over the entry's whole bill.
        String express = "T_HR_TimepieceBillEntry_S1 =getBigVal(getDimensionSubmitItemData(\"\", 1.0, \"绩效提报额\", 0.0));";
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FListFunc, FIsCal, FSortSn)"
                + " VALUES ('p09s7TpFormulaAAAAAAAAAAAAA=', 'p09s7TpRelationAAAAAAAAAAAA=', '单据合计', 'S1', ?, ?, 'double~T_HR_TimepieceBillEntry~S1',"
                + " 'fun~p09s7FuncDimensionDatSQBOWg=~getDimensionSubmitItemData', 1, 1)", express, express);
        // All entries share one effect date and FIfSalaryShow '0'; only the bill id and S1 vary.
        String entry = "INSERT INTO T_HR_TimepieceBillEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, FIfSalaryShow, S1) VALUES (?, ?, ?, TIMESTAMP '2027-01-04 00:00:00', '01', 1, '0', ?)";
        HostDb.execute(entry, "p09s7-tb-1", "p09s7-bill-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", 8);
        HostDb.execute(entry, "p09s7-tb-2", "p09s7-bill-1", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 6.5);
        HostDb.execute(entry, "p09s7-tb-3", "p09s7-bill-1", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 1);
        HostDb.execute(entry, "p09s7-tb-4", "p09s7-bill-2", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", 7);
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("calSchemeID", "p09bSubmitSchemeAAAAAFGf+6w=");
            // tb-3 is left out of the condition but belongs to bill 1, so its S1 still adds to the
            // totals written for tb-1 and tb-2.
            param.put("condition", "'p09s7-tb-1', 'p09s7-tb-2', 'p09s7-tb-4'");
            param.put("mainTable", "T_HR_TimepieceBillEntry");
            // After the call, tb-4 is expected to stay unmarked although it was chosen, because
            // its bill's total of 7 equals the S1 it already held.
            com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFacadeFactory.getLocalInstance(HostDb.adminContext()).calculate(param);
            // bill 1: 8 + 6.5 + 1 (its unchosen entry counts, keeps its own value); bill 2: 7; the changed entries written, marked calculated
            assertEquals("p09s7-tb-1 15.50 1; p09s7-tb-2 15.50 1; p09s7-tb-3 1.00 null; p09s7-tb-4 7.00 null",
                    HostDb.rows("SELECT FID, S1, FEntryCalStatus FROM T_HR_TimepieceBillEntry ORDER BY FID"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_TimepieceBillEntry");
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = 'p09s7TpFormulaAAAAAAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09s7TpRelationAAAAAAAAAAAA='");
        }
    }

    /** Rows sent in from outside (SyncExternalDataFacade.syncData) are saved into the config's table and calculated; a row of an unknown config refused. */
    @Test
    public void incomingRowsSavedAndCalculated() throws Exception {
        HostServer.signIn("administrator");
        java.util.List<Object> data = new java.util.ArrayList<Object>();
        // Two incoming rows: one for the known config P9S7-EXT and one for P9S7-NONE, which has no
        // config.
        for (String[] r : new String[][] {{"P9S7-EXT", "2027-02-01", "40"}, {"P9S7-NONE", "2027-02-01", "5"}}) {
            Map<String, Object> row = new HashMap<String, Object>();
            row.put("scheme", r[0]);
            row.put("effectDate", r[1]);
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("name", "件数");
            item.put("value", r[2]);
            // Each row carries its items as a list of name/value maps and a description keyed by
            // the language slots L1 and L2.
            row.put("item", java.util.Collections.singletonList(item));
            Map<String, String> description = new HashMap<String, String>();
            description.put("L1", "night shift");
            description.put("L2", "夜班");
            row.put("description", description);
            data.add(row);
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("data", data);
        // The import answers with a code and a list of refused rows rather than throwing.
        Map<?, ?> answer = com.dornemex.shr.compensation.app.timepiece.externaldata.SyncExternalDataFacadeFactory.getLocalInstance(HostDb.adminContext()).syncData(param);
        // the unknown config's row named (code 0010); P9S7-EXT's row saved from the interface (data source 10) with its description: pay = 40 * 2.5, calculated
        assertEquals("0010", answer.get("code"));
        // The one refused row is the unknown config's; the other is saved with S1 40, pay 40 * 2.5
        // = 100, data source 10, and descriptions in the first two language columns, leaving the
        // third null.
        assertEquals(1, ((java.util.List<?>) answer.get("data")).size());
        assertEquals("2027-02-01 40.00 100.00 1 10 night shift 夜班 null", HostDb.rows("SELECT CAST(CFEffectDate AS DATE), CAST(S1 AS DECIMAL(10,2)), CAST(S2 AS DECIMAL(10,2)), CFCalState, CFDataSource,"
                + " FDescription_l1, FDescription_l2, FDescription_l3 FROM CT_COM_CmpDyCreate0901"));
    }

    /** A row whose number has two points is refused alone; the request goes on. */
    @Test
    public void aMalformedNumberRefusesItsRow() throws Exception {
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("name", "件数");
        // The row's config is valid, so the refusal can only come from this value, which has two
        // decimal points.
        item.put("value", "1.2.3");
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("scheme", "P9S7-EXT");
        row.put("effectDate", "2027-02-01");
        row.put("item", java.util.Collections.singletonList(item));
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("data", new java.util.ArrayList<Object>(java.util.Collections.singletonList(row)));
        Map<?, ?> answer = com.dornemex.shr.compensation.app.timepiece.externaldata.SyncExternalDataFacadeFactory.getLocalInstance(HostDb.adminContext()).syncData(param);
        assertEquals("0010", answer.get("code"));
        assertEquals(1, ((java.util.List<?>) answer.get("data")).size());
        // Nothing was saved to the data table for the refused row.
        assertEquals("", HostDb.rows("SELECT FID FROM CT_COM_CmpDyCreate0901"));
    }

    @Test
    public void unknownConfigRefused() throws Exception {
        try {
            // The condition matches every row, so the refusal can only come from the unknown
            // config id.
            calculate("p09s7-no-config", "1 = 1");
            // Reaching fail() means no exception was thrown; an exception of another type would
            // also escape the catch and fail the test.
            fail();
        } catch (ExternalDataException e) {
            // no config row, so no data table (FINDEX 0)
            assertEquals("012", e.getSubCode());
        }
    }
}
