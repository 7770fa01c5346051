/*
 * Enables and disables staff-manage mappings with direct SQL updates on t_hr_staffmanagemapping,
 * writing fstate 1 for enable and 2 for disable. Each update also stamps the caller's user id and
 * the current time cut to whole seconds, built by the private helpers.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.DateUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class StaffManageMappingControllerBean extends AbstractStaffManageMappingControllerBean
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void _enable(Context ctx, String billId) throws BOSException {
		// The mapping id is bound as the single ? parameter, while the user id and time are
		// concatenated into the SQL text; {ts'...'} is the JDBC escape form for a timestamp
		// literal.
		String sql = "update t_hr_staffmanagemapping set fstate = 1,"
				+ "FLastUpdateUserID = '"+getUserInfo(ctx).getId()+"',"
				+ "FLastUpdateTime = {ts'"
				+ getTimeStr()
				+ "'} where fid = ?";
		DbUtil.execute(ctx, sql, new Object[] { billId });
	}

	@Override
	protected void _disable(Context ctx, String billId) throws BOSException {
		// Same statement as _enable except that fstate is set to 2.
		String sql = "update t_hr_staffmanagemapping set fstate = 2,"
				+ "FLastUpdateUserID = '"+getUserInfo(ctx).getId()+"',"
				+ "FLastUpdateTime = {ts'"
				+ getTimeStr()
				+ "'} where fid = ?";
		DbUtil.execute(ctx, sql, new Object[] { billId });
	}

	private UserInfo getUserInfo(Context ctx){
    	UserInfo userInfo = new UserInfo();
    	userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
    	return userInfo;
    }
	
	/**
	 * Drops the milliseconds, so 10:15:30.789 is stored as 10:15:30.
	 */
	private Timestamp getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		d.set(Calendar.MILLISECOND, 0);
		Timestamp timestamp = new Timestamp(d.getTime().getTime());
		return timestamp;
	}

	private String getTimeStr() {
		Timestamp timestamp = getTime();
		return DateUtils.paseTimestamp2String(timestamp, "yyyy-MM-dd HH:mm:ss");
	}
	
}
