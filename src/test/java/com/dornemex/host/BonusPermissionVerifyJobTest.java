package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 010 bonus permissions (BonusPermission.form verify, db/parts/p13-bonus.sql): an org without a responsible person and a
 * person may each be given in one permission only (BP01 has the HR department and Carol).
 */
public class BonusPermissionVerifyJobTest {
    private static final String HR = "{\"adminNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"}}";
    private static final String SALES = "{\"adminNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGABA8znrtQ=\"}}";
    private static final String BOB = "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAoDvfe0=\"}}";
    private static final String CAROL = "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEA4Dvfe0=\"}}";

    private static String verify(String session, String head, String... entries) throws Exception {
        String model = "{" + head + "\"number\":\"BP02\",\"entry\":[" + String.join(",", entries) + "]}";
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission.form&method=verify&modelJson="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void anOrgOrAPersonIsGivenInOnePermissionOnly() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("{\"result\":\"success\",\"data\":\"success\"}", verify(session, "", SALES, BOB));
        assertEquals("{\"result\":\"success\",\"data\":\"组织HR Department已经分配\"}", verify(session, "", SALES, HR));
        assertEquals("{\"result\":\"success\",\"data\":\"负责人员王卡萝已经分配\"}", verify(session, "", BOB, CAROL));
        // BP01 itself keeps its own org
        assertEquals("{\"result\":\"success\",\"data\":\"success\"}", verify(session, "\"id\":\"iqtbYNudUKHfhIHFY7vSK0x4Y2E=\",", HR, BOB));
    }
}
