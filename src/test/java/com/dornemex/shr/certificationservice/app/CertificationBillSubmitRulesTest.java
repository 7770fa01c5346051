package com.dornemex.shr.certificationservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.certificationservice.CertificationException;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.util.NumericExceptionSubItem;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A certification bill is submitted only when its bill type has exactly one enabled template with a field config. */
public class CertificationBillSubmitRulesTest {
    private static Context ctx;

    @BeforeClass
    public static void setUp() {
        HostDb.useHostEnvironment("certificationbill");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static HRCertificationBillTypeInfo billType(String... templateConfigs) throws Exception {
        HRCertificationBillTypeInfo type = new HRCertificationBillTypeInfo();
        type.setId(BOSUuid.create(type.getBOSType()));
        for (String config : templateConfigs) {
            HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, ?, 1, ?, ?)",
                    BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString(), "T" + config, config, type.getId().toString());
        }
        return type;
    }

    private static void refused(HRCertificationBillTypeInfo type, NumericExceptionSubItem expected) throws Exception {
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        try {
            HRCertificationBillFactory.getLocalInstance(ctx).submit(bill);
            fail("submitted without " + expected);
        } catch (CertificationException e) {
            assertEquals(expected.getCode(), e.getSubCode());
        }
    }

    @Test
    public void submitNeedsExactlyOneEnabledTemplateWithFields() throws Exception {
        refused(null, CertificationException.NO_TEMPLATE);
        refused(billType(), CertificationException.NO_TEMPLATE);
        refused(billType("<fields/>", "<fields/>"), CertificationException.MUCH_TEMPLATE);
        refused(billType(""), CertificationException.NO_MATCH_FIELD);
    }
}
