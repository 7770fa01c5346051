/*
 * Checks that deleting admin-org browse rows by id removes exactly the listed rows: two rows are
 * inserted, one id is passed to the delete, and only the other must remain. The @After method
 * removes both ids either way.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.bizmanage.AdminOrgBrowseToBURelationFactory;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

/** 029 admin org manage browse rows (T_HR_AdminOrgBUBrowse): the rows named by id are deleted, the others kept. */
public class AdminOrgBrowseDeleteJobTest {
    /**
     * These are fresh ids of one object type for each test instance, so repeated runs never
     * collide with earlier rows.
     */
    private final String gone = BOSUuid.create(new BOSObjectType("42570DF3")).toString(), kept = BOSUuid.create(new BOSObjectType("42570DF3")).toString();

    @Test
    public void browseRowsNamedAreDeleted() throws Exception {
        // The call is made before any database work, and its return value is not used.
        HostServer.baseUrl();
        for (String id : new String[] { gone, kept }) {
            HostDb.execute("INSERT INTO T_HR_AdminOrgBUBrowse (FID, FAdminOrgID, FCreatorID) VALUES (?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=')", id);
        }
        AdminOrgBrowseToBURelationFactory.getLocalInstance(HostDb.adminContext()).deleteAdminOrgManageBrowseData(Arrays.asList(gone));
        // Both ids are queried, so the result equals kept only if gone was removed and kept was
        // not.
        assertEquals(kept, HostDb.rows("SELECT FID FROM T_HR_AdminOrgBUBrowse WHERE FID IN (?, ?)", gone, kept));
    }

    @After
    public void cleanUp() throws Exception {
        HostDb.execute("DELETE FROM T_HR_AdminOrgBUBrowse WHERE FID IN (?, ?)", gone, kept);
    }
}
