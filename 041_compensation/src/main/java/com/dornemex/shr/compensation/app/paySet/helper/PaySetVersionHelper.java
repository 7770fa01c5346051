/*
 * Keeps one shared helper that bumps a version counter on a single fixed row of T_HR_SPayTimeSet.
 * Callers get the helper through getInstance and call versionIncrease with a Context. That method
 * reads the current FVersion, adds one, masks the result to 0..255, and writes it back with a
 * second statement. If the row is absent, nothing is written.
 */
package com.dornemex.shr.compensation.app.paySet.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

public class PaySetVersionHelper {
	
	/**
	 * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
	 * built helper, not a partly set one.
	 */
	private static volatile PaySetVersionHelper instance = null;
	/**
	 * Used as a bit mask, not as a step: 255 keeps only the low eight bits of the next version.
	 */
	private static final int DEFAULT_STEP_SIZE=255;
	
	private PaySetVersionHelper(){
		
	}
	public static PaySetVersionHelper getInstance(){
		if (instance == null) {
            synchronized (PaySetVersionHelper.class) {
            	// Checked again inside the lock. If two threads both saw null above, only the
            	// first to enter the block creates the helper, and the second reuses it.
            	if (instance == null) {
            		instance = new PaySetVersionHelper();
            	}
            }
        }
        return instance;
	}
	
	public void versionIncrease(Context ctx) throws BOSException, SQLException {
		String sql = "select FVersion from T_HR_SPayTimeSet where fid = 's/WdFKFxEYHgU8gEEayO00I2pj8='";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		// When the query returns no row, the method returns without writing anything and reports
		// no error.
		if(rs.next()){
			int version = rs.getInt("FVersion");
			// the version wraps around within a single byte
			sql = "update T_HR_SPayTimeSet set FVersion = "+((version+1)&DEFAULT_STEP_SIZE)+" where fid = '"+"s/WdFKFxEYHgU8gEEayO00I2pj8="+"'";
			DbUtil.execute(ctx, sql);
		}
	}
}
