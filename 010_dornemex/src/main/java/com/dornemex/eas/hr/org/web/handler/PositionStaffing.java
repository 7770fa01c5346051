/*
 * Finds the staffing count for one position in a given year and optional month, writes it and its
 * channel to the position's row, and returns the count. The query joins staffing posts to their
 * staffing headers and keeps only headers in state 1 or 3.
 */
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PositionStaffing  {
	private static final Logger logger = LoggerFactory.getLogger(PositionStaffing.class);
	public int getStaffingPost(Context ctx,String year,String month,String positionId) throws BOSException{
		/**
		 * 根据职位、年度、月反写职位的编制数
		 */
		logger.info("==============\u5bee\ufffd\ue78a\u935a\u5c7e\ue11e\u9471\u5c7c\u7d85\u9286\u6075}\u9286\u6220\u7d2a\u9352\u8235\u669f===============",positionId);
		StringBuffer sql = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		sql.append("SELECT post.FAllStaffing qty,staf.FCHANNEL channl ");
		sql.append("FROM T_HR_StaffingPost post ");
		sql.append("INNER JOIN T_HR_Staffing staf ");
		sql.append("ON staf.fid=post.FStaffing ");
		sql.append("WHERE post.fposition=? ");
		params.add(positionId);
		sql.append("AND staf.FState in(1,3) AND ");
		sql.append(" staf.FYEAR=?");
		params.add(year);
		// A blank month or "0" drops the month filter, so posts from every month of the year are
		// read.
		if(!StringUtils.isBlank(month)&&!"0".equals(month)){
			sql.append(" and post.FMONTH=?");
			params.add(month);
		}
		// Rows arrive oldest update first and the loop overwrites on each row, so the most
		// recently updated row's values are written; with no rows both stay "0".
		sql.append(" order by staf.FLASTUPDATETIME ");
		String qty="0";
		String channl = "0";
			IRowSet row = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
			try {
				while(row.next()){
					qty = row.getString("qty");
					channl = row.getString("channl");
				}
				String str = "update T_org_position set CFBZS=?,CFBZPD=? where fid=?";
				DbUtil.execute(ctx, str, new Object[]{qty, channl, positionId});
				logger.info("\u935a\u5c7e\ue11e\u9471\u5c7c\u7d85\u9286\u6075}\u9286\u6220\u7d2a\u9352\u8235\u669f\u93b4\u612c\u59db",positionId);
			} catch (SQLException e) {
				logger.error("getStaffingPost, \u935a\u5c7e\ue11e\u9471\u5c7c\u7d85\u9286\u6075}\u9286\u6220\u7d2a\u9352\u8235\u669f\u5bee\u509a\u7236 ", positionId,e);
			}
		// qty must hold an integer string, otherwise Integer.parseInt throws
		// NumberFormatException.
		return Integer.parseInt(qty);
	}

}
