package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.orgchart.IOrgChartShowOptFacade;
import com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * A change of a unit on AdminOrgUnit.form's change page ends its open T_ORG_AdminHis row where the new version
 * begins, so 078's org chart draws the unit at a date as it stood that day; a save from the edit page corrects the open row.
 */
public class OrgChartUnitChangeJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static Map<?, ?> save(String session, String name, String date, String operation) throws Exception {
        String model = "{\"id\":\"" + HR + "\",\"number\":\"DX0101\",\"name\":\"" + name + "\",\"EFFDT\":\"" + date + "\",\"parent\":{\"id\":\"" + SALES + "\"}}";
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8") + operation,
            session).body, Map.class);
    }

    private static Map<?, ?> card(String day) throws Exception {
        IOrgChartShowOptFacade show = OrgChartShowOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        Set<String> range = Collections.singleton(SALES);
        return (Map<?, ?>) show.getParentAdminCardNoPerm(HR, day + " 12:00:00", new HashMap(), range).get(0);
    }

    @Test
    public void theOrgChartDrawsAUnitAsItStoodThatDay() throws Exception {
        String session = HostServer.signIn("administrator");
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(new java.util.Date());
        String yesterday = format.format(new java.util.Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        try {
            // HR renamed and moved under Sales from today on its change page
            assertEquals("success", save(session, "P25 People", today, "&historyOperateState=change").get("result"));
            Map<?, ?> card = card(today);
            assertEquals("P25 People", card.get("adminName"));
            assertEquals(Boolean.FALSE, card.get("isShowParent"));
            // the day before: as it stood then, under Dornemex Co. (outside the range)
            card = card(yesterday);
            assertEquals("HR Department", card.get("adminName"));
            assertEquals(Boolean.TRUE, card.get("isShowParent"));

            // a save from the edit page (the unit's own date) corrects today's row in place
            assertEquals("success", save(session, "P25 People Department", today, "").get("result"));
            assertEquals("2015-01-01 " + yesterday + " HR Department " + COMPANY + "; " + today + " 2199-12-31 P25 People Department " + SALES,
                HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd'), FName_l2, FParentID FROM T_ORG_AdminHis"
                    + " WHERE FHistoryRelateID = ? ORDER BY FEFFDT", HR));
        } finally {
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l1 = 'HR Department', FName_l2 = 'HR Department', FName_l3 = 'HR Department', FParentID = ?,"
                + " FLongNumber = 'root!DX01!DX0101', FLevel = 3, FEFFDT = TIMESTAMP '2020-01-01 00:00:00' WHERE FID = ?", COMPANY, HR);
            HostDb.execute("UPDATE T_ORG_Admin SET FIsLeaf = 1 WHERE FID = ?", SALES);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", HR);
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? AND FID <> 'p09-adminhis-hr'", HR);
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FID <> 'p14s7b-treehis-hr'", HR);
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p14s7b-treehis-hr'");
            HostDb.execute("UPDATE T_ORG_AdminHis SET FNumber = 'DX0101', FName_l1 = 'HR Department', FName_l2 = 'HR Department', FName_l3 = 'HR Department',"
                + " FParentID = ?, FLongNumber = 'root!DX01!DX0101', FLayerTypeID = NULL, FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p09-adminhis-hr'", COMPANY);
        }
    }
}
