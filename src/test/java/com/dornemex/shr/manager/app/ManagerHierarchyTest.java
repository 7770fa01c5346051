/*
 * Seeds a small position tree and its holders into the host database with upserts keyed by FID,
 * then asks the hierarchy facade for the positions below a lead and checks the counts and markers
 * on each one. The other two tests read rows of the "managerhierarchy" environment that this class
 * never writes: a tree for the signed-in user, a person's grade growth and the holders of a
 * position. Every row the first test writes has an id starting with "qhy-", or is one of the two
 * org ids, so the @After method can remove them all. Running a seed twice updates rows rather than
 * duplicating them.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HRHierarchyFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 071 manager hierarchy: the positions reporting to a position, their holders and the positions and people below them. */
public class ManagerHierarchyTest {
    /**
     * ADMIN is the user id that every Context here is built on, and the third test also puts it
     * under "userID". UNIT is the org that every holder assignment points to. SEALED is written
     * with FIsSealUp 1 and owns the closed post.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", UNIT = "Hq1dYx1QSdq8xCzv4sX7b8znrtQ=", SEALED = "Hq2dYx1QSdq8xCzv4sX7b8znrtQ=";

    /**
     * Writes the same name to all three language columns and uses "QHY-" plus the name as the
     * number. deletedStatus is 1 for live posts here, and 2 for the post the facade must leave
     * out. A null parent makes a top position.
     */
    private static void position(String id, String name, String parent, String org, int deletedStatus) throws Exception {
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FDeletedStatus) KEY (FID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                id, "QHY-" + name, name, name, name, org, parent, deletedStatus);
    }

    /**
     * Writes three linked rows per person. The labour relation's id is person + "-lab", and its
     * state is the employee type id passed in. The org relation's id is person + "-rel"; it ties
     * the person to the position in UNIT, carries the latest, inner and enrolled flags, and has an
     * effective range that covers the present. Callers pass "qhy-…" person ids, so both derived
     * ids also match the cleanup's LIKE patterns.
     */
    private static void holder(String person, String name, String position, String type) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender, FIndex) KEY (FID) VALUES (?, ?, ?, ?, ?, 1, 1)", person, "QHY-" + name, name, name, name);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, ?)", person + "-lab", person, type);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, 1, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", person + "-rel", person, UNIT, position, person + "-lab");
    }

    @After
    public void removeTheCasesRows() throws Exception {
        // Relations are deleted before the persons and positions they reference. The prefix
        // pattern also catches the derived "-lab" and "-rel" ids.
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'qhy-%'");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID LIKE 'qhy-%'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'qhy-%'");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FID LIKE 'qhy-%'");
        // Employee types and orgs have fixed ids, so they are deleted by exact match rather than
        // by prefix.
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID IN ('qhy-type-in', 'qhy-type-out')");
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", UNIT, SEALED);
    }

    @Test
    public void thePositionsUnderALeadWithTheirHolders() throws Exception {
        // The environment is selected before the Context and the facade are created.
        HostDb.useHostEnvironment("managerhierarchy");
        // The Locale is "l2", and the names asserted below are the ones written to the _l2
        // columns.
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QHY1', 'Qhy Unit', 'Dornemex_Qhy Unit', 'QHY1', 0, 1)", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QHY2', 'Qhy Closed', 'Qhy Closed', 'QHY2', 1, 1)", SEALED);
        // Two employee types that differ only in their count and strength flags. The engineer
        // post's holders use both, which is why its expected personCount is "2" out of three
        // holders.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsInCount, FIsOnTheStrength) KEY (FID) VALUES ('qhy-type-in', 'QHY-IN', 'Counted', 1, 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsInCount, FIsOnTheStrength) KEY (FID) VALUES ('qhy-type-out', 'QHY-OUT', 'Not counted', 0, 0)");
        // the lead; under it an engineer post (two counted holders and one not counted), a manager post (no holder, one
        // post under it with a holder), a deleted post and a post of a sealed-up org
        position("qhy-lead", "Lead", null, UNIT, 1);
        position("qhy-eng", "Engineer", "qhy-lead", UNIT, 1);
        position("qhy-mgr", "Manager", "qhy-lead", UNIT, 1);
        position("qhy-dev", "Developer", "qhy-mgr", UNIT, 1);
        // Of the four posts directly under the lead, this deleted post (status 2) and the next
        // post, which belongs to the sealed org, must not be returned. That leaves two posts.
        position("qhy-old", "Old post", "qhy-lead", UNIT, 2);
        position("qhy-closed", "Closed post", "qhy-lead", SEALED, 1);
        holder("qhy-p1", "Qhy Ann", "qhy-eng", "qhy-type-in");
        holder("qhy-p2", "Qhy Ben", "qhy-eng", "qhy-type-in");
        holder("qhy-p3", "Qhy Cid", "qhy-eng", "qhy-type-out");
        holder("qhy-p4", "Qhy Dot", "qhy-dev", "qhy-type-in");

        // The result holds the posts under the lead in a list under "underPositions". Each post is
        // indexed by name so the assertions do not depend on list order.
        Map under = HRHierarchyFacadeFactory.getLocalInstance(ctx).getUnderPositions("qhy-lead", "1");
        Map<String, Map> byName = new HashMap<String, Map>();
        for (Map p : (List<Map>) under.get("underPositions")) {
            byName.put((String) p.get("positionName"), p);
        }
        // If the count is wrong, the failure message shows the names that came back.
        assertEquals(byName.keySet().toString(), 2, byName.size());
        Map eng = byName.get("Engineer");
        // personCount is a String. downPositions is an Integer, 0 when the post has no posts below
        // it, and showPic is then empty.
        assertEquals("2", eng.get("personCount"));
        assertEquals("Qhy Unit", eng.get("orgName"));
        assertEquals(0, eng.get("downPositions"));
        assertEquals("", eng.get("showPic"));
        Map mgr = byName.get("Manager");
        // With no holder of its own, the manager post has no personCount. It has one post below
        // it, so downPositions is 1 and showPic is "+". personsum "1" counts the single holder of
        // that post.
        assertNull(mgr.get("personCount"));
        assertEquals(1, mgr.get("downPositions"));
        assertEquals("+", mgr.get("showPic"));
        assertEquals("1", mgr.get("personsum"));
    }

    @Test
    public void theSignedInLeadsTreeOverTheShippedLines() throws Exception {
        HostDb.useHostEnvironment("managerhierarchy");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        // Only this test puts the user id into the context under "userID" before asking for the
        // tree.
        ctx.put("userID", ADMIN);
        // the administrator is Alice, HR manager; the shipped line puts the HR specialist (Carol) below her post
        Map tree = HRHierarchyFacadeFactory.getLocalInstance(ctx).getHierarchyTree("AAAAAAAAAAAAAAAAAGABAsznrtQ=", 2, null);
        List<Map> nodes = (List<Map>) tree.get("hierarchyTree");
        // The whole result map is used as the failure message, so an unexpected tree is printed in
        // full.
        assertEquals(String.valueOf(tree), 2, nodes.size());
        assertEquals("HR Manager", nodes.get(0).get("positionAllName"));
        assertEquals(1, nodes.get(0).get("downPositions"));
        // The second node is identified only by its positionId, with the node itself printed on
        // failure.
        assertEquals(String.valueOf(nodes.get(1)), "AAAAAAAAAAAAAAAAAGACAthFcZA=", nodes.get(1).get("positionId"));
        // her growth over her post ranks' grades and their group grades: her grades L6 and L7 are of the shipped grade module
        assertEquals("[L6, L7]", String.valueOf(HRHierarchyFacadeFactory.getLocalInstance(ctx).getEmpGrowthExp("AAAAAAAAAAAAAAAAAGAEAYDvfe0=").get("showJobGradeList")));
    }

    /** The holders of the shipped sales position, with the first one's detail (the grade range read from the HR jobs of the job's family). */
    @Test
    public void theHoldersOfAPositionWithTheFirstOnesDetail() throws Exception {
        HostDb.useHostEnvironment("managerhierarchy");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        // The method name is spelled as the facade declares it. The first holder's detail comes
        // back under "firstPersonDetail". The assertion joins the name and the grade-range text
        // with a space, so one comparison checks both.
        Map holders = HRHierarchyFacadeFactory.getLocalInstance(ctx).getHierarchyEmpListByPostion("AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        // Bob; the HR jobs' grade range read (FLowJobGradeID/FHighJobGradeID): none ships for his job's family
        assertEquals(String.valueOf(holders), "李博 暂无", ((Map) holders.get("firstPersonDetail")).get("personName") + " " + ((Map) holders.get("firstPersonDetail")).get("jobGradeRange"));
    }
}
