/*
 * Drives one salary row through the tax calculation and checks the database between steps. A tax
 * item plan is added and tied to scheme CS01; Alice's pay row and tax person record are inserted
 * directly; submitCalData stores the row's data and submitInitData packs it into a task.
 * submitTask sends that task to URLs pointed at this server, and onSuccess takes a written answer,
 * after which getData reports the row. The task's state goes 10, then 20, then 40. Every id this
 * test creates is held in a field, and dropRows deletes by these ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanFactory;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelFactory;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanShemeRelInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;
import com.dornemex.shr.compensation.app.taxCal.CmpCalTaxCalExchangeFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A tax calculation through the cloud. DX01's tax item plan for salaries made through TaxItemPlanFactory
 * (with its HR org relation) and given to scheme CS01; Alice's CS01 row of 2031-02 handed to the tax side
 * (TaxCalInitFacade.submitCalData: T2 tax-free income 800), sent by TaxCalForJSFacade.submitInitData as a task the
 * cloud stand-in accepts, the cloud's answer through IncomeTaxCallbackFacade (043 TaxCalService) stores the computed
 * tax reduction T17 = 35.5 by the shipped field mapping of the preset income item normal wages and salaries (code 0101,
 * z-p19-v2b.sql); CmpCalTaxCalExchangeFacade.getData finds the
 * scheme's plan for the row, which waits for the result's confirmation (041 ConfigResultFacade) before its S7 takes it.
 */
public class IncomeTaxCalJobTest {
    /**
     * Ids of seeded rows: the scheme, the HR org and the tax unit, given as text because both the
     * SQL and BOSUuid.read take them that way.
     */
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", T2 = "Q1tOzEw/T62syx8zzbWSB19r0wY=", T17 = "vZCF7cZPRi6X9H3x6NEmH19r0wY=";
    private static final String INCOME = "8r0AAABCg2PDiOoP";
    /**
     * JUnit makes a fresh instance for each test method, so these ids are new on every run and
     * dropRows deletes exactly the rows made with them.
     */
    private final String row = BOSUuid.create("269E3024").toString();
    private final String record = BOSUuid.create(new TaxPersonRecordInfo().getBOSType()).toString();
    private final String entry = BOSUuid.create(new TaxPersonRecordEntryInfo().getBOSType()).toString();
    private final String config = BOSUuid.create("D08A6560").toString();
    /**
     * Set during the test. If it fails before they are set, they stay null, and a WHERE comparison
     * with a null parameter matches no row in SQL.
     */
    private String plan, task;

    /**
     * Children go before parents: formulas before their config, plan relations and unit records
     * before the plan, detail rows before the pay row, the entry before its record.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", config);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", config);
        HostDb.execute("DELETE FROM T_HR_TaxItemPlanShemeRel WHERE FTaxItemPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_HR_STaxItemPlanRel WHERE FTaxItemPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_HR_STaxUnitRecord WHERE FTaxItemPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_HR_STaxItemPlan WHERE FID = ?", plan);
        // The four detail tables the calculation fills, each keyed by this pay row.
        for (String t : new String[] {"T_HR_STaxCalTaskDetail", "T_HR_STaxCalInitDetail", "T_HR_STaxCalConfigDetail", "T_HR_STaxCalConfigSum"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FCmpCalTableID = ?", row);
        }
        // Must run before the task row is deleted, because the subquery finds the parameter's id
        // through that row.
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE FID = ?)", task);
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID = ?", task);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = ?", row);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", record);
    }

    @Test
    public void aRowsTaxIsCalculatedByTheCloud() throws Exception {
        // Points the seeded cloud service URLs at this server, so submitTask and the key refresh
        // reach the host itself. The key URL is base plus "/taxbot/aes/key/new".
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        // A context with a signed-in administrator, unlike the bare Context used by
        // ImportTaskJobTest.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        TaxItemPlanInfo p = new TaxItemPlanInfo();
        p.setNumber("P19HG-TIP");
        p.setName("P19HG salaries");
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read(DX01));
        p.setHrOrgUnit(dx01);
        TaxIncomeItemInfo incomeItem = new TaxIncomeItemInfo();
        incomeItem.setId(BOSUuid.read(INCOME));
        p.setIncomeItem(incomeItem);
        com.dornemex.shr.compensation.app.tax.TaxUnitRecordInfo unit = new com.dornemex.shr.compensation.app.tax.TaxUnitRecordInfo();
        unit.setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitFactory.getLocalInstance(ctx).getTaxUnitInfo(new ObjectUuidPK(TU01)));
        p.getTaxUnitRecords().add(unit);
        // addnew stores the plan with its HR org DX01, its income item and one unit record for
        // TU01, then returns the new id as text.
        plan = TaxItemPlanFactory.getLocalInstance(ctx).addnew(p).toString();
        // Checks addnew's side effects in one string: plan state 1, a relation to DX01 at level 0,
        // a unit record for TU01, and FTaxUnitNames filled with that unit's name.
        assertEquals("1 " + DX01 + " 0 " + TU01 + " 多讷美公司扣缴单位", HostDb.value("SELECT CONCAT(p.FState, ' ', r.FHrOrgUnitId, ' ', r.FLevel, ' ', u.FTaxUnitID,"
                + " ' ', p.FTaxUnitNames) FROM T_HR_STaxItemPlan p JOIN T_HR_STaxItemPlanRel r ON r.FTaxItemPlanId = p.FID JOIN T_HR_STaxUnitRecord u ON u.FTaxItemPlanID = p.FID"
                + " WHERE p.FID = ?", plan));
        TaxItemPlanShemeRelInfo rel = new TaxItemPlanShemeRelInfo();
        com.dornemex.shr.compensation.CalSchemeInfo cs01 = new com.dornemex.shr.compensation.CalSchemeInfo();
        cs01.setId(BOSUuid.read(CS01));
        rel.setCalScheme(cs01);
        // Gives p the stored id, so the relation points at the plan just added.
        p.setId(BOSUuid.read(plan));
        rel.setTaxItemPlan(p);
        TaxItemPlanShemeRelFactory.getLocalInstance(ctx).addnew(rel);
        // Links the plan to one formula whose expression assigns the config detail's T17 to the
        // pay row's S7.
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", config, plan);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FCalType, FIsCal, FSortSn) VALUES "
                + "(?, ?, '减免税额', 'T17', 'T_HR_STaxCalConfigDetail_T17 = T_HR_SCmpCalTable_S7;', 1, 1, 1)", BOSUuid.create("19803973").toString(), config);
        // Alice's tax person record, whose card number the cloud answer below repeats.
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardNumber, FCardType, FReportName) VALUES (?, ?, '1101011919850312001', '1', '陈爱丽')", record, ALICE);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FSubmitStatus, FPayerType, FAcceptId)"
                + " VALUES (?, ?, ?, ?, '2', '0', 'P19-ACC-CAL')", entry, record, ALICE, TU01);
        // The pay row for period 2031-02 under CS01, DX01 and TU01, with S7 starting at 0.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPersonID, FHrOrgUnitID, FTaxUnitID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FCalTaxDataState, S7)"
                + " VALUES (?, ?, ?, ?, ?, 2031, 2, 1, 4, 1, 0)", row, CS01, ALICE, DX01, TU01);

        // One row keyed by upper-case column names. The period runs from 1 to 28 February 2031,
        // which is not a leap year. T2 = 800 is the only item named in submitCalData's second
        // argument.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("FCMPCALTABLEID", row);
        data.put("FINCOMEITEMID", INCOME);
        data.put("FCALSCHEMEID", CS01);
        data.put("FPERSONID", ALICE);
        data.put("FTAXUNITID", TU01);
        data.put("FPERIODBEGIN", java.sql.Date.valueOf("2031-02-01"));
        data.put("FPERIODEND", java.sql.Date.valueOf("2031-02-28"));
        data.put("T2", new java.math.BigDecimal("800"));
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        rows.add(data);
        TaxCalInitFacadeFactory.getLocalInstance(ctx).submitCalData(rows, Collections.singletonList("T2"));
        // Found only if submitCalData stored T2 as 800 for this pay row.
        String init = HostDb.value("SELECT FID FROM T_HR_STaxCalInitDetail WHERE FCmpCalTableID = ? AND T2 = 800", row);
        // The ids go in as a quoted list, "'id'", and the new task's id comes back. The task
        // starts in state 10 with the period 2031-02.
        task = TaxCalForJSFacadeFactory.getLocalInstance(ctx).submitInitData("'" + init + "'", null, TaxCalTaskCatalogEnum.TaxCal);
        assertEquals("10 2031-02", HostDb.value("SELECT CONCAT(FState, ' ', FPeriod) FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // The key is refreshed from the key URL before submitTask sends the task.
        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // sent by the shipped fields: the person, the income code and the tax-free income
        String sent = HostDb.value("SELECT FParamContent FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE FID = ?)", task);
        // Joins the three checks into one string, with the sent text as the message; "true false
        // true" would mean the income code 0101 is missing.
        assertEquals(sent, "true true true", sent.contains("\"zcgzxj\":[{") + " " + sent.contains("\"sdxm\":\"0101\"") + " " + sent.contains("\"mssd\":800"));

        // The answer has code 0000 and one item with the IdCard alias, the record's card number,
        // income code 0101, status 0 and jmse 35.5.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(task)),
                "{\"code\":\"0000\",\"msg\":\"算税完成\",\"data\":{\"ykyj\":{\"zcgzxj\":[{\"zzlx\":\"" + CardTypeEnum.IdCard.getAlias()
                + "\",\"zzhm\":\"1101011919850312001\",\"sdxm\":\"0101\",\"status\":0,\"jmse\":35.5}]}}}");
        // The task is now in state 40.
        assertEquals("40", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // The cast to DECIMAL(10,2) makes 35.5 read as "35.50" whatever the column's scale.
        assertEquals("35.50", HostDb.value("SELECT CAST(T17 AS DECIMAL(10,2)) FROM T_HR_STaxCalConfigDetail WHERE FCmpCalTableID = ?", row));

        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("cmpschemeid", CS01);
        // The row id is quoted, in the same list form submitInitData takes.
        param.put("cmpcalid", "'" + row + "'");
        // the scheme's plan found (no longer refused, label240): the row waits for its result's confirmation (state 10, label56)
        BatchMessageTipsHeader header = (BatchMessageTipsHeader) CmpCalTaxCalExchangeFacadeFactory.getLocalInstance(ctx).getData(param).get("header");
        // The first result is this row. The expected text is the row id, the message key label56,
        // and the person's number and name, the plan's name and the income item's name.
        BatchMessageTipsBody body = header.getResult().get(0);
        assertEquals(row + " label56 [[E0001, 陈爱丽, P19HG salaries, 正常工资薪金]]", body.getId() + " " + body.getMuitTipsMessage() + " " + body.getMessageListExt());
    }
}
