/*
 * Seeds one CMP02 business type, three action reasons, three catalogs, four person changes and
 * seven matches. It then reads the board's confirm cards and keeps only those whose catalogId
 * carries the test prefix, so cards built from other data in the host environment do not enter the
 * result. Each kept card is written as label=count uipk, and the expected string fixes both the
 * counts and the order of the cards. The @After method deletes the seeded rows by their id prefix,
 * so the test can run again on the same database.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBoardFacadeFactory;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Intelligent board, matched data to confirm (041 CmpIntelBoardFacade.getCmpConfirmData): per compensation catalog the
 * person changes of business type CMP02 matched to it, in the user's org range, by the side of the move its reason
 * says (entries and transfers: new orgs; leaving: old orgs); the increase catalog counts matches in any state, others
 * only those waiting (10).
 */
public class IntelBoardConfirmDataJobTest {
    /**
     * These ids are rows already in the host environment: DX01 serves as the new HR org of the
     * changes, and ALICE_REL serves as their new or old relation.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ALICE_REL = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=";

    @After
    public void dropRows() throws Exception {
        // Matches are deleted first, then the catalogs and changes they point to, then the
        // reasons, and last the business type, which is deleted by its exact id.
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelCatalog WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_AffairActionReason WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_BizManageType WHERE FID = 'p09b-board-cmp02'");
    }

    @Test
    public void matchedDataCountedPerCatalog() throws Exception {
        // Selects the seeded host database of the board tests; the administrator put into the
        // context is the user whose org range the board filters by.
        HostDb.useHostEnvironment("intelboard");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        HostDb.execute("INSERT INTO T_HR_BizManageType (FID, FNumber, FName_l2, FState) VALUES ('p09b-board-cmp02', 'CMP02', '薪酬核算', 0)");
        HostDb.execute("INSERT INTO T_HR_AffairActionReason (FID, FNumber, FName_l2, FLongNumber) VALUES ('p09b-board-r01', 'P9B01', '入职', '01!P9B01')");
        HostDb.execute("INSERT INTO T_HR_AffairActionReason (FID, FNumber, FName_l2, FLongNumber) VALUES ('p09b-board-r02', 'P9B02', '离职', '02!P9B02')");
        HostDb.execute("INSERT INTO T_HR_AffairActionReason (FID, FNumber, FName_l2, FLongNumber) VALUES ('p09b-board-r03', 'P9B03', '调动', '03!P9B03')");
        String cat = "INSERT INTO T_HR_SCmpIntelCatalog (FID, FNumber, FName_l1, FName_l2, FSubCat, FBizType, FIndex) VALUES (?, ?, ?, ?, ?, ?, ?)";
        // The labels expected below come from FName_l2, the name column of the context's l2
        // locale.
        HostDb.execute(cat, "p09b-board-cat1", "cmpperson_increase", "P9B increase", "P9B 定薪人员增加", "CMP_PER", 1, 901);
        HostDb.execute(cat, "p09b-board-cat2", "p09b_cmpperson_decrease", "P9B decrease", "P9B 定薪人员减少", "CMP_PER", 1, 902);
        // This SOC_PER catalog has a match (m6) of an in-range change, yet the expected string
        // holds no card for it.
        HostDb.execute(cat, "p09b-board-cat3", "p09b_socperson", "P9B soc", "P9B 社保人员", "SOC_PER", 3, 903);
        String confirm = "INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FBizManageTypeID, FAffairActionReasonID, FNewEmpOrgRelationID, FOldEmpOrgRelationID, FNewHrOrgUnitID, FOldHrOrgUnitID)"
                + " VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p09b-board-cmp02', ?, ?, ?, ?, ?)";
        // Traced into the expected counts: the increase card counts m1 (f1, state 20) but not m2,
        // whose change f2 enters an HR org outside the range, which gives 1. The decrease card
        // counts m3 (f1) and m5 (f3, a leaving reached through its old relation), while m4 and m7
        // are in state 20, which gives 2.
        HostDb.execute(confirm, "p09b-board-f1", "p09b-board-r01", ALICE_REL, null, DX01, null);          // entry into DX01
        HostDb.execute(confirm, "p09b-board-f2", "p09b-board-r01", ALICE_REL, null, "p09b-board-hro-outside", null); // entry into an HR org outside the range
        HostDb.execute(confirm, "p09b-board-f3", "p09b-board-r02", null, ALICE_REL, null, null);          // leaving from DX01's admin org
        HostDb.execute(confirm, "p09b-board-f4", "p09b-board-r03", ALICE_REL, null, DX01, null);          // transfer into DX01
        String match = "INSERT INTO T_HR_SCmpIntelMatchData (FID, FCmpIntelCatalogID, FPbuConfirmID, FState) VALUES (?, ?, ?, ?)";
        HostDb.execute(match, "p09b-board-m1", "p09b-board-cat1", "p09b-board-f1", "20");
        HostDb.execute(match, "p09b-board-m2", "p09b-board-cat1", "p09b-board-f2", "10");
        HostDb.execute(match, "p09b-board-m3", "p09b-board-cat2", "p09b-board-f1", "10");
        HostDb.execute(match, "p09b-board-m4", "p09b-board-cat2", "p09b-board-f1", "20");
        HostDb.execute(match, "p09b-board-m5", "p09b-board-cat2", "p09b-board-f3", "10");
        HostDb.execute(match, "p09b-board-m6", "p09b-board-cat3", "p09b-board-f1", "10");
        HostDb.execute(match, "p09b-board-m7", "p09b-board-cat2", "p09b-board-f4", "20");

        // Cards are appended in the order the facade returns them, so the assertion also requires
        // the increase card to come before the decrease card.
        StringBuilder cards = new StringBuilder();
        for (Object o : CmpIntelBoardFacadeFactory.getLocalInstance(ctx).getCmpConfirmData()) {
            Map<?, ?> card = (Map<?, ?>) o;
            if (String.valueOf(card.get("catalogId")).startsWith("p09b-board-")) {
                cards.append(card.get("label")).append('=').append(card.get("count")).append(' ').append(card.get("uipk")).append("; ");
            }
        }
        assertEquals("P9B 定薪人员增加=1 com.dornemex.shr.compensation.app.intelligent.cmpMatchResult.list; "
                + "P9B 定薪人员减少=2 com.dornemex.shr.compensation.app.intelligent.cmpMatchResult.list; ", cards.toString());
    }
}
