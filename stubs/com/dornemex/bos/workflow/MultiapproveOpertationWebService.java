// Stands in for the platform's multi-approve web service: the performer of an assignment set to the given user
// (T_WFR_Assign.FPersonUserID).
package com.dornemex.bos.workflow;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class MultiapproveOpertationWebService {
    public void _updateAssignmentPerformer(Context ctx, String assignId, String personUserID) {
        try {
            Connection c = LocalTransaction.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("UPDATE T_WFR_Assign SET FPersonUserID = ? WHERE FAssignID = ?");
                ps.setString(1, personUserID);
                ps.setString(2, assignId);
                ps.executeUpdate();
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("cannot set the performer of assignment " + assignId, e);
        }
    }
}
