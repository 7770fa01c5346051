/*
 * Seeds a first party, its e-contract configuration, two seal types and one signature image for
 * the first seal type only. renewal() builds renewals and sign() asks the task facade to seal
 * them. Results are read back from the cloud's sign table, the company task table and the contract
 * task table. The administrator is set once as current user, and the rows the test created are
 * deleted in finally, including those of a renewal built before a failure.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The company's seal on a renewal's e-contract (SSCEContractTaskFacade.sendCompanySign): the template's seal type picks
 * the signature of the first party's e-contract configuration, the cloud seals the contract, and the request is kept as
 * the company task of the job (the enterprise that signs); a contract sealed already, or a configuration without a seal
 * of the type, is refused.
 */
public class CompanySignJobTest {
    /**
     * Read with BOSUuid.read and set as the current user on the shared context.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /**
     * Person on every renewal entry and contract record.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("companysign");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        // Every facade call in this class runs with this user as the current user.
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A renewal of the party's contract (template with the seal type) held by the cloud; answers bill, entry, job. */
    private static String[] renewal(String party, String sealType, String eContractNo) throws Exception {
        // ids holds 0 bill, 1 entry, 2 job and 3 contract template. Both templates and the bill
        // take eContractNo as their number, so each renewal needs its own contract number.
        String[] ids = { id("2A2632A9"), id("4F7365D2"), id("88451F0D"), id("B17030B9") };
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, ?, 'renewal', TRUE)", ids[3], eContractNo);
        // Links the contract template to the cloud template id and to the seal type that selects
        // the signature.
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FEContractSealTypeID) VALUES (?, ?, ?, TRUE, 'CLOUD-TPL-CS', ?)",
                id("5084FC68"), eContractNo, ids[3], sealType);
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FNumber, FBillState) VALUES (?, ?, 3)", ids[0], eContractNo);
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                ids[1], ids[0], ALICE, ids[3], "HT-" + eContractNo, party);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FPersonID) VALUES (?, ?, ?, ?, ?)", id("486F6263"), ids[0], ids[1], eContractNo, ALICE);
        // The cloud already holds a contract under this number, so sealing has a contract to sign.
        HostDb.execute("INSERT INTO T_ECloudContract (FContractNo, FTemplateId, FCreateTime) VALUES (?, 'CLOUD-TPL-CS', CURRENT_TIMESTAMP)", eContractNo);
        return ids;
    }

    /**
     * Job id first, bill id second, and the entry id in the data map. The facade's result is
     * answered, and the test ignores it.
     */
    private static Object sign(String[] renewal) throws Exception {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("entryId", renewal[1]);
        return SSCEContractTaskFacadeFactory.getLocalInstance(ctx).sendCompanySign(renewal[2], renewal[0], data, new HashMap<String, Object>());
    }

    @Test
    public void theCloudSealsTheContractWithTheConfiguredSignature() throws Exception {
        String party = id("1F214DD6");
        String config = id("5B8A9C1E");
        // Two fresh ids: index 0 is inserted as seal type 'contract', index 1 as 'finance'.
        String[] sealTypes = { id("3C5D7E9F"), id("3C5D7E9F") };
        String[] sealed = null;
        String[] unsealed = null;
        try {
            HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-CS', 'P12 Seal Co.')", party);
            HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FEnterpriseName, FClientEnterpriseId, FLabContractFirstParty) VALUES (?, 'P12-CFG-CS', 'P12 Seal Co.', 'ENT-P12-CS', ?)",
                    config, party);
            HostDb.execute("INSERT INTO T_EContractSealType (FID, FNumber) VALUES (?, 'contract'), (?, 'finance')", sealTypes[0], sealTypes[1]);
            // Only the contract seal type gets a signature in this configuration, so a renewal
            // with the finance type has none.
            HostDb.execute("INSERT INTO T_EContractSignImg (FID, FKdContractConfigID, FEContractSealTypeID, FSignatrueId) VALUES (?, ?, ?, 'SIG-P12-CONTRACT')",
                    id("6D4E2F1A"), config, sealTypes[0]);

            sealed = renewal(party, sealTypes[0], "EC-P12-CS1");
            sign(sealed);
            assertEquals("COMPANY", HostDb.value("SELECT FSigner FROM T_ECloudContractSign WHERE FContractNo = 'EC-P12-CS1'"));
            // One string made of the request flag, the configuration's enterprise id as the user,
            // the task type and the entry, for the renewal's job.
            assertEquals("TRUE/ENT-P12-CS/COMPANY/" + sealed[1], HostDb.value("SELECT FIsRequest || '/' || FUserId || '/' || FTaskType || '/' || FEntryId FROM T_EContractCompanyTask WHERE FJobId = ?", sealed[2]));
            assertEquals("COMPANY", HostDb.value("SELECT FType FROM T_SSCEContractTask WHERE FJobId = ?", sealed[2]));
            try {
                // Sealing again must throw and add no second sign row, so the count stays 1.
                sign(sealed);
                fail("a sealed contract was sealed again");
            } catch (EContractServiceException e) {
                assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_ECloudContractSign WHERE FContractNo = 'EC-P12-CS1'"));
            }

            unsealed = renewal(party, sealTypes[1], "EC-P12-CS2");
            try {
                // The finance type has no signature image, so the call is refused and EC-P12-CS2
                // gets no sign row.
                sign(unsealed);
                fail("a contract was sealed without a signature of its seal type");
            } catch (EContractServiceException e) {
                assertNull(HostDb.value("SELECT FSigner FROM T_ECloudContractSign WHERE FContractNo = 'EC-P12-CS2'"));
            }
        } finally {
            HostDb.execute("DELETE FROM T_HR_LabContractFirstParty WHERE FID = ?", party);
            HostDb.execute("DELETE FROM T_CDS_KDContractConfig WHERE FID = ?", config);
            HostDb.execute("DELETE FROM T_EContractSealType WHERE FID IN (?, ?)", sealTypes[0], sealTypes[1]);
            HostDb.execute("DELETE FROM T_EContractSignImg WHERE FKdContractConfigID = ?", config);
            // sealed or unsealed stays null if setup failed before renewal() returned, and null
            // arrays are skipped.
            for (String[] r : new String[][] { sealed, unsealed }) {
                if (r != null) {
                    HostDb.execute("DELETE FROM T_HR_ContractTemplet WHERE FID = ?", r[3]);
                    HostDb.execute("DELETE FROM T_SHRElectronicTemplate WHERE FContractTempletID = ?", r[3]);
                    HostDb.execute("DELETE FROM T_ContractRenewBizBill WHERE FID = ?", r[0]);
                    HostDb.execute("DELETE FROM T_ContractRenewBizBillEntry WHERE FBillID = ?", r[0]);
                    HostDb.execute("DELETE FROM T_SSCEContractRecord WHERE FBillId = ?", r[0]);
                    HostDb.execute("DELETE FROM T_EContractCompanyTask WHERE FJobId = ?", r[2]);
                    HostDb.execute("DELETE FROM T_SSCEContractTask WHERE FJobId = ?", r[2]);
                }
            }
            HostDb.execute("DELETE FROM T_ECloudContract WHERE FContractNo IN ('EC-P12-CS1', 'EC-P12-CS2')");
            HostDb.execute("DELETE FROM T_ECloudContractSign WHERE FContractNo IN ('EC-P12-CS1', 'EC-P12-CS2')");
        }
    }
}
