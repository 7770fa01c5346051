/*
 * Seeds an admin unit, a lead position and two holders of positions under it, stores photo bytes
 * for one holder only, then asks the hierarchy facade for the positions under the lead and maps
 * each personId to its personPhoto. The holder with a stored photo must get a URL under
 * /shr/personphoto, whose file name is the person id with its slash turned into an underscore. The
 * holder without a photo, of gender 2, must get the female default image. The @After step deletes
 * every qpp- row, the unit and the photo file, so a rerun's MERGEs and the photo INSERT find no
 * earlier rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.manager.HRHierarchyFacadeFactory;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 071 manager hierarchy: a holder's photo (T_HR_PersonPhoto) is shown from its file in the web application, else the default by gender. */
public class HierarchyPersonPhotoJobTest {
    /**
     * ADMIN is the user key of the facade's Context; UNIT is the unit every position and relation
     * points at, and it is deleted by exact id because it does not match the qpp- pattern.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", UNIT = "Hq3dYx1QSdq8xCzv4sX7b8znrtQ=";

    /**
     * Makes person the holder of position in UNIT under qpp-lead, through an org relation and a
     * labor relation in state qpp-type whose effective range spans the test's run; MERGE keyed on
     * FID lets a rerun overwrite.
     */
    private static void holder(String person, String position, int gender) throws Exception {
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FParentID, FDeletedStatus) KEY (FID) VALUES (?, ?, ?, ?, 'qpp-lead', 1)",
                position, position, position, UNIT);
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l2, FGender, FIndex) KEY (FID) VALUES (?, ?, ?, ?, 1)", person, person, person, gender);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, 'qpp-type')", person + "-lab", person);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, 1, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", person + "-rel", person, UNIT, position, person + "-lab");
    }

    @After
    public void removeTheCasesRows() throws Exception {
        for (String t : new String[] {"T_HR_PersonPhoto", "T_HR_EmpOrgRelation", "T_HR_EmpLaborRelation", "T_BD_Person", "T_ORG_Position", "T_HR_BDEmployeeType"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FID LIKE 'qpp-%'");
        }
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", UNIT);
        // The file name matches the URL asserted for qpp-p/1, with its slash replaced.
        new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR + "/personphoto/qpp-p_1.jpg").delete();
    }

    @Test
    public void aHoldersPhotoIsServedFromItsFile() throws Exception {
        // Needed before the Context and facade run without the server: it picks an in-memory
        // database named hierarchyphoto when no URL is set, and sets EAS_HOME.
        HostDb.useHostEnvironment("hierarchyphoto");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QPP1', 'Qpp Unit', 'Qpp Unit', 'QPP1', 0, 1)", UNIT);
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsInCount, FIsOnTheStrength) KEY (FID) VALUES ('qpp-type', 'QPP', 'Counted', 1, 1)");
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES ('qpp-lead', 'qpp-lead', 'Lead', ?, 1)", UNIT);
        holder("qpp-p/1", "qpp-pos1", 1);
        holder("qpp-p2", "qpp-pos2", 2);
        // The assertions check only the URL, not the file's content, so a few bytes suffice.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        // The cast binds the array as the one parameter.
        HostDb.execute("INSERT INTO T_HR_PersonPhoto (FID, FPersonID, FImageData) VALUES ('qpp-photo', 'qpp-p/1', ?)", (Object) image);

        Map under = HRHierarchyFacadeFactory.getLocalInstance(ctx).getUnderPositions("qpp-lead", "1");
        Map<String, String> photos = new HashMap<String, String>();
        for (Map p : (List<Map>) under.get("underPositions")) {
            photos.put((String) p.get("personId"), (String) p.get("personPhoto"));
        }
        assertEquals("/shr/personphoto/qpp-p_1.jpg", photos.get("qpp-p/1"));
        assertEquals("/shr/addon/manager/web/webviews/framework/resource/female.png", photos.get("qpp-p2"));
    }
}
