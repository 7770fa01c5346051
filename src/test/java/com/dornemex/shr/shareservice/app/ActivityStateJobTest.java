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
 * Enabling and disabling an activity (ActivityFactory.enable/disable): its field mappings, read with the activity's
 * entries, must all be enabled; an activity a solution uses, applied to a bill type, is not disabled. A free one of an HR
 * organisation is enabled and disabled with its use relations to the HR organisations (the base-item register's
 * relation entity ActivityRelHR).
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

    @Test
    public void anActivityASolutionUsesIsNotDisabled() throws Exception {
        String activity = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC) VALUES (?, 'P12-ACT-USED', 'u', 'u', 'u', 1, FALSE)", activity);
        HostDb.execute("INSERT INTO T_ActivityApplyEntry (FID, FActivityID, FActivityTypeID) VALUES (?, ?, 'uLlax7GzOFT3EUBQGURRSWpFCG8=')", id("3D1F6C2A"), activity);
        String solution = id("B802242E");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l2, FState, FActivityTypeID) VALUES (?, 'P12-USED-SOL', 'used', 1, 'uLlax7GzOFT3EUBQGURRSWpFCG8=')", solution);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)", id("0C6C2BFC"), solution, activity);
        try {
            ActivityFactory.getLocalInstance(ctx).disable(activity);
            fail("disabled while a solution uses it");
        } catch (SSCActivityException e) {
            assertEquals(SSCActivityException.CUSTOM_EXCEPTION.getCode(), e.getSubCode());
        }
        assertEquals("1", value("SELECT FState FROM T_SHR_Activity WHERE FID = '" + activity + "'"));
    }

    @Test
    public void aFreeActivityIsEnabledThenDisabledWithItsOrgRelations() throws Exception {
        String activity = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC, FHrOrgUnitID, FUsePolicy, FShrBasicItemID)"
            + " VALUES (?, 'P12-ACT-FREE', 'f', 'f', 'f', 0, FALSE, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100, '9OW/el8h3EOgoc24VJSY25Nzh54=')", activity);
        ActivityFactory.getLocalInstance(ctx).enable(activity);
        assertEquals("1", value("SELECT FState FROM T_SHR_Activity WHERE FID = '" + activity + "'"));
        // used (100) by the Dornemex Co. HR organisation and the group above it
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=:100,AAAAAAAAAAAAAAAAAGABAcznrtQ=:100",
            value("SELECT LISTAGG(FHrOrgUseID || ':' || FState, ',') WITHIN GROUP (ORDER BY FHrOrgUseID) FROM T_SHR_ActivityRelHR WHERE FBaseInfoId = '" + activity + "'"));
        // enabled again -> refused; disabled -> the relations end (200)
        try {
            ActivityFactory.getLocalInstance(ctx).enable(activity);
            fail("enabled twice");
        } catch (EASBizException e) {
            assertEquals("1", value("SELECT FState FROM T_SHR_Activity WHERE FID = '" + activity + "'"));
        }
        ActivityFactory.getLocalInstance(ctx).disable(activity);
        assertEquals("2", value("SELECT FState FROM T_SHR_Activity WHERE FID = '" + activity + "'"));
        assertEquals("200", value("SELECT DISTINCT FState FROM T_SHR_ActivityRelHR WHERE FBaseInfoId = '" + activity + "'"));
    }
}
