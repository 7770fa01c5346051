/*
 * Seeds three topics and two forewarnings into the "managerhomepage" environment, then reads them
 * back through the homepage facade. The environment may hold rows of its own, so each list is
 * filtered to the "QTP" or "QFW" numbers before comparing. A finally block removes the seeded rows
 * even when an assertion fails, because this class has no @After method.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HRHomepageFacadeFactory;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 071 manager homepage: the hot topics and forewarnings IT keeps, the enabled ones in number order. */
public class ManagerHomepageTest {
    @Test
    public void theEnabledTopicsAndForewarningsInNumberOrder() throws Exception {
        HostDb.useHostEnvironment("managerhomepage");
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // "QTP-02" is merged before "QTP-01", so the expected "QTP-01 … ;QTP-02 … ;" order shows
        // that the list is sorted by number, not by insertion.
        HostDb.execute("MERGE INTO T_MGR_Topic (FID, FNumber, FTitle, FImgUrl, FTopicUrl, FState) KEY (FID) VALUES ('qtp-2', 'QTP-02', 'Turnover this quarter', '/img/t.png', '/topic/turnover', 1)");
        HostDb.execute("MERGE INTO T_MGR_Topic (FID, FNumber, FTitle, FImgUrl, FTopicUrl, FState) KEY (FID) VALUES ('qtp-1', 'QTP-01', 'Hiring plan', '/img/h.png', '/topic/hiring', 1)");
        // FState 2 marks this topic as not enabled, so it must not appear in the collected string.
        HostDb.execute("MERGE INTO T_MGR_Topic (FID, FNumber, FTitle, FImgUrl, FTopicUrl, FState) KEY (FID) VALUES ('qtp-3', 'QTP-03', 'Old topic', '/img/o.png', '/topic/old', 2)");
        HostDb.execute("MERGE INTO T_MGR_Forewarn (FID, FNumber, FTitle, FSubTitle, FServiceName, FUnit, FState) KEY (FID) VALUES ('qfw-1', 'QFW-01', 'Contracts ending', 'next 30 days', NULL, 'persons', 1)");
        HostDb.execute("MERGE INTO T_MGR_Forewarn (FID, FNumber, FTitle, FSubTitle, FServiceName, FUnit, FState) KEY (FID) VALUES ('qfw-2', 'QFW-02', 'Retired warning', '', NULL, 'persons', 2)");
        try {
            List<Map> topics = (List<Map>) HRHomepageFacadeFactory.getLocalInstance(ctx).getTopic().get("topic");
            StringBuilder seen = new StringBuilder();
            for (Map t : topics) {
                // Only rows with the test's prefix are appended, so topics already in the
                // environment do not change the compared string.
                if (String.valueOf(t.get("number")).startsWith("QTP")) {
                    seen.append(t.get("number")).append(' ').append(t.get("title")).append(' ').append(t.get("topicUrl")).append(';');
                }
            }
            assertEquals("QTP-01 Hiring plan /topic/hiring;QTP-02 Turnover this quarter /topic/turnover;", seen.toString());
            // a forewarning without a counting service: listed with no result; the disabled one left out
            List<Map> warnings = (List<Map>) HRHomepageFacadeFactory.getLocalInstance(ctx).getForewarn("any-org").get("forewarn");
            // getForewarn is passed "any-org"; none of the seeded forewarnings refers to an org.
            StringBuilder warned = new StringBuilder();
            for (Map w : warnings) {
                if (String.valueOf(w.get("number")).startsWith("QFW")) {
                    warned.append(w.get("number")).append(' ').append(w.get("title")).append(' ').append(w.get("unit")).append(';');
                    // FServiceName is NULL for both seeded rows, so no result is computed and the
                    // key reads as null.
                    assertNull(w.get("result"));
                }
            }
            // Only "QFW-01" remains, because "QFW-02" has FState 2.
            assertEquals("QFW-01 Contracts ending persons;", warned.toString());
        } finally {
            // Deleting by prefix removes exactly the seeded rows and leaves the environment's own
            // rows.
            HostDb.execute("DELETE FROM T_MGR_Topic WHERE FID LIKE 'qtp-%'");
            HostDb.execute("DELETE FROM T_MGR_Forewarn WHERE FID LIKE 'qfw-%'");
        }
    }
}
