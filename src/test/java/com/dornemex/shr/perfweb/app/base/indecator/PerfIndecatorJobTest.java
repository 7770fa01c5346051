/*
 * Drives performance indicators and indicator types through their local facades against a prepared
 * host database, signed in as administrator. Fixture types go straight into T_PEF_IndecatorType
 * with a chosen state. Indicators are built in memory by indicator and handed to the facade.
 * Results are read back either through the facades or by plain JDBC queries. Each test first
 * selects the perfindecator host environment and signs in, so type(), status() and the facades are
 * only used after that step.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/** Performance indicators through their facade: the type's reference state, duplicate numbers, enabling under a disabled type. */
public class PerfIndecatorJobTest {
    /**
     * Inserts a type row with the given FState and FRefStatus 0, and returns its new id. The id
     * doubles as FNumber, so every call gets a number of its own. The tests pass 1 for a type that
     * allows enabling and 2 for one that does not.
     */
    private static String type(int state) throws Exception {
        // The id is made for the indicator type's BOS type, the type that refStatus later reads
        // through ObjectUuidPK.
        String id = BOSUuid.create(new IndecatorTypeInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_PEF_IndecatorType (FID, FNumber, FName_l2, FState, FRefStatus) VALUES (?, ?, 'type', ?, 0)", id, id, state);
        return id;
    }

    /**
     * Reads the type back through the type facade and returns the integer value of its reference
     * status, which callers compare with ReferenceStatusEnum constants.
     */
    private static int refStatus(Context ctx, String type) throws Exception {
        return IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo(new ObjectUuidPK(type)).getRefStatus().getValue();
    }

    /**
     * Builds an unsaved indicator in NEW state, globally shared, under the given type and a fixed
     * HR org unit. Only the id is set on the linked type and org objects.
     */
    private static PerfIndecatorInfo indicator(String type, String number) {
        PerfIndecatorInfo info = new PerfIndecatorInfo();
        info.setNumber(number);
        info.setName("sales volume " + number);
        IndecatorTypeInfo t = new IndecatorTypeInfo();
        t.setId(BOSUuid.read(type));
        info.setIndecatorType(t);
        // a new item of the company's HR unit
        info.setState(BaseItemStateEnum.NEW);
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        // The same id that enabledIndicatorSharedWithTheHrOrgs expects to find among the written
        // relations.
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        info.setHrOrgUnit(hr);
        return info;
    }

    @Test
    public void noEnablingUnderADisabledType() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPerfIndecator indicators = PerfIndecatorFactory.getLocalInstance(ctx);
        // Added under a type in state 2, which the test expects enable to refuse.
        IObjectPK closed = indicators.addnew(indicator(type(2), "ZZP10-IND-4"));
        try {
            indicators.enable(closed.toString());
            fail("enabled under a disabled type");
        } catch (EASBizException expected) {
            // The refusal must leave the indicator in NEW, so a failed enable writes no state
            // change.
            assertEquals(BaseItemStateEnum.NEW_VALUE, indicators.getPerfIndecatorInfo(closed).getState().getValue());
        }
    }

    /** An indicator saved as its form saves it, then enabled under an enabled type: its HR-org relations written. */
    @Test
    public void enabledIndicatorSharedWithTheHrOrgs() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPerfIndecator indicators = PerfIndecatorFactory.getLocalInstance(ctx);
        PerfIndecatorInfo model = indicator(type(1), "ZZP10-IND-5");
        // The key returned here serves both for reads through the facade and, as a string, for
        // enable and the relation query.
        IObjectPK pk = indicators.save(model);
        // the save filled in its base-item register entry
        assertEquals("vnRomJWBQc3vxJ8knU6lwpNzh54=", indicators.getPerfIndecatorInfo(pk).getShrBasicItem().getId().toString());
        indicators.enable(pk.toString());
        assertEquals(BaseItemStateEnum.ENABLE_VALUE, indicators.getPerfIndecatorInfo(pk).getState().getValue());
        // globally shared: a relation in use (100) for each HR org, its own among them
        java.util.Map<String, Integer> relations = new java.util.HashMap<String, Integer>();
        // Relations are found by FBaseInfoId, the indicator's id. The map keeps one FState per HR
        // org id, so a second row for the same org would replace the first.
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FHrOrgUseID, FState FROM T_PEF_PerfIndecatorRelation WHERE FBaseInfoId = ?");
            ps.setString(1, pk.toString());
            java.sql.ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                relations.put(rs.getString(1), rs.getInt(2));
            }
        } finally {
            // Closed in finally, so the connection is returned even when the query throws.
            c.close();
        }
        assertEquals(Integer.valueOf(100), relations.get("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        // Collapsing the values into a set checks that every relation row has state 100, not only
        // the own org's. The map's text is the failure message.
        assertEquals(relations.toString(), java.util.Collections.singleton(Integer.valueOf(100)), new java.util.HashSet<Integer>(relations.values()));
        // enabling it again is refused
        try {
            indicators.enable(pk.toString());
            fail("enabled twice");
        } catch (EASBizException expected) {
            // A second enable must throw and leave the state at ENABLE.
            assertEquals(BaseItemStateEnum.ENABLE_VALUE, indicators.getPerfIndecatorInfo(pk).getState().getValue());
        }
    }

    @Test
    public void typeReferencedWhileItHasIndicators() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPerfIndecator indicators = PerfIndecatorFactory.getLocalInstance(ctx);
        // Both indicators share this one type, whose reference status is followed across the adds
        // and deletes.
        String type = type(1);
        IObjectPK first = indicators.addnew(indicator(type, "ZZP10-IND-1"));
        // A single indicator is enough to mark the type referenced.
        assertEquals(ReferenceStatusEnum.REFERENCED_VALUE, refStatus(ctx, type));
        IObjectPK second = indicators.addnew(indicator(type, "ZZP10-IND-2"));
        // a number already used: refused
        try {
            // The duplicate goes under a fresh type, so the refusal comes from the number alone.
            // The expected message is the CHECKDUPNUMBER constant.
            indicators.addnew(indicator(type(1), "ZZP10-IND-1"));
            fail("duplicate number accepted");
        } catch (EASBizException expected) {
            assertEquals(EASBizException.CHECKDUPNUMBER, expected.getMessage());
        }
        indicators.delete(first);
        // The second indicator still uses the type, so it stays referenced. Only after the last
        // delete does it become unreferenced.
        assertEquals(ReferenceStatusEnum.REFERENCED_VALUE, refStatus(ctx, type));
        indicators.delete(second);
        assertEquals(ReferenceStatusEnum.UNREFERENCED_VALUE, refStatus(ctx, type));
    }

    /** The type's status column as the disabling SQL writes it. */
    private static int status(String type) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FStatus FROM T_PEF_IndecatorType WHERE FID = ?");
            ps.setString(1, type);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * Builds an unsaved type from a number and a name. A non-null parent becomes a parent object
     * holding only its id; null makes a root.
     */
    private static IndecatorTypeInfo newType(String number, String name, String parent) {
        IndecatorTypeInfo t = new IndecatorTypeInfo();
        t.setNumber(number);
        t.setName(name);
        if (parent != null) {
            IndecatorTypeInfo p = new IndecatorTypeInfo();
            p.setId(BOSUuid.read(parent));
            t.setParent(p);
        }
        return t;
    }

    @Test
    public void typeTreeAddDisableDelete() throws Exception {
        HostDb.useHostEnvironment("perfindecator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IIndecatorType types = IndecatorTypeFactory.getLocalInstance(ctx);
        // addNewType returns the new type's key, and its string becomes the parent id for the next
        // level.
        String root = types.addNewType(newType("ZZP10-T", "Sales", null)).toString();
        String child = types.addNewType(newType("ZZP10-T1", "Volume", root)).toString();
        String grandChild = types.addNewType(newType("ZZP10-T11", "Units", child)).toString();
        IndecatorTypeInfo g = types.getIndecatorTypeInfo(new ObjectUuidPK(grandChild));
        // The long number joins the numbers from root down with '!', and the long name joins the
        // names with '_'. The level counts from 1 at the root, so root, child, grandchild gives 3.
        assertEquals("ZZP10-T!ZZP10-T1!ZZP10-T11", g.getLongNumber());
        assertEquals("Sales_Volume_Units", g.getLongName());
        assertEquals(3, g.getLevel());
        // The parent id list must end with the root and then the child, each in brackets and
        // separated by a comma. Only the end of the list is checked.
        assertEquals(true, g.getParentTypeIds().endsWith("[" + root + "],[" + child + "]"));
        // Adding a child clears the parent's leaf flag.
        assertEquals(false, types.getIndecatorTypeInfo(new ObjectUuidPK(child)).isIsLeaf());
        // without a name nothing is saved
        assertEquals(null, types.addNewType(newType("ZZP10-T2", null, root)));

        // disabling a type disables its subtree only
        String other = types.addNewType(newType("ZZP10-U", "Service", null)).toString();
        // Takes the child's id string. The test expects the child and grandchild to get status 9,
        // while the root above and the unrelated root other keep UNUSABLE_VALUE.
        types.doDisableTypes(child);
        assertEquals(9, status(grandChild));
        assertEquals(9, status(child));
        assertEquals(IndTypeStatusEnum.UNUSABLE_VALUE, status(root));
        assertEquals(IndTypeStatusEnum.UNUSABLE_VALUE, status(other));

        // deleting the child deletes its subtree, and the root is a leaf again
        types.deleteSelfAndSubTypes(child);
        // Once the subtree is gone, exists is false for both the child and the grandchild. The
        // root, left without children, reads as a leaf again.
        assertEquals(false, types.exists(new ObjectUuidPK(grandChild)));
        assertEquals(false, types.exists(new ObjectUuidPK(child)));
        assertEquals(true, types.getIndecatorTypeInfo(new ObjectUuidPK(root)).isIsLeaf());
    }
}
