package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** The scheduled invite-status refresh on the seeded interview plans (db/parts/p11-recruit.sql). */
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
            ResultSet rs = c.createStatement().executeQuery("SELECT FInterviewAddress || ':' || FInviteStatus FROM T_REC_InterviewPlan"
                    + " WHERE FID IN ('GO5cb0G+W8ueugZu9s0XUNot32Y=', 'FaRHausmUM+GFz7LTxECz9ot32Y=', '5TAA+2IJWE+kWI6raiKPddot32Y=', '7ULArqEQW6GAgEUQcnub+dot32Y=') ORDER BY FOrder, FInviteStatus");
            while (rs.next()) {
                states.add(rs.getString(1));
            }
        } finally {
            c.close();
        }
        assertEquals("[Room 1:1, Room 1:3, Room 2:3, Room 3:2]", states.toString());
    }
}
