/*
 * Checks two SMS audit edit screens: setDataObject puts the given bill into editData as the same
 * instance, getUIHandlerClassName names a class that loads as the matching server handler, and the
 * sign screen's metadata key ends in its own simple name.
 */
package com.dornemex.shr.smsplatform.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dornemex.shr.smsplatform.SMSAuditInfo;
import com.dornemex.shr.smsplatform.SMSSignAuditInfo;
import com.dornemex.shr.smsplatform.app.SMSAuditEditUIHandler;
import com.dornemex.shr.smsplatform.app.SMSSignAuditEditUIHandler;
import org.junit.Test;

/** The client's part of the SMS audit screens: the bill opened becomes the screen's data, served by its handler. */
public class SMSAuditEditUITest {
    @Test
    public void theScreensHoldTheBillTheyShowAndNameTheirServerHandlers() throws Exception {
        SMSAuditEditUI audit = new SMSAuditEditUI();
        SMSAuditInfo bill = new SMSAuditInfo();
        audit.setDataObject(bill);
        assertSame(bill, audit.editData);
        assertEquals(SMSAuditEditUIHandler.class, Class.forName(audit.getUIHandlerClassName()));

        SMSSignAuditEditUI signAudit = new SMSSignAuditEditUI();
        SMSSignAuditInfo signBill = new SMSSignAuditInfo();
        signAudit.setDataObject(signBill);
        assertSame(signBill, signAudit.editData);
        assertEquals(SMSSignAuditEditUIHandler.class, Class.forName(signAudit.getUIHandlerClassName()));
        // The greedy pattern removes everything up to the last '.' or ':' in the key's text, which
        // leaves only the trailing simple name.
        assertEquals("SMSSignAuditEditUI", signAudit.getMetaDataPK().toString().replaceAll(".*[.:]", ""));
    }
}
