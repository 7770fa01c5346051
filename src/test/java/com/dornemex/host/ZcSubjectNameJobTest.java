/*
 * Inserts one approval subject, lists the first 50 subjects as E0003 and maps each row's id to its
 * name. Both the shipped subject and the inserted one must be present with their FName_l2 text.
 * The inserted row is deleted in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The approval subjects' list (ZcSpSubject.list) draws each subject's name as its row holds it (FName_l2), the
 * shipped subject of Carol (p13-zc.sql) and one of the test's own.
 */
public class ZcSubjectNameJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.ZcSpSubject.list&method=getListData&rows=50&page=1";
    private static final String SHIPPED = "+5R+EDkFdPT63HOeQugQ0KsPJRY=";
    private static final String OWN = "zzP23SubjectAAAAAAAAAAsPJRY=";

    @Test
    public void eachSubjectIsListedWithItsName() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO CT_MP_ZcSpSubject (FID, FName_l2, CFStatus, CFCpnf, CFPersonID) VALUES (?, 'zz-p23 第三批专测结果', 'wtj', '2028', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=')", OWN);
        try {
            Map<Object, Object> names = new HashMap<Object, Object>();
            for (Object o : (List<?>) new Gson().fromJson(HostServer.ajax(LIST, HostServer.signIn("E0003")).body, Map.class).get("rows")) {
                names.put(((Map<?, ?>) o).get("id"), ((Map<?, ?>) o).get("name"));
            }
            // Both ids are checked first, with the whole map as message, so a missing row isn't
            // reported as a wrong name.
            assertTrue(names.toString(), names.containsKey(SHIPPED) && names.containsKey(OWN));
            // The shipped row's name as the seed data holds it.
            assertEquals("2027销售部专测结果", names.get(SHIPPED));
            assertEquals("zz-p23 第三批专测结果", names.get(OWN));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_ZcSpSubject WHERE FID = ?", OWN);
        }
    }
}
