package com.dornemex.shr.certificationservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.certificationservice.CertificationApplyReasonFactory;
import com.dornemex.shr.certificationservice.CertificationApplyReasonInfo;
import com.dornemex.shr.certificationservice.ICertificationApplyReason;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CertificationApplyReason through the factory: reasons added, then editStatus writes the state of every listed reason;
 * a reason saved as a base item under its shipped register entry (p14-certification.sql), a second with its number refused.
 */
public class CertificationApplyReasonEditStatusTest {
    private static ICertificationApplyReason facade;

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("certapplyreason");
        facade = CertificationApplyReasonFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    /** a reason added through the facade, as its form adds one */
    private static String reason(String number, BaseItemStateEnum state) throws Exception {
        CertificationApplyReasonInfo info = new CertificationApplyReasonInfo();
        info.setNumber(number);
        info.setName("reason " + number);
        info.setState(state);
        info.setBillType(CertificateBillType.Resign);
        return facade.addnew(info).toString();
    }

    @Test
    public void aReasonIsSavedUnderItsRegisterEntryAndItsNumberOnce() throws Exception {
        HROrgUnitInfo org = new HROrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        CertificationApplyReasonInfo info = new CertificationApplyReasonInfo();
        info.setNumber("R10");
        info.setName("visa");
        info.setHrOrgUnit(org);
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        String id = facade.save(info).toString();
        assertEquals("R10 visa 0 DMyoRyqtSyWV9NKPgUVu2ZNzh54=", HostDb.rows("SELECT FNumber, FName_l2, FState, FShrBasicItemID FROM T_CertificationApplyReason WHERE FID = ?", id));
        info = new CertificationApplyReasonInfo();
        info.setNumber("R10");
        info.setName("travel");
        info.setHrOrgUnit(org);
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        try {
            facade.save(info);
            fail("a second R10 saved");
        } catch (EASBizException e) {
            assertEquals(EASBizException.CHECKDUPLICATED, e.getMessage());
        }
    }

    @Test
    public void editStatusWritesTheStateOfEachListedReason() throws Exception {
        String first = reason("R01", BaseItemStateEnum.NEW);
        String second = reason("R02", BaseItemStateEnum.ENABLE);
        String untouched = reason("R03", BaseItemStateEnum.NEW);

        assertTrue(facade.editStatus(first + "," + second, BaseItemStateEnum.DISABLE_VALUE));

        assertEquals(BaseItemStateEnum.DISABLE, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(first)).getState());
        CertificationApplyReasonInfo other = facade.getCertificationApplyReasonInfo(new ObjectUuidPK(second));
        assertEquals(BaseItemStateEnum.DISABLE, other.getState());
        // only the state is written
        assertEquals("R02 reason R02 " + CertificateBillType.Resign, other.getNumber() + " " + other.getName() + " " + other.getBillType());
        assertEquals(BaseItemStateEnum.NEW, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(untouched)).getState());

        facade.editStatus(first, BaseItemStateEnum.ENABLE_VALUE);
        assertEquals(BaseItemStateEnum.ENABLE, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(first)).getState());
    }
}
