/*
 * Builds a contract sign bill with entries for Bob and person E0001, a bill source, a template
 * saved through its facade, a sign solution setting and a cloud template mapping. It also points
 * the e-contract, HR cloud and CloudHub service addresses at HostServer. createSign is called
 * first with a solution number no setting has; it must fail and save no sign record. It is then
 * called with the real number, and for each entry the test reads back the sign record, cloud
 * contract data, attachment, HR cloud contract info, CloudHub message and task log. Last, user2's
 * CloudHub binding is removed for one sendMsg call, which must fail, and is restored in a finally
 * block.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.econtractcloud.ElectronicLaborGetAuthSignURLService;
import com.dornemex.shr.shareservice.EContractSignFactory;
import com.dornemex.shr.shareservice.app.EContractSignException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * E-contract signing from SSC (EContractSign.createSign): for each entry of a contract sign bill a sign record is saved,
 * the contract is created at the e-contract cloud from the template's data source (the query over the bill, run for the
 * bill and the entry), its file downloaded and attached to the record, and the employee notified through CloudHub.
 */
public class EContractSignCreateJobTest {
    /**
     * The bill's creator ID; the applier is looked up separately as person E0001.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Set once in useDatabase and used by every facade call in the test.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() throws Exception {
        // Set before any sign call, so the e-contract service sends its requests to HostServer.
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
        // Locale l2 matches the _l2 name columns the test reads back.
        ctx = new Context(null, "eas", DCManager.getDataCenterNumber(), new Locale("l2"));
    }

    /**
     * Runs a query on a new connection and returns the first column of every row as a string, or
     * an empty list when no row matches; the connection is closed in finally even when the query
     * throws.
     */
    private static List<String> values(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            List<String> l = new ArrayList<String>();
            while (rs.next()) {
                l.add(rs.getString(1));
            }
            return l;
        } finally {
            c.close();
        }
    }

    @Test
    public void signRecordAndCloudContractPerEntry() throws Exception {
        String admin = values("SELECT FID FROM T_BD_Person WHERE FNumber = 'E0001'").get(0);
        // Kept as a variable because it also gives the entity's full name, which the bill source
        // row must carry to match the bill.
        BOSObjectType billType = new BOSObjectType("502B7D81");
        String bill = BOSUuid.create(billType).toString();
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FNumber, FCreatorID, FApplierID) VALUES (?, 'HT-P12-SIGN', ?, ?)", bill, ADMIN, admin);
        for (String person : new String[] { BOB, admin }) {
            HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FPersonID) VALUES (?, ?, ?)",
                    BOSUuid.create(new BOSObjectType("9394E209")).toString(), bill, person);
        }
        String fullName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(billType).getFullName();
        String source = BOSUuid.create(new BOSObjectType("44FC85B8")).toString();
        HostDb.execute("INSERT INTO T_SSCBizBillSource (FID, FNumber, FFullName) VALUES (?, 'P12-SIGN-SOL', ?)", source, fullName);
        // the template saved as its form does
        com.dornemex.shr.shareservice.EContractTemplateInfo tpl = new com.dornemex.shr.shareservice.EContractTemplateInfo();
        tpl.setNumber("P12-TPL");
        tpl.setName("labour contract");
        tpl.setSignType(com.dornemex.shr.shareservice.EContractTemplateSignType.getEnum(1));
        tpl.setDataSource("com.dornemex.eas.hr.contract.app.ContractSignBizBillQuery");
        tpl.setSignKeyWord("Party B");
        tpl.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        com.dornemex.eas.basedata.org.HROrgUnitInfo company = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        company.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        tpl.setHrOrgUnit(company);
        // Saved through the facade as the template form does, so it gets its ID from the save; the
        // next line reads it back by that ID.
        String template = com.dornemex.shr.shareservice.EContractTemplateFactory.getLocalInstance(ctx).save(tpl).toString();
        assertEquals("labour contract", com.dornemex.shr.shareservice.EContractTemplateFactory.getLocalInstance(ctx).<com.dornemex.shr.shareservice.EContractTemplateInfo>getValue(new ObjectUuidPK(template)).getName());
        HostDb.execute("INSERT INTO T_EContractSignSolutionSetting (FID, FNumber, FBillSourceID, FEContractTemplateID, FStatus) VALUES (?, 'P12-SET', ?, ?, 1)",
                BOSUuid.create(new BOSObjectType("7FD95689")).toString(), source, template);
        // FConfig maps each cloud key to a field of the query over the bill: name and empNo come
        // from the entry's person, billNo from the bill's number, and FKeys lists the same three
        // keys.
        HostDb.execute("INSERT INTO T_EContractTemplateRel (FID, FTemplateId, FKeys, FIsRegister, FConfig, FBoId) VALUES (?, 'CLOUD-TPL-7', 'name,empNo,billNo', TRUE, ?, ?)",
                BOSUuid.create(new BOSObjectType("8ED5A82E")).toString(),
                "[{\"key\":\"name\",\"metafield\":\"entrys.person.name\"},{\"key\":\"empNo\",\"metafield\":\"entrys.person.number\"},{\"key\":\"billNo\",\"metafield\":\"number\"}]",
                template);

        // the HR cloud (stand-in under the BASE address)
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'", HostServer.baseUrl() + "/standin/sms");
        // the HR cloud's CloudHub message service (stand-in)
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");

        // a solution number no setting has: refused, nothing made
        try {
            // No solution setting has this number.
            EContractSignFactory.getLocalInstance(ctx).createSign(BOSUuid.read(bill), "P12-NO-SOL", new HashMap());
            fail("no sign solution");
        } catch (EContractSignException e) {
            // The refused call must leave no sign record for the bill.
            assertEquals(0, values("SELECT FID FROM T_EContractSign WHERE FBillId = '" + bill + "'").size());
        }

        EContractSignFactory.getLocalInstance(ctx).createSign(BOSUuid.read(bill), "P12-SIGN-SOL", new HashMap());

        // one sign record per entry, each with its contract made at the e-contract cloud from the query's row of the
        // bill and that entry, attached to the record and sent to the HR cloud
        String[] persons = { BOB, admin };
        for (String person : persons) {
            // Five columns are joined with spaces, so splitting the one string gives r[0] record
            // ID, r[1] contract number, r[2] status, r[3] sign status and r[4] applier.
            List<String> rec = values("SELECT FID || ' ' || FContractNo || ' ' || FStatus || ' ' || FSignStatus || ' ' || FApplierID FROM T_EContractSign"
                    + " WHERE FBillId = '" + bill + "' AND FPersonID = '" + person + "'");
            assertEquals(1, rec.size());
            String[] r = rec.get(0).split(" ");
            // The applier is copied from the bill's FApplierID, person E0001, on both records.
            assertEquals(admin, r[4]);
            String name = values("SELECT FName_l2 || ' ' || FNumber FROM T_BD_Person WHERE FID = '" + person + "'").get(0);
            // The contract data must hold the mapped values; the person's name and number are
            // split at the last space, so a name containing spaces still splits correctly.
            String data = values("SELECT FTemplateId || ' ' || FData FROM T_ECloudContract WHERE FContractNo = '" + r[1] + "'").get(0);
            assertTrue(data, data.startsWith("CLOUD-TPL-7 ") && data.contains("\"billNo\":\"HT-P12-SIGN\"")
                    && data.contains("\"name\":\"" + name.substring(0, name.lastIndexOf(' ')) + "\"") && data.contains("\"empNo\":\"" + name.substring(name.lastIndexOf(' ') + 1) + "\""));
            // Exactly one attachment hangs on the sign record, the contract file downloaded from
            // the cloud.
            assertEquals(1, values("SELECT FID FROM T_HR_SHRAttachmentExt WHERE FBoID = '" + r[0] + "'").size());
            // The signer is the entry's person, FPersonId is the applier, and the file is named
            // after the contract number.
            assertEquals(person + " " + admin + " " + r[1] + ".pdf TSP-P12",
                    values("SELECT FSignPersonId || ' ' || FPersonId || ' ' || FFileName || ' ' || FTenantId FROM T_HRCloudContractInfo WHERE FContractNo = '" + r[1] + "'").get(0));
            // the employee notified through CloudHub (public account EContractSign) with the sign page's link
            String openId = person.equals(BOB) ? "xt-open-user2" : "xt-open-administrator";
            // The sign link carries the person's cell number as its phone parameter.
            String cell = values("SELECT FCell FROM T_BD_Person WHERE FID = '" + person + "'").get(0);
            String link = "/shr/addon/shrecontractservice/web/sign.html?lightApp=econtractsign&contractNo=" + r[1] + "&serviceId=TSP-P12&phone=" + cell;
            assertEquals(openId + " Your labour contract " + r[1] + " is ready to sign " + link,
                    values("SELECT FReceiver || ' ' || FText || ' ' || FUrl FROM T_XT_PubMessage WHERE FPubCode = 'XT-ECONTRACT' AND FText LIKE '%" + r[1] + "%'").get(0));
            // The task log row is keyed by the sign record ID and records a successful send with
            // the same link.
            assertEquals("E_CONTRACT_SIGN TRUE " + link, values("SELECT FBusinessType || ' ' || FSendResult || ' ' || FUrl FROM T_TaskMessageLog WHERE FBusinessId = '" + r[0] + "'").get(0));
        }

        // sent again to an employee whose user is not bound to CloudHub: refused, nothing delivered
        String[] bobs = values("SELECT FID || ' ' || FContractNo FROM T_EContractSign WHERE FBillId = '" + bill + "' AND FPersonID = '" + BOB + "'").get(0).split(" ");
        // Removes user2's CloudHub open ID, so Bob's user has no binding.
        HostDb.execute("DELETE FROM T_PM_EASXTUSERMAP WHERE FUserID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='");
        try {
            EContractSignFactory.getLocalInstance(ctx).sendMsg(new ObjectUuidPK(bobs[0]), new HashMap());
            fail("user2 has no CloudHub open id");
        } catch (EContractSignException e) {
            // Still only the single message sent by createSign; the refused sendMsg added none.
            assertEquals(1, values("SELECT FReceiver FROM T_XT_PubMessage WHERE FText LIKE '%" + bobs[1] + "%'").size());
        } finally {
            // Restores the binding in finally, so it is back even when the assertions above fail.
            HostDb.execute("MERGE INTO T_PM_EASXTUSERMAP (FUserID, FXTID) KEY (FUserID) VALUES ('AAAAAAAAAAAAAAAAAGAJARO33n8=', 'xt-open-user2')");
        }
    }
}
