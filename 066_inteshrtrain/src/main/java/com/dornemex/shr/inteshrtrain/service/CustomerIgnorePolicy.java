/*
 * Rejection handler that logs a refused task at error level and drops it. The task never runs, and
 * the submitter gets no exception, unlike ThreadPoolExecutor's default abort policy.
 */
package com.dornemex.shr.inteshrtrain.service;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.log4j.Logger;

public class CustomerIgnorePolicy implements RejectedExecutionHandler {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.service.CustomerIgnorePolicy");
    public CustomerIgnorePolicy(){
        
    }
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        logger.error("com.dornemex.shr.inteshrtrain.service.CustomerIgnorePolicy rejected-" + r.toString());
    }
}
