/*
 * Runs one budget data set the way the platform does and checks the row it returns for a single
 * budget. The test first seeds one standing-book row for BUDGET, recording 850 used and 150 left.
 * The rows helper packs templateId and adminOrg as STRING parameters into a JavaResult that names
 * the query class, and hands it to JavaDataQueryService.getAllData under "sqlResult" along with a
 * permission item id. The test checks the single row's amounts, percent and state key. It also
 * checks that an empty template yields no rows and an unknown template throws. The seeded row is
 * deleted in finally.
 */
package com.dornemex.shr.compensation.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice.CmpBudgetOrgDetailAmountDataQueryService;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A budget dashboard data set (043 CmpBudgetOrgDetailAmountDataQueryService, a Java data set run as the data platform runs
 * them through JavaDataQueryService): the budget items of template P9B-TPL over the orgs under the group.
 */
public class BudgetDashboardJobTest {
    /**
     * TEMPLATE and GROUP go out as the templateId and adminOrg parameters, and BUDGET is the
     * budget id that the seeded standing-book row points to.
     */
    private static final String TEMPLATE = "AyF8KJXq/5I2OOo/cgcNaRK3A4Y=", GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=";

    private static List<?> rows(Context ctx, String template, String org) throws Exception {
        List<ParamsItem> params = new ArrayList<ParamsItem>();
        // Each pair becomes one ParamsItem named by p[0] with value p[1], in the order given.
        for (String[] p : new String[][] {{"templateId", template}, {"adminOrg", org}}) {
            ParamsItem item = new ParamsItem();
            item.setParamName(p[0]);
            item.setDataType("STRING");
            item.setValue(p[1]);
            params.add(item);
        }
        DesignDataSetJava design = new DesignDataSetJava();
        design.setParams(params);
        JavaResult set = new JavaResult();
        set.setClz(CmpBudgetOrgDetailAmountDataQueryService.class.getName());
        set.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        param.put("permItemId", "e89r5wFGSQuGlitYgItxrHHRUqA=");
        // getRows may come back null, and it is replaced by an empty list so callers can use
        // size() and isEmpty() directly.
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        return rows == null ? new ArrayList<Object>() : rows;
    }

    @Test
    public void budgetItemsWithTheirUseUnderTheGroup() throws Exception {
        HostDb.useHostEnvironment("budgetdashboard");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // DX01's budget 1000 for cost type P9B-CT, its standing book: 850 used, 150 left
        HostDb.execute("MERGE INTO T_HR_SCmpStandingBook (FID, FBudgetManageID, S3, S4) KEY (FID) VALUES ('p09b-board-book', ?, 850, 150)", BUDGET);
        // The finally block removes the seeded row even when an assertion fails, so the next run's
        // MERGE starts from the same state.
        try {
            List<?> rows = rows(ctx, TEMPLATE, GROUP);
            assertEquals(1, rows.size());
            Map<?, ?> row = (Map<?, ?>) rows.get(0);
            assertEquals("提报预算", row.get("budgetItemName"));
            // compareTo is used instead of equals because BigDecimal.equals also compares scale,
            // so 1000 and 1000.00 would not be equal.
            assertEquals(0, new java.math.BigDecimal(1000).compareTo((java.math.BigDecimal) row.get("budgetAmount")));
            assertEquals(0, new java.math.BigDecimal(850).compareTo((java.math.BigDecimal) row.get("usedAmount")));
            // diffAmount is the budget minus its use: 1000 - 850 = 150, which gives the 85.00%
            // below.
            assertEquals(0, new java.math.BigDecimal(150).compareTo((java.math.BigDecimal) row.get("diffAmount")));
            // 80 % to 100 % used: the warning state (its resource key)
            assertEquals("85.00%", row.get("percent"));
            assertEquals("label53", row.get("state"));

            // no template given -> no rows; a template that does not exist -> refused
            assertTrue(rows(ctx, "", GROUP).isEmpty());
            try {
                // An unknown template must throw, and if the call returns normally the fail below
                // ends the test.
                rows(ctx, "p09bNoSuchTemplateAAAAAA3A4Y=", GROUP);
                fail("unknown template");
            } catch (com.dornemex.eas.common.EASBizException e) {
                // Either a message naming templateId or an exception class whose name contains
                // DataSet is accepted, and String.valueOf keeps a null message from throwing.
                assertTrue(e.getMessage(), String.valueOf(e.getMessage()).contains("templateId") || e.getClass().getName().contains("DataSet"));
            }
        } finally {
            // The delete matches the fixed FID written by the MERGE, so only the seeded row goes.
            HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FID = 'p09b-board-book'");
        }
    }
}
