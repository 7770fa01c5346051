// Stands in for the platform's person photo interface: the store-backed members are served by the business object;
// getPersonPhotoDataByAdmin gives the photos (T_HR_PersonPhoto, one a person: the last saved) of the persons whose
// primary position is in an admin org (and, if asked, its sub-orgs by long number), person -> image, in person number
// order; getPersonDetailInfo the persons a photo may be imported for; the other defaults are still stubgen drafts.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import java.util.HashMap;
import java.util.Map;

public interface IPersonPhoto {
    public default CoreBaseCollection getCollection(EntityViewInfo entityViewInfo) {
        return null;
    }

    public default CoreBaseCollection getAuditPersonPhoto(String personId) {
        return null;
    }

    /** The persons a photo may be imported for ("personList": id, number, name), in number order. */
    public default HashMap getPersonDetailInfo() {
        java.util.List<com.dornemex.eas.basedata.person.PersonInfo> persons = new java.util.ArrayList<com.dornemex.eas.basedata.person.PersonInfo>();
        try (java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
             java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FID, FNumber, COALESCE(FName_l2, FName_l1) FROM T_BD_Person ORDER BY FNumber")) {
            while (rs.next()) {
                if (!com.dornemex.bos.util.BOSUuid.isValid(rs.getString(1), false)) {
                    continue; // not a person id of the platform's form
                }
                com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
                person.put("id", com.dornemex.bos.util.BOSUuid.read(rs.getString(1)));
                person.put("number", rs.getString(2));
                person.put("name", rs.getString(3));
                persons.add(person);
            }
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        HashMap detail = new HashMap();
        detail.put("personList", persons);
        return detail;
    }

    public default void addnew(PersonPhotoInfo ppInfo) {
    }

    public default Map getPersonPhotoDataByPersonFilter(String sql) {
        return null;
    }

    public default Map getPersonPhotoDataByAdmin(AdminOrgUnitInfo paramAdmin, boolean isContainsSub) {
        Map<com.dornemex.eas.basedata.person.PersonInfo, byte[]> photos = new java.util.LinkedHashMap<com.dornemex.eas.basedata.person.PersonInfo, byte[]>();
        String sql = "SELECT p.FID, p.FNumber, ph.FImageData FROM T_HR_PersonPhoto ph INNER JOIN T_BD_Person p ON p.FID = ph.FPersonID"
                + " INNER JOIN T_ORG_PositionMember pm ON pm.FPersonID = p.FID AND pm.FIsPrimary = 1 INNER JOIN T_ORG_Position pos ON pos.FID = pm.FPositionID"
                + " INNER JOIN T_ORG_Admin a ON a.FID = pos.FAdminOrgUnitID WHERE a.FID = ? OR (? = 1 AND a.FLongNumber LIKE ?) ORDER BY p.FNumber, ph.FLastUpdateTime DESC, ph.FCreateTime DESC";
        try (java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection(); java.sql.PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, paramAdmin.getId().toString());
            ps.setInt(2, isContainsSub ? 1 : 0);
            ps.setString(3, paramAdmin.getLongNumber() + "!%");
            java.sql.ResultSet rs = ps.executeQuery();
            java.util.Set<String> seen = new java.util.HashSet<String>();
            while (rs.next()) {
                if (!seen.add(rs.getString(1)) || !com.dornemex.bos.util.BOSUuid.isValid(rs.getString(1), false)) {
                    continue;
                }
                com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
                person.put("id", com.dornemex.bos.util.BOSUuid.read(rs.getString(1)));
                person.put("number", rs.getString(2));
                photos.put(person, rs.getBytes(3));
            }
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return photos;
    }

    public default void saveAuditPersonPhoto(PersonPhotoInfo personPhotoInfo) {
    }

    public default void save(PersonPhotoInfo personPhotoInfo) {
    }

    public default PersonPhotoCollection getPersonPhotoCollection(String oql) {
        return null;
    }
}
