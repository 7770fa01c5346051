package com.dornemex.shr.perfweb.dataPlatForm;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The perf data set of the data platform (a Java data set naming PerfDataplatForm, run as the data platform runs Java
 * data sets through JavaDataQueryService): the signed-in person's latest audited result.
 */
public class PerfDataplatFormJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static void result(String person, int billState, String year, String grade, double score) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FPersonID, FBillState, FPeriodYear, FPeriodType, FLastGradeLevel, FLastSumScore, FIsImportByHand) VALUES (?, ?, ?, ?, 100, ?, ?, 1)",
                BOSUuid.create(new BOSObjectType("81121B74")).toString(), person, billState, year, grade, score);
    }

    @Test
    public void latestAuditedResultOfTheSignedInPerson() throws Exception {
        HostDb.useHostEnvironment("perfdataplatform");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        result(ALICE, 3, "2024", "B", 71.5);
        result(ALICE, 3, "2025", "A", 85.127);
        // a newer result not audited yet, and another person's: not shown
        result(ALICE, 1, "2026", "S", 99);
        result("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 3, "2027", "C", 60);

        JavaResult set = new JavaResult();
        set.setClz(PerfDataplatForm.class.getName());
        set.setDesignDataSetJava(new DesignDataSetJava());
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        assertEquals(1, rows.size());
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        // grade / score to two places
        assertEquals("A/85.13", row.get("lastPerfResult"));
        // a yearly period of a hand-imported result (resource keys: the host's resources answer the key)
        assertEquals("YEARWITHPREFIX  IMPORTBYHAND", row.get("lastShowPeriod"));
        assertEquals("/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfportal.core&inFrame=true&fromHeader=false", row.get("url"));
    }
}
