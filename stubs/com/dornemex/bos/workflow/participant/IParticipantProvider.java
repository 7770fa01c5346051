// Stands in for the workflow's participant provider: the participants (platform users with their persons) from the
// host's users (T_PM_User) and persons (T_BD_Person).
package com.dornemex.bos.workflow.participant;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public interface IParticipantProvider {
    /** The users of the employee (person). */
    public default Person[] getPersonByEmployeeId(Context ctx, String employeeId) {
        return participants("u.FPersonID = ?", employeeId);
    }

    /** The user of the id. */
    public default Person[] getPersonsByUserId(Context ctx, String employeeId) {
        return participants("u.FID = ?", employeeId);
    }

    static Person[] participants(String where, String id) {
        List<Person> found = new ArrayList<Person>();
        try {
            Connection c = LocalTransaction.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("SELECT u.FID, u.FPersonID, u.FName_l1, u.FName_l2, u.FName_l3, p.FName_l1, p.FName_l2, p.FName_l3"
                        + " FROM T_PM_User u LEFT JOIN T_BD_Person p ON p.FID = u.FPersonID WHERE " + where);
                ps.setString(1, id);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    Person p = new Person(rs.getString(1), rs.getString(2));
                    for (int l = 1; l <= 3; l++) {
                        p.names(l, rs.getString(2 + l), rs.getString(5 + l));
                    }
                    found.add(p);
                }
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("cannot read the participants", e);
        }
        return found.toArray(new Person[found.size()]);
    }
}
