/*
 * Checks the generated base of the certification bill edit screen through an empty anonymous
 * subclass. Setting a data object fills editData, and the keyed form fills the named entity field.
 * The handler class name resolves to HRCertificationBillEditUIHandler, and the screen is bound to
 * workflow.
 */
package com.dornemex.shr.certificationservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.app.HRCertificationBillEditUIHandler;
import org.junit.Test;

/** The client's part of the certification bill screen (its generated base; the client names the concrete screen). */
public class HRCertificationBillEditUITest {
    @Test
    public void theScreenHoldsTheBillItShowsAndNamesItsServerHandler() throws Exception {
        AbstractHRCertificationBillEditUI screen = new AbstractHRCertificationBillEditUI() {
        };
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        screen.setDataObject(bill);
        assertSame(bill, screen.editData);
        screen.setDataObject("entityHRCertificationBill", bill);
        assertSame(bill, screen.entityHRCertificationBill);
        assertEquals(HRCertificationBillEditUIHandler.class, Class.forName(screen.getUIHandlerClassName()));
        // The greedy pattern removes everything up to the last dot or colon, so only the key's
        // final name is compared.
        assertEquals("HRCertificationBillEditUI", screen.getMetaDataPK().toString().replaceAll(".*[.:]", ""));
        assertTrue(screen.isBindWorkFlow());
    }
}
