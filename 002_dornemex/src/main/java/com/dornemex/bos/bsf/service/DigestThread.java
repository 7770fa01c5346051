/*
 * Periodically takes the per-data-center service-call counters collected by ServiceLogManager and
 * passes each data center's batch to AddServiceLogFactory, together with a Context built for that
 * data center. The constructor builds the map from data-center key to Context once, through
 * parseDC. start launches a thread that runs run: it waits on this object's monitor for interval
 * milliseconds and then calls scan, repeating until stopped. stop sets the flag and calls
 * notifyAll, which wakes the wait so the loop exits without a final scan.
 */
package com.dornemex.bos.bsf.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.MSFServiceUtil;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class DigestThread implements Runnable {
	private static final Logger logger = Logger.getLogger(DigestThread.class);

	private long interval = -1;

	private boolean stopped = false;

	private List trash;

	private boolean daemon = true;

	ServiceLogManager stateManager = null;
	Map datacenterMap = new ConcurrentHashMap();

	public DigestThread(ServiceLogManager stateManager, long interval) {
		this.stateManager = stateManager;
		this.interval = interval;
		parseDC();
	}

	/**
	 * getLogMap swaps the shared map for a fresh one, so each batch is handed over once. A key
	 * with no matching entry in datacenterMap passes a null Context to addLog.
	 */
	protected final void scan() {
		Map<String, Map<String, Map<String, String>>> udpateQueue = ServiceLogManager.getLogMap();
		Iterator iter = udpateQueue.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			Context ctx = (Context)datacenterMap.get(entry.getKey());
			AddServiceLogFactory.getInstance().addLog(ctx,(Map<String, Map<String, String>>) entry.getValue());
		}

	}
	
	/**
	 * Keys are ctx.getAIS(), the same key ServiceLogManager.addLog groups by, which is what lets
	 * scan match batches to contexts. If fetching the list fails, the map stays empty; if one
	 * entry fails, only that entry is skipped.
	 */
	private void parseDC() {
		ArrayList newList = new ArrayList();
		try {
			newList = DCManager.getInstance().getDCList();
		} catch (Exception e1) {
			logger.error("FaRebuildViewService.newList = "+e1.getMessage());
		}
		for (int i = 0; i < newList.size(); i++) {
			try {
				DCInfo info = (DCInfo) newList.get(i);
				Context ctx = new Context(null, info.getSolutionName(),
						info.getNumber(), null);
				ctx.setUserName(info.getUserName());
				ctx.put("dbType", MSFServiceUtil.getDBType(info.getDBType()));
				datacenterMap.put(ctx.getAIS(), ctx);
			} catch (Exception e) {
				logger.error("init service config  lose = "+e.getMessage());
			}
		}
	}
	

	public synchronized void start() {
		stopped = false;
		Thread t = new Thread(this, "HRServiceLog digest Thread");
		t.setDaemon(daemon);
		t.start();
	}

	public synchronized void stop() {
		stopped = true;
		notifyAll();
	}

	public void setDaemon(boolean daemon) {
		this.daemon = daemon;
	}

	@Override
	public void run() {
		logger.info("HRServiceLog digest Thread start watching ");
		synchronized (this) {
			while (stopped == false) {
				long until = System.currentTimeMillis() + interval;
				long now;
				// The wait is repeated with the remaining time because wait can return before the
				// deadline, whether from notifyAll or a spurious wakeup.
				while (stopped == false && until > (now = System.currentTimeMillis())) {
					try {
						this.wait(until - now);
					} catch (InterruptedException e) {
						logger.error("Interrupted !" + e.getMessage());
						Thread.currentThread().interrupt();
						return;
					}
				}
				// Once stop has been called, the pending batch is left unscanned.
				if (stopped == false)
					scan();
			}
		}
	}
}
