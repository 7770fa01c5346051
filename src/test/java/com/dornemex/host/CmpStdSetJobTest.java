/*
 * Tests the standard-setup form's save over HTTP. Levels and points arrive with temporary ids, and
 * the handler must store them with sort numbers, float rates and default flags, plus the values
 * that link a level, a point and an item. A second save sends stored ids back with one new
 * temporary id. It checks that existing cells change in place and that new levels are placed after
 * the old ones. Helpers build the save URL and read rows back as text for string comparison.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 040 CmpStdSetHandler.save: a standard's levels, points, float rates and values set up from the page's temporary ids. */
public class CmpStdSetJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CmpStdSet.form";
    private static final String STD = "AAAAAAAAAAAAAAAAcDA9UYBx0kE=";
    private static final String ITEM = "AAAAAAAAAAAAAAAAcDA9WKlnr9I=";

    /**
     * Same text form as the other tests: columns joined by |, rows ended by ;, and SQL null shown
     * as null.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Always sends levelType 0, an empty defaultItemId and an empty scopeIds list. The seeded
     * standard has level type 1, so a stored 0 afterwards shows the request's value was applied.
     */
    private static HostServer.Answer save(String session, String levelInfo, String levelIds, String pointIds, String rateInfo, String stdValues) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&cmpStdId=" + URLEncoder.encode(STD, "UTF-8") + "&defaultItemId=&levelType=0"
            + "&levelInfo=" + URLEncoder.encode(levelInfo, "UTF-8") + "&levelIds=" + URLEncoder.encode(levelIds, "UTF-8")
            + "&pointIds=" + URLEncoder.encode(pointIds, "UTF-8") + "&scopeIds=%5B%5D&rateInfo=" + URLEncoder.encode(rateInfo, "UTF-8")
            + "&stdValues=" + URLEncoder.encode(stdValues, "UTF-8"), session);
    }

    /**
     * Lists each stored value with its level and point names, joined through both tables and
     * ordered by amount.
     */
    private static String values() throws Exception {
        return rows("select l.FName_l2, p.FName_l2, v.FValue from T_HR_SCmpStdValue v join T_HR_SCmpStdLevel l on v.FCmpStdLevelID = l.FID"
            + " join T_HR_SCmpStdPoint p on v.FCmpStdPointID = p.FID where l.FCmpStandardID = '" + STD + "' order by v.FValue");
    }

    @Test
    public void levelsPointsRatesAndValuesAreSaved() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FLevelType) KEY (FID)"
            + " VALUES (?, 'P09-STD-S', 'Set standard', '设置标准', 'Set standard', 1, 1)", STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdItem (FID, FCmpStandardID, FCmpItemID, FSortSn) KEY (FID) VALUES (?, ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1)", ITEM, STD);
        String session = HostServer.signIn("administrator");
        // Type 1 entries end up as levels and type 2 entries as points. The order of levelIds and
        // pointIds becomes FSortSn 0 and 1. The rate with levelPos 1 lands on the second level. Of
        // the three values, the one with subLevelPos 'null' is not stored, as the value check
        // shows.
        HostServer.Answer a = save(session,
            "[{type:1,id:'TEMP1',name:'一级',isRemove:'N'},{type:1,id:'TEMP2',name:'二级',isRemove:'N'},"
                + "{type:2,id:'TEMP3',name:'A档',isRemove:'N',isDefault:'N'},{type:2,id:'TEMP4',name:'B档',isRemove:'N',isDefault:'Y'}]",
            "['TEMP1','TEMP2']", "['TEMP3','TEMP4']", "[{levelPos:1,value:'12'}]",
            "[{levelPos:0,subLevelPos:'0',itemId:'" + ITEM + "',value:5000},{levelPos:1,subLevelPos:'1',itemId:'" + ITEM + "',value:6500},"
                + "{levelPos:1,subLevelPos:'null',itemId:'" + ITEM + "',value:1}]");
        assertEquals(a.toString(), 200, a.status);
        assertEquals("0;", rows("select FLevelType from T_HR_SCmpStandard where FID = '" + STD + "'"));
        assertEquals("一级|0|null;二级|1|12;", rows("select FName_l2, FSortSn, FloatRate from T_HR_SCmpStdLevel where FCmpStandardID = '" + STD + "' order by FSortSn"));
        // isDefault Y is stored as 1 and N as 0.
        assertEquals("A档|0|0;B档|1|1;", rows("select FName_l2, FSortSn, FIsDefault from T_HR_SCmpStdPoint where FCmpStandardID = '" + STD + "' order by FSortSn"));
        // Amounts are compared as the database renders the decimal column, with ten decimal
        // places.
        assertEquals("一级|A档|5000.0000000000;二级|B档|6500.0000000000;", values());

        // the page again with the stored ids: the first cell changed in place, a third level added after the others
        String l1 = rows("select FID from T_HR_SCmpStdLevel where FCmpStandardID = '" + STD + "' and FSortSn = 0").replace(";", "");
        String p1 = rows("select FID from T_HR_SCmpStdPoint where FCmpStandardID = '" + STD + "' and FSortSn = 0").replace(";", "");
        save(session, "[{type:1,id:'" + l1 + "',name:'一级',isRemove:'N'},{type:1,id:'TEMP5',name:'三级',isRemove:'N'}]",
            "['" + l1 + "','TEMP5']", "['" + p1 + "']", "[]", "[{levelPos:0,subLevelPos:'0',itemId:'" + ITEM + "',value:5200}]");
        // Only two value rows: 5200 replaced 5000 for the same level and point instead of adding a
        // row. The second level's 6500 is kept even though that level was left out of this
        // request.
        assertEquals("二级|B档|6500.0000000000;一级|A档|5200.0000000000;", rows("select l.FName_l2, p.FName_l2, v.FValue from T_HR_SCmpStdValue v"
            + " join T_HR_SCmpStdLevel l on v.FCmpStdLevelID = l.FID join T_HR_SCmpStdPoint p on v.FCmpStdPointID = p.FID"
            + " where l.FCmpStandardID = '" + STD + "' order by v.FValue desc"));
        // The new level gets sort number 2, after the existing 0 and 1, not its position 1 in
        // levelIds.
        assertEquals("三级|2;", rows("select FName_l2, FSortSn from T_HR_SCmpStdLevel where FCmpStandardID = '" + STD + "' and FSortSn = 2"));
    }
}
