/*
 * Exercises MSF service configuration through IMSFConfig and IMsfWhiteList, both taken from their
 * local factories, and checks the effects in the database and over service.do. Test services are
 * added by copying the FConfig of the CommonVerifierService row under a new name, so each one
 * answers the same email verification request that call() sends. The tests cover the
 * enable/disable switch, encryption key generation, the refusal to delete an enabled service, call
 * logging for a white-listed service, and the checks the white list makes on save.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.IMSFConfig;
import com.dornemex.shr.base.syssetting.MSFConfigFactory;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.google.gson.Gson;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** MSF configuration (032 MSFConfigControllerBean) through its facade, seen by the calls over service.do. */
public class MsfConfigJobsTest {
    /**
     * Every call passes verifierType=isEmail with a fixed address, and the logging test later
     * finds that address in the stored input XML; the body is parsed without checking the HTTP
     * status.
     */
    private static Map<?, ?> call(String session, String name) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + name
                + "&verifierType=isEmail&verifyContent=ann@example.com", session);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void disableEnableAndKeysOfAService() throws Exception {
        String session = HostServer.signIn("administrator");
        // The id is created with type F5012DA7, the same type that shippedServicesGetTheirKeys
        // checks on the shipped rows.
        String id = BOSUuid.create("F5012DA7").toString();
        // The copy is inserted with FState 1, under which the first call below already answers
        // true before any enable.
        HostDb.execute("INSERT INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) SELECT ?, 'P08Verifier', 'P08Verifier', 'P08Verifier', FConfig, 1, 0 FROM T_BD_MSFCONFIG WHERE FServiceName = 'CommonVerifierService'", id);
        // The facade is built on a context that holds the administrator's UserInfo under the key
        // "UserInfo".
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IMSFConfig configs = MSFConfigFactory.getLocalInstance(ctx);

        assertEquals(Boolean.TRUE, call(session, "P08Verifier").get("result"));
        configs.disable(id);
        assertEquals(StateEnum.Disable, configs.getMSFConfigInfo(new ObjectUuidPK(id)).getState());
        // While the service is disabled, service.do answers result "error" instead of true.
        assertEquals("error", call(session, "P08Verifier").get("result"));
        configs.enable(id);
        assertEquals(Boolean.TRUE, call(session, "P08Verifier").get("result"));

        // No key exists before genEncryptKey; each later generation replaces the 32-character key
        // instead of keeping the first one.
        assertNull(configs.getEncryptKey(id));
        configs.genEncryptKey(id);
        String key = configs.getEncryptKey(id);
        assertEquals(32, key.length());
        configs.genEncryptKey(id);
        assertNotEquals(key, configs.getEncryptKey(id));

        // The delete must throw while the service is enabled, and the catch then reads the row
        // back to show that it survived, still enabled.
        try {
            configs.delete(new ObjectUuidPK(id));
            fail("an enabled service is deleted");
        } catch (Exception e) {
            assertEquals(StateEnum.Enable, configs.getMSFConfigInfo(new ObjectUuidPK(id)).getState());
        }
    }

    /** genEncryptKey on the shipped services: each row's id is an MSF config id of the program's format, and gets its key. */
    @Test
    public void shippedServicesGetTheirKeys() throws Exception {
        IMSFConfig configs = MSFConfigFactory.getLocalInstance(HostDb.adminContext());
        // HostDb.rows joins rows with "; ", so the split gives one FID per shipped row, skipping
        // FIDs that start with test-.
        for (String id : HostDb.rows("SELECT FID FROM T_BD_MSFCONFIG WHERE FID NOT LIKE 'test-%'").split("; ")) {
            assertEquals(id, "F5012DA7", BOSUuid.read(id).getType().toString());
        }
        String id = HostDb.value("SELECT FID FROM T_BD_MSFCONFIG WHERE FServiceName = 'GetAppVersion'");
        try {
            configs.genEncryptKey(id);
            assertEquals(32, configs.getEncryptKey(id).length());
        } finally {
            // The key row is removed whether or not the assertion passes, so the shipped
            // GetAppVersion service is left with no key.
            HostDb.execute("DELETE FROM T_SHR_MSFEncryptKey WHERE FMsfconfigID = ?", id);
        }
    }

    @Test
    public void aServiceOnTheLogListLogsEachCall() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) SELECT ?, 'P08Logged', 'P08Logged', 'P08Logged', FConfig, 1, 0 FROM T_BD_MSFCONFIG WHERE FServiceName = 'CommonVerifierService'",
                BOSUuid.create("F5012DA7").toString());
        // This white-list entry of type 30 names the logged service; together with the parameter
        // below it makes each call write an outbound log row.
        HostDb.execute("INSERT INTO T_SHR_MsfWhiteList (FID, FServiceName, FType) VALUES ('p08-log-P08Logged', 'P08Logged', 30)");
        // the system parameter that opens the outbound API log
        HostDb.execute("MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('p08-param-outlog', 'OPEN_SHR_OUT_API_LOG', NULL, 'true')");
        try {
            assertEquals(Boolean.TRUE, call(session, "P08Logged").get("result"));
            assertEquals(Boolean.TRUE, call(session, "P08Logged").get("result"));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p08-param-outlog'");
        }

        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(
                    "SELECT COUNT(*), MAX(FInputXml), MAX(FUserNumber) FROM T_BD_MSFServiceOutLog WHERE FServiceName = 'P08Logged'");
            rs.next();
            // Two calls give two log rows; MAX over those rows reads the input XML and the user
            // number of either one.
            assertEquals(2, rs.getInt(1));
            assertEquals(true, rs.getString(2).contains("ann@example.com"));
            assertEquals("administrator", rs.getString(3));
        } finally {
            c.close();
        }
    }

    @Test
    public void whiteListEntriesFollowTheServiceType() throws Exception {
        com.dornemex.shr.base.syssetting.IMsfWhiteList lists = com.dornemex.shr.base.syssetting.MsfWhiteListFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        // This service is inserted with FServiceType 10, a type whose white-list log entry is
        // refused below.
        HostDb.execute("INSERT INTO T_BD_MSFCONFIG (FID, FNumber, FServiceName, FConfig, FState, FServiceType) SELECT ?, 'P08Outer', 'P08Outer', FConfig, 1, 10 FROM T_BD_MSFCONFIG WHERE FServiceName = 'CommonVerifierService'",
                BOSUuid.create("F5012DA7").toString());
        lists.save(entry("CommonVerifierService", com.dornemex.shr.base.syssetting.SecrityWhiteListType.INNER_LOG));
        // After the first INNER_LOG entry is saved, a second one for the same service is refused
        // as a duplicate; the SQL delete at the end removes the saved entry.
        assertEquals("CHECKDUPLICATED", refusal(() -> lists.save(entry("CommonVerifierService", com.dornemex.shr.base.syssetting.SecrityWhiteListType.INNER_LOG))));
        assertEquals("outer_api_not_add_log", refusal(() -> lists.save(entry("P08Outer", com.dornemex.shr.base.syssetting.SecrityWhiteListType.INNER_LOG))));
        // An entry without a service name is refused before any other check is reported.
        assertEquals("Service_Name_CantNull", refusal(() -> lists.save(entry(null, com.dornemex.shr.base.syssetting.SecrityWhiteListType.INNER_LOG))));
        HostDb.execute("DELETE FROM T_SHR_MsfWhiteList WHERE FServiceName = 'CommonVerifierService'");
    }

    private static com.dornemex.shr.base.syssetting.MsfWhiteListInfo entry(String name, com.dornemex.shr.base.syssetting.SecrityWhiteListType type) {
        com.dornemex.shr.base.syssetting.MsfWhiteListInfo info = new com.dornemex.shr.base.syssetting.MsfWhiteListInfo();
        info.setServiceName(name);
        info.setType(type);
        return info;
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // The message comes from an EASBizException, or from an exception with no cause, as it
            // is; otherwise it comes from the cause, which carries the refusal's message when the
            // exception wraps it.
            Throwable t = e instanceof com.dornemex.eas.common.EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        // This is reached only when the call returns normally; fail throws, so the null return
        // never runs.
        fail("no refusal");
        return null;
    }
}
