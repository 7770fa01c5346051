/*
 * Tests the labour-contract party handlers of the contract sign forms and the saving of sign bills
 * through dynamic.do ajax calls. data sends a form method and returns its "data" value with map
 * keys sorted, so the expected strings stay stable. The first test adds one enrolment entry for
 * BOB and removes it in finally. The second saves bills through two forms, submits one, and
 * deletes everything it created by number prefix.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * 006 contract-party checks (ContractSignBizBill.form, the batch forms; db/parts/z-p13s7-contractparty.sql): a person's
 * labour-contract party comes from the enrolment entry, else the person record; the check names the persons whose
 * enrolment party is not the bill's.
 */
public class ContractPartyJobTest {
    /**
     * Seeded person ids: ALICE has no enrolment entry, BOB gets one in the test, and a query for
     * CAROL yields empty party fields.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    /**
     * Seeded labour-contract party ids compared against in the queries and checks.
     */
    private static final String CO = "5tk2dPYcMUOCE7X4Ki17TR8hTdY=";
    private static final String TRADING = "u7MlLY1YstOFJYuKrEdwhR8hTdY=";

    /**
     * Calls the given form's method (with its extra query) as ajax and asserts status 200. A map
     * in "data" is copied into a TreeMap so toString lists id, name, number in sorted order; other
     * values are returned unchanged.
     */
    private static Object data(String session, String uipk, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.contract.app." + uipk + "&method=" + query, session);
        assertEquals(a.body, 200, a.status);
        Object data = ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("data");
        return data instanceof Map ? new TreeMap<Object, Object>((Map<?, ?>) data) : data;
    }

    @Test
    public void aPersonsPartyIsQueriedAndChecked() throws Exception {
        String session = HostServer.signIn("administrator");
        // Gives BOB an enrolment entry whose party is TRADING, under a fixed id that the finally
        // block deletes.
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBillEntry (FID, FPersonID, CFLdhtztID) VALUES ('2FwrnxQE7Y5Tn9HlDx7MD0s59W0=', ?, ?)", BOB, TRADING);
        try {
            // Alice has no enrolment entry: her person record's party
            assertEquals("{id=" + CO + ", name=多恩美公司, number=LP01}",
                String.valueOf(data(session, "ContractSignBizBill.form", "queryContractSub&personId=" + ALICE)));
            // BOB's party comes from his enrolment entry; the batch form answers the same query.
            assertEquals("{id=" + TRADING + ", name=多恩美贸易, number=LP02}",
                String.valueOf(data(session, "ContractSignBizBill.batchForm", "queryContractSub&personId=" + BOB)));
            // A person with no party gets empty fields rather than no data.
            assertEquals("{id=, name=, number=}", String.valueOf(data(session, "OtherContractSignBizBill.batchForm", "queryContractSub&personId=" + CAROL)));
            // signing for Dornemex Co.: Bob's enrolment is with the trading company
            String check = "checkContractSub&partyId=" + CO + "&personIds=" + ALICE + "," + BOB;
            // Checking CO for both persons names only BOB, whose enrolment party is TRADING.
            assertEquals("[{personName=李博, partName=多恩美贸易}]", String.valueOf(data(session, "ContractSignBizBill.form", check)));
            assertEquals("[{personName=李博, partName=多恩美贸易}]", String.valueOf(data(session, "OtherContractSignBizBill.batchEditForm", check)));
            // BOB checked against his own enrolment party gives an empty list.
            assertEquals("[]", String.valueOf(data(session, "OtherContractSignBizBill.batchEditForm", "checkContractSub&partyId=" + TRADING + "&personIds=" + BOB)));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpEnrollBizBillEntry WHERE FID = '2FwrnxQE7Y5Tn9HlDx7MD0s59W0='");
        }
    }

    @Test
    public void theSignFormsSaveTheirBillsWithEntries() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            for (String form : new String[] {"ContractSignBizBill.form", "ContractSignBizBill.batchForm"}) {
                // The number comes from the form name's length, so the two forms save distinct
                // bills: "ContractSignBizBill.form" has 24 characters (P13S7-CS-24) and
                // ".batchForm" gives 29. Both match the cleanup prefix.
                String number = "P13S7-CS-" + form.length();
                // Two sign entries and one follow entry, each with a contract number derived from
                // the bill number.
                String model = "{\"number\":\"" + number + "\",\"entrys\":[{\"person\":{\"id\":\"" + ALICE + "\"},\"contractNo\":\"" + number + "-A\"},"
                    + "{\"person\":{\"id\":\"" + BOB + "\"},\"contractNo\":\"" + number + "-B\"}],\"otherEntrys\":[{\"person\":{\"id\":\"" + ALICE
                    + "\"},\"contractNo\":\"" + number + "-O\"}]}";
                HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.contract.app." + form + "&method=save&model="
                    + java.net.URLEncoder.encode(model, "UTF-8"), session);
                assertEquals(a.body, 200, a.status);
                // Both sign entries are stored under the bill, ordered by contract number.
                assertEquals(number + "-A " + ALICE + "; " + number + "-B " + BOB, HostDb.rows("SELECT e.FContractNo, e.FPersonID FROM T_ContractSignBizBillEntry e"
                    + " INNER JOIN T_ContractSignBizBill b ON b.FID = e.FBillID WHERE b.FNumber = ? ORDER BY e.FContractNo", number));
                // The otherEntrys collection is stored in its own table under the same bill.
                assertEquals(number + "-O " + ALICE, HostDb.rows("SELECT e.FContractNo, e.FPersonID FROM T_OtherFollowLaborConEntry e"
                    + " INNER JOIN T_ContractSignBizBill b ON b.FID = e.FBillID WHERE b.FNumber = ?", number));
            }
            // submitted on its page, the sign bill is submitted (bill state 1)
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.contract.app.ContractSignBizBill.form&method=submit&model=" + java.net.URLEncoder.encode(
                "{\"number\":\"P13S7-CS-SUB\",\"entrys\":[{\"person\":{\"id\":\"" + ALICE + "\"},\"contractNo\":\"P13S7-CS-SUB-A\"}]}", "UTF-8"), session);
            // The submit answer is not checked; the bill's state is read instead.
            assertEquals("1", HostDb.rows("SELECT FBillState FROM T_ContractSignBizBill WHERE FNumber = 'P13S7-CS-SUB'"));
        } finally {
            // Entries are removed before the bills they belong to.
            HostDb.execute("DELETE FROM T_ContractSignBizBillEntry WHERE FContractNo LIKE 'P13S7-CS-%'");
            HostDb.execute("DELETE FROM T_OtherFollowLaborConEntry WHERE FContractNo LIKE 'P13S7-CS-%'");
            HostDb.execute("DELETE FROM T_ContractSignBizBill WHERE FNumber LIKE 'P13S7-CS-%'");
        }
    }
}
