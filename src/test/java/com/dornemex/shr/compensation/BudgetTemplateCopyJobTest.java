/*
 * Copies a budget template through its facade and checks the copy. It must get its own number,
 * items, verification rule link, and business relation with a copied formula, while the original's
 * rows stay in place. The test first adds a rule link, a business relation config and a formula to
 * the template. dropRows deletes those three and, when a copy was made, deletes the copy through
 * the same facade. Copying an unknown template id returns null.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Copy of a budget template (041 BudgetTemplateFacade.copyBudgetTemplate): P9B-TPL with its budget item, standing-book
 * item, verification rule and business relation with its formula.
 */
public class BudgetTemplateCopyJobTest {
    /**
     * The template being copied; afterwards only the rows the test added to it are removed.
     */
    private static final String TPL = "AyF8KJXq/5I2OOo/cgcNaRK3A4Y=";
    /**
     * Id returned by the copy. It stays null if copying never returned, and then dropRows deletes
     * no template.
     */
    private String copy;

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = 'p09bTplCopyFmlAAAAAAAB9Kv3U='");
        HostDb.execute("DELETE FROM T_HR_SBudgetTempVeriRule WHERE FID = 'p09bTplCopyRulAAAAAAAPQSmkI='");
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09bTplCopyBrcAAAAAAANCKZWA='");
        if (copy != null) {
            BudgetTemplateFacadeFactory.getLocalInstance(ctx()).deleteBudgetTemplate(copy);
        }
    }

    /**
     * A context carrying the administrator as its user, built anew for each facade call.
     */
    private static Context ctx() {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        return ctx;
    }

    @Test
    public void copiesTheTemplateWithItsParts() throws Exception {
        HostDb.useHostEnvironment("budgettemplatecopy");
        // Sort code 3 and preset flag 1 are distinct values, so the copied link can be checked to
        // carry both.
        HostDb.execute("INSERT INTO T_HR_SBudgetTempVeriRule (FID, FBudgetTemplateID, FVerificationRuleID, FSortCode, FIsTemplatePreset) VALUES ('p09bTplCopyRulAAAAAAAPQSmkI=', ?, 'p09b-tplcopy-vrule', 3, 1)", TPL);
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES ('p09bTplCopyBrcAAAAAAANCKZWA=', ?)", TPL);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FExpress) VALUES ('p09bTplCopyFmlAAAAAAAB9Kv3U=', 'p09bTplCopyBrcAAAAAAANCKZWA=', 'S1*2')");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("budgetTemplateId", TPL);
        // Returns the new template's id as a string.
        copy = BudgetTemplateFacadeFactory.getLocalInstance(ctx()).copyBudgetTemplate(param);
        // Only the first twelve characters are compared, so whatever follows "P9B-TPL_copy" in the
        // number is not checked.
        assertEquals("P9B-TPL_copy", HostDb.value("SELECT LEFT(FNumber, 12) FROM T_HR_SBudgetTemplate WHERE FID = ?", copy));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBudgetTemplateItem WHERE FTemplateID = ? AND FBudgetItemID = 't44KCg5rbXghBNlMnUqk65VoCFc='", copy));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBudgetTemplateSTBItem WHERE FTemplateID = ? AND FStandingBookItemID = '0AwpmziHluBW33nX6kjsc6oszO8='", copy));
        // FSortCode || '|' || FIsTemplatePreset joins both fields into one value, expected to be
        // "3|1" as on the original link.
        assertEquals("3|1", HostDb.value("SELECT FSortCode || '|' || FIsTemplatePreset FROM T_HR_SBudgetTempVeriRule WHERE FBudgetTemplateID = ? AND FVerificationRuleID = 'p09b-tplcopy-vrule'", copy));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBusinessRelationConfig WHERE FBusinessID = ?", copy));
        // Excluding the original formula's id leaves only the copy's formula, which must carry the
        // same expression "S1*2".
        assertEquals("S1*2", HostDb.value("SELECT F.FExpress FROM T_HR_SBaseFormula F JOIN T_HR_SBusinessRelationConfig C ON F.FBusinessRelationConfigID = C.FID"
                + " WHERE C.FBusinessID = ? AND F.FID <> 'p09bTplCopyFmlAAAAAAAB9Kv3U='", copy));
        // The original formula still belongs to the original config, so copying did not move it.
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBaseFormula WHERE FID = 'p09bTplCopyFmlAAAAAAAB9Kv3U=' AND FBusinessRelationConfigID = 'p09bTplCopyBrcAAAAAAANCKZWA='"));
        Map<String, Object> none = new HashMap<String, Object>();
        none.put("budgetTemplateId", "nosuchtemplateAAAAAAAAAAAAAA=");
        // Checked after the real copy, with an id that matches no template.
        assertNull(BudgetTemplateFacadeFactory.getLocalInstance(ctx()).copyBudgetTemplate(none));
    }
}
