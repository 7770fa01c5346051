/*
 * Drives the FAQ services through their local factories and checks each outcome both in the
 * database and in what FaqCloudServlet recorded. FaqCloudServlet keeps a static LIKES list and
 * QUESTION_GROUPS and DOMAINS maps keyed by cloud id. The tests cover syncing likes, saving,
 * editing and deleting questions, enabling and deleting solutions, importing questions and
 * switching welcome replies. start runs once first, so cloud calls use fresh settings and a fresh
 * token. The recorded collections and the database are shared by all tests and never reset, so
 * counts are taken as differences from a size read before each call.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.FaqQuestionFactory;
import com.dornemex.shr.faqservice.FaqQuestionInfo;
import com.dornemex.shr.faqservice.FaqSolutionFactory;
import com.dornemex.shr.faqservice.FaqSolutionInfo;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgInfo;
import com.dornemex.shr.faqservice.FaqSolutionStateEnum;
import com.dornemex.shr.faqservice.IFaqSolution;
import com.dornemex.shr.faqservice.IFaqQuestion;
import com.dornemex.shr.faqservice.FaqQuestionLikeFacadeFactory;
import com.dornemex.shr.faqservice.FaqQuestionLikeFactory;
import com.dornemex.shr.faqservice.FaqQuestionLikeInfo;
import com.dornemex.standin.faq.FaqCloudServlet;
import java.util.Arrays;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** 059 FAQ: FaqQuestionLikeFacade.syncToCloudHubFaq: the unsynced likes of asked questions go to the FAQ cloud stand-in the host
 * serves, and are marked. */
public class FaqJobTest {

    /**
     * Runs once before the first test of the class. Without it, a settings map or access token
     * cached by an earlier test class could point cloud calls at an address other than this
     * host's.
     */
    @BeforeClass
    public static void start() throws Exception {
        // the FAQ cloud stand-in the host serves: the seeded address follows the port this test's host listens on
        HostServer.baseUrl();
        // the settings another test read before are kept by the settings cache: read again
        com.dornemex.shr.elecontract.util.CloudHubPropertiesUtilsV2.clearPropertyMap();
        // a token another test fetched before holds the seed's address: fetched again with this one
        com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.getInstance().cleanAccessToken(new Context(null, "eas", "dc", new Locale("l2")));
    }

    /**
     * Inserts one like row directly and returns its new id. The id is created for the like's BOS
     * type, so it can be read back with ObjectUuidPK. The ask id is "ask-" plus the question id,
     * and orgs is a comma-separated list or null. synced may be null, FALSE or TRUE, so all three
     * states of FHasSync can be set. Every like gets the same fixed form user.
     */
    private static String like(String question, String orgs, Boolean synced, boolean answer) throws Exception {
        String id = BOSUuid.create(new FaqQuestionLikeInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SHR_FaqQuestionLike (FID, FAskId, FQId, FFormUserID, FPersonAdminOrg, FHasSync, FIsAnswer)"
                + " VALUES (?, ?, ?, 'JWwiGgEGEADgABDXwKgT9BO33n8=', ?, ?, ?)", id, "ask-" + question, question, orgs, synced, answer);
        return id;
    }

    @Test
    public void unsyncedLikesOfAskedQuestionsAreSentOnceAndMarked() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // Only first and second are expected to be sent. answered is kept back by its answer flag
        // and done by being synced already, while a null FHasSync is treated like FALSE.
        String first = like("q1", "org1,org2", null, false);
        String second = like("q2", "org3", Boolean.FALSE, false);
        String answered = like("q3", "org4", null, true);
        String done = like("q4", "org5", Boolean.TRUE, false);

        // LIKES keeps what earlier calls sent, so only entries from index before onward belong to
        // this call.
        int before = FaqCloudServlet.LIKES.size();
        FaqQuestionLikeFacadeFactory.getLocalInstance(ctx).syncToCloudHubFaq();

        int sent = FaqCloudServlet.LIKES.size();
        assertEquals(2, sent - before);
        // The first new entry must be q1's, so the sending order q1 then q2 is checked too. Its
        // "org1,org2" string arrives split into a two-element orgList.
        assertEquals("q1", FaqCloudServlet.LIKES.get(before).getString("questionId"));
        assertEquals(Arrays.asList("org1", "org2"), FaqCloudServlet.LIKES.get(before).getJSONArray("orgList").toJavaList(String.class));
        // oid carries the FFormUserID that like wrote.
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", FaqCloudServlet.LIKES.get(before + 1).getString("oid"));
        assertTrue(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(first)).isHasSync());
        assertTrue(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(second)).isHasSync());
        assertFalse(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(answered)).isHasSync());

        // nothing left to send: no second call to the cloud
        FaqQuestionLikeFacadeFactory.getLocalInstance(ctx).syncToCloudHubFaq();
        // The count must not move, because every like left is either synced already or answered.
        assertEquals(sent, FaqCloudServlet.LIKES.size());
    }

    @Test
    public void aLikeWithoutAdminOrgIsSentWithNoOrgs() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // With null orgs, orgList is still sent, as an empty array.
        String noOrg = like("q6", null, null, false);
        int before = FaqCloudServlet.LIKES.size();
        FaqQuestionLikeFacadeFactory.getLocalInstance(ctx).syncToCloudHubFaq();
        assertEquals(0, FaqCloudServlet.LIKES.get(before).getJSONArray("orgList").size());
        assertTrue(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(noOrg)).isHasSync());
    }

    /**
     * Builds an unsaved question whose solution is known only by id, with a fixed answer. similar
     * may be null.
     */
    private static FaqQuestionInfo question(String solutionId, String title, String similar) {
        FaqQuestionInfo q = new FaqQuestionInfo();
        FaqSolutionInfo solution = new FaqSolutionInfo();
        solution.setId(BOSUuid.read(solutionId));
        q.setSolution(solution);
        q.setTitle(title);
        q.setAnswer("See the payroll calendar.");
        q.setSimilarityQuestions(similar);
        return q;
    }

    /**
     * fail throws an AssertionError, which the catch for EASBizException does not take, so a save
     * that succeeds still fails the test.
     */
    private static void refused(IFaqQuestion questions, FaqQuestionInfo q) throws Exception {
        try {
            questions.save(q);
            fail("saved: " + q.getTitle());
        } catch (EASBizException e) {
            // the duplicate check refused it
        }
    }

    @Test
    public void aQuestionIsKeptOnceInItsScopeAndGoesToTheCloud() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The saves below run with this user set as the context's current user.
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        IFaqQuestion questions = FaqQuestionFactory.getLocalInstance(ctx);
        // payroll and hr are expected to share one scope and group to lie in another, as the
        // comments below rely on.
        String payroll = "ccGtQbXic9L+I71QxroFU4jxTGk=", hr = "yA0pKDCsYgxbCjpqKKxgCIjxTGk=", group = "3/xwbxYnI6/a6EOWW0fH9YjxTGk=";
        // saved, created in the cloud under the solution's domain, and the solution's last update set
        FaqQuestionInfo payday = question(payroll, "When is payday?", null);
        IObjectPK pk = questions.save(payday);
        // The question is read back to get the cloud id saved with it, which keys its entry in
        // QUESTION_GROUPS.
        FaqQuestionInfo stored = questions.getFaqQuestionInfo(new ObjectUuidPK(pk.toString()));
        assertEquals("dom-payroll", FaqCloudServlet.QUESTION_GROUPS.get(stored.getCid()).getString("domainId"));
        assertEquals("When is payday?", FaqCloudServlet.QUESTION_GROUPS.get(stored.getCid()).getJSONArray("questions").getJSONObject(0).getString("title"));
        assertTrue(FaqSolutionFactory.getLocalInstance(ctx).getFaqSolutionInfo(new ObjectUuidPK(payroll)).getLastUpdateTime() != null);
        // the same title (punctuation aside) in the same solution, and in a solution of the same scope, is refused
        refused(questions, question(payroll, "When is payday", null));
        refused(questions, question(hr, "When is payday？", null));
        // a similar question that is already a title of the solution is refused
        refused(questions, question(payroll, "How is overtime paid?", "When is payday?"));
        assertEquals(1, questions.getFaqQuestionCollection("where solution = '" + payroll + "' and title = 'When is payday?'").size());
        // The prefix match shows that no variant of the title reached hr.
        assertEquals(0, questions.getFaqQuestionCollection("where solution = '" + hr + "' and title like 'When is payday%'").size());
        // another scope may ask it; a title over 60 characters is refused
        questions.save(question(group, "When is payday?", null));
        StringBuilder longTitle = new StringBuilder();
        // 61 characters, one over the limit of 60.
        for (int i = 0; i < 61; i++) {
            longTitle.append('x');
        }
        refused(questions, question(group, longTitle.toString(), null));
        assertEquals(1, questions.getFaqQuestionCollection("where solution = '" + group + "' and title = 'When is payday?'").size());
        // saved again under its own id: the cloud group is edited, not created again
        int groups = FaqCloudServlet.QUESTION_GROUPS.size();
        stored.setAnswer("On the last working day of the month.");
        questions.save(stored);
        assertEquals(groups, FaqCloudServlet.QUESTION_GROUPS.size());
        assertEquals("On the last working day of the month.", FaqCloudServlet.QUESTION_GROUPS.get(stored.getCid()).getJSONObject("answer").getString("content"));
        // deleted: gone here and in the cloud, and so are its attachment associations
        HostDb.execute("INSERT INTO T_BAS_BoAttchAsso (FID, FBoID, FAttachmentID) VALUES (?, ?, 'faq-att')",
                BOSUuid.create(new com.dornemex.bos.util.BOSObjectType("16A3C6CC")).toString(), pk.toString());
        questions.delete(pk);
        assertFalse(FaqCloudServlet.QUESTION_GROUPS.containsKey(stored.getCid()));
        assertEquals(0, questions.getFaqQuestionCollection("where solution = '" + payroll + "' and title = 'When is payday?'").size());
        // next() is false when the query returns no row.
        assertFalse(((com.dornemex.jdbc.rowset.IRowSet) com.dornemex.eas.util.app.DbUtil.executeQuery(ctx, "SELECT 1 FROM T_BAS_BoAttchAsso WHERE FBoID = ?",
                new Object[] {pk.toString()})).next());
    }

    /**
     * Builds an unsaved solution owned by one admin org, with one scope entry including
     * subordinate orgs. The entry is filled with the keys the form sends, both "orgid.name" and
     * "orgId.name" among them. The cloud is expected to receive orgId "DX0101", which matches the
     * last "!"-separated segment of the long number set here.
     */
    private static FaqSolutionInfo solution(String number, String name) {
        FaqSolutionInfo s = new FaqSolutionInfo();
        s.setNumber(number);
        s.setName(name);
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo hr = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        s.setOrgId(hr);
        s.setOrgName("HR Department");
        // the scope org as the form sends it
        FaqSolutionPermOrgInfo perm = new FaqSolutionPermOrgInfo();
        perm.put("orgid.id", "AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        perm.put("orgid.name", "HR Department");
        perm.put("orgId.name", "HR Department");
        perm.put("orgId.longNumber", "root!DX01!DX0101");
        perm.put("isIncludeSub", Boolean.TRUE);
        s.getPermissionOrgans().add(perm);
        s.put("_form_init_solution_", Boolean.TRUE);
        return s;
    }

    @Test
    public void aSolutionIsCreatedInTheCloudAndDeletedOnlyWhenDisabled() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        IFaqSolution solutions = FaqSolutionFactory.getLocalInstance(ctx);
        IObjectPK pk = solutions.save(solution("FS101", "Benefits FAQ"));
        // The object query also selects permissionOrgans, so the scope entries are loaded for the
        // size check below.
        FaqSolutionInfo saved = solutions.getFaqSolutionInfo("select *, permissionOrgans.* where id = '" + pk + "'");
        // created as a domain of the skill in the cloud, with its scope org by number; its scope org kept here
        String cid = saved.getCid();
        assertEquals("Benefits FAQ", FaqCloudServlet.DOMAINS.get(cid).getString("solutionName"));
        assertEquals("shr-faq", FaqCloudServlet.DOMAINS.get(cid).getString("skillNumber"));
        assertEquals("DX0101", FaqCloudServlet.DOMAINS.get(cid).getJSONArray("permissionOrgans").getJSONObject(0).getString("orgId"));
        assertEquals(1, saved.getPermissionOrgans().size());
        // a second solution of that number, or of that name, is refused
        try {
            // Number FS101 is reused with a new name here, and below name "Benefits FAQ" is reused
            // with a new number; both must be refused.
            solutions.save(solution("FS101", "Other FAQ"));
            fail("the number was taken twice");
        } catch (EASBizException e) {
            // refused
        }
        try {
            solutions.save(solution("FS102", "Benefits FAQ"));
            fail("the name was taken twice");
        } catch (EASBizException e) {
            // refused
        }
        // enabled here and in the cloud; an enabled solution is not deleted
        solutions.startup(saved, true);
        assertEquals(FaqSolutionStateEnum.ENABLE, solutions.getFaqSolutionInfo(new ObjectUuidPK(pk.toString())).getStartup());
        assertEquals(1, FaqCloudServlet.DOMAINS.get(cid).getIntValue("enable"));
        try {
            // While enabled, the delete must throw and leave the cloud domain in place.
            solutions.delete(pk);
            fail("an enabled solution was deleted");
        } catch (EASBizException e) {
            assertTrue(FaqCloudServlet.DOMAINS.containsKey(cid));
        }
        // disabled, it is deleted with its questions, here and in the cloud
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        // A question under the new solution, so the delete below can be seen taking its questions
        // with it.
        FaqQuestionFactory.getLocalInstance(ctx).save(question(pk.toString(), "Which benefits do I have?", null));
        solutions.startup(saved, false);
        assertEquals(0, FaqCloudServlet.DOMAINS.get(cid).getIntValue("enable"));
        // Disabled first, the solution is deleted here and in the cloud, together with its
        // questions.
        solutions.delete(pk);
        assertFalse(FaqCloudServlet.DOMAINS.containsKey(cid));
        assertFalse(solutions.exists(new ObjectUuidPK(pk.toString())));
        assertEquals(0, FaqQuestionFactory.getLocalInstance(ctx).getFaqQuestionCollection("where solution = '" + pk + "'").size());
    }

    /** a shipped solution (Group FAQ, domain dom-group) disabled and enabled again, here and in the cloud; a default domain kept */
    @Test
    public void aShippedSolutionIsDisabledAndEnabled() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IFaqSolution solutions = FaqSolutionFactory.getLocalInstance(ctx);
        // The shipped Group FAQ solution, the same id as group in the question test.
        ObjectUuidPK group = new ObjectUuidPK("3/xwbxYnI6/a6EOWW0fH9YjxTGk=");
        solutions.startup(solutions.getFaqSolutionInfo(group), false);
        // State and cloud flag are joined into one string, so one assertion checks both, here
        // DISABLE with enable 0.
        assertEquals(FaqSolutionStateEnum.DISABLE + " 0", solutions.getFaqSolutionInfo(group).getStartup() + " " + FaqCloudServlet.DOMAINS.get("dom-group").getIntValue("enable"));
        // The second toggle ends with the solution enabled here and enable 1 in the cloud.
        solutions.startup(solutions.getFaqSolutionInfo(group), true);
        assertEquals(FaqSolutionStateEnum.ENABLE + " 1", solutions.getFaqSolutionInfo(group).getStartup() + " " + FaqCloudServlet.DOMAINS.get("dom-group").getIntValue("enable"));

        // Called with null, addDefaultDomain must return the key of a domain that exists.
        IObjectPK domain = com.dornemex.shr.faqservice.FaqDomainFactory.getLocalInstance(ctx).addDefaultDomain(null);
        assertTrue(com.dornemex.shr.faqservice.FaqDomainFactory.getLocalInstance(ctx).exists(domain));
    }

    @Test
    public void questionsAreImportedThroughTheCloudAndOnlyTheAcceptedKept() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String payroll = "ccGtQbXic9L+I71QxroFU4jxTGk=";
        com.dornemex.shr.faqservice.FaqQuestionCollection batch = new com.dornemex.shr.faqservice.FaqQuestionCollection();
        // The first and third rows have answers; the second has an empty answer.
        String[][] rows = { { "How do I read my payslip?", "Open Payroll, then Payslips." }, { "Who approves overtime?", "" },
                { "When are bonuses paid?", "In March." } };
        for (String[] row : rows) {
            FaqQuestionInfo q = question(payroll, row[0], null);
            q.setAnswer(row[1]);
            // Each row's solution carries dom-payroll as its cloud id, the domain the imported
            // questions are expected under.
            q.getSolution().setCid("dom-payroll");
            batch.add(q);
        }
        // Results are written back onto each info in batch under IMPORTRESULT and IMPORTERRORMSG,
        // which is why batch itself is inspected after the call.
        com.dornemex.shr.faqservice.FaqQuestionFacadeFactory.getLocalInstance(ctx).batchImportQuestionInfo(batch, null);
        // the two with an answer are kept with their cloud ids; the one without is reported
        assertEquals(Boolean.TRUE, batch.get(0).get("IMPORTRESULT"));
        assertEquals(Boolean.FALSE, batch.get(1).get("IMPORTRESULT"));
        assertTrue(String.valueOf(batch.get(1).get("IMPORTERRORMSG")).contains("required"));
        IFaqQuestion questions = FaqQuestionFactory.getLocalInstance(ctx);
        assertEquals(1, questions.getFaqQuestionCollection("where title = 'When are bonuses paid?'").size());
        assertEquals(0, questions.getFaqQuestionCollection("where title = 'Who approves overtime?'").size());
        String cid = questions.getFaqQuestionCollection("where title = 'How do I read my payslip?'").get(0).getCid();
        assertEquals("dom-payroll", FaqCloudServlet.QUESTION_GROUPS.get(cid).getString("domainId"));
    }

    /**
     * Builds an unsaved welcome reply that is enabled from the start.
     */
    private static com.dornemex.shr.faqservice.FaqReplyInfo reply(String number, String name, String content) {
        com.dornemex.shr.faqservice.FaqReplyInfo r = new com.dornemex.shr.faqservice.FaqReplyInfo();
        r.setNumber(number);
        r.setName(name);
        r.setContent(content);
        r.setType(com.dornemex.shr.faqservice.FaqReplyType.WELCOME);
        r.setStatus(com.dornemex.shr.base.syssetting.BaseItemStateEnum.ENABLE);
        return r;
    }

    @Test
    public void oneWelcomeReplyIsEnabledAtATime() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.shr.faqservice.IFaqReply replies = com.dornemex.shr.faqservice.FaqReplyFactory.getLocalInstance(ctx);
        IObjectPK morning = replies.save(reply("RW-1", "Morning welcome", "Good morning, how can I help?"));
        IObjectPK evening = replies.save(reply("RW-2", "Evening welcome", "Good evening, how can I help?"));
        // the second enabled welcome reply disables the first
        assertEquals(2, replies.getFaqReplyInfo(morning).getStatus().getValue());
        assertEquals(1, replies.getFaqReplyInfo(evening).getStatus().getValue());
        // started up again, the first one is the enabled one
        replies.startup(morning, true);
        assertEquals(1, replies.getFaqReplyInfo(morning).getStatus().getValue());
        assertEquals(2, replies.getFaqReplyInfo(evening).getStatus().getValue());
        // a second reply of a name is refused
        try {
            // RW-3 reuses the name "Morning welcome" with a new number. The refusal must leave no
            // row numbered RW-3.
            replies.save(reply("RW-3", "Morning welcome", "Hello"));
            fail("a reply name was taken twice");
        } catch (EASBizException e) {
            assertEquals(0, replies.getFaqReplyCollection("where number = 'RW-3'").size());
        }
    }
}
