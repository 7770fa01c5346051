package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordFactory;
import com.dornemex.shr.base.syssetting.IDEPBillGenerateRecord;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import org.junit.Test;

/**
 * 021 DEPBillGenerateRecord.billGenerate / deleteBillRecord (facade, as the DEP tool calls them inside its web request):
 * the views, permission items, menu service, import template and record of a bill the customer made.
 */
public class DepBillGenerateJobTest {
    private static final String FAQ = "com.dornemex.shr.faqservice.app.FaqManualInquiryBizBill";
    private static final String CERT = "com.dornemex.shr.certificationservice.app.HRCertificationBill";

    /** A servlet interface whose methods answer nothing (the DEP tool's request, of which the code reads no value here). */
    private static Object request(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE
                : m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
    }

    @Test
    public void generatedBillGetsViewsPermissionsMenuAndImportTemplate() throws Exception {
        HostDb.useHostEnvironment("p08-depbill");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the DEP tool's web request: the SHR context of its signed-in user, the server thread's context
        SHRContext shr = new SHRContext((ServletContext) request(ServletContext.class), (HttpServletRequest) request(HttpServletRequest.class), null);
        shr.setContext(ctx);
        BOSObjectFactory.setContextToThread(ctx);
        IDEPBillGenerateRecord dep = DEPBillGenerateRecordFactory.getLocalInstance(ctx);
        int entryTemplatesLeft;
        try {
            dep.billGenerate(FAQ, "{\"l1\":\"p08 inquiry\",\"l2\":\"p08咨询\",\"l3\":\"p08諮詢\"}", "gdiPWqeIQz2yISgV/08+HKYoOi4=",
                    "xy3EmRF4R8KFwuaDR8kBdNj/1C4=", "{\"l1\":\"Inquiries\",\"l2\":\"咨询单\",\"l3\":\"諮詢單\"}|{\"l1\":\"p08 inquiries\",\"l2\":\"p08咨询单\",\"l3\":\"p08諮詢單\"}");
            // a menu alias without the user's language: no menu service
            dep.billGenerate(CERT, "{\"l1\":\"p08 cert\",\"l2\":\"p08证明\",\"l3\":\"p08證明\"}", "gdiPWqeIQz2yISgV/08+HKYoOi4=",
                    "xy3EmRF4R8KFwuaDR8kBdNj/1C4=", "{\"l1\":\"Certificates\"}");

            // search views of the bill and its entry, list and form of the bill, each with its extension, under the
            // customer's view-tree node
            assertEquals("[" + FAQ + ".form p08咨询_form form 4hUAAAAat+h3Uzxx 1, " + FAQ + ".list p08咨询_list list 4hUAAAAat+h3Uzxx 1, "
                    + FAQ + ".search p08咨询_search search 4hUAAAAat+h3Uzxx 1, " + FAQ + "Entry.search p08咨询_search search 4hUAAAAat+h3Uzxx 1]",
                    rows("select v.FUipk, v.FName_l2, v.FType, v.FTreeID, (select count(*) from T_UIViewExt e where e.FParentID = v.FID and e.FContent = v.FExtend)"
                            + " from T_UIView v where v.FModel like '" + FAQ + "%' order by 1").toString());
            // a permission directory under the preset one, its leaves check / untiCheck / abortBill with the pages' URLs
            assertEquals("[shr!shr_customBill!p08咨询 0, shr!shr_customBill!p08咨询!p08咨询_abortBill 1, shr!shr_customBill!p08咨询!p08咨询_check 1,"
                    + " shr!shr_customBill!p08咨询!p08咨询_untiCheck 1]",
                    rows("select FLongNumber, FIsLeaf from T_PM_PermItem where FLongNumber like 'shr!shr_customBill!p08咨询%' order by 1").toString());
            assertEquals("[p08咨询_abortBill /dynamic.do?method=abortBill#uri=" + FAQ + ".list, p08咨询_check /dynamic.do?method=initalize#uri=" + FAQ + ".form,"
                    + " p08咨询_check /dynamic.do?method=initalize#uri=" + FAQ + ".list, p08咨询_untiCheck /dynamic.do?method=untiCheck#uri=" + FAQ + ".list]",
                    rows("select i.FNumber, u.FUrl from T_PM_PermItemURL u join T_PM_PermItem i on u.FParentID = i.FID where u.FUipk like '" + FAQ + "%' order by 1, 2").toString());
            // the menu service on the list page, behind the check item, in the chosen category
            assertEquals("[p08咨询单 p08 inquiries " + FAQ + ".list p08咨询_check gdiPWqeIQz2yISgV/08+HKYoOi4= xy3EmRF4R8KFwuaDR8kBdNj/1C4=]",
                    rows("select s.FName_l2, s.FName_l1, s.FUrlValue, i.FNumber, s.FCategoryID, s.FSubCategoryID from T_BS_Service s join T_PM_PermItem i on s.FPermissionID = i.FID"
                            + " where s.FUrlValue like '" + FAQ + "%'").toString());
            // the import template of the entry's own properties (answer, person, ...)
            List<String> fields = rows("select f.FPropName from T_SHRFileTemplateFields f join T_SHRFileTemplate t on f.FCmpImportTempID = t.FID where t.FEntityFullName = '" + FAQ + "Entry'");
            assertEquals(true, fields.contains("answer") && fields.contains("person"));
            // the records: the bill, its alias, permission directory and service (none for the second bill)
            assertEquals("[" + CERT + " p08证明 shr!shr_customBill!p08证明 null, " + FAQ + " p08咨询 shr!shr_customBill!p08咨询 " + FAQ + ".list]",
                    rows("select r.FEntityFullName, r.FEntityAlias_l2, i.FLongNumber, s.FUrlValue from T_BD_DEPBillGenerateRecord r join T_PM_PermItem i on r.FPermissionId = i.FID"
                            + " left join T_BS_Service s on r.FServiceId = s.FID where r.FEntityFullName in ('" + FAQ + "', '" + CERT + "') order by 1").toString());
            assertEquals(0, rows("select FID from T_BS_Service where FUrlValue like '" + CERT + "%'").size());
        } finally {
            // deleting the records removes everything the generation made
            dep.deleteBillRecord(FAQ + "," + CERT);
            SHRContext.setInstance(null);
            BOSObjectFactory.setContextToThread(null);
            entryTemplatesLeft = rows("select FID from T_SHRFileTemplate where FEntityFullName in ('" + FAQ + "Entry', '" + CERT + "Entry')").size();
            HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID IN (SELECT FID FROM T_SHRFileTemplate WHERE FEntityFullName IN (?, ?))", FAQ + "Entry", CERT + "Entry");
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FEntityFullName IN (?, ?)", FAQ + "Entry", CERT + "Entry");
        }
        assertEquals(0, rows("select FID from T_BD_DEPBillGenerateRecord where FEntityFullName in ('" + FAQ + "', '" + CERT + "')").size());
        assertEquals(0, rows("select FID from T_UIView where FModel like '" + FAQ + "%' or FModel like '" + CERT + "%'").size());
        assertEquals("[]", rows("select FLongNumber, FParentID from T_PM_PermItem where FLongNumber like 'shr!shr_customBill!p08%'").toString());
        assertEquals(0, rows("select FID from T_PM_PermItemURL where FUipk like '" + FAQ + "%' or FUipk like '" + CERT + "%'").size());
        assertEquals(0, rows("select FID from T_BS_Service where FUrlValue like '" + FAQ + "%'").size());
        // the import template is kept under the entry's name, which the given delete (by the bill's name) leaves
        assertEquals(2, entryTemplatesLeft);
    }

    private static List<String> rows(String sql) throws Exception {
        List<String> out = new ArrayList<String>();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= n; i++) {
                    sb.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                out.add(sb.toString());
            }
        } finally {
            c.close();
        }
        return out;
    }
}
