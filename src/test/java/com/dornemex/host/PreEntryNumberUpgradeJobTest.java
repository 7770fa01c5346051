package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.preentry.IPreEntryFacade;
import com.dornemex.shr.preentry.PreEntryFacadeFactory;
import org.junit.Test;

/** 084 PreEntryFacade.updatePreEntryNumberFromUpGrade (no caller in the tree: called through its factory) as the administrator. */
public class PreEntryNumberUpgradeJobTest {
    @Test
    public void numbersAreNotMigratedWithoutACodingRuleNorOnceTheMigrationIsMarkedDone() throws Exception {
        HostServer.baseUrl();
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        IPreEntryFacade facade = PreEntryFacadeFactory.getLocalInstance(admin);
        // this host holds no coding rule for the pre-entry bill: the migration stops at the code's check
        assertEquals("{errorMsg=UPDATE_NO_CODINGRULE}", facade.updatePreEntryNumberFromUpGrade().toString());
        HostDb.execute("INSERT INTO T_HR_HRInit (FID, FKey, FValue, FIsFinish) VALUES ('ZDwwc9HXR0mi3Tm8ksyMlUxvIAU=', 'isPreEntryNumUpFinished', '1', 1)");
        try {
            assertEquals("{needUpdate=false}", facade.updatePreEntryNumberFromUpGrade().toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_HRInit WHERE FID = 'ZDwwc9HXR0mi3Tm8ksyMlUxvIAU='");
        }
    }
}
