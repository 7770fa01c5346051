/*
 * Points the cloud URL rows at the host's endpoint and refreshes the company key twice, checking
 * its stored form and that it changes. It then disables the key URL row and checks that a refresh
 * throws BOSException and keeps the stored key. The row is re-enabled in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 041 SecretKeyFacade.refreshSecretKey: the company's key fetched anew from the tax cloud (its stand-in) and stored. */
public class TaxSecretKeyJobTest {
    /**
     * Reads the stored key over a plain JDBC connection and returns null when no row exists.
     * Closing the connection ends the statement as well.
     */
    private static Object key() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FSecretKey from T_CDS_CloudServiceConfig where FServiceID = 'shr-host'");
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void companyKeyIsRefreshedFromTheTaxCloud() throws Exception {
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");

        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        String first = (String) key();
        // The key must be 32 lowercase hex characters.
        assertTrue(String.valueOf(first), first != null && first.matches("[0-9a-f]{32}"));
        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        // Each refresh must store a new value, not the same key again.
        assertNotEquals(first, key());

        // without the key endpoint configured the refresh fails and the stored key stays
        Object kept = key();
        // Setting FState to '0' disables the key URL row.
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FState = '0' WHERE FID = 'p09-taxcloud-key'");
        try {
            SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
            fail("refreshed without the key endpoint");
        } catch (BOSException e) {
            // The failed refresh must leave the earlier key stored.
            assertEquals(kept, key());
        } finally {
            // Re-enabled in finally, so later tests that refresh the key still find the endpoint.
            HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FState = '1' WHERE FID = 'p09-taxcloud-key'");
        }
    }
}
