/*
 * Sets social-security data permissions for persons in the DX01 HR org through the facade, then
 * reads them back through the SocDataPerm collection. A second setSocPersonPerm for a person who
 * already has a row overwrites its filter and description instead of adding a row. Checks that
 * SocPermFilter uses the signed-in user's filter, and that deleteSocPersonPerm removes rows given
 * by an id list.
 */
package com.dornemex.shr.socialSecurity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.socialSecurity.ISocDataPerm;
import com.dornemex.shr.socialSecurity.ISocPersonDataPermFacade;
import com.dornemex.shr.socialSecurity.SocDataPermCollection;
import com.dornemex.shr.socialSecurity.SocDataPermFactory;
import com.dornemex.shr.socialSecurity.SocPersonDataPermFacadeFactory;
import com.dornemex.shr.socialSecurity.util.SocPermFilter;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 097 SocPersonDataPermFacade: persons' social-security data permissions per HR org, set again, read, deleted. */
public class SocPersonDataPermTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * personids is a comma-separated list of person ids. The HR org is always DX01 and
     * searchFilter is always "{}", so each call differs only in persons, filter and description.
     */
    private static Map<String, String> param(String persons, String filter, String description) {
        Map<String, String> p = new HashMap<String, String>();
        p.put("personids", persons);
        p.put("hrOrgId", DX01);
        p.put("filterSql", filter);
        p.put("searchFilter", "{}");
        p.put("description", description);
        return p;
    }

    @Test
    public void permissionsAreSetOncePerPersonAndOrgAndDeleted() throws Exception {
        HostDb.useHostEnvironment("p09-socperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISocPersonDataPermFacade facade = SocPersonDataPermFacadeFactory.getLocalInstance(ctx);
        ISocDataPerm perms = SocDataPermFactory.getLocalInstance(ctx);

        // The list ends with a comma, and both ALICE and CAROL still get a row with this filter.
        facade.setSocPersonPerm(param(ALICE + ", " + CAROL + ",", "person.number = 'E0002'", "sales only"));
        // set again for Alice: her row is reused, not doubled
        facade.setSocPersonPerm(param(ALICE, "person.number = 'E0003'", "Carol only"));
        SocDataPermCollection alice = perms.getSocDataPermCollection("where person.id = '" + ALICE + "' and hrOrgUnit.id = '" + DX01 + "'");
        assertEquals(1, alice.size());
        assertEquals("person.number = 'E0003'", alice.get(0).getFilter());
        assertEquals("Carol only", alice.get(0).getDescription());
        SocDataPermCollection carol = perms.getSocDataPermCollection("where person.id = '" + CAROL + "'");
        // CAROL isn't in the second call, so her row keeps the first filter.
        assertEquals("person.number = 'E0002'", carol.get(0).getFilter());

        // the signed-in administrator is Alice: the social-security lists filter by her permission
        assertTrue(SocPermFilter.getSocPermFilterByHRO(ctx, DX01, true).toString().contains("E0003"));

        // The id list has an empty entry between its commas, and the check below shows both rows
        // are still deleted.
        facade.deleteSocPersonPerm(alice.get(0).getId() + ", ," + carol.get(0).getId());
        assertEquals(0, perms.getSocDataPermCollection("where person.id in ('" + ALICE + "', '" + CAROL + "')").size());
    }
}
