package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.LocaleUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A pre-entry bill saved new (PreEntry.save): the candidate (names in three languages, ID card upper-cased, age from the
 * birthday), the bill (a number from the pre-entry coding rule: PE and 4 digits; latest, not checked in), the check items its HR org uses, the contact and a diary entry.
 */
public class PreEntryBillTest {
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aNewBillIsSaved() throws Exception {
        HostDb.useHostEnvironment("preentrybill");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        administrator.put("name", "administrator");
        ctx.put("UserInfo", administrator);
        IPreEntry bills = PreEntryFactory.getLocalInstance(ctx);
        // Dornemex Co. (the HR org over the HR department) uses one check-list item, the group another
        HostDb.execute("MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l2, FBillType) KEY (FID) VALUES ('ohoUwJiyxebtn1l7dx7vmwRV8+k=', 'P11-ECL-1', '学历证书', 1)");
        HostDb.execute("MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l2, FBillType) KEY (FID) VALUES ('jwJZuq6U5TJpNPrl4MwhUgRV8+k=', 'P11-ECL-2', '离职证明', 1)");
        HostDb.execute("MERGE INTO T_HR_EnrollCheckBaseItemRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) KEY (FID) VALUES ('5OYzEUDsR4yF6H5Dg1wJp10tVUo=', 'ohoUwJiyxebtn1l7dx7vmwRV8+k=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100)");
        HostDb.execute("MERGE INTO T_HR_EnrollCheckBaseItemRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) KEY (FID) VALUES ('1xBqUeDmSLCDMel1viS1Yl0tVUo=', 'jwJZuq6U5TJpNPrl4MwhUgRV8+k=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 100)");

        PreEntryInfo bill = new PreEntryInfo();
        bill.setName("Tang Ning", LocaleUtils.locale_l1);
        bill.setName("唐宁", LocaleUtils.locale_l2);
        bill.setName("唐寧", LocaleUtils.locale_l3);
        bill.setCellPhone("13500000031");
        bill.setEmail("tang.ning@example.com");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        PositionInfo position = new PositionInfo();
        position.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGACAthFcZA="));
        bill.setPosition(position);
        PreEntryPersonInfo talent = new PreEntryPersonInfo();
        talent.setIdCardNO("11010119960412003x");
        talent.setBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1996-04-12"));
        bill.put("talent", talent);
        bills.save(bill);
        String id = bill.getString("id");
        assertEquals("PE00 TRUE 4 AAAAAAAAAAAAAAAAAGABAsznrtQ= 13500000031", HostDb.rows("SELECT LEFT(FNumber, 4), FIsLatest, FCheckInState, FAdminOrgID, FCellPhone FROM T_HR_PreEntry WHERE FID = ?", id));
        String talentId = rows("SELECT FTalentID FROM T_HR_PreEntry WHERE FID = '" + id + "'");
        int age = java.time.Period.between(java.time.LocalDate.of(1996, 4, 12), java.time.LocalDate.now()).getYears();
        assertEquals("Tang Ning 唐宁 唐寧 11010119960412003X " + age + " TRUE",
                rows("SELECT FName_l1, FName_l2, FName_l3, FIdCardNO, FAge, FPersonID IS NOT NULL FROM T_HR_PreEntryPerson WHERE FID = '" + talentId + "'"));
        assertEquals("only the item of the department's HR org", "ohoUwJiyxebtn1l7dx7vmwRV8+k= FALSE",
                rows("SELECT FCheckItemID, FChecked FROM T_EnrollPersonCheckList WHERE FTalentID = '" + talentId + "'"));
        assertEquals("13500000031 tang.ning@example.com", rows("SELECT FMobile, FEmail FROM T_HR_PEPersonContact WHERE FTalentID = '" + talentId + "'"));
        assertEquals("the diary's new-bill entry", "1 administrator", rows("SELECT FOperation, FHandler FROM T_HR_PreEntryBizDiary WHERE FPreEntryRecID = '" + id + "'"));

        // the loaded bill saved again with a new mobile and e-mail: bill and contact follow (the recruitment service handed the bill)
        PreEntryInfo loaded = bills.getPreEntryInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id));
        loaded.setCellPhone("13500000032");
        loaded.setEmail("ning.tang@example.com");
        bills.save(loaded);
        assertEquals("13500000032 13500000032 ning.tang@example.com", rows("SELECT p.FCellPhone, c.FMobile, c.FEmail FROM T_HR_PreEntry p JOIN T_HR_PEPersonContact c"
                + " ON c.FTalentID = p.FTalentID WHERE p.FID = '" + id + "'"));

        // a new bill for the same candidate: the candidate's bill is updated in place, its key comes back
        PreEntryInfo again = new PreEntryInfo();
        again.setName("唐宁", LocaleUtils.locale_l2);
        again.setCellPhone("13500000033");
        again.setAdminOrg(org);
        again.setPosition(position);
        PreEntryPersonInfo same = new PreEntryPersonInfo();
        same.setId(BOSUuid.read(talentId));
        same.setIdCardNO("11010119960412003x");
        again.put("talent", same);
        assertEquals(id, String.valueOf(bills.save(again)));
        assertEquals(id + " 13500000033", rows("SELECT FID, FCellPhone FROM T_HR_PreEntry WHERE FTalentID = '" + talentId + "'"));
    }
}
