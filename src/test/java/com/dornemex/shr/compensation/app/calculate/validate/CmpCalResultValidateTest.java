/*
 * Checks the calculation result validation facade against seeded scheme CS01. The first test
 * covers isNeedVerify for two nodes. The second runs validate over a filter of calculated rows at
 * a node with no rule. The database is chosen once for the class, each call builds its own facade,
 * and the value helper reads single cells for the asserts.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** CmpCalResultValidateFacade on the seeded scheme CS01: whether a node verifies, and the calculated rows passed where it has no rule. */
public class CmpCalResultValidateTest {
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=";

    /**
     * Runs once before both tests, so they share one host environment and its seeded rows.
     */
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("cmpcalvalidate");
    }

    private static ICmpCalResultValidateFacade facade() throws Exception {
        // The facade is built on a Context constructed directly with locale "l2", without signing
        // in.
        return CmpCalResultValidateFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    @Test
    public void onlyANodeWithAnEnabledRuleVerifies() throws Exception {
        // Of the two node ids, only the first has an enabled rule for CS01, so only it needs
        // verifying.
        assertTrue(facade().isNeedVerify(CS01, "+LjlvbARffjgU8gEEaxeBcGmWA4="));
        assertFalse(facade().isNeedVerify(CS01, "+LjlvbAJffjgU8gEEaxeBcGmWA4="));
    }

    /** As CmpCalculateCallBack.result calls it: the calculated rows of the filter pass, their earlier results at the node go. */
    @Test
    public void withoutRulesTheCalculatedRowsPass() throws Exception {
        CmpCalResultValidateParam param = new CmpCalResultValidateParam();
        param.setCalCategoryNum("CMP_CAL_RESULT_002");
        // Selects CS01's calculation rows whose FcalState is 4; the nested select limits the ids
        // to that scheme.
        param.setFilterSql("select fid from T_HR_ScmpCalTable where fid in (select FID from T_HR_SCmpCalTable where FCalSchemeID = '"
                + CS01 + "') and FcalState = 4");
        param.setValidateNodeNum("Compensation-Calculation");
        param.setCalSchemeId(CS01);
        // With no rule at this node, validate returns null instead of a result.
        assertNull(facade().validate(param));
        // The two rows matched by the filter end in validate state 60.
        assertEquals(60, value("select FValidateState from T_HR_SCmpCalTable where FID = 'vvUD6jrnYAhSS725D3KdeCaeMCQ='"));
        assertEquals(60, value("select FValidateState from T_HR_SCmpCalTable where FID = 'RggbJz8ad79YfIhIdDHjByaeMCQ='"));
        // A third row of the scheme is expected to stay at 10, so not every row of the scheme is
        // changed.
        assertEquals(10, value("select FValidateState from T_HR_SCmpCalTable where FID = '1P7JVhM4dCdKaEYhXqdSByaeMCQ='"));
        // One result row remains for the calculation row. Its node is the id the first test found
        // verifying, so the node number passed in resolves to that node.
        assertEquals(1L, value("select count(*) from T_HR_SCmpCalValidateResult where FCmpCalTableID = 'vvUD6jrnYAhSS725D3KdeCaeMCQ='"));
        assertEquals("+LjlvbARffjgU8gEEaxeBcGmWA4=", value("select FNodeID from T_HR_SCmpCalValidateResult where FCmpCalTableID = 'vvUD6jrnYAhSS725D3KdeCaeMCQ='"));
    }

    /**
     * Returns the first column of the first row, or null when there is none, in the JDBC type as
     * delivered. That is why count(*) is compared with 1L and the state with the int 60.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            Statement st = c.createStatement();
            ResultSet rs = st.executeQuery(sql);
            Object v = rs.next() ? rs.getObject(1) : null;
            st.close();
            return v;
        } finally {
            c.close();
        }
    }
}
