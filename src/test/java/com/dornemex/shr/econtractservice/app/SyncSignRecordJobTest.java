/*
 * Seeds configuration rows, certification bills, SSC e-contract records and task-center jobs
 * directly into the host database, runs the sync facade, then reads T_KDContractConfigRecord back
 * with plain SQL. The bill and contractRecord helpers each insert one source row and return the id
 * that the sync is expected to store as FBoId, and every assertion finds its record by that id.
 * Most cases run the sync twice in a row, so a count of 1 also shows that a second run adds
 * nothing for a bill already recorded. All cases share the static context made in useDatabase,
 * which JUnit runs before any case.
 */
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
    /**
     * User id written as each bill's FCreatorID and as the FDealer of the certification jobs; the
     * first case expects the record's creator name to be derived from it.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /**
     * Person id put on every bill and contract record; it is expected back unchanged as the
     * record's FPersonID.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * FBussAttrId given to every task-center job inserted here; together with FBillId it ties a
     * job to the bill whose dealer and FUpdateTime are expected on the record.
     */
    private static final String CERTIFICATION_JOB = "ERysvjIDRw27zcSuYvCCc7xcg58=";
    /**
     * Context used by every facade call; it is built once in useDatabase.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        // Selects the host environment that all later inserts, queries and facade calls work on,
        // so it has to come before anything else in the class.
        HostDb.useHostEnvironment("syncsignrecord");
        // Locale l2 matches the _l2 columns (FName_l2, FCreatorName_l2) that the cases write and
        // read.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Inserts one certification bill for BOB, created by ADMIN, and returns its new id. FNumber is
     * the sign number with a ZM- prefix. The first case uses isSign 1 for a sealed bill and 0 for
     * the unsealed one, and every caller passes drawUpMode 2.
     */
    private static String bill(String signNo, int isSign, int drawUpMode, String firstParty) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("C84F6BC0")).toString();
        HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FPersonID, FSignNO, FCreatorID, FContFirstPartyID, FIsSign, FDrawUpMode)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", id, "ZM-" + signNo, BOB, signNo, ADMIN, firstParty, isSign, drawUpMode);
        return id;
    }

    /**
     * Runs one query on a new connection and returns the first column of the first row as text, or
     * null when the result is empty, so COUNT queries come back as "0", "1" and so on. The finally
     * block closes the connection even when the query throws.
     */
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
        // The same firstParty id goes on the configuration (FLabContractFirstParty) and on each
        // bill (FContFirstPartyID); that shared value is what puts the bills under this
        // configuration.
        String firstParty = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        String config = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG', 'cfg', 'E200', 'Dornemex Co.', ?)",
                config, firstParty);
        // Three bills under one configuration: withJob is sealed and gets a job below, withoutJob
        // is sealed but has no job, and unsealed has isSign 0.
        String withJob = bill("CER-P12-2026-03-01-101530", 1, 2, firstParty);
        String withoutJob = bill("CER-P12-2026-03-02-091500", 1, 2, firstParty);
        String unsealed = bill("CER-P12-2026-03-03-080000", 0, 2, firstParty);
        // Only withJob gets a job; its dealer is ADMIN, and its FUpdateTime is the value the
        // record's FLastUpdateTime must match below.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBussAttrId, FJobPoolingType, FJobState, FDealer, FUpdateTime)"
                + " VALUES (?, 'EAS', ?, ?, '2', '3', ?, TIMESTAMP '2026-03-01 16:20:00')", BOSUuid.create(new BOSObjectType("88451F0D")).toString(),
                withJob, CERTIFICATION_JOB, ADMIN);

        // Second run: the counts of 1 below show it found both sealed bills already recorded and
        // added no second row.
        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();
        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();

        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        // FFileNo is the sign number, followed by the configuration's FClientEnterpriseId,
        // FEnterpriseName and FID, then the bill's person; joining them with slashes lets one
        // assertion check all five fields.
        assertEquals("CER-P12-2026-03-01-101530/E200/Dornemex Co./" + config + "/" + BOB,
                value("SELECT FFileNo || '/' || FEnterpId || '/' || FEnterpName || '/' || FConfigID || '/' || FPersonID FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        // the creator is the person of the user who dealt with the certification job (the administrator, person E0001)
        assertEquals(value("SELECT FName_l2 FROM T_BD_Person WHERE FNumber = 'E0001'") + "/2026-03-01 16:20:00", value("SELECT FCreatorName_l2 || '/' || FORMATDATETIME(FLastUpdateTime, 'yyyy-MM-dd HH:mm:ss')"
                + " FROM T_KDContractConfigRecord WHERE FBoId = '" + withJob + "'"));
        // withoutJob is recorded as well, so a missing job does not keep a sealed bill out.
        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + withoutJob + "'"));
        // isSign 0 keeps this bill out even though it shares the first party with the recorded
        // ones.
        assertEquals("0", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + unsealed + "'"));
    }

    /** A certification job dealt with by no known user: the bill is still recorded, with the job's completion time and no creator. */
    @Test
    public void aCertificateWhoseJobHasNoKnownUserIsRecorded() throws Exception {
        // Same setup as the first case but with its own enterprise E210, so the record read below
        // can only come from this configuration.
        String firstParty = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG-U', 'cfg', 'E210', 'Dornemex Co.', ?)",
                BOSUuid.create(new BOSObjectType("DC04FC69")).toString(), firstParty);
        String bill = bill("CER-P12-2026-03-04-111500", 1, 2, firstParty);
        // 'no-such-user' as FDealer matches no user id; the assertion checks only the enterprise
        // and the time, the two values that do not depend on the dealer.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBussAttrId, FJobPoolingType, FJobState, FDealer, FUpdateTime)"
                + " VALUES (?, 'EAS', ?, ?, '2', '3', 'no-such-user', TIMESTAMP '2026-03-04 17:00:00')", BOSUuid.create(new BOSObjectType("88451F0D")).toString(),
                bill, CERTIFICATION_JOB);

        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();

        assertEquals("E210/2026-03-04 17:00:00", value("SELECT FEnterpId || '/' || FORMATDATETIME(FLastUpdateTime, 'yyyy-MM-dd HH:mm:ss') FROM T_KDContractConfigRecord WHERE FBoId = '" + bill + "'"));
    }

    /**
     * Inserts one SSC e-contract record for BOB under the given configuration and returns the
     * generated bill id rather than the record's own FID, because records are looked up by FBoId.
     * FCompanySignTime is the same for every record and is expected back as FLastUpdateTime.
     * companySigned becomes FIsCompanySign, and signType is 1 for the double-signed cases and 2
     * for the tripartite one.
     */
    private static String contractRecord(String eContractNo, int signType, boolean companySigned, String config) throws Exception {
        String bill = BOSUuid.create(new BOSObjectType("9F4ECBD6")).toString();
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEContractNO, FPersonID, FIsCompanySign, FCompanySignTime, FKdContractConfigID, FSignType)"
                + " VALUES (?, ?, ?, ?, ?, TIMESTAMP '2026-04-01 10:00:00', ?, ?)", BOSUuid.create(new BOSObjectType("486F6263")).toString(), bill, eContractNo, BOB,
                companySigned, config, signType);
        return bill;
    }

    /**
     * Contracts sealed by the company (its SSC e-contract records) are recorded once per bill; a tripartite contract once per
     * bill and enterprise, so a record of another enterprise does not keep it out.
     */
    @Test
    public void companySealedContractsAreRecordedPerBillOrEnterprise() throws Exception {
        String config = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        // This configuration has no first party; the contract records reach it through
        // FKdContractConfigID.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-C', 'cfg', 'E300', 'Dornemex Labour')",
                config);
        String doubleSign = contractRecord("EC-P12-S1", 1, true, config);
        String tripartite = contractRecord("EC-P12-S2", 2, true, config);
        String doubleRecorded = contractRecord("EC-P12-S3", 1, true, config);
        String notSealed = contractRecord("EC-P12-S4", 1, false, config);
        // Both bills get a record of enterprise E999 before the sync. For doubleRecorded that row
        // is enough to skip it; for tripartite it is not, because its check also compares the
        // enterprise.
        for (String bill : new String[] { tripartite, doubleRecorded }) {
            HostDb.execute("INSERT INTO T_KDContractConfigRecord (FID, FBoId, FEnterpId) VALUES (?, ?, 'E999')", BOSUuid.create(new BOSObjectType("B1242944")).toString(), bill);
        }

        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();
        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();

        assertEquals("EC-P12-S1/E300/Dornemex Labour/" + config + "/" + BOB + "/2026-04-01 10:00:00", value("SELECT FFileNo || '/' || FEnterpId || '/' || FEnterpName || '/' || FConfigID"
                + " || '/' || FPersonID || '/' || FORMATDATETIME(FLastUpdateTime, 'yyyy-MM-dd HH:mm:ss') FROM T_KDContractConfigRecord WHERE FBoId = '" + doubleSign + "'"));
        // Worked counts for tripartite: the E999 row plus one new E300 row gives 2, and the second
        // run adds no further E300 row.
        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + tripartite + "' AND FEnterpId = 'E300'"));
        assertEquals("2", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + tripartite + "'"));
        // doubleRecorded keeps only its E999 row, so 1; notSealed, with FIsCompanySign false, gets
        // no record.
        assertEquals("1", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + doubleRecorded + "'"));
        assertEquals("0", value("SELECT COUNT(*) FROM T_KDContractConfigRecord WHERE FBoId = '" + notSealed + "'"));
    }

    /** A custom contract sealed by its third party is recorded under the configuration of that party (its enterprise). */
    @Test
    public void thirdPartySealedContractsAreRecordedUnderTheirPartysConfiguration() throws Exception {
        // cParty is the first party of config and, below, the third party (FLabContractCPartyID)
        // of each bill; that shared id is what should choose config.
        String cParty = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        String config = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG-B', 'cfg', 'E400', 'Partner Ltd.', ?)",
                config, cParty);
        // the contract's own configuration (its first party's)
        String own = BOSUuid.create(new BOSObjectType("DC04FC69")).toString();
        // The records' FKdContractConfigID points here, yet the assertions expect config, so the
        // third party's configuration takes precedence over the record's own.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-A', 'cfg', 'E410', 'Dornemex Trade')", own);
        String[] bills = new String[2];
        // Two bills, each with its own contract record sealed by party B (FIsCompanyBSign) on day
        // i + 1 of the month: i = 0 gives day 01 and i = 1 gives day 02, so each record's time
        // shows it came from its own row.
        for (int i = 0; i < 2; i++) {
            bills[i] = BOSUuid.create(new BOSObjectType("CB88E0A5")).toString();
            HostDb.execute("INSERT INTO T_OtherContractSignBizBill (FID, FNumber, FLabContractCPartyID) VALUES (?, ?, ?)", bills[i], "OC-P12-" + i, cParty);
            HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEContractNO, FPersonID, FIsCompanyBSign, FCompanyBSignTime, FSignType, FKdContractConfigID)"
                    + " VALUES (?, ?, ?, ?, TRUE, TIMESTAMP '2026-05-0" + (i + 1) + " 09:30:00', 2, ?)", BOSUuid.create(new BOSObjectType("486F6263")).toString(), bills[i],
                    "EC-P12-B" + i, BOB, own);
        }

        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();
        EContractSyncSignRecordFacadeFactory.getLocalInstance(ctx).syncKdContractConfigRecord();

        // The enterprise id, name and configuration expected here all come from cParty's
        // configuration; FPersonID is not part of this check.
        for (int i = 0; i < 2; i++) {
            assertEquals("EC-P12-B" + i + "/E400/Partner Ltd./" + config + "/2026-05-0" + (i + 1) + " 09:30:00", value("SELECT FFileNo || '/' || FEnterpId || '/' || FEnterpName"
                    + " || '/' || FConfigID || '/' || FORMATDATETIME(FLastUpdateTime, 'yyyy-MM-dd HH:mm:ss') FROM T_KDContractConfigRecord WHERE FBoId = '" + bills[i] + "'"));
        }
    }
}
