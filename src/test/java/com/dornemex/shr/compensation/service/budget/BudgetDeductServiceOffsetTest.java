/*
 * Seeds two template items and two deduction configs, builds a MethodParam and one deduct snapshot
 * in memory, and calls BudgetDeductService.saveOffsetSnapshotData with them directly. The result
 * is read back as one string of rows from T_HR_SBudgetSnapshot, filtered by the bill id set on the
 * snapshot. dropRows runs after the test and deletes those snapshots, the configs and the template
 * items by their fixed ids.
 */
package com.dornemex.shr.compensation.service.budget;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import java.math.BigDecimal;
import org.junit.After;
import org.junit.Test;

/**
 * The offset rows 043 BudgetDeductService.saveOffsetSnapshotData writes after a deduction: one per deduct snapshot for
 * each config of the scheme, submit item and budget item whose offset node is the node run (z-p09b-submitbudget.sql).
 */
public class BudgetDeductServiceOffsetTest {
    /**
     * Both configs and the MethodParam carry these same three ids, so the two configs differ only
     * in their own id and template item.
     */
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=", ITEM = "p09bSubmitItemAAAAAAAGsoFto=", BUDGET_ITEM = "t44KCg5rbXghBNlMnUqk65VoCFc=";
    private static final String STB1 = "p143OffsetStb1AAAAAAAX6OYm4=", STB2 = "p143OffsetStb2AAAAAAAX6OYm4=";
    private static final String CONFIG1 = "p143OffsetCfg1AAAAAAA/CnuSA=", CONFIG2 = "p143OffsetCfg2AAAAAAA/CnuSA=";
    private static final String BILL = "p143OffsetBillAAAAAAk7Edulw=";

    /**
     * Deletes by fixed ids and bill id, so rows left by a failed run don't reach the next one;
     * snapshots go first, then the configs, then the template items the configs point at.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SBudgetSnapshot WHERE FBillID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_SSchemeDeduConfig WHERE FID IN (?, ?)", CONFIG1, CONFIG2);
        HostDb.execute("DELETE FROM T_HR_SBudgetTemplateSTBItem WHERE FID IN (?, ?)", STB1, STB2);
    }

    @Test
    public void eachMatchingConfigGetsItsOwnOffsetRows() throws Exception {
        HostDb.useHostEnvironment("budgetdeductoffset");
        Context ctx = HostDb.adminContext();
        // two configs of the same scheme, submit item and budget item offsetting at approval, on two template items
        HostDb.execute("INSERT INTO T_HR_SBudgetTemplateSTBItem (FID, FTemplateID, FCmpBudgetItemID, FStandingBookItemID, FBalanceLedgerItemID, FSortSn)"
                + " VALUES (?, 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', ?, '0AwpmziHluBW33nX6kjsc6oszO8=', 'R+9n/saFlxJ6/GBGj3dKzKoszO8=', 2)", STB1, BUDGET_ITEM);
        HostDb.execute("INSERT INTO T_HR_SBudgetTemplateSTBItem (FID, FTemplateID, FCmpBudgetItemID, FStandingBookItemID, FBalanceLedgerItemID, FSortSn)"
                + " VALUES (?, 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', ?, '0AwpmziHluBW33nX6kjsc6oszO8=', 'R+9n/saFlxJ6/GBGj3dKzKoszO8=', 3)", STB2, BUDGET_ITEM);
        // Pairs each config with its own template item; FTemplateStbItemID is the only column that
        // tells the two expected offset rows apart.
        for (String[] config : new String[][]{{CONFIG1, STB1}, {CONFIG2, STB2}}) {
            // Both configs get identical node values, so with DeduNodeEnum.APPROVE either both
            // qualify or neither does, and the expected output needs both.
            HostDb.execute("INSERT INTO T_HR_SSchemeDeduConfig (FID, FCalSubmitSchemeID, FCalSubmitItemID, FCmpBudgetItemID, FTemplateStbItemID, FDeduNode, FOffsetNode)"
                    + " VALUES (?, ?, ?, ?, ?, 100, 200)", config[0], SCHEME, ITEM, BUDGET_ITEM, config[1]);
        }
        MethodParam methodParam = new MethodParam();
        methodParam.setSubmitSchemeId(SCHEME);
        CalSubmitItemInfo submitItem = new CalSubmitItemInfo();
        submitItem.setId(BOSUuid.read(ITEM));
        methodParam.setCalSubmitItemInfo(submitItem);
        CmpBudgetItemInfo budgetItem = new CmpBudgetItemInfo();
        budgetItem.setId(BOSUuid.read(BUDGET_ITEM));
        methodParam.setCmpBudgetItem(budgetItem);
        methodParam.setDeduNodeEnum(DeduNodeEnum.APPROVE);
        // the one deduct snapshot just saved: 300 of the bill
        BudgetSnapshotInfo snapshot = new BudgetSnapshotInfo();
        // The id is created on each run; only the bill id and the value 300 reach the expected
        // output.
        snapshot.setId(BOSUuid.create(snapshot.getBOSType()));
        com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo bill = new com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo();
        bill.setId(BOSUuid.read(BILL));
        snapshot.setBill(bill);
        snapshot.setValue(new BigDecimal("300"));
        CoreBaseCollection deducted = new CoreBaseCollection();
        deducted.add(snapshot);

        // HostDb.rows separates columns with spaces and rows with "; ", as the expected string
        // shows; ordering by FTemplateStbItemID puts STB1 before STB2, since their ids first
        // differ at "Stb1" and "Stb2".
        new BudgetDeductService().saveOffsetSnapshotData(ctx, methodParam, deducted);
        // an offset row (state 30) of 300 under each config's template item
        assertEquals("300 30 " + STB1 + "; 300 30 " + STB2, HostDb.rows("SELECT CAST(FValue AS INT), FDataState, FTemplateStbItemID FROM T_HR_SBudgetSnapshot"
                + " WHERE FBillID = ? ORDER BY FTemplateStbItemID", BILL));
    }
}
