/*
 * Runs one pass of data-change message handling for one data-center context;
 * SHRBizDataChangeMsgScanInnerThread schedules it repeatedly. The database records which instance
 * is the main server. On that server, the pass records a task start, handles admin-org and then
 * person change messages through the local facade, records the end and purges old access-log rows.
 * On any other server it only asks whether the main server is alive, when the IP data allows.
 * setContext must be called before run.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.log.BizManageLoggerUtil;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRBizDataChangeMessageTask implements Runnable {

	private static Logger logger = BizManageLoggerUtil.getLogger();

	private Context ctx = null;

	@Override
	public void run() {
		// The key is the class name plus the AIS, interned so every task for the same data center
		// in this JVM locks on one string instance. Runs for one data center therefore never
		// overlap, while different data centers run in parallel.
		String key = SHRBizDataChangeMessageTask.class + ctx.getAIS();
		synchronized (key.intern()) {
			try {
				// 获得主服务的名称，主服务的IP地址，本地的IP地址
				String mainServerName = SHRBizManageCommonTool
						.getMainServerInstanceByDB(ctx);
				Set<String> mainServerIpSet = SHRBizManageCommonTool
						.getMainServerIPStringSet(ctx);
				Set<String> ipAddress = SHRBizManageCommonTool
						.getServerIPAddress();
				// 获得本地的服务的名称
				String mainInstance = System
						.getProperty("EAS_INSTANCE_NAME");
				// 判断是否是主服务
				if (mainServerName.equalsIgnoreCase(mainInstance)) {
					// 检查任务是否结束
					if ((ipAddress != null
							&& mainServerIpSet != null
							&& SHRBizDataChangeMessageTask
									.checkServerIPAddress(mainServerIpSet,
											ipAddress)
							|| ipAddress != null && ipAddress.isEmpty() || mainServerIpSet != null
							&& mainServerIpSet.isEmpty())
							&& SHRBizManageCommonTool.checkRecorderTaskEnd(
									ctx, "SHRBizDataChangeMessageTask")) {
						// Reached only when this instance is the main one, the IP test passes and
						// the previous recorded run has ended. Because && binds tighter than ||,
						// the IP test passes when a local address is in the main-server set or
						// when either set is empty.
						String recorderId = SHRBizManageCommonTool
								.recorderTaskBegin(ctx,
										"SHRBizDataChangeMessageTask");
						// Errors from either handler are only printed, so recorderTaskEnd and the
						// log purge still run after a failed pass.
						try {
							BizManageMessageFacadeFactory.getLocalInstance(ctx)
									.dealAdminOrgChangeBizMessage();
							BizManageMessageFacadeFactory.getLocalInstance(ctx)
									.dealPersonChangeBizMessage();
						} catch (Exception e) {
							e.printStackTrace();
						}
						SHRBizManageCommonTool.recorderTaskEnd(ctx, recorderId);
						deleteBizManageAccLogOverThreeMonth(ctx);
					}
				} else {
					// 查看主服务器是否在正常工作
					if (SHRBizDataChangeMessageTask.checkServerIPAddress(
							mainServerIpSet, ipAddress)
							|| mainServerIpSet == null
							|| mainServerIpSet.size() == 0)
						SHRBizManageCommonTool.checkServerIsAlive(ctx,
								mainInstance);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setContext(Context ctx) {
		this.ctx = ctx;
	}

	public Context getContext() {
		return ctx;
	}

	// 删除开始时间早于十天前的访问日志
	private void deleteBizManageAccLogOverThreeMonth(Context ctx)
			throws BOSException, SQLException {
		// Ten days in milliseconds: 10*24*3600*1000 = 864,000,000, which still fits in an int.
		long decDay = 10 * 24 * 3600 * 1000;
		Calendar cal = new GregorianCalendar();
		SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Only the day part is formatted, so the cutoff is midnight at the start of the day ten
		// days back. All rows from that day onward are kept, whatever the time of the current run.
		String befSevenDate = "{ts'"
				+ sFormat.format(new java.sql.Date(cal.getTimeInMillis()
						- decDay)) + "'}";
		// The top-1 probe skips the delete when no row is old enough.
		String sql = "select top 1 fid from T_HR_BizManageACCLog where FBeginTime<"
				+ befSevenDate;
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		if (rs.next()) {
			sql = "delete from T_HR_BizManageACCLog where FBeginTime<"
					+ befSevenDate;
			DbUtil.execute(ctx, sql);
		}
	}

	public static boolean checkServerIPAddress(Set<String> mainServerIpSet,
			Set<String> ipAddress) {
		// Returns true when mainServerIpSet is null, or when any local address is in it. ipAddress
		// must be non-null whenever mainServerIpSet is.
		boolean result = false;
		if (mainServerIpSet != null) {
			Iterator<String> iterator = ipAddress.iterator();
			while (iterator.hasNext()) {
				String ipString = iterator.next();
				if (mainServerIpSet.contains(ipString)) {
					result = true;
					return result;
				}
			}
		} else {
			result = true;
		}
		return result;
	}
}
