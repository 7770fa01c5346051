/*
 * Checks the interview-stage service of a scheme through doSave, which takes a map of instructions
 * stored under "doSaveData" in an InterviewLinkInfo. The first test seeds three stages, each with
 * one structure row. It sends one save that edits a stage, deletes another and reorders the rest,
 * then a second save that deletes every stage of the scheme. The second test adds stages through
 * "addLinks" on another scheme and expects each new stage to get a default result structure.
 * Stages are read back through getInterviewSchemeLinks and flattened into one string for
 * comparison.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewLink;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkFactory;
import com.dornemex.shr.recuritment.InterviewLinkInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** The stages of an interview scheme (InterviewLink.doSave): edited, reordered and deleted with their structures (adding needs the structures' column metadata). */
public class InterviewLinkTest {
    private static final String SCHEME = "1zeP8ct8SFCxtarvLtoR2cs/BRI=";

    /**
     * Flattens a query result into one string, with columns joined by a space and rows by "; ";
     * the connection is closed even when the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static final String PHONE = "pF6ed0IdQTq91rix7Re+VNosBDc=";
    private static final String PANEL = "dijb/BVHR1KmEBeo41/Of9osBDc=";
    private static final String HR = "AkdCXa/ETRWM51HYHEhwG9osBDc=";

    /**
     * Inserts a required stage and its single structure row. The structure id is derived from the
     * stage id, and the two-space description shows inside the brackets of the stage listing.
     */
    private static void stage(String id, int order, String name, boolean last) throws Exception {
        HostDb.execute("INSERT INTO T_REC_InterviewLink (FID, FOrder, FIsLastLink, FIsRequisiteLink, FInterviewStageId, FInterviewStageName,"
                + " FInterviewStageDescription, FIpId) VALUES (?, ?, ?, TRUE, ?, ?, '  ', ?)", id, order, last, "stage-" + order, name, SCHEME);
        HostDb.execute("INSERT INTO T_REC_InterviewStructure (FID, FOrder, FName, FIlId) VALUES (?, 1, '面试结果', ?)", "IS-" + id, id);
    }

    /**
     * doSave reads its instructions from the "doSaveData" entry; the keys used here are
     * modifyLinks, deleteLinks, exchange, deleteAllLink and addLinks.
     */
    private static void save(IInterviewLink links, Map<String, Object> request) throws Exception {
        InterviewLinkInfo data = new InterviewLinkInfo();
        data.put("doSaveData", request);
        links.doSave(data);
    }

    /**
     * Lists the stages in the order the service returns them, as "order name [description]" with "
     * (last)" added for the last stage, e.g. "3 HR talk (last) [  ]".
     */
    private static String stages(IInterviewLink links) throws Exception {
        StringBuilder sb = new StringBuilder();
        InterviewLinkCollection coll = links.getInterviewSchemeLinks(new ObjectUuidPK(SCHEME));
        for (int i = 0; i < coll.size(); i++) {
            InterviewLinkInfo il = coll.get(i);
            sb.append(i == 0 ? "" : ", ").append(il.getOrder()).append(' ').append(il.getInterviewStageName())
                    .append(il.isIsLastLink() ? " (last)" : "").append(" [").append(il.getInterviewStageDescription()).append(']');
        }
        return sb.toString();
    }

    @Test
    public void stagesAreEditedReorderedAndDeleted() throws Exception {
        HostDb.useHostEnvironment("interviewlink");
        // This context carries a user pk and a control unit under OrgType.ControlUnit, unlike the
        // plain context of the adding test.
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        ctx.put(OrgType.ControlUnit, cu);
        IInterviewLink links = InterviewLinkFactory.getLocalInstance(ctx);
        // Clears the scheme first, so the three seeded stages are the only ones listed.
        links.deleteAllInterviewLink(new ObjectUuidPK(SCHEME), true);

        stage(PHONE, 1, "Phone screen", false);
        stage(PANEL, 2, "Panel", false);
        stage(HR, 3, "HR talk", true);
        // A modify log row is tied to the stage about to be deleted, so the count assert below can
        // show that the log is removed with the stage.
        HostDb.execute("DELETE FROM T_REC_ISModifyLog WHERE FModifyILId = ?", PHONE);
        HostDb.execute("INSERT INTO T_REC_ISModifyLog (FID, FModifyILId, FModifyILName, FModifyKey) VALUES ('ISLOG-P11-1', ?, 'Phone screen', 'name')", PHONE);
        assertEquals("1 Phone screen [  ], 2 Panel [  ], 3 HR talk (last) [  ]", stages(links));

        InterviewLinkCollection now = links.getInterviewSchemeLinks(new ObjectUuidPK(SCHEME));
        String phone = PHONE;
        String panel = PANEL;
        String hr = HR;
        // Index 1 is the second stage of the listing above, the panel; only its name and
        // description change.
        InterviewLinkInfo edited = now.get(1);
        edited.setInterviewStageName("Technical panel");
        edited.setInterviewStageDescription("two engineers");
        InterviewLinkCollection modify = new InterviewLinkCollection();
        modify.add(edited);
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("modifyLinks", modify);
        // deleteLinks is passed as a plain id string, not a collection.
        request.put("deleteLinks", phone);
        // exchange is a comma-separated list of id::order pairs. Here the panel takes order 2 and
        // the HR stage order 1, which closes the gap left by the deleted first stage.
        request.put("exchange", panel + "::2," + hr + "::1");
        save(links, request);
        // The HR stage now comes first and keeps its last flag, and the edited stage shows its new
        // name and description.
        assertEquals("1 HR talk (last) [  ], 2 Technical panel [two engineers]", stages(links));
        // The three counts are the deleted stage's structures, the deleted stage's logs, and the
        // structures of the two kept stages.
        assertEquals("the deleted stage's structure and its log go with it", "0 0 2",
                rows("SELECT (SELECT COUNT(*) FROM T_REC_InterviewStructure WHERE FIlId = '" + phone + "'), (SELECT COUNT(*) FROM T_REC_ISModifyLog WHERE FModifyILId = '" + phone + "'), (SELECT COUNT(*) FROM T_REC_InterviewStructure WHERE FIlId IN ('" + panel + "', '" + hr + "'))"));

        request = new HashMap<String, Object>();
        // deleteAllLink names the scheme; its stages go, and the next assert checks that their
        // structures go too.
        request.put("deleteAllLink", SCHEME);
        save(links, request);
        assertEquals("", stages(links));
        assertEquals("0", rows("SELECT COUNT(*) FROM T_REC_InterviewStructure WHERE FIlId IN ('" + panel + "', '" + hr + "')"));
    }

    /**
     * Builds an unsaved stage of the given scheme, with a stage id derived from the order, e.g.
     * "new-2" for order 2.
     */
    private static InterviewLinkInfo newStage(String scheme, int order, String name, boolean last) {
        InterviewLinkInfo il = new InterviewLinkInfo();
        il.setOrder(order);
        il.setInterviewStageName(name);
        il.setInterviewStageId("new-" + order);
        il.setIsLastLink(last);
        il.setIpId(scheme);
        return il;
    }

    @Test
    public void newStagesGetTheDefaultStructure() throws Exception {
        HostDb.useHostEnvironment("interviewlink");
        String scheme = "rOo8ujOeyBGSL9A89bdE68s/BRI=";
        IInterviewLink links = InterviewLinkFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // one stage added alone, then two at once
        InterviewLinkCollection one = new InterviewLinkCollection();
        one.add(newStage(scheme, 1, "初试", false));
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("addLinks", one);
        // Each save adds the stages of one collection; the second save adds two stages at once.
        save(links, request);
        InterviewLinkCollection two = new InterviewLinkCollection();
        two.add(newStage(scheme, 2, "复试", false));
        two.add(newStage(scheme, 3, "终面", true));
        request = new HashMap<String, Object>();
        request.put("addLinks", two);
        save(links, request);
        // each stage with the default result structure (order 1, the preset basic data)
        assertEquals("1 初试 面试结果 1 iQsAAAABa8hLEul5; 2 复试 面试结果 1 iQsAAAABa8hLEul5; 3 终面 面试结果 1 iQsAAAABa8hLEul5", rows("SELECT l.FOrder, l.FInterviewStageName, s.FName, s.FOrder, s.FBasicDataID"
                + " FROM T_REC_InterviewLink l JOIN T_REC_InterviewStructure s ON s.FIlId = l.FID WHERE l.FIpId = '" + scheme + "' ORDER BY l.FOrder"));
    }
}
