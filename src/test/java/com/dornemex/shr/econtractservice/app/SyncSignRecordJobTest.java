package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractSyncSignRecordFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Syncing the sign records of the e-contract configurations (EContractSyncSignRecordFacade.syncKdContractConfigRecord):
 * each electronically sealed certification bill of a configured first party becomes one record (person, file number,
 * enterprise; creator and completion time from the bill's certification job at the task center); unsealed bills and
 * bills already recorded are left out.
 */
public class SyncSignRecordJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CERTIFICATION_JOB = "ERysvjIDRw27zcSuYvCCc7xcg58=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("syncsignrecord");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String bill(String signNo, int isSign, int drawUpMode, String firstParty) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("C84F6BC0")).toString();
        HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FPersonID, FSignNO, FCreatorID, FContFirstPartyID, FIsSign, FDrawUpMode)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", id, "ZM-" + signNo, BOB, signNo, ADMIN, firstParty, isSign, drawUpMode);
        return id;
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

    @Test
    public void sealedCertificatesAreRecordedOnce() throws Exception {
        String firstParty = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        String config = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG', 'cfg', 'E200', 'Dornemex Co.', ?)",
                config, firstParty);
        String withJob = bill("CER-P12-2026-03-01-101530", 1, 2, firstParty);
        String withoutJob = bill("CER-P12-2026-03-02-091500", 1, 2, firstParty);
        String unsealed = bill("CER-P12-2026-03-03-080000", 0, 2, firstParty);
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBussAttrId, FJobPoolingType, FJobState, FDealer, FUpdateTime)"
                + " VALUES (?, 'EAS', ?, ?, '2', '3', ?, TIMESTAMP '2026-03-01 16:20:00')", BOSUuid.create(new BOSObjectType("88451F0D")).toString(),
                withJob, CERTIFICATION_JOB, ADMIN);

        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();
        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();

        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        assertEquals("CER-P12-2026-03-01-101530/E200/Dornemex Co./" + config + "/" + BOB,
                value("SELECT FFileNo || '/' || FEnterpId || '/' || FEnterpName || '/' || FConfigID || '/' || FPersonID FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        // the creator is the person of the user who dealt with the certification job (the administrator, person E0001)
        assertEquals(value("SELECT FName_l2 FROM T_BD_Person WHERE FNumber = 'E0001'") + "/2026-03-01 16:20:00", value("SELECT FCreatorName_l2 || '/' || FORMATDATETIME(FLastUpdateTime, 'yyyy-MM-dd HH:mm:ss')"
                + " FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + withoutJob + "'"));
        assertEquals("0", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + unsealed + "'"));
    }
}
