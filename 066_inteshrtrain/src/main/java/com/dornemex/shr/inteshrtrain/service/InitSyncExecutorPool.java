/*
 * Single-thread executor that runs tasks one at a time from an unbounded queue, on threads named
 * initSync_executor_0, initSync_executor_1 and so on. The thread exits after 60 idle seconds. It
 * also keeps a list of task numbers that callers append to and read back.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class InitSyncExecutorPool extends ThreadPoolExecutor {
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.service.InitSyncExecutorPool");
    
    private List<String> taskNumberList = new ArrayList<String>();
    /**
     * Static, so every instance hands this same queue to its executor.
     */
    private static LinkedBlockingQueue<Runnable> workBlockingQueue = new LinkedBlockingQueue<Runnable>();

    public InitSyncExecutorPool() {
        super(1, 1, 60, TimeUnit.SECONDS, workBlockingQueue,
                    new ThreadFactoryBuilder().setNameFormat("initSync_executor_%d").build(), 
                        new CustomerIgnorePolicy());
        allowCoreThreadTimeOut(true);
    }
    public LinkedBlockingQueue<Runnable> getWorkBlockingQueue() {
        return workBlockingQueue;
    }
    
    public List<String> getTaskNumberList() {
        return taskNumberList;
    }
    
    public void addTaskNumberToList(String taskNumber) {
      this.taskNumberList.add(taskNumber);
    }
}
