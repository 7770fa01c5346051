package com.dornemex.shr.compensation.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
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
 * it later ends its org relation, cost bearing and calculation-system person with it.
 */
public class CmpRecordLoseTest {
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String FILE = "WAQzrY3HWSQQ8uilSIcB3pt4FU8=";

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
        HostDb.useHostEnvironment("p09-cmprecord");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Dave's salary file with its org relation, person-BU relation, system person, cost bearing and an April 2026
        // calculation (state 1)
        HostDb.execute("MERGE INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState) KEY (FID) VALUES ('p09-t-pbu-4', ?, 1, 1)", DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-ceo-4', ?, ?, 'AAAAAAAAAAAAAAAAAGAKBHBi0+0=', 'p09-t-pbu-4', TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpSystemPerson (FID, FPersonCmpID, FPersonID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-sys-4', ?, ?, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpEmpORelationID, FEffactDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-cost-4', ?, 'p09-t-ceo-4', TIMESTAMP '2016-04-01 00:00:00', NULL)", DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCmpEmpORelationID, FCalState, FBeginDate, FEndDate) KEY (FID) "
                + "VALUES ('p09-t-cal-4', ?, 'p09-t-ceo-4', 1, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00')", DAVE);
        IPersonCmp files = PersonCmpFactory.getLocalInstance(ctx);

        // saved again still open (to 2199-12-31): nothing is ended
        files.save(files.getPersonCmpCollection("where id = '" + FILE + "'").get(0));
        assertEquals(null, value("select FLeffectDate from T_HR_SCostBearOrg where FID = 'p09-t-cost-4'"));
        assertEquals(null, value("select FRealEndDate from T_HR_SCmpCalTable where FID = 'p09-t-cal-4'"));

        // ending the file on 2026-03-31, before the April calculation: refused, nothing changed
        PersonCmpInfo file = files.getPersonCmpCollection("where id = '" + FILE + "'").get(0);
        file.setLeffectDate(Timestamp.valueOf("2026-03-31 00:00:00"));
        try {
            files.save(file);
            fail("a file ending before its calculation was saved");
        } catch (EASBizException e) {
            // refused with the person's name and the reason (CmpRecordValidator.loseRecord)
        }
        assertEquals(Timestamp.valueOf("2199-12-31 00:00:00"), value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));

        // ending it on 2026-04-20: the file, its relation, system person and cost bearing end that day, the calculation
        // row's real end is the relation's end
        file = files.getPersonCmpCollection("where id = '" + FILE + "'").get(0);
        file.setLeffectDate(Timestamp.valueOf("2026-04-20 00:00:00"));
        files.save(file);
        Timestamp end = Timestamp.valueOf("2026-04-20 00:00:00");
        assertEquals(end, value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpEmpORelation where FID = 'p09-t-ceo-4'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpSystemPerson where FID = 'p09-t-sys-4'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCostBearOrg where FID = 'p09-t-cost-4'"));
        assertEquals(end, value("select FRealEndDate from T_HR_SCmpCalTable where FID = 'p09-t-cal-4'"));
    }
}
