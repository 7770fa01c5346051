package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPEPersonDegree;
import com.dornemex.shr.preentry.PEPersonDegreeFactory;
import com.dornemex.shr.preentry.PEPersonDegreeInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** A candidate's degrees through the factory: one highest degree, mirrored onto the candidate's highest diploma. */
public class PEPersonDegreeTest {
    private static final String TALENT = "Dc0U2Hq8z845Y32UySuFKzPo8ts=";
    private static final String OTHER_TALENT = "4oJnJos8KzMzuDAzm/Xb+TPo8ts=";

    private static PEPersonDegreeInfo degree(String talent, String school, String diploma, boolean highest) {
        PEPersonDegreeInfo info = new PEPersonDegreeInfo();
        PreEntryPersonInfo person = new PreEntryPersonInfo();
        person.setId(BOSUuid.read(talent));
        info.setTalent(person);
        info.setGraduateSchool(school);
        DiplomaInfo d = new DiplomaInfo();
        d.setId(BOSUuid.read(diploma));
        info.setDiploma(d);
        info.setIsHighest(highest);
        return info;
    }

    private static String query(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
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
    public void aCandidateKeepsOneHighestDegree() throws Exception {
        HostDb.useHostEnvironment("pedegree");
        String bachelor = BOSUuid.create(new BOSObjectType("9E3D5FC1")).toString();
        String master = BOSUuid.create(new BOSObjectType("9E3D5FC1")).toString();
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-DEG-1', '李学历')", TALENT);
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-DEG-2', '周学历')", OTHER_TALENT);
        IPEPersonDegree degrees = PEPersonDegreeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        IObjectPK first = degrees.addnew(degree(TALENT, "Uni A", bachelor, true));
        IObjectPK second = degrees.addnew(degree(TALENT, "Uni B", master, false));
        assertEquals("Uni A", query("SELECT FGraduateSchool FROM T_HR_PEPersonDegree WHERE FIsHighest = TRUE AND FTalentID = '" + TALENT + "'"));
        assertEquals(bachelor, query("SELECT FHighestDegreeID FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "'"));

        // the second made highest: the first loses the flag, the candidate's highest diploma follows
        PEPersonDegreeInfo master2 = degree(TALENT, "Uni B", master, true);
        master2.setId(BOSUuid.read(second.toString()));
        degrees.update(second, master2);
        assertEquals("Uni B", query("SELECT FGraduateSchool FROM T_HR_PEPersonDegree WHERE FIsHighest = TRUE AND FTalentID = '" + TALENT + "'"));
        assertEquals(master, query("SELECT FHighestDegreeID FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "'"));

        // the highest degree can't be deleted while another one remains; the other one can
        try {
            degrees.delete(second);
            fail("the highest degree was deleted beside another one");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_EXIST_ONE_LESS_DEGREE, e.getMessage());
        }
        degrees.delete(first);
        assertFalse(degrees.exists(first));
        assertTrue(degrees.exists(second));

        // the highest work diploma moves to a newly added degree
        PEPersonDegreeInfo workDip = degree(TALENT, "Uni B", master, true);
        workDip.setId(BOSUuid.read(second.toString()));
        workDip.setIsHighWorkDip(true);
        degrees.update(second, workDip);
        PEPersonDegreeInfo third = degree(TALENT, "Uni D", bachelor, false);
        third.setIsHighWorkDip(true);
        degrees.addnew(third);
        assertEquals("Uni D", query("SELECT FGraduateSchool FROM T_HR_PEPersonDegree WHERE FIsHighWorkDip = TRUE AND FTalentID = '" + TALENT + "'"));

        // a candidate's first degree with a diploma must be the highest one
        try {
            degrees.addnew(degree(OTHER_TALENT, "Uni C", bachelor, false));
            fail("a first degree that is not the highest was saved");
        } catch (EmployeeException e) {
            assertEquals("", query("SELECT FID FROM T_HR_PEPersonDegree WHERE FTalentID = '" + OTHER_TALENT + "'"));
        }
    }
}
