package com.dornemex.shr.report.web.util;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.Test;

/** 088 ReportUtil.getNewNameForReport: the free name that a report imported under a taken name gets. */
public class ReportUtilNewNameTest {
    @Test
    public void aNameWhoseLastVIsNoVersionGetsTheFirstVersion() throws Exception {
        HostDb.useHostEnvironment("reportnewname");
        BOSObjectFactory.setContextToThread(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            assertEquals("Vacation daysV1.0", ReportUtil.getNewNameForReport("Vacation days"));
        } finally {
            BOSObjectFactory.setContextToThread(null);
        }
    }
}
