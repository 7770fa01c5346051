/*
 * Checks the employee variation report at the company unit for a one-month period. It reads the
 * grid once, seeds hires, a leaver and a transfer straight into the database, reads the grid
 * again, and asserts that each affected unit's column grew by exactly what was seeded. Comparing
 * before with after keeps the test independent of rows already stored. grid posts the filter to
 * the list action and parses the JSON, and count picks one unit's cell from it. Every seeded row
 * has an id starting with p13-ev-, so the finally block can delete them all.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 employee variation report (EmpVariation.list getListData with EmpVariationHandle, db/parts/z-p13-empvariation.sql):
 * the period's hires (campus or social by their variation reason), transfers (by the unit left) and leavers (by their
 * reason) read from the person, unit and relation histories, summed up the unit tree.
 */
public class EmpVariationJobTest {
    /**
     * Unit ids, used as they stand. COMPANY is the filter's unit. The assertions read the HR and
     * SALES rows by their names, and the company row by its own name.
     */
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Signs in afresh on each call and asks only for page one with up to 50 rows, so every unit
     * the assertions name must fit on that page. The filter is URL-encoded because it holds colons
     * and semicolons. The result is whatever Gson makes of the body, and the no-end-date check at
     * the end expects null.
     */
    private static Map<?, ?> grid(String filter) throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.emp.app.EmpVariation.list&method=getListData&rows=50&page=1"
            + "&filterItems=" + URLEncoder.encode(filter, "UTF-8"), session).body;
        return new Gson().fromJson(body, Map.class);
    }

    /** The unit's row's count in the column (0 where the report leaves it empty). */
    private static int count(Map<?, ?> grid, String unit, String column) {
        // The first row whose name matches wins. The name is looked up under both key spellings,
        // orgAdminName and orgadminname, so either form of row is found.
        for (Object r : (List<?>) grid.get("rows")) {
            Map<?, ?> row = (Map<?, ?>) r;
            if (unit.equals(row.get("orgAdminName")) || unit.equals(row.get("orgadminname"))) {
                Object v = row.get(column);
                // Gson gives numbers as doubles, so 3 arrives as 3.0. Strings are parsed the same
                // way. Parsing then truncating to int covers both, and null or an empty string
                // counts as 0.
                return v == null || "".equals(v) ? 0 : (int) Double.parseDouble(v.toString());
            }
        }
        // A unit that has no row fails the test instead of counting as 0, so a unit missing from
        // the report cannot pass unnoticed.
        throw new AssertionError("no row " + unit + " in " + grid);
    }

    /**
     * Executes one raw SQL statement on the given connection. Any SQLException propagates and
     * fails the test.
     */
    private static void run(Connection c, String sql) throws Exception {
        c.createStatement().execute(sql);
    }

    @Test
    public void hiresTransfersAndLeaversOfThePeriodAreCountedPerUnit() throws Exception {
        // The whole month at the company unit. The r6 hire starts after endDate, so it must stay
        // out of every count.
        String filter = "adminOrgUnit:" + COMPANY + ";startDate:2024-03-01;endDate:2024-03-31";
        // Read before seeding, so each assertion below checks only the increase the seeded rows
        // cause.
        Map<?, ?> before = grid(filter);
        Connection c = HostDatabase.getConnection();
        try {
            // Action definitions that the relations reference through FActionID: one hire action
            // and one leave action.
            run(c, "insert into T_HR_HRBIZDEFINE (FID, FNumber, FName_l2) values ('p13-ev-hire', 'p13-ev-hire', '新员工入职'), ('p13-ev-leave', 'p13-ev-leave', '员工辞职')");
            // Variation reasons referenced through FActionReasonID: the two hire reasons and the
            // one the transfer uses, which the promote column counts.
            run(c, "insert into T_HR_VARIATIONREASON (FID, FNumber, FName_l2) values ('p13-ev-campus', 'p13-ev-campus', '校园招聘'), "
                + "('p13-ev-social', 'p13-ev-social', '社会招聘'), ('p13-ev-promote', 'p13-ev-promote', '晋升')");
            // Affair action reasons referenced through FActionTypeID: one for the leaver and one
            // for the transfer.
            run(c, "insert into T_HR_AFFAIRACTIONREASON (FID, FNumber, FName_l2) values ('p13-ev-resign', 'p13-ev-resign', '辞职'), "
                + "('p13-ev-transfer', 'p13-ev-transfer', '调动调入')");
            // Person histories that span the whole period, so each seeded person has a history row
            // in force on any report date.
            run(c, "insert into T_BD_PERSONHIS (FID, FHistoryRelateID, FNumber, FName_l2, FEFFDT, FLEFFDT) values "
                + "('p13-ev-ph1', 'p13-ev-person1', 'P13EV1', 'EV One', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}), "
                + "('p13-ev-ph2', 'p13-ev-person2', 'P13EV2', 'EV Two', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}), "
                + "('p13-ev-ph3', 'p13-ev-person3', 'P13EV3', 'EV Three', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})");
            // Sales' history before the seeded one (from 2020-01, the unit the transfer left in force then): counted once
            run(c, "insert into T_ORG_ADMINHIS (FID, FHistoryRelateID, FDepartmentID, FLongNumber, FName_l2, FEFFDT, FLEFFDT) values "
                + "('p13-ev-ah2', '" + SALES + "', '" + SALES + "', 'root!DX01!DX0102', 'Sales Department', {ts '2015-01-01 00:00:00'}, {ts '2019-12-31 00:00:00'})");
            // two hires into HR (campus and social), one leaver of HR, one transfer out of Sales (its earlier relation the parent)
            run(c, "insert into T_HR_EMPORGRELATION (FID, FPersonID, FAdminOrgID, FAssignType, FIsSystem, FEFFDT, FLEFFDT, FActionID, FActionReasonID, FActionTypeID, FParentID) values "
                + "('p13-ev-r1', 'p13-ev-person1', '" + HR + "', 1, 1, {ts '2024-03-04 00:00:00'}, {ts '2199-12-31 00:00:00'}, 'p13-ev-hire', 'p13-ev-campus', null, null), "
                + "('p13-ev-r2', 'p13-ev-person2', '" + HR + "', 1, 1, {ts '2024-03-11 00:00:00'}, {ts '2199-12-31 00:00:00'}, 'p13-ev-hire', 'p13-ev-social', null, null), "
                + "('p13-ev-r3', 'p13-ev-person3', '" + HR + "', 1, 1, {ts '2024-03-20 00:00:00'}, {ts '2199-12-31 00:00:00'}, 'p13-ev-leave', null, 'p13-ev-resign', null), "
                + "('p13-ev-r4', 'p13-ev-person3', '" + SALES + "', 1, 0, {ts '2020-01-01 00:00:00'}, {ts '2024-03-14 00:00:00'}, null, null, null, null), "
                + "('p13-ev-r5', 'p13-ev-person3', '" + HR + "', 1, 1, {ts '2024-03-15 00:00:00'}, {ts '2024-03-19 00:00:00'}, null, 'p13-ev-promote', 'p13-ev-transfer', 'p13-ev-r4'), "
                + "('p13-ev-r6', 'p13-ev-person1', '" + HR + "', 1, 1, {ts '2024-04-02 00:00:00'}, {ts '2199-12-31 00:00:00'}, 'p13-ev-hire', 'p13-ev-social', null, null)");
            // Default relation rows are given only for r1, r2, r3 and r6. The Sales transfer is
            // still expected, through r5's FParentID pointing at r4.
            run(c, "insert into T_HR_EMPHRORELATIONHIS (FID, FPersonID, FEmpOrgRelationID, FUseDefault) values "
                + "('p13-ev-h1', 'p13-ev-person1', 'p13-ev-r1', 1), ('p13-ev-h2', 'p13-ev-person2', 'p13-ev-r2', 1), "
                + "('p13-ev-h3', 'p13-ev-person3', 'p13-ev-r3', 1), ('p13-ev-h6', 'p13-ev-person1', 'p13-ev-r6', 1)");
            // Same filter as before. r6 falls after the period, so HR's newPerson must rise by 2
            // (r1 and r2), not by 3.
            Map<?, ?> after = grid(filter);
            assertEquals(count(before, "HR Department", "newPerson") + 2, count(after, "HR Department", "newPerson"));
            assertEquals(count(before, "HR Department", "campusRecruit") + 1, count(after, "HR Department", "campusRecruit"));
            assertEquals(count(before, "HR Department", "socialRecruit") + 1, count(after, "HR Department", "socialRecruit"));
            // The company row must also rise by 2, because HR's two hires are summed up the unit
            // tree.
            assertEquals(count(before, "Dornemex Co.", "newPerson") + 2, count(after, "Dornemex Co.", "newPerson"));
            assertEquals(count(before, "HR Department", "resign") + 1, count(after, "HR Department", "resign"));
            assertEquals(count(before, "HR Department", "leaveOffice") + 1, count(after, "HR Department", "leaveOffice"));
            // The transfer is credited to Sales, the unit r4 left, not to HR where r5 starts. The
            // extra earlier Sales history row must not make it count twice.
            assertEquals(count(before, "Sales Department", "transfer") + 1, count(after, "Sales Department", "transfer"));
            assertEquals(count(before, "Sales Department", "promote") + 1, count(after, "Sales Department", "promote"));
            // The transfer does not count as a new person for Sales.
            assertEquals(count(before, "Sales Department", "newPerson"), count(after, "Sales Department", "newPerson"));
            // no end date: no grid
            assertNull(grid("adminOrgUnit:" + COMPANY + ";startDate:2024-03-01"));
        } finally {
            // Deletes the relation history before the relations, and those before the rows they
            // reference. It runs even when an assertion fails, so later runs start from the same
            // baseline.
            run(c, "delete from T_HR_EMPHRORELATIONHIS where FID like 'p13-ev-%'");
            run(c, "delete from T_HR_EMPORGRELATION where FID like 'p13-ev-%'");
            run(c, "delete from T_ORG_ADMINHIS where FID like 'p13-ev-%'");
            run(c, "delete from T_BD_PERSONHIS where FID like 'p13-ev-%'");
            run(c, "delete from T_HR_AFFAIRACTIONREASON where FID like 'p13-ev-%'");
            run(c, "delete from T_HR_VARIATIONREASON where FID like 'p13-ev-%'");
            run(c, "delete from T_HR_HRBIZDEFINE where FID like 'p13-ev-%'");
            c.close();
        }
    }
}
