package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 040 PayTotalService: the signed-in person's (Alice's) pay of the three pay periods before a period, through the platform
 * payroll's report facade (CmpReportFacade stand-in over the calculation rows; periods T_HR_CMPPERIOD of the
 * administrator's HR unit, z-p09-paytotal.sql).
 */
public class PayTotalJobTest {
    private static String pay(String session, String period) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=PayTotalService&periodParam=" + period, session);
        assertEquals(a.toString(), 200, a.status);
        return a.body.replace("\\\"", "\"");
    }

    @Test
    public void threePeriodsOfPaidPay() throws Exception {
        String session = HostServer.signIn("administrator");
        String r = pay(session, "202605");
        // April: one calculation of 员工月薪, its items in the scheme's order; March not paid; February calculated twice
        assertEquals("[{\"period\":\"202604\",\"month\":4,\"data\":[{\"times\":[[{\"name\":\"基本工资\",\"pay\":9500},{\"name\":\"岗位津贴\",\"pay\":500}]],"
                + "\"name\":\"员工月薪\"}],\"year\":2026},{\"period\":\"202603\",\"month\":3,\"data\":[],\"year\":2026},{\"period\":\"202602\",\"month\":2,"
                + "\"data\":[{\"times\":[[{\"name\":\"基本工资\",\"pay\":9000},{\"name\":\"岗位津贴\",\"pay\":500}],[{\"name\":\"基本工资\",\"pay\":0E-10},"
                + "{\"name\":\"岗位津贴\",\"pay\":120.456}]],\"name\":\"员工月薪\"}],\"year\":2026}]", r.substring(1, r.length() - 1));
        // a paid January of Alice: 2026-01 is a period of DX01 only, not of the administrator's HR unit -> no data
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2)"
                + " VALUES ('p09-paytotal-2601', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 1, 1, 4, 'Y', 8800, 400)");
        try {
            String earlier = pay(session, "202603");
            assertEquals(true, earlier.contains("{\"period\":\"202601\",\"month\":1,\"data\":[],\"year\":2026}"));
            assertEquals(false, earlier.contains("8800"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p09-paytotal-2601'");
        }
    }
}
