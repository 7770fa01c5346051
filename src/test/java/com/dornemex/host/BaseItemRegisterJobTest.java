/*
 * Saves and submits one item of every registered base-item type, then checks each row's link to
 * its register entry. For each factory name in FACTORIES, the first test builds an item with item,
 * saves it, renames and submits it, and reads the stored row joined to T_BS_SHRBasicItem. Failures
 * are collected instead of thrown, so one run names every failing type, and the final assert
 * compares their joined list with "". The second test saves a resign-kind bill type and a
 * certification naming a shipped resign bill, then checks that the bill's entry points back to it.
 * The @After deletes every saved id table by table and clears that entry's link.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.certificationservice.app.CertificateBillSource;
import com.dornemex.shr.certificationservice.app.CertificateBillType;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.TargetScoringType;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The base items whose register entry (T_BS_SHRBasicItem) z-p15-baseitem.sql ships. One own item of each
 * type, of the Dornemex Co. HR org, used by all HR orgs, is saved and submitted through its factory with the signed-in
 * Context, and is stored linked to its type's entry. A bill type of the resign kind saved so links a resign
 * certification to the shipped resign bill's entry (035 HRCertificationBillControllerBean._updateResignBillEntry).
 */
public class BaseItemRegisterJobTest {
    /**
     * Ids of seeded rows: the org that owns each item, a person, and a shipped resign bill and its
     * entry. They must match the seed data.
     */
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", RESIGN_BILL = "Z5QXBSl6RiwFyIvolChjixuKAFo=", RESIGN_ENTRY = "XtLjCJJdLOV5G4wsVgSIF9exw6I=";
    private static Context ctx;
    /** the types whose bean keeps no register link on the item: its own check is empty (080 PerfFileRuleSet) or its save only updates (098 SocTypeHis) */
    private static final List<String> UNLINKED = java.util.Arrays.asList("PerfFileRuleSet", "SocTypeHis");
    /** ids of own rows, for @After */
    private final List<String> own = new ArrayList<String>();

    /**
     * Each info class and registry key is derived from the name by cutting off "Factory", so every
     * name must end in Factory. Its position from 1 goes into the item's number, so reordering
     * changes the numbers but not the outcome.
     */
    static final String[] FACTORIES = {
        "com.dornemex.shr.cmpdesign.AdjustSalaryCauseFactory",
        "com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemFactory",
        "com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISFactory",
        "com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryTypeFactory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.AwardNameFactory",
        // (032 BaseItemCustom is left out: it carries the DEP custom base items, each registered under its own entity)
        "com.dornemex.shr.compensation.app.budget.BudgetItemFactory",
        "com.dornemex.shr.compensation.app.budget.BudgetItemTypeFactory",
        "com.dornemex.shr.perfweb.app.base.notice.BusiCategoryFactory",
        "com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory",
        "com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory",
        "com.dornemex.shr.compensation.CmpSalarySystemFactory",
        "com.dornemex.shr.recuritment.CompeteNoPassReasonFactory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeFactory",
        "com.dornemex.shr.perfweb.app.base.distribution.DistributionFactory",
        "com.dornemex.shr.perfweb.app.base.distribution.DistributionDefineFactory",
        "com.dornemex.shr.recuritment.DriverLicenseFactory",
        "com.dornemex.shr.recuritment.EnterpriseNatureFactory",
        "com.dornemex.shr.faqservice.FaqDisLikeReasonFactory",
        "com.dornemex.shr.formulaplatform.FormulaItemFactory",
        "com.dornemex.shr.certificationservice.HRCertificationBillTypeFactory",
        "com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.InspireTypeFactory",
        "com.dornemex.shr.recuritment.InterviewResultStructureFactory",
        "com.dornemex.shr.recuritment.app.InterviewStageFactory",
        "com.dornemex.shr.compensation.LaborCostTypeFactory",
        "com.dornemex.shr.perfweb.app.base.notice.MessageTemplateFactory",
        "com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineFactory",
        "com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleSetFactory",
        "com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelFactory",
        "com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeFactory",
        "com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory",
        "com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory",
        "com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelFactory",
        "com.dornemex.shr.recuritment.RecTagLibraryFactory",
        "com.dornemex.shr.recuritment.RecType4BaseItemFactory",
        "com.dornemex.shr.recuritment.ResumeSourceFactory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem1Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem2Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem3Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem4Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem5Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem6Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem7Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem8Factory",
        "com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem9Factory",
        "com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory",
        "com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineFactory",
        "com.dornemex.shr.socialSecurity.SocItemFactory",
        "com.dornemex.shr.socialSecurity.SocTypeFactory",
        "com.dornemex.shr.socialSecurity.SocTypeHisFactory",
        "com.dornemex.shr.compensation.app.budget.StandingBookItemFactory",
        "com.dornemex.shr.compensation.app.integrate.SubmitElementCatalogFactory",
        "com.dornemex.shr.compensation.app.integrate.SubmitElementFactory",
        "com.dornemex.shr.compensation.app.integrate.SubmitItemCatalogFactory",
        "com.dornemex.shr.compensation.app.integrate.SubmitPeriodFactory",
        "com.dornemex.shr.compensation.app.integrate.SubmitSchemeCatalogFactory",
        "com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemFactory",
        "com.dornemex.shr.compensation.app.tax.base.TaxItemCatalogFactory",
        // (tax items, registered too, are left out: a new one adds its column to the tax calculation tables, which no part ships)
    };

    @BeforeClass
    public static void signIn() throws Exception {
        HostDb.useHostEnvironment("p15-baseitem");
        ctx = SignInServlet.signIn("administrator", "127.0.0.1");
    }

    /** An own item of the factory's type: number and names as the item checks of 039/041 take them, the type's own musts. */
    private static SHRBaseItemInfo item(Class<?> infoClass, String number) throws Exception {
        // newInstance needs a public no-argument constructor; a class that is not an
        // SHRBaseItemInfo throws ClassCastException, which the loop records as that factory's
        // failure.
        SHRBaseItemInfo info = (SHRBaseItemInfo) infoClass.newInstance();
        info.setNumber(number);
        // The name is set for three locales and without a locale. The later rename uses setName
        // without a locale, and the row's FName_l2 is expected to hold the new name.
        for (String l : new String[] {"l1", "l2", "l3"}) {
            info.setName(number, new Locale(l));
        }
        info.setName(number);
        // The shared use policy is stored as 100, which is the third column the row check expects.
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(COMPANY));
        info.setHrOrgUnit(hr);
        // Performance scores need a range, here 0 to 100, before they can be saved.
        if (info instanceof PerfScoreInfo) {
            ((PerfScoreInfo) info).setMax(new BigDecimal("100"));
            ((PerfScoreInfo) info).setMin(BigDecimal.ZERO);
        }
        if (info instanceof ScoringFormulaInfo) {
            ((ScoringFormulaInfo) info).setTargetScoringType(TargetScoringType.NONEEDAUDIT);
        }
        return info;
    }

    private static String table(String id) throws Exception {
        // The BOSUuid's type resolves to its entity and that entity's table, so one query serves
        // every item type without a table list.
        return EntityStore.entity(BOSUuid.read(id).getType()).getTable();
    }

    @Test
    public void anOwnItemOfEachRegisteredTypeIsSavedAndSubmitted() throws Exception {
        List<String> failed = new ArrayList<String>();
        int i = 0;
        for (String f : FACTORIES) {
            i++;
            // For a name "a.b.SocItemFactory", the cut runs from just after the last dot to seven
            // characters before the end, giving "SocItem"; the registry key is then "a.b.SocItem".
            String simple = f.substring(f.lastIndexOf('.') + 1, f.length() - "Factory".length());
            BOSObjectRegistry.Entry e = BOSObjectRegistry.get(f.substring(0, f.lastIndexOf('.') + 1) + simple);
            try {
                // The static getLocalInstance(Context) is invoked through reflection with a null
                // target; its exceptions arrive wrapped in InvocationTargetException and are
                // unwrapped in the catch.
                ICoreBase items = (ICoreBase) Class.forName(f).getMethod("getLocalInstance", Context.class).invoke(null, ctx);
                SHRBaseItemInfo info = item(e.getInfoClass(), "P15_BI_" + i);
                if (info instanceof SocTypeHisInfo) {
                    // a type's version is added first (098 SocTypeFacade), its own save updates it
                    info.setId(BOSUuid.read(items.addnew(info).toString()));
                }
                // The id goes into own before any further step, so @After removes the row even if
                // submit or a check fails.
                IObjectPK pk = items.save(info);
                own.add(pk.toString());
                // The saved id is set on the info, so submit acts on the same row instead of
                // adding another.
                info.setId(BOSUuid.read(pk.toString()));
                info.setName("P15_BI_" + i + "_B");
                items.submit(info);
                // The four columns come back space-separated; the third factory, for example, is
                // expected as "P15_BI_3 P15_BI_3_B 100 " followed by the entity's full name.
                String stored = HostDb.rows("SELECT t.FNumber, t.FName_l2, t.FUsePolicy, b.FEntityName FROM " + table(pk.toString())
                    + " t LEFT JOIN T_BS_SHRBasicItem b ON b.FID = t.FShrBasicItemID WHERE t.FID = ?", pk.toString());
                String entity = UNLINKED.contains(simple) ? "null" : e.getFullName();
                // the type's one register entry, by the entity's full name
                String entries = HostDb.value("SELECT COUNT(*) FROM T_BS_SHRBasicItem WHERE FEntityName = ?", e.getFullName());
                // Both must hold: the row as expected, and exactly one register entry for the
                // type, so a save that adds a second entry also fails.
                if (!stored.equals("P15_BI_" + i + " P15_BI_" + i + "_B 100 " + entity) || !"1".equals(entries)) {
                    failed.add(f + ": " + stored);
                }
            } catch (Throwable t) {
                // The loop unwraps InvocationTargetException to its target and other exceptions to
                // their cause until none is left or a cause is itself, so the root error is
                // recorded. Since && binds tighter than ||, a reflection wrapper around a runtime
                // exception around an SQLException ends at the SQLException.
                while (t instanceof InvocationTargetException || t.getCause() != null && t.getCause() != t) {
                    t = t instanceof InvocationTargetException ? ((InvocationTargetException) t).getTargetException() : t.getCause();
                }
                failed.add(f + ": " + t);
            }
        }
        // Failures are joined with line breaks, so an empty string means every type passed, and
        // otherwise the message lists each failure.
        assertEquals("", String.join("\n", failed));
    }

    @Test
    public void aResignCertificationLinksTheResignBillThroughAnOwnResignBillType() throws Exception {
        // The cast is needed because item returns the base class.
        HRCertificationBillTypeInfo type = (HRCertificationBillTypeInfo) item(HRCertificationBillTypeInfo.class, "P15_RESIGN");
        // The resign kind is stored as 3, as the next assertion checks.
        type.setBillType(CertificateBillType.Resign);
        IObjectPK typePk = HRCertificationBillTypeFactory.getLocalInstance(ctx).save(type);
        own.add(typePk.toString());
        HRCertificationBillTypeFactory.getLocalInstance(ctx).submit(type);
        assertEquals("3", HostDb.value("SELECT FBillType FROM T_HRCertificationBillType WHERE FID = ?", typePk.toString()));

        // Dave's certification naming the shipped resign bill RS2026-0001, of the saved type (its id only)
        HRCertificationBillTypeInfo ref = new HRCertificationBillTypeInfo();
        ref.setId(type.getId());
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(ref);
        bill.setNumber("P15-CB-RS");
        bill.setBillSource(CertificateBillSource.CertificateEmp);
        PersonInfo dave = new PersonInfo();
        dave.setId(BOSUuid.read(DAVE));
        bill.setPerson(dave);
        // The resign bill is named through a dynamic property rather than a typed setter.
        bill.put("resignBillId", RESIGN_BILL);
        IObjectPK pk = HRCertificationBillFactory.getLocalInstance(ctx).save(bill);
        own.add(pk.toString());
        // The shipped entry's FCertBillID now holds the new certification's id.
        assertEquals(pk.toString(), HostDb.value("SELECT FCertBillID FROM T_HR_ResignBizBillEntry WHERE FID = ?", RESIGN_ENTRY));
    }

    @After
    public void cleanOwnRows() throws Exception {
        // The link is reset separately from own, because the second test writes into a shipped row
        // that is never deleted.
        HostDb.execute("UPDATE T_HR_ResignBizBillEntry SET FCertBillID = NULL WHERE FID = ?", RESIGN_ENTRY);
        for (String id : own) {
            // table(id) is resolved per id, so rows of different types are deleted from their own
            // tables, together with their T_BaseItemRevise rows.
            HostDb.execute("DELETE FROM " + table(id) + " WHERE FID = ?", id);
            HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemId = ?", id);
        }
        own.clear();
    }
}
