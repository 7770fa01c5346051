package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import org.junit.Test;

/**
 * The typed reads that lines of the tree call on controller beans added since, through their factories with the
 * signed-in context, in the callers' forms: a department's bonus score (as 010 BonusService reads it), a contract's sign callbacks (023
 * EContractService.getSignCallBackRecord), a recruitment type's names (087 Moka/TuPu demand sync), a recruitment head by e-mail
 * and name (063 Moka job sync), a salary rule's entries (010 SalaryAdjuRuleEntryFileSer), a resume clip and a solution's
 * activity by key (087 similar persons, 092 audit bill activity).
 */
public class TypedReadsJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @Test
    public void theReadsAnswerTheirRows() throws Exception {
        HostDb.useHostEnvironment("typedreads");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_DEP_DepBonus (FID, FYearMonth, FScore, FOrgNumberID, FOrgName) VALUES (?, '2026-12', 77.5, 'P45-ORG', 'P45')", id("E17F65A1"));
        assertEquals(77.5, com.dornemex.eas.custom.bill.depbonus.DepBonusFactory.getLocalInstance(ctx)
            .getDepBonusInfo("where orgNumber='P45-ORG'").getScore().doubleValue(), 1e-9);
        HostDb.execute("INSERT INTO T_EContractSignCallBackRecord (FID, FContractNO, FResultCode) VALUES (?, 'HT-P45-CB', '1')", id("3462EFCC"));
        assertEquals(1, com.dornemex.shr.econtractservice.service.EContractService.getSignCallBackRecord(ctx, "HT-P45-CB").size());
        HostDb.execute("INSERT INTO T_REC_DemandCompType (FID, FRecTypeName, FShrRecuritmentTypeID) VALUES (?, 'campus', 'P45-TYPE')", id("6E7392B8"));
        assertEquals("campus", com.dornemex.shr.recuritment.DemandCompTypeFactory.getLocalInstance(ctx)
            .getDemandCompTypeCollection("select recTypeName where shrRecuritmentType ='P45-TYPE'").get(0).getRecTypeName());
        HostDb.execute("INSERT INTO T_REC_RecuritmentHead (FID, FName_l2, FEmail) VALUES (?, 'Lin Hao', 'lin.hao@example.com')", id("942B1992"));
        assertEquals(1, com.dornemex.shr.recuritment.RecuritmentHeadFactory.getLocalInstance(ctx)
            .getRecuritmentHeadCollection("select id,name,email where  email ='lin.hao@example.com' and name='Lin Hao'").size());
        String rule = id("87D40088");
        HostDb.execute("INSERT INTO T_SAL_SalaryAdjuRuleEntry (FID, FParentID, FCityID, FLevelID, FMini) VALUES (?, 'P45-RULE', 'P45-CITY', 'P45-LEVEL', 3000)", rule);
        assertEquals(1, com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryFactory.getLocalInstance(ctx)
            .getSalaryAdjuRuleEntryCollection("where parent='P45-RULE' and level.id='P45-LEVEL' and city.id='P45-CITY'").size());
        String clip = id("9308D1F2"), activity = id("0C6C2BFC");
        HostDb.execute("INSERT INTO T_REC_ResumeClipBase (FID, FLevel) VALUES (?, 2)", clip);
        assertEquals("HIGHER", com.dornemex.shr.recuritment.ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseInfo(new ObjectUuidPK(clip)).getLevel().toString());
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID) VALUES (?, 'P45-SOLUTION')", activity);
        assertEquals(activity, com.dornemex.shr.shareservice.SolutionActivityInfoFactory.getLocalInstance(ctx)
            .getSolutionActivityInfoInfo(new ObjectUuidPK(activity)).getId().toString());
    }
}
