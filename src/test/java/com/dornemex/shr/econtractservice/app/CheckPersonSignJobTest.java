package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractCheckPersonSignFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled check of employees' e-contract signatures (023 EContractCheckPersonSignFacade.checkPersonSignStatus):
 * for each unsigned entry of a contract bill being signed, the employee's authentication at the configuration (by name,
 * mobile and id card) gives the cloud user, the e-contract cloud (stand-in) is asked whether that user signed the
 * bill's e-contract, and a signed one moves the entry to signing and marks the contract record person-signed.
 */
public class CheckPersonSignJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("checkpersonsign");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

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

    /** A pre-sign bill in the given state with Bob Li's unsigned entry, its e-contract relation and contract record. */
    private static String[] bill(int billState, String eContractNo, String config) throws Exception {
        String bill = id("9F4ECBD6");
        String entry = id("FF812741");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, ?)", bill, billState);
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FPersonID, FSignState) VALUES (?, ?, ?, 0)", entry, bill, BOB);
        HostDb.execute("INSERT INTO T_ElectronicContractRelation (FID, FBillID, FEntryId, FContractId, FSimpleName) VALUES (?, ?, ?, ?, ?)",
            id("27C45FBF"), bill, entry, eContractNo, config);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FSignType) VALUES (?, ?, ?, ?, 1)", id("486F6263"), bill, entry, eContractNo);
        return new String[] {bill, entry};
    }

    @Test
    public void signedEntriesMoveToSigning() throws Exception {
        String config = id("DC04FC69");
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-CK', 'cfg', 'APP-P12-CK', 'E720', 'Dornemex Co.')", config);
        // Bob Li's authentication at that configuration: his cloud user
        HostDb.execute("INSERT INTO T_SSCPersonAuthRecord (FID, FKdContractConfigID, FPersonId, FName_l1, FName_l2, FName_l3, FMobile, FIdCardNo, FUserId, FResult)"
            + " VALUES (?, ?, ?, 'Bob Li', '李博', 'Bob Li', '13800000002', '1101011919901102002', 'U-P12-CK', 1)", id("89186613"), config, BOB);
        String[] signed = bill(2, "EC-P12-CK1", config);
        String[] notYet = bill(2, "EC-P12-CK2", config);
        String[] notSigning = bill(1, "EC-P12-CK3", config);
        // the cloud knows Bob Li's signature of the first and the third contract only
        HostDb.execute("INSERT INTO T_ECloudContractSign (FContractNo, FSigner, FSignTime) VALUES ('EC-P12-CK1', 'U-P12-CK', CURRENT_TIMESTAMP), ('EC-P12-CK3', 'U-P12-CK', CURRENT_TIMESTAMP)");

        EContractCheckPersonSignFacadeFactory.getLocalInstance(ctx).checkPersonSignStatus();

        assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + signed[1] + "'"));
        assertEquals("TRUE|TRUE", value("SELECT FIsPersonSign || '|' || (FPersonSignTime IS NOT NULL) FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CK1'"));
        // the bill's e-signature state pushed to the task center's rule values (signing)
        assertEquals("1", value("SELECT FValue FROM T_WSSC_DynamicValue WHERE FBillId = '" + signed[0] + "' AND FFieldKey = 'certificationStatus'"));
        // not signed at the cloud yet, and a bill not being signed: left as they are
        assertEquals("0", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + notYet[1] + "'"));
        assertEquals("FALSE", value("SELECT FIsPersonSign FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CK2'"));
        assertEquals("0", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + notSigning[1] + "'"));
    }
}
