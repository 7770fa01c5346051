/*
 * Tests the list query solution facade for one view. System solutions are saved with and without a
 * state, and their enable, disable and delete rules are checked through rows and refusal messages.
 * Users' own solutions and a copy are checked last. solution builds an info bound to the view, and
 * rows flattens the table into name|type|default|state strings. Each step works on what the
 * earlier steps left.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.IListFilterSolution;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListFilterSolutionFactory;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import org.junit.Test;

/**
 * 032 ListQuerySolution (facade): a view's query solutions, one enabled default among the system ones, users' own
 * defaults, delete and copy rules.
 */
public class ListQuerySolutionJobTest {
    private static final String VIEW = "W2v6cI8XS9mZ3c5mWbE1vxRypnI=";

    /**
     * A null state leaves the state unset, so the stored row shows the state the save gives by
     * default.
     */
    private static ListFilterSolutionInfo solution(String name, ListQuerySchemeTypeEnum type, boolean isDefault, StateEnum state, String config) {
        ListFilterSolutionInfo info = new ListFilterSolutionInfo();
        info.setName(name);
        info.setType(type);
        info.setIsDefault(isDefault);
        if (state != null) {
            info.setState(state);
        }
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
     * Returns the refused call's message upper-cased with Locale.ROOT; fail throws when the call
     * goes through.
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
    public void oneEnabledDefaultPerViewAndItsRules() throws Exception {
        HostDb.useHostEnvironment("p08-listquery");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IListFilterSolution solutions = ListFilterSolutionFactory.getLocalInstance(ctx);
        String all = "select FName_l2 || '|' || FType || '|' || FIsDefault || '|' || FState from T_ListFilterSolution where FUiviewID = '" + VIEW + "' order by FName_l2";
        final String s1 = solutions.save(solution("s1", ListQuerySchemeTypeEnum.SYSTEM, true, null, "{\"filter\":[]}")).toString();
        final String s2 = solutions.save(solution("s2", ListQuerySchemeTypeEnum.SYSTEM, false, null, null)).toString();
        // s3 is a default stored disabled, so s1 stays the one enabled default.
        final String s3 = solutions.save(solution("s3", ListQuerySchemeTypeEnum.SYSTEM, true, StateEnum.DISABLE, null)).toString();
        // without a state given a solution is stored enabled
        assertEquals("s1|1|TRUE|1;s2|1|FALSE|1;s3|1|TRUE|2;", rows(all));
        assertEquals("JSON_FORMAT_ERROR", refusal(() -> solutions.save(solution("bad", ListQuerySchemeTypeEnum.SYSTEM, false, null, "{bad"))));
        // the enabled default cannot be disabled, an enabled system solution not deleted
        assertEquals("NOT_REDIRECT_FORBID", refusal(() -> solutions.disable(s1)));
        assertEquals("FORBID_BEFORE_DELETE", refusal(() -> solutions.delete(new ObjectUuidPK(s2))));
        // s2 goes through delete only after it is disabled, and afterwards it is missing from the
        // rows.
        solutions.disable(s2);
        solutions.delete(new ObjectUuidPK(s2));
        // a disabled default enabled again takes over as the one default
        solutions.enable(s3);
        // s1 stays enabled but loses its default flag.
        assertEquals("s1|1|FALSE|1;s3|1|TRUE|1;", rows(all));
        // users' own solutions: a new default of the user replaces the user's former one
        solutions.save(solution("u1", ListQuerySchemeTypeEnum.USER, true, null, null));
        String u2 = solutions.save(solution("u2", ListQuerySchemeTypeEnum.USER, true, null, null)).toString();
        // User solutions are stored with type 2. u2's default clears only u1's flag, while s3
        // stays the system default, so defaults of the two types are kept apart.
        assertEquals("s1|1|FALSE|1;s3|1|TRUE|1;u1|2|FALSE|1;u2|2|TRUE|1;", rows(all));
        // a copy: named after the original, not default, the user's (a user's solutions are kept enabled)
        String copy = solutions.copy(u2).toString();
        String copied = rows("select FName_l2 || '|' || FType || '|' || FIsDefault || '|' || FOwnerID from T_ListFilterSolution where FID = '" + copy + "'");
        assertTrue(copied, copied.startsWith("u2_") && copied.endsWith("|2|FALSE|JWwiGgEGEADgABDXwKgT9BO33n8=;"));
    }
}
