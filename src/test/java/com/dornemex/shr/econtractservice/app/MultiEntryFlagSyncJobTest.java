/*
 * Checks syncIsMultiEntryData, which rewrites FIsMultiEntry on sign, pre-sign, renew and change
 * contract bills and on T_OtherContractSignBizBill rows. The bill helper inserts rows in one of
 * three shapes, and multiEntry reads the flag back. Each test seeds its rows, runs the sync once
 * through the local facade and then checks every flag. Across the two tests, a shared bill's flag
 * follows whether it has follow-contract entry rows, in either direction, while unshared bills of
 * the four kinds keep theirs.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractDataServiceFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/**
 * EContractDataServiceFacade.syncIsMultiEntryData: contract bills shared with the SSC (change bills: from the SSC) that are
 * marked multi-entry without other entries are marked single-entry (sign, pre-sign, renew, change bills); other contract
 * bills are all marked single-entry; the other bills keep their mark.
 */
public class MultiEntryFlagSyncJobTest {
    /**
     * Inserts one bill already flagged multi-entry and returns its new id, so each test can see
     * the sync turn TRUE into FALSE or leave it alone. Sharing is written as FBizSource 1 on the
     * change table and as FIsSSCShare TRUE on the others; an unshared row sets neither column.
     */
    private static String bill(String table, String type, boolean shared) throws Exception {
        String id = BOSUuid.create(new BOSObjectType(type)).toString();
        if (shared && "T_ContractChangeBizBill".equals(table)) {
            // a change bill is taken when it comes from the SSC (biz source 1)
            HostDb.execute("INSERT INTO " + table + " (FID, FBizSource, FIsMultiEntry) VALUES (?, 1, TRUE)", id);
        } else if (shared) {
            HostDb.execute("INSERT INTO " + table + " (FID, FIsSSCShare, FIsMultiEntry) VALUES (?, TRUE, TRUE)", id);
        } else {
            HostDb.execute("INSERT INTO " + table + " (FID, FIsMultiEntry) VALUES (?, TRUE)", id);
        }
        return id;
    }

    /**
     * Returns the row's FIsMultiEntry as lower-case text, so the tests can compare "true" and
     * "false" whatever case the database prints booleans in. The id must name an existing row of
     * the given table.
     */
    private static String multiEntry(String table, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FIsMultiEntry FROM " + table + " WHERE FID = '" + id + "'");
            rs.next();
            return rs.getString(1).toLowerCase();
        } finally {
            c.close();
        }
    }

    @Test
    public void multiEntryMarksFollowTheBillsEntries() throws Exception {
        // Selects the multientryflags host environment before any row is written.
        HostDb.useHostEnvironment("multientryflags");
        // Each pair is a bill table and the BOSObjectType string its ids are created with. The
        // change table comes last and is the only one that bill() marks as shared through
        // FBizSource.
        String[][] kinds = { { "T_ContractSignBizBill", "502B7D81" }, { "T_ContractPreSignBizBill", "9F4ECBD6" }, { "T_ContractRenewBizBill", "2A2632A9" },
                { "T_ContractChangeBizBill", "056FBF2E" } };
        String[] shared = new String[kinds.length];
        String[] notShared = new String[kinds.length];
        // Creates one shared and one unshared bill for every kind, both starting with
        // FIsMultiEntry TRUE; shared[i] and notShared[i] line up with kinds[i].
        for (int i = 0; i < kinds.length; i++) {
            shared[i] = bill(kinds[i][0], kinds[i][1], true);
            notShared[i] = bill(kinds[i][0], kinds[i][1], false);
        }
        // Two unshared T_OtherContractSignBizBill rows, which also start as TRUE.
        String[] others = { bill("T_OtherContractSignBizBill", "CB88E0A5", false), bill("T_OtherContractSignBizBill", "CB88E0A5", false) };

        // Runs the sync once over everything seeded, with an empty parameter map.
        EContractDataServiceFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).syncIsMultiEntryData(new HashMap());

        // None of these bills has entry rows, so a shared bill drops to false and an unshared one
        // keeps true. The table name is the assertion message, so a failure shows which kind
        // broke.
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i][0], "false", multiEntry(kinds[i][0], shared[i]));
            assertEquals(kinds[i][0], "true", multiEntry(kinds[i][0], notShared[i]));
        }
        // The other-contract rows end as false even though they were inserted unshared.
        for (String other : others) {
            assertEquals("false", multiEntry("T_OtherContractSignBizBill", other));
        }
    }

    /** Sign bills shared with the SSC that have follow-contract entries (otherEntrys) are marked multi-entry. */
    @Test
    public void billsWithFollowContractsAreMultiEntry() throws Exception {
        // Seeds shared bills that start as FALSE, the reverse of the first test, so a TRUE
        // afterwards can only come from the sync.
        HostDb.useHostEnvironment("multientryflags");
        String[] unmarked = new String[2];
        // Two sign bills, each with exactly one T_OtherFollowLaborConEntry row linked through
        // FBillID and a distinct contract number.
        for (int i = 0; i < unmarked.length; i++) {
            unmarked[i] = BOSUuid.create(new BOSObjectType("502B7D81")).toString();
            HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FIsSSCShare, FIsMultiEntry) VALUES (?, TRUE, FALSE)", unmarked[i]);
            HostDb.execute("INSERT INTO T_OtherFollowLaborConEntry (FID, FBillID, FContractNo) VALUES (?, ?, ?)",
                    BOSUuid.create(new BOSObjectType("9394E209")).toString(), unmarked[i], "HT-P12-F" + i);
        }
        // a shared pre-sign bill with a follow contract
        String preSign = BOSUuid.create(new BOSObjectType("9F4ECBD6")).toString();
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FIsSSCShare, FIsMultiEntry) VALUES (?, TRUE, FALSE)", preSign);
        // The pre-sign bill's single follow entry lives in T_OtherFollowPreConEntry, a different
        // table from the one the sign bills use.
        HostDb.execute("INSERT INTO T_OtherFollowPreConEntry (FID, FBillID, FContractNo) VALUES (?, ?, 'HT-P12-FP')",
                BOSUuid.create(new BOSObjectType("F5C647BC")).toString(), preSign);
        // a shared renewal bill with two follow contracts and a change bill from the SSC with one
        String renew = BOSUuid.create(new BOSObjectType("2A2632A9")).toString();
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FIsSSCShare, FIsMultiEntry) VALUES (?, TRUE, FALSE)", renew);
        // Two entries on one renew bill, so the checks also cover a bill with more than one entry.
        for (int i = 0; i < 2; i++) {
            HostDb.execute("INSERT INTO T_OtherContractRenewBizBillEntry (FID, FBillID, FContractNo) VALUES (?, ?, ?)",
                    BOSUuid.create(new BOSObjectType("EF339F6D")).toString(), renew, "HT-P12-FR" + i);
        }
        String change = BOSUuid.create(new BOSObjectType("056FBF2E")).toString();
        // Shared through FBizSource 1, as in bill(), with one T_OtherContractChangeBizBillEntry
        // row.
        HostDb.execute("INSERT INTO T_ContractChangeBizBill (FID, FBizSource, FIsMultiEntry) VALUES (?, 1, FALSE)", change);
        HostDb.execute("INSERT INTO T_OtherContractChangeBizBillEntry (FID, FBillID, FContractNo) VALUES (?, ?, 'HT-P12-FC')",
                BOSUuid.create(new BOSObjectType("6A163240")).toString(), change);
        // without follow contracts and not marked: stays single-entry
        String plain = bill("T_ContractSignBizBill", "502B7D81", true);
        // bill() always starts a row as TRUE, so the flag is reset here to give a shared sign bill
        // that is unmarked and has no entries.
        HostDb.execute("UPDATE T_ContractSignBizBill SET FIsMultiEntry = FALSE WHERE FID = ?", plain);

        // A single sync run covers every seeded kind.
        EContractDataServiceFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).syncIsMultiEntryData(new HashMap());

        // Bills with one follow entry and the renew bill with two all end as true.
        assertEquals("true", multiEntry("T_ContractSignBizBill", unmarked[0]));
        assertEquals("true", multiEntry("T_ContractSignBizBill", unmarked[1]));
        assertEquals("true", multiEntry("T_ContractPreSignBizBill", preSign));
        assertEquals("true", multiEntry("T_ContractRenewBizBill", renew));
        assertEquals("true", multiEntry("T_ContractChangeBizBill", change));
        // Without entries the shared bill stays false, the counterpart of the first test, where
        // such a bill went from true to false.
        assertEquals("false", multiEntry("T_ContractSignBizBill", plain));
    }
}
