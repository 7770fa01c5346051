/*
 * Ends a batch of social-security person records on a lose date through loseSocPersonRecord, then
 * checks the returned success and failure counts and the stored end dates. A record is refused
 * when one of its dates lies after the lose date.
 */
package com.dornemex.shr.socialSecurity.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.socialSecurity.SocPersonRecordFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** SocPersonRecordFacade.loseSocPersonRecord: records end on the lose date unless a date of theirs lies after it. */
public class SocPersonRecordLoseTest {
    private static final String ALICE = "b0YE9IoLWPmSR0f+kxUvEJmtgn4=";
    private static final String BOB = "l6z9NRuxVC+19gdCq4hX2Zmtgn4=";
    private static final String CAROL = "LKcueieIXh2Sy6MccwW7Ipmtgn4=";

    /**
     * Returns the first column of the first row, or null when the query returns no rows, and
     * always closes the connection.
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
    public void onlyTheRecordWithoutLaterDatesIsEnded() throws Exception {
        HostDb.useHostEnvironment("soclose");
        Map<String, Object> param = new HashMap<String, Object>();
        // The record ids are passed as one comma-separated string.
        param.put("billIds", ALICE + "," + BOB + "," + CAROL);
        param.put("loseDate", new SimpleDateFormat("yyyy-MM-dd").parse("2026-03-31"));
        BatchMessageTipsHeader header = (BatchMessageTipsHeader) SocPersonRecordFacadeFactory
                .getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).loseSocPersonRecord(param);

        // Bob was paid for 2026-05, Carol is insured only from 2026-06
        assertEquals(1, header.getSuccessCount());
        assertEquals(2, header.getFailureCount());
        // substring(0, 10) keeps only the yyyy-MM-dd part of the timestamp's text. The ended
        // record now has the lose date.
        assertEquals("2026-03-31", String.valueOf(value("select FLeffectDate from T_HR_SSocPersonRecord where FID = '" + ALICE + "'")).substring(0, 10));
        // The refused record keeps its open end date of 2199-12-31.
        assertEquals("2199-12-31", String.valueOf(value("select FLeffectDate from T_HR_SSocPersonRecord where FID = '" + BOB + "'")).substring(0, 10));
        assertEquals(2, ((Number) value("select FState from T_HR_PersonBURelation where FID = 'bPlmtCln0Uow6jEmWm+Bbp818IU='")).intValue());
    }
}
