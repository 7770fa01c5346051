package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.CertifiedCompetencyInfo;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPECertifyCompetency;
import com.dornemex.shr.preentry.PECertifyCompetencyFactory;
import com.dornemex.shr.preentry.PECertifyCompetencyInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A candidate's certificates through the factory: exactly one main certificate, which goes last. */
public class PECertifyCompetencyTest {
    private static final String TALENT = "d6zbycnNWv+ebQ63/XWptDPo8ts=";
    private static final String OTHER_TALENT = "KhQiSmAsWSCqWhVbs808VTPo8ts=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("pecertify");
    }

    private static PECertifyCompetencyInfo certificate(String talent, String number, boolean main) {
        PECertifyCompetencyInfo info = new PECertifyCompetencyInfo();
        PreEntryPersonInfo person = new PreEntryPersonInfo();
        person.setId(BOSUuid.read(talent));
        info.setTalent(person);
        info.setCertifiedCompetency(new CertifiedCompetencyInfo());
        info.setCertificateNumber(number);
        info.setIsHighest(main);
        return info;
    }

    private static String mainOf(String talent) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FCertificateNumber FROM T_HR_PECertifyCompetency WHERE FIsHighest = TRUE AND FTalentID = '" + talent + "' ORDER BY 1");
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
    public void aCandidateKeepsExactlyOneMainCertificate() throws Exception {
        final IPECertifyCompetency facade = PECertifyCompetencyFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            facade.addnew(certificate(TALENT, "C-0", false));
            fail("a first certificate that is not the main one was saved");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_HAVE_MAIN_COMPENCY, e.getMessage());
        }
        IObjectPK first = facade.addnew(certificate(TALENT, "C-1", true));
        facade.addnew(certificate(OTHER_TALENT, "D-1", true));
        PECertifyCompetencyInfo second = certificate(TALENT, "C-2", true);
        IObjectPK secondPk = facade.addnew(second);
        assertEquals("C-2", mainOf(TALENT));
        assertEquals("D-1", mainOf(OTHER_TALENT));

        second.setId(BOSUuid.read(secondPk.toString()));
        second.setIsHighest(false);
        try {
            facade.update(secondPk, second);
            fail("the main certificate lost its flag");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_HAVE_MAIN_COMPENCY, e.getMessage());
        }
        try {
            facade.delete(secondPk);
            fail("the main certificate was deleted while another is left");
        } catch (EmployeeException e) {
            assertEquals(EmployeeException.MUST_EXIST_LESS_ONE_COMPENCY, e.getMessage());
        }
        facade.delete(first);
        facade.delete(secondPk);
        assertEquals("", mainOf(TALENT));
    }
}
