/*
 * Opens dynamic.do forms and lists for custom bills, notices, inventory tables, ZC records and the
 * service form, and checks both the returned pages or JSON and the rows written to the database.
 * The call helper builds the URL from a uipk and a query and sends it as an ajax request, while
 * list adds the first page of 20 rows of getListData. Tests insert or save rows with fixed ids,
 * numbers and names, and the @After hook deletes exactly those keys after every test, so tests can
 * run in any order and be run again. The service test removes its own row in a finally block
 * instead.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * Pages of 010's custom bills, design affiches, inventory tables and ZC tests and of 022's services whose work is in their hooks
 * (views in db/parts/z-p15-v010.sql), opened as the administrator (Alice) or Carol (E0003).
 */
public class CustomViewsJobTest {
    /**
     * Package prefix shared by most of the custom uipks below.
     */
    private static final String C = "com.dornemex.eas.custom.";

    private static String call(String session, String uipk, String query) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + uipk + query, session).body;
    }

    private static String list(String session, String uipk, String query) throws Exception {
        // Only page 1 of 20 rows is asked for, so an expected row must fall within the first 20
        // returned.
        return call(session, uipk, "&method=getListData&rows=20&page=1" + query);
    }

    /**
     * Ids and JSON models contain '+', '/', '=', quotes and braces, which must be percent-encoded
     * in the query string.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * JUnit runs this after each test even when it fails; deleting keys that were never inserted
     * does no harm.
     */
    @After
    public void removeOwnRows() throws Exception {
        HostDb.execute("DELETE FROM T_BankingFirm WHERE FBankingNum = '105290099999'");
        HostDb.execute("DELETE FROM T_WAG_WageRecord WHERE FNumber = 'WR-P15'");
        HostDb.execute("DELETE FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC-P15-%'");
        HostDb.execute("DELETE FROM CT_PSS_InvTable WHERE FID IN ('168HgOcXQiyp7pofzUsMUHUP+N4=', 'CFQYbwNTRCejV9C0ch4W+HUP+N4=')");
        HostDb.execute("DELETE FROM CT_MP_YGZC WHERE FID IN ('TzsHlsfuQ8Ci1cicbzQUjl4qO0w=', 'vYUMNbK2S0iaNJgU3ShmIV4qO0w=')");
    }

    /** A banking firm saved on its form takes its number and name from the branch number and name; a wage record is saved. */
    @Test
    public void bankingFirmAndWageRecordForms() throws Exception {
        String session = HostServer.signIn("administrator");
        String firm = call(session, C + "bill.bankingfirm.app.BankingFirm.form", "&method=save&model=" + enc("{\"bankingNum\":\"105290099999\",\"subBankName\":\"p15 支行\"}"));
        // Rows come back space-joined, so the form must have set FNumber to the branch number and
        // the name to the branch name.
        assertEquals(firm, "105290099999 p15 支行", HostDb.rows("select FNumber, FName_l2 from T_BankingFirm where FBankingNum = '105290099999'"));
        String record = call(session, C + "bill.wagerecord.app.WageRecord.form", "&method=save&model=" + enc("{\"number\":\"WR-P15\",\"name\":\"p15 发放\",\"year\":2026,\"month\":12}"));
        assertEquals(record, "p15 发放 2026 12", HostDb.rows("select FName_l2, FYear, FMonth from T_WAG_WageRecord where FNumber = 'WR-P15'"));
        String picker = list(session, C + "bill.wagerecord.app.WageRecord.select.list", "&columnModel=number,name");
        // With columnModel=number,name the picker returns just those two fields, next to each
        // other in that order.
        assertTrue(picker, picker.contains("\"number\":\"WR-P15\",\"name\":\"p15 发放\""));
        assertTrue(list(session, C + "bill.bonuspermission.app.BonusPermission.list", "").contains("\"number\":\"BP01\""));
        assertTrue(list(session, C + "bill.depbalance.app.DepBalance.list", "").contains("\"balance\":1000.00"));
    }

    /** The employees' notices are the published ones; a plan's inventory tables need the plan and are its own. */
    @Test
    public void publishedNoticesAndAPlansInventoryTables() throws Exception {
        String session = HostServer.signIn("administrator");
        // Status 2 marks a published notice and status 1 a saved one; only the first should reach
        // the employees' list.
        HostDb.execute("INSERT INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus) VALUES ('F/bIjl4aTgG/NFjjh1d8nvtPC2A=', 'ZC-P15-2', 'p15 已发布', 2)");
        HostDb.execute("INSERT INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus) VALUES ('P4Ru8gBST6GoXMn25uBFYvtPC2A=', 'ZC-P15-1', 'p15 已保存', 1)");
        String notices = list(session, C + "designedtest.designaffiche.app.DesignAffiche.person.list", "");
        // Also checks that no record in the list carries a value of 1, meaning no saved notice
        // slipped in under another number.
        assertTrue(notices, notices.contains("ZC-P15-2") && !notices.contains("ZC-P15-1") && !notices.contains("\"value\":1,"));
        // Both tables belong to the same plan, each for a different person.
        String insert = "INSERT INTO CT_PSS_InvTable (FID, CFInvPlanID, CFPersonID) VALUES (?, 'FtXxcog5LE4m19sPf4WH/hB4mvc=', ?)";
        HostDb.execute(insert, "168HgOcXQiyp7pofzUsMUHUP+N4=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        HostDb.execute(insert, "CFQYbwNTRCejV9C0ch4W+HUP+N4=", "AAAAAAAAAAAAAAAAAGAEBIDvfe0=");
        for (String uipk : new String[] {"InvTable.dynamicList", "InvTable.person.dynamicList"}) {
            String u = C + "personstocking.biz.invtable.app." + uipk;
            String tables = list(session, u, "&custom_params=" + enc("{\"invPlanId\":\"FtXxcog5LE4m19sPf4WH/hB4mvc=\"}"));
            assertTrue(tables, tables.contains("\"records\":2") && tables.contains("E0002") && tables.contains("E0004"));
            // An empty custom_params object ({} encoded) must give the error message for a missing
            // invPlanId instead of a list.
            assertTrue(list(session, u, "&custom_params=%7B%7D").contains("url参数错误，invPlanId不能为空"));
        }
    }

    /** Carol's department-head list holds her passed sign-ups only; a test's detail page carries the test and its options. */
    @Test
    public void zcDepartmentHeadsAssessmentsAndDetail() throws Exception {
        String insert = "INSERT INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFFzrID) VALUES (?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=')";
        // The two rows share the same CFFzrID and differ only in audit status, "7" against "5";
        // the list must show just the "7" row.
        HostDb.execute(insert, "TzsHlsfuQ8Ci1cicbzQUjl4qO0w=", "P15-1", "p15 通过", "7");
        HostDb.execute(insert, "vYUMNbK2S0iaNJgU3ShmIV4qO0w=", "P15-2", "p15 报名中", "5");
        String carol = HostServer.signIn("E0003");
        String heads = list(carol, "com.dornemex.shr.zc.app.Ygzc.deptFzrCp.list", "");
        assertTrue(heads, heads.contains("\"records\":1") && heads.contains("P15-1"));
        // The detail page is fetched as a plain page, not ajax, with the bill id encoded.
        String detail = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.cpDetail.form&billId=" + enc("TzsHlsfuQ8Ci1cicbzQUjl4qO0w="), carol).body;
        assertTrue(detail, detail.contains("\"zc\":{\"id\":\"TzsHlsfuQ8Ci1cicbzQUjl4qO0w=\"") && detail.contains("\"cpgPassMap\":{\"Y\":\"通过\",\"N\":\"不通过\"}"));
    }

    /** A new service (the services' list's add) is a task whose URL type is VIEW; saved, it reopens as one. */
    @Test
    public void aNewServiceIsAViewTask() throws Exception {
        String session = HostServer.signIn("administrator"), form = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.Service.form";
        String page = HostServer.get(form + "&method=addNew", session).body;
        // addNew must prefill the hidden type and urlType inputs with task and view.
        assertTrue(page, page.contains("name=\"type\" value=\"task\"") && page.contains("name=\"urlType\" value=\"view\""));
        try {
            String saved = HostServer.ajax(form + "&method=save&model=" + enc("{\"name\":\"P56 service\",\"type\":\"task\",\"urlType\":\"view\"}"), session).body;
            // Pulls the new id out of the save answer's "data" string; if there is no match,
            // replaceAll leaves the whole body and the reopen fails.
            String reopened = HostServer.get(form + "&method=view&billId=" + enc(saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1")), session).body;
            // In view mode the type is shown as text, not as an input.
            assertTrue(reopened, reopened.contains("id=\"type\">task<"));
        } finally {
            // Deletes by name in either language column, since the save may fill only one of them.
            HostDb.execute("DELETE FROM T_BS_Service WHERE FName_l2 = 'P56 service' OR FName_l1 = 'P56 service'");
        }
    }
}
