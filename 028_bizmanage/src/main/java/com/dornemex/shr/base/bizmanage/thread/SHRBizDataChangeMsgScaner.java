/*
 * Singleton that the listener starts once on its own thread. Its run walks the data-center map.
 * For each context it initializes server IP and instance data, resets both task lock flags to 0,
 * and starts an SHRBizDataChangeMsgScanInnerThread named after the data-center key.
 * setDatacenterMap must be called before run.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

/**
 * 业务关系线程单启动线程类
 */
public class SHRBizDataChangeMsgScaner implements Runnable {

	private Map<String, Context> datacenterMap = null;

	@Override
	public void run() {

		Iterator iterator = datacenterMap.keySet().iterator();
		while (iterator.hasNext()) {
			String dataCenterName = (String) iterator.next();
			Context ctx = datacenterMap.get(dataCenterName);
			//释放锁
			try {
				SHRBizManageCommonTool.initServerIpAndServer(ctx);
				BizManageTaskLockTool.releaseAccessChangedBizMessageLock(ctx);
				BizManageTaskLockTool.releaseAccessConfirmBizMessage(ctx);
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Failures during the reset above are only printed, and the scheduling thread for this
			// data center still starts.
			SHRBizDataChangeMsgScanInnerThread i = 
				new SHRBizDataChangeMsgScanInnerThread();
			i.setContext(ctx);
			new Thread(i,"Thread ctxID:" + dataCenterName).start();
		}
	}

	/**
	 * The holder class defers creation to the first getInstance call, and JVM class initialization
	 * makes that creation happen only once.
	 */
	private static class SingletonHolder {
		private static final SHRBizDataChangeMsgScaner INSTANCE = new SHRBizDataChangeMsgScaner();
	}

	private SHRBizDataChangeMsgScaner() {
	}

	public static final SHRBizDataChangeMsgScaner getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public Map<String, Context> getDatacenterMap() {
		return datacenterMap;
	}

	public void setDatacenterMap(Map<String, Context> datacenterMap) {
		this.datacenterMap = datacenterMap;
	}
}
