/*
 * Writes three settings rows once before the cases and deletes them afterwards, then reads them
 * through XTServiceConfigUtils, both by constants and by plain app names. Each row's path is
 * SHRWxApp/ plus the app name, and its key is the property asked for. MERGE keyed on path and key
 * replaces rows left from an earlier run instead of failing on them.
 */
package com.dornemex.shr.elecontract.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.host.HostDb;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** 053 XTServiceConfigUtils: the settings of the HR WeChat apps (CloudHub settings SHRWxApp/<app>, T_XT_ServiceConfig). */
public class ShrWxAppConfigJobTest {
    @BeforeClass
    public static void rows() throws Exception {
        HostDb.useHostEnvironment("p08-shrwxapp");
        HostDb.execute("MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('SHRWxApp/contractSign', 'appId', 'wx-p08-sign'),"
                + " ('SHRWxApp/contractSign', 'agentId', '1000002'), ('SHRWxApp/p08Blank', 'appId', '')");
    }

    @AfterClass
    public static void clean() throws Exception {
        // Only the two paths written here are deleted.
        HostDb.execute("DELETE FROM T_XT_ServiceConfig WHERE FPath IN ('SHRWxApp/contractSign', 'SHRWxApp/p08Blank')");
    }

    @Test
    public void appSettingsByPath() throws Exception {
        // CONTRACT_SIGN and APPID are expected to resolve to the contractSign app and its appId
        // key.
        assertEquals("wx-p08-sign", XTServiceConfigUtils.getShrWxAppItemProperty(XTServiceConfigUtils.CONTRACT_SIGN, XTServiceConfigUtils.APPID));
        // getShrWxAppItemInfo returns all properties of one app path, which are then read with
        // getProperty.
        assertEquals("1000002", XTServiceConfigUtils.getShrWxAppItemInfo("contractSign").getProperty("agentId"));
        // an app without settings, and an app whose appId is blank: the code's own refusals
        try {
            XTServiceConfigUtils.getShrWxAppItemInfo("p08NoSuchApp");
            fail("no settings");
        } catch (BOSException e) {
            assertEquals("cann't find the properties:SHRWxApp/p08NoSuchApp", e.getMessage());
        }
        try {
            // A blank appId is refused like a missing one, with a message naming both the key and
            // the app.
            XTServiceConfigUtils.getShrWxAppItemProperty("p08Blank", "appId");
            fail("blank appId");
        } catch (BOSException e) {
            assertEquals("cann't find the property value : appId form p08Blank", e.getMessage());
        }
    }
}
