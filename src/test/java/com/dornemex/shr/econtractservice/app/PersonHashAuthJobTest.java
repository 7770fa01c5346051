package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.IEContractServiceFacade;
import com.dornemex.shr.elecontract.SSCPersonAuthResult;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An employee's real-name authentication at an e-contract configuration (051 EContractServiceFacade.checkPersonHashAuth):
 * the person's name and id card are sent with the configuration's app, secret, cloud version and address to the
 * e-contract cloud (stand-in service electronicLaborGetAuthResultService), its answer kept as the person's auth record;
 * a passed record with a cloud user is answered from the record, any other is asked again.
 */
public class PersonHashAuthJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("personhashauth");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String value(String sql, Object... args) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void cloudAuthenticationKeptPerPerson() throws Exception {
        String config = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientSecret, FCloudServerUrl, FCloudSysVersion)"
            + " VALUES (?, 'P12-CFG-HA', 'cfg', 'APP-P12-HA', 'S-HA', 'http://127.0.0.1/cloud', '1.0')", config);
        HostDb.execute("INSERT INTO T_ECloudPersonAuth (FIdCardNo, FName, FUserId, FResultCode) VALUES ('1101011919850312001', '陈爱丽', 'U-P12-HA1', 1),"
            + " ('1101011919901102002', '李博', 'U-P12-HA2', 2)");
        try {
            IEContractServiceFacade facade = EContractServiceFacadeFactory.getLocalInstance(ctx);
            Map alice = (Map) facade.checkPersonHashAuth(ALICE, config, null);
            assertEquals(SSCPersonAuthResult.SUCCESS, alice.get("result"));
            assertEquals("U-P12-HA1", alice.get("userId"));
            assertEquals("1101011919850312001", alice.get("idCardNo"));
            Map bob = (Map) facade.checkPersonHashAuth(BOB, config, null);
            assertEquals(SSCPersonAuthResult.AUTHING, bob.get("result"));
            // a person the cloud has no authentication for (code 4004): the record is kept without result (read as FAIL) or user
            Map carol = (Map) facade.checkPersonHashAuth(CAROL, config, null);
            assertEquals(SSCPersonAuthResult.FAIL, carol.get("result"));
            assertNull(carol.get("userId"));
            assertEquals("1", value("SELECT COUNT(*) FROM T_SSCPersonAuthRecord WHERE FKdContractConfigID = ? AND FPersonId = ? AND FResult IS NULL", config, CAROL));

            // the cloud's answers change: Alice's passed record is answered from the record, Bob's is asked again
            HostDb.execute("UPDATE T_ECloudPersonAuth SET FResultCode = 0 WHERE FUserId = 'U-P12-HA1'");
            HostDb.execute("UPDATE T_ECloudPersonAuth SET FResultCode = 1 WHERE FUserId = 'U-P12-HA2'");
            assertEquals(SSCPersonAuthResult.SUCCESS, ((Map) facade.checkPersonHashAuth(ALICE, config, null)).get("result"));
            bob = (Map) facade.checkPersonHashAuth(BOB, config, null);
            assertEquals(SSCPersonAuthResult.SUCCESS, bob.get("result"));
            assertEquals("U-P12-HA2", bob.get("userId"));
            assertEquals("1|1", value("SELECT COUNT(*) || '|' || MAX(FResult) FROM T_SSCPersonAuthRecord WHERE FKdContractConfigID = ? AND FPersonId = ?", config, BOB));
        } finally {
            HostDb.execute("DELETE FROM T_SSCPersonAuthRecord WHERE FKdContractConfigID = ?", config);
            HostDb.execute("DELETE FROM T_CDS_KDContractConfig WHERE FID = ?", config);
            HostDb.execute("DELETE FROM T_ECloudPersonAuth WHERE FUserId IN ('U-P12-HA1', 'U-P12-HA2')");
        }
    }
}
