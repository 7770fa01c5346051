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
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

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
        HostDb.execute("DELETE FROM T_MGR_GenderStructureConfig WHERE FNumber LIKE 'MBD-G%'");
    }

    @Test
    public void oneSchemeOfAnOrgIsEnabledAtATime() throws Exception {
        HostDb.useHostEnvironment("managerbasicdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IGenderStructureConfig bean = GenderStructureConfigFactory.getLocalInstance(ctx);
        String first = save(bean, "MBD-G1", SALES);
        String other = save(bean, "MBD-G3", HR);
        String second = save(bean, "MBD-G2", SALES);
        // the second enabled scheme of Sales ends the first; HR's stays enabled
        assertEquals("2", state(first));
        assertEquals("1", state(second));
        assertEquals("1", state(other));

        // two schemes of one org at once are refused, naming both
        try {
            bean.enable(first, new String[] {first, second});
            fail("two schemes of Sales enabled");
        } catch (EASBizException e) {
            assertEquals("008", e.getSubCode());
        }
        bean.enable(first, new String[] {first});
        assertEquals("1", state(first));
        assertEquals("2", state(second));
        try {
            bean.enable(first, new String[] {first});
            fail("enabled twice");
        } catch (EASBizException e) {
            assertEquals("009", e.getSubCode());
        }
        bean.disable(first);
        assertEquals("2", state(first));
        try {
            bean.disable(first);
            fail("ended twice");
        } catch (EASBizException e) {
            assertEquals("011", e.getSubCode());
        }
        // deleted; a deleted (unknown) one is refused
        bean.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(second));
        assertEquals(null, state(second));
        try {
            bean.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(second));
            fail("deleted twice");
        } catch (EASBizException e) {
            assertEquals("005", e.getSubCode());
        }
    }
}
