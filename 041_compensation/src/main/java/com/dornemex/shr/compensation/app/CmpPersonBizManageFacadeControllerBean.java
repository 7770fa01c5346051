/*
 * Implements the facade. The save path adds a record through CmpPBManageImpl and then receives it
 * at once. The count path builds SQL from the current user's admin and HR org ranges for a
 * permission item, then tallies the rows by state. The two methods share only the static logger.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.record.CmpPBManageImpl;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpPersonBizManageFacadeControllerBean extends AbstractCmpPersonBizManageFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpPersonBizManageFacadeControllerBean");

    @Override
    protected void _saveAndReceivePersonBizManage(Context ctx, PersonBURelationInfo info) throws BOSException, EASBizException {
		// The new key goes in as a string in a one-element list because the receive step takes a
		// batch. Adding must come first, since the key exists only afterwards.
		List idList = new ArrayList();
		ISHRPersonBizManage shrPersonBizManage = new CmpPBManageImpl();
		IObjectPK pkHRPersonBUFlow = shrPersonBizManage.addNewPersonBizManage(ctx, info);
		idList.add(pkHRPersonBUFlow.toString());
		shrPersonBizManage.batchReceivePersonBizManage(ctx, idList);
	}

    @Override
    protected Map _getNeedConfirmedDataCount(Context ctx, String bizTypeNumber, String permItemId) throws BOSException {
        Map <String, Integer>  needConfirmedDataMap = new HashMap<String, Integer>();
        String userID = HRFilterUtils.getCurrentUserId(ctx);
        
        // Both range fragments are computed for this user and permission item, then combined with
        // the business type by RecordCommonSQL.
        String adminIDs = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userID, permItemId);
        String hrIDs = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userID, permItemId);

        String sql = RecordCommonSQL.getNeedConfirmedDataSql(userID, adminIDs, hrIDs, bizTypeNumber);

        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        try {
            // Only the states inner, flowin and flowout, matched without regard to case, are kept,
            // each under a lowercase key. Other states are skipped, a repeated state overwrites
            // the earlier count, and an absent state leaves no key rather than zero. For example,
            // rows (INNER,3) and (FlowOut,5) give {inner=3, flowout=5}.
            while (rs.next())
                if (rs.getString("state").equalsIgnoreCase("inner"))
                    needConfirmedDataMap.put("inner", rs.getInt("count"));
                else if (rs.getString("state").equalsIgnoreCase("flowin"))
                    needConfirmedDataMap.put("flowin", rs.getInt("count"));
                else if (rs.getString("state").equalsIgnoreCase("flowout"))
                    needConfirmedDataMap.put("flowout", rs.getInt("count"));
        } catch (SQLException e) {
            // An SQL error is logged and rethrown wrapped in BOSException, the only checked
            // exception this method declares.
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        return needConfirmedDataMap;
    }

}
