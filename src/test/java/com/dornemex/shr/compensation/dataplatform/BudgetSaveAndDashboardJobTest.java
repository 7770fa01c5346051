/*
 * Saves one new budget line through SubBudgetManageFacade.updateBudgetManage and follows it
 * through storage and two data sets. First a 2027 scheme row is inserted directly. Then the test
 * checks that the stored line carries the scheme, the org and the amount, and that the line's
 * standing book names a fixed creator. The annual dashboard must report 5000 budgeted, 0 used and
 * 5000 left, and an org-list data set over DX01 must name DX0102. The rows helper is shared by
 * both data-set calls, taking the data set class and any number of parameter pairs. The @After
 * method removes every row the test wrote, whether or not it passed.
 */
package com.dornemex.shr.compensation.dataplatform;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageFacadeFactory;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.BudgetDashboardForAnnual;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice.CmpBudgetOrgAmountMonitorDataQueryService;
import com.dornemex.shr.compensation.pojo.budget.BudgetImportData;
import com.dornemex.shr.compensation.pojo.budget.ImportItem;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * An own yearly budget scheme of template P9B-TPL (2027) whose budget line for DX0102 (cost type P9B-CT, 5000)
 * is saved through 041 SubBudgetManageFacade.updateBudgetManage: the line and its standing book are kept; the annual
 * dashboard (043 BudgetDashboardForAnnual) over the template on a day of 2027 answers its figures, and a budget data set
 * that lists the orgs in their order (CmpBudgetOrgAmountMonitorDataQueryService) answers.
 */
public class BudgetSaveAndDashboardJobTest {
    private static final String TEMPLATE = "AyF8KJXq/5I2OOo/cgcNaRK3A4Y=", SCHEME = "H52OwnBudgetSchemeAAAOupgek=", BUDGET = "H52OwnBudgetManageAAAISBJ3E=";
    /**
     * DX0102 is the line's org and the dashboard's org, DX01 is the org the monitor data set is
     * asked about, and COST is the line's cost type.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COST = "P7I2mnkggEVOTuAKqHwAeHciANU=";

    /**
     * Each {name, value} pair becomes a STRING parameter in order, and a null row list comes back
     * empty.
     */
    private static List<?> rows(Context ctx, Class<?> set, String[][] values) throws Exception {
        List<ParamsItem> params = new ArrayList<ParamsItem>();
        for (String[] p : values) {
            ParamsItem item = new ParamsItem();
            item.setParamName(p[0]);
            item.setDataType("STRING");
            item.setValue(p[1]);
            params.add(item);
        }
        DesignDataSetJava design = new DesignDataSetJava();
        design.setParams(params);
        JavaResult result = new JavaResult();
        result.setClz(set.getName());
        result.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", result);
        param.put("permItemId", "e89r5wFGSQuGlitYgItxrHHRUqA=");
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        return rows == null ? new ArrayList<Object>() : rows;
    }

    @Test
    public void anOwnBudgetIsSavedAndShownOnTheAnnualDashboard() throws Exception {
        HostDb.useHostEnvironment("budgetsave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The scheme's year is 2027 and it runs from the first to the last day of that year, so
        // the dashboard date 2027-06-01 falls inside it.
        HostDb.execute("INSERT INTO T_HR_SCmpBudgetScheme (FID, FNumber, FName_l2, FTemplateID, FCurrencyID, FBudgetYear, FBudgetPeriod, FEffectDate, FExpiryDate)"
                + " VALUES (?, 'H52-BS', 'H52 own budget', ?, 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', 2027, 0, TIMESTAMP '2027-01-01 00:00:00', TIMESTAMP '2027-12-31 00:00:00')", SCHEME, TEMPLATE);
        BudgetImportData line = new BudgetImportData();
        line.setId(BUDGET);
        // The assertion below reads the saved row back under this preset id, and @After deletes it
        // by the same id.
        line.setIdNew(true);
        line.setAdminId(DX0102);
        line.setCostTypeId(COST);
        line.setState(1);
        line.setRemark("H52 own line");
        ImportItem amount = new ImportItem();
        // The amount goes to column T2, which the check below reads back from T_HR_SBudgetManage
        // as 5000.
        amount.setColumn("T2");
        amount.setValue("5000");
        // The one-item list is copied into an ArrayList, because Collections.singletonList itself
        // cannot be changed.
        line.setImportItemList(new ArrayList<ImportItem>(Collections.singletonList(amount)));
        List<BudgetImportData> lines = new ArrayList<BudgetImportData>();
        lines.add(line);
        SubBudgetManageFacadeFactory.getLocalInstance(ctx).updateBudgetManage(SCHEME, lines);

        // The expected text joins the three columns with single spaces, and the amount is written
        // with ten decimals.
        assertEquals(SCHEME + " " + DX0102 + " 5000.0000000000", HostDb.rows("SELECT FBudgetSchemeID, FAdminOrgUnitID, T2 FROM T_HR_SBudgetManage WHERE FID = ?", BUDGET));
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", HostDb.value("SELECT FCreatorID FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = ?", BUDGET));

        List<?> board = rows(ctx, BudgetDashboardForAnnual.class, new String[][] {{"templateId", TEMPLATE}, {"adminOrgUnitId", DX0102}, {"year", "2027-06-01"},
                {"numericalUnit", "5"}});
        assertEquals(1, board.size());
        Map<?, ?> figures = (Map<?, ?>) board.get(0);
        // Each figure is converted through its text into a BigDecimal, so any numeric type is
        // accepted; residue is max minus used, 5000 - 0 = 5000.
        assertEquals(0, new java.math.BigDecimal(5000).compareTo(new java.math.BigDecimal(String.valueOf(figures.get("max")))));
        assertEquals(0, java.math.BigDecimal.ZERO.compareTo(new java.math.BigDecimal(String.valueOf(figures.get("used")))));
        assertEquals(0, new java.math.BigDecimal(5000).compareTo(new java.math.BigDecimal(String.valueOf(figures.get("residue")))));

        List<?> orgs = rows(ctx, CmpBudgetOrgAmountMonitorDataQueryService.class, new String[][] {{"templateId", TEMPLATE}, {"adminOrg", DX01}});
        // The list's text is the failure message, and the check only needs some row in it to carry
        // adminOrgNumber=DX0102.
        assertEquals(orgs.toString(), true, orgs.toString().contains("adminOrgNumber=DX0102"));
    }

    @After
    public void removeOwnBudget() throws Exception {
        // Rows that refer to the line or the scheme are deleted first (standing book by budget id,
        // logs by scheme), then the line itself, then the scheme.
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = ?", BUDGET);
        HostDb.execute("DELETE FROM T_HR_SBudgetManageLog WHERE FBudgetSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SBudgetManage WHERE FID = ?", BUDGET);
        HostDb.execute("DELETE FROM T_HR_SCmpBudgetScheme WHERE FID = ?", SCHEME);
    }
}
