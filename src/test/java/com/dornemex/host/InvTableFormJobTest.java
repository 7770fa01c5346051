/*
 * Calls the inventory table form's initData for one seeded bill id and checks each expected key of
 * the returned JSON object against its seeded value, with the age worked out from the current
 * year.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 010 a talent inventory table's form (InvTable.form initData, db/parts/p13-invtable.sql): Bob's record gathered for his 2026
 * table from his post, grade, degree, training, professional level, safety review, contract, interview, title, plan and lines.
 */
public class InvTableFormJobTest {
    @Test
    public void thePersonsRecordIsGathered() throws Exception {
        String session = HostServer.signIn("administrator");
        // The bill id is URL-encoded because it contains '+' and '='. An unencoded '+' would reach
        // the server as a space and name a different bill.
        Map<?, ?> r = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable.form&method=initData&billId="
            + URLEncoder.encode("Iq+tt5tKIEVWdUpOtI6JjnUP+N4=", "UTF-8"), session).body, Map.class);
        // Every expected value is a string, so the server must send each field, age included, as a
        // JSON string. Gson turns JSON numbers into Double, which would never equal these strings.
        String[][] expected = { { "position", "Sales Representative" }, { "admin", "Sales Department" }, { "job", "Staff" }, { "relType", "正式" },
            { "posDate", "2018-09-15" }, { "JobGrade", "L6" }, { "startDate", "2018-09-15" }, { "specialty", "市场营销" }, { "school", "复旦大学" },
            { "px", "已结业" }, { "jb", "L7" }, { "rq", "2024-03-01" }, { "ac", "A" }, { "acqy", "华东" }, { "lxgm", "2" }, { "contorte", "2028-09-14" },
            { "mspj", "沟通能力强" }, { "zc", "经济师" }, { "plantext", "轮岗至华南" }, { "glLine", "M2" }, { "zyLine", "P3" }, { "pjlg", "R1" },
            { "birthday", "1990-11-02" }, { "age", String.valueOf(java.time.Year.now().getValue() - 1990) } };
        for (String[] e : expected) {
            // The key is the assertion message, so a failure names the field that differs.
            assertEquals(e[0], e[1], r.get(e[0]));
        }
    }
}
