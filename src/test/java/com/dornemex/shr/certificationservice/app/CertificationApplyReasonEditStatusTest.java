package com.dornemex.shr.certificationservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.certificationservice.CertificationApplyReasonFactory;
import com.dornemex.shr.certificationservice.CertificationApplyReasonInfo;
import com.dornemex.shr.certificationservice.ICertificationApplyReason;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** CertificationApplyReason.editStatus through the factory: the state of every listed reason is written. */
public class CertificationApplyReasonEditStatusTest {
    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("certapplyreason");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_CertificationApplyReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80),"
                + " FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FIndex INT DEFAULT 0)");
    }

    private static String reason(String number, BaseItemStateEnum state) throws Exception {
        String id = BOSUuid.create(new CertificationApplyReasonInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_CertificationApplyReason (FID, FNumber, FName_l2, FState) VALUES (?, ?, ?, ?)",
                id, number, "reason " + number, state.getValue());
        return id;
    }

    @Test
    public void editStatusWritesTheStateOfEachListedReason() throws Exception {
        ICertificationApplyReason facade = CertificationApplyReasonFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        String first = reason("R01", BaseItemStateEnum.NEW);
        String second = reason("R02", BaseItemStateEnum.ENABLE);
        String untouched = reason("R03", BaseItemStateEnum.NEW);

        // the job always answers false
        assertFalse(facade.editStatus(first + "," + second, BaseItemStateEnum.DISABLE_VALUE));

        assertEquals(BaseItemStateEnum.DISABLE, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(first)).getState());
        CertificationApplyReasonInfo other = facade.getCertificationApplyReasonInfo(new ObjectUuidPK(second));
        assertEquals(BaseItemStateEnum.DISABLE, other.getState());
        // only the state is written
        assertEquals("R02", other.getNumber());
        assertEquals(BaseItemStateEnum.NEW, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(untouched)).getState());

        facade.editStatus(first, BaseItemStateEnum.ENABLE_VALUE);
        assertEquals(BaseItemStateEnum.ENABLE, facade.getCertificationApplyReasonInfo(new ObjectUuidPK(first)).getState());
    }
}
