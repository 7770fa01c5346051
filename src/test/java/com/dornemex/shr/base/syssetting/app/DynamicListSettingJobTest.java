/*
 * Drives the dynamic-list setting facade against a host database for one fixed view: settings are
 * saved, enabled and disabled, and each outcome is checked either in the stored rows or by the
 * business-error message of a refused call. setting builds an info bound to the view, refusal
 * yields a refused call's message, and rows flattens a query into one string. Each step acts on
 * the states the earlier steps left, so the order of calls in the test matters.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.DynamicListSettingFactory;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;
import com.dornemex.shr.base.syssetting.DynamicListSettingTypeEnum;
import com.dornemex.shr.base.syssetting.IDynamicListSetting;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import org.junit.Test;

/** 032 DynamicListSetting (facade): a view's dynamic-list settings, names unique per view, one enabled default. */
public class DynamicListSettingJobTest {
    /**
     * Id of the view that every setting is bound to. It is read into a BOSUuid for each info and
     * also spliced into the test's SQL, so both refer to the same rows.
     */
    private static final String VIEW = "Qm3xTz8XS9mZ3c5mWbE1vxRypnI=";

    private static DynamicListSettingInfo setting(String name, DynamicListSettingTypeEnum type, boolean isDefault, String config) {
        DynamicListSettingInfo info = new DynamicListSettingInfo();
        info.setName(name);
        info.setType(type);
        info.setIsDefault(isDefault);
        info.setConfig(config);
        UIViewInfo view = new UIViewInfo();
        view.setId(BOSUuid.read(VIEW));
        info.setUiview(view);
        return info;
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the EASBizException message upper-cased with Locale.ROOT, so the comparison does not
     * depend on the default locale. If the call returns normally, fail throws, so the trailing
     * null is never reached; any other exception propagates out of the test.
     */
    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage().toUpperCase(java.util.Locale.ROOT);
        }
        fail("not refused");
        return null;
    }

    /**
     * Joins the first column of each row, each followed by ';', e.g. "a;b;" for two rows; no rows
     * give the empty string. The connection is closed in finally, even when the query fails.
     */
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void settingsOfAViewAndTheirOneDefault() throws Exception {
        HostDb.useHostEnvironment("p08-dynlist");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IDynamicListSetting settings = DynamicListSettingFactory.getLocalInstance(ctx);
        // Each row reads name|type|default|state, ordered by name; in these expectations state 2
        // is disabled and 1 is enabled.
        String all = "select FName_l2 || '|' || FType || '|' || FIsDefault || '|' || FState from T_BD_DynamicListSetting where FUIViewID = '" + VIEW + "' order by FName_l2";
        final String d1 = settings.save(setting("d1", DynamicListSettingTypeEnum.SYSTEM, true, "{\"columns\":[\"number\"]}")).toString();
        final String d2 = settings.save(setting("d2", DynamicListSettingTypeEnum.SYSTEM, false, null)).toString();
        final String d3 = settings.save(setting("d3", DynamicListSettingTypeEnum.SYSTEM, true, null)).toString();
        // stored disabled
        assertEquals("d1|1|TRUE|2;d2|1|FALSE|2;d3|1|TRUE|2;", rows(all));
        // A second d1 on the same view is refused; a null config is accepted, as d2 and d3 show.
        assertEquals("CHECKDUPLICATED", refusal(() -> settings.save(setting("d1", DynamicListSettingTypeEnum.SYSTEM, false, null))));
        assertEquals("JSON_FORMAT_ERROR", refusal(() -> settings.save(setting("d4", DynamicListSettingTypeEnum.SYSTEM, false, "{bad"))));
        // enabling a setting with no enabled default among them is refused
        assertEquals("MUST_ENABLE_CASE", refusal(() -> settings.enable(d2)));
        // Once d1 is an enabled default, d2 can be enabled, and d1 then cannot be disabled.
        settings.enable(d1);
        settings.enable(d2);
        assertEquals("NOT_REDIRECT_FORBID", refusal(() -> settings.disable(d1)));
        // a disabled default enabled takes over as the one default
        settings.enable(d3);
        // d1 has lost its default flag, leaving d3 as the one enabled default; d2, not a default,
        // may then be disabled, which changes only its state.
        assertEquals("d1|1|FALSE|1;d2|1|FALSE|1;d3|1|TRUE|1;", rows(all));
        settings.disable(d2);
        assertEquals("d1|1|FALSE|1;d2|1|FALSE|2;d3|1|TRUE|1;", rows(all));
    }
}
