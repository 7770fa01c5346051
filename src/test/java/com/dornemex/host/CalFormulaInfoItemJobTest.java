package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 CalFormulaHandler with a query data set of the formulas (rows of this case: T_BD_Person joined by the row's
 * person, field 员工编码): the editor takes the data set's field as an info item (CalFormulaUtil.dealTableInfoFieldName
 * through the entity's property metadata, MetaDataUtil.getPropertyInfo) and the test run shows each person's value
 * (041 SQLGenerate). The rows are removed after the case: a data set over an entity with enum properties makes every
 * calculation read their metadata states (SalaryCalExecutor), which the platform stand-ins don't give.
 */
public class CalFormulaInfoItemJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CalFormula.form";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String STRUCTURE = "QUwlumkD/dlmKA2lMFQMztY0n4k=", FILTER = "mNtp0rvit2MQ4TLVKo6zHdcIiDg=",
            COLUMN = "xtmMfMfj4HfeQYpSx6ykcFoMPnI=", CONFIG = "3ZhqEM+3CMwAAAAAAAAAABwmQCY=", FIELD = "zdkIX05XRGQAAAAAAAAAAAalmHQ=";
    /** the calculation persons of this case (Alice, Bob in CS09), rows of their own */
    private static final String ALICE_SP = "DMSrG4ZOcl3RU/pZjeXQjEf5ft4=", BOB_SP = "QWp+1Qbr4TumlKBmKfagyUf5ft4=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + query, session);
        assertEquals(a.toString(), 200, a.status);
        return a.body.replace("\\\"", "\"");
    }

    private static String save(String session, String name, String content) throws Exception {
        return call(session, "&method=saveFormula&isAdd=Y&calSchemeId=" + enc(SCHEME) + "&name=" + enc(name) + "&content=" + enc(content)
                + "&html=" + enc(content) + "&sortSn=9&isCal=1");
    }

    @Test
    public void aQueryFieldIsAnInfoItemOfTheFormula() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FClientNumber) VALUES (?, 'P09-CQPERSON', '员工', ?, 'P09CQ')",
                STRUCTURE, "com.dornemex.eas.basedata.person.app.Person");
        HostDb.execute("INSERT INTO T_StructureConfigFilterColumn (FID, FParent1ID, FClientColumn) VALUES (?, ?, 'id')", FILTER, STRUCTURE);
        HostDb.execute("INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l2, FStructureConfigID, FDataType, FIndex) VALUES (?, 'number', '员工编码', ?, 'String', 1)",
                COLUMN, STRUCTURE);
        HostDb.execute("INSERT INTO T_HR_SCmpQueryConfig (FID, FNumber, FName_l2, FStructureID, FTableName, FApplication) VALUES (?, 'P09CQ', '员工信息', ?, 'T_BD_Person', 0)",
                CONFIG, STRUCTURE);
        HostDb.execute("INSERT INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0='), (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=')",
                ALICE_SP, SCHEME, BOB_SP, SCHEME);
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FAlias_l2, FIndex) VALUES (?, ?, ?, '员工编码', 1)", FIELD, CONFIG, COLUMN);
        try {
            infoItems(session);
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FID IN (?, ?)", ALICE_SP, BOB_SP);
            HostDb.execute("DELETE FROM T_HR_QueryConfigField WHERE FID = ?", FIELD);
            HostDb.execute("DELETE FROM T_HR_SCmpQueryConfig WHERE FID = ?", CONFIG);
            HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FID = ?", COLUMN);
            HostDb.execute("DELETE FROM T_StructureConfigFilterColumn WHERE FID = ?", FILTER);
            HostDb.execute("DELETE FROM T_StructureConfig WHERE FID = ?", STRUCTURE);
        }
    }

    private static void infoItems(String session) throws Exception {
        // a person column the data set doesn't offer: refused
        String refused = save(session, "P09 info wrong", "如果 [T_BD_Person.FNAME_L2] = \"李博\" 那么 [T_HR_SCmpCalTable.S6] = 1 其余 [T_HR_SCmpCalTable.S6] = 0");
        assertTrue(refused, refused.contains("该项目不是核算规则可以使用的项目"));
        String id = null;
        try {
            assertEquals("", save(session, "P09 info bonus", "如果 [T_BD_Person.FNumber] = \"E0002\" 那么 [T_HR_SCmpCalTable.S6] = [T_HR_SCmpCalTable.S1] * 0.3"
                    + " 其余 [T_HR_SCmpCalTable.S6] = 0").trim());
            java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
            try {
                java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FID, FListItem FROM T_HR_SCalFormula WHERE FName_l2 = 'P09 info bonus'");
                assertTrue(rs.next());
                id = rs.getString(1);
                assertEquals("String~T_BD_Person~FNumber;double~T_HR_SCmpCalTable~S6;double~T_HR_SCmpCalTable~S1", rs.getString(2));
            } finally {
                c.close();
            }
            // the test run's items: Bob's and Alice's person numbers through the data set
            String bob = call(session, "&method=initExecData&calSchemeId=" + enc(SCHEME) + "&execPersonId=" + enc(BOB_SP)
                    + "&formulaId=" + enc(id));
            assertTrue(bob, bob.contains("\"infoItems\":[{\"infoset\":\"T_BD_Person.FNumber\",\"name\":\"员工编码\",\"value\":\"E0002\"}]"));
            assertTrue(bob, bob.contains("\"inputItems\":[{\"isNum\":\"Y\",\"name\":\"基本工资\",\"fieldSn\":\"S1\"}]"));
            String alice = call(session, "&method=initExecData&calSchemeId=" + enc(SCHEME) + "&execPersonId=" + enc(ALICE_SP)
                    + "&formulaId=" + enc(id));
            assertTrue(alice, alice.contains("\"value\":\"E0001\""));
        } finally {
            if (id != null) {
                call(session, "&method=removeFormula&formulaId=" + enc(id));
            }
        }
        assertFalse(call(session, "&method=getFormulas&calSchemeId=" + enc(SCHEME)).contains("P09 info"));
    }
}
