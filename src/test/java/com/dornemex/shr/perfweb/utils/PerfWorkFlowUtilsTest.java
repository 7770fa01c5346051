/*
 * Seeds one workflow message for a user whose source is one bill, then checks that isFromWf
 * accepts that bill and refuses another bill reached through the same message and user.
 */
package com.dornemex.shr.perfweb.utils;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import org.junit.Test;

/** PerfWorkFlowUtils.isFromWf: a bill reached through a workflow message the user received. */
public class PerfWorkFlowUtilsTest {
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    @Test
    public void aReceivedMessageOpensOnlyItsOwnBill() throws Exception {
        HostDb.useHostEnvironment("perfworkflowutils");
        Context ctx = HostDb.adminContext();
        String bill = BOSUuid.create(new BOSObjectType("B41CAA3F")).toString();
        String other = BOSUuid.create(new BOSObjectType("B41CAA3F")).toString();
        String message = BOSUuid.create(new BOSObjectType("0C1D2E3F")).toString();
        // FSourceID ties the message to bill; the receiver is the same user later passed to
        // isFromWf.
        HostDb.execute("INSERT INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FSourceID) VALUES (?, ?, 'workflow', 0, ?)", message, USER2, bill);
        try {
            assertEquals(true, PerfWorkFlowUtils.isFromWf(ctx, bill, message, USER2));
            // Same message and user but another bill gives false, so the match depends on the
            // message's source id.
            assertEquals(false, PerfWorkFlowUtils.isFromWf(ctx, other, message, USER2));
        } finally {
            // Deleted in finally so a failed assertion still leaves no message row behind.
            HostDb.execute("DELETE FROM T_BAS_Message WHERE FID = ?", message);
        }
    }
}
