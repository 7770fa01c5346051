/*
 * Builds 64-bit ids from three parts: the milliseconds since EPOCH, a worker number and a counter
 * within each millisecond. nextId is synchronized, so callers sharing the static instance, which
 * uses worker 0, get ids that increase from call to call.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

/**
 * 分录号生成器：按时间递增的 64 位数字 id（毫秒时间戳、机器号、同一毫秒内的序号）
 */
public class IdWorker {

    public static final IdWorker idWorker = new IdWorker(0L);

    // 起始时间 2020-01-01 00:00:00 UTC
    private static final long EPOCH = 1577836800000L;

    private static final long WORKER_ID_BITS = 10L;

    private static final long SEQUENCE_BITS = 12L;

    /**
     * With 10 bits this is 1023; SEQUENCE_MASK is 4095 by the same rule.
     */
    private static final long MAX_WORKER_ID = ~(-1L << WORKER_ID_BITS);

    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private final long workerId;

    private long sequence = 0L;

    private long lastTimestamp = -1L;

    public IdWorker(long workerId) {
        if (workerId < 0 || workerId > MAX_WORKER_ID) {
            throw new IllegalArgumentException("worker id must be between 0 and " + MAX_WORKER_ID);
        }
        this.workerId = workerId;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            // 时钟回拨时沿用上次的时间戳
            timestamp = lastTimestamp;
        }
        if (timestamp == lastTimestamp) {
            // After 4095 the mask wraps the counter to 0, and the loop then spins until the clock
            // passes the last timestamp.
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                while ((timestamp = System.currentTimeMillis()) <= lastTimestamp) {
                    // 本毫秒序号用完，等下一毫秒
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // Example: 1 ms after EPOCH, worker 0 and sequence 2 give (1 << 22) | 2 = 4194306.
        return ((timestamp - EPOCH) << (WORKER_ID_BITS + SEQUENCE_BITS)) | (workerId << SEQUENCE_BITS) | sequence;
    }
}
