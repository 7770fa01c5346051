/*
 * Backs the email template controller's uniqueness checks by querying t_rec_emailTemplate with
 * parameterised SQL. The number and business checks choose between two queries, depending on
 * whether an id is given, and report whether any row came back.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.dynbusiness.util.DBUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import org.apache.log4j.Logger;

public class EmailTemplateControllerBean extends AbstractEmailTemplateControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.EmailTemplateControllerBean");
    
    protected boolean _hasSameName(Context ctx, String name, String id)
            throws BOSException {
    	
		return false;
    	
	}
    
    protected boolean _hasSameNumber(Context ctx, String number, String id)
		throws BOSException {
    	
    	String sql = null; 
    	Object[] params = null;
    	// A null id means every row with this number counts. Otherwise that id's own row is
    	// excluded: for example, number T01 with id X returns true only if some row other than X
    	// has T01.
    	if (id == null) {
			sql = "select FId from t_rec_emailTemplate where FNumber = ?";
			params = new Object[1];
			params[0] = number;
		} else {
			sql = "select FId from t_rec_emailTemplate where FNumber = ? and FId != ?";
			params = new Object[2];
			params[0] = number;
			params[1] = id;
		}
    	
		IRowSet rs = DBUtil.executeQuery(ctx, sql, params);
		if (rs.size() > 0) {
			return true;
		}
		return false;
	}
    
    protected boolean _hasSameBusiness(Context ctx, String emailBusiness, String id)
		throws BOSException {
    	
    	String sql = null;
    	Object[] params = null;
    	// This makes the same two-way choice as the number check, keyed on FEmailBusiness instead
    	// of FNumber.
    	if (id == null) {
			sql = "select FId from t_rec_emailTemplate where FEmailBusiness = ?";
			params = new Object[1];
			params[0] = emailBusiness;
		} else {
			sql = "select FId from t_rec_emailTemplate where FEmailBusiness = ? and FId != ?";
			params = new Object[2];
			params[0] = emailBusiness;
			params[1] = id;
		}
    	
		IRowSet rs = DBUtil.executeQuery(ctx, sql, params);
		
		if (rs.size() > 0) {
			return true;
		}
		return false;
	}
}
