/*
 * Inserts T_PEF_PerfConfig rows under categories starting with zz-p10, calls GetConfigParaService
 * over MSF, and parses the JSON answer. The answer's data maps each requested category to its
 * name-value pairs, with state 1 when parameters were found. A category without rows gives state
 * 0, and so does an empty category parameter. @After deletes every row with the prefix.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.common.PerfConfigInfo;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** The portal's performance parameters by category (MSF GetConfigParaService -> PerfConfig.getConfigPara). */
public class PerfConfigParaJobTest {
    @After
    public void removeRows() throws Exception {
        // The LIKE pattern covers every category this test creates, including the unrequested
        // zz-p10-other.
        HostDb.execute("DELETE FROM T_PEF_PerfConfig WHERE FCategory LIKE 'zz-p10%'");
    }

    private static void para(String category, String name, String value) throws Exception {
        // Each row gets a new FID of the PerfConfigInfo type; FParaType is fixed at '100'.
        HostDb.execute("INSERT INTO T_PEF_PerfConfig (FID, FCategory, FParaName, FParaValue, FParaType) VALUES (?, ?, ?, ?, '100')",
                BOSUuid.create(new PerfConfigInfo().getBOSType()).toString(), category, name, value);
    }

    private static Map<?, ?> config(String session, String category) throws Exception {
        // The category list is appended unencoded; the names used here contain only characters
        // that are safe in a URL.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetConfigParaService&category=" + category, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void parametersGroupedByCategory() throws Exception {
        HostServer.baseUrl();
        para("zz-p10-grading", "isManualJudgeGrade", "true");
        para("zz-p10-grading", "scoreOtherScoreStyle", "1");
        para("zz-p10-upload", "uploadAttachSize", "20");
        para("zz-p10-other", "perfWebMilInterval", "5");
        String session = HostServer.signIn("administrator");

        Map<?, ?> both = config(session, "zz-p10-grading,zz-p10-upload");
        // Gson reads JSON numbers as Double, hence 1.0.
        assertEquals(1.0, both.get("state"));
        Map<?, ?> data = (Map<?, ?>) both.get("data");
        // zz-p10-other was not requested, so only the two requested categories come back.
        assertEquals(2, data.size());
        Map<?, ?> grading = (Map<?, ?>) data.get("zz-p10-grading");
        assertEquals("true", grading.get("isManualJudgeGrade"));
        assertEquals("1", grading.get("scoreOtherScoreStyle"));
        assertEquals("20", ((Map<?, ?>) data.get("zz-p10-upload")).get("uploadAttachSize"));

        // a category without parameters, and none given
        assertEquals(0.0, config(session, "zz-p10-none").get("state"));
        assertEquals("", config(session, "zz-p10-none").get("data"));
        assertEquals(0.0, config(session, "").get("state"));
    }
}
