/*
 * Checks the manager's structure schemes (gender, age and work years) through their local
 * factories against a host database. Schemes are saved for one of two admin orgs given by fixed
 * ids. Their states are read straight from the tables, where the tests expect 1 for enabled and 2
 * for ended. The first test walks gender schemes through save, enable, disable and delete and the
 * sub-code each refusal carries; the second saves age and work-years schemes with one band each
 * and checks the stored rows joined to their bands. After each test, rows with this class's number
 * prefixes are deleted.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.GenderStructureConfigFactory;
import com.dornemex.shr.manager.GenderStructureConfigInfo;
import com.dornemex.shr.manager.IGenderStructureConfig;
import java.util.Locale;
import org.junit.Test;

/** 071 manager basic data (here the gender-structure schemes): one enabled scheme per admin org. */
public class ManagerBasicDataTest {
    /**
     * Two different org ids, so schemes saved for SALES and for HR only compete within their own
     * org.
     */
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    /**
     * Every scheme is saved already ENABLE, so saving a second one for the same org shows what
     * happens to the first; the id is the returned key's text.
     */
    private static String save(IGenderStructureConfig bean, String number, String org) throws Exception {
        GenderStructureConfigInfo info = new GenderStructureConfigInfo();
        info.setNumber(number);
        info.setName(number);
        AdminOrgUnitInfo unit = new AdminOrgUnitInfo();
        unit.setId(com.dornemex.bos.util.BOSUuid.read(org));
        info.setAdminOrg(unit);
        info.setState(StateEnum.ENABLE);
        return bean.save(info).toString();
    }

    /**
     * Reads FState over JDBC rather than through the facade, so the test sees the stored value; it
     * returns null once the row is gone, which the delete checks rely on.
     */
    private static String state(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("select FState from T_MGR_GenderStructureConfig where FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** This test's schemes: other tests read the schemes enabled for Sales and HR. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Band rows are deleted before their schemes; band numbers such as MBD-A1-Y also start
        // with the scheme prefix, so the same pattern catches them.
        HostDb.execute("DELETE FROM T_MGR_GenderStructureConfig WHERE FNumber LIKE 'MBD-G%'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfigField WHERE FNumber LIKE 'MBD-A%'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfig WHERE FNumber LIKE 'MBD-A%'");
        HostDb.execute("DELETE FROM T_MGR_WorkTimeStruConfigField WHERE FNumber LIKE 'MBD-W%'");
        HostDb.execute("DELETE FROM T_MGR_WorkTimeStruConfig WHERE FNumber LIKE 'MBD-W%'");
    }

    @Test
    public void oneSchemeOfAnOrgIsEnabledAtATime() throws Exception {
        // Each test selects the environment itself, since the class has no BeforeClass.
        HostDb.useHostEnvironment("managerbasicdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IGenderStructureConfig bean = GenderStructureConfigFactory.getLocalInstance(ctx);
        // HR's scheme is saved between the two Sales schemes, so the checks below show that saving
        // MBD-G2 ends only the Sales scheme and leaves HR's enabled.
        String first = save(bean, "MBD-G1", SALES);
        String other = save(bean, "MBD-G3", HR);
        String second = save(bean, "MBD-G2", SALES);
        // the second enabled scheme of Sales ends the first; HR's stays enabled
        assertEquals("2", state(first));
        assertEquals("1", state(second));
        assertEquals("1", state(other));

        // two schemes of one org at once are refused, naming both
        try {
            // Enabling first while the list also holds second, both schemes of Sales, is refused
            // with sub-code 008.
            bean.enable(first, new String[] {first, second});
            fail("two schemes of Sales enabled");
        } catch (EASBizException e) {
            assertEquals("008", e.getSubCode());
        }
        // Enabling first alone turns the earlier result around: first is back to 1 and second is
        // ended with 2.
        bean.enable(first, new String[] {first});
        assertEquals("1", state(first));
        assertEquals("2", state(second));
        try {
            // first is already enabled, so a second enable is refused with 009.
            bean.enable(first, new String[] {first});
            fail("enabled twice");
        } catch (EASBizException e) {
            assertEquals("009", e.getSubCode());
        }
        bean.disable(first);
        assertEquals("2", state(first));
        try {
            // Disabling a scheme that is already ended is refused with 011.
            bean.disable(first);
            fail("ended twice");
        } catch (EASBizException e) {
            assertEquals("011", e.getSubCode());
        }
        // deleted; a deleted (unknown) one is refused
        bean.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(second));
        // state returns null because the deleted row is gone.
        assertEquals(null, state(second));
        try {
            // The second delete finds no scheme and is refused with 005.
            bean.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(second));
            fail("deleted twice");
        } catch (EASBizException e) {
            assertEquals("005", e.getSubCode());
        }
    }

    /** The age and work-years schemes (with their bands) are saved, read and deleted as the gender ones; a second enabled one of the org ends the first. */
    @Test
    public void ageAndWorkYearsSchemesAreSaved() throws Exception {
        HostDb.useHostEnvironment("managerbasicdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        AdminOrgUnitInfo sales = new AdminOrgUnitInfo();
        // Both age schemes in this test belong to SALES, so saving the second one ends the first.
        sales.setId(com.dornemex.bos.util.BOSUuid.read(SALES));
        com.dornemex.shr.manager.AgeStructureConfigInfo age = new com.dornemex.shr.manager.AgeStructureConfigInfo();
        age.setNumber("MBD-A1");
        age.setName("MBD-A1");
        age.setAdminOrg(sales);
        age.setState(StateEnum.ENABLE);
        // One band from age 0 to 30 with standard value 40 is added through getEntrys, so it is
        // saved together with the scheme.
        com.dornemex.shr.manager.AgeStructureConfigFieldInfo band = new com.dornemex.shr.manager.AgeStructureConfigFieldInfo();
        band.setNumber("MBD-A1-Y");
        band.setLabel("up to 30");
        band.setStartAge(0);
        band.setEndAge(30);
        band.setStdValue(40);
        age.getEntrys().add(band);
        String first = com.dornemex.shr.manager.AgeStructureConfigFactory.getLocalInstance(ctx).save(age).toString();
        // The join returns the scheme with its band; the expected text shows state 1 and the
        // standard value stored with two decimals, 40 as 40.00.
        assertEquals("MBD-A1 1 0 30 40.00", HostDb.rows("select c.FNumber, c.FState, f.FStartAge, f.FEndAge, f.FStdValue from T_MGR_AgeStruConfig c"
                + " join T_MGR_AgeStruConfigField f on f.FParentID = c.FID where c.FID = ?", first).trim());
        age = new com.dornemex.shr.manager.AgeStructureConfigInfo();
        age.setNumber("MBD-A2");
        age.setName("MBD-A2");
        age.setAdminOrg(sales);
        age.setState(StateEnum.ENABLE);
        // Saving MBD-A2 enabled for the same org sets MBD-A1's state to 2, as checked next.
        com.dornemex.shr.manager.AgeStructureConfigFactory.getLocalInstance(ctx).save(age);
        assertEquals("2", HostDb.value("select FState from T_MGR_AgeStruConfig where FID = ?", first));

        com.dornemex.shr.manager.WorkTimeStructureConfigInfo work = new com.dornemex.shr.manager.WorkTimeStructureConfigInfo();
        work.setNumber("MBD-W1");
        work.setName("MBD-W1");
        work.setAdminOrg(sales);
        work.setState(StateEnum.ENABLE);
        com.dornemex.shr.manager.WorkTimeStructureConfigFieldInfo years = new com.dornemex.shr.manager.WorkTimeStructureConfigFieldInfo();
        years.setNumber("MBD-W1-5");
        years.setStartWorkTime(0);
        years.setEndWorkTime(5);
        years.setStdValue(30);
        work.getEntrys().add(years);
        String saved = com.dornemex.shr.manager.WorkTimeStructureConfigFactory.getLocalInstance(ctx).save(work).toString();
        // The band's end, 5, and standard value, 30, come back as the decimals 5.00 and 30.00.
        assertEquals("MBD-W1 1 5.00 30.00", HostDb.rows("select c.FNumber, c.FState, f.FEndWorkTime, f.FStdValue from T_MGR_WorkTimeStruConfig c"
                + " join T_MGR_WorkTimeStruConfigField f on f.FParentID = c.FID where c.FID = ?", saved).trim());

        // read back through their interfaces, and deleted through their factories
        com.dornemex.shr.manager.IAgeStructureConfig ages = com.dornemex.shr.manager.AgeStructureConfigFactory.getLocalInstance(ctx);
        assertEquals("MBD-A1", ages.getAgeStructureConfigInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(first)).getNumber());
        // Filtering the enabled age schemes of Sales returns only MBD-A2, confirming that just one
        // stays enabled.
        com.dornemex.shr.manager.AgeStructureConfigCollection enabled = ages.getAgeStructureConfigCollection("where adminOrg = '" + SALES + "' and state = 1");
        assertEquals(1, enabled.size());
        assertEquals("MBD-A2", enabled.get(0).getNumber());
        com.dornemex.shr.manager.IWorkTimeStructureConfig works = com.dornemex.shr.manager.WorkTimeStructureConfigFactory.getLocalInstance(ctx);
        assertEquals("MBD-W1", works.getWorkTimeStructureConfigCollection("where id = '" + saved + "'").get(0).getNumber());
        // Deleting through the factories removes the scheme rows, so the lookups by id below
        // return null.
        ages.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(first));
        works.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(saved));
        assertEquals(null, HostDb.value("select FID from T_MGR_AgeStruConfig where FID = ?", first));
        assertEquals(null, HostDb.value("select FID from T_MGR_WorkTimeStruConfig where FID = ?", saved));
    }
}
