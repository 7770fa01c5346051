/*
 * Calls PersonCmpFacade.loseData with a map built by lose, then checks through value which end
 * dates and states the database holds. Rows are seeded by MERGE on fixed FIDs before the facade is
 * obtained. The refused call has to come first: the successful call ends the file, and the first
 * assertion expects the open 2199-12-31 end.
 */
package com.dornemex.shr.compensation.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.IPersonCmpFacade;
import com.dornemex.shr.compensation.PersonCmpFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 041 PersonCmpFacade.loseData: ending salary files on a date, refused before a calculation that uses them. */
public class PersonCmpLoseDataTest {
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    /**
     * Salary file id that differs from CmpRecordLoseTest's FILE, so the two tests' seeded files do
     * not overwrite each other.
     */
    private static final String FILE = "4zgAXfphL30pZlkJg3SYd5t4FU8=";

    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Builds the loseData map: the file id under billIds, the org relation id under cmpEmpIds, and
     * the date at midnight under loseDate, so "2026-05-31" becomes 2026-05-31 00:00:00; each id is
     * a single plain string.
     */
    private static Map<String, Object> lose(String date) {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("billIds", FILE);
        p.put("cmpEmpIds", "p09-t-ceo-5");
        p.put("loseDate", Timestamp.valueOf(date + " 00:00:00"));
        return p;
    }

    @Test
    public void salaryFileLosesOnlyAfterItsCalculations() throws Exception {
        HostDb.useHostEnvironment("p09-cmplose");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("MERGE INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState) KEY (FID) VALUES ('p09-t-pbu-5', ?, 1, 1)", DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-ceo-5', ?, ?, 'AAAAAAAAAAAAAAAAAGAKBHBi0+0=', 'p09-t-pbu-5', TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        HostDb.execute("MERGE INTO T_HR_SCmpSystemPerson (FID, FPersonCmpID, FPersonID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES ('p09-t-sys-5', ?, ?, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, DAVE);
        // April 2026 calculation on the org relation, with FRealEndDate already set to 2026-04-30.
        HostDb.execute("MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCmpEmpORelationID, FCalSchemeID, FCalState, FBeginDate, FEndDate, FRealEndDate) KEY (FID) "
                + "VALUES ('p09-t-cal-5', ?, 'p09-t-ceo-5', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 1, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00', TIMESTAMP '2026-04-30 00:00:00')", DAVE);
        IPersonCmpFacade facade = PersonCmpFacadeFactory.getLocalInstance(ctx);

        try {
            // 2026-04-15 falls inside the 2026-04-01 to 2026-04-30 calculation and is expected to
            // be refused, whereas a PersonCmp save in CmpRecordLoseTest accepts 2026-04-20 inside
            // the same month.
            facade.loseData(lose("2026-04-15"));
            fail("a file ending inside its April calculation was ended");
        } catch (EASBizException e) {
            // refused naming the person and the calculation
        }
        assertEquals(Timestamp.valueOf("2199-12-31 00:00:00"), value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));

        // 2026-05-31 is after the calculation's 2026-04-30 end, so this call is expected to go
        // through.
        facade.loseData(lose("2026-05-31"));
        Timestamp end = Timestamp.valueOf("2026-05-31 00:00:00");
        assertEquals(end, value("select FLeffectDate from T_HR_SPersonCmp where FID = '" + FILE + "'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpEmpORelation where FID = 'p09-t-ceo-5'"));
        assertEquals(end, value("select FLeffectDate from T_HR_SCmpSystemPerson where FID = 'p09-t-sys-5'"));
        // The person-BU relation seeded with FState 1 is expected at 2 afterwards; reading it
        // through Number lets any numeric type the driver returns compare as an int.
        assertEquals(2, ((Number) value("select FState from T_HR_PersonBURelation where FID = 'p09-t-pbu-5'")).intValue());
    }
}
