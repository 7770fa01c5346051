/*
 * Callback contract for logging a service call from its ServiceInfo, parameters, result and
 * elapsed cost.
 */
package com.dornemex.shr.osf.log;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;

import java.util.Map;

public interface IOsfLogService{
	void process(	Context ctx,
							ServiceInfo serviceInfo,
							Map param,
							Object result,
							long cost);

}
