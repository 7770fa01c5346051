/*
 * Server bean for level-up records that finds the highest batch number with a direct SQL
 * aggregate.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class BaseItemLevelUpRecordControllerBean extends
		AbstractBaseItemLevelUpRecordControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseItemLevelUpRecordControllerBean"); 
	@Override
	protected int _getMaxBatchNumber(Context ctx) throws BOSException,EASBizException {
		String sql = "select max(FBatchNumber) FBatchNumber from T_SHR_BaseItemLevelUpRecord";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			// The aggregate normally returns one row even on an empty table, so this branch is
			// only a guard.
			if(!rs.next())
				return 0;
			// On an empty table the max is SQL NULL, which JDBC getInt reads as 0. The first batch
			// can then use 1.
			return rs.getInt("FBatchNumber");
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

}
