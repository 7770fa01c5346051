/*
 * Integration tests that drive a running host against its database, checking a person's
 * social-security file in three cases. The file's accounts and company unit must survive a save
 * and read-back. Regenerating a social-security type's history must move a file's entry onto the
 * new version. A saved salary formula that calls the file function must yield each person's
 * amount. Each test seeds rows with fixed or generated ids held in static fields, and dropRows
 * removes them after every test so reruns start clean.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.socialSecurity.SocAreaInfo;
import com.dornemex.shr.socialSecurity.SocCensusInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;
import com.dornemex.shr.socialSecurity.SocItemFactory;
import com.dornemex.shr.socialSecurity.SocItemInfo;
import com.dornemex.shr.socialSecurity.SocTypeFacadeFactory;
import com.dornemex.shr.socialSecurity.SocTypeFactory;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemInfo;
import java.math.BigDecimal;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * A person's social-security file (097 SocEmpSocFiles) with the columns its entity and the code's SQL name:
 * its own accounts are kept; a new version of a type an existing file holds rewrites the file's entry and description;
 * the calculation's formula function over the files (097 CalFunctionService.getSocEmpSocFiles) answers the person's amount.
 */
public class SocEmpSocFilesColumnsJobTest {
    /**
     * Fixed ids of records the tests expect to exist already; they are used as given and never
     * inserted or deleted here.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", CNY = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    /**
     * Created once when the class loads, so every test and dropRows in one run refer to the same
     * ids.
     */
    private static final String FILE = BOSUuid.create("E849BCA0").toString(), RECORD = BOSUuid.create("B2E9A9B2").toString(),
            ENTRY = BOSUuid.create("6DDC6FE5").toString(), ITEM_HIS = BOSUuid.create("A782656D").toString(), ITEM = BOSUuid.create("B2E4958B").toString(),
            STATUS = BOSUuid.create("B2E9A9B2").toString();
    /**
     * Only the type-history test sets these; JUnit builds a fresh instance per test, so they stay
     * null elsewhere and dropRows skips their cleanup.
     */
    private String type, census, area;

    @After
    public void dropRows() throws Exception {
        // Removes the formula that the formula test saves through the editor endpoint, matched by
        // the name it was given.
        HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FName_l2 = 'P56soc'");
        HostDb.execute("DELETE FROM T_HR_SSocEmpPayStatus WHERE FID = ?", STATUS);
        // Child rows go before the rows they point to: file entries and their history before the
        // file, the file before its person record.
        HostDb.execute("DELETE FROM T_HR_SSocEmpSocFilesEntryHis WHERE FBillID = ?", FILE);
        HostDb.execute("DELETE FROM T_HR_SSocEmpSocFilesEntry WHERE FBillID = ?", FILE);
        HostDb.execute("DELETE FROM T_HR_SSocEmpSocFiles WHERE FID = ?", FILE);
        HostDb.execute("DELETE FROM T_HR_SSocPersonRecord WHERE FID = ?", RECORD);
        HostDb.execute("DELETE FROM T_HR_SSocTypeItemHis WHERE FID = ?", ITEM_HIS);
        if (type != null) {
            // This runs before the history headers are removed, because the subquery finds the
            // item-history rows through those headers.
            HostDb.execute("DELETE FROM T_HR_SSocTypeItemHis WHERE FBillID IN (SELECT FID FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?)", type);
            HostDb.execute("DELETE FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?", type);
            HostDb.execute("DELETE FROM T_HR_SSocTypeItem WHERE FBillID = ?", type);
            HostDb.execute("DELETE FROM T_HR_SSocType WHERE FID = ?", type);
            HostDb.execute("DELETE FROM T_HR_SSocCensus WHERE FID = ?", census);
            HostDb.execute("DELETE FROM T_HR_SSocArea WHERE FID = ?", area);
        }
        // The number match catches the item the history test adds through its factory with a
        // generated id, and the id match catches the one the formula test inserts.
        HostDb.execute("DELETE FROM T_HR_SSocItem WHERE FNumber = 'P52SOCI' OR FID = ?", ITEM);
    }

    @Test
    public void aFileKeepsItsOwnAccounts() throws Exception {
        HostServer.signIn("administrator");
        // Two sign-ins: HostServer opens the web session, and this Context feeds the local factory
        // calls below.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        SocEmpSocFilesInfo file = new SocEmpSocFilesInfo();
        file.setId(BOSUuid.read(FILE));
        PersonInfo dave = new PersonInfo();
        dave.setId(BOSUuid.read(DAVE));
        file.setPerson(dave);
        file.setSocAccount("P52-SOC-0004");
        file.setHouseFundAccount("P52-HF-0004");
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read(DX01));
        file.setCmpOrgUnit(dx01);
        // The file is stored through the factory and then read back by primary key, so the
        // assertions check the stored columns rather than the object in memory.
        SocEmpSocFilesFactory.getLocalInstance(ctx).addnew(file);
        SocEmpSocFilesInfo read = SocEmpSocFilesFactory.getLocalInstance(ctx).getSocEmpSocFilesInfo(new ObjectUuidPK(FILE));
        assertEquals("P52-SOC-0004", read.getSocAccount());
        assertEquals("P52-HF-0004", read.getHouseFundAccount());
        assertEquals(DX01, read.getCmpOrgUnit().getId().toString());
    }

    /** 098 SocTypeFacade.generateSocTypeHis of a type whose item Dave's file holds from before the new version's date. */
    @Test
    public void aNewVersionOfATypeRewritesTheFilesHoldingIt() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read(DX01));
        SocItemInfo item = new SocItemInfo();
        item.setNumber("P52SOCI");
        item.setName("P52 pension");
        item.setHrOrgUnit(dx01);
        String itemId = SocItemFactory.getLocalInstance(ctx).addnew(item).toString();
        SocCensusInfo censusInfo = new SocCensusInfo();
        censusInfo.setId(BOSUuid.create("810926FD"));
        census = censusInfo.getId().toString();
        // The census and area rows are inserted directly with the ids already set on their info
        // objects, so the type below can reference them.
        HostDb.execute("INSERT INTO T_HR_SSocCensus (FID, FNumber, FName_l2) VALUES (?, 'P52CEN', 'P52 census')", census);
        SocAreaInfo areaInfo = new SocAreaInfo();
        // The area id is generated from the BOS type of a fresh SocAreaInfo rather than a fixed
        // string.
        areaInfo.setId(BOSUuid.create(new SocAreaInfo().getBOSType()));
        area = areaInfo.getId().toString();
        HostDb.execute("INSERT INTO T_HR_SSocArea (FID, FNumber, FName_l2) VALUES (?, 'P52AREA', 'P52 area')", area);
        SocTypeInfo typeInfo = new SocTypeInfo();
        typeInfo.setNumber("P52SOC");
        typeInfo.setName("P52 insurance");
        typeInfo.setCensus(censusInfo);
        typeInfo.setSocArea(areaInfo);
        typeInfo.setState(BaseItemStateEnum.ENABLE);
        typeInfo.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        CurrencyInfo cny = new CurrencyInfo();
        cny.setId(BOSUuid.read(CNY));
        typeInfo.setCurrency(cny);
        typeInfo.setEffectDate(java.sql.Date.valueOf("2026-01-01"));
        SocTypeItemInfo row = new SocTypeItemInfo();
        row.setSocItem(item);
        row.setSelfPrec(new BigDecimal(8));
        // One entry row ties the new item to the type with a self percentage of 8.
        typeInfo.getEntry().add(row);
        type = SocTypeFactory.getLocalInstance(ctx).addnew(typeInfo).toString();
        SocTypeInfo stored = new SocTypeInfo();
        stored.setId(BOSUuid.read(type));
        // A bare info object carrying only the id is enough for the facade; this first call builds
        // the type's first history version.
        SocTypeFacadeFactory.getLocalInstance(ctx).generateSocTypeHis(stored);
        // Read while only one version exists, so this query returns that version's single
        // item-history row.
        String firstItem = HostDb.value("SELECT i.FID FROM T_HR_SSocTypeItemHis i JOIN T_HR_SSocTypeHis h ON i.FBillID = h.FID WHERE h.FHistoryRelateID = ?", type);

        // Dave's file under the type, its pension entry of the first version from 2026-06-01
        HostDb.execute("INSERT INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) VALUES (?, ?, ?, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')",
                RECORD, DAVE, DX01);
        // The file's effect day lies after the type's first version begins and before the later
        // date set below, so its entry belongs to the first version.
        HostDb.execute("INSERT INTO T_HR_SSocEmpSocFiles (FID, FBillID, FPersonID, FEffectDay, FSocTypeID) VALUES (?, ?, ?, TIMESTAMP '2026-06-01 00:00:00', ?)", FILE, RECORD, DAVE, type);
        HostDb.execute("INSERT INTO T_HR_SSocEmpSocFilesEntry (FID, FBillID, FSocTypeItemID, FEffectDay, FSelfBase) VALUES (?, ?, ?, TIMESTAMP '2026-06-01 00:00:00', 9000)", ENTRY, FILE, firstItem);

        // the type's new version from 2027-03-01
        HostDb.execute("UPDATE T_HR_SSocType SET FEffectDate = TIMESTAMP '2027-03-01 00:00:00' WHERE FID = ?", type);
        SocTypeFacadeFactory.getLocalInstance(ctx).generateSocTypeHis(stored);
        assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?", type));
        // The second version's item is the only item-history row of the type whose id differs from
        // firstItem.
        String secondItem = HostDb.value("SELECT i.FID FROM T_HR_SSocTypeItemHis i JOIN T_HR_SSocTypeHis h ON i.FBillID = h.FID WHERE h.FHistoryRelateID = ? AND i.FID <> ?", type, firstItem);
        // The entry should now point at the new item with the new version's effect day, while its
        // base of 9000 stays unchanged.
        assertEquals("the file's pension now of the new version from its date, base kept", secondItem + " 2027-03-01 00:00:00 9000.00",
                HostDb.rows("SELECT FSocTypeItemID, FEffectDay, CAST(FSelfBase AS DECIMAL(10,2)) FROM T_HR_SSocEmpSocFilesEntry WHERE FBillID = ?", FILE));
        assertEquals("the earlier entry kept as history", firstItem + " 2026-06-01 00:00:00",
                HostDb.rows("SELECT FSocTypeItemID, FEffectDay FROM T_HR_SSocEmpSocFilesEntryHis WHERE FBillID = ?", FILE));
        String description = HostDb.value("SELECT FDescription_l2 FROM T_HR_SSocEmpSocFiles WHERE FID = ?", FILE);
        // The test does not fix the wording of the description, only that it is set and contains a
        // colon.
        assertTrue("the file's description names the automatic change: " + description, description != null && description.contains(":"));
        // The new version's item still refers to the same social-security item created at the
        // start of the test.
        assertEquals(itemId, HostDb.value("SELECT FSocItemID FROM T_HR_SSocTypeItemHis WHERE FID = ?", secondItem));
    }

    /** CS09's S8 of Alice and Bob calculated as 社保档案计算额("P52SOCI",0): Alice's file gives 8 % of her base 10000. */
    @Test
    public void theFormulaFunctionAnswersThePersonsAmount() throws Exception {
        String session = HostServer.signIn("administrator");
        // A generated category id shared by the item and the pay-status row, which links the
        // person's pay status to this item.
        String category = BOSUuid.create("B2E9A9B2").toString();
        HostDb.execute("INSERT INTO T_HR_SSocItem (FID, FNumber, FName_l2, FSocCategoryID) VALUES (?, 'P52SOCI', 'P52养老', ?)", ITEM, category);
        // Self percentage 8 and company percentage 16; the formula's second argument 0 is expected
        // to select the self side, giving 800 rather than 1600 on the 10000 base.
        HostDb.execute("INSERT INTO T_HR_SSocTypeItemHis (FID, FSocItemID, FSelfPrec, FCompanyPrec) VALUES (?, ?, 8, 16)", ITEM_HIS, ITEM);
        HostDb.execute("INSERT INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate, FEmpOrgRelationID) VALUES (?, ?, ?,"
                + " TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'p52-emporgrelation')", RECORD, ALICE, DX01);
        HostDb.execute("INSERT INTO T_HR_SSocEmpSocFiles (FID, FBillID, FPersonID, FEffectDay, FCmpOrgUnit, FCurrencyID, FSocAccount) VALUES (?, ?, ?, TIMESTAMP '2026-01-01 00:00:00', ?, ?, 'P52-SOC-0001')",
                FILE, RECORD, ALICE, DX01, CNY);
        HostDb.execute("INSERT INTO T_HR_SSocEmpSocFilesEntry (FID, FBillID, FSocTypeItemID, FEffectDay, FSelfBase, FCompanyBase) VALUES (?, ?, ?, TIMESTAMP '2026-06-01 00:00:00', 10000, 10000)",
                ENTRY, FILE, ITEM_HIS);
        // Pay status 1 for this category, with the same person record as the file.
        HostDb.execute("INSERT INTO T_HR_SSocEmpPayStatus (FID, FPersonID, FSocCategoryID, FSocPayStatus, FSocPersonRecordID, FEffectDate) VALUES (?, ?, ?, 1, ?, TIMESTAMP '2026-01-01 00:00:00')",
                STATUS, ALICE, category, RECORD);
        // the formula as the editor writes it (CalFormula.form saveFormula)
        String formula = "[T_HR_SCmpCalTable.S8] = 社保档案计算额(\"P52SOCI\",0)";
        // The content and html parameters carry the same URL-encoded formula, in the form the
        // formula editor sends to saveFormula.
        String saved = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalFormula.form&method=saveFormula&isAdd=Y&calSchemeId=" + URLEncoder.encode(SCHEME, "UTF-8")
                + "&name=P56soc&content=" + URLEncoder.encode(formula, "UTF-8") + "&html=" + URLEncoder.encode(formula, "UTF-8") + "&sortSn=10&isCal=1", session).body;
        // The response body is the failure message. The stored expression turns the bracketed
        // column into an underscored name, the function into getSocEmpSocFiles, and 0 into 0.0.
        assertEquals(saved, "T_HR_SCmpCalTable_S8 = getSocEmpSocFiles(\"P52SOCI\",0.0);", HostDb.value("SELECT FExpress FROM T_HR_SCalFormula WHERE FName_l2 = 'P56soc'"));
        // S8 is cleared and the calculation state reset on the scheme's first-run rows so the
        // calculation below has to write S8 again.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
        // Both rows are sent as one comma-joined id list in a single calculation request.
        HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
        assertEquals(cal.toString(), 200, cal.status);
        // Rows are ordered by person id and their "; " separators are turned into spaces. ALICE's
        // row gets 10000 × 8 / 100 = 800.00, and BOB_ROW gets 0.00 because that person has no
        // file.
        assertEquals("Alice: 8 % of 10000; Bob has no file", "800.00 0.00", HostDb.rows("SELECT CAST(S8 AS DECIMAL(10,2)) FROM T_HR_SCmpCalTable WHERE FID IN (?, ?) ORDER BY FPersonID",
                ALICE_ROW, BOB_ROW).replace("; ", " "));
    }
}
