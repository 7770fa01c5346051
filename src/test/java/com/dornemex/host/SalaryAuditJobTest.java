/*
 * Drives the audit and take-back actions of the full-half-year and intern audit lists over HTTP,
 * and reads each bill's FStatus straight from the database by its number. A single test runs the
 * steps in sequence, because each check depends on the status an earlier action left behind. An
 * audited bill reads 3 and a taken-back bill reads 0. A bill in neither the submitted nor the
 * audited state keeps its 4 and is named in the answer's refusal. A final list query checks that
 * the project filter counts only that project's bills.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 salary adjustment audit bills of SP2025 (db/parts/p13-salaryproject.sql): audit and take back through the lists. */
public class SalaryAuditJobTest {
    private static final String OFF = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list";
    private static final String INTERN = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.list";

    /**
     * Sends the list action with the ids as one URL-encoded, comma-separated billId. The answer is
     * returned unchecked so that callers can look for refusals in its body.
     */
    private static HostServer.Answer act(String session, String list, String method, String ids) throws Exception {
        return HostServer.ajax(list + "&method=" + method + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session);
    }

    /**
     * The table name is spliced into the SQL and only the number is bound. The first row's FStatus
     * is returned, and a missing bill makes getInt throw.
     */
    private static int status(String table, String number) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FStatus from " + table + " where FNumber = ?");
            ps.setString(1, number);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void submittedBillsAreAuditedAndAuditedOnesTakenBackTheOthersNamed() throws Exception {
        String session = HostServer.signIn("administrator");
        // AU2025-1 submitted, AU2025-2 saved: the first is audited (3), the second named
        HostServer.Answer audit = act(session, OFF, "audit", "4Cjut4qjV1e3o0qnuyWENt9jSDU=,QDKLq1L9Ga1i/F2mfyMLft9jSDU=");
        assertTrue(audit.body, audit.body.contains("单据[AU2025-2]不是提交状态，不能审核！"));
        assertEquals(3, status("T_SAL_SalaryOffAudit", "AU2025-1"));
        assertEquals(4, status("T_SAL_SalaryOffAudit", "AU2025-2"));
        // AU2025-3 audited goes back to submitted; AU2025-2 is named
        HostServer.Answer back = act(session, OFF, "unAudit", "FKwFIN9KDLzXFfAV/UORK99jSDU=,QDKLq1L9Ga1i/F2mfyMLft9jSDU=");
        assertTrue(back.body, back.body.contains("单据[AU2025-2]不是审核状态，不能反审核！"));
        assertEquals(0, status("T_SAL_SalaryOffAudit", "AU2025-3"));

        // the intern audits: both ways on the two bills
        assertTrue(act(session, INTERN, "audit", "SYvNfyYcArgpM7Y2jVTRv3JoJ2g=,gwCHo+eFI1qEjPWzQ3P04HJoJ2g=").body.contains("单据[IA2025-2]不是提交状态，不能审核！"));
        assertEquals(3, status("T_SAL_SalaryInternAudit", "IA2025-1"));
        // IA2025-2, which the audit call above refused as not submitted, is taken back on its own
        // and reaches status 0.
        assertEquals(200, act(session, INTERN, "unAudit", "gwCHo+eFI1qEjPWzQ3P04HJoJ2g=").status);
        assertEquals(0, status("T_SAL_SalaryInternAudit", "IA2025-2"));

        // the list shows the project's bills only (SP2026's audited bill is not among them)
        String params = URLEncoder.encode("{\"param\":\"" + URLEncoder.encode("b0K2CgZkM8UEFv1IB5+AS2/JK80=", "UTF-8") + "\"}", "UTF-8");
        // Gson reads JSON numbers as Double, so the record count of 3 is compared as 3.0.
        Map<?, ?> list = new Gson().fromJson(HostServer.ajax(OFF + "&method=getListData&rows=10&page=1&custom_params=" + params, session).body, Map.class);
        assertEquals(3.0, list.get("records"));
    }
}
