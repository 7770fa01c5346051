/*
 * Runs one pass of confirm-message handling for one data-center context;
 * SHRBizDataChangeMsgScanInnerThread schedules it. It logs the main-server name, the main-server
 * IPs, the local IPs and the local instance name. Then it acts only on the main instance, with a
 * passing IP test and an ended previous run. It records a start, handles admin-org then person
 * confirm messages, resets the confirm loop state and records the end. Unlike the change task, it
 * does nothing on other servers.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.log.BizManageLoggerUtil;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRBizDataComfirmMessageTask implements Runnable {

	private static Logger logger = BizManageLoggerUtil.getLogger();

	private Context ctx = null;

	@Override
	public void run() {
		// Uses the same per-data-center lock scheme as the change task but with this class's name.
		// A change pass and a confirm pass for one data center can therefore run at the same time.
		String key = SHRBizDataComfirmMessageTask.class + ctx.getAIS();
		synchronized (key.intern()) {
			try {
				// 获取服务器名称
				String mainServerName = SHRBizManageCommonTool
						.getMainServerInstanceByDB(ctx);
				// 获取IP
				Set<String> mainServerIpSet = SHRBizManageCommonTool
						.getMainServerIPStringSet(ctx);
				Set<String> ipAddress = SHRBizManageCommonTool
						.getServerIPAddress();
				// 获得本地的服务的名称
				String mainInstance = System
						.getProperty("EAS_INSTANCE_NAME");
				logger.info(SHRCheck
						.vaildLog("SHRBizDataComfirmMessageTask,mainServerName:"
								+ mainServerName));
				logger.info(SHRCheck
						.vaildLog("SHRBizDataComfirmMessageTask,mainServerIpSet:"
								+ mainServerIpSet));
				logger
						.info(SHRCheck
								.vaildLog("SHRBizDataComfirmMessageTask,ipAddress:"
										+ ipAddress));
				logger
						.info(SHRCheck
								.vaildLog("SHRBizDataComfirmMessageTask,mainInstance:"
										+ mainInstance));
				// Because && binds tighter than ||, the IP part is true when a local address is in
				// the main-server set or when either set is empty. The instance-name check and the
				// recorder check must also hold.
				if (mainServerName.equalsIgnoreCase(mainInstance)
						&& (ipAddress != null
								&& mainServerIpSet != null
								&& SHRBizDataComfirmMessageTask
										.checkServerIPAddress(mainServerIpSet,
												ipAddress) || ipAddress != null
								&& ipAddress.isEmpty() || mainServerIpSet != null
								&& mainServerIpSet.isEmpty())
						&& SHRBizManageCommonTool.checkRecorderTaskEnd(ctx,
								"SHRBizDataComfirmMessageTask")) {
					String recorderId = SHRBizManageCommonTool
							.recorderTaskBegin(ctx,
									"SHRBizDataComfirmMessageTask");
					// Handler errors are only printed, so initConfirmLoopState and recorderTaskEnd
					// still run, with the loop state reset before the end is recorded.
					try {
						BizManageMessageFacadeFactory.getLocalInstance(ctx)
								.dealAdminOrgComfirmMessage();
						BizManageMessageFacadeFactory.getLocalInstance(ctx)
								.dealPersonComfirmMessage();
					} catch (Exception e) {
						e.printStackTrace();
					}
					SHRBizManageCommonTool.initConfirmLoopState(ctx);
					SHRBizManageCommonTool.recorderTaskEnd(ctx, recorderId);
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

	/**
	 * Same rule as SHRBizDataChangeMessageTask.checkServerIPAddress: true for a null main-server
	 * set or for any shared address.
	 */
	public static boolean checkServerIPAddress(Set<String> mainServerIpSet,
			Set<String> ipAddress) {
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
