/*
 * Exercises the log configuration facade on rows inserted straight into T_HR_LogConfig, not saved
 * through the facade. Each test builds configs with the config helper and drives enable, disable
 * and logLevelChange. State is read back through the facade, and level and implementation class
 * through the ext facade, queried by parent id. Refusals are caught by the refusal helper, which
 * returns the business error's message so the tests compare message keys. The third test changes a
 * config found by its UIPK log type and, in finally, removes its ext rows and resets its state to
 * ENABLE.
 */
package com.dornemex.shr.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import java.util.Arrays;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Log configurations (070) through their facade: enable / disable with their rules, level change. */
public class LogConfigJobsTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        // The host environment must be chosen before the Context shared by all three tests is
        // built.
        HostDb.useHostEnvironment("p08-log");
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
    }

    private static String config(String number, LogType type, BaseItemStateEnum state) throws Exception {
        // A fresh BOS id of the config's BOS type gives each inserted row its own key, which the
        // facade can then load.
        String id = BOSUuid.create(new LogConfigInfo().getBOSType()).toString();
        // Rows start with the given type and state, the simple level value and the implementation
        // class p08.NoLog, which the level test later finds copied into the ext row.
        HostDb.execute("INSERT INTO T_HR_LogConfig (FID, FNumber, FName_l2, FLogType, FState, Flevel, FImplClass) VALUES (?, ?, ?, ?, ?, ?, ?)",
                id, number, number, type.getValue(), state.getValue(), LogLevel.SIMPLE_LEVEL_VALUE, "p08.NoLog");
        return id;
    }


    @Test
    public void enableAndDisableFollowTheStateRules() throws Exception {
        ILogConfig facade = LogConfigFactory.getLocalInstance(ctx);
        String project = config("p08.project", LogType.Project_Log, BaseItemStateEnum.NEW);
        String common = config("p08.common", LogType.Common_Log, BaseItemStateEnum.ENABLE);

        // A NEW project config can be enabled; enabling it again while it is ENABLE is refused
        // with Enable_Log_Not_Enable.
        facade.enable(project);
        assertEquals(BaseItemStateEnum.ENABLE, facade.getLogConfigInfo(new ObjectUuidPK(project)).getState());
        assertEquals("Enable_Log_Not_Enable", refusal(() -> facade.enable(project)));
        // Disable moves ENABLE to DISABLE; a second disable is refused because the config is no
        // longer enabled.
        facade.disable(project);
        assertEquals(BaseItemStateEnum.DISABLE, facade.getLogConfigInfo(new ObjectUuidPK(project)).getState());
        assertEquals("Not_Enable_Log_Not_Disable", refusal(() -> facade.disable(project)));
        // A common log config is refused even while enabled, and its state is checked afterwards
        // to show the refusal changed nothing.
        assertEquals("common_log_not_disabled", refusal(() -> facade.disable(common)));
        assertEquals(BaseItemStateEnum.ENABLE, facade.getLogConfigInfo(new ObjectUuidPK(common)).getState());
    }

    @Test
    public void levelChangeWritesTheExtensionOfEachConfig() throws Exception {
        ILogConfig facade = LogConfigFactory.getLocalInstance(ctx);
        String a = config("p08.a", LogType.Project_Log, BaseItemStateEnum.DISABLE);
        String b = config("p08.b", LogType.Project_Log, BaseItemStateEnum.DISABLE);

        // Both configs go to the complex level, then only a is set back to simple, so b shows that
        // the second call touched only the ids it was given.
        facade.logLevelChange(Arrays.asList(a, b), LogLevel.COMPLEX_LEVEL);
        facade.logLevelChange(Arrays.asList(a), LogLevel.SIMPLE_LEVEL);

        ILogConfigExt ext = LogConfigExtFactory.getLocalInstance(ctx);
        assertEquals(LogLevel.SIMPLE_LEVEL, ext.getLogConfigExtInfo("where parent.id = '" + a + "'").getLevel());
        assertEquals(LogLevel.COMPLEX_LEVEL, ext.getLogConfigExtInfo("where parent.id = '" + b + "'").getLevel());
        // The ext row also carries the implementation class taken from the inserted config row.
        assertEquals("p08.NoLog", ext.getLogConfigExtInfo("where parent.id = '" + b + "'").getImplClass());
        // An empty id list is refused with Input_Param_Not_Null before any level is written.
        assertEquals("Input_Param_Not_Null", refusal(() -> facade.logLevelChange(Arrays.asList(), LogLevel.SIMPLE_LEVEL)));
    }

    @Test
    public void theShippedConfigOfTheMsfPagesChangesLevelAndState() throws Exception {
        ILogConfig facade = LogConfigFactory.getLocalInstance(ctx);
        // the one shipped config (p07-web.sql): the MSF service pages' operate logs, enabled
        String shipped = HostDb.value("SELECT FID FROM T_HR_LogConfig WHERE FLogType = ?", LogType.UIPK_LOG_VALUE);
        try {
            facade.logLevelChange(Arrays.asList(shipped), LogLevel.COMPLEX_LEVEL);
            assertEquals(LogLevel.COMPLEX_LEVEL, LogConfigExtFactory.getLocalInstance(ctx).getLogConfigExtInfo("where parent.id = '" + shipped + "'").getLevel());
            facade.disable(shipped);
            assertEquals(BaseItemStateEnum.DISABLE, facade.getLogConfigInfo(new ObjectUuidPK(shipped)).getState());
            facade.enable(shipped);
            assertEquals(BaseItemStateEnum.ENABLE, facade.getLogConfigInfo(new ObjectUuidPK(shipped)).getState());
        } finally {
            // Cleanup runs even when an assertion fails: it deletes the ext rows written by the
            // level change and sets the state back to ENABLE.
            HostDb.execute("DELETE FROM T_HR_LogConfigExt WHERE FParentID = ?", shipped);
            HostDb.execute("UPDATE T_HR_LogConfig SET FState = ? WHERE FID = ?", BaseItemStateEnum.ENABLE_VALUE, shipped);
        }
    }

    /**
     * Lets a lambda throw checked exceptions, which Runnable would not allow.
     */
    interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the refusal message whether the EASBizException is thrown directly or wrapped as the
     * cause of another exception; any other exception becomes its string form, so a failed
     * assertion shows what was thrown. If the call returns normally the test fails.
     */
    private static String refusal(Call c) {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage();
        } catch (Exception e) {
            return e.getCause() instanceof EASBizException ? e.getCause().getMessage() : String.valueOf(e);
        }
        fail("no refusal");
        // fail always throws, so this return exists only to satisfy the method's signature.
        return null;
    }
}
