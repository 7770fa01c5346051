/*
 * Runs calculatePaymentAcount of the give-account facade over three in-memory rows of the shipped
 * scheme. It checks the amounts and currencies written to T_HR_SCmpGiveAccount and the messages
 * the facade puts back into the parameter map. Before the first call, the test marks the scheme's
 * two items as granted, gives BOB an account with a payment-currency setting, and puts CAROL into
 * an agent-pay bill. The facade is called a second time after a conflicting second setting is
 * added, and finally reverses every insert and update.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.PersonBankRecordInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpBillStatusEnum;
import com.dornemex.shr.compensation.CmpGiveAccountFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpPaymentCurrencyFactory;
import com.dornemex.shr.compensation.CmpPaymentCurrencyInfo;
import com.dornemex.shr.compensation.PersonCmpInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpGiveAccount.calculatePaymentAcount (a facade; no caller in the tree): the granted items (base salary, post
 * allowance) of CS09 2027-01 for Alice, Bob and Carol in the scheme's Renminbi, Bob's base salary in US Dollars by his
 * account's payment-currency setting (exchange table P09-EXT, 0.14); Carol already in an agent-pay bill -> no amounts,
 * reported. The scheme's currency, exchange table and rule ship (z-p09-giveaccount.sql, with the rate); accounts and the
 * agent-pay bill are rows of this case (Bob's payment currency and Carol's bill added through their business objects).
 */
public class CmpGiveAccountJobTest {
    /**
     * DX01 is the org unit used both for the payment-currency setting and as hrOrgUnitId in the
     * facade's parameters.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String RMB = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=", USD = "AAAAAAAAAAAAAAAAAGAIAgdQiD0=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    /**
     * ITEMS is a ready-made SQL IN list of scheme item ids, concatenated into the grant and reset
     * updates.
     */
    private static final String ITEMS = "('qdDKP45cuMo9VVkY+U+4Ta1mIWQ=','YbVkcN6ybKUPMiimzH3L/q1mIWQ=')";

    /**
     * Builds one list row under the keys the facade reads; s1 and s2 end up in the S1_ and S2_
     * columns that the asserts read back.
     */
    private static Map<String, Object> row(String id, String person, String s1, String s2) {
        Map<String, Object> r = new HashMap<String, Object>();
        r.put("cmp_ctb.id", id);
        r.put("cmp_person.id", person);
        r.put("cmp_ctb.s1", s1);
        r.put("cmp_ctb.s2", s2);
        return r;
    }

    /**
     * Sets only the id, so the value object works as a reference to an existing record without
     * being loaded.
     */
    private static IObjectValue link(IObjectValue info, String id) {
        info.put("id", BOSUuid.read(id));
        return info;
    }

    @Test
    public void amountsPaidPerCurrency() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsGrant = 1 WHERE FID IN " + ITEMS);
        // bobCmp and bobBank are never saved. They only supply new ids that tie the account row
        // and the payment-currency setting together.
        PersonCmpInfo bobCmp = new PersonCmpInfo();
        bobCmp.setId(BOSUuid.create(bobCmp.getBOSType()));
        PersonBankRecordInfo bobBank = new PersonBankRecordInfo();
        bobBank.setId(BOSUuid.create(bobBank.getBOSType()));
        HostDb.execute("INSERT INTO T_HR_SCmpEmpAccount (FID, FPersonID, FPersonCmpID, FPersonBankID, FIsEnable, FAccountNum, FSortn) VALUES"
                + " ('p09ga-bob-acc', ?, ?, ?, 1, '6222000077770001', 1)", BOB, bobCmp.getId().toString(), bobBank.getId().toString());
        CmpPaymentCurrencyInfo usd = new CmpPaymentCurrencyInfo();
        usd.setPersonCmp(bobCmp);
        usd.setPersonBank(bobBank);
        // The setting covers only this item, so BOB's other item stays in the currency passed as
        // currencyId.
        usd.setCmpItem((CmpItemInfo) link(new CmpItemInfo(), "Fjkg2/08UR+L4CMvkblzu/y0kJc="));
        usd.setHrOrgUnit((HROrgUnitInfo) link(new HROrgUnitInfo(), DX01));
        usd.setCurrency((CurrencyInfo) link(new CurrencyInfo(), USD));
        String usdId = CmpPaymentCurrencyFactory.getLocalInstance(ctx).addnew(usd).toString();
        CmpAgentPayBillInfo bill = new CmpAgentPayBillInfo();
        bill.setNumber("P09GA");
        // The bill has the same scheme, year, month and calculation time as the calculation, which
        // makes CAROL count as already placed in a bill.
        bill.setState(CmpBillStatusEnum.SUBMIT);
        bill.setCalScheme((CalSchemeInfo) link(new CalSchemeInfo(), SCHEME));
        bill.setPeriodYear(2027);
        bill.setPeriodMonth(1);
        bill.setCalTime(1);
        CmpAgentPayBillEntryInfo carol = new CmpAgentPayBillEntryInfo();
        carol.setPerson((PersonInfo) link(new PersonInfo(), CAROL));
        bill.getEntry().add(carol);
        String billId = CmpAgentPayBillFactory.getLocalInstance(ctx).addnew(bill).toString();
        try {
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            rows.add(row("p09ga-row-a", ALICE, "9000", "500"));
            rows.add(row("p09ga-row-b", BOB, "7000", "300"));
            // CAROL's row is passed in but gets no output row; the query below returns only rows a
            // and b.
            rows.add(row("p09ga-row-c", CAROL, "6000", "400"));
            Map<String, Object> p = new HashMap<String, Object>();
            p.put("calSchemeInfo", CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME)));
            p.put("listData", rows);
            // The currency for items without a payment-currency setting.
            p.put("currencyId", RMB);
            p.put("hrOrgUnitId", DX01);
            p.put("isAll", Boolean.FALSE);
            CmpGiveAccountFactory.getLocalInstance(ctx).calculatePaymentAcount(p);
            // Alice in Renminbi; Bob's base salary 7000 x 0.14 in US Dollars, his allowance in Renminbi; Carol none
            assertEquals("p09ga-row-a|9000.00|" + RMB + "|500.00|" + RMB + ";p09ga-row-b|980.00|" + USD + "|300.00|" + RMB + ";",
                    rows("SELECT FCmpCalTableID, CAST(S1_Account AS DECIMAL(20,2)), S1_Currency, CAST(S2_Account AS DECIMAL(20,2)), S2_Currency"
                            + " FROM T_HR_SCmpGiveAccount WHERE FCmpCalTableID LIKE 'p09ga-%' ORDER BY FCmpCalTableID"));
            assertEquals("部分员工已经生成了银行代发单，该部分员工不生成发放金额！", p.get("hadCreatePerErrorMessage").toString());
            // Empty, because an exchange rate was found for the USD conversion.
            assertEquals("", p.get("exchageRateErrorMessage").toString());
            // a second setting of Bob's base salary, in Renminbi: reported, and his base salary is paid in neither currency
            usd.setId(null);
            usd.setCurrency((CurrencyInfo) link(new CurrencyInfo(), RMB));
            CmpPaymentCurrencyFactory.getLocalInstance(ctx).addnew(usd);
            CmpGiveAccountFactory.getLocalInstance(ctx).calculatePaymentAcount(p);
            assertEquals("部分员工的薪酬发放设置中存在多条记录同一薪酬项目，路径：员工薪酬档案-薪酬发放设置", p.get("giveAccountSettingErrorMessage").toString());
            // With two settings for one item, S1 stays null for BOB while S2 is still paid in RMB.
            assertEquals("p09ga-row-b|null|null|300.00|" + RMB + ";",
                    rows("SELECT FCmpCalTableID, CAST(S1_Account AS DECIMAL(20,2)), S1_Currency, CAST(S2_Account AS DECIMAL(20,2)), S2_Currency"
                            + " FROM T_HR_SCmpGiveAccount WHERE FCmpCalTableID = 'p09ga-row-b'"));
        } finally {
            // Deleting by FPersonCmpID also removes the RMB setting, whose id was never kept.
            HostDb.execute("DELETE FROM T_HR_SCmpPaymentCurrency WHERE FPersonCmpID = ?", bobCmp.getId().toString());
            HostDb.execute("DELETE FROM T_HR_SCmpGiveAccount WHERE FCmpCalTableID LIKE 'p09ga-%'");
            // The bill's entries are deleted before the bill itself.
            HostDb.execute("DELETE FROM T_HR_SCmpAgentPayBillEntry WHERE FBillID = ?", billId);
            HostDb.execute("DELETE FROM T_HR_SCmpAgentPayBill WHERE FID = ?", billId);
            HostDb.execute("DELETE FROM T_HR_SCmpPaymentCurrency WHERE FID = ?", usdId);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FID = 'p09ga-bob-acc'");
            HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsGrant = 0 WHERE FID IN " + ITEMS);
        }
    }
}
