package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Questionnaires pushed by the questionnaire cloud (MSF ReceiveQuestionnaireService, data = the cloud's questionnaire
 * list): each new questionnaire stored for the perf domain with its nodes, questions and choices; a known one skipped.
 */
public class ReceiveQuestionnaireJobTest {
    @After
    public void removeRows() throws Exception {
        String defs = "SELECT FID FROM T_PEF_QuestionnaireDef WHERE FQuescloudId LIKE 'zzp10-q%'";
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireChoiceItem WHERE FQuestionID IN (SELECT FID FROM T_PEF_QuestionnaireQuestion WHERE FQuestionnaireId IN (" + defs + "))");
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireQuestion WHERE FQuestionnaireId IN (" + defs + ")");
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireNodeDef WHERE FQuestionnaireDefID IN (" + defs + ")");
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireDef WHERE FQuescloudId LIKE 'zzp10-q%'");
    }

    private static List<String> column(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    private static String node(String id, String type, String number, String name, int questionType, String weight, int topLevel, String choices) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"number\":\"" + number + "\",\"name\":\"" + name + "\",\"questionType\":" + questionType
                + ",\"weight\":\"" + weight + "\",\"required\":\"1\",\"topLevel\":" + topLevel + ",\"questionId\":\"q-" + id + "\",\"questionnaireChoiceItemList\":[" + choices + "]}";
    }

    private static String questionnaire(String id, String number, String nodes) {
        return "{\"questionnaireDefBean\":{\"id\":\"" + id + "\",\"number\":\"" + number + "\",\"showWeight\":true,\"type\":\"1\",\"questionnaireDescription\":\"zz-p10 " + number
                + "\",\"questionnairNodeQuestionList\":[" + nodes + "]}}";
    }

    private static Map<?, ?> push(String session, String data) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=ReceiveQuestionnaireService&data=" + URLEncoder.encode(data, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void questionnairesFromTheCloud() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String leadership = questionnaire("zzp10-q1", "ZZP10-Q1",
                node("n1", "10", "A", "Leadership", 3, "", 0, "") + ","
                        + node("n2", "20", "A1", "Sets direction", 0, "60", 0, "{\"id\":\"c1\",\"name\":\"Always\",\"score\":10,\"seq\":1},{\"id\":\"c2\",\"name\":\"Never\",\"score\":0,\"seq\":2}") + ","
                        + node("n3", "20", "A2", "Any remarks", 2, "40", 1, ""));
        String teamwork = questionnaire("zzp10-q2", "ZZP10-Q2", node("m1", "20", "B1", "Helps others", 3, "100", 1, ""));

        Map<?, ?> answer = push(session, "[" + leadership + "," + teamwork + "]");
        assertEquals(answer.toString(), "1/ok", answer.get("code") + "/" + answer.get("msg"));
        assertEquals("[ZZP10-Q1 PERF, ZZP10-Q2 PERF]", column("SELECT FNumber || ' ' || FBelongDomain FROM T_PEF_QuestionnaireDef WHERE FQuescloudId LIKE 'zzp10-q%' ORDER BY FNumber").toString());
        // the first one's questions: types (direct score 30, single choice 10, text 20), weights, the top-level question without
        // an assessment type, the others in the area 'Leadership' (its top node)
        assertEquals("[A Leadership 30 null Leadership, A1 Sets direction 10 60.0000 Leadership, A2 Any remarks 20 40.0000 null]",
                column("SELECT q.FNumber || ' ' || q.FName_l2 || ' ' || q.FType || ' ' || COALESCE(CAST(q.FWeight AS VARCHAR), 'null') || ' ' || COALESCE(q.FAssessmentTypeName_l2, 'null')"
                        + " FROM T_PEF_QuestionnaireQuestion q JOIN T_PEF_QuestionnaireDef d ON d.FID = q.FQuestionnaireId WHERE d.FQuescloudId = 'zzp10-q1' ORDER BY q.FNumber").toString());
        assertEquals("[Always 10.0000, Never 0.0000]", column("SELECT c.FName || ' ' || c.FScore FROM T_PEF_QuestionnaireChoiceItem c JOIN T_PEF_QuestionnaireQuestion q ON q.FID = c.FQuestionID"
                + " JOIN T_PEF_QuestionnaireDef d ON d.FID = q.FQuestionnaireId WHERE d.FQuescloudId = 'zzp10-q1' ORDER BY c.FSeq").toString());
        assertEquals("3", column("SELECT COUNT(*) FROM T_PEF_QuestionnaireNodeDef n JOIN T_PEF_QuestionnaireDef d ON d.FID = n.FQuestionnaireDefID WHERE d.FQuescloudId = 'zzp10-q1'").get(0));

        // pushed again: known, nothing added
        assertEquals("1", push(session, "[" + teamwork + "]").get("code"));
        assertEquals("1", column("SELECT COUNT(*) FROM T_PEF_QuestionnaireDef WHERE FQuescloudId = 'zzp10-q2'").get(0));
        // data that is not a questionnaire list: code 0
        answer = push(session, "{\"not\":\"a list\"}");
        assertEquals("0", answer.get("code"));
        assertTrue(answer.toString(), String.valueOf(answer.get("msg")).startsWith("sync question deatil errror"));
    }
}
