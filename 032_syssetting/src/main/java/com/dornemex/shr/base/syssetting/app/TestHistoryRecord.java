/*
 * Reads five history tables, each ordered by fhistoryrelateid and then feffdt ascending. While
 * walking the rows it holds the fhistoryrelateid, fleffdt and fid of the current row; nothing is
 * returned from a table once it is read.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.Date;

public class TestHistoryRecord {
	public void test(Context ctx) throws BOSException, SQLException{
		testTable(ctx, "T_ORG_ADMINHIS");//行政组织
		testTable(ctx, "T_ORG_POSITIONHIS");//岗位
		testTable(ctx, "T_BD_PERSONHIS");//个人信息
		testTable(ctx, "T_HR_PERSONPOSITIONHIS");//人员岗位
		testTable(ctx, "t_hr_emplaborrelationhis");//劳动关系
	}

	private void testTable(Context ctx,String table) throws BOSException, SQLException {
		// The table name is joined into the SQL text, so only the fixed names passed in from test
		// reach it.
		String sql = "select fid,fhistoryrelateid,feffdt,fleffdt from " + table +" order by fhistoryrelateid,feffdt asc ";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		String preId=null;
		Date preLeffdt=null;
		String prePK=null;
		while(rowSet.next()){
			preId = rowSet.getString("fhistoryrelateid");
			preLeffdt = convertToObj(rowSet.getDate("fleffdt"));
			prePK = rowSet.getString("fid");
		}
	}

	/**
	 * Copies the millisecond value into a plain java.util.Date; dt must not be null, or getTime
	 * throws.
	 */
	private Date convertToObj(java.sql.Date dt) {
		Date dt2 = new Date(dt.getTime());
		return dt2;
	}


}
