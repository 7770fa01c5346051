/*
 * Tests creating, copying and repairing e-contracts through the e-contract service facade over an
 * in-host database. The class setup selects a host environment, starts the HR cloud host, and
 * seeds a contract template, a first party and an electronic template whose config maps cloud keys
 * to query fields. Each test inserts bills, entries and contract records by direct SQL (mostly
 * through renewal), calls the facade, and reads the outcome back with value from T_ECloudContract,
 * T_SSCEContractRecord, T_ContractBillMiddle and T_ElectronicContractRelation. The static templet
 * and firstParty ids are shared by every test, so the setup must run first. Each test uses its own
 * bill and contract numbers; the refusal case reuses one on purpose.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Creating the e-contract of a renewal bill (EContractServiceFacade.createEContract): the entry's template fields are read
 * through the template SQL over scheme 009SSC (the entry, its bill, its person) and sent with the template to the e-contract
 * cloud stand-in, which makes the contract; the contract record is marked created.
 */
public class CreateEContractJobTest {
    /**
     * Person ids that are never inserted here: the assertions read their names and numbers from
     * T_BD_Person, and the salary test expects a base salary of 9000 for ALICE, so these rows must
     * already be in the environment.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Shared by every facade call; set once in the class setup.
     */
    private static Context ctx;
    /**
     * Contract template that renewal points every new entry at, unless a test repoints the entry
     * afterwards.
     */
    private static String templet;
    private static String firstParty;

    @BeforeClass
    public static void useDatabase() throws Exception {
        // Must come before any insert below, since every row is written into the selected
        // environment.
        HostDb.useHostEnvironment("econtractcreate");
        // the HR cloud's address (service BASE) at the started host's stand-in, as the host tests give it: the licence check
        // keeps the first address it reads for the JVM's life, and the seeded default port answers nothing
        com.dornemex.host.PreEntrySmsJobTest.start();
        // The locale suffix "l2" matches the FName_l2 columns written and read throughout, so
        // partyB is compared against FName_l2.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        templet = id("B17030B9");
        // Marked for electronic signing so the entry's template is eligible for an e-contract.
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-CR', 'renewal', TRUE)", templet);
        firstParty = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-CR', 'Dornemex Co.')", firstParty);
        // Each entry maps a key of the contract data to a path rooted at person, entry or bill;
        // the tests read these same keys back from FData.
        JSONArray config = new JSONArray();
        config.add(field("partyB", "person.name"));
        config.add(field("employeeNo", "person.number"));
        config.add(field("contractNo", "entry.contractNo"));
        config.add(field("billNo", "bill.number"));
        // Links the electronic template to templet and registers it; CLOUD-TPL-9 is the template
        // id the cloud row is expected to store.
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FConfig) VALUES (?, 'P12-ET-CR', ?, TRUE, 'CLOUD-TPL-9', ?)",
                id("5084FC68"), templet, config.toJSONString());
    }

    /**
     * Builds one QueryField config entry, e.g. field("billNo", "bill.number") gives
     * {"key":"billNo","metafield":"bill.number","type":"QueryField"}, and the contract data then
     * holds billNo = the bill's FNumber, such as RN-P12-1.
     */
    private static JSONObject field(String key, String metaField) {
        JSONObject f = new JSONObject();
        f.put("key", key);
        f.put("metafield", metaField);
        f.put("type", "QueryField");
        return f;
    }

    /**
     * Answers a fresh id of the given object type as its string form; each table reuses one type
     * string for all its rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs one query on a new connection and answers the first column of the first row as a
     * string, or null when no row matches; the connection is closed in finally even when the query
     * throws. Booleans come back as strings of varying case, hence the toUpperCase calls.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A renewal bill with one entry of the person and its contract record; answers bill, entry, record. */
    private static String[] renewal(String number, String person, String contractNo, String eContractNo) throws Exception {
        // The bill is inserted in FBillState 3 and gets the caller's number, which the billNo
        // field later reads.
        String bill = id("2A2632A9");
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FNumber, FBillState) VALUES (?, ?, 3)", bill, number);
        String entry = id("4F7365D2");
        // The entry ties the person, the shared templet, the contract number (read as
        // entry.contractNo) and the shared first party to the bill.
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                entry, bill, person, templet, contractNo, firstParty);
        String record = id("486F6263");
        // The record links bill, entry and person to the electronic contract number; eContractNo
        // may be null, as the repair tests pass it.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FPersonID) VALUES (?, ?, ?, ?, ?)", record, bill, entry, eContractNo, person);
        // Order matters: callers index [0] bill, [1] entry, [2] record.
        return new String[] { bill, entry, record };
    }

    @Test
    public void theCloudMakesTheContractsFromTheirEntries() throws Exception {
        String[] first = renewal("RN-P12-1", ALICE, "HT-P12-R1", "EC-P12-CR1");
        String[] second = renewal("RN-P12-2", BOB, "HT-P12-R2", "EC-P12-CR2");
        // Passes the electronic number explicitly.
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(first[0], first[1], "EC-P12-CR1");
        // Passes null, yet the contract is found below under EC-P12-CR2, so a null number falls
        // back to the record's own FEContractNO.
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(second[0], second[1], null);

        // FData holds a JSON array whose first element is the filled field map.
        JSONObject data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'EC-P12-CR1'")).getJSONObject(0);
        // Example: entry.contractNo HT-P12-R1 and bill.number RN-P12-1 give "HT-P12-R1/RN-P12-1".
        assertEquals("HT-P12-R1/RN-P12-1", data.getString("contractNo") + "/" + data.getString("billNo"));
        assertEquals(value("SELECT FName_l2 FROM T_BD_Person WHERE FID = '" + ALICE + "'"), data.getString("partyB"));
        assertEquals("CLOUD-TPL-9", value("SELECT FTemplateId FROM T_ECloudContract WHERE FContractNo = 'EC-P12-CR1'"));
        data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'EC-P12-CR2'")).getJSONObject(0);
        assertEquals("HT-P12-R2", data.getString("contractNo"));
        assertEquals(value("SELECT FNumber FROM T_BD_Person WHERE FID = '" + BOB + "'"), data.getString("employeeNo"));
        // The first record is checked by its created flag, the second below by its creation time.
        assertEquals("TRUE", value("SELECT FIsCreate FROM T_SSCEContractRecord WHERE FID = '" + first[2] + "'").toUpperCase());
        assertTrue(value("SELECT FEcreateTime FROM T_SSCEContractRecord WHERE FID = '" + second[2] + "'") != null);

        // a number the cloud already holds: refused, the record stays not created
        String[] again = renewal("RN-P12-3", ALICE, "HT-P12-R3", "EC-P12-CR1");
        // A new bill and record carrying EC-P12-CR1, which the first call already sent to the
        // cloud.
        try {
            EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(again[0], again[1], "EC-P12-CR1");
            fail("the cloud holds EC-P12-CR1");
        } catch (EContractServiceException e) {
            // CREATE_ECOTRACT_ERROR with the cloud's code
        }
        // The refused creation must leave the record's flag unset.
        assertEquals("FALSE", value("SELECT FIsCreate FROM T_SSCEContractRecord WHERE FID = '" + again[2] + "'").toUpperCase());
        // contract data longer than the cloud keeps (a person of a 250-letter name in 16 fields): a database fault, not "exists"
        String bigTemplet = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-CR2', 'renewal big', TRUE)", bigTemplet);
        JSONArray config = new JSONArray();
        // 16 fields times a 250-letter name give 4000 characters of values before keys and JSON
        // syntax are added.
        for (int i = 0; i < 16; i++) {
            config.add(field("partyB" + i, "person.name"));
        }
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FConfig) VALUES (?, 'P12-ET-CR2', ?, TRUE, 'CLOUD-TPL-10', ?)",
                id("5084FC68"), bigTemplet, config.toJSONString());
        String longNamed = id("80A4B6A0");
        // A 250-character string of 'L', made by replacing the NUL characters of a fresh char
        // array.
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l2) VALUES (?, 'P12-LONG', ?)", longNamed, new String(new char[250]).replace('\0', 'L'));
        String[] tooLong;
        try {
            tooLong = renewal("RN-P12-4", longNamed, "HT-P12-R4", "EC-P12-CR4");
            // renewal always uses templet, so the entry is repointed at bigTemplet afterwards.
            HostDb.execute("UPDATE T_ContractRenewBizBillEntry SET FContractTempletID = ? WHERE FID = ?", bigTemplet, tooLong[1]);
            // EContractServiceException is what the facade answers for a held contract; catching
            // it first separates that answer from the database fault expected here.
            try {
                EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(tooLong[0], tooLong[1], "EC-P12-CR4");
                fail("the cloud cannot keep so much data");
            } catch (EContractServiceException e) {
                fail("a database fault answered as an existing contract: " + e.getMessage());
            } catch (Exception e) {
                // the fault itself
            }
        } finally {
            // Removes the long-named person even when an assertion fails inside the try.
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", longNamed);
        }
        // Like the refused number above, the failed creation leaves the record not created.
        assertEquals("FALSE", value("SELECT FIsCreate FROM T_SSCEContractRecord WHERE FID = '" + tooLong[2] + "'").toUpperCase());
    }

    /** A renewal bill of two entries: the second entry's contract is made from that entry, not the first. */
    @Test
    public void theContractOfALaterEntryIsMadeFromThatEntry() throws Exception {
        String[] first = renewal("RN-P129-1", ALICE, "HT-P129-R1", "EC-P129-CR1");
        // A second entry on the same bill, for BOB, with its own contract number and record.
        String second = id("4F7365D2");
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                second, first[0], BOB, templet, "HT-P129-R2", firstParty);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FPersonID) VALUES (?, ?, ?, ?, ?)", id("486F6263"), first[0], second, "EC-P129-CR2", BOB);
        // Passing the second entry's id: were the bill's first entry read, contractNo would come
        // out as HT-P129-R1.
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(first[0], second, "EC-P129-CR2");
        JSONObject data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'EC-P129-CR2'")).getJSONObject(0);
        assertEquals("HT-P129-R2", data.getString("contractNo"));
    }

    /** A template with two salary items of Alice's base salary, the first masked, the second not: each follows its own setting. */
    @Test
    public void eachSalaryItemIsMaskedByItsOwnSetting() throws Exception {
        // Its own template so the salary items affect only this bill.
        String payTemplet = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P129-TPL-PAY', 'renewal pay', TRUE)", payTemplet);
        JSONArray config = new JSONArray();
        config.add(field("contractNo", "entry.contractNo"));
        // Two CmpItem entries with the same metaid; only isSensitive ("true" or "false", as
        // strings) differs between them.
        for (String[] item : new String[][] { { "salaryMasked", "true" }, { "salaryShown", "false" } }) {
            JSONObject f = new JSONObject();
            f.put("key", item[0]);
            f.put("metaid", "Fjkg2/08UR+L4CMvkblzu/y0kJc=");
            f.put("type", "CmpItem");
            f.put("isSensitive", item[1]);
            config.add(f);
        }
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FConfig) VALUES (?, 'P129-ET-PAY', ?, TRUE, 'CLOUD-TPL-129', ?)",
                id("5084FC68"), payTemplet, config.toJSONString());
        String[] pay = renewal("RN-P129-PAY", ALICE, "HT-P129-PAY", "EC-P129-PAY");
        // Repointed after renewal, which always uses templet.
        HostDb.execute("UPDATE T_ContractRenewBizBillEntry SET FContractTempletID = ? WHERE FID = ?", payTemplet, pay[1]);
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(pay[0], pay[1], "EC-P129-PAY");
        JSONObject data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'EC-P129-PAY'")).getJSONObject(0);
        // The unmasked item carries ALICE's base salary as is.
        assertEquals("9000", data.getString("salaryShown"));
        // The masked value itself is the failure message, so a failed run shows what came out.
        assertTrue(data.getString("salaryMasked"), !data.getString("salaryMasked").contains("9000"));
    }

    /** Repairing the record of a contract made outside (repairEContractRecordData): the record is rebuilt from the entry. */
    @Test
    public void repairedRecordsFollowTheEntryOrTheRelation() throws Exception {
        // A contract config for firstParty, with client app id APP77, which the repaired number
        // takes.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P12-CFG-RP', 'cfg', 'APP77', ?, 2)",
                id("DC04FC69"), firstParty);
        // Both records start with no electronic number, so repair must derive one.
        String[] first = renewal("RN-P12-RP1", ALICE, "HT-P12-RP1", null);
        String[] second = renewal("RN-P12-RP2", BOB, "HT-P12-RP2", null);
        Map<String, Object> param = new HashMap<String, Object>();
        // With isCompanySigned TRUE, the assertion below expects created, person-signed and
        // company-signed all TRUE.
        param.put("isCompanySigned", Boolean.TRUE);
        SSCEContractRecordInfo repaired = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx).repairEContractRecordData(first[0], first[1], param);
        // the electronic number: the entry's contract number with the configuration's app id; kept as the bill's relation
        assertEquals("HT-P12-RP1-APP77", value("SELECT FEContractNO FROM T_SSCEContractRecord WHERE FID = '" + repaired.getId() + "'"));
        assertEquals("TRUE/TRUE/TRUE", value("SELECT FIsCreate || '/' || FIsPersonSign || '/' || FIsCompanySign FROM T_SSCEContractRecord WHERE FID = '" + repaired.getId() + "'").toUpperCase());
        assertEquals("HT-P12-RP1-APP77", value("SELECT FContractId FROM T_ElectronicContractRelation WHERE FBillID = '" + first[0] + "'"));
        // a bill whose relation already names its contract: the record takes that number, not signed
        HostDb.execute("INSERT INTO T_ElectronicContractRelation (FID, FBillID, FEntryId, FContractId) VALUES (?, ?, ?, 'EC-P12-RP2-X')", id("27C45FBF"), second[0], second[1]);
        // An empty param map: the record is expected not signed.
        repaired = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx).repairEContractRecordData(second[0], second[1], new HashMap<String, Object>());
        assertEquals("EC-P12-RP2-X/FALSE", value("SELECT FEContractNO || '/' || FIsPersonSign FROM T_SSCEContractRecord WHERE FID = '" + repaired.getId() + "'").toUpperCase());
        // One row means the repair reused the existing relation rather than adding a second.
        assertEquals("1", value("SELECT COUNT(*) FROM T_ElectronicContractRelation WHERE FBillID = '" + second[0] + "'"));
    }

    /** A contract sign bill's record repaired by its entry, then by the bill alone (its first entry), under the shipped template HT01. */
    @Test
    public void signBillRecordsAreRepairedByEntryOrBill() throws Exception {
        // A fresh first party; the sign bill carries it on the bill itself, unlike renewal
        // entries.
        String party = id("1F214DD6");
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P12-CFG-SG', 'cfg', 'APP78', ?, 2)",
                id("DC04FC69"), party);
        String bill = id("502B7D81"), entry = id("C1A73EEF");
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, 'SG-P12-RP', 3, ?)", bill, party);
        HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo) VALUES (?, ?, ?, 'HD2W6c8BR5epxXg1nBIItbFwMLk=', 'HT-P12-SG')",
                entry, bill, ALICE);
        // Runs twice, with the entry id and then null; both must give the same record, so a null
        // entry resolves to the bill's only entry.
        for (String byEntry : new String[] { entry, null }) {
            SSCEContractRecordInfo repaired = (SSCEContractRecordInfo) EContractServiceFacadeFactory.getLocalInstance(ctx).repairEContractRecordData(bill, byEntry, new HashMap<String, Object>());
            // Example: contract HT-P12-SG with app id APP78 gives "HT-P12-SG-APP78", followed by
            // the entry id and sign type 1.
            assertEquals("HT-P12-SG-APP78/" + entry + "/1", value("SELECT FEContractNO || '/' || FEntryId || '/' || FSignType FROM T_SSCEContractRecord WHERE FID = '" + repaired.getId() + "'"));
        }
    }

    /** Creating the e-contract of a bill given as objects (createEContractForDup): the bill and entry are first copied to the contract bill copy. */
    @Test
    public void theBillIsCopiedThenTheCloudMakesTheContract() throws Exception {
        String[] first = renewal("RN-P12-DUP1", ALICE, "HT-P12-D1", "EC-P12-DUP1");
        String[] second = renewal("RN-P12-DUP2", BOB, "HT-P12-D2", "EC-P12-DUP2");
        for (String[] r : new String[][] { first, second }) {
            // Loads the bill with its entries as objects, which createEContractForDup takes
            // instead of ids.
            HRBillBaseInfo bill = ElectronicContractUtils.getEntryAndOtherEntryByBillId(ctx, r[0]);
            EContractServiceFacadeFactory.getLocalInstance(ctx).createEContractForDup(bill, entry(bill));
        }
        // the copy by the mapping solutions: bill id and number, entry id, and the same-named contract number and person
        assertEquals(first[0] + "/" + first[1] + "/RN-P12-DUP1/HT-P12-D1/" + ALICE + "/" + templet, value("SELECT FBillId || '/' || FEntryId || '/' || FNumber"
                + " || '/' || FContractNo || '/' || FPersonID || '/' || FContractTempletID FROM T_ContractBillMiddle WHERE FBillId = '" + first[0] + "'"));
        // Contract data is still filled from the entry and bill after the copy.
        JSONObject data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'EC-P12-DUP2'")).getJSONObject(0);
        assertEquals("HT-P12-D2/RN-P12-DUP2", data.getString("contractNo") + "/" + data.getString("billNo"));
        assertEquals("TRUE", value("SELECT FIsCreate FROM T_SSCEContractRecord WHERE FID = '" + first[2] + "'").toUpperCase());
        // a contract the person has signed already: refused, nothing copied
        String[] signed = renewal("RN-P12-DUP3", BOB, "HT-P12-D3", "EC-P12-DUP3");
        // Marks the record as signed by the person before the copy is attempted.
        HostDb.execute("UPDATE T_SSCEContractRecord SET FIsPersonSign = TRUE WHERE FID = ?", signed[2]);
        HRBillBaseInfo bill = ElectronicContractUtils.getEntryAndOtherEntryByBillId(ctx, signed[0]);
        try {
            EContractServiceFacadeFactory.getLocalInstance(ctx).createEContractForDup(bill, entry(bill));
            fail("signed already");
        } catch (EContractServiceException e) {
            // HAS_SIGNRD
        }
        // No copy row shows the refusal comes before anything reaches T_ContractBillMiddle.
        assertEquals("0", value("SELECT COUNT(*) FROM T_ContractBillMiddle WHERE FBillId = '" + signed[0] + "'"));
    }

    /**
     * A contract sign bill's e-contract under a template on the sign scheme 013SSC (its entry at the root): made from the
     * bill's ids, then from the bill given as objects, which is first copied by the sign bill's mapping solutions.
     */
    @Test
    public void signBillsMakeTheirContractsOverTheSignScheme() throws Exception {
        String signTemplet = id("B17030B9"), party = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P17-TPL-SG', 'sign', TRUE)", signTemplet);
        JSONArray config = new JSONArray();
        config.add(field("partyB", "person.name"));
        config.add(field("contractNo", "entry.contractNo"));
        config.add(field("billNo", "bill.number"));
        // FStructureNumber 013SSC selects the sign scheme for this template.
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FStructureNumber, FConfig) VALUES (?, 'P17-ET-SG', ?, TRUE, 'CLOUD-TPL-12', '013SSC', ?)",
                id("5084FC68"), signTemplet, config.toJSONString());
        // App id APP79 gives the electronic number HT-P17-S1-APP79 that the first contract is
        // looked up by.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P17-CFG-SG', 'cfg', 'APP79', ?, 2)",
                id("DC04FC69"), party);
        // Each row holds bill number, person and contract number; the loop overwrites [0] with the
        // saved bill id and [2] with its entry id.
        String[][] bills = { { "SG-P17-1", ALICE, "HT-P17-S1" }, { "SG-P17-2", BOB, "HT-P17-S2" } };
        for (String[] b : bills) {
            // saved through the sign bill's business object (its entry: person, template, contract number)
            com.dornemex.eas.hr.contract.ContractSignBizBillInfo bill = new com.dornemex.eas.hr.contract.ContractSignBizBillInfo();
            bill.setNumber(b[0]);
            bill.put("labContractFirstParty", withId(new com.dornemex.eas.hr.emp.LabContractFirstPartyInfo(), party));
            com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo entry = new com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo();
            entry.put("person", withId(new com.dornemex.eas.basedata.person.PersonInfo(), b[1]));
            entry.put("contractTemplet", withId(new com.dornemex.eas.hr.emp.ContractTempletInfo(), signTemplet));
            entry.put("contractNo", b[2]);
            bill.getEntrys().addObject(entry);
            // save answers the new bill's primary key.
            b[0] = com.dornemex.eas.hr.contract.ContractSignBizBillFactory.getLocalInstance(ctx).save(bill).toString();
            // Each bill has one entry, so the first matching row is it.
            b[2] = value("SELECT FID FROM T_ContractSignBizBillEntry WHERE FBillID = '" + b[0] + "'");
        }
        // The record is repaired first so that the null number passed next resolves to the
        // record's derived number.
        EContractServiceFacadeFactory.getLocalInstance(ctx).repairEContractRecordData(bills[0][0], bills[0][2], new HashMap<String, Object>());
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(bills[0][0], bills[0][2], null);
        JSONObject data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FContractNo = 'HT-P17-S1-APP79'")).getJSONObject(0);
        assertEquals("HT-P17-S1/SG-P17-1", data.getString("contractNo") + "/" + data.getString("billNo"));
        assertEquals(value("SELECT FName_l2 FROM T_BD_Person WHERE FID = '" + ALICE + "'"), data.getString("partyB"));

        // The second bill goes through the copy path instead.
        HRBillBaseInfo bill = ElectronicContractUtils.getEntryAndOtherEntryByBillId(ctx, bills[1][0]);
        EContractServiceFacadeFactory.getLocalInstance(ctx).createEContractForDup(bill, entry(bill));
        assertEquals(bills[1][0] + "/" + bills[1][2] + "/SG-P17-2/HT-P17-S2/" + BOB + "/" + signTemplet, value("SELECT FBillId || '/' || FEntryId || '/' || FNumber"
                + " || '/' || FContractNo || '/' || FPersonID || '/' || FContractTempletID FROM T_ContractBillMiddle WHERE FBillId = '" + bills[1][0] + "'"));
        // Found by template id, excluding the first contract's number, since this contract's own
        // number is not asserted.
        data = JSONArray.parseArray(value("SELECT FData FROM T_ECloudContract WHERE FTemplateId = 'CLOUD-TPL-12' AND FContractNo <> 'HT-P17-S1-APP79'")).getJSONObject(0);
        assertEquals("HT-P17-S2/SG-P17-2", data.getString("contractNo") + "/" + data.getString("billNo"));
    }

    /**
     * Sets the id on a bare info object so it can stand as a reference; answers the same object
     * for inline use.
     */
    private static com.dornemex.eas.framework.CoreBaseInfo withId(com.dornemex.eas.framework.CoreBaseInfo info, String id) {
        info.setId(BOSUuid.read(id));
        return info;
    }

    /**
     * Answers the first object of the bill's "entrys" collection; every bill here has one entry.
     */
    private static HRBillBaseEntryInfo entry(HRBillBaseInfo bill) {
        return (HRBillBaseEntryInfo) ((com.dornemex.bos.dao.IObjectCollection) bill.get("entrys")).getObject(0);
    }

    /** A template filled at the HR cloud (a cloud-service template id): creation stops at the HR cloud's licence check, in force. */
    @Test
    public void cloudServiceTemplatesStopAtTheLicenceCheck() throws Exception {
        String csTemplet = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-CS', 'renewal cs', TRUE)", csTemplet);
        // FCsTemplateId marks the template as filled at the HR cloud; its config is a one-field
        // array built inline.
        HostDb.execute("INSERT INTO T_SHRElectronicTemplate (FID, FNumber, FContractTempletID, FIsRegister, FTemplateId, FCsTemplateId, FConfig) VALUES (?, 'P12-ET-CS', ?, TRUE, 'CLOUD-TPL-11', 'CS-TPL-11', ?)",
                id("5084FC68"), csTemplet, "[" + field("partyB", "person.name").toJSONString() + "]");
        String[] cs = renewal("RN-P12-CS", BOB, "HT-P12-CS1", "EC-P12-CS1");
        // Repointed after renewal, which always uses templet.
        HostDb.execute("UPDATE T_ContractRenewBizBillEntry SET FContractTempletID = ? WHERE FID = ?", csTemplet, cs[1]);
        // the record's creation (createEContract of the record, as the sign notice calls it) fills the template at the HR cloud
        com.dornemex.shr.econtractservice.SSCEContractRecordInfo record = com.dornemex.shr.econtractservice.SSCEContractRecordFactory.getLocalInstance(ctx)
                .getSSCEContractRecordInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(cs[2]));
        try {
            // The record-object overload, not the id one used elsewhere.
            EContractServiceFacadeFactory.getLocalInstance(ctx).createEContract(record);
            fail("the HR cloud's licence check passed");
        } catch (com.dornemex.shr.shareservice.CloudServiceException e) {
            // CheckHRCloudLicenseUtils.checkLicenseCount: the HR cloud's licence service refuses its request
            assertEquals(com.dornemex.shr.shareservice.CloudServiceException.CEIFAIL_EXCEPTION.getCode(), e.getSubCode());
        }
        // Creation stopped before any effect: the record is not created, has no creation method,
        // and the cloud holds no contract.
        assertEquals("FALSE", value("SELECT FIsCreate FROM T_SSCEContractRecord WHERE FID = '" + cs[2] + "'").toUpperCase());
        assertEquals(null, value("SELECT FCreateMethod FROM T_SSCEContractRecord WHERE FID = '" + cs[2] + "'"));
        assertEquals(null, value("SELECT FContractNo FROM T_ECloudContract WHERE FContractNo = 'EC-P12-CS1'"));
    }
}
