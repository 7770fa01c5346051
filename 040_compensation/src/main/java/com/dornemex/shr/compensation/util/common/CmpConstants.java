/*
 * Holds shared compensation constants and small static helpers. The helpers generate random UUID
 * strings, coerce numeric SQL values to int, and run SQL through the database helper. find and
 * update each take the context of the current web request themselves, so they must run where
 * WafContext holds one.
 */
package com.dornemex.shr.compensation.util.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CmpConstants {

	public static final String YES = "Y";
	public static final String NO  = "N";
	public static final String CMP_CAL_TABLE  = "T_HR_SCmpCalTable";

	public static final int CMPITEM_FIELD_PRESET = 60;
	
	public static final String TEMP_DIR = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/";

	public static String getUUID(){
		return UUID.randomUUID().toString();
	}

	/**
	 * Only Integer and BigDecimal are converted, and BigDecimal drops its fraction, e.g. 3.9
	 * becomes 3. Null and any other type give 0.
	 */
	public static int getSqlNumberValue(Object value){
		if(value instanceof Integer)return ((Integer)value).intValue();
		if(value instanceof BigDecimal)return ((BigDecimal)value).intValue();
		return 0;
	}
	
	/**
	 * 通过给定的SQL语句获取符合条件的数据对象集合
	 * @param sql:sql语句
	 * @return List:返回的数据对象集合
	 * @throws BOSException
	 * @throws SQLException 
	 */
	public static List find(String sql) throws BOSException ,SQLException{
		List list = new ArrayList();
		Context ctx = WafContext.getInstance().getContext();
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		ResultSetMetaData mt = rs.getMetaData();
		Object[] cols = null;
		// A one-column result yields a list of plain values. Wider results yield one Object[] per
		// row in column order, so callers must know which shape they will get.
		while (rs.next()) {
			if (mt.getColumnCount() == 1) {
				list.add(rs.getObject(1));
			} else {
				cols= new Object[mt.getColumnCount()];
				for (int column = 1; column <= mt.getColumnCount(); column++) {
					cols[column-1] = rs.getObject(column);
				}
				list.add(cols);
			}
		}
		return list;
	}
	
	/**
	 * 通过SQL更新数据库
	 * @param sql:需要执行的SQL语句
	 * @throws BOSException
	 */
	public static void update(String sql) throws BOSException{
		Context ctx = WafContext.getInstance().getContext();
		DbUtil.execute(ctx,sql);
	}
	
}
