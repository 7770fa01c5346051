package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.TechnicalPostInfo;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPETechnicalPost;
import com.dornemex.shr.preentry.PETechnicalPostFactory;
import com.dornemex.shr.preentry.PETechnicalPostInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** A candidate's technical posts through the factory: the first one with a post is the high one, one high post kept. */
public class PETechnicalPostTest {
    private static final String TALENT = "5D1igUKM2PfsIwkNeDhtWTPo8ts=";
    private static final String OTHER_TALENT = "sBArLebxzkSJe3C5TnRirjPo8ts=";

    private static PETechnicalPostInfo post(String talent, String grade, boolean high) {
        PETechnicalPostInfo info = new PETechnicalPostInfo();
        PreEntryPersonInfo person = new PreEntryPersonInfo();
        person.setId(BOSUuid.read(talent));
        info.setTalent(person);
        info.setGradeUnit(grade);
        TechnicalPostInfo technicalPost = new TechnicalPostInfo();
        technicalPost.setId(BOSUuid.create(new BOSObjectType("7B4D2E10")));
        info.setTechnicalPost(technicalPost);
        info.setIsHighTechnical(high);
        return info;
    }

    private static String high(String talent) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FGradeUnit_l2 FROM T_HR_PETechnicalPost WHERE FIsHighTechnical = TRUE AND FTalentID = '" + talent + "'");
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aCandidateKeepsOneHighTechnicalPost() throws Exception {
        HostDb.useHostEnvironment("petechnicalpost");
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-TP-1', '郑职称')", TALENT);
        IPETechnicalPost posts = PETechnicalPostFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // a first post that is not the high one is refused
        try {
            posts.addnew(post(OTHER_TALENT, "Board C", false));
            fail("a first technical post that is not high was saved");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_HAVE_HIGH_TENICALPOST, e.getMessage());
        }

        IObjectPK engineer = posts.addnew(post(TALENT, "Board A", true));
        IObjectPK senior = posts.addnew(post(TALENT, "Board B", true));
        assertEquals("Board B", high(TALENT));

        // the high post can't be turned into a plain one, nor deleted beside another one
        PETechnicalPostInfo plain = post(TALENT, "Board B", false);
        plain.setId(BOSUuid.read(senior.toString()));
        try {
            posts.update(senior, plain);
            fail("the high technical post was made plain");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_HAVE_HIGH_TENICALPOST, e.getMessage());
        }
        try {
            posts.delete(senior);
            fail("the high technical post was deleted beside another one");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_EXIST_LESS_ONE_TECHNICAL, e.getMessage());
        }
        // the plain one made high again moves the flag back
        PETechnicalPostInfo first = post(TALENT, "Board A", true);
        first.setId(BOSUuid.read(engineer.toString()));
        posts.update(engineer, first);
        assertEquals("Board A", high(TALENT));
        posts.delete(senior);
        assertEquals("Board A", high(TALENT));
    }
}
