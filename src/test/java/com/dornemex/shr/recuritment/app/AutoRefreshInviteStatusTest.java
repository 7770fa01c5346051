/*
 * Runs two scheduled refreshes of the local auto-refresh facade against the 'autorefresh' host
 * environment, which is selected once before all tests. The invite-status test uses interview
 * plans already present in that environment and reads four of them back by id. The age test seeds
 * its own archives through a MERGE helper and reads them back by a name prefix. Each test calls
 * the facade first, then queries with plain JDBC, joining columns into strings so that one list
 * comparison covers every row.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Scheduled recruitment housekeeping: the invite-status refresh on the seeded interview plans (db/parts/p11-recruit.sql), the archives' ages. */
public class AutoRefreshInviteStatusTest {
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("autorefresh");
    }

    @Test
    public void invitedPlansWhoseTimeHasPassedBecomeInterviewed() throws Exception {
        AutoRefreshFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).autoUpdateInterviewPlanInviteStatus();

        List<String> states = new ArrayList<String>();
        Connection c = HostDatabase.getConnection();
        try {
            // Each entry is address:status, and ordering by FOrder and then FInviteStatus keeps
            // the list stable when plans share an order value.
            ResultSet rs = c.createStatement().executeQuery("SELECT FInterviewAddress || ':' || FInviteStatus FROM T_REC_InterviewPlan"
                    + " WHERE FID IN ('GO5cb0G+W8ueugZu9s0XUNot32Y=', 'FaRHausmUM+GFz7LTxECz9ot32Y=', '5TAA+2IJWE+kWI6raiKPddot32Y=', '7ULArqEQW6GAgEUQcnub+dot32Y=') ORDER BY FOrder, FInviteStatus");
            while (rs.next()) {
                states.add(rs.getString(1));
            }
        } finally {
            // Closing in finally releases the connection even when the query or a read throws.
            c.close();
        }
        assertEquals("[Room 1:1, Room 1:3, Room 2:3, Room 3:2]", states.toString());
    }

    /**
     * Upserts an archive keyed by FID and derives its unique id from the name. A null birthday is
     * written as SQL NULL because atStartOfDay cannot be called on null.
     */
    private static void archive(String id, String name, LocalDate birthday, int currAge, String state) throws Exception {
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FBirthday, FCurrAge) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                id, name, "UNIQ-" + name, state, birthday == null ? null : Timestamp.valueOf(birthday.atStartOfDay()), currAge);
    }

    @Test
    public void activeArchivesGetTheirCurrentAge() throws Exception {
        // Birthdays are relative to today, so the expected ages hold on any run. A birthday 30
        // years and 10 days ago gives 30 completed years. One 41 years ago plus 10 days gives 40,
        // because the 41st birthday is still 10 days off.
        LocalDate today = LocalDate.now();
        archive("DAuETMTUQgqi57Yc5s+VY/xAONY=", "P11-AGE-1", today.minusYears(30).minusDays(10), 29, "1");
        archive("wf0P+xAMSy2w2j+RmCUYrfxAONY=", "P11-AGE-2", today.minusYears(41).plusDays(10), 40, "1");
        // The third archive has no birthday and a stored age of 5. The fourth has state 0 and a
        // stale age of 1. Together they show which rows the refresh leaves alone.
        archive("0Afl2FUwR8uVsT9phO4pRvxAONY=", "P11-AGE-3", null, 5, "1");
        archive("IEKx1DHSR0utVvIx+5ujlfxAONY=", "P11-AGE-4", today.minusYears(30).minusDays(10), 1, "0");
        AutoRefreshFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).autoRefreshEnterpriseCurrAge();

        List<String> ages = new ArrayList<String>();
        Connection c = HostDatabase.getConnection();
        try {
            // The LIKE prefix limits the check to the four archives seeded above, and ordering by
            // name lines them up with the expected list.
            ResultSet rs = c.createStatement().executeQuery("SELECT FName || ':' || FCurrAge FROM T_REC_EnterpriseArchives WHERE FName LIKE 'P11-AGE-%' ORDER BY FName");
            while (rs.next()) {
                ages.add(rs.getString(1));
            }
        } finally {
            c.close();
        }
        // no birthday: left as it is; an archive not in state 1: left out
        assertEquals("[P11-AGE-1:30, P11-AGE-2:40, P11-AGE-3:5, P11-AGE-4:1]", ages.toString());
    }
}
