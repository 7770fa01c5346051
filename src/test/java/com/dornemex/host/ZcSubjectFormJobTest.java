/*
 * Posts the approval subject form's check and arrange methods as an administrator and checks the
 * rows arrange writes. call builds arData with a fixed action code, description and test, varying
 * only the name and the one approver; one reads a column by a bound id. The successful arrange
 * must come after the refusals and before the last check, which then finds the new name taken.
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

/** 010 ZC approval subject form (ZcSpSubject.form, db/parts/p13-zc.sql): checks, and a new subject submitted for approval. */
public class ZcSubjectFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.zc.app.ZcSpSubject.form";
    private static final String ALICES_TEST = "siXGK5SnCR8hBjT/Wx+qo14qO0w=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    private static Map<?, ?> call(String session, String method, String name, String approver) throws Exception {
        // Name and approver are spliced into the JSON unescaped, so they must hold no quote.
        String data = "{\"actionCode\":\"2\",\"name\":\"" + name + "\",\"desc\":\"人力部\",\"sprIdList\":[\"" + approver + "\"],\"zcIdList\":[\"" + ALICES_TEST + "\"]}";
        return new Gson().fromJson(HostServer.ajax(FORM + "&method=" + method + "&arData=" + URLEncoder.encode(data, "UTF-8"), session).body, Map.class);
    }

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
    public void aSubjectIsCheckedAndSubmittedWithItsApproverAndTests() throws Exception {
        String session = HostServer.signIn("administrator");
        // An empty name is refused first.
        assertEquals("请填写主题", call(session, "check", "", BOB).get("summary"));
        // This name is refused as a duplicate before the test has made any subject, so a seeded
        // subject already holds it.
        assertEquals("主题名称重复", call(session, "check", "2027年第二批专测结果", BOB).get("summary"));
        // arrange runs the same approver check and refuses the DAVE id as missing or left.
        assertEquals("审批人不存在或已离职", call(session, "arrange", "2027年第三批专测结果", DAVE).get("summary"));

        Map<?, ?> made = (Map<?, ?>) call(session, "arrange", "2027年第三批专测结果", BOB).get("data");
        String subject = (String) made.get("subjectId");
        // The new subject is in state spz and takes the cycle 2021, not the year in its name.
        assertEquals("spz", one("SELECT CFStatus FROM CT_MP_ZcSpSubject WHERE FID = ?", subject));
        assertEquals("2021", one("SELECT CFCpnf FROM CT_MP_ZcSpSubject WHERE FID = ?", subject));
        // The approver and the test are stored in separate link tables keyed by the subject.
        assertEquals(BOB, one("SELECT CFPersonID FROM CT_MP_ZcSpSubjectPerson WHERE CFSubjectID = ?", subject));
        assertEquals(ALICES_TEST, one("SELECT CFZcID FROM CT_MP_ZcSpSubjectRelation WHERE CFSubjectID = ?", subject));
        // Submitting also sets the test's notice state to spz.
        assertEquals("spz", one("SELECT CFJgtzzt FROM CT_MP_YGZC WHERE FID = ?", ALICES_TEST));
        // The name just used now counts as taken.
        assertEquals("主题名称重复", call(session, "check", "2027年第三批专测结果", BOB).get("summary"));
    }
}
