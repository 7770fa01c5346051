/*
 * Answers the number and business uniqueness checks with direct SQL against t_rec_smsTemplate.
 * _hasSameNumber and _hasSameBusiness share one pattern: pick a query with or without an FId
 * exclusion depending on whether id is null, then report true if any row comes back.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.dynbusiness.util.DBUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import org.apache.log4j.Logger;

public class SmsTemplateControllerBean extends AbstractSmsTemplateControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SmsTemplateControllerBean");

    protected boolean _hasSameName(Context ctx, String name, String id) throws BOSException
    {
        return false;
    }

    protected boolean _hasSameNumber(Context ctx, String number, String id) throws BOSException
    {
        String sql = null;
        Object[] params = null;
        // Example: number T01 with id x returns true only if some row other than x has FNumber
        // T01. With a null id, any row holding T01 counts.
        if (id == null)
        {
            sql = "select FId from t_rec_smsTemplate where FNumber = ?";
            params = new Object[] { number };
        }
        else
        {
            sql = "select FId from t_rec_smsTemplate where FNumber = ? and FId != ?";
            params = new Object[] { number, id };
        }
        IRowSet rs = DBUtil.executeQuery(ctx, sql, params);
        // Any row count above zero is a clash; further duplicates change nothing.
        if (rs.size() > 0)
        {
            return true;
        }
        return false;
    }

    protected boolean _hasSameBusiness(Context ctx, String smsBusiness, String id) throws BOSException
    {
        String sql = null;
        Object[] params = null;
        // The id handling matches _hasSameNumber, with a null id checking every template's
        // FSmsBusiness.
        if (id == null)
        {
            sql = "select FId from t_rec_smsTemplate where FSmsBusiness = ?";
            params = new Object[] { smsBusiness };
        }
        else
        {
            sql = "select FId from t_rec_smsTemplate where FSmsBusiness = ? and FId != ?";
            params = new Object[] { smsBusiness, id };
        }
        IRowSet rs = DBUtil.executeQuery(ctx, sql, params);
        if (rs.size() > 0)
        {
            return true;
        }
        return false;
    }
}
