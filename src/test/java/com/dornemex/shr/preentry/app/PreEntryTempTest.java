package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPreEntryTemp;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreEntryTempFactory;
import com.dornemex.shr.preentry.PreEntryTempInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A pre-entry draft (PreEntryTemp.save): the first save adds the candidate (ID card upper-cased, a person id given),
 * the draft (latest, not yet checked in, a YRZ_ number) and the candidate's contact; saving it again changes them in place.
 */
public class PreEntryTempTest {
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

    private static PreEntryTempInfo draft(String talentId, String name, String phone, String idCard) {
        PreEntryTempInfo draft = new PreEntryTempInfo();
        draft.setName(name);
        draft.put("name", name); // the new-draft path reads the plain value, the change path the localized one
        draft.setCellPhone(phone);
        draft.setEmail("xu.qing@example.com");
        PreEntryPersonInfo talent = new PreEntryPersonInfo();
        if (talentId != null) {
            talent.setId(BOSUuid.read(talentId));
        }
        talent.setIdCardNO(idCard);
        draft.put("talent", talent);
        return draft;
    }

    @Test
    public void aDraftIsAddedThenChangedInPlace() throws Exception {
        HostDb.useHostEnvironment("preentrytemp");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IPreEntryTemp drafts = PreEntryTempFactory.getLocalInstance(ctx);

        PreEntryTempInfo first = draft(null, "许晴", "13600000011", "11010119950305002x");
        drafts.save(first);
        String id = first.getString("id");
        String TALENT = rows("SELECT FTalentID FROM T_HR_PreEntryTemp WHERE FID = '" + id + "'");
        assertEquals("许晴 11010119950305002X", rows("SELECT FName_l2, FIdCardNO FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "'"));
        assertTrue("the candidate got a person", rows("SELECT FPersonID FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "'").length() == 28);
        String bill = rows("SELECT FIsLatest, FCheckInState, FNumber LIKE 'YRZ_%', FApplyDate IS NOT NULL, FCellPhone FROM T_HR_PreEntryTemp WHERE FID = '" + id + "'");
        assertEquals("TRUE 4 TRUE TRUE 13600000011", bill);
        assertEquals("13600000011 xu.qing@example.com", rows("SELECT FMobile, FEmail FROM T_HR_PEPersonContact WHERE FTalentID = '" + TALENT + "'"));

        PreEntryTempInfo again = draft(TALENT, "许晴晴", "13600000022", "110101199503050021");
        again.put("id", id);
        IObjectPK pk = drafts.save(again);
        assertEquals(id, pk.toString());
        assertEquals("许晴晴 110101199503050021", rows("SELECT FName_l2, FIdCardNO FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "'"));
        assertEquals("one draft, one contact, both changed", "13600000022; 13600000022",
                rows("SELECT FCellPhone FROM T_HR_PreEntryTemp WHERE FTalentID = '" + TALENT + "' UNION ALL SELECT FMobile FROM T_HR_PEPersonContact WHERE FTalentID = '" + TALENT + "'"));

        // a new draft for the same candidate updates the draft and the contact in place
        drafts.save(draft(TALENT, "许晴晴", "13600000033", "110101199503050021"));
        assertEquals("still one draft, one contact", "13600000033; 13600000033",
                rows("SELECT FCellPhone FROM T_HR_PreEntryTemp WHERE FTalentID = '" + TALENT + "' UNION ALL SELECT FMobile FROM T_HR_PEPersonContact WHERE FTalentID = '" + TALENT + "'"));
    }
}
