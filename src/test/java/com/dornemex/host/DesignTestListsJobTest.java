/*
 * Opens the application list and the apply-result list through getListData, with the notice passed
 * as policy in custom_params. It picks a row by one field's value and passes the id served in that
 * row to the list's audit. Each check then reads the stored result or status by a fixed id, which
 * passes only if the served id is that same row. Values changed by the audits are restored in
 * finally. The second test inserts a grade 1 application and checks that getApplyMajor finds an
 * entry for L7 and answers an empty object for L5.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The design test lists of ZC2027-01 (DesignedAffApply.list, ApplyResultQuery.list, db/parts/p13-designaffiche.sql)
 * serve their rows' fields with the ids their audit reads; an application's form (DesignedAffApply.form getApplyMajor) looks its
 * applied major up in the table of its grade (1 Big: CT_MP_Zyjb).
 */
public class DesignTestListsJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.";
    private static final String RESULT = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.list";
    private static final String NOTICE = "dMCB2NHaPfMtFi2yITTDO/tPC2A=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The row of the list (opened for ZC2027-01) whose field holds the value. */
    private static Map<?, ?> row(String list, String session, String field, String value) throws Exception {
        // Asks for the first page of up to 50 rows, so a matching row beyond that page is not
        // found and the search fails with the whole body in its message.
        String body = HostServer.ajax(list + "&method=getListData&rows=50&page=1&custom_params=" + enc("{\"policy\":\"" + NOTICE + "\"}"), session).body;
        // Gson parses into plain maps and lists, so each row is a Map keyed by field name, dotted
        // names such as personNumber.number included.
        for (Object o : (List<?>) new Gson().fromJson(body, Map.class).get("rows")) {
            if (value.equals(((Map<?, ?>) o).get(field))) {
                return (Map<?, ?>) o;
            }
        }
        // Thrown as an AssertionError so JUnit reports a missing row as a test failure.
        throw new AssertionError("no row of " + field + " " + value + ": " + body);
    }

    @Test
    public void rowsPickedAsServedAreAudited() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            Map<?, ?> bob = row(APP + "list", session, "personNumber.number", "E0002");
            assertEquals("李博 ZC2027-01", bob.get("personName") + " " + bob.get("affiche.number"));
            HostServer.ajax(APP + "list&method=audit&billId=" + enc((String) bob.get("id")), session);
            assertEquals("2", HostDb.value("SELECT FResult FROM T_DES_DesignedAffApply WHERE FID = '8GJ3WJmrFe1RsYwCVqYNvGmaLJk='"));

            Map<?, ?> r1 = row(RESULT, session, "number", "R2027-01");
            assertEquals("李博 L7", r1.get("personNumber.name") + " " + r1.get("passLevel"));
            HostServer.ajax(RESULT + "&method=audit&billId=" + enc((String) r1.get("id")), session);
            assertEquals("3", HostDb.value("SELECT FStatus FROM T_APP_ApplyResultQuery WHERE FID = 'IYAg+VObhWGVkwUuqZYFAYOCj+c='"));
        } finally {
            // Restores the result and status the fixtures hold, so both rows can be audited again
            // on the next run.
            HostDb.execute("UPDATE T_DES_DesignedAffApply SET FResult = 1 WHERE FID = '8GJ3WJmrFe1RsYwCVqYNvGmaLJk='");
            HostDb.execute("UPDATE T_APP_ApplyResultQuery SET FStatus = 4 WHERE FID = 'IYAg+VObhWGVkwUuqZYFAYOCj+c='");
        }
    }

    @Test
    public void aBigGradesMajorIsLookedUpAmongTheBigLevels() throws Exception {
        String session = HostServer.signIn("administrator");
        // A fresh BOSUuid keeps the inserted row from colliding with fixture ids; finally deletes
        // it.
        String id = BOSUuid.create(new BOSObjectType("699A2C99")).toString();
        // Grade '1' selects the table getApplyMajor searches, and the applied major L7 is expected
        // to be found there.
        HostDb.execute("INSERT INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FApplyMajor, FGrade) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '陈爱丽', 'L7', '1')", id, NOTICE);
        try {
            String l7 = HostServer.ajax(APP + "form&method=getApplyMajor&billId=" + enc(id), session).body;
            assertTrue(l7, l7.contains("\"ids\":\"p13-zyjb-l7\""));
            HostDb.execute("UPDATE T_DES_DesignedAffApply SET FApplyMajor = 'L5' WHERE FID = ?", id);
            // After the major changes to L5 no entry matches, and the reply is an empty JSON
            // object.
            assertEquals("{}", HostServer.ajax(APP + "form&method=getApplyMajor&billId=" + enc(id), session).body);
        } finally {
            HostDb.execute("DELETE FROM T_DES_DesignedAffApply WHERE FID = ?", id);
        }
    }
}
