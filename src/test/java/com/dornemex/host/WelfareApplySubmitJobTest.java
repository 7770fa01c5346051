/*
 * Submits one application from the form and reads its apply date and status back. It then sets
 * status 2 directly in the table so the list query by policy returns the row, and passes the row
 * id from the list into preservePlan. Every check and the cleanup find the row by the one policy
 * id, so no other application of that policy is expected.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A welfare application submitted on its page (WelfareApply.form submit, db/parts/p13-welfare.sql) keeps
 * the apply date and status its submit sets; in approval, the list of its policy (WelfareApply.list) shows its fields with the
 * id its processing plan (preservePlan) reads.
 */
public class WelfareApplySubmitJobTest {
    private static final String UIPK = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.";
    private static final String POLICY = "xvBBR8e5GTGJl+UUk7+9KcaCuqo=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aSubmittedApplicationKeepsItsApplyDateAndIsListed() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The person and the policy are given by id, the same pair the list row is later
            // checked against.
            String model = "{\"personNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"personName\":\"陈爱丽\",\"policy\":{\"id\":\"" + POLICY + "\"}}";
            String submitted = HostServer.ajax(UIPK + "form&method=submit&model=" + enc(model), session).body;
            assertTrue(submitted, submitted.contains("\"result\":\"success\""));
            // Today's date in the JVM's default time zone, formatted the way the cast DATE prints.
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            // Date and apply status are joined into one string, so today followed by " 1" means
            // the submit set apply status 1.
            assertEquals(today + " 1", HostDb.value("SELECT CAST(CAST(FApplyDate AS DATE) AS VARCHAR) || ' ' || FApplyStatus FROM T_WEL_WelfareApply WHERE FPolicyID = ?", POLICY));

            // Status 2 is written by SQL, not through an approval, to put the row into the state
            // the list shows.
            HostDb.execute("UPDATE T_WEL_WelfareApply SET FStatus = 2 WHERE FPolicyID = ?", POLICY);
            // custom_params limits the list to this policy. rows and page ask for the first page
            // of 50.
            String body = HostServer.ajax(UIPK + "list&method=getListData&rows=50&page=1&custom_params=" + enc("{\"policy[]\":\"" + POLICY + "\"}"), session).body;
            List<?> rows = (List<?>) new Gson().fromJson(body, Map.class).get("rows");
            assertEquals(body, 1, rows.size());
            Map<?, ?> row = (Map<?, ?>) rows.get(0);
            // personNumber.number and policy.number are the linked records' numbers, flattened
            // into the row's keys.
            assertEquals("E0001 陈爱丽 FL2027-03", row.get("personNumber.number") + " " + row.get("personName") + " " + row.get("policy.number"));
            // The id the list returns is passed back as billId, so the list and preservePlan agree
            // on the row key.
            HostServer.ajax(UIPK + "list&method=preservePlan&title=" + enc("处理进度") + "&number=" + enc("已联系医院") + "&billId=" + enc((String) row.get("id")), session);
            assertEquals("已联系医院", HostDb.value("SELECT FPlan FROM T_WEL_WelfareApply WHERE FPolicyID = ?", POLICY));
        } finally {
            HostDb.execute("DELETE FROM T_WEL_WelfareApply WHERE FPolicyID = ?", POLICY);
        }
    }
}
