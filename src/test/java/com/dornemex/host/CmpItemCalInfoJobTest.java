/*
 * Exercises the compensation services over HTTP and the item factory in-process against a seeded
 * host database. The call helper sends each MSF callService request with the BASE item filter and
 * fails on any non-200 status. Each test inserts its own calculation rows or item and then
 * asserts. It removes them in a finally block, so the seeded rows stay as found even when an
 * assertion fails.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 041 GetCmpItemCalInfoFacade through 040's MSF services (rows of p14-certification.sql): getCmpItemCalInfoService lists
 * Carol's base salary per month of 2026-05..2026-07 (her payroll rows of scheme CS01, calculated, given, still open);
 * getSalaryItemInfoService gives Alice's fixed base salary in force on a day; a call without the person -> refused.
 */
public class CmpItemCalInfoJobTest {
    static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";

    /**
     * The caller's query must already be URL-encoded; only BASE is encoded here. The raw body is
     * returned for the caller to parse or compare.
     */
    private static String call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&items=" + URLEncoder.encode(BASE, "UTF-8") + "&" + query, session);
        // Passing the whole answer as the message shows status and body when the status check
        // fails.
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    @Test
    public void itemsPerMonthAndOnADay() throws Exception {
        String session = HostServer.signIn("administrator");
        // Scheme, calculation time and year are fixed. The parameters follow in order: FID,
        // person, month, state, begin, end and the S1 amount.
        String row = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FCalTime, FPeriodYear, FPeriodMonth, FCalState, FBeginDate, FEndDate, S1)"
                + " VALUES (?, ?, 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 1, 2026, ?, ?, ?, ?, ?)";
        HostDb.execute(row, "p09-iteminfo-1", CAROL, 5, 20, java.sql.Timestamp.valueOf("2026-05-01 00:00:00"), java.sql.Timestamp.valueOf("2026-05-31 00:00:00"), 6800);
        HostDb.execute(row, "p09-iteminfo-2", CAROL, 6, 12, java.sql.Timestamp.valueOf("2026-06-01 00:00:00"), java.sql.Timestamp.valueOf("2026-06-30 00:00:00"), 6900);
        // Shares its month with the previous row but has a different state and 100. The June
        // assertion shows this row is not the one read.
        HostDb.execute(row, "p09-iteminfo-3", CAROL, 6, 4, java.sql.Timestamp.valueOf("2026-06-01 00:00:00"), java.sql.Timestamp.valueOf("2026-06-30 00:00:00"), 100);
        try {
            // The answer is a JSON object keyed by month, each month mapping the item id to its
            // amount; the TreeSet makes the key check independent of JSON order.
            com.google.gson.JsonObject months = new com.google.gson.Gson().fromJson(call(session, "serviceName=getCmpItemCalInfoService&personId="
                    + URLEncoder.encode(CAROL, "UTF-8") + "&beginDate=2026-05&endDate=2026-07"), com.google.gson.JsonObject.class);
            // the three months asked for: May's calculated 6800, June's given 6900 (not the open row's 100), July none
            assertEquals("[2026-05, 2026-06, 2026-07]", new java.util.TreeSet<String>(months.keySet()).toString());
            assertEquals(6800.0, months.getAsJsonObject("2026-05").get(BASE).getAsDouble(), 0);
            assertEquals(6900.0, months.getAsJsonObject("2026-06").get(BASE).getAsDouble(), 0);
            // A requested month without a matching row is still present, with its item mapped to
            // JSON null.
            assertEquals("{\"" + BASE + "\":null}", months.get("2026-07").toString());
            assertEquals("{\"" + BASE + "\":9000.0}", call(session, "serviceName=getSalaryItemInfoService&personId=" + URLEncoder.encode(ALICE, "UTF-8") + "&endDate=2026-06-01"));
            // A missing personId still answers 200, because call asserts that, and reports the
            // refusal in the body's result field.
            assertEquals("error", new com.google.gson.Gson().fromJson(call(session, "serviceName=getSalaryItemInfoService&endDate=2026-06-01"),
                    com.google.gson.JsonObject.class).get("result").getAsString());
        } finally {
            // The LIKE prefix removes all three inserted rows in one statement.
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09-iteminfo-%'");
        }
    }

    /** A calculated row of a scheme without items leaves its month's items empty, the other months read as before. */
    @Test
    public void aRowOfASchemeWithoutItemsLeavesItsMonthEmpty() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FCalTime, FPeriodYear, FPeriodMonth, FCalState, FBeginDate, FEndDate, S1)"
                + " VALUES ('p123-iteminfo-1', ?, 'p123-scheme-without-items', 1, 2026, 8, 20, ?, ?, 7000)", CAROL,
                java.sql.Timestamp.valueOf("2026-08-01 00:00:00"), java.sql.Timestamp.valueOf("2026-08-31 00:00:00"));
        try {
            // Exact comparison: only the requested month appears, and its item is null although
            // the row's S1 holds 7000.
            assertEquals("{\"2026-08\":{\"" + BASE + "\":null}}", call(session, "serviceName=getCmpItemCalInfoService&personId="
                    + URLEncoder.encode(CAROL, "UTF-8") + "&beginDate=2026-08&endDate=2026-08"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p123-iteminfo-1'");
        }
    }

    /**
     * 041 CmpItem through its factory: an own item of DX01 is added (register entry CmpItem; field number after the
     * largest, its column in the calculation table) and a shipped item renamed keeps its number.
     */
    @Test
    public void addAnItemAndRenameAShippedOne() throws Exception {
        HostServer.signIn("administrator");
        // The locale "l2" matches the FName_l2 column read back below. The current user is set
        // before the factory is used.
        com.dornemex.bos.Context ctx = new com.dornemex.bos.Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "shr", new java.util.Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        com.dornemex.shr.compensation.ICmpItem items = com.dornemex.shr.compensation.CmpItemFactory.getLocalInstance(ctx);
        com.dornemex.shr.compensation.CmpItemInfo item = new com.dornemex.shr.compensation.CmpItemInfo();
        item.setNumber("G8TNEW");
        item.setName("G8T new item");
        com.dornemex.eas.basedata.org.HROrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        dx01.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        item.setHrOrgUnit(dx01);
        item.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        // The shipped item is loaded before addnew, so the rename below saves the state read here.
        com.dornemex.shr.compensation.CmpItemInfo shipped = items.getCmpItemInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("VxRsKHQnXBGqgcTj1xnbtvy0kJc="));
        // The largest field number must be read before addnew, which assigns the next one.
        String max = HostDb.value("SELECT MAX(FieldSn) FROM T_HR_SCmpItem");
        com.dornemex.bos.dao.IObjectPK pk = items.addnew(item);
        // Traced: a stored maximum of 58 gives 61, a maximum of 62 gives 63.
        int sn = Math.max(60, Integer.parseInt(max)) + 1;
        try {
            // HostDb.rows joins the columns with spaces. A new item is expected in state 0 with
            // the base item shown.
            assertEquals("G8T new item " + sn + " 0 P47CmpItemBasicItemAA5Nzh54=", HostDb.rows("SELECT FName_l2, FieldSn, FState, FShrBasicItemID FROM T_HR_SCmpItem WHERE FID = ?", pk.toString()));
            // COUNT of a column counts non-null values, so 0 means the new column exists but holds
            // no values; the query would fail if the column were absent.
            assertEquals("0", HostDb.value("SELECT COUNT(S" + sn + ") FROM T_HR_SCmpCalTable"));
            shipped.setName("G8T-renamed allowance");
            items.save(shipped);
            // The rename keeps the shipped number CI002.
            assertEquals("CI002 G8T-renamed allowance", HostDb.rows("SELECT FNumber, FName_l2 FROM T_HR_SCmpItem WHERE FID = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc='"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", pk.toString());
            // IF EXISTS lets cleanup run for tables where the column was not created.
            for (String table : new String[] {"T_HR_SCmpCalTable", "T_HR_SCMPSTOPCAL", "T_HR_SCmpCalTableRep"}) {
                HostDb.execute("ALTER TABLE " + table + " DROP COLUMN IF EXISTS S" + sn);
            }
            // Restores the shipped item's name and clears its relation rows, so later tests see
            // the seeded state.
            HostDb.execute("UPDATE T_HR_SCmpItem SET FName_l2 = '岗位津贴' WHERE FID = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc='");
            HostDb.execute("DELETE FROM T_HR_SCmpItemRelHR WHERE FBaseInfoId = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc='");
        }
    }
}
