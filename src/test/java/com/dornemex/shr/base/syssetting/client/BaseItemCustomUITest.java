package com.dornemex.shr.base.syssetting.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.eas.common.client.UIContext;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.BaseItemCustomInfo;
import org.junit.After;
import org.junit.Test;

/**
 * The client's part of 002's DEP base-item screens (desktop client signed in as administrator): the list screen opened
 * for the seeded DEP entity EnrollSource takes its title and main query from the entity's customization unit and lists
 * the entity's records; the edit screen it opens makes new records of that entity.
 */
public class BaseItemCustomUITest {
    @After
    public void signOut() {
        BOSObjectFactory.setContextToThread(null);
    }

    @Test
    public void theScreensWorkOnTheDepEntity() throws Exception {
        HostDb.useHostEnvironment("p08-baseitemcustomui");
        BOSObjectFactory.setContextToThread(SignInServlet.signIn("administrator", "127.0.0.1"));
        // a record of the entity, its id of the entity's type
        HostDb.execute("INSERT INTO T_HR_EnrollSource (FID, FNumber, FName_l2) VALUES (?, 'p08s7es', '校园招聘')", com.dornemex.bos.util.BOSUuid.create("83C5E8B5").toString());
        try {
            BaseItemCustomListUI list = new BaseItemCustomListUI();
            list.getUIContext().put("metaDataPK", "com.dornemex.eas.hr.base.app.EnrollSource");
            list.initLayout();
            assertEquals("Enroll source", list.getUITitle());
            assertEquals("com.dornemex.eas.hr.base.app.EnrollSource", list.getMetaDataPK().getFullName());
            java.lang.reflect.Field query = com.dornemex.eas.framework.client.ListUI.class.getDeclaredField("mainQueryPK");
            query.setAccessible(true);
            assertEquals("com.dornemex.eas.hr.base.app.EnrollSourceQuery", ((com.dornemex.bos.metadata.IMetaDataPK) query.get(list)).getFullName());
            com.dornemex.eas.framework.CoreBaseInfo record = list.getBizInterface().getCollection("where number = 'p08s7es'").get(0);
            assertEquals("p08s7es", record.getString("number"));

            UIContext edit = new UIContext(list);
            list.prepareUIContext(edit, null);
            BaseItemCustomEditUI form = new BaseItemCustomEditUI();
            form.getUIContext().putAll(edit);
            form.initLayout();
            BaseItemCustomInfo created = (BaseItemCustomInfo) form.createNewData();
            assertEquals(record.getBOSType(), created.getBOSType());
            assertEquals("com.dornemex.eas.hr.base.app.EnrollSource", created.getPK().getFullName());

            // opened for no entity: refused, nothing shown
            BaseItemCustomListUI none = new BaseItemCustomListUI();
            none.initLayout();
            assertNull(none.getMetaDataPK());
        } finally {
            HostDb.execute("DELETE FROM T_HR_EnrollSource WHERE FNumber = 'p08s7es'");
        }
    }
}
