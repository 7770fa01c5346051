/*
 * Marks payslip push rows as confirmed by the system once their automatic-confirmation time has
 * passed, using one SQL update run through DbUtil with the caller's context; no rows are read
 * first, and the method returns null rather than a map.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public class UpdatePayPushStateFacadeControllerBean extends AbstractUpdatePayPushStateFacadeControllerBean 
{
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.compensation.app.payPush.UpdatePayPushStateFacadeControllerBean");
	
	/**
	 * 更新薪酬推送记录的员工是否自动确认字段，系统自动确认时间<=当前系统时间则自动确认
	 */
	@Override
	protected Map _updateAutoConfirm(Context ctx) throws BOSException 
	{
		// fconfirmTime is taken from this server's clock as a yyyy-MM-dd HH:mm:ss literal, while
		// the cutoff below uses the database's now(), so the two clocks may differ.
		String nowDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		
		StringBuilder updateSql = new StringBuilder();
		// Only rows still at state 0 match, so a second run changes only rows that have become due
		// since the first.
		updateSql.append("update T_HR_SPayslipPush set")
				 .append(" fempConfirmState=1,fisAutoConfirm = 1,")//自动确认 即为系统自动确认
				 .append(" fconfirmTime = {ts '").append(nowDate).append("'} ")
				 .append(" where fempConfirmState = 0 ")
				 .append(" and fsysAutoConfirmTime <= now() ");
		DbUtil.execute(ctx, updateSql.toString());
		
		return null;
	}
}
