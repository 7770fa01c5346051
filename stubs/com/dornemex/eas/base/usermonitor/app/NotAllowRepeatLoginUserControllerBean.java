// Stands in for the platform's server bean of the users who may not sign in twice (BOS type 335A9D85): the list is
// T_PM_NotAllowRepeatLoginUser (one row a user id; none ship); a user not on it may sign in again.
package com.dornemex.eas.base.usermonitor.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class NotAllowRepeatLoginUserControllerBean {
    public boolean isAllowRepeatLogin(Context ctx, String userId) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID FROM T_PM_NotAllowRepeatLoginUser WHERE FUserID = ?", new Object[] { userId });
        return rs.size() == 0;
    }
}
