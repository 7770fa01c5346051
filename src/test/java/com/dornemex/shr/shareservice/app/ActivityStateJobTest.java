package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.SSCActivityException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Enabling an activity (ActivityFactory.enable): its field mappings, read with the activity's entries, must all be
 * enabled; otherwise it is refused and stays as it was.
 */
public class ActivityStateJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("activitystate");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void anActivityWithADisabledFieldIsNotEnabled() throws Exception {
        String activity = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC) VALUES (?, 'P12-ACT-STATE', 'a', 'a', 'a', 0, FALSE)", activity);
        String field = id("DD8F4E65");
        HostDb.execute("INSERT INTO T_SHR_ActivityField (FID, FNumber, FName_l2, FState, FFieldType) VALUES (?, 'p12 state field', 'f', 2, 'text')", field);
        HostDb.execute("INSERT INTO T_SHR_ActivityFieldEntry (FID, FParentID, FFieldID) VALUES (?, ?, ?)", id("0E2B010D"), activity, field);
        try {
            ActivityFactory.getLocalInstance(ctx).enable(activity);
            fail("enabled with a disabled field");
        } catch (EASBizException e) {
            assertEquals(SSCActivityException.NOT_ALL_FIELD_ENABLE.getCode(), e.getSubCode());
        }
        assertEquals("0", value("SELECT FState FROM T_SHR_Activity WHERE FID = '" + activity + "'"));
    }
}
