/*
 * Drives PersonCmp and AdjustPersonRecord saves against a host database environment and reads
 * stored rows back to check which end dates moved. Each test seeds its rows with MERGE keyed on
 * FID, so a rerun overwrites those rows instead of adding to them. It then saves through the local
 * factory instance and reads single columns with value. The second test deletes what it inserted
 * in a finally block, along with the salary-record rows for its 2030 date, even when an assertion
 * fails.
 */
package com.dornemex.shr.compensation.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.AdjustPersonRecordFactory;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.IAdjustPersonRecord;
import com.dornemex.shr.compensation.IPersonCmp;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import org.junit.Test;

/**
 * 043 compensation record plug-ins (CmpRecordValidator.loseRecord, CmpRecordImpl.loseRecords through their AOP
 * proxies), reached as PersonCmp saves reach them: a salary file may not end before a calculation that uses it; ending
 * it later ends its org relation, cost bearing and calculation-system person with it. Ending an adjustment record
 * (AdjustRecordImpl.loseRecords, as AdjustPersonRecord saves reach it) ends its person's open fixed salary and its pay
 * record, no other person's.
 */
public class CmpRecordLoseTest {
    /**
     * Person id every seeded row in both tests points at: file, relations, system person, cost
     * bearing, calculation, adjustment record, salary and the first pay record.
     */
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    /**
     * Fixed id of the salary file; the collection queries and end-date reads select by it, so it
     * must match the FID merged into T_HR_SPersonCmp.
     */
    private static final String FILE = "WAQzrY3HWSQQ8uilSIcB3pt4FU8=";

    /**
     * Returns the first column of the first row, or null when no row matches, so a null assertion
     * cannot tell a missing row from a null column; only the connection is closed, in finally, so
     * it is released even when the query throws.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void salaryFileEndsOnlyAfterItsCalculations() throws Exception {
        // Selects the host environment before signing in; the returned context is what the factory
        // instances act under.
        HostDb.useHostEnvironment("p09-cmprecord");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Dave's salary file with its org relation, person-BU relation, system person, cost bearing and an April 2026
        // calculation (state 1)
        HostDb.execute("MERGE INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        // Person-BU relation the org relation below refers to through FPersonBURelationID.
        HostDb.execute("MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState) KEY (FID) VALUES ('p09-t-pbu-4', ?, 1, 1)", DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-ceo-4', ?, ?, 'AAAAAAAAAAAAAAAAAGAKBHBi0+0=', 'p09-t-pbu-4', TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpSystemPerson (FID, FPersonCmpID, FPersonID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-sys-4', ?, ?, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        // Cost bearing starts with a NULL end, which is why the resave step expects null and the
        // final step expects the file's new end.
        HostDb.execute("MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpEmpORelationID, FEffactDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-cost-4', ?, 'p09-t-ceo-4', TIMESTAMP '2016-04-01 00:00:00', NULL)", DAVE);
        // April 2026 calculation on the org relation; FRealEndDate is not in the column list, and
        // the first check expects it to read as null.
        HostDb.execute("MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCmpEmpORelationID, FCalState, FBeginDate, FEndDate) KEY (FID) "
                + "VALUES ('p09-t-cal-4', ?, 'p09-t-ceo-4', 1, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00')", DAVE);
        IPersonCmp files = PersonCmpFactory.getLocalInstance(ctx);

        // saved again still open (to 2199-12-31): nothing is ended
        files.save(files.getPersonCmpCollection("where id = '" + FILE + "'").get(0));
        // A save that keeps the end at 2199-12-31 is expected to leave the cost bearing and the
        // calculation untouched.
        assertEquals(null, value("select FLeffectDate from T_HR_SCostBearOrg where FID = 'p09-t-cost-4'"));
        assertEquals(null, value("select FRealEndDate from T_HR_SCmpCalTable where FID = 'p09-t-cal-4'"));

        // ending the file on 2026-03-31, before the April calculation: refused, nothing changed
        PersonCmpInfo file = files.getPersonCmpCollection("where id = '" + FILE + "'").get(0);
        // 2026-03-31 is before the calculation's 2026-04-01 begin, so the save is expected to
        // throw EASBizException.
        file.setLeffectDate(Timestamp.valueOf("2026-03-31 00:00:00"));
        try {
            files.save(file);
            fail("a file ending before its calculation was saved");
        } catch (EASBizException e) {
            // refused with the person's name and the reason (CmpRecordValidator.loseRecord)
        }
        // After the refused save the stored end must still be the seeded 2199-12-31.
        assertEquals(Timestamp.valueOf("2199-12-31 00:00:00"), value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));

        // ending it on 2026-04-20: the file, its relation, system person and cost bearing end that day, the calculation
        // row's real end is the relation's end
        file = files.getPersonCmpCollection("where id = '" + FILE + "'").get(0);
        // 2026-04-20 is after the calculation's begin but before its 2026-04-30 end, and the test
        // expects this save to succeed.
        file.setLeffectDate(Timestamp.valueOf("2026-04-20 00:00:00"));
        files.save(file);
        // Every dependent row is expected to carry exactly this timestamp, including the
        // calculation's FRealEndDate, which goes from null to the file's end rather than to
        // 2026-04-30.
        Timestamp end = Timestamp.valueOf("2026-04-20 00:00:00");
        assertEquals(end, value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpEmpORelation where FID = 'p09-t-ceo-4'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpSystemPerson where FID = 'p09-t-sys-4'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCostBearOrg where FID = 'p09-t-cost-4'"));
        assertEquals(end, value("select FRealEndDate from T_HR_SCmpCalTable where FID = 'p09-t-cal-4'"));
    }

    @Test
    public void endingAnAdjustmentRecordEndsOnlyItsOwnPayRecords() throws Exception {
        HostDb.useHostEnvironment("p09-cmprecord");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // dx01 is used as HR org, pay org and adjust org on every seeded row; base is the
        // compensation item on the salary and on both pay records.
        String dx01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", base = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";
        // Ids are created by BOSUuid.create on each run, and the finally block deletes these rows
        // by them.
        String record = BOSUuid.create(new AdjustPersonRecordInfo().getBOSType()).toString();
        String salary = BOSUuid.create(new FixAdjustSalaryInfo().getBOSType()).toString();
        // Dave's adjustment record in DX01 with his base salary open from 2030 and its pay record; another person's pay
        // record ending 2025-12-31
        HostDb.execute("MERGE INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES (?, ?, ?, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", record, DAVE, dx01);
        // Fixed salary of 6000, open from 2030-01-01 to 2199-12-31, which ending the record is
        // expected to cut.
        HostDb.execute("MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FPayHrOrgUnitID, FAdjHrOrgUnitID) KEY (FID) "
                + "VALUES (?, ?, ?, 6000, TIMESTAMP '2030-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?, ?)", salary, DAVE, base, dx01, dx01);
        // Shared pay-record insert: FSourceID ties a pay record to its fixed salary, and the last
        // parameter is its end, FLEFFDT.
        String pay = "MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPersonID, FCmpItemID, FPayHrOrgUnitID, FHrOrgUnitID, FType, FEFFDT, FLEFFDT) KEY (FID) "
                + "VALUES (?, ?, ?, ?, ?, ?, '10', TIMESTAMP '2030-01-01 00:00:00', ?)";
        // The record's own pay row, sourced from salary and still open.
        HostDb.execute(pay, "p09-t-pay-5", salary, DAVE, base, dx01, dx01, Timestamp.valueOf("2199-12-31 00:00:00"));
        // Another person's row with another source id, ending 2025-12-31, which the save must
        // leave unchanged.
        HostDb.execute(pay, "p09-t-pay-6", "p09-t-fas-6", "p09-t-other", base, dx01, dx01, Timestamp.valueOf("2025-12-31 00:00:00"));
        try {
            IAdjustPersonRecord records = AdjustPersonRecordFactory.getLocalInstance(ctx);
            AdjustPersonRecordInfo info = records.getAdjustPersonRecordCollection("where id = '" + record + "'").get(0);
            // 2030-04-20 is after the salary's 2030-01-01 start, so both the salary and its pay
            // row are expected to end on it.
            Timestamp end = Timestamp.valueOf("2030-04-20 00:00:00");
            info.setLeffectDate(end);
            records.save(info);
            assertEquals(end, value("select FLEffectDay from T_HR_SFixAdjustSalary where FID = '" + salary + "'"));
            assertEquals(end, value("select FLEFFDT from T_HR_SFixAdjustPayHRRecord where FID = 'p09-t-pay-5'"));
            // The other person's row keeping 2025-12-31 shows that the ending reaches only the
            // record's person and source.
            assertEquals(Timestamp.valueOf("2025-12-31 00:00:00"), value("select FLEFFDT from T_HR_SFixAdjustPayHRRecord where FID = 'p09-t-pay-6'"));
        } finally {
            // Runs in finally so cleanup happens even after a failed assertion; the salary-record
            // rows at the 2030 date are removed too, although the test inserts none itself.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE FPersonID = ? AND FEffectDayNew = TIMESTAMP '2030-01-01 00:00:00'", DAVE);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FID IN ('p09-t-pay-5', 'p09-t-pay-6')");
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FID = ?", salary);
            HostDb.execute("DELETE FROM T_HR_SAdjustPersonRecord WHERE FID = ?", record);
        }
    }
}
