package com.dornemex.shr.compensation.intelligent.confirm;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/**
 * 043 intelligent match data confirmations, run on the match rows a user confirms: the decrease of adjustment
 * records (AdjPersonDecreaseConfirm, which ends the person's record in the row's HR org unless its validator refuses)
 * and the social security increase (SocPersonIncreaseConfirm, which sets the person's pay status of the row's
 * category).
 */
public class CmpIntelConfirmTest {
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static CmpIntelMatchDataInfo match(String handleDate, String customParam) {
        CmpIntelMatchDataInfo info = new CmpIntelMatchDataInfo();
        info.setId(BOSUuid.create(info.getBOSType()));
        info.setState(CmpIntelState.UNCONFIRMED);
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(DAVE));
        HROrgUnitInfo hrOrg = new HROrgUnitInfo();
        hrOrg.setId(BOSUuid.read(DX01));
        info.setPerson(person);
        info.setHrOrgUnit(hrOrg);
        PersonBURelaConfirmInfo pbuConfirm = new PersonBURelaConfirmInfo();
        pbuConfirm.setPerson(person);
        pbuConfirm.setNewHrOrgUnit(hrOrg);
        info.setPbuConfirm(pbuConfirm);
        info.setHandleDate(Timestamp.valueOf(handleDate + " 00:00:00"));
        info.setCustomParam(customParam);
        return info;
    }

    /** Two rows of one person and HR org reach one record; the validator refusing it refuses both, and none is lost. */
    @Test
    public void twoRowsOfARefusedRecordAreBothRefused() throws Exception {
        HostDb.useHostEnvironment("p143-intelconfirm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String record = BOSUuid.create(new AdjustPersonRecordInfo().getBOSType()).toString();
        // Dave's adjustment record in DX01, in effect only from 2030: ending it in 2026 is refused
        HostDb.execute("MERGE INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) "
                + "VALUES (?, ?, ?, TIMESTAMP '2030-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", record, DAVE, DX01);
        try {
            AdjPersonDecreaseConfirm confirm = new AdjPersonDecreaseConfirm();
            confirm.setCtx(ctx);
            confirm.setMatchDataInfos(Arrays.asList(match("2026-05-01", null), match("2026-05-01", null)));
            Map<String, Object> result = confirm.confirm();
            assertEquals(0, result.get("successSize"));
            // refused with the person's name (AdjustRecordValidator.loseRecord)
            assertEquals("赵大伟", ((String) result.get("errorMsg")).substring(0, 3));
            assertEquals("2199-12-31", HostDb.rows("SELECT CAST(FLeffectDate AS DATE) FROM T_HR_SAdjustPersonRecord WHERE FID = ?", record));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SAdjustPersonRecord WHERE FID = ?", record);
        }
    }

    /** A row's category, as its execution stored it in the row's custom parameter, is the one whose pay status is set. */
    @Test
    public void aRowSetsThePayStatusOfItsCategory() throws Exception {
        HostDb.useHostEnvironment("p143-intelconfirm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String category = BOSUuid.create(new BOSObjectType("9933DB76")).toString();
        HostDb.copy("P143_", "T_HR_SSocEmpPayStatus");
        try {
            HostDb.execute("INSERT INTO T_HR_SSocCategory (FID, FNumber, FName_l2) VALUES (?, 'P143-PENSION', 'p143 pension')", category);
            SocPersonIncreaseConfirm confirm = new SocPersonIncreaseConfirm();
            confirm.setCtx(ctx);
            confirm.setMatchDataInfos(Arrays.asList(match("2026-12-01", "{socCategory:\"" + category + "\", bfMonth: 1, afMonth:2}")));
            assertEquals(1, confirm.confirm().get("successSize"));
            assertEquals(category + " 1 2026-12-01", HostDb.rows("SELECT FSocCategoryID, FSocPayStatus, CAST(FEffectDate AS DATE) FROM T_HR_SSocEmpPayStatus"
                    + " WHERE FPersonID = ? AND FHrOrgUnitID = ?", DAVE, DX01));
        } finally {
            HostDb.restore("P143_", "T_HR_SSocEmpPayStatus");
            HostDb.execute("DELETE FROM T_HR_SSocCategory WHERE FID = ?", category);
        }
    }
}
