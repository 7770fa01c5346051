/*
 * Drives the SMS platform's facades (sign, template, audit bill, platform and send entry) against
 * the SMS gateway endpoint that the host serves. Rows are seeded directly by SQL, and results are
 * checked through facade reads, SQL counts and the gateway's SENT list. start points the BASE
 * cloud URL at the host, gives the shared context a current user and loads the tenant's history
 * once. The tests then move signs and templates through enable and disable, audit bills, workflow
 * steps, refreshCloudStatus and sendSMS. Several tests change shared rows, such as the
 * history-loaded flag, the tenant's service id, preset templates or own templates and signs,
 * inside try blocks and restore them in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;
import com.dornemex.shr.smsplatform.SMSAuditEntryInfo;
import com.dornemex.shr.smsplatform.SMSAuditFactory;
import com.dornemex.shr.smsplatform.SMSAuditInfo;
import com.dornemex.shr.smsplatform.app.SMSAuditStateEnum;
import com.dornemex.shr.smsplatform.SmsSignFactory;
import com.dornemex.shr.smsplatform.SmsSignInfo;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.SmsTemplateInfo;
import com.dornemex.shr.smsplatform.SmsplatformFacadeFactory;
import com.dornemex.shr.smsplatform.app.SmsException;
import com.dornemex.shr.smsplatform.app.auditStateEnum;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** 096 SMS platform: the cloud jobs through their facades, against the SMS gateway stand-in the host serves. */
public class SmsPlatformJobTest {
    /**
     * Shared by every test; start sets its current user before any facade call.
     */
    private static Context ctx;

    @BeforeClass
    public static void start() throws Exception {
        // the SMS gateway stand-in the host serves, on the port this test's host listens on
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'",
                HostServer.baseUrl() + "/standin/sms");
        // Uses the fixed data center name "dc", whereas the notice test in this package reads its
        // number from DCManager.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The current user carries only a name here; the tests that need an HR org build a second
        // context whose user has a person.
        UserInfo user = new UserInfo();
        user.setName("Administrator");
        ContextUtil.setCurrentUserInfo(ctx, user);
        // the first use reads the tenant's (empty) history from the cloud once, as the first SMS sent does
        SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
    }

    /**
     * Inserts a sign whose number and name are both the given name, with the audit state, state
     * and cloud number exactly as given; a null cloud number leaves FClouduuid null. Returns the
     * new id, which the tests use as the key.
     */
    private static String sign(String name, int auditState, int state, String cloud) throws Exception {
        String id = BOSUuid.create(new SmsSignInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SmsSign (FID, FNumber, FName_l2, FAuditState, FState, FClouduuid) VALUES (?, ?, ?, ?, ?, ?)",
                id, name, name, auditState, state, cloud);
        return id;
    }

    /**
     * Inserts a template with the workflow audit state fixed at 3 and the other fields as given;
     * sign and oper may be null, as several tests pass a null operation. Returns the new id.
     */
    private static String template(String name, String content, String sign, String oper, int auditState, int state, String cloud)
            throws Exception {
        String id = BOSUuid.create(new SmsTemplateInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SmsTemplate (FID, FNumber, FName_l2, FTempContent, FSignID, FApplyOperID, FAuditState,"
                + " FWorkFlowAuditState, FState, FClouduuid) VALUES (?, ?, ?, ?, ?, ?, ?, 3, ?, ?)", id, name, name, content, sign, oper,
                auditState, state, cloud);
        return id;
    }

    @Test
    public void refreshCloudStatusSendsAuditedTemplatesToTheGateway() throws Exception {
        // Each test inserts its own operation row, so templates from different tests do not share
        // one operation.
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'enroll', 'enroll')", oper);
        String sign = sign("Dornemex", 1, 1, "SIGN-1");
        // Three templates: one with audit state 2 and no cloud number, one with empty content, and
        // one holding a cloud number the gateway does not know.
        String created = template("welcome", "Welcome ${name}", sign, oper, 2, 0, null);
        String empty = template("blank", "", sign, oper, 4, 0, null);
        String unknown = template("moved", "Moved to ${org}", sign, oper, 4, 0, "TEMP-404");

        // A single refresh both sends the templates and reads back the gateway's verdicts.
        SmsplatformFacadeFactory.getLocalInstance(ctx).refreshCloudStatus();

        SmsTemplateInfo first = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(created));
        // sent, then the cloud's approval read back in the same refresh
        assertEquals(auditStateEnum.approved, first.getAuditState());
        // The gateway assigns the number, so only its prefix is checked.
        assertTrue(first.getClouduuid().startsWith("TEMP"));
        // the gateway refuses a template without content and an update of a template it doesn't hold
        SmsTemplateInfo second = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(empty));
        assertEquals(auditStateEnum.reject, second.getAuditState());
        assertEquals("name and content are required", second.getAuditResultDesc());
        SmsTemplateInfo third = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(unknown));
        assertEquals(auditStateEnum.reject, third.getAuditState());
        assertEquals("template TEMP-404 not found", third.getAuditResultDesc());
    }

    @Test
    public void signsAndTemplatesEnableOnlyWhenApprovedAndSignsStayWhileTemplatesUseThem() throws Exception {
        // A sign with audit state 3 and state 0; enabling it is refused with AUDIT_NOT_PASS.
        String pending = sign("Pending", 3, 0, null);
        // This sign is in state 1 and carries one template in state 1 and one in state 2. The
        // state-1 template alone is enough for the refused disable below.
        String used = sign("Used", 1, 1, "SIGN-2");
        template("uses it", "Hi", used, null, 1, 1, "TEMP-1");
        template("disabled one", "Bye", used, null, 1, 2, "TEMP-2");
        try {
            SmsSignFactory.getLocalInstance(ctx).enable(pending);
            fail("a sign the cloud has not approved was enabled");
        } catch (SmsException e) {
            assertEquals(SmsException.AUDIT_NOT_PASS.getCode(), e.getSubCode());
        }
        try {
            SmsSignFactory.getLocalInstance(ctx).disable(used);
            fail("a sign that an enabled template uses was disabled");
        } catch (SmsException e) {
            assertEquals(SmsException.EXIST_ENABLED_TEMP.getCode(), e.getSubCode());
        }
        // The sign's state is still 1 after the refused disable.
        assertEquals(1, SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(used)).getState().getValue());

        // a template is enabled only when the cloud approved it and its sign is enabled
        String off = sign("Off", 1, 2, "SIGN-3");
        // Audit state 3 under an enabled sign fails with AUDIT_NOT_PASS.
        refusedTemplate(template("pending", "Hi", used, null, 3, 0, "TEMP-3"), SmsException.AUDIT_NOT_PASS);
        // Audit state 1 under a sign in state 2 fails with SIGN_NOT_ENABLE.
        refusedTemplate(template("sign off", "Hi", off, null, 1, 0, "TEMP-4"), SmsException.SIGN_NOT_ENABLE);
    }

    @Test
    public void anApprovedSignAndItsTemplateAreEnabledForTheHrOrgs() throws Exception {
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'transfer', 'transfer')", oper);
        // The sign and both templates start in state 2 with audit state 1, and both templates
        // belong to one operation.
        String sign = sign("Approved", 1, 2, "SIGN-5");
        String template = template("approved", "Hello ${name}", sign, oper, 1, 2, "TEMP-5");
        String second = template("approved too", "Hi ${name}", sign, oper, 1, 2, "TEMP-6");
        // Gives the sign and templates a base item, a use policy of 100 and an HR org, which the
        // relation rows asserted below are built from.
        HostDb.execute("UPDATE T_SmsSign SET FShrBasicItemID = 'm7otD0l9QRqj2m6wczEfmpNzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID = ?", sign);
        HostDb.execute("UPDATE T_SmsTemplate SET FShrBasicItemID = '5xidsIldCmgyD2CTvLAOXpNzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID IN (?, ?)", template, second);

        // Enabling the sign takes its state from 2 to 1.
        SmsSignFactory.getLocalInstance(ctx).enable(sign);
        assertEquals(1, SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(sign)).getState().getValue());
        SmsTemplateFactory.getLocalInstance(ctx).enable(template);
        assertEquals(1, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(template)).getState().getValue());
        // both related to the HR orgs (their own among them)
        assertEquals("1", one("SELECT COUNT(*) FROM T_SmsSignRelHR WHERE FBaseInfoId = ? AND FHrOrgUseID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ='", sign));
        assertEquals("1", one("SELECT COUNT(*) FROM T_SmsTemplateRelHR WHERE FBaseInfoId = ? AND FHrOrgUseID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ='", template));
        // a second template of the same operation for the same HR orgs is refused
        try {
            SmsTemplateFactory.getLocalInstance(ctx).enable(second);
            fail("two templates of one operation enabled");
        } catch (SmsException e) {
            assertEquals(SmsException.EXIST_OTHER_TEMPLATE.getCode(), e.getSubCode());
        }
        // the sign stays while its template is enabled; once the template is disabled it may go
        try {
            SmsSignFactory.getLocalInstance(ctx).disable(sign);
            fail("a sign that an enabled template uses was disabled");
        } catch (SmsException e) {
            assertEquals(SmsException.EXIST_ENABLED_TEMP.getCode(), e.getSubCode());
        }
        // The template must be disabled first; only then does the sign's disable pass, ending in
        // state 2.
        SmsTemplateFactory.getLocalInstance(ctx).disable(template);
        SmsSignFactory.getLocalInstance(ctx).disable(sign);
        assertEquals(2, SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK(sign)).getState().getValue());
    }

    /** Batch disable, then batch enable (every item at once): the preset sign and template and an own certification template are back in use by the HR orgs. */
    @Test
    public void batchDisabledSignsAndTemplatesAreBatchEnabledAgain() throws Exception {
        // An own certification template, already in state 1 with use policy 100, is batch-handled
        // alongside the SMS preset rows.
        String own = BOSUuid.create(new com.dornemex.shr.certificationservice.CertificationTempletInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FUsePolicy, FHrOrgUnitID, FCreatorID) VALUES (?, 'BATCH', 1, 100, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=')", own);
        // Each entry is a table and the id to watch in it; its relation table is always the table
        // name plus "RelHR".
        String[][] items = {{"T_SmsSign", "V4sawP1loYBEjkwFcjwB8z9IQCg="}, {"T_SmsTemplate", "/zNuqgt/eqmPDDmEg1c7/oIwAWU="}, {"T_CertificationTemplet", own}};
        // The facades are in the same order as items, so index i pairs each table with the facade
        // that manages it.
        com.dornemex.shr.base.syssetting.ISHRBaseItem[] facades = {SmsSignFactory.getLocalInstance(ctx), SmsTemplateFactory.getLocalInstance(ctx),
                com.dornemex.shr.certificationservice.CertificationTempletFactory.getLocalInstance(ctx)};
        for (int i = 0; i < items.length; i++) {
            // Snapshots every row's FID and FState in the table and its relation table before the
            // batch calls, so that restoreStates can undo them.
            String table = items[i][0], id = items[i][1], states = HostDb.rows("SELECT FID, FState FROM " + table), relations = HostDb.rows("SELECT FID, FState FROM " + table + "RelHR");
            try {
                // A batch disable sets the watched row to state 2, and a batch enable sets it back
                // to 1.
                facades[i].batchDisable();
                assertEquals("2", one("SELECT FState FROM " + table + " WHERE FID = ?", id));
                facades[i].batchEnable();
                assertEquals("1", one("SELECT FState FROM " + table + " WHERE FID = ?", id));
                // After the batch enable, the HR org's relation row reads state 100 and the given
                // creator.
                assertEquals("100 JWwiGgEGEADgABDXwKgT9BO33n8=", HostDb.rows("SELECT FState, FCreatorID FROM " + table
                        + "RelHR WHERE FBaseInfoId = ? AND FHrOrgUseID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ='", id));
            } finally {
                // Runs even when an assertion fails, so the next item and later tests see the
                // states as they were before.
                restoreStates(table, states);
                restoreStates(table + "RelHR", relations);
            }
        }
        // The own certification template is removed only after the loop completes.
        HostDb.execute("DELETE FROM T_CertificationTemplet WHERE FID = ?", own);
    }

    /**
     * Reads the snapshot as entries separated by "; " with fields separated by one space, for
     * example "A 1; B null". Rows whose FID does not appear followed by a space in the snapshot
     * are deleted, so rows that the batch calls added disappear. An empty snapshot deletes every
     * row.
     */
    private static void restoreStates(String table, String rows) throws Exception {
        HostDb.execute("DELETE FROM " + table + " WHERE ? NOT LIKE '%' || FID || ' %'", rows + ";");
        // An empty snapshot is skipped here, because splitting "" would yield one empty entry
        // without a second field.
        for (String row : rows.isEmpty() ? new String[0] : rows.split("; ")) {
            String[] f = row.split(" ");
            // The text "null" in the snapshot is written back as SQL NULL rather than as a string.
            HostDb.execute("UPDATE " + table + " SET FState = ? WHERE FID = ?", "null".equals(f[1]) ? null : f[1], f[0]);
        }
    }

    /**
     * Binds the parameters in order starting at index 1, and returns the first column of the first
     * row as a string, or null when the query finds no row; the connection is closed in finally.
     */
    private static String one(String sql, Object... params) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            java.sql.ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Expects enable to throw an SmsException with the given sub-code. The AssertionError from
     * fail is not an SmsException, so it is not caught and the test fails.
     */
    private static void refusedTemplate(String template, com.dornemex.util.NumericExceptionSubItem expected) throws Exception {
        try {
            SmsTemplateFactory.getLocalInstance(ctx).enable(template);
            fail("enabled without " + expected);
        } catch (SmsException e) {
            assertEquals(expected.getCode(), e.getSubCode());
        }
    }

    @Test
    public void auditingATemplateBillSendsItsTemplatesToTheCloud() throws Exception {
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        // The bill's own operation row, separate from those of other tests.
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'leave', 'leave')", oper);
        String sign = sign("Dornemex HR", 1, 1, "SIGN-9");
        // One template with content and one with empty content, both in audit state 0 with no
        // cloud number, so the audit sends both.
        String good = template("leave approved", "Your leave ${days} is approved", sign, oper, 0, 0, null);
        String blank = template("leave empty", "", sign, oper, 0, 0, null);
        String bill = BOSUuid.create(new SMSAuditInfo().getBOSType()).toString();
        // An audit bill in state 1 whose two entries point at the two templates.
        HostDb.execute("INSERT INTO T_SMSAudit (FID, FNumber, FBillState) VALUES (?, 'SA001', 1)", bill);
        HostDb.execute("INSERT INTO T_SMSAuditEntry (FID, FSeq, FBillID, FSmsTemplateID) VALUES (?, 1, ?, ?)",
                BOSUuid.create(new SMSAuditEntryInfo().getBOSType()).toString(), bill, good);
        HostDb.execute("INSERT INTO T_SMSAuditEntry (FID, FSeq, FBillID, FSmsTemplateID) VALUES (?, 2, ?, ?)",
                BOSUuid.create(new SMSAuditEntryInfo().getBOSType()).toString(), bill, blank);

        // the workflow runs the audit step on the bill's controller
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setAudited", BOSUuid.read(bill));

        // The template with content ends workflow-audited and submitted, with a gateway-assigned
        // number.
        SmsTemplateInfo sent = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(good));
        assertEquals(SMSAuditStateEnum.AUDITED, sent.getWorkFlowAuditState());
        assertEquals(auditStateEnum.submitted, sent.getAuditState());
        assertTrue(sent.getClouduuid().startsWith("TEMP"));
        // The blank template is rejected, carrying the gateway's message as its result
        // description.
        SmsTemplateInfo refused = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(blank));
        assertEquals(auditStateEnum.reject, refused.getAuditState());
        assertEquals("name and content are required", refused.getAuditResultDesc());
    }
    @Test
    public void anAuditBillGathersTheTemplatesUnderTheUsersHrOrg() throws Exception {
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'resign', 'resign')", oper);
        String sign = sign("Dornemex Staff", 1, 1, "SIGN-7");
        // Both templates are in audit state 4 with no cloud number, the same as the templates that
        // the refresh test sends.
        String first = template("resign received", "We received your resignation", sign, oper, 4, 0, null);
        String second = template("resign done", "Your last day is ${date}", sign, oper, 4, 0, null);
        // A second context whose user has only a person id; createAuditBill derives the bill's HR
        // org from it, as the assertion below shows.
        Context alice = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        user.setPerson(person);
        ContextUtil.setCurrentUserInfo(alice, user);

        // Template ids are passed as one comma-separated string.
        String bill = SmsplatformFacadeFactory.getLocalInstance(alice).createAuditBill(first + "," + second);
        SMSAuditInfo saved = SMSAuditFactory.getLocalInstance(alice).getSMSAuditInfo(new ObjectUuidPK(bill));
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", saved.getHrOrgUnit().getId().toString());
        // The listed template now carries the bill's number and is in workflow state SAVED.
        SmsTemplateInfo listed = SmsTemplateFactory.getLocalInstance(alice).getSmsTemplateInfo(new ObjectUuidPK(second));
        assertEquals(saved.getNumber(), listed.getSmsAuditNumber());
        assertEquals(SMSAuditStateEnum.SAVED, listed.getWorkFlowAuditState());

        // a template already in an auditing bill refuses the whole batch
        String auditing = template("resign auditing", "Bye", sign, oper, 4, 0, null);
        // Workflow state 2 with an audit number puts this template in another bill, which makes
        // the next createAuditBill fail.
        HostDb.execute("UPDATE T_SmsTemplate SET FWorkFlowAuditState = 2, FSmsAuditNumber = 'SMS_1' WHERE FID = ?", auditing);
        try {
            SmsplatformFacadeFactory.getLocalInstance(alice).createAuditBill(first + "," + auditing);
            fail("a template in an auditing bill was put in another");
        } catch (SmsException e) {
            assertEquals(SmsException.EXIST_AUDITING_BILL.getCode(), e.getSubCode());
        }
    }

    @Test
    public void aNewSignAndTemplateGoThroughTheAuditBillAndTheCloudToEnabled() throws Exception {
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'badge', 'badge')", oper);
        // The sign is created through the facade with its cloud number already set, so no audit
        // step is needed before it can be enabled.
        SmsSignInfo newSign = new SmsSignInfo();
        newSign.setName("Dornemex Badge");
        newSign.setClouduuid("SIGN-B1");
        String sign = SmsSignFactory.getLocalInstance(ctx).addnew(newSign).toString();
        SmsTemplateInfo newTemplate = new SmsTemplateInfo();
        newTemplate.setName("badge ready");
        newTemplate.setTempContent("Your badge is ready");
        // The template references the sign object itself, and the operation by id only.
        newTemplate.setSign(newSign);
        MessageApplyOperInfo operation = new MessageApplyOperInfo();
        operation.setId(BOSUuid.read(oper));
        newTemplate.setApplyOper(operation);
        String template = SmsTemplateFactory.getLocalInstance(ctx).addnew(newTemplate).toString();
        // Base item, use policy and HR org are set by SQL after addnew.
        HostDb.execute("UPDATE T_SmsSign SET FShrBasicItemID = 'm7otD0l9QRqj2m6wczEfmpNzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID = ?", sign);
        HostDb.execute("UPDATE T_SmsTemplate SET FShrBasicItemID = '5xidsIldCmgyD2CTvLAOXpNzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID = ?", template);
        // The sign enables, but the new template is still refused because the cloud has not
        // approved it yet.
        SmsSignFactory.getLocalInstance(ctx).enable(sign);
        refusedTemplate(template, SmsException.AUDIT_NOT_PASS);
        Context alice = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        user.setPerson(person);
        ContextUtil.setCurrentUserInfo(alice, user);

        // The bill is created under the person's context and audited under the shared one.
        String bill = SmsplatformFacadeFactory.getLocalInstance(alice).createAuditBill(template);
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setAudited", BOSUuid.read(bill));
        assertEquals(auditStateEnum.submitted, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(template)).getAuditState());
        // the cloud's approval read back, then the template enables
        SmsplatformFacadeFactory.getLocalInstance(ctx).refreshCloudStatus();
        assertEquals(auditStateEnum.approved, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(template)).getAuditState());
        SmsTemplateFactory.getLocalInstance(ctx).enable(template);
        assertEquals(1, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(template)).getState().getValue());
    }

    /** Before the first send, an own template of the onboarding notice made, audited and enabled: that send and the next go out through it. */
    @Test
    public void anOwnTemplateEnabledBeforeTheFirstSendIsSentThrough() throws Exception {
        // Marks the history as not loaded and switches the tenant id, so this test's sends meet an
        // unloaded history; both are put back in finally.
        HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'false' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
        HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'p11-own-template' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
        SmsTemplateInfo own = new SmsTemplateInfo();
        own.setName("P11 welcome");
        own.setTempContent("Hi {{name}}, see you on {{date}}");
        // The template is placed under the preset sign, read by its id.
        own.setSign(SmsSignFactory.getLocalInstance(ctx).getSmsSignInfo(new ObjectUuidPK("V4sawP1loYBEjkwFcjwB8z9IQCg=")));
        MessageApplyOperInfo operation = new MessageApplyOperInfo();
        operation.setId(BOSUuid.read("CJ4zCdRNltBoYnMNn2MIgtkpaWM="));
        own.setApplyOper(operation);
        String template = SmsTemplateFactory.getLocalInstance(ctx).addnew(own).toString();
        try {
            HostDb.execute("UPDATE T_SmsTemplate SET FShrBasicItemID = '5xidsIldCmgyD2CTvLAOXpNzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID = ?", template);
            Context alice = new Context(null, "eas", "dc", new Locale("l2"));
            UserInfo user = new UserInfo();
            PersonInfo person = new PersonInfo();
            person.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
            user.setPerson(person);
            ContextUtil.setCurrentUserInfo(alice, user);
            // Creates the bill under the person's context and audits it under the shared one in a
            // single statement.
            BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setAudited", BOSUuid.read(SmsplatformFacadeFactory.getLocalInstance(alice).createAuditBill(template)));
            SmsplatformFacadeFactory.getLocalInstance(ctx).refreshCloudStatus();
            SmsTemplateFactory.getLocalInstance(ctx).enable(template);
            // The number that the gateway gave the template, which each send must use.
            String number = SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(template)).getClouduuid();
            java.util.Map<String, String> values = new java.util.HashMap<String, String>();
            values.put("name", "Ida");
            values.put("date", "2026-02-02");
            // Sends twice so that both the first send and a later one are checked against the own
            // template.
            for (int i = 0; i < 2; i++) {
                // The list size before the send is the index of the message this send adds.
                int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
                java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy(
                        "onboard_notice", "13800000011", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", null, null, null, values), ctx);
                // Code 0 means the send was accepted; the whole result is the failure message.
                assertEquals(result.toString(), 0, result.get("code"));
                assertEquals(number, com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("tempNumber"));
            }
        } finally {
            // Cleanup order matters: bills are found through their entries, so they are deleted
            // before the entries that point to them.
            HostDb.execute("DELETE FROM T_MessageSendInfo WHERE FSmsTemplateID = ?", template);
            HostDb.execute("DELETE FROM T_SMSAudit WHERE FID IN (SELECT FBillID FROM T_SMSAuditEntry WHERE FSmsTemplateID = ?)", template);
            HostDb.execute("DELETE FROM T_SMSAuditEntry WHERE FSmsTemplateID = ?", template);
            HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoId = ?", template);
            HostDb.execute("DELETE FROM T_SmsTemplateRelHR WHERE FBaseInfoId = ?", template);
            HostDb.execute("DELETE FROM T_SmsTemplate WHERE FID = ?", template);
            // Restores the tenant id and the loaded flag that the other tests rely on.
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'host-tenant' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
            HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'true' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
        }
    }

    /** Creates a sign or template in the gateway for a tenant, as another system of the tenant did; answers its number. */
    private static String inCloud(String tenant, String service, String json) throws Exception {
        // Posts JSON to the gateway's create endpoint with the tenant in a header, and returns the
        // number found in the answer's data field.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl() + "/standin/sms/message/" + service + "/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("tenantId", tenant);
        c.setRequestProperty("token", "t");
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes("UTF-8"));
        String answer = new String(org.apache.commons.io.IOUtils.toByteArray(c.getInputStream()), "UTF-8");
        return com.alibaba.fastjson.JSONObject.parseObject(answer).getString("data");
    }

    /**
     * Returns the first column of the first row as an int, binding the parameters in order from 1.
     */
    private static int count(String sql, Object... params) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void theCloudsHistoryIsReadOnceAndATemplateWithoutItsSignRefused() throws Exception {
        // the shipped flag (load_smsplatform, 'false' until the first load) set back to not loaded
        HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'false' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
        try {
            // a tenant with no history in the cloud: nothing to load, marked as loaded
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'history-empty' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
            // The sign count before loading, to show that an empty history adds no signs.
            int signs = count("SELECT COUNT(*) FROM T_SmsSign");
            SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
            assertEquals(1, count("SELECT COUNT(*) FROM T_HR_HRInit WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU=' AND FValue = 'true'"));
            assertEquals(signs, count("SELECT COUNT(*) FROM T_SmsSign"));

            // a tenant whose cloud holds a template under a sign this system does not have: refused, still to load
            inCloud("history-orphan", "smstemplate", "{\"name\":\"Overtime slip\",\"content\":\"Your overtime\",\"signNumber\":\"SIGN-ELSEWHERE\","
                    + "\"operTypeNumber\":\"onboard_notice\"}");
            // The previous load set the flag to true, so it is reset before the next tenant's
            // load.
            HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'false' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'history-orphan' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
            try {
                SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
                fail("a template without its sign was loaded");
            } catch (SmsException e) {
                assertEquals(SmsException.GET_HISTORY_DATA_FAILED.getCode(), e.getSubCode());
            }
            // After the refused load the flag stays false and the orphan template is not stored.
            assertEquals(1, count("SELECT COUNT(*) FROM T_HR_HRInit WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU=' AND FValue = 'false'"));
            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsTemplate WHERE FName_l2 = 'Overtime slip'"));

            // a tenant whose cloud holds a sign and a template of it: both copied from the presets and enabled, loaded
            String signNumber = inCloud("history-full", "smssign", "{\"name\":\"Dornemex Labs\"}");
            String tempNumber = inCloud("history-full", "smstemplate", "{\"name\":\"Lab badge\",\"content\":\"Your badge is ready\",\"signNumber\":\""
                    + signNumber + "\",\"operTypeNumber\":\"payslip_ready\"}");
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'history-full' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
            SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
            // The loaded sign is enabled, not preset, and named as in the cloud.
            assertEquals(1, count("SELECT COUNT(*) FROM T_SmsSign WHERE FClouduuid = ? AND FState = 1 AND FIsSysPreset = FALSE AND FName_l2 = 'Dornemex Labs'", signNumber));
            assertEquals(1, count("SELECT COUNT(*) FROM T_SmsTemplate t INNER JOIN T_SmsSign s ON s.FID = t.FSignID WHERE t.FClouduuid = ?"
                    + " AND t.FState = 1 AND s.FClouduuid = ? AND t.FTempContent = 'Your badge is ready'", tempNumber, signNumber));
            assertEquals(1, count("SELECT COUNT(*) FROM T_HR_HRInit WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU=' AND FValue = 'true'"));
        } finally {
            // the loaded template and sign taken out again (another template of the payslip operation would clash)
            HostDb.execute("DELETE FROM T_SmsTemplateRelHR WHERE FBaseInfoId IN (SELECT FID FROM T_SmsTemplate WHERE FName_l2 = 'Lab badge')");
            HostDb.execute("DELETE FROM T_SmsTemplate WHERE FName_l2 = 'Lab badge'");
            HostDb.execute("DELETE FROM T_SmsSignRelHR WHERE FBaseInfoId IN (SELECT FID FROM T_SmsSign WHERE FName_l2 = 'Dornemex Labs')");
            HostDb.execute("DELETE FROM T_SmsSign WHERE FName_l2 = 'Dornemex Labs'");
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceID = 'host-tenant' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4='");
            HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'true' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
        }
    }

    @Test
    public void aNoticeIsSentWithTheSendersValuesThroughThePresetTemplate() throws Exception {
        java.util.Map<String, String> values = new java.util.HashMap<String, String>();
        values.put("name", "Mia");
        values.put("date", "2026-01-05");
        // The current list size is the index of this test's message.
        int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
        // as the recruitment's SMS service sends: operation, phone, HR org, then preset/query/cloud/custom values
        java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("onboard_notice", "13800000009", "AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                        null, null, null, values), ctx);
        assertEquals(result.toString(), 0, result.get("code"));
        com.alibaba.fastjson.JSONObject message = com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent);
        // The preset template's number is used, and the values are joined with "|" in placeholder
        // order.
        assertEquals("PRESET-TEMP", message.getString("tempNumber"));
        assertEquals("13800000009", message.getString("phone"));
        assertEquals("Mia|2026-01-05", message.getString("content"));
        // One send record is keyed by the number returned in result data.
        assertEquals(1, count("SELECT COUNT(*) FROM T_MessageSendInfo WHERE FSmsNumber = ? AND FPhone = '13800000009'", result.get("data")));

        // without the sender's values, and for an operation nobody configured: not sent
        assertEquals(-1, com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("onboard_notice", "13800000009", "AAAAAAAAAAAAAAAAAGABAcznrtQ="), ctx).get("code"));
        // An operation number with no configuration fails the same way.
        assertEquals(-1, com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("no_such_notice", "13800000009", "AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                        null, null, null, values), ctx).get("code"));
        // Only the first send reached the gateway.
        assertEquals(sent + 1, com.dornemex.standin.sms.SmsGatewayServlet.SENT.size());
    }

    /** With no cloud service configured, a notice is refused with the platform's own message. */
    @Test
    public void aNoticeWithoutCloudConfigurationGetsTheConfigurationMessage() throws Exception {
        java.util.Map<String, String> values = new java.util.HashMap<String, String>();
        values.put("name", "Mia");
        values.put("date", "2026-01-05");
        // Copies the config table aside before emptying it; restore in finally puts it back even
        // on failure.
        HostDb.copy("P14_KEPT_", "T_CloudServiceConfig");
        HostDb.execute("DELETE FROM T_CloudServiceConfig");
        try {
            java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("onboard_notice", "13800000009", "AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                            null, null, null, values), ctx);
            // The error text must equal the platform's resource label0 in this context's locale.
            assertEquals(com.dornemex.shr.ml.util.SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label0", ctx),
                    result.get("errMsg"));
        } finally {
            HostDb.restore("P14_KEPT_", "T_CloudServiceConfig");
        }
    }

    /**
     * Reads the bill state through count's int read, which assumes the bill row exists.
     */
    private static int billState(String bill) throws Exception {
        return count("SELECT FBillState FROM T_SMSAudit WHERE FID = ?", bill);
    }

    @Test
    public void theWorkflowStepsCarryTheBillsTemplatesAlong() throws Exception {
        String oper = BOSUuid.create(new MessageApplyOperInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FOperTypeNum) VALUES (?, 'transfer', 'transfer')", oper);
        String sign = sign("Dornemex Ops", 1, 1, "SIGN-W1");
        String first = template("transfer out", "You move to ${org}", sign, oper, 0, 0, null);
        String second = template("transfer in", "Welcome from ${org}", sign, oper, 0, 0, null);
        String bill = BOSUuid.create(new SMSAuditInfo().getBOSType()).toString();
        // A bill in state 0 with two entries that both use FSeq 1.
        HostDb.execute("INSERT INTO T_SMSAudit (FID, FNumber, FBillState) VALUES (?, 'SA-W1', 0)", bill);
        for (String t : new String[] { first, second }) {
            HostDb.execute("INSERT INTO T_SMSAuditEntry (FID, FSeq, FBillID, FSmsTemplateID) VALUES (?, 1, ?, ?)",
                    BOSUuid.create(new SMSAuditEntryInfo().getBOSType()).toString(), bill, t);
        }
        // submitted: the bill and both templates
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setSubmited", BOSUuid.read(bill));
        // Bill states move through 1 (submitted), 2 (auditing), 0 (withdrawn) and 4 (ended), and
        // each step carries the templates' workflow state along with it.
        assertEquals(1, billState(bill));
        assertEquals(SMSAuditStateEnum.SUBMITED, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(first)).getWorkFlowAuditState());
        // in audit
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setAuditing", BOSUuid.read(bill));
        assertEquals(2, billState(bill));
        assertEquals(SMSAuditStateEnum.AUDITING, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(second)).getWorkFlowAuditState());
        // withdrawn: saved again, templates back to saved
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "abortBizBill", bill);
        assertEquals(0, billState(bill));
        assertEquals(SMSAuditStateEnum.SAVED, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(first)).getWorkFlowAuditState());
        // ended without approval
        BizInvoker.call(SMSAuditFactory.getLocalInstance(ctx), "setAuditEnd", BOSUuid.read(bill));
        assertEquals(4, billState(bill));
        assertEquals(SMSAuditStateEnum.AUDITEND, SmsTemplateFactory.getLocalInstance(ctx).getSmsTemplateInfo(new ObjectUuidPK(second)).getWorkFlowAuditState());
    }

    @Test
    public void aQueriedNoticeTakesTheSendersPresetValues() throws Exception {
        // Preset values fill the template's placeholders; the condition holds the query keys.
        java.util.Map<String, String> preset = new java.util.HashMap<String, String>();
        preset.put("month", "2026-05");
        java.util.Map<String, String> condition = new java.util.HashMap<String, String>();
        condition.put("personId", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
        java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("payslip_ready", "13800000002", "AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                        preset, condition), ctx);
        assertEquals(result.toString(), 0, result.get("code"));
        // The preset payslip template is used and its only value is the month.
        assertEquals("PRESET-PAY", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("tempNumber"));
        assertEquals("2026-05", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("content"));
        // the query source needs its query conditions
        assertEquals(-1, com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("payslip_ready", "13800000002", "AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                        preset), ctx).get("code"));
        // The send without conditions never reached the gateway.
        assertEquals(sent + 1, com.dornemex.standin.sms.SmsGatewayServlet.SENT.size());
    }

    @Test
    public void aPayslipNoticeOfTheTenantsTemplateReadsTheMonthThroughPayslipQuery() throws Exception {
        // the tenant's own template of the shipped payslip operation (its query PayslipQuery), bound to the company's HR org
        String temp = BOSUuid.create(new SmsTemplateInfo().getBOSType()).toString();
        // The placeholders carry a type after the colon; the month and year come from the query
        // conditions and the name from the preset values, giving "4|2026|" followed by the preset
        // name.
        HostDb.execute("INSERT INTO T_SmsTemplate (FID, FNumber, FName_l2, FState, FAuditState, FUsePolicy, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID)"
                + " VALUES (?, 'OWN-PAY', 'OWN-PAY', 1, 1, 100, 'OWN-PAY', 'Your payslip of {{month:0}}/{{year:0}} is ready, {{name:2}}', 'V4sawP1loYBEjkwFcjwB8z9IQCg=',"
                + " 'O6tPwpT5Q1EZMtrj4NpigdkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", temp);
        // The relation binds the tenant's template to the HR org that the send names.
        HostDb.execute("INSERT INTO T_SmsTemplateRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) VALUES ('p14-sms-rel-pay', ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100)", temp);
        try {
            java.util.Map<String, String> preset = new java.util.HashMap<String, String>();
            preset.put("name", "Bob");
            java.util.Map<String, String> condition = new java.util.HashMap<String, String>();
            condition.put("personId", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
            condition.put("year", "2026");
            condition.put("month", "4");
            int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
            java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("payslip_ready", "13800000006", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", preset, condition), ctx);
            assertEquals(result.toString(), 0, result.get("code"));
            // Bob's 2026-04 calculation row
            assertEquals("4|2026|Bob", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("content"));
        } finally {
            // Send records go first, then the relation and the template.
            HostDb.execute("DELETE FROM T_MessageSendInfo WHERE FSmsTemplateID = ?", temp);
            HostDb.execute("DELETE FROM T_SmsTemplateRelHR WHERE FID = 'p14-sms-rel-pay'");
            HostDb.execute("DELETE FROM T_SmsTemplate WHERE FID = ?", temp);
        }
    }

    /** A message operation of a source type with its preset template (under the preset sign, shared by every HR org). */
    private static void presetOperation(String oper, String number, int sourceType, String template, String tempNumber, String content) throws Exception {
        // The operation's FNumber is the upper-cased number, and the number itself serves as name,
        // type number and type name. The template is preset, enabled and audited, under the preset
        // sign, and uses the template number as its number, its names and its cloud number.
        HostDb.execute("INSERT INTO T_MessageApplyOper (FID, FNumber, FName_l2, FOperTypeNum, FOperTypeName, FSourceTypeEnum) VALUES (?, ?, ?, ?, ?, ?)",
                oper, number.toUpperCase(), number, number, number, sourceType);
        HostDb.execute("INSERT INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID)"
                + " VALUES (?, ?, ?, ?, ?, 1, TRUE, 100, 1, ?, ?, 'V4sawP1loYBEjkwFcjwB8z9IQCg=', ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')",
                template, tempNumber, tempNumber, tempNumber, tempNumber, tempNumber, content, oper);
    }

    @Test
    public void cloudAndMixedSourcesFillTheirPlaceholders() throws Exception {
        String cloudOper = "BdjKCTk4m3jZOxKIj2BS1tkpaWM=", mixedOper = "fA9vHDPUppX7TaWyA1Kd2NkpaWM=";
        String cloudTemp = "S9y1Accstm4sVN8TqMzb0IIwAWU=", mixedTemp = "fg00o8mJy2Ma4jt4w9RSFIIwAWU=";
        // Source type 3 takes its values from the cloud map; source type 4 mixes all sources.
        presetOperation(cloudOper, "login_code", 3, cloudTemp, "PRESET-CODE", "Your code is {{code}}");
        presetOperation(mixedOper, "room_notice", 4, mixedTemp, "PRESET-ROOM", "Hi {{name}}, code {{code}}, room {{room}}");
        try {
            java.util.Map<String, String> cloud = new java.util.HashMap<String, String>();
            cloud.put("code", "4711");
            int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
            // cloud source (3): the value the cloud hands over
            java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("login_code", "13800000003", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", null, null, cloud), ctx);
            // The cloud value alone fills the code placeholder.
            assertEquals(result.toString(), 0, result.get("code"));
            assertEquals("PRESET-CODE", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("tempNumber"));
            assertEquals("4711", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("content"));
            // without cloud values: refused, nothing sent
            result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("login_code", "13800000003", "AAAAAAAAAAAAAAAAAGABAcznrtQ="), ctx);
            // Without cloud values the send is refused, and the SENT size shows that nothing else
            // went out.
            assertEquals(-1, result.get("code"));
            assertEquals(sent + 1, com.dornemex.standin.sms.SmsGatewayServlet.SENT.size());
            // query, cloud, custom and preset (4): preset first, then cloud, then custom
            java.util.Map<String, String> preset = new java.util.HashMap<String, String>();
            preset.put("name", "Mia");
            java.util.Map<String, String> condition = new java.util.HashMap<String, String>();
            condition.put("personId", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
            java.util.Map<String, String> custom = new java.util.HashMap<String, String>();
            custom.put("code", "9999");
            custom.put("room", "B12");
            result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("room_notice", "13800000004", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", preset, condition, cloud, custom), ctx);
            assertEquals(result.toString(), 0, result.get("code"));
            // Mia from the preset values, the cloud's 4711 over the sender's 9999, the room from the sender's values
            assertEquals("Mia|4711|B12", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent + 1).getString("content"));
        } finally {
            HostDb.execute("DELETE FROM T_MessageSendInfo WHERE FSmsTemplateID IN (?, ?)", cloudTemp, mixedTemp);
            HostDb.execute("DELETE FROM T_SmsTemplate WHERE FID IN (?, ?)", cloudTemp, mixedTemp);
            HostDb.execute("DELETE FROM T_MessageApplyOper WHERE FID IN (?, ?)", cloudOper, mixedOper);
        }
    }

    @Test
    public void queriedPlaceholdersAreReadThroughTheOperationsQuery() throws Exception {
        // The template is turned into the tenant's own, with cloud number OWN-HELLO, and bound to
        // the HR org below.
        String oper = "krxmJOjORuvIrkFZcS9wF9kpaWM=", temp = "arkPj83lPFgzPojcVF5YG4IwAWU=";
        presetOperation(oper, "hello_person", 0, temp, "PRESET-HELLO", "Hello {{name:0}}, your payslip of {{month:2}} is ready");
        // The operation's source config names PersonQuery, which reads the typed-0 placeholder by
        // the condition's id.
        HostDb.execute("UPDATE T_MessageApplyOper SET FSourceConfig = '{\"queryPath\":\"com.dornemex.eas.basedata.person.app.PersonQuery\"}' WHERE FID = ?", oper);
        // the tenant's own template (typed placeholders: 0 queried, 2 preset), bound to the company's HR org
        HostDb.execute("UPDATE T_SmsTemplate SET FIsSysPreset = FALSE, FClouduuid = 'OWN-HELLO' WHERE FID = ?", temp);
        HostDb.execute("INSERT INTO T_SmsTemplateRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) VALUES ('p14-sms-rel-hello', ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100)", temp);
        try {
            java.util.Map<String, String> preset = new java.util.HashMap<String, String>();
            preset.put("month", "2026-05");
            java.util.Map<String, String> condition = new java.util.HashMap<String, String>();
            condition.put("id", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
            int sent = com.dornemex.standin.sms.SmsGatewayServlet.SENT.size();
            java.util.Map<String, Object> result = com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("hello_person", "13800000005", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", preset, condition), ctx);
            assertEquals(result.toString(), 0, result.get("code"));
            // the person's name read through the operation's query (PersonQuery, by id), the month from the preset values
            assertEquals("OWN-HELLO", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("tempNumber"));
            assertEquals("\u674e\u535a|2026-05", com.dornemex.standin.sms.SmsGatewayServlet.SENT.get(sent).getString("content"));
            // no query conditions: refused, nothing sent
            assertEquals(-1, com.dornemex.shr.smsplatform.service.SMSSendEntry.sendSMS(
                    new com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy("hello_person", "13800000005", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", preset), ctx).get("code"));
            // Only the successful send added a message.
            assertEquals(sent + 1, com.dornemex.standin.sms.SmsGatewayServlet.SENT.size());
        } finally {
            HostDb.execute("DELETE FROM T_MessageSendInfo WHERE FSmsTemplateID = ?", temp);
            HostDb.execute("DELETE FROM T_SmsTemplateRelHR WHERE FID = 'p14-sms-rel-hello'");
            HostDb.execute("DELETE FROM T_SmsTemplate WHERE FID = ?", temp);
            HostDb.execute("DELETE FROM T_MessageApplyOper WHERE FID = ?", oper);
        }
    }

    /** Asks the gateway stand-in for a template of the tenant: its number, or null once the cloud no longer holds it. */
    private static String cloudTemplate(String number) throws Exception {
        // Queries the host tenant's template by number; a missing data object means the cloud no
        // longer holds it, and null is returned.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl() + "/standin/sms/message/smstemplate/query").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("tenantId", "host-tenant");
        c.setRequestProperty("token", "t");
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"tempNumber\":\"" + number + "\"}").getBytes("UTF-8"));
        String answer = new String(org.apache.commons.io.IOUtils.toByteArray(c.getInputStream()), "UTF-8");
        com.alibaba.fastjson.JSONObject audit = com.alibaba.fastjson.JSONObject.parseObject(answer).getJSONObject("data");
        return audit == null ? null : audit.getString("tempNumber");
    }

    /** The tenant's own templates and signs of other tests and seeds, with their HR org relations, kept aside (putBackOwn puts them back). */
    private static void keepOwn() throws Exception {
        // Copies every non-preset template and sign, with their relation rows, into holding
        // tables. It must be paired with putBackOwn, since a second call would try to create
        // tables that already exist.
        HostDb.execute("CREATE TABLE P14_KEPT_TPL AS SELECT * FROM T_SmsTemplate WHERE FIsSysPreset = FALSE");
        HostDb.execute("CREATE TABLE P14_KEPT_SIGN AS SELECT * FROM T_SmsSign WHERE FIsSysPreset = FALSE");
        HostDb.execute("CREATE TABLE P14_KEPT_TPLREL AS SELECT * FROM T_SmsTemplateRelHR WHERE FBaseInfoId IN (SELECT FID FROM P14_KEPT_TPL)");
        HostDb.execute("CREATE TABLE P14_KEPT_SIGNREL AS SELECT * FROM T_SmsSignRelHR WHERE FBaseInfoId IN (SELECT FID FROM P14_KEPT_SIGN)");
    }

    /** The own templates and signs a case left removed, those kept by keepOwn put back, the templates to be loaded from the cloud again. */
    private static void putBackOwn() throws Exception {
        // Removes every non-preset row before reinserting the kept ones.
        HostDb.execute("DELETE FROM T_SmsTemplate WHERE FIsSysPreset = FALSE");
        HostDb.execute("DELETE FROM T_SmsSign WHERE FIsSysPreset = FALSE");
        HostDb.execute("INSERT INTO T_SmsTemplate SELECT * FROM P14_KEPT_TPL");
        HostDb.execute("INSERT INTO T_SmsSign SELECT * FROM P14_KEPT_SIGN");
        // The relation rows are merged rather than inserted, since relation rows that the case
        // left in place still exist.
        HostDb.execute("MERGE INTO T_SmsTemplateRelHR SELECT * FROM P14_KEPT_TPLREL");
        HostDb.execute("MERGE INTO T_SmsSignRelHR SELECT * FROM P14_KEPT_SIGNREL");
        // Drops the holding tables so that keepOwn can run again in a later test.
        HostDb.execute("DROP TABLE P14_KEPT_TPL, P14_KEPT_SIGN, P14_KEPT_TPLREL, P14_KEPT_SIGNREL");
        // Leaves the history flag set to loaded, as start left it.
        HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'true' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
    }

    @Test
    public void clearingTheCustomDataRemovesTheOwnTemplatesAndSignsHereAndInTheCloud() throws Exception {
        keepOwn();
        String preset = null;
        try {
            // The flag starts as loaded, so the test can show that clearCustomData sets it back to
            // false.
            HostDb.execute("UPDATE T_HR_HRInit SET FValue = 'true' WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU='");
            String signNumber = inCloud("host-tenant", "smssign", "{\"name\":\"Clear Labs\"}");
            // The sign is registered in the cloud first, so its local row carries the gateway's
            // number.
            String sign = sign("Clear Labs", 2, 0, signNumber);
            // an approved template (its content goes up to the cloud, kept there) and a rejected one (deleted there)
            String approvedNumber = inCloud("host-tenant", "smstemplate", "{\"name\":\"Clear A\",\"content\":\"A\",\"signNumber\":\"" + signNumber + "\"}");
            String rejectedNumber = inCloud("host-tenant", "smstemplate", "{\"name\":\"Clear B\",\"content\":\"B\",\"signNumber\":\"" + signNumber + "\"}");
            String approved = template("Clear A", "A", sign, null, 1, 0, approvedNumber);
            template("Clear B", "B", sign, null, 2, 0, rejectedNumber);
            // Gives the approved template a relation row that clearCustomData must remove along
            // with it.
            String rel = BOSUuid.create(new com.dornemex.shr.smsplatform.SmsTemplateRelHRInfo().getBOSType()).toString();
            HostDb.execute("INSERT INTO T_SmsTemplateRelHR (FID, FBaseInfoId) VALUES (?, ?)", rel, approved);
            // a preset template stays
            preset = template("Clear preset", "P", sign, null, 1, 0, null);
            HostDb.execute("UPDATE T_SmsTemplate SET FIsSysPreset = TRUE WHERE FID = ?", preset);

            SmsplatformFacadeFactory.getLocalInstance(ctx).clearCustomData();

            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsTemplate WHERE FIsSysPreset = FALSE"));
            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsSign WHERE FIsSysPreset = FALSE"));
            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsTemplateRelHR WHERE FID = ?", rel));
            assertEquals(1, count("SELECT COUNT(*) FROM T_SmsTemplate WHERE FID = ?", preset));
            // The approved template is still held in the cloud, and the rejected one is gone.
            assertEquals(approvedNumber, cloudTemplate(approvedNumber));
            assertEquals(null, cloudTemplate(rejectedNumber));
            // loaded again from the cloud next time
            assertEquals(1, count("SELECT COUNT(*) FROM T_HR_HRInit WHERE FID = 'YJ8WvKvVgvScnsbo4Fi7O0xvIAU=' AND FValue = 'false'"));
        } finally {
            // preset stays null if the test failed before creating it.
            if (preset != null) {
                HostDb.execute("DELETE FROM T_SmsTemplate WHERE FID = ?", preset);
            }
            putBackOwn();
        }
    }

    /** Clearing the tenant's own templates while every sign is preset: the templates' HR org relations go with them. */
    @Test
    public void clearingOwnTemplatesUnderPresetSignsRemovesTheirRelations() throws Exception {
        keepOwn();
        // Every own sign is removed first, so only preset signs remain.
        HostDb.execute("DELETE FROM T_SmsSign WHERE FIsSysPreset = FALSE");
        String sign = sign("Preset Labs", 1, 1, null);
        try {
            // The new sign is made preset, so the clear removes the template but not this sign.
            HostDb.execute("UPDATE T_SmsSign SET FIsSysPreset = TRUE WHERE FID = ?", sign);
            String own = template("Own notice", "N", sign, null, 2, 0, null);
            String rel = BOSUuid.create(new com.dornemex.shr.smsplatform.SmsTemplateRelHRInfo().getBOSType()).toString();
            HostDb.execute("INSERT INTO T_SmsTemplateRelHR (FID, FBaseInfoId) VALUES (?, ?)", rel, own);

            SmsplatformFacadeFactory.getLocalInstance(ctx).clearCustomData();

            // The own template and its relation row are both gone after the clear.
            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsTemplate WHERE FID = ?", own));
            assertEquals(0, count("SELECT COUNT(*) FROM T_SmsTemplateRelHR WHERE FID = ?", rel));
        } finally {
            // The preset sign is deleted here, since putBackOwn only handles non-preset rows.
            HostDb.execute("DELETE FROM T_SmsSign WHERE FID = ?", sign);
            putBackOwn();
        }
    }
}
