/*
 * Buffers access-log entries in memory, one queue per data center, for a single consumer thread.
 * addLog adds entries under the shared read lock, so request threads add concurrently. getLogMap
 * takes the exclusive write lock to swap the whole map for an empty one, so every add finishes
 * before its map is handed over. getInstance lazily creates the singleton and starts an
 * AccessLogConsumerThread with a 5000 ms interval; addLog and getLogMap are static and never touch
 * the instance.
 */
package com.dornemex.shr.monitor.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SHRWebAccessLogManager {
    static SHRWebAccessLogManager instance = null;
    // 记录访问日志的队列, 使用一个线程读取.
    private static Map<String, ConcurrentLinkedQueue<Map<String, String>>> dcMap = new ConcurrentHashMap();
    /**
     * The read side is shared by adders; the write side is exclusive for the map swap.
     */
    private static final ReentrantReadWriteLock logLock = new ReentrantReadWriteLock();

    private SHRWebAccessLogManager() {
    }

    public static SHRWebAccessLogManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SHRWebAccessLogManager.class) {
            // Checked again under the class lock so that callers racing on first use create and
            // start only one consumer.
            if (instance == null) {
                instance = new SHRWebAccessLogManager();
                instance.init();
            }
        }
        return instance;
    }

    private void init() {
        AccessLogConsumerThread consumer=new AccessLogConsumerThread(this,5000L);
        consumer.start();
    }

    public static Map<String, ConcurrentLinkedQueue<Map<String, String>>> getLogMap(){
        logLock.writeLock().lock();
        try {
            Map<String, ConcurrentLinkedQueue<Map<String, String>>> tempMap=dcMap;
            // The caller receives the old map and its queues; later adds go to this new map.
            dcMap = new ConcurrentHashMap();
            return tempMap;
        } finally {
            logLock.writeLock().unlock();
        }
    }

    /**
     * 添加访问日志
     * @param ctx
     * @param remoteAddr 操作用户的地址
     * @param uri 操作信息
     * @param method 操作方法
     * @param startTime 访问开使时间
     */
    public static void addLog(Context ctx, String remoteAddr, String uri, String method , Long startTime){
        long endTime = System.currentTimeMillis();
        logLock.readLock().lock();
        try {
            ConcurrentLinkedQueue<Map<String, String>> serviceLog=dcMap.get(ctx.getAIS());
            if(serviceLog==null){
                serviceLog=new ConcurrentLinkedQueue<Map<String, String>>();
                // If another thread registered a queue for the same key first, its queue is used
                // and this one is discarded.
                ConcurrentLinkedQueue<Map<String, String>> existing=dcMap.putIfAbsent(ctx.getAIS(),serviceLog);
                if(existing!=null){
                    serviceLog=existing;
                }
            }else if(serviceLog.size()>5000){ // 如果处理不过来,堆5000个后就清除
                serviceLog.clear();
            }
            Map<String,String> accessItem=new ConcurrentHashMap<String,String>();
            // An empty address becomes "", which the check below then leaves out, so the entry has
            // no remoteAddr key.
            if(StringUtils.isEmpty(remoteAddr)){
                remoteAddr = "";
            }
            if(StringUtils.isEmpty(uri)){
                uri = "";
            }
            if(StringUtils.isEmpty(method)){
                method = "initalize";
            }
            if(!StringUtils.isEmpty(remoteAddr)){
                accessItem.put("remoteAddr",remoteAddr);
            }
            accessItem.put("uri",uri);
            accessItem.put("method",method);
            // String.valueOf on a null Long stores the text "null".
            accessItem.put("startTime",String.valueOf(startTime));
            accessItem.put("endTime",String.valueOf(endTime));
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            // userId is added only when the context yields user info with an id.
            if(null!=userInfo&&userInfo.getId()!=null){
                accessItem.put("userId",userInfo.getId().toString());
            }
            serviceLog.add(accessItem);
        } finally {
            logLock.readLock().unlock();
        }
    }
}
