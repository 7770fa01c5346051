/*
 * Exercises the interview-scheme service end to end. Schemes are built by scheme and saved through
 * IInterviewProcess, then checked by name lookups, the date-based number counter, the enabled
 * count, the change log and the org link rows read with rows. A second test saves a scheme under a
 * base-item register entry, moves it to another HR org through that register's service, and checks
 * that a repeated number is refused.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewProcess;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Interview schemes: added for orgs, numbered by date, enabled and disabled with a change log, deleted unless preset. */
public class InterviewProcessTest {
    /**
     * Columns of a row are joined by a space and rows by "; ", so one row of a and b gives "a b",
     * and two one-column rows x and y give "x; y".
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

    /**
     * Builds an unsaved scheme. The org ids go in under "aou" as a String[] and may be empty, as
     * in the second test. The other fields are fixed so that tests differ only by number and name.
     */
    private static InterviewProcessInfo scheme(String number, String name, String... orgs) {
        InterviewProcessInfo info = new InterviewProcessInfo();
        info.setNumber(number);
        info.setName(name);
        info.setAname("Dornemex Co.");
        info.setPositionDescr("all");
        info.put("aou", orgs);
        info.put("operate", "norml");
        return info;
    }

    @Test
    public void schemesAreAddedSwitchedAndDeleted() throws Exception {
        HostDb.useHostEnvironment("interviewprocess");
        // The Context carries a user pk and a control unit under OrgType.ControlUnit, both
        // available to the service when it saves.
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        ctx.put(OrgType.ControlUnit, cu);
        IInterviewProcess schemes = InterviewProcessFactory.getLocalInstance(ctx);

        assertFalse(schemes.checkNameIsExist("P11 campus scheme"));
        IObjectPK campus = schemes.addNewInterviewProcess(scheme("IP20261201001", "P11 campus scheme", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABA8znrtQ="));
        IObjectPK social = schemes.addNewInterviewProcess(scheme("IP20261201007", "P11 social scheme", "AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        assertTrue(schemes.checkNameIsExist("P11 campus scheme"));
        // Both numbers carry the date part 20261201, with suffixes 001 and 007; the expected
        // answer is the highest suffix, 7.
        assertEquals(7, schemes.getMaxNumber("20261201"));
        // The campus scheme was given two org ids, so it has two link rows.
        assertEquals("2", rows("SELECT COUNT(*) FROM T_REC_IPLinkAOU WHERE FInterviewProcessId = '" + campus + "'"));
        // the schemes' paged read gives each scheme with its admin orgs
        InterviewProcessInfo read = schemes.getInterviewProcessDatas(1, 10, "FID = '" + campus + "'").get(0);
        // Read back, "aou" holds an AdminOrgUnitCollection rather than the String[] that was put
        // in; its size, 2, matches the link rows.
        assertEquals("P11 campus scheme 2", read.getName() + " " + ((com.dornemex.eas.basedata.org.AdminOrgUnitCollection) read.get("aou")).size());

        // Counts are taken relative to started, because the environment may already hold enabled
        // schemes.
        int started = schemes.getStartProcessSize();
        schemes.startInterviewProcess(campus, "陈爱丽");
        assertEquals(started + 1, schemes.getStartProcessSize());
        schemes.pauseInterviewProcess(campus, "陈爱丽");
        assertEquals(started, schemes.getStartProcessSize());
        // One log row for each switch, each with its before value, after value and operator. The
        // second sort key keeps the order fixed when both rows share a create time.
        assertEquals("禁用 启用 陈爱丽; 启用 禁用 陈爱丽",
                rows("SELECT FBeforeModify, FAfterModify, FModifyPersonName FROM T_REC_IPModifyLog WHERE FIpId = '" + campus + "' ORDER BY FCreateTime, FBeforeModify DESC"));

        // a preset (initial) scheme stays; another one goes with its org links and log
        HostDb.execute("UPDATE T_REC_InterviewProcess SET FIsInit = 1 WHERE FID = ?", social.toString());
        assertFalse(schemes.removeInterviewProcess(social));
        assertTrue(schemes.checkNameIsExist("P11 social scheme"));
        assertTrue(schemes.removeInterviewProcess(campus));
        assertFalse(schemes.checkNameIsExist("P11 campus scheme"));
        // Two scalar subqueries in one row give "0 0" through the space join: both the org links
        // and the log of the removed scheme are gone.
        assertEquals("0 0", rows("SELECT (SELECT COUNT(*) FROM T_REC_IPLinkAOU WHERE FInterviewProcessId = '" + campus + "'),"
                + " (SELECT COUNT(*) FROM T_REC_IPModifyLog WHERE FIpId = '" + campus + "')"));
    }
    @Test
    public void schemesOfTheSchemeServicesAreBaseItems() throws Exception {
        HostDb.useHostEnvironment("interviewprocess");
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        IInterviewProcess schemes = InterviewProcessFactory.getLocalInstance(ctx);
        InterviewProcessInfo gc = scheme("IP20261202001", "P11 gc scheme");
        // The scheme is shared globally under an HR org; the test expects the stored use policy
        // value to be 100.
        gc.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        com.dornemex.eas.basedata.org.HROrgUnitInfo hr = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        gc.setHrOrgUnit(hr);
        // saved under the shipped base-item register entry of interview schemes, as a new (disabled) item
        IObjectPK pk = schemes.gcAddNewInterviewScheme(gc);
        assertEquals("ddMDg5Xe3oXSvLP+QtHQ6pNzh54= 100", rows("SELECT FShrBasicItemID, FUsePolicy FROM T_REC_InterviewProcess WHERE FID = '" + pk + "'"));
        // DX01's schemes moved to the group under the register entry (SHRBasicItem.hrOrgUnitTransSingle)
        com.dornemex.shr.base.syssetting.ISHRBasicItem register = com.dornemex.shr.base.syssetting.SHRBasicItemFactory.getLocalInstance(
            com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"));
        // Moves the items of the register entry from the first org to the second; the scheme's
        // FHrOrgUnitID is then expected to equal the second id.
        register.hrOrgUnitTransSingle("AAAAAAAAAAAAAAAAAGABAcznrtQ=", "AAAAAAAAAAAAAAAAAAAAAMznrtQ=",
            register.getSHRBasicItemInfo(new ObjectUuidPK("ddMDg5Xe3oXSvLP+QtHQ6pNzh54=")));
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=", rows("SELECT FHrOrgUnitID FROM T_REC_InterviewProcess WHERE FID = '" + pk + "'"));
        // A second save with number IP20261202001 must throw RecBizException with the message
        // "BillNumberIsExist"; fail catches the case where no exception is thrown.
        try {
            schemes.gcAddNewInterviewScheme(scheme("IP20261202001", "P11 gc twice"));
            org.junit.Assert.fail("a number taken twice");
        } catch (com.dornemex.shr.recuritment.RecBizException e) {
            assertEquals("BillNumberIsExist", e.getMessage());
        }
    }
}
