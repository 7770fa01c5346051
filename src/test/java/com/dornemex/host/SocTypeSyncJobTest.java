/*
 * Tests two social-security type flows on the host database. theTypeTakesItsVersionsItems seeds a
 * type with two item rows and a later version with two other item rows by SQL. It then calls
 * synchCurrentSocType with that version and checks the type's header and rows.
 * anOwnTypesVersionGivesAFileItsEntries creates an item and type through their factories and
 * generates the type's version. It then renames the type, updates versions in a batch, and fills a
 * file from that version. Both tests remove their rows in finally blocks, deleting rows that name
 * others first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.socialSecurity.SocAreaInfo;
import com.dornemex.shr.socialSecurity.SocCensusInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFactory;
import com.dornemex.shr.socialSecurity.SocFilesImportFacadeFactory;
import com.dornemex.shr.socialSecurity.SocItemFactory;
import com.dornemex.shr.socialSecurity.SocItemInfo;
import com.dornemex.shr.socialSecurity.SocTypeFacadeFactory;
import com.dornemex.shr.socialSecurity.SocTypeFactory;
import com.dornemex.shr.socialSecurity.SocTypeHisFacadeFactory;
import com.dornemex.shr.socialSecurity.SocTypeInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemInfo;
import com.dornemex.shr.socialSecurity.util.SocTypeBizUtil;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 097 social-security type made like its version (SocTypeHisFacade.synchCurrentSocType, z-p09-soctypesync.sql): the type
 * P09SOC with pension 8/16% and medical 2/10%, its 2027 version with medical 2/9.5% and unemployment 0.5/0.5% -> the
 * type takes the version's effect date and description, medical 9.5% on its own row, unemployment added, pension gone.
 */
public class SocTypeSyncJobTest {
    /**
     * Static ids, made once for the class and shared by the first test's inserts, assertions and
     * cleanup.
     */
    static final String TYPE = BOSUuid.create("B2E9A9B2").toString(), HIS = BOSUuid.create("459BBC80").toString();
    /**
     * Three items of one BOS type code; their numbers sort as P09SY, P09YB, P09YL, which fixes the
     * order of the item assertion.
     */
    static final String PENSION = BOSUuid.create("B2E4958B").toString(), MEDICAL = BOSUuid.create("B2E4958B").toString(),
            UNEMPLOYMENT = BOSUuid.create("B2E4958B").toString();
    /**
     * Id of the medical row on the type, kept so the test can see that this row is changed in
     * place rather than replaced.
     */
    static final String MEDICAL_ROW = BOSUuid.create("6DDC6FE5").toString();

    @Test
    public void theTypeTakesItsVersionsItems() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SSocItem (FID, FNumber, FName_l2) VALUES (?, 'P09YL', '养老'), (?, 'P09YB', '医疗'), (?, 'P09SY', '失业')", PENSION, MEDICAL, UNEMPLOYMENT);
        HostDb.execute("INSERT INTO T_HR_SSocType (FID, FNumber, FName_l1, FName_l2, FName_l3, FEffectDate) VALUES (?, 'P09SOC', 'P09 insurance', 'P09社保', 'P09 insurance',"
                + " TIMESTAMP '2026-01-01 00:00:00')", TYPE);
        // Template for the type's own item rows, all starting on the type's effect date.
        String item = "INSERT INTO T_HR_SSocTypeItem (FID, FBillID, FSocItemID, FSelfPrec, FCompanyPrec, FEffactData) VALUES (?, ?, ?, ?, ?, TIMESTAMP '2026-01-01 00:00:00')";
        // Pension at 8% self and 16% company exists only on the type, so the sync must drop it.
        HostDb.execute(item, BOSUuid.create("6DDC6FE5").toString(), TYPE, PENSION, 8, 16);
        // Medical at 2/10 under MEDICAL_ROW; the version changes only its company rate, to 9.5.
        HostDb.execute(item, MEDICAL_ROW, TYPE, MEDICAL, 2, 10);
        HostDb.execute("INSERT INTO T_HR_SSocTypeHis (FID, FNumber, FName_l2, FHistoryRelateID, FEffectDate, FDescription_l2) VALUES (?, 'P09SOC', 'P09社保', ?,"
                + " TIMESTAMP '2027-01-01 00:00:00', '2027年费率')", HIS, TYPE);
        String his = "INSERT INTO T_HR_SSocTypeItemHis (FID, FBillID, FSocItemID, FSelfPrec, FCompanyPrec, FEffectDate) VALUES (?, ?, ?, ?, ?, TIMESTAMP '2027-01-01 00:00:00')";
        HostDb.execute(his, BOSUuid.create("A782656D").toString(), HIS, MEDICAL, 2, 9.5);
        // Unemployment exists only in the version, so the sync must add it as a new row.
        HostDb.execute(his, BOSUuid.create("A782656D").toString(), HIS, UNEMPLOYMENT, 0.5, 0.5);
        try {
            // The version is loaded by id through SocTypeBizUtil and passed whole to the facade.
            SocTypeHisFacadeFactory.getLocalInstance(ctx).synchCurrentSocType(SocTypeBizUtil.getSocTypeHisInfo(ctx, HIS));
            assertEquals("2027-01-01 00:00:00|2027年费率;", AdjustApplyBillJobTest.rows("SELECT FEffectDate, FDescription_l2 FROM T_HR_SSocType WHERE FID = ?", TYPE));
            // Casting to DECIMAL(10,2) gives every rate two decimals, so 9.5 reads 9.50. The last
            // column is TRUE only for the row whose FID is MEDICAL_ROW, and no P09YL row may
            // remain.
            assertEquals("P09SY|0.50|0.50|FALSE;P09YB|2.00|9.50|TRUE;", AdjustApplyBillJobTest.rows("SELECT S.FNumber, CAST(I.FSelfPrec AS DECIMAL(10,2)),"
                    + " CAST(I.FCompanyPrec AS DECIMAL(10,2)), I.FID = ? FROM T_HR_SSocTypeItem I JOIN T_HR_SSocItem S ON I.FSocItemID = S.FID"
                    + " WHERE I.FBillID = ? ORDER BY S.FNumber", MEDICAL_ROW, TYPE));
        } finally {
            // Version rows go before the version and type rows before the type; items go last
            // since both sets of rows name them.
            HostDb.execute("DELETE FROM T_HR_SSocTypeItemHis WHERE FBillID = ?", HIS);
            HostDb.execute("DELETE FROM T_HR_SSocTypeHis WHERE FID = ?", HIS);
            HostDb.execute("DELETE FROM T_HR_SSocTypeItem WHERE FBillID = ?", TYPE);
            HostDb.execute("DELETE FROM T_HR_SSocType WHERE FID = ?", TYPE);
            HostDb.execute("DELETE FROM T_HR_SSocItem WHERE FID IN (?, ?, ?)", PENSION, MEDICAL, UNEMPLOYMENT);
        }
    }

    /**
     * 097/098 an own item and type (their factories' addnew) of an own census and area, the type's version made from it
     * (SocTypeFacade.generateSocTypeHis) with its census, area and currency, and a person's file given the version's items
     * (SocFilesImportFacade.saveSocEmpSocFiles).
     */
    @Test
    public void anOwnTypesVersionGivesAFileItsEntries() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Only the id is set; it is given to the item as its HR org.
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        SocItemInfo item = new SocItemInfo();
        item.setNumber("P47SOCI");
        item.setName("P47 pension");
        item.setHrOrgUnit(dx01);
        // addnew returns the new item's key, kept for the type row below and for cleanup.
        String itemId = SocItemFactory.getLocalInstance(ctx).addnew(item).toString();
        SocCensusInfo census = new SocCensusInfo();
        // The type refers to census and area by these ids; their rows are inserted directly by
        // SQL.
        census.setId(BOSUuid.create("810926FD"));
        HostDb.execute("INSERT INTO T_HR_SSocCensus (FID, FNumber, FName_l2) VALUES (?, 'P47CEN', 'P47 census')", census.getId().toString());
        SocAreaInfo area = new SocAreaInfo();
        // The area's id is made from its own BOS type, taken from a fresh SocAreaInfo.
        area.setId(BOSUuid.create(new SocAreaInfo().getBOSType()));
        HostDb.execute("INSERT INTO T_HR_SSocArea (FID, FNumber, FName_l2) VALUES (?, 'P47AREA', 'P47 area')", area.getId().toString());
        SocTypeInfo type = new SocTypeInfo();
        type.setNumber("P47SOC");
        type.setName("P47 insurance");
        type.setCensus(census);
        type.setSocArea(area);
        type.setState(BaseItemStateEnum.ENABLE);
        type.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        CurrencyInfo cny = new CurrencyInfo();
        cny.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAIAQdQiD0="));
        type.setCurrency(cny);
        type.setEffectDate(java.sql.Date.valueOf("2027-01-01"));
        SocTypeItemInfo row = new SocTypeItemInfo();
        row.setSocItem(item);
        row.setSelfPrec(new java.math.BigDecimal(8));
        // One entry row: the new item at an 8% self rate, with no company rate set.
        type.getEntry().add(row);
        // The returned key is used for every later lookup, the file row and cleanup.
        String typeId = SocTypeFactory.getLocalInstance(ctx).addnew(type).toString();
        // The file id, and a second type id that will be given no version.
        String file = BOSUuid.create("E849BCA0").toString(), noVersion = BOSUuid.create("B2E9A9B2").toString();
        try {
            SocTypeInfo stored = new SocTypeInfo();
            // Only the id is set, yet the assertion below expects number, name, census, area and
            // currency on the version, so generateSocTypeHis must read them from the stored type.
            stored.setId(BOSUuid.read(typeId));
            SocTypeFacadeFactory.getLocalInstance(ctx).generateSocTypeHis(stored);
            // Stripping ";" from the one-column result leaves the bare version id, which holds
            // only while the type has exactly one version.
            String his = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?", typeId).replace(";", "");
            assertEquals("P47SOC|P47 insurance|" + census.getId() + "|" + area.getId() + "|AAAAAAAAAAAAAAAAAGAIAQdQiD0=;", AdjustApplyBillJobTest.rows(
                "SELECT FNumber, FName_l2, FCensusID, FSocAreaID, FCurrencyID FROM T_HR_SSocTypeHis WHERE FID = ?", his));
            // renamed, and its version updated in a batch whose first type has no open version: the version takes the name
            HostDb.execute("INSERT INTO T_HR_SSocType (FID, FNumber, FName_l2) VALUES (?, 'P47NOV', 'P47 no version')", noVersion);
            // The rename goes straight to the table, so the version keeps the old name until the
            // batch update.
            HostDb.execute("UPDATE T_HR_SSocType SET FName_l2 = 'P47 insurance II' WHERE FID = ?", typeId);
            SocTypeInfo first = new SocTypeInfo();
            first.setId(BOSUuid.read(noVersion));
            // noVersion comes first, so the batch starts with a type that has no version; the
            // stored type's version must still take the new name.
            com.dornemex.eas.framework.CoreBaseCollection batch = new com.dornemex.eas.framework.CoreBaseCollection();
            batch.add(first);
            batch.add(stored);
            SocTypeFacadeFactory.getLocalInstance(ctx).updateSocTypeHisBatch(batch);
            assertEquals("P47 insurance II;", AdjustApplyBillJobTest.rows("SELECT FName_l2 FROM T_HR_SSocTypeHis WHERE FID = ?", his));

            // The file points at the new type and has its own effect day.
            HostDb.execute("INSERT INTO T_HR_SSocEmpSocFiles (FID, FPersonID, FEffectDay, FSocTypeID) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', TIMESTAMP '2027-02-01 00:00:00', ?)", file, typeId);
            Map<String, Object> params = new HashMap<String, Object>();
            // The file is loaded through its factory, and the version id goes with it under
            // socTypeHisId.
            params.put("socEmpSocFilesInfo", SocEmpSocFilesFactory.getLocalInstance(ctx).getSocEmpSocFilesInfo(new ObjectUuidPK(file)));
            params.put("socTypeHisId", his);
            SocFilesImportFacadeFactory.getLocalInstance(ctx).saveSocEmpSocFiles(params);
            // One entry, for P47SOCI, reached through the version's item row and dated on the
            // file's FEffectDay.
            assertEquals("P47SOCI|2027-02-01 00:00:00;", AdjustApplyBillJobTest.rows("SELECT S.FNumber, E.FEffectDay FROM T_HR_SSocEmpSocFilesEntry E"
                + " JOIN T_HR_SSocTypeItemHis I ON E.FSocTypeItemID = I.FID JOIN T_HR_SSocItem S ON I.FSocItemID = S.FID WHERE E.FBillID = ?", file));
        } finally {
            // Runs even after a failed assertion; version item rows are found through their
            // versions, since their ids were never read.
            HostDb.execute("DELETE FROM T_HR_SSocEmpSocFilesEntry WHERE FBillID = ?", file);
            HostDb.execute("DELETE FROM T_HR_SSocEmpSocFiles WHERE FID = ?", file);
            HostDb.execute("DELETE FROM T_HR_SSocTypeItemHis WHERE FBillID IN (SELECT FID FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?)", typeId);
            HostDb.execute("DELETE FROM T_HR_SSocTypeHis WHERE FHistoryRelateID = ?", typeId);
            HostDb.execute("DELETE FROM T_HR_SSocTypeItem WHERE FBillID = ?", typeId);
            HostDb.execute("DELETE FROM T_HR_SSocType WHERE FID IN (?, ?)", typeId, noVersion);
            HostDb.execute("DELETE FROM T_HR_SSocCensus WHERE FID = ?", census.getId().toString());
            HostDb.execute("DELETE FROM T_HR_SSocArea WHERE FID = ?", area.getId().toString());
            HostDb.execute("DELETE FROM T_HR_SSocItem WHERE FID = ?", itemId);
        }
    }
}
