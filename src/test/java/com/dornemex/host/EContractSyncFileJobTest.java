package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.econtractcloud.ElectronicLaborGetAuthSignURLService;
import com.dornemex.shr.elecontract.EContractSyncFileServiceFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled sync of signed e-contract files (052 EContractSyncFileServiceFacade.syncFile): each signed electronic
 * contract of a first party with an e-contract configuration gets its signed PDF from the e-contract cloud (stand-in
 * served by the host) attached, and a sync record; unsigned contracts, those without configuration and those already
 * synced are left.
 */
public class EContractSyncFileJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void startHost() throws Exception {
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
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

    private static String contract(String contractNo, int classify, Integer signStatus, String firstParty) throws Exception {
        String contract = id("F742FC2E");
        HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FContractNo, FIsElectronicSign, FContractClassify, FSignStatus, FContFirstPartyID)"
            + " VALUES (?, ?, ?, TRUE, ?, ?, ?)", contract, BOB, contractNo, classify, signStatus, firstParty);
        return contract;
    }

    private static String synced(String boId) throws Exception {
        return value("SELECT r.FContractNo || '|' || r.FIsSync || '|' || a.FName_l2 FROM T_EContractSyncFileRecord r, T_HR_SHRAttachmentExt a"
            + " WHERE r.FBoId = '" + boId + "' AND a.FBoID = r.FBoId");
    }

    @Test
    public void signedContractsGetTheirSignedFile() throws Exception {
        String party = id("1F214DD6");
        String unconfigured = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-SY', 'Dornemex Co.'), (?, 'P12-FP-NONE', 'Other Co.')", party, unconfigured);
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty, FServiceStatus)"
            + " VALUES (?, 'P12-CFG-SY', 'cfg', 'E600', 'Dornemex Co.', ?, 2)", id("DC04FC69"), party);
        // signed through the shared-service center: its SSC e-contract record holds the e-contract number
        String ssc = contract("HT-P12-SY1", 2, null, party);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FContractNO, FEContractNO, FIsSigned) VALUES (?, ?, 'HT-P12-SY1', 'EC-P12-SY1', TRUE)",
            id("486F6263"), id("9F4ECBD6"));
        // signed by the employee: its completed e-contract sign record holds the number (and is synced itself as well)
        String own = contract("HT-P12-SY2", 1, 5, party);
        String signRecord = id("9BC9C67D");
        HostDb.execute("INSERT INTO T_HR_EmpEleContractSignRecord (FID, FContractID, FContractNO, FEContractNO, FPersonID, FSignStatus) VALUES (?, ?, 'HT-P12-SY2', 'EC-P12-SY2', ?, 5)",
            signRecord, own, BOB);
        // not signed yet, and signed for a first party without e-contract configuration
        String unsigned = contract("HT-P12-SY3", 2, null, party);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FContractNO, FEContractNO, FIsSigned) VALUES (?, ?, 'HT-P12-SY3', 'EC-P12-SY3', FALSE)",
            id("486F6263"), id("9F4ECBD6"));
        String noConfig = contract("HT-P12-SY4", 2, null, unconfigured);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FContractNO, FEContractNO, FIsSigned) VALUES (?, ?, 'HT-P12-SY4', 'EC-P12-SY4', TRUE)",
            id("486F6263"), id("9F4ECBD6"));

        EContractSyncFileServiceFacadeFactory.getLocalInstance(ctx).syncFile(null);

        assertEquals("EC-P12-SY2|TRUE|EC-P12-SY2.pdf", synced(own));
        assertEquals("EC-P12-SY2|TRUE|EC-P12-SY2.pdf", synced(signRecord));
        assertEquals("EC-P12-SY1|TRUE|EC-P12-SY1.pdf", synced(ssc));
        assertEquals("0", value("SELECT COUNT(*) FROM T_EContractSyncFileRecord WHERE FBoId IN ('" + unsigned + "', '" + noConfig + "')"));
        // the attached file is the cloud's signed PDF of that contract
        assertEquals("TRUE", value("SELECT LENGTH(a.FFile) > 0 FROM T_BAS_Attachment a, T_HR_SHRAttachmentExt e WHERE e.FBoID = '" + ssc + "' AND a.FID = e.FAttachment"));

        // a second run syncs nothing again
        EContractSyncFileServiceFacadeFactory.getLocalInstance(ctx).syncFile(null);
        assertEquals("1", value("SELECT COUNT(*) FROM T_EContractSyncFileRecord WHERE FBoId = '" + ssc + "'"));
        assertEquals("1", value("SELECT COUNT(*) FROM T_HR_SHRAttachmentExt WHERE FBoID = '" + ssc + "'"));
    }
}
