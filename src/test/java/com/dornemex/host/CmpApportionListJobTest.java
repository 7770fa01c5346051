package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * Issue 56.6: 040 CmpCalTable.list getCmpApportionList (CmpCalUtils.getCostBearList) on the shipped CS09 2027M01 rows
 * (p09-payroll.sql, their calculation and cost-bearing org their admin org) with base salary bearing cost: Alice and
 * Bob have no cost-bearing orgs of their own, so each row's org bears 100 % of its base salary.
 */
public class CmpApportionListJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=", BASE = "qdDKP45cuMo9VVkY+U+4Ta1mIWQ=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 0 WHERE FID = ?", BASE);
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCalSchemeID = ? AND FCmpPeriodID = ?", SCHEME, PERIOD);
        // the 100 % cost-bearing orgs the list gives Alice and Bob
        HostDb.execute("DELETE FROM T_HR_SCostBearOrg WHERE FPersonID IN ('AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=')");
    }

    @Test
    public void theShippedRowsApportionTheirBaseSalary() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 1 WHERE FID = ?", BASE);
        String list = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=getCmpApportionList&rows=20&page=1&calTime=1"
                + "&cmpschemeid=" + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8"), session).body;
        assertTrue(list, list.contains("\"records\":2"));
        assertTrue(list, list.matches("(?s).*\"bearmoneys1\":\"9000.00\"[^}]*\"calhiscostbearorgname\":\"HR Department\".*"));
        assertTrue(list, list.matches("(?s).*\"bearmoneys1\":\"7000.00\"[^}]*\"calhiscostbearorgname\":\"Sales Department\".*"));
    }
}
