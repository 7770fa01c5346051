/*
 * Tests reading an e-contract's sign status through the e-contract service facade over an in-host
 * database. The class setup seeds one contract config that every record references. contract
 * inserts a pre-sign bill, its entry in a given sign state and a contract record; status builds
 * the parameter map and turns the answer into a JSONObject. Signatures the cloud reports are
 * seeded as T_ECloudContractSign rows by contract number and signer. Assertions check the answer's
 * signStatus, the entry's FSignState, the record's sign flags and the bill's certificationStatus
 * value.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sign status of an e-contract (EContractServiceFacade.getEContractSignStatus): the e-contract cloud stand-in is asked
 * whether the employee or the company signed; a signature it reports moves the bill entry's sign state and the contract
 * record on; a signature already recorded is answered without asking.
 */
public class EContractSignStatusJobTest {
    /**
     * Shared by every facade call; set once in the class setup.
     */
    private static Context ctx;
    /**
     * Config id written into every record's FKdContractConfigID.
     */
    private static String config;

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("econtractsignstatus");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // the e-contract configuration the contracts are signed under
        config = id("DC04FC69");
        // Carries the enterprise id E500 and name the contracts are signed under.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-ST', 'cfg', 'E500', 'Dornemex Co.')", config);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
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

    /** A pre-sign bill entry in the given sign state with its contract record; answers entry, record. */
    private static String[] contract(String eContractNo, int signState, boolean personSigned) throws Exception {
        // The bill is inserted in FBillState 3.
        String bill = id("9F4ECBD6");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 3)", bill);
        String entry = id("FF812741");
        // signState is the entry's starting state, e.g. 0 unsigned or 1 signing in these tests.
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FSignState) VALUES (?, ?, ?)", entry, bill, signState);
        String record = id("486F6263");
        // personSigned sets FIsPersonSign, which lets a recorded signature be answered without
        // asking.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FIsPersonSign, FKdContractConfigID) VALUES (?, ?, ?, ?, ?, ?)", record, bill, entry,
                eContractNo, personSigned, config);
        // Order matters: entry, record, bill, as status reads them by index.
        return new String[] { entry, record, bill };
    }

    /**
     * Builds the facade's parameters from the contract ids; company true asks for the company's
     * signature, false for the user's.
     */
    private static JSONObject status(String[] contract, String eContractNo, String userId, boolean company) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("eContractNo", eContractNo);
        param.put("entryId", contract[0]);
        param.put("recordId", contract[1]);
        param.put("billId", contract[2]);
        param.put("isQueryCompanySign", company);
        Object answer = EContractServiceFacadeFactory.getLocalInstance(ctx).getEContractSignStatus(param);
        // The answer may arrive as a JSONObject or in another form, which is parsed from its
        // string.
        return answer instanceof JSONObject ? (JSONObject) answer : JSONObject.parseObject(answer.toString());
    }

    @Test
    public void signaturesReportedByTheCloudMoveTheContractOn() throws Exception {
        // The cloud reports U-LI's signature on EC-P12-ST1.
        HostDb.execute("INSERT INTO T_ECloudContractSign (FContractNo, FSigner, FSignTime) VALUES ('EC-P12-ST1', 'U-LI', CURRENT_TIMESTAMP)");
        // Signer COMPANY marks the company's signature on EC-P12-ST2.
        HostDb.execute("INSERT INTO T_ECloudContractSign (FContractNo, FSigner, FSignTime) VALUES ('EC-P12-ST2', 'COMPANY', CURRENT_TIMESTAMP)");
        // Unsigned entry (state 0) whose person has not signed.
        String[] personSigned = contract("EC-P12-ST1", 0, false);
        // Entry already signing (state 1) with the person's signature recorded.
        String[] companySigned = contract("EC-P12-ST2", 1, true);

        // Asking as U-LI, the reported signer, answers 1 and moves the entry from state 0 to 1.
        assertEquals(1, status(personSigned, "EC-P12-ST1", "U-LI", false).getJSONObject("data").getIntValue("signStatus"));
        assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + personSigned[0] + "'"));
        assertEquals("TRUE", value("SELECT FIsPersonSign FROM T_SSCEContractRecord WHERE FID = '" + personSigned[1] + "'").toUpperCase());

        // A company query with no user id; the entry moves from 1 to 5 and the record becomes
        // company-signed and signed.
        assertEquals(1, status(companySigned, "EC-P12-ST2", null, true).getJSONObject("data").getIntValue("signStatus"));
        assertEquals("5", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + companySigned[0] + "'"));
        assertEquals("TRUE/TRUE", value("SELECT FIsCompanySign || '/' || FIsSigned FROM T_SSCEContractRecord WHERE FID = '" + companySigned[1] + "'").toUpperCase());
        // the bills' total states go to the task center's rule values: signing (1), complete (5)
        assertEquals("1", value("SELECT FValue FROM T_WSSC_DynamicValue WHERE FBillId = '" + personSigned[2] + "' AND FFieldKey = 'certificationStatus'"));
        assertEquals("5", value("SELECT FValue FROM T_WSSC_DynamicValue WHERE FBillId = '" + companySigned[2] + "' AND FFieldKey = 'certificationStatus'"));
    }

    @Test
    public void unsignedRecordedOrUnknownContracts() throws Exception {
        // not signed at the cloud: answered 0, nothing moves
        String[] waiting = contract("EC-P12-ST3", 0, false);
        // U-HAN has no T_ECloudContractSign row for EC-P12-ST3, so signStatus is 0.
        assertEquals(0, status(waiting, "EC-P12-ST3", "U-HAN", false).getJSONObject("data").getIntValue("signStatus"));
        assertEquals("0", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + waiting[0] + "'"));
        assertEquals("FALSE", value("SELECT FIsPersonSign FROM T_SSCEContractRecord WHERE FID = '" + waiting[1] + "'").toUpperCase());
        // the employee's signature already recorded (entry in signing): answered signed without asking the cloud
        String[] recorded = contract("EC-P12-ST4", 1, true);
        // No sign row exists for EC-P12-ST4, so the 1 can only come from the recorded flag.
        assertEquals(1, status(recorded, "EC-P12-ST4", "U-HAN", false).getJSONObject("data").getIntValue("signStatus"));
        // the same for a contract sign bill's entry (an HR bill entry too)
        String signBill = id("502B7D81"), signEntry = id("C1A73EEF"), signRecord = id("486F6263");
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FBillState) VALUES (?, 3)", signBill);
        HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FSignState) VALUES (?, ?, 1)", signEntry, signBill);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FIsPersonSign, FKdContractConfigID) VALUES (?, ?, ?, 'EC-P45-SG', TRUE, ?)",
                signRecord, signBill, signEntry, config);
        assertEquals(1, status(new String[] { signEntry, signRecord, signBill }, "EC-P45-SG", "U-HAN", false).getJSONObject("data").getIntValue("signStatus"));
        // a contract without number: the cloud's refusal comes back, nothing moves
        String[] unnumbered = contract("", 0, false);
        // The refusal is read from the answer's top-level code, not from data.
        assertEquals(4001, status(unnumbered, "", "U-HAN", false).getIntValue("code"));
        assertEquals("0", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + unnumbered[0] + "'"));
    }
}
