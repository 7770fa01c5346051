package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.econtractservice.EContractCheckPersonSignFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * The scheduled check of employees' e-contract signatures (023 EContractCheckPersonSignFacade.checkPersonSignStatus) for an
 * employee without a passed authentication at the configuration: the e-contract cloud platform is asked (/authResult at
 * the configuration's address, the request AES-signed with its app secret, its cloud version) and its answer kept; a
 * configuration whose secret the cloud does not take gets no cloud user, and its bill is left as it is.
 */
public class CheckSignCloudAuthJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A pre-sign bill being signed with Alice Chen's unsigned entry, its e-contract relation and contract record; answers the entry. */
    private static String entry(String eContractNo, String config) throws Exception {
        String bill = id("9F4ECBD6");
        String entry = id("FF812741");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 2)", bill);
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FPersonID, FSignState) VALUES (?, ?, ?, 0)", entry, bill, ALICE);
        HostDb.execute("INSERT INTO T_ElectronicContractRelation (FID, FBillID, FEntryId, FContractId, FSimpleName) VALUES (?, ?, ?, ?, ?)",
            id("27C45FBF"), bill, entry, eContractNo, config);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FSignType) VALUES (?, ?, ?, ?, 1)", id("486F6263"), bill, entry, eContractNo);
        return entry;
    }

    @Test
    public void unauthenticatedEmployeesAreAskedAtTheCloud() throws Exception {
        String cloud = HostServer.baseUrl() + "/standin/econtract";
        String config = id("DC04FC69");
        String wrongSecret = id("DC04FC69");
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientSecret, FCloudServerUrl, FCloudSysVersion, FClientEnterpriseId)"
            + " VALUES (?, 'P12-CFG-CK2', 'cfg', 'APP-P12-CK2', 'p12-ck2-secret-k', ?, '1.0', 'E721'), (?, 'P12-CFG-CK3', 'cfg', 'APP-P12-CK3', 'p12-not-the-key!', ?, '1.0', 'E722')",
            config, cloud, wrongSecret, cloud);
        // the cloud's apps with their secrets, and Alice Chen's passed authentication there
        HostDb.execute("INSERT INTO T_ECloudApp (FKdAppId, FSecret) VALUES ('APP-P12-CK2', 'p12-ck2-secret-k'), ('APP-P12-CK3', 'p12-ck3-secret-k')");
        HostDb.execute("INSERT INTO T_ECloudPersonAuth (FIdCardNo, FName, FUserId, FResultCode) VALUES ('1101011919850312001', '陈爱丽', 'U-P12-CK2', 1)");
        try {
            String signed = entry("EC-P12-CK4", config);
            String refused = entry("EC-P12-CK5", wrongSecret);
            HostDb.execute("INSERT INTO T_ECloudContractSign (FContractNo, FSigner, FSignTime) VALUES ('EC-P12-CK4', 'U-P12-CK2', CURRENT_TIMESTAMP), ('EC-P12-CK5', 'U-P12-CK2', CURRENT_TIMESTAMP)");

            EContractCheckPersonSignFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).checkPersonSignStatus();

            // her authentication kept at the configuration, and her signature of the contract taken
            assertEquals("U-P12-CK2|1", value("SELECT FUserId || '|' || FResult FROM T_SSCPersonAuthRecord WHERE FKdContractConfigID = '" + config + "'"));
            assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + signed + "'"));
            // the cloud does not open the other configuration's request (4003): a record without user, the entry left
            assertEquals("1", value("SELECT COUNT(*) FROM T_SSCPersonAuthRecord WHERE FKdContractConfigID = '" + wrongSecret + "' AND FUserId IS NULL"));
            assertEquals("0", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + refused + "'"));
        } finally {
            HostDb.execute("DELETE FROM T_ECloudApp WHERE FKdAppId IN ('APP-P12-CK2', 'APP-P12-CK3')");
            HostDb.execute("DELETE FROM T_ECloudPersonAuth WHERE FUserId = 'U-P12-CK2'");
        }
    }
}
