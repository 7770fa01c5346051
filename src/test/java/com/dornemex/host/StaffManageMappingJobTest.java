/*
 * Enables one seeded mapping and disables another, then rereads both. The enabled one has state 1
 * and carries the context's user as its last updater; the disabled one has state 2. An unknown id
 * passed to enable raises nothing.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.staffcontrol.IStaffManageMapping;
import com.dornemex.shr.staffcontrol.StaffManageMappingFactory;
import com.dornemex.shr.staffcontrol.StaffManageMappingInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing-control field mappings: enable and disable switch the seeded mappings' state and stamp the caller. */
public class StaffManageMappingJobTest {
    /**
     * Ids of two seeded mappings. The test enables DISABLED and disables ENABLED.
     */
    private static final String ENABLED = "AAAAAAAAAAAAAAAAAGAMA4gzFUg=";
    private static final String DISABLED = "AAAAAAAAAAAAAAAAAGAMBIgzFUg=";
    /**
     * The user id placed in the context, and the last-update user expected on the enabled mapping.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @Test
    public void enableAndDisableSwitchTheStateAndStampTheCaller() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        IStaffManageMapping mappings = StaffManageMappingFactory.getLocalInstance(ctx);

        mappings.enable(DISABLED);
        mappings.disable(ENABLED);
        // an id of no mapping changes nothing
        mappings.enable("AAAAAAAAAAAAAAAAAGAMA3F0cmE=");

        StaffManageMappingInfo enabled = mappings.getStaffManageMappingInfo(new ObjectUuidPK(DISABLED));
        // 1 is the state after enable and 2 the state after disable.
        assertEquals(1, enabled.getState().getValue());
        assertEquals(ADMIN, enabled.getLastUpdateUser().getId().toString());
        assertEquals(2, mappings.getStaffManageMappingInfo(new ObjectUuidPK(ENABLED)).getState().getValue());
    }
}
