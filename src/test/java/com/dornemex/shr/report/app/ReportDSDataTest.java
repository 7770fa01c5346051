package com.dornemex.shr.report.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 025 ReportFacade.getDSData: a native SQL data set run with its parameters on the host database, its columns and rows. */
public class ReportDSDataTest {
    @Test
    public void aNativeDataSetAnswersItsColumnsAndRows() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");

        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(false);
        query.setContent("/*dialect*/select FMonth, FCount from T_P14_DSHeadcount where FOrgID = '?orgId' order by FMonth");
        model.setQuery(query);
        HashMap params = new HashMap();
        DesignParameter org = new DesignParameter();
        org.setName("orgId");
        org.setDesignDataType(DesignDataType.TXT);
        org.setCurentValue("org-7");
        params.put("orgId", org);

        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, params, new HashMap(), 0, 20, true, null);
        List columns = (List) result.get("columns");
        assertEquals(2, columns.size());
        assertEquals("FMONTH", ((Map) columns.get(0)).get("columnName"));
        assertEquals("String", ((Map) columns.get(0)).get("columnTypeName"));
        assertEquals("Integer", ((Map) columns.get(1)).get("columnTypeName"));
        // org-7's two months; org-8 left out
        List data = (List) result.get("data");
        assertEquals(2, data.size());
        assertEquals("2025-01", ((Map) data.get(0)).get("FMONTH"));
        assertEquals("14", String.valueOf(((Map) data.get(1)).get("FCOUNT")));

        // without its parameter the data set is refused
        try {
            ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null);
            fail("run without its parameter");
        } catch (com.dornemex.bos.BOSException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("orgId"));
        }
    }

    /** A KSQL data set: its conditions parsed, the parameter put in; run on the host database. */
    @Test
    public void aKsqlDataSetHasItsParametersPutIntoItsConditions() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3), ('org-9', '2025-03', 5), ('org-9', '2025-04', 0)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(true);
        query.setContent("select FOrgID, FMonth, FCount from T_P14_DSHeadcount where FCount > 0 and (FOrgID = '@orgId' or FMonth = '2025-03') order by FOrgID, FMonth desc");
        model.setQuery(query);
        HashMap params = new HashMap();
        DesignParameter org = new DesignParameter();
        org.setName("orgId");
        org.setDesignDataType(DesignDataType.TXT);
        org.setCurentValue("org-7");
        params.put("orgId", org);
        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, params, new HashMap(), 0, 20, true, null);
        // org-7's months (latest first) and, through the OR, org-9's March; the row of count 0 left out
        List data = (List) result.get("data");
        assertEquals(3, data.size());
        assertEquals("org-7 2025-02", ((Map) data.get(0)).get("FORGID") + " " + ((Map) data.get(0)).get("FMONTH"));
        assertEquals("org-7 2025-01", ((Map) data.get(1)).get("FORGID") + " " + ((Map) data.get(1)).get("FMONTH"));
        assertEquals("org-9 2025-03", ((Map) data.get(2)).get("FORGID") + " " + ((Map) data.get(2)).get("FMONTH"));
        // the parameter not given: its condition is dropped, the rest of the OR kept
        data = (List) ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null).get("data");
        assertEquals(1, data.size());
        assertEquals("org-9", ((Map) data.get(0)).get("FORGID"));
    }
}
