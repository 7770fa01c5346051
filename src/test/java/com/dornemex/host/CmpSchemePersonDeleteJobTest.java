package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * Carol, added to CS09 on the calculation persons' page (CmpSchemePerson.list2), is listed among the scheme's
 * persons (list3, db/parts/z-p21-p3pages.sql) by her scheme-person id, and the delete of that list takes her out again.
 */
public class CmpSchemePersonDeleteJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpSchemePerson.";

    @Test
    public void anAddedPersonIsListedAndDeletedByHerSchemePersonId() throws Exception {
        String session = HostServer.signIn("administrator");
        String carol = "[{\"id\":\"" + CAROL + "\",\"empPosOrgRela.id\":\"eC8brKD8xnmLE+thZwUmTUf5ft4=\",\"adminOrgUnit.id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\","
            + "\"adminOrgUnit.longNumber\":\"DX01!DX0101\",\"position.id\":\"AAAAAAAAAAAAAAAAAGACAthFcZA=\"}]";
        try {
            HostServer.Answer added = HostServer.ajax(PAGE + "list2&method=addPerson2cmpSchemePerson&dataParam=" + URLEncoder.encode(carol, "UTF-8")
                + "&cmpschemeid=" + URLEncoder.encode(SCHEME, "UTF-8"), session);
            assertEquals(added.toString(), 200, added.status);
            String id = HostDb.value("SELECT FID FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?", SCHEME, CAROL);
            String list = HostServer.ajax(PAGE + "list3&method=getListData&rows=50&page=1&custom_params=" + URLEncoder.encode("{\"cmpschemeid\":\"" + SCHEME
                + "\",\"uipk\":\"com.dornemex.shr.compensation.app.CmpSchemePerson.list3\"}", "UTF-8"), session).body;
            assertTrue(list, id != null && list.contains("\"id\":\"" + id + "\"") && list.contains("E0003"));
            HostServer.Answer deleted = HostServer.ajax(PAGE + "list3&method=delete&billId=" + URLEncoder.encode(id, "UTF-8"), session);
            assertEquals(deleted.toString(), 200, deleted.status);
            assertEquals("0 0", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?),"
                + " (SELECT COUNT(*) FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?)", SCHEME, CAROL, SCHEME, CAROL));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, CAROL);
            HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?", SCHEME, CAROL);
        }
    }
}
