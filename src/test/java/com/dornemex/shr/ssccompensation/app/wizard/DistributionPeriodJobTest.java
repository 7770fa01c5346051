/*
 * Checks DistributionPeriod's create against a rule row inserted straight into the database. The
 * first call opens a period from the given date and makes it the rule's current period, and a
 * second call returns that open period again. After the period is marked completed in the table, a
 * further call opens a fresh one. currentPeriodOf reads the rule's current-period column back, so
 * the test sees that the facade both returns the period and updates the rule.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.ssccompensation.app.distributionRule.DistributionRuleInfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A distribution rule's period: created from the date while none is open, the open one reused, the rule pointed at it. */
public class DistributionPeriodJobTest {
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("distributionperiod");
    }

    private static String currentPeriodOf(String ruleId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // The rule id is a bound parameter. The result is null when the rule row is missing,
            // or through getString when the column holds SQL NULL.
            PreparedStatement ps = c.prepareStatement("SELECT FCurrentPeriodID FROM T_HR_SDistributionRule WHERE FID = ?");
            ps.setString(1, ruleId);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void createOpensOnePeriodPerRuleUntilItIsCompleted() throws Exception {
        String ruleId = BOSUuid.create(new DistributionRuleInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FState) VALUES (?, 'R01', 'monthly', 1)", ruleId);
        // A current user is set on this context before the facade is obtained from it.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F"));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
        IDistributionPeriod facade = DistributionPeriodFactory.getLocalInstance(ctx);

        // GregorianCalendar months start at zero, so MARCH is 2, while the period is asserted to
        // store month 3: the period's month is one-based.
        DistributionPeriodInfo period = facade.create(ruleId, new GregorianCalendar(2026, Calendar.MARCH, 15).getTime());
        assertEquals(2026, period.getYear());
        assertEquals(3, period.getMonth());
        assertEquals(15, period.getDay());
        // A newly opened period starts as BEGINNING.
        assertEquals(DistributeStatusEnum.BEGINNING, period.getIsCompleted());
        assertEquals(period.getId().toString(), currentPeriodOf(ruleId));

        // the open period is reused whatever the date
        DistributionPeriodInfo again = facade.create(ruleId, new GregorianCalendar(2026, Calendar.APRIL, 1).getTime());
        // The id is the same although the date is in April: while the period is not completed, the
        // date argument does not change the result.
        assertEquals(period.getId(), again.getId());

        // Writes 100 into the completion column directly, which the next create treats as
        // completed, so a new period is opened.
        HostDb.execute("UPDATE T_HR_SDistributionPeriod SET FIsCompleted = 100 WHERE FID = ?", period.getId().toString());
        DistributionPeriodInfo next = facade.create(ruleId, new GregorianCalendar(2026, Calendar.APRIL, 1).getTime());
        assertNotEquals(period.getId(), next.getId());
        // The new period takes its month from the April date: APRIL is 3 in GregorianCalendar and
        // 4 in the period.
        assertEquals(4, next.getMonth());
        assertEquals(next.getId().toString(), currentPeriodOf(ruleId));
    }
}
