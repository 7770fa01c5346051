/*
 * Posts HRBP arrangements for a special test to the arrange method, then reads back by SQL the
 * stored test row and its assessor rows. arrange builds the arData JSON array by hand from the
 * test id, time, place and a cpgList of assessor ids. It also sends a notice template in ww whose
 * placeholders the server fills in. It returns data.result on success or the refusal summary
 * otherwise. The test sends four refused arrangements, then an accepted one with a repeated
 * assessor, then a second accepted one whose assessors replace the first set.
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

/**
 * 010 ZC special tests, the HRBP's arrangement (Ygzc.hrbpArrange.form, db/parts/p13-zc.sql): time, place and assessors
 * of a test, checked, stored and its assessors typed by their role.
 */
public class ZcArrangementJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpArrange.form&method=arrange";
    private static final String DAVES_TEST = "q5lTWGUtRXO6pSGl5lam314qO0w=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * With no assessors the cpgList is empty. The comma is added only before the second and later
     * entries. All values are spliced in unescaped, so they must not contain quotes.
     */
    private static Object arrange(String session, String test, String time, String place, String... assessors) throws Exception {
        StringBuilder cpg = new StringBuilder();
        for (String a : assessors) {
            cpg.append(cpg.length() == 0 ? "" : ",").append("{\"cpgId\":\"").append(a).append("\"}");
        }
        String data = "[{\"id\":\"" + test + "\",\"cpsj\":\"" + time + "\",\"cpdd\":\"" + place + "\",\"cpgList\":[" + cpg + "]}]";
        // The ${date}, ${time} and ${place} placeholders are filled from cpsj and cpdd.
        // "2099-03-02 09:30" and "2F 会议室" give the stored notice text checked below.
        Map<?, ?> m = new Gson().fromJson(HostServer.ajax(FORM + "&ww=" + URLEncoder.encode("请于${date} ${time}到${place}参加专测", "UTF-8")
                + "&arData=" + URLEncoder.encode(data, "UTF-8"), session).body, Map.class);
        // The returned Object is either the result from the success answer's data or the summary
        // of a refusal, so the assertions can compare both kinds against strings.
        return "success".equals(m.get("result")) ? ((Map<?, ?>) m.get("data")).get("result") : m.get("summary");
    }

    /**
     * Binds the params as strings in order and returns the first column of the first row, or null
     * when there is none.
     */
    private static String one(String sql, String... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void aTestIsArrangedWithItsAssessorsAfterItsChecks() throws Exception {
        String session = HostServer.signIn("administrator");
        // Each refusal changes a single input from the accepted call below: a past time, an empty
        // place, no assessors, and an unknown test id.
        assertEquals("测评安排时间要大于等于今天", arrange(session, DAVES_TEST, "2020-01-06 09:30", "2F 会议室", ALICE));
        assertEquals("测评安排地点都不能为空", arrange(session, DAVES_TEST, "2099-03-02 09:30", "", ALICE));
        assertEquals("测评安排测评官不能为空", arrange(session, DAVES_TEST, "2099-03-02 09:30", "2F 会议室"));
        assertEquals("专测[unknown]不存在", arrange(session, "unknown", "2099-03-02 09:30", "2F 会议室", ALICE));

        // Four assessor ids are sent with CAROL twice. Only three assessor rows are stored, as the
        // count below shows.
        assertEquals("200", arrange(session, DAVES_TEST, "2099-03-02 09:30", "2F 会议室", ALICE, BOB, CAROL, CAROL));
        // After arranging, the status column reads 2, and the stored time comes back with seconds
        // added.
        assertEquals("2", one("SELECT CFCpzt FROM CT_MP_YGZC WHERE FID = ?", DAVES_TEST));
        assertEquals("2099-03-02 09:30:00", one("SELECT CFCpsj FROM CT_MP_YGZC WHERE FID = ?", DAVES_TEST));
        assertEquals("请于2099-03-02 09:30到2F 会议室参加专测", one("SELECT CFCptsnr FROM CT_MP_YGZC WHERE FID = ?", DAVES_TEST));
        // the HRBP, the department head and one assessor (the repeated one once)
        assertEquals("3", one("SELECT COUNT(*) FROM CT_MP_CPG WHERE CFZcID = ?", DAVES_TEST));
        // The type follows the person, not the position in cpgList: ALICE, listed first, gets 2,
        // BOB gets 1 and CAROL gets 3.
        assertEquals("2", one("SELECT CFCpgType FROM CT_MP_CPG WHERE CFZcID = ? AND CFPersonID = ?", DAVES_TEST, ALICE));
        assertEquals("1", one("SELECT CFCpgType FROM CT_MP_CPG WHERE CFZcID = ? AND CFPersonID = ?", DAVES_TEST, BOB));
        assertEquals("3", one("SELECT CFCpgType FROM CT_MP_CPG WHERE CFZcID = ? AND CFPersonID = ?", DAVES_TEST, CAROL));

        // arranged again: the assessors replaced
        assertEquals("200", arrange(session, DAVES_TEST, "2099-03-03 14:00", "3F 会议室", CAROL));
        // The count is one after the second arrangement, so the earlier three rows were replaced
        // rather than added to.
        assertEquals("1", one("SELECT COUNT(*) FROM CT_MP_CPG WHERE CFZcID = ?", DAVES_TEST));
        assertEquals("3F 会议室", one("SELECT CFCpdd FROM CT_MP_YGZC WHERE FID = ?", DAVES_TEST));
    }
}
