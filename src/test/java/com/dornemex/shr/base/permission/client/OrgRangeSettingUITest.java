package com.dornemex.shr.base.permission.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.After;
import org.junit.Test;

/**
 * The client's part of 027's org-range screens (desktop client signed in as administrator): the org-range setting screen
 * opened for a user shows that user's number and person (031 SHRUserOrgPermFacade.getUserInfo) and the user's role
 * admin-org rows; the export dialog opened from it keeps it as its owner, its progress label hidden.
 */
public class OrgRangeSettingUITest {
    @After
    public void signOut() {
        BOSObjectFactory.setContextToThread(null);
    }

    @Test
    public void theScreenShowsTheUserItIsOpenedFor() throws Exception {
        HostDb.useHostEnvironment("p08-orgrangeui");
        BOSObjectFactory.setContextToThread(SignInServlet.signIn("administrator", "127.0.0.1"));
        OrgRangeSettingUI screen = new OrgRangeSettingUI();
        screen.getUIContext().put("targetID", "JWwiGgEGEADgABDXwKgT9BO33n8=");
        screen.onLoad();
        assertEquals("administrator", screen.textUser.getText());
        assertEquals("陈爱丽", screen.textName.getText());
        // an id of no user: the fields stay empty
        OrgRangeSettingUI nobody = new OrgRangeSettingUI();
        nobody.getUIContext().put("targetID", "I2OXrFDuoPmlVa6P2673WRO33n8=");
        nobody.onLoad();
        assertEquals("", nobody.textUser.getText());

        ExportDetailConfigUI export = new ExportDetailConfigUI();
        export.getUIContext().put("targetID", new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="));
        export.getUIContext().put("Owner", screen);
        export.onLoad();
        assertFalse(export.lableExporting.isVisible());
    }
}
