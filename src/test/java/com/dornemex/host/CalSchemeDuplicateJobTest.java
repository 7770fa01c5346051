package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 040 CalScheme.form save (CmpBasicEditHandler.saveAction): a second scheme with the number or the name of an
 * own scheme in the same HR org is refused and not stored; the same number in another HR org is kept.
 */
public class CalSchemeDuplicateJobTest {
    private static final String SAVE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalScheme.form&method=save&model=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";

    private static String save(String session, String number, String name, String hrOrg) throws Exception {
        String model = "{\"number\":\"" + number + "\",\"name\":\"" + name + "\",\"hrOrgUnit\":{\"id\":\"" + hrOrg + "\"},\"periodYear\":2027,\"periodMonth\":1,\"calTime\":1}";
        HostServer.Answer a = HostServer.ajax(SAVE + URLEncoder.encode(model, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    @Test
    public void aSecondSchemeWithTheSameNumberOrNameIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(save(session, "H53D1", "H53D scheme", DX01).contains("\"success\""));
        assertEquals(DX01, HostDb.value("SELECT FHrOrgUnitID FROM T_HR_SCalScheme WHERE FNumber = 'H53D1'"));
        // the same number and name, the same number, the same name: refused in DX01, nothing stored
        assertTrue(save(session, "H53D1", "H53D scheme", DX01).contains("编码或名称重复"));
        assertTrue(save(session, "H53D1", "H53D other", DX01).contains("编码或名称重复"));
        assertTrue(save(session, "H53D2", "H53D scheme", DX01).contains("编码或名称重复"));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SCalScheme WHERE FNumber LIKE 'H53D%' OR FName_l2 LIKE 'H53D%'"));
        // another HR org keeps its own numbers
        assertTrue(save(session, "H53D1", "H53D scheme", GROUP).contains("\"success\""));
        assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_HR_SCalScheme WHERE FNumber = 'H53D1'"));
    }

    @After
    public void removeOwnSchemes() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FNumber LIKE 'H53D%'");
    }
}
