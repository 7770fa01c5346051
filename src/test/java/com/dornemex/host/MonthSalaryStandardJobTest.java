/*
 * Drives the monthly salary standard list handler over dynamic.do as the administrator, covering
 * enabling, disabling and the two lookups of an enabled standard against seeded rows. Every answer
 * passes through data(), which requires HTTP 200 and result "success" before it hands back the
 * data map, so a failed call stops the test at its first assertion. The steps depend on their
 * order: the first enable is refused only while its rival is enabled, the repeat needs the other
 * standard already enabled, and the refused one succeeds only after the disable.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 014 MonthSalaryStandardListHandler on the seeded standards (db/parts/p13-custom.sql), through dynamic.do. */
public class MonthSalaryStandardJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.monthsalary.app.MonSalary.list";

    private static Map<?, ?> data(HostServer.Answer answer) {
        assertEquals(answer.toString(), 200, answer.status);
        // Gson reads into an untyped Map, so every JSON number arrives as a Double; that is why
        // the counts below are compared with 1.0 and not 1.
        Map<?, ?> json = new Gson().fromJson(answer.body, Map.class);
        assertEquals(answer.body, "success", json.get("result"));
        return (Map<?, ?>) json.get("data");
    }

    @Test
    public void enableRefusesASecondEnabledStandardOfTheSameJobAndPartyAndDisableThenFreesIt() throws Exception {
        String session = HostServer.signIn("administrator");
        // mgr-a2 has the job and party of the enabled mgr-a; stf-b has no rival
        Map<?, ?> enabled = data(HostServer.ajax(LIST + "&method=toEnable&ids=w2VGgtx80aHLmpErIFhpuBCMuK0=,7Er0WWD4RKBpPdr0i5QWmxCMuK0=", session));
        // Two ids are sent in one request, and the handler reports one success and one failure in
        // counts instead of failing the whole request.
        assertEquals(enabled.toString(), 1.0, enabled.get("successCount"));
        assertEquals(enabled.toString(), 1.0, enabled.get("failureCount"));
        List<?> rows = (List<?>) enabled.get("result");
        // Row 0 of the result holds the refusal, and only a fragment of its message is checked.
        assertTrue(rows.toString(), String.valueOf(((Map<?, ?>) rows.get(0)).get("muitTipsMessage")).contains("存在相同"));
        // enabling it again is a repeat
        Map<?, ?> again = data(HostServer.ajax(LIST + "&method=toEnable&ids=7Er0WWD4RKBpPdr0i5QWmxCMuK0=", session));
        assertTrue(again.toString(), String.valueOf(((Map<?, ?>) ((List<?>) again.get("result")).get(0)).get("muitTipsMessage")).contains("请勿重复"));

        Map<?, ?> disabled = data(HostServer.ajax(LIST + "&method=toDisable&ids=IDYLeBo6VHeRPOqpON0DnBCMuK0=", session));
        assertEquals(disabled.toString(), 1.0, disabled.get("successCount"));
        Map<?, ?> now = data(HostServer.ajax(LIST + "&method=toEnable&ids=w2VGgtx80aHLmpErIFhpuBCMuK0=", session));
        assertEquals(now.toString(), 1.0, now.get("successCount"));

        // the enabled standard of the person's job and contract party: by id card number, and by person
        Map<?, ?> byIdCard = data(HostServer.ajax(LIST + "&method=getMonSalaryByIdNumber&jobId=AAAAAAAAAAAAAAAAAGADAQdv1Sw%3D"
                + "&idCardNo=1101011919850312001&passportNO=", session));
        // Either of the two tryout values passes, so this assertion does not fix which enabled
        // standard the lookup picks.
        assertTrue(byIdCard.toString(), "8500".equals(byIdCard.get("tryout")) || "8000".equals(byIdCard.get("tryout")));
        // Here the jobId is URL-encoded, with %3D for '=', while the ids in the enable and disable
        // calls are sent as they are.
        Map<?, ?> standard = data(HostServer.ajax(LIST + "&method=getMonthSalaryStandard&jobId=AAAAAAAAAAAAAAAAAGADAQdv1Sw%3D"
                + "&contractId=p13-labcon-a", session));
        assertEquals(standard.toString(), "10500", standard.get("planFormal"));
    }
}
