package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022 BOTPController rule lookups over the platform's bill-transformation rules (T_BOT_Mapping, the rows of this test):
 * the bill types a page's bills can be pushed to (each once), the types they can be pulled from, the rules between two
 * types (pushed and pulled), the list page of a destination type among those offered; a page without rules -> "transfer_rule_not_found". (The transformation itself is the platform's engine.)
 */
public class BotpRulesJobTest {
    private static final String MSF = "com.dornemex.shr.base.syssetting.app.MSFConfig";
    private static final String VIEW = "com.dornemex.shr.base.syssetting.app.UIView";
    private static final String SERVICE = "com.dornemex.shr.base.syssetting.app.Service";
    private static final String[] IDS = { "3Lq1EdDBQ8OJ0xnAhqfSJqbSxPA=", "ua8UX0ybRHe0IA5fsVpZNKbSxPA=", "CjYbsvf8Ska2O9rcj2Z8VqbSxPA=" };

    private static void rule(String id, String number, String alias, String src, String srcAlias, String dest, String destAlias) throws Exception {
        HostDb.execute("INSERT INTO T_BOT_Mapping (FID, FNumber, FAlias, FSrcEntityName, FDestEntityName, FSrcEntityAlias, FDestEntityAlias, FDefineSys) VALUES (?, ?, ?, ?, ?, ?, ?, 'BTP')",
                id, number, alias, src, dest, srcAlias, destAlias);
    }

    @Test
    public void rulesGiveThePushAndPullTypesOfAPage() throws Exception {
        String session = HostServer.signIn("administrator");
        rule(IDS[0], "p07-botp-1", "services to views", MSF, "MSF services", VIEW, "views");
        rule(IDS[1], "p07-botp-2", "services to services", MSF, "MSF services", SERVICE, "services");
        rule(IDS[2], "p07-botp-3", "services to views, short", MSF, "MSF services", VIEW, "views");
        try {
            List<?> push = new Gson().fromJson(HostServer.get("/botp/getDestType.do?uipk=" + MSF + ".list", session).body, List.class);
            assertEquals(push.toString(), 2, push.size());
            assertEquals("views", ((Map<?, ?>) push.get(0)).get("alias"));
            assertEquals("services", ((Map<?, ?>) push.get(1)).get("alias"));
            String viewType = (String) ((Map<?, ?>) push.get(0)).get("value");

            List<?> pull = new Gson().fromJson(HostServer.get("/botp/getSrcType.do?uipk=" + VIEW + ".list", session).body, List.class);
            assertEquals(pull.toString(), 1, pull.size());
            assertEquals("MSF services", ((Map<?, ?>) pull.get(0)).get("alias"));

            List<?> rules = new Gson().fromJson(HostServer.get("/botp/getMappingRule.do?uipk=" + MSF + ".list&destType=" + viewType, session).body, List.class);
            assertEquals(rules.toString(), 2, rules.size());
            assertEquals("services to views", ((Map<?, ?>) rules.get(0)).get("alias"));
            assertEquals(IDS[2], ((Map<?, ?>) rules.get(1)).get("value"));
            // pulled: the same two rules, seen from the destination page
            String msfType = (String) ((Map<?, ?>) pull.get(0)).get("value");
            List<?> pulled = new Gson().fromJson(HostServer.get("/botp/getMappingRuleForPull.do?uipk=" + VIEW + ".list&destType=" + msfType, session).body, List.class);
            assertEquals(pulled.toString(), 2, pulled.size());
            assertEquals("services to views, short", ((Map<?, ?>) pulled.get(1)).get("alias"));

            // the list page of the destination type among the pages the client offers
            String offered = java.net.URLEncoder.encode("[{\"uipk\":\"p07.none\"},{\"uipk\":\"" + VIEW + ".list\",\"title\":\"views\"}]", "UTF-8");
            Map<?, ?> page = new Gson().fromJson(HostServer.get("/botp/getTargetPageInfo.do?destType=" + viewType + "&targetInfo=" + offered, session).body, Map.class);
            assertEquals(VIEW + ".list", page.get("uipk"));

            HostServer.Answer none = HostServer.ajax("/botp/getDestType.do?uipk=" + VIEW + ".list", session);
            assertTrue(none.toString(), none.body.contains("transfer_rule_not_found"));
        } finally {
            for (String id : IDS) {
                HostDb.execute("DELETE FROM T_BOT_Mapping WHERE FID = ?", id);
            }
        }
    }
}
