/*
 * Runs a background thread that, at a fixed interval, takes the per-data-center access-log queues
 * collected by SHRWebAccessLogManager and writes each entry through the factory instance for that
 * data center's Context. A map from AIS key to Context is built from the data-center list at
 * construction and rebuilt when a key is not found. start launches the thread, and run waits on
 * this object's monitor between scans. stop sets the flag and wakes the thread, so the loop ends
 * without a final scan.
 */
package com.dornemex.shr.monitor.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.MSFServiceUtil;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.shr.monitor.SHRWebAccessLogFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;

/**
 * 访问日志扫描线程，按固定间隔将收集的访问日志写入
 */
public class AccessLogConsumerThread implements Runnable{
	
	private static final Logger logger = Logger.getLogger(AccessLogConsumerThread.class);
	
	/**
	 * Milliseconds to wait between scans; the manager passes 5000.
	 */
	private long interval = -1;

	private boolean stopped = false;

	private boolean daemon = true;
	
	/**
	 * Keyed by Context.getAIS(), the same key addLog uses for its queues, so each queue resolves
	 * to a Context.
	 */
	private Map<String, Context>  datacenterMap = new ConcurrentHashMap();
	
	public AccessLogConsumerThread(SHRWebAccessLogManager manager, long interval) {
		this.interval = interval;
		parseDC();
	}

	/**
	 * 取出收集的访问日志，按数据中心逐条写入
	 */
	protected final void scan() {
		// getLogMap returns the current map and installs an empty one, so this scan alone owns
		// these queues while new logs go to the fresh map.
		Map<String,ConcurrentLinkedQueue<Map<String,String>>>  udpateQueue=SHRWebAccessLogManager.getLogMap();
		Iterator iter = udpateQueue.entrySet().iterator();
		while (iter.hasNext()) {
			try {
				Map.Entry entry = (Map.Entry) iter.next();
				Context ctx=(Context)datacenterMap.get(entry.getKey());
				// A data center added after construction is not in the map, so the list is
				// reloaded once; if the key is still unknown, ctx stays null and is passed on.
				if(ctx==null){
					parseDC();
					ctx=(Context)datacenterMap.get(entry.getKey());
				}
				ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) entry.getValue();
				Iterator<Map<String,String>> iterator = queue.iterator();
				while(iterator.hasNext()){
					Map<String,String> item=iterator.next();
					SHRWebAccessLogFactory.getLocalInstance(ctx).writeLog(item);
					// Each written item is removed from the head, draining the queue in step with
					// the iteration.
					queue.poll();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	private void parseDC(){
		ArrayList<DCInfo> dcList = new ArrayList();
		try {
			// If loading fails, dcList stays empty and no contexts are added.
			dcList = DCManager.getInstance().getDCList();
		}
		catch (Exception e) {
			logger.error("FaRebuildViewService.newList = " + e.getMessage());
		}
		for (int i = 0; i < dcList.size(); i++) {
			try {
			DCInfo info = dcList.get(i);
			Context ctx = new Context(null, info.getSolutionName(), info.getNumber(), null);
			ctx.setUserName(info.getUserName());
			ctx.put("dbType", MSFServiceUtil.getDBType(info.getDBType()));
			// put replaces any context already stored under the same key on a reload.
			datacenterMap.put(ctx.getAIS(), ctx);
			} catch(Exception e) {
				logger.error("init service config  lose = " + e.getMessage());
			}
		}
	}
	
	/**
	 * 开始运行建立线程
	 */
	synchronized public void start() {
		stopped = false;
		Thread t = new Thread(this, "SHR-WEB-AccessLog");
		t.setDaemon(daemon);
		t.start();
	}
	
	/**
	 * 停止时调用方法
	 */
	public synchronized void stop() {
		stopped = true;
		// Wakes the wait in run so the thread sees stopped without waiting out the interval.
		notifyAll();
	}

	/**
	 * 设置线程是否为守护线程
	 */
	public void setDaemon(boolean daemon) {
		this.daemon = daemon;
	}
	
	/**
	 * 每次等待一个间隔后扫描日志，直到停止
	 */
	@Override
	public void run() {
		
		logger.info("SHR Accesslog thread start watching ");
		
		// The monitor is held for the whole loop; wait releases it, which lets stop() enter, but
		// stop blocks while a scan is running.
		synchronized (this) {
			while (!stopped) {
				long until = System.currentTimeMillis() + interval;
				long now;
				// Waiting repeats until the deadline, so an early wakeup resumes for the remaining
				// time: with an interval of 5000 and a wakeup after 1200 ms, it waits 3800 more.
				while (!stopped && until > (now = System.currentTimeMillis())) {
					try {
						wait(until - now);
					} catch (InterruptedException e) {
					}
				}
				if (!stopped) {
					scan();
				}
			}
		}
	}
}
