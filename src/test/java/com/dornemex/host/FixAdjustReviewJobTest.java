/*
 * Posts addReviewData for one person through the adjustment form. It then reads the back pay that
 * the call writes to CT_CUS_PersonPayForm for one adjustment id.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 046 FixAdjustSalaryHandlerExV2.addReviewData (FixAdjustSalary.form, db/parts/p13-retmoney.sql): the back pay recomputed through retMoneyService. */
public class FixAdjustReviewJobTest {
    @Test
    public void addingReviewDataWritesTheBackPayOfTheRaise() throws Exception {
        String session = HostServer.signIn("administrator");
        Connection c = HostDatabase.getConnection();
        try {
            // the back pay of the raise is what the review writes: start without it
            c.createStatement().execute("delete from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='");
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.FixAdjustSalary.form&method=addReviewData"
                + "&personId=" + java.net.URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "UTF-8") + "&effectDay=2026-10-01&retroactiveDate=2026-11-16&money=6000", session);
            assertEquals(a.body, 200, a.status);
            ResultSet rs = c.createStatement().executeQuery("select CFRetMoney from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='");
            assertTrue(rs.next());
            // compareTo ignores scale, so 1523.81 matches however many decimals the column keeps.
            assertEquals(0, new BigDecimal("1523.81").compareTo(rs.getBigDecimal(1)));
        } finally {
            c.close();
        }
    }
}
