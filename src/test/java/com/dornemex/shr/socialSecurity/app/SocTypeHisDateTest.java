package com.dornemex.shr.socialSecurity.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.socialSecurity.ISocTypeHisFacade;
import com.dornemex.shr.socialSecurity.SocTypeHisFacadeFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;

/** SocTypeHisFacade: a version's effective date must lie after the one before it and before the next; item versions in use. */
public class SocTypeHisDateTest {
    private static final String V2025 = "RuWXGZ4DWtCqzBBKJcAAxUWbvIA=";
    private static final String V2026 = "94F10yeBWWusST5Fgv75SUWbvIA=";

    private static Date day(String d) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(d);
    }

    @Test
    public void effectiveDateMustFallBetweenTheNeighbouringVersions() throws Exception {
        HostDb.useHostEnvironment("soctypehis");
        ISocTypeHisFacade facade = SocTypeHisFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        assertTrue(facade.checkDateValid(V2025, day("2025-06-01")));
        // on or after the next version's date, or not after the end of the version before
        assertFalse(facade.checkDateValid(V2025, day("2026-01-01")));
        assertFalse(facade.checkDateValid(V2025, day("2024-12-31")));
        // the last version is bounded below only
        assertTrue(facade.checkDateValid(V2026, day("2030-01-01")));
        assertFalse(facade.checkDateValid(V2026, day("2024-06-01")));
    }

    /** checkSocTypeItemHisQuote: an item version is in use when a current or a history file entry refers to it. */
    @Test
    public void itemVersionInUseByCurrentOrHistoryEntries() throws Exception {
        HostDb.useHostEnvironment("soctypehis");
        ISocTypeHisFacade facade = SocTypeHisFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFilesEntry (FID, FBillID, FSocTypeItemID) KEY (FID) VALUES ('p09-t-socentry', 'p09-t-socfile', 'p09-t-item-current')");
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFilesEntryHis (FID, FBillID, FSocTypeItemID) KEY (FID) VALUES ('p09-t-socentryhis', 'p09-t-socfile', 'p09-t-item-old')");
        assertTrue(facade.checkSocTypeItemHisQuote("p09-t-item-current"));
        assertTrue(facade.checkSocTypeItemHisQuote("p09-t-item-old"));
        assertFalse(facade.checkSocTypeItemHisQuote("p09-t-item-unused"));

        // 098 SocTypeFacade asks the same for a current item: through its versions
        HostDb.execute("MERGE INTO T_HR_SSocTypeItemHis (FID, FHistoryRelateID) KEY (FID) VALUES ('p09-t-item-old', 'p09-t-socitem-A')");
        HostDb.execute("MERGE INTO T_HR_SSocTypeItemHis (FID, FHistoryRelateID) KEY (FID) VALUES ('p09-t-item-unused', 'p09-t-socitem-B')");
        com.dornemex.shr.socialSecurity.ISocTypeFacade types = com.dornemex.shr.socialSecurity.SocTypeFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        assertTrue(types.checkSocTypeItemHisQuote("p09-t-socitem-A"));
        assertFalse(types.checkSocTypeItemHisQuote("p09-t-socitem-B"));
    }
}
