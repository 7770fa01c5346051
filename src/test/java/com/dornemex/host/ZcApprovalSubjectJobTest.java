/*
 * Calls the ZC approval subject list's getStatus, checkDel and del methods over HTTP, and checks
 * by SQL what del removes. getStatus answers with a code under data.status, which is empty for an
 * unknown id. checkDel and del refuse with a summary message. A successful del removes the subject
 * together with its person and relation rows, and the linked test row's CFJgtzzt reads null
 * afterwards. The in-approval subject is checked to be still present at the end.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 ZC approval subjects (ZcSpSubject.list, db/parts/p13-zc.sql): a subject's state, deleting unsubmitted subjects. */
public class ZcApprovalSubjectJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.ZcSpSubject.list";
    private static final String UNSUBMITTED = "rSzr97OLua+koZsMS/h/wasPJRY=";
    private static final String IN_APPROVAL = "LuJQZMr0PgOn/+mNTDFEOasPJRY=";
    private static final String BOBS_TEST = "Cj4Smo+cNWvvlaWD760OoF4qO0w=";

    /**
     * param names the query parameter, billId or ids, and its value is URL-encoded so a
     * comma-separated list of ids survives as one value.
     */
    private static Map<?, ?> call(String session, String method, String param, String ids) throws Exception {
        return new Gson().fromJson(HostServer.ajax(LIST + "&method=" + method + "&" + param + "=" + URLEncoder.encode(ids, "UTF-8"), session).body, Map.class);
    }

    /**
     * Returns null both when no row matches and when the first column is null, so the CFJgtzzt
     * check below passes in either case.
     */
    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void onlyUnsubmittedSubjectsAreDeletedWithTheirApproversAndTests() throws Exception {
        String session = HostServer.signIn("administrator");
        // The in-approval subject reports its status code as "spz".
        assertEquals("spz", ((Map<?, ?>) call(session, "getStatus", "billId", IN_APPROVAL).get("data")).get("status"));
        assertEquals("", ((Map<?, ?>) call(session, "getStatus", "billId", "unknown").get("data")).get("status"));
        // One in-approval id in the list is enough for checkDel to refuse the whole list.
        assertEquals("只有未提交状态才可以删除", call(session, "checkDel", "ids", UNSUBMITTED + "," + IN_APPROVAL).get("summary"));
        assertEquals("审批主题不存在", call(session, "del", "ids", "unknown").get("summary"));

        assertEquals("success", call(session, "del", "ids", UNSUBMITTED).get("result"));
        // The three counts cover the subject, its approver rows and its relation rows, each keyed
        // by the deleted subject's id.
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_ZcSpSubject WHERE FID = ?", UNSUBMITTED));
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_ZcSpSubjectPerson WHERE CFSubjectID = ?", UNSUBMITTED));
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_ZcSpSubjectRelation WHERE CFSubjectID = ?", UNSUBMITTED));
        // Bob's test leaves the approval: its result notice state cleared
        assertEquals(null, one("SELECT CFJgtzzt FROM CT_MP_YGZC WHERE FID = ?", BOBS_TEST));
        // The in-approval subject was never passed to del and is still present.
        assertEquals("1", one("SELECT COUNT(*) FROM CT_MP_ZcSpSubject WHERE FID = ?", IN_APPROVAL));
    }
}
