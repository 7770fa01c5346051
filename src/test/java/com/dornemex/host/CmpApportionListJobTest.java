package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import jxl.Sheet;
import jxl.Workbook;
import org.junit.After;
import org.junit.Test;

/**
 * 040 CmpCalTable.list getCmpApportionList (CmpCalUtils.getCostBearList) on the shipped CS09 2027M01 rows
 * (p09-payroll.sql, their calculation and cost-bearing org their admin org) with base salary bearing cost: Alice and
 * Bob have no cost-bearing orgs of their own, so each row's org bears 100 % of its base salary. exportCostBearList with an
 * own split: Alice's post allowance borne 60 % by HR and 40 % by Sales (read with its OQL date {yyyy-MM-dd HH:mm:ss}).
 */
public class CmpApportionListJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=", BASE = "qdDKP45cuMo9VVkY+U+4Ta1mIWQ=",
            POST = "YbVkcN6ybKUPMiimzH3L/q1mIWQ=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 0 WHERE FID IN (?, ?)", BASE, POST);
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCalSchemeID = ? AND FCmpPeriodID = ?", SCHEME, PERIOD);
        // the 100 % cost-bearing orgs the list gives Alice and Bob, and Alice's own split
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

    @Test
    public void anOwnSplitIsExported() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 1 WHERE FID = ?", POST);
        for (String[] org : new String[][] {{"h56-cbo-hr", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "60"}, {"h56-cbo-sales", "AAAAAAAAAAAAAAAAAGABA8znrtQ=", "40"}}) {
            HostDb.execute("INSERT INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc, FEffactDate, FState) VALUES (?,"
                    + " 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', ?, ?, TIMESTAMP '2026-01-01 00:00:00', 1)", org[0], org[1], org[2]);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=exportCostBearList"
                + "&rows=20&page=1&calTime=1&title=CB&cmpschemeid=" + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8")
                + "&queryMode=" + URLEncoder.encode("personname,false,name;calhiscostbearorgname,false,org;bearmoneys2,false,post", "UTF-8")).openConnection();
        c.setRequestProperty("Cookie", session);
        assertEquals(200, c.getResponseCode());
        Sheet sheet = Workbook.getWorkbook(c.getInputStream()).getSheet(0);
        StringBuilder rows = new StringBuilder();
        for (int r = 2; r < sheet.getRows(); r++) {
            rows.append(sheet.getCell(0, r).getContents()).append(' ').append(sheet.getCell(1, r).getContents()).append(' ').append(sheet.getCell(2, r).getContents()).append(';');
        }
        assertEquals("陈爱丽 HR Department 300.00;陈爱丽 Sales Department 200.00;李博 Sales Department 300.00;", rows.toString());
    }
}
