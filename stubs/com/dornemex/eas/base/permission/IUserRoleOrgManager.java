// Stands in for the platform's user-role assignments: the roles a user holds in any org, read from the seeded
// T_PM_UserRoleOrg / T_PM_Role rows of the host database.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the user's roles with one JDBC query on the host database: one RoleInfo per distinct role,
 * across all orgs, holding id, number and name. A SQLException becomes a BOSException.
 */
public interface IUserRoleOrgManager {
    public default RoleCollection getAllUserRole(IObjectPK targetUserPK) throws EASBizException, BOSException {
        RoleCollection roles = new RoleCollection();
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("select distinct r.FID, r.FNumber, r.FName_l2 from T_PM_UserRoleOrg u"
                    + " inner join T_PM_Role r on r.FID = u.FRoleID where u.FUserID = ?");
                ps.setString(1, String.valueOf(targetUserPK.getKeyValue()));
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    RoleInfo role = new RoleInfo();
                    role.put("id", BOSUuid.read(rs.getString(1)));
                    role.put("number", rs.getString(2));
                    role.put("name", rs.getString(3));
                    roles.add(role);
                }
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return roles;
    }
}
