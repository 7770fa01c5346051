/*
 * Checks that the 360 evaluation object facade adds objects built like the form's input and
 * enforces its rules on add and delete. A plan and a period of one HR unit, plus two persons'
 * files, are inserted directly. object() assembles an info with the period loaded through its
 * facade and the other references set by id only, and count() reads counts back over JDBC. Adding
 * is refused for a repeated person and file and for an HR unit other than the plan's. Deleting is
 * refused once an object's paper status is set to '200'.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import org.junit.Test;

/** Objects of a multi-rater (360) evaluation (MultiPerfEvaObject facade): one per person and file, of the plan's HR unit. */
public class MultiPerfEvaObjectJobTest {
    /**
     * The HR unit the plan is inserted with; objects given this unit match the plan, and the test
     * expects another unit to be refused.
     */
    private static final String DX01_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** The object as the form gives it: the period and file loaded, the person and HR unit by id. */
    private static MultiPerfEvaObjectInfo object(Context ctx, String period, String person, String file, String hrUnit) throws Exception {
        MultiPerfEvaObjectInfo info = new MultiPerfEvaObjectInfo();
        info.setMultiPeriod(MultiPerfPeriodFactory.getLocalInstance(ctx).getMultiPerfPeriodInfo(new ObjectUuidPK(period)));
        PersonInfo who = new PersonInfo();
        who.setId(BOSUuid.read(person));
        info.setPerson(who);
        PerfFileInfo f = new PerfFileInfo();
        f.setId(BOSUuid.read(file));
        f.setAssignType(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum.PARTTIME);
        info.setPerfFile(f);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(hrUnit));
        info.setHrUnitOrg(hr);
        info.setIsOrg(YesOrNoEnum.NO);
        return info;
    }

    /**
     * Returns the int in the first row. Callers pass COUNT queries, which yield exactly one row,
     * so the unchecked next() is enough.
     */
    private static int count(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void objectsAddedOncePerFileAndDeletedBeforeTheyAreSent() throws Exception {
        HostDb.useHostEnvironment("multiperfevaobject");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("67D998DD"), period = id("D77BE675");
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FHrUnitOrgID) VALUES (?, '360 2026', ?)", plan, DX01_HR);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID) VALUES (?, 'H1', ?)", period, plan);
        String bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        // Two new ids of the same type, one file for each person.
        String bobFile = id("5BA504AD"), carolFile = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FAssignType) VALUES (?, ?, 0)", bobFile, bob);
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FAssignType) VALUES (?, ?, 0)", carolFile, carol);
        IMultiPerfEvaObject objects = MultiPerfEvaObjectFactory.getLocalInstance(ctx);

        // The returned primary keys are used again later, as ids in SQL, through toString().
        IObjectPK bobObject = objects.addnew(object(ctx, period, bob, bobFile, DX01_HR));
        IObjectPK carolObject = objects.addnew(object(ctx, period, carol, carolFile, DX01_HR));
        // the same person and file again, and an object of another HR unit than the plan's: refused
        try {
            // Same person, file and period as the first add. The count of one afterwards shows the
            // first object is still the only one.
            objects.addnew(object(ctx, period, bob, bobFile, DX01_HR));
            fail("a second object of the same file was added");
        } catch (EASBizException expected) {
            assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_MultiPerfEvaObject WHERE FPersonID = ?", bob));
        }
        try {
            // A new file for the second person but a different HR unit from the plan's, so a
            // repeated file cannot be what the refusal rests on.
            objects.addnew(object(ctx, period, carol, id("5BA504AD"), "AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
            fail("an object of another HR unit was added");
        } catch (EASBizException expected) {
            assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_MultiPerfEvaObject WHERE FPersonID = ?", carol));
        }

        // an unsent object is deleted with its report and task rows; one already sent is kept
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID) VALUES (?, ?)", id("5BEF4B04"), bobObject.toString());
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelReportTask (FID, FEvaObjID) VALUES (?, ?)", id("9597CFA4"), bobObject.toString());
        objects.delete(bobObject);
        assertEquals(0, count("SELECT COUNT(*) FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", bobObject.toString()));
        assertEquals(0, count("SELECT COUNT(*) FROM T_EVA_MultiPerfRelationReport WHERE FPerfEvaObjID = ?", bobObject.toString()));
        assertEquals(0, count("SELECT COUNT(*) FROM T_EVA_MultiPerfRelReportTask WHERE FEvaObjID = ?", bobObject.toString()));
        // Paper status '200' marks the object as sent, which is the state the delete is expected
        // to reject.
        HostDb.execute("UPDATE T_EVA_MultiPerfEvaObject SET FPaperStatus = '200' WHERE FID = ?", carolObject.toString());
        try {
            objects.delete(carolObject);
            fail("a sent object was deleted");
        } catch (EASBizException expected) {
            assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", carolObject.toString()));
        }
    }
}
