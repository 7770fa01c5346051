/*
 * Drives the submit-config-person facade through save, set-default and cancel-default, and checks
 * T_HR_SSubmitConfigPerson after each call with rows, which prints an org's rows as
 * proposer/relation/default sorted by proposer. The calls run in one sequence on shared database
 * state. The default calls find row ids through idOf, so they depend on the second save having
 * left P2 and P3 under ORG-A.
 */
package com.dornemex.shr.ssccompensation.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import org.junit.Test;

/** The proposers of an admin org for salary submission: saving replaces the org's list; one of them can be the default. */
public class SubmitConfigPersonJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    private static String rows(String where) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FProposerID, FEmpPosOrgRelationID, FIsDefault FROM T_HR_SSubmitConfigPerson WHERE "
                    + where + " ORDER BY FProposerID");
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(rs.getString(1)).append('/').append(rs.getString(2)).append('/').append(rs.getInt(3)).append(' ');
            }
            // The parts are joined with a trailing space and then trimmed, so no rows gives an
            // empty string; a null column prints as "null", as in null/null/0.
            return sb.toString().trim();
        } finally {
            c.close();
        }
    }

    private static String idOf(String proposer) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // Only the first match is read, so a proposer is expected once across all orgs. If
            // nothing matches, rs.next() is false and getString fails.
            ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_HR_SSubmitConfigPerson WHERE FProposerID = '" + proposer + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void savingReplacesTheOrgsProposersAndOneBecomesTheDefault() throws Exception {
        HostDb.useHostEnvironment("submitconfigperson");
        ISubmitConfigPerson facade = SubmitConfigPersonFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Each set entry is a proposer and a relation joined by an underscore: P1_R1 is stored as
        // FProposerID P1 and FEmpPosOrgRelationID R1, with the default flag 0.
        facade.savePersons(ADMIN, "ORG-A", new HashSet<String>(Arrays.asList("P1_R1", "P2_R2")));
        assertEquals("P1/R1/0 P2/R2/0", rows("FAdminOrgUnitID = 'ORG-A'"));
        // This save drops P1, keeps P2 and adds P3, so the org's list is replaced, not merged.
        facade.savePersons(ADMIN, "ORG-A", new HashSet<String>(Arrays.asList("P2_R2", "P3_R3")));
        assertEquals("P2/R2/0 P3/R3/0", rows("FAdminOrgUnitID = 'ORG-A'"));
        // an org without proposers keeps one empty row
        facade.savePersons(ADMIN, "ORG-B", new HashSet<String>());
        assertEquals("null/null/0", rows("FAdminOrgUnitID = 'ORG-B'"));

        facade.setDefault(idOf("P3"));
        assertEquals("P2/R2/0 P3/R3/1", rows("FAdminOrgUnitID = 'ORG-A'"));
        // Making P2 the default clears P3's flag, so the org keeps at most one default row.
        facade.setDefault(idOf("P2"));
        assertEquals("P2/R2/1 P3/R3/0", rows("FAdminOrgUnitID = 'ORG-A'"));
        facade.cancelDefault(idOf("P2"));
        assertEquals("P2/R2/0 P3/R3/0", rows("FAdminOrgUnitID = 'ORG-A'"));
    }
}
