package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Lists whose rows the platform's default delete would remove wrongly (persons, PD persons, flows and sign-ups of
 * query lists, rows their own checked delete guards, org units; db/parts/z-p23-p3lists.sql) draw no delete button, and a delete
 * posted on a row they serve is refused and leaves the row listed; a list with a delete of its own still draws it.
 */
public class ListDefaultDeleteJobTest {
    private static final String[] LISTS = {
        "com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list", "com.dornemex.eas.basedata.person.app.Person.list",
        "com.dornemex.shr.customer.gtiit.rpt.Passports.list", "com.dornemex.shr.incomebelowsix.app.IncomeBelowSix.list",
        "com.dornemex.shr.customer.gtiit.rpt.PersonRosterA.list",
        "com.dornemex.shr.pd.app.PdFzrPjrEvaluateQuery.list", "com.dornemex.shr.pd.app.PdFzrCheckQuery.list",
        "com.dornemex.shr.pd.app.PdFzrEvaluateQuery.list", "com.dornemex.shr.pd.app.PdFzrFinishQuery.list",
        "com.dornemex.shr.pd.app.PdFzrHrCheckQuery.list", "com.dornemex.shr.pd.app.PdFzrHrEvaluateQuery.list",
        "com.dornemex.shr.pd.app.PdPjrSubmitEffect.list", "com.dornemex.shr.pd.app.PdFzrPjrCheckQuery.list",
        "com.dornemex.shr.pd.app.PdPerson.fzrMaintain.list", "com.dornemex.shr.pd.app.PdPerson.hrFinish.list",
        "com.dornemex.shr.pd.app.PdPerson.hrUnStart.list", "com.dornemex.shr.pd.app.PdPerson.pjrFinish.list",
        "com.dornemex.shr.pd.app.PdPerson.pjrHaveEvaluation.list", "com.dornemex.shr.pd.app.PdSpFlow.myApproval.list",
        "com.dornemex.shr.zc.app.Ygzc.zcFzr.list", "com.dornemex.shr.zc.app.Ygzc.deptFzrCp.list",
        "com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list", "com.dornemex.shr.zc.app.Ygzc.hrbpAssess.list",
        "com.dornemex.shr.zc.app.Ygzc.hrbpQualify.list", "com.dornemex.shr.zc.app.Ygzc.sp.list", "com.dornemex.shr.zc.app.Ygzc.hrbpResult.list",
        "com.dornemex.shr.pd.app.PdSpFlow.myStart.list", "com.dornemex.shr.zc.app.ZcSpSubject.list",
        "com.dornemex.eas.basedata.org.app.AdminOrgUnit.list", "com.dornemex.eas.hr.org.app.OrgCompile.list",
        "com.dornemex.shr.emp.app.EmpCompile.list", "com.dornemex.shr.emp.app.EmpVariation.list" };

    @Test
    public void listsDrawNoDefaultDeleteAndRefuseIt() throws Exception {
        String[] sessions = { HostServer.signIn("administrator"), HostServer.signIn("E0003") };
        Map<String, String> tried = new java.util.HashMap<String, String>();
        for (String uipk : LISTS) {
            HostServer.Answer page = HostServer.get("/dynamic.do?uipk=" + uipk, sessions[0]);
            assertEquals(uipk + " " + page, 200, page.status);
            assertFalse(uipk, page.body.contains("id=\"delete\""));
            for (String session : sessions) {
                String id = firstRowId(uipk, session);
                if (id == null) {
                    continue;
                }
                HostServer.Answer deleted = HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=delete&billId=" + URLEncoder.encode(id, "UTF-8"), session);
                assertTrue(uipk + " " + deleted, deleted.body.contains("NO_FUNCTION_PERMISSION") && !deleted.body.contains("\"success\""));
                assertTrue(uipk + " " + id, HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=getListData&rows=500&page=1", session).body
                    .contains("\"id\":\"" + id + "\""));
                tried.put(uipk.substring(uipk.lastIndexOf(".app.") + 5), id);
                break;
            }
        }
        // the rows of the examples were served and stay: a person, a PD person, a flow in approval, a subject in approval,
        // an org unit with child units and persons
        for (String example : new String[] { "Person.list", "PdFzrCheckQuery.list", "PdSpFlow.myStart.list", "ZcSpSubject.list",
            "AdminOrgUnit.list", "Ygzc.zcFzr.list" }) {
            assertTrue(example + " " + tried, tried.containsKey(example));
        }
        // the org unit's row, which the default delete removed alone while the list still served the unit
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_ORG_BaseUnit WHERE FID = ?", tried.get("AdminOrgUnit.list")));
        // a list whose handler has a delete of its own keeps it
        String unStarted = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrPersonUnStartQuery.list", sessions[0]).body;
        assertTrue(unStarted, unStarted.contains("id=\"delete\""));
    }

    private static String firstRowId(String uipk, String session) throws Exception {
        HostServer.Answer list = HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=getListData&rows=500&page=1", session);
        if (list.status != 200 || !list.body.startsWith("{")) {
            return null;
        }
        Object rows = new Gson().fromJson(list.body, Map.class).get("rows");
        for (Object row : rows instanceof List ? (List<?>) rows : new ArrayList<Object>()) {
            Object id = ((Map<?, ?>) row).get("id");
            if (id instanceof String && ((String) id).length() > 0) {
                return (String) id;
            }
        }
        return null;
    }
}
