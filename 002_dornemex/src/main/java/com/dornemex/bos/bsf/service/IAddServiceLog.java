/*
 * Receives one data center's batch of per-user service-call counters for logging.
 */
package com.dornemex.bos.bsf.service;

import com.dornemex.bos.Context;

import java.util.Map;

public interface IAddServiceLog {
	public void addLog(Context ctx,Map<String, Map<String, String>> serviceLog);
}
