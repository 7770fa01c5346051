package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 003's recruitment lists with the customer's Beisen extensions, signed in as the administrator: each does its list's
 * own work, then hands the bill to a Beisen facade (BeisenTransferPhaseFacade, RecuritmentFacade) that has no bean in
 * any folder; that is where they stop.
 */
public class BeisenListHandlersJobTest {
    private static String call(String session, String list, String query) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex." + list + ".list&method=" + query, session).body;
    }

    @Test
    public void theListsDoTheirOwnStepsAndStopAtTheBeisenFacades() throws Exception {
        String session = HostServer.signIn("administrator");
        // the bulk resync counts the selected ids and reports the facade's failure as one unsynced
        assertEquals("{\"unCount\":1,\"allCount\":2,\"exeCount\":0}", call(session, "shr.recuritment.app.RecuritmentDemand", "synBeisen&selectedId=D-1,D-2"));
        assertTrue(call(session, "shr.recuritment.app.Offer", "executeSyncBeisen&billId=O-1,O-2").contains("只能选中单行!"));
        assertTrue(call(session, "shr.recuritment.app.Offer", "executeSyncBeisen&billId=O-1").contains("no controller bean for 55569F77"));
        assertTrue(call(session, "shr.recuritment.app.RecApproval", "executeSyncBeisen&billId=A-1").contains("no controller bean for 55569F77"));
        assertTrue(call(session, "eas.custom.recuritment.app.ApplicantBeisen", "syncBeisenResume&billId=B-1").contains("no controller bean for 261688D8"));
        // stopping an offer: the list's own action (recruitment product, in no folder) refuses before the sync
        assertTrue(call(session, "shr.recuritment.app.Offer", "stopOffer&billId=O-1").contains("not available"));
    }
}
