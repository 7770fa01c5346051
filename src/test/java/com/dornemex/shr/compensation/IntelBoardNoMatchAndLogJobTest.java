/*
 * Measures the unmatched-change card as a delta from its count before seeding, so CMP02 changes
 * already in the host database do not change the outcome. Four person changes are seeded and one
 * of them gets a match row; the card's count must rise by exactly the two unmatched changes in the
 * administrator's range. Three rules are then seeded, only one of them with a log row. The
 * execution log is read twice through SQL built for the board's permission item: once for all
 * rules, filtered to the test's rule numbers, and once for a single rule. The @After method
 * deletes every seeded row by id prefix.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBoardFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelBoardFacade;
import com.dornemex.shr.compensation.intelligent.board.dto.CmpExecuteLogData;
import com.dornemex.shr.compensation.intelligent.sql.CmpIntelBoardSql;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Intelligent board, the other cards (041 CmpIntelBoardFacade, as a board page calls it for the administrator): person
 * changes of business type CMP02 no catalog matched (getCmpNoConfirmData) and the rules' execution log (getExecuteLog
 * with the SQL 043 CmpIntelBoardSql builds over the user's HR org range).
 */
public class IntelBoardNoMatchAndLogJobTest {
    /**
     * These ids are rows taken from the host environment: DX01 is used as the HR org, ALICE as the
     * person, and ALICE_REL as both the new and the old relation.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", ALICE_REL = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=";
    /**
     * The permission item whose HR org range CmpSchemeFilter turns into the SQL filter handed to
     * the log query.
     */
    private static final String BOARD_PERM = "fffffff0-ffff-efff-8e9a-00000164d298PERMITEM";

    @After
    public void dropRows() throws Exception {
        // Match rows and log rows are deleted before the changes and rules they refer to.
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FID LIKE 'p09b-nomatch-%'");
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID LIKE 'p09b-nomatch-%'");
        HostDb.execute("DELETE FROM T_HR_AffairActionReason WHERE FID LIKE 'p09b-nomatch-%'");
        HostDb.execute("DELETE FROM T_HR_BizManageType WHERE FID = 'p09b-nomatch-cmp02'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FID LIKE 'p09b-nomatch-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID LIKE 'p09b-nomatch-%'");
    }

    @Test
    public void unmatchedChangesAndExecutionLog() throws Exception {
        HostDb.useHostEnvironment("intelboard");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        ICmpIntelBoardFacade board = CmpIntelBoardFacadeFactory.getLocalInstance(ctx);
        // The first card of getCmpNoConfirmData is the unmatched CMP02 card, as the label check
        // below confirms; its count before seeding is the baseline.
        int before = ((Number) ((Map) board.getCmpNoConfirmData().get(0)).get("count")).intValue();

        HostDb.execute("INSERT INTO T_HR_BizManageType (FID, FNumber, FName_l2, FState) VALUES ('p09b-nomatch-cmp02', 'CMP02', '薪酬核算', 0)");
        HostDb.execute("INSERT INTO T_HR_AffairActionReason (FID, FNumber, FName_l2, FLongNumber) VALUES ('p09b-nomatch-r01', 'P9B01', '入职', '01!P9B01'), ('p09b-nomatch-r02', 'P9B02', '离职', '02!P9B02')");
        String confirm = "INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FBizManageTypeID, FAffairActionReasonID, FNewEmpOrgRelationID, FOldEmpOrgRelationID, FNewHrOrgUnitID, FOldHrOrgUnitID)"
                + " VALUES (?, ?, 'p09b-nomatch-cmp02', ?, ?, ?, ?, ?)";
        HostDb.execute(confirm, "p09b-nomatch-f1", ALICE, "p09b-nomatch-r01", ALICE_REL, null, DX01, null);            // entry into DX01, not matched
        HostDb.execute(confirm, "p09b-nomatch-f2", ALICE, "p09b-nomatch-r01", ALICE_REL, null, DX01, null);            // entry into DX01, matched
        HostDb.execute(confirm, "p09b-nomatch-f3", ALICE, "p09b-nomatch-r02", ALICE_REL, ALICE_REL, DX01, DX01);       // leaving DX01, not matched
        HostDb.execute(confirm, "p09b-nomatch-f4", ALICE, "p09b-nomatch-r01", ALICE_REL, null, "p09b-hro-outside", null); // entry into an HR org outside the range
        // The match's catalog id has no catalog row; since f2 is otherwise the same as f1, this
        // match row alone is what takes f2 out of the unmatched count.
        HostDb.execute("INSERT INTO T_HR_SCmpIntelMatchData (FID, FCmpIntelCatalogID, FPbuConfirmID, FState) VALUES ('p09b-nomatch-m1', 'p09b-nomatch-cat', 'p09b-nomatch-f2', '10')");

        Map card = (Map) board.getCmpNoConfirmData().get(0);
        // The count rises by 2 because f1 and f3 are unmatched and in range, f2 is matched, and f4
        // enters an HR org outside the range.
        assertEquals(before + 2, ((Number) card.get("count")).intValue());
        assertEquals("CMP_NOMATCH|com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.cmpNoMatchData.flowIn.list|CMP_PER",
                card.get("label") + "|" + card.get("uipk") + "|" + card.get("subCat"));

        // rules of DX01: one run (3 rows at its last run), one never run, one disabled; the log lists the enabled two
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState) VALUES ('p09b-nomatch-rule1', 'P9B-LOG1', '规则一', ?, 1), "
                + "('p09b-nomatch-rule2', 'P9B-LOG2', '规则二', ?, 1), ('p09b-nomatch-rule3', 'P9B-LOG3', '规则三', ?, 0)", DX01, DX01, DX01);
        // The time stored here comes back unchanged as the log entry's time string.
        HostDb.execute("INSERT INTO T_HR_SCmpIntelExecutionLog (FID, FCmpIntelRuleID, FLatestNum, FExecuteState, FLastUpdateTime) VALUES ('p09b-nomatch-log1', 'p09b-nomatch-rule1', 3, 0, '2027-02-01 08:30:00')");
        String range = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, BOARD_PERM);
        // With a blank rule id the SQL lists every enabled rule in range; the loop keeps only this
        // test's rule numbers so that other rules in the host data are ignored.
        List log = board.getExecuteLog(CmpIntelBoardSql.getExecuteLogSql("", range, ctx));
        StringBuilder sb = new StringBuilder();
        for (Object o : log) {
            CmpExecuteLogData d = (CmpExecuteLogData) o;
            if (d.getRuleNumber().startsWith("P9B-LOG")) {
                sb.append(d.getRuleNumber()).append('|').append(d.getRuleName()).append('|').append(d.getNum()).append('|').append(d.getTime()).append(';');
            }
        }
        // rule2 has never run, yet it appears with 0 rows and an empty time rather than being left
        // out; rule3 is missing because it is disabled.
        assertEquals("P9B-LOG1|规则一|3|2027-02-01 08:30:00;P9B-LOG2|规则二|0|;", sb.toString());
        // one rule asked for
        log = board.getExecuteLog(CmpIntelBoardSql.getExecuteLogSql("p09b-nomatch-rule2", range, ctx));
        // Given rule2's id, the SQL narrows the log to that rule alone, so no filter on rule
        // numbers is needed here.
        assertEquals(1, log.size());
        assertEquals("P9B-LOG2", ((CmpExecuteLogData) log.get(0)).getRuleNumber());
    }
}
