package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 088 data-source design page (DataSourceEditHandler): the statistics period of the report engine kept and read back. */
public class ReportDataSourceDesignTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.form";

    @Test
    public void theStatisticsPeriodIsKeptAndReadBack() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        HostServer.ajax(FORM + "&method=saveStatisticalSet&starttype=lastMonth&startday=26&endtype=thisMonth&endday=25", session);
        HostServer.Answer period = HostServer.ajax(FORM + "&method=getStatisticalSet", session);
        assertTrue(period.body, period.body.contains("\"starttype\":\"lastMonth\"") && period.body.contains("\"startday\":\"26\"")
                && period.body.contains("\"endday\":\"25\""));
        // days left out are the first of the month; only one period is kept
        HostServer.ajax(FORM + "&method=saveStatisticalSet&starttype=thisMonth&endtype=thisMonth", session);
        period = HostServer.ajax(FORM + "&method=getStatisticalSet", session);
        assertTrue(period.body, period.body.contains("\"startday\":\"1\"") && period.body.contains("\"endday\":\"1\"")
                && period.body.contains("\"starttype\":\"thisMonth\""));
    }
}
