/*
 * Runs expression filter configurations through the local facade and checks three things: save
 * refuses duplicates and incomplete view or handler settings, enable, disable and delete follow a
 * fixed state order, and filters given to users and roles are stored once per pair. Each test
 * selects the same host environment, builds a Context whose current user is the administrator id,
 * and saves fresh configurations made by config. The distribution test then reads
 * T_HR_ExpFilterUser and T_HR_ExpFilterRole directly through rows. Refusals are compared by
 * message through refusal, which fails the test when the call throws nothing.
 */
package com.dornemex.shr.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import java.util.Locale;
import org.junit.Test;

/** Expression filter configurations (031 ExpFilterConfigControllerBean) through their facade: save checks, states, delete. */
public class ExpFilterConfigJobsTest {
    /**
     * Lets refusal accept a lambda that throws checked exceptions, which Runnable cannot.
     */
    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // An EASBizException, or an exception without a cause, is reported as it is; any other
            // exception is replaced by its direct cause, one level only, so the message compared
            // is the business code.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        // fail throws an AssertionError, so the return below it is never reached and only
        // satisfies the compiler.
        fail("no refusal");
        return null;
    }

    /**
     * Builds an unsaved configuration whose name equals its number; handler may be null, and
     * withView attaches a view by a fixed id, which save requires, as the UIVIEW_NOT_ALLOW_NULL
     * case shows.
     */
    private static ExpFilterConfigInfo config(String number, ExpTypeEnum type, String handler, boolean withView) {
        ExpFilterConfigInfo info = new ExpFilterConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setExpType(type);
        info.setExpHandler(handler);
        // Starting in UnEnable matters below, where disable is refused until the configuration has
        // been enabled once.
        info.setState(ExpFilterStateEnum.UnEnable);
        if (withView) {
            UIViewInfo view = new UIViewInfo();
            view.setId(BOSUuid.read("Wgt8Ho89S2qcLh1PaosMLhRypnI="));
            info.setUiview(view);
        }
        return info;
    }

    @Test
    public void configsAreCheckedOnSaveAndChangeStateOnlyAsAllowed() throws Exception {
        HostDb.useHostEnvironment("p08-expfilter");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        // The facade obtained next runs its saves and state changes with this administrator as the
        // current user.
        ContextUtil.setCurrentUserInfo(ctx, admin);
        final IExpFilterConfig configs = ExpFilterConfigFactory.getLocalInstance(ctx);

        final IObjectPK a = configs.save(config("p08.exp.a", ExpTypeEnum.AdvanceFilterExp, null, true));
        final IObjectPK b = configs.save(config("p08.exp.b", ExpTypeEnum.AdvanceFilterExp, null, true));
        assertEquals("p08.exp.a", configs.getExpFilterConfigInfo(a).getNumber());
        // Number p08.exp.a is already taken by a, so the same settings that saved at the first
        // call are now refused with CHECKDUPLICATED.
        assertEquals("CHECKDUPLICATED", refusal(() -> configs.save(config("p08.exp.a", ExpTypeEnum.AdvanceFilterExp, null, true))));
        assertEquals("UIVIEW_NOT_ALLOW_NULL", refusal(() -> configs.save(config("p08.exp.c", ExpTypeEnum.AdvanceFilterExp, null, false))));
        // A custom expression needs a handler class name: null gives EXP_HANDLER_IS_NULL, the
        // named service class gives EXP_HANDLER_ERROR, and an existing class such as String gives
        // MUST_IMPL_INTERFACE.
        assertEquals("EXP_HANDLER_IS_NULL", refusal(() -> configs.save(config("p08.exp.d", ExpTypeEnum.CustomFilterExp, null, true))));
        assertEquals("EXP_HANDLER_ERROR", refusal(() -> configs.save(config("p08.exp.e", ExpTypeEnum.CustomFilterExp,
            "com.dornemex.shr.base.syssetting.permission.expfilter.impl.PermissionExpFilterService", true))));
        assertEquals("MUST_IMPL_INTERFACE", refusal(() -> configs.save(config("p08.exp.f", ExpTypeEnum.CustomFilterExp, "java.lang.String", true))));

        // The state order: from UnEnable only enable is allowed, a second enable is refused, an
        // enabled configuration cannot be deleted, and disabling twice is refused.
        assertEquals("NOT_ALLOW_ENABLE", refusal(() -> configs.disable(a.toString())));
        configs.enable(a.toString());
        assertEquals(ExpFilterStateEnum.Enable, configs.getExpFilterConfigInfo(a).getState());
        assertEquals("NOT_RE_ENABLE", refusal(() -> configs.enable(a.toString())));
        assertEquals("NOT_ALLOW_DELETE", refusal(() -> configs.delete(a)));
        configs.disable(a.toString());
        assertEquals(ExpFilterStateEnum.disable, configs.getExpFilterConfigInfo(a).getState());
        assertEquals("NOT_RE_DISABLE", refusal(() -> configs.disable(a.toString())));
        // An empty id is refused with its own code before any state check.
        assertEquals("PARAM_ID_NOTALLOW_NULL", refusal(() -> configs.enable("")));

        // b was never enabled, so it can be deleted, while a, now disabled, still exists.
        configs.delete(b);
        assertEquals(false, configs.exists(b));
        assertEquals(true, configs.exists(a));
    }

    /**
     * Returns the first column of every row as strings; the connection is closed in finally even
     * when the query throws.
     */
    private static String[] rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            java.util.List<String> out = new java.util.ArrayList<String>();
            while (rs.next()) {
                out.add(rs.getString(1));
            }
            return out.toArray(new String[0]);
        } finally {
            c.close();
        }
    }

    @Test
    public void filtersAreGivenToUsersAndRolesOnceAndTakenBack() throws Exception {
        HostDb.useHostEnvironment("p08-expfilter");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, admin);
        String f1 = ExpFilterConfigFactory.getLocalInstance(ctx).save(config("p08.exp.g", ExpTypeEnum.AdvanceFilterExp, null, true)).toString();
        String f2 = ExpFilterConfigFactory.getLocalInstance(ctx).save(config("p08.exp.h", ExpTypeEnum.AdvanceFilterExp, null, true)).toString();
        String[] users = {"JWwiGgEGEADgABDXwKgT9BO33n8=", "AAAAAAAAAAAAAAAAAGAJARO33n8="};
        IExpFilterFacade facade = ExpFilterFacadeFactory.getLocalInstance(ctx);
        // Two filters times two users gives four rows; the second call repeats f1 for both users
        // and adds nothing, hence four.
        facade.distributeExpFilter2User(new String[] {f1, f2}, users);
        facade.distributeExpFilter2User(new String[] {f1}, users);
        facade.distributeExpFilter2Role(new String[] {f1}, new String[] {"AAAAAAAAAAAAAAAAAGANAfb0pww="});
        String both = "'" + f1 + "','" + f2 + "'";
        String[] given = rows("SELECT FID FROM T_HR_ExpFilterUser WHERE FExpFilterId IN (" + both + ")");
        assertEquals(4, given.length);
        assertEquals(1, rows("SELECT FID FROM T_HR_ExpFilterRole WHERE FExpFilterId = '" + f1 + "' AND FRoleID = 'AAAAAAAAAAAAAAAAAGANAfb0pww='").length);
        // Taking back works on an assignment row's FID, not on filter or user ids; removing one of
        // four leaves three.
        facade.unDistributeExpFilter2User(new String[] {given[0]});
        assertEquals(3, rows("SELECT FID FROM T_HR_ExpFilterUser WHERE FExpFilterId IN (" + both + ")").length);

        // over 500 pairs (2 filters x 251 roles: the temp-table path), the role given f1 before kept once
        String[] roles = new String[251];
        roles[0] = "AAAAAAAAAAAAAAAAAGANAfb0pww=";
        for (int i = 1; i < roles.length; i++) {
            // Fresh role ids, so only roles[0] already holds f1 from the earlier role assignment.
            roles[i] = BOSUuid.create("8BB7B9E7").toString();
        }
        IExpFilterFacade signedIn = ExpFilterFacadeFactory.getLocalInstance(com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"));
        try {
            signedIn.distributeExpFilter2Role(new String[] {f1, f2}, roles);
            // Two filters times 251 roles is 502 pairs; the existing f1 row for roles[0] is
            // counted once, and repeating the call leaves the count at 502.
            assertEquals(502, rows("SELECT FID FROM T_HR_ExpFilterRole WHERE FExpFilterId IN (" + both + ")").length);
            signedIn.distributeExpFilter2Role(new String[] {f1, f2}, roles);
            assertEquals(502, rows("SELECT FID FROM T_HR_ExpFilterRole WHERE FExpFilterId IN (" + both + ")").length);
        } finally {
            // The role rows are removed in finally, so a failed assertion still leaves no role
            // assignments behind for the next run.
            HostDb.execute("DELETE FROM T_HR_ExpFilterRole WHERE FExpFilterId IN (" + both + ")");
        }
    }
}
