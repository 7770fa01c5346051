/*
 * Inserts a period, an evaluation object, a node instance and a target instance. It then asks
 * getDynamicSql for the import SQL, deciphers it with AESUtil and the handler's DYNAMIC_SQL_KEY,
 * and runs it as a subquery that must find the inserted row. The rows use ids made per test
 * instance and are removed in @After, child tables first. A second test checks that encrypting and
 * then decrypting returns text with non-ASCII characters unchanged.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.utils.AESUtil;
import com.dornemex.shr.perfweb.web.handler.PerfBatchScoreHandlerExt;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 010 batch scoring's import (perfBatchScore.core getDynamicSql, PerfBatchScoreHandlerExt): the page is handed the SQL of
 * the node instances' import query (GradeTaskNodeInstImportQuery) or, importing target scores, of the target instances'
 * (GradeTargetInstImportUnionQuery), enciphered; deciphered it lists the scoring tasks.
 */
public class PerfBatchScoreImportSqlJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&method=getDynamicSql";
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets fresh ids from
     * BOSUuid.create with these type codes.
     */
    private final String period = BOSUuid.create("451A88E5").toString(), evaObj = BOSUuid.create("8188E78B").toString();
    private final String node = BOSUuid.create("A42382C4").toString(), target = BOSUuid.create("6E2AE3EE").toString();

    /**
     * The enciphered SQL arrives in data.dynamicSql; query is appended to PAGE and is empty for
     * the node import.
     */
    private static String sql(String session, String query) throws Exception {
        Map<?, ?> data = (Map<?, ?>) new Gson().fromJson(HostServer.ajax(PAGE + query, session).body, Map.class).get("data");
        return AESUtil.decryptToString((String) data.get("dynamicSql"), PerfBatchScoreHandlerExt.DYNAMIC_SQL_KEY);
    }

    @Test
    public void theImportIsHandedTheSqlOfTheScoringTasks() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FNumber, FName_l2) VALUES (?, 'ZZP16-BS', 'ZZ 2026 H2')", period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FPeriodID) VALUES (?, 'ZZP16-BS-1', ?)", evaObj, period);
        // The name, handler, grade, score and status written here are what the subquery must
        // return, joined by spaces as "Bob Li Alice A 92.5 2".
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FEvaObjName, FNodeHandlerName, FNodeGrade, FNodeSumScore, FScoreStatus)"
            + " VALUES (?, ?, ?, 'Bob Li', 'Alice', 'A', 92.5, '2')", node, evaObj, period);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FGradeTaskNodeID, FEvaObjID, FTarget, FTargetScore) VALUES (?, ?, ?, 'sales', 95)", target, node, evaObj);

        String nodes = sql(session, "");
        // The returned SQL is wrapped as derived table q. Its column names are camel-case quoted
        // identifiers, so they are quoted here as well. The filter on 'Bob Li' picks the inserted
        // row out of any other rows.
        assertEquals("Bob Li Alice A 92.5 2", HostDb.rows("select \"evaObjName\", \"nodeHandlerName\", \"nodeGrade\", \"nodeSumScore\", \"scoreStatus\" from (" + nodes
            + ") q where \"evaObjName\" = 'Bob Li'"));
        // importType=importNodeTargetScore switches the page to the target-instance query; only
        // the columns it shares with the node query are checked.
        String targets = sql(session, "&importType=importNodeTargetScore");
        assertEquals("Bob Li Alice A", HostDb.rows("select \"evaObjName\", \"nodeHandlerName\", \"nodeGrade\" from (" + targets + ") q where \"evaObjName\" = 'Bob Li'"));
    }

    @Test
    public void aSqlWithChineseTextIsDecipheredWhole() throws Exception {
        String sql = "select FID from T_EVA_PERFPERIOD where FName_l2 = '\u7ee9\u6548'";
        assertEquals(sql, AESUtil.decryptToString(AESUtil.encryptToString(sql, PerfBatchScoreHandlerExt.DYNAMIC_SQL_KEY), PerfBatchScoreHandlerExt.DYNAMIC_SQL_KEY));
    }

    @After
    public void removeRows() throws Exception {
        // Deletes in dependency order: target, node, object, then period.
        HostDb.execute("DELETE FROM T_EVA_GRADETARGETINST WHERE FID = ?", target);
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", evaObj);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
    }
}
