package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.AssembleRuleFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pushing the rule fields of pre-entry bills to the shared-service task center: the task center names the fields of
 * the business type, the pre-entry assembler (101) fills them from the bill, its candidate, the blacklist and the
 * pre-signed contracts, and the task center keeps the values per bill.
 */
public class AssembleRuleDataPushJobTest {
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("assemblerule");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A pre-entry bill of a new candidate with the given id card number; answers the bill id. */
    private static String preEntry(String name, String idCard, String checkInState) throws Exception {
        String talent = id("33E8F2DB");
        HostDb.execute("INSERT INTO T_HR_PreEntryPerson (FID, FName_l1, FName_l2, FName_l3, FIdCardNO) VALUES (?, ?, ?, ?, ?)", talent, name, name, name, idCard);
        String bill = id("D3966FE6");
        HostDb.execute("INSERT INTO T_HR_PreEntry (FID, FTalentID, FAdminOrgID, FPositionID, FCheckInState, FIsLatest) VALUES (?, ?, ?, ?, ?, TRUE)",
                bill, talent, HR_DEPT, HR_SPECIALIST, checkInState);
        return bill;
    }

    private static String talentOf(String bill) throws Exception {
        return value("SELECT FTalentID FROM T_HR_PreEntry WHERE FID = '" + bill + "'");
    }

    private static String pushed(String bill, String field) throws Exception {
        return value("SELECT FValue FROM T_WSSC_DynamicValue WHERE FBillId = '" + bill + "' AND FFieldKey = '" + field + "'");
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void preEntryBillsPushTheirRuleFields() throws Exception {
        String first = preEntry("Zhao Min", "110101199001011234", "4");
        String second = preEntry("Qian Lei", "110101199202022345", "1");
        HostDb.execute("INSERT INTO T_PersonBlackList (FID, FPersonName, FIdCardNO, FState) VALUES (?, 'Qian Lei', '110101199202022345', 1)", id("0E74CF7C"));
        String contract = id("9F4ECBD6");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 1)", contract);
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FPersonID, FSignState) VALUES (?, ?, ?, 0)", id("FF812741"), contract, talentOf(first));

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("billIDs", first + "," + second);
        params.put("billType", "SSC_PreEntryBill");
        params.put("isGetHis", Boolean.TRUE);
        AssembleRuleFacadeFactory.getLocalInstance(ctx).backDataPush(params);

        assertEquals("Zhao Min", pushed(first, "personName"));
        assertEquals("HR Specialist", pushed(first, "positionName"));
        assertEquals("HR Department", pushed(first, "adminOrgName"));
        assertEquals("4", pushed(first, "checkInState"));
        assertEquals("0", pushed(first, "isBlack"));
        assertEquals("0", pushed(first, "signState"));
        assertEquals("Qian Lei", pushed(second, "personName"));
        assertEquals("1", pushed(second, "checkInState"));
        assertEquals("1", pushed(second, "isBlack"));
        assertEquals("0", pushed(second, "signState"));
    }

    @Test
    public void rulesOfOneBillAndTheScheduledPush() throws Exception {
        String bill = preEntry("Sun Li", "110101199303033456", "4");
        Map rules = AssembleRuleFacadeFactory.getLocalInstance(ctx).assembleRules(BOSUuid.read(bill), "SSC_PreEntryBill");
        assertEquals("Sun Li", rules.get("personName"));
        assertEquals(0, rules.get("isBlack"));
        // a business type the task center has no rule fields for assembles nothing
        assertNull(AssembleRuleFacadeFactory.getLocalInstance(ctx).assembleRules(BOSUuid.read(bill), "SSC_NoSuchBill"));

        // the scheduled push takes the bills of the task center's unfinished jobs of each type
        String open = preEntry("Zhou Yu", "110101199404044567", "4");
        String done = preEntry("Wu Di", "110101199505055678", "4");
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBusinessAttribute, FJobPoolingType, FJobState) VALUES ('J-PUSH-1', 'EAS', ?, 'SSC_PreEntryBill', '2', '2')", open);
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBusinessAttribute, FJobPoolingType, FJobState) VALUES ('J-PUSH-2', 'EAS', ?, 'SSC_PreEntryBill', '2', '3')", done);
        AssembleRuleFacadeFactory.getLocalInstance(ctx).runDataPush();
        assertEquals("Zhou Yu", pushed(open, "personName"));
        assertNull(pushed(done, "personName"));
        // the history push (hisDataPush) takes the finished jobs' bills as well
        AssembleRuleFacadeFactory.getLocalInstance(ctx).hisDataPush();
        assertEquals("Wu Di", pushed(done, "personName"));
        // a rule-value update asked without a bill type is refused
        try {
            AssembleRuleFacadeFactory.getLocalInstance(ctx).updateRuleVals("", false);
            org.junit.Assert.fail("updated without a bill type");
        } catch (com.dornemex.bos.BOSException e) {
            assertEquals("billTypeNumber is null!", e.getMessage());
        }
    }
}
