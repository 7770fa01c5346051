package com.dornemex.shr.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Snowflake style unique ids: milliseconds since 2020-01-01 UTC (41 bits), a worker number taken
 * from the host name (10 bits) and a per-millisecond sequence (12 bits), returned as a decimal
 * string. Ids from one JVM always increase.
 */
public class SnowFlakeUtils {

	private static final long EPOCH = 1577836800000L;
	private static final long WORKER_BITS = 10L;
	private static final long SEQUENCE_BITS = 12L;
	private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;
	private static final long WORKER_ID = workerId();

	private static long lastTimestamp = -1L;
	private static long sequence = 0L;

	private SnowFlakeUtils() {
	}

	public static synchronized String createID() {
		long timestamp = System.currentTimeMillis();
		if (timestamp < lastTimestamp) {
			// the clock went back: keep counting on the last timestamp
			timestamp = lastTimestamp;
		}
		if (timestamp == lastTimestamp) {
			sequence = (sequence + 1) & SEQUENCE_MASK;
			if (sequence == 0) {
				// sequence used up for this millisecond: wait for the next one
				while (timestamp <= lastTimestamp) {
					timestamp = System.currentTimeMillis();
				}
			}
		} else {
			sequence = 0L;
		}
		lastTimestamp = timestamp;
		long id = ((timestamp - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | (WORKER_ID << SEQUENCE_BITS) | sequence;
		return String.valueOf(id);
	}

	private static long workerId() {
		String name;
		try {
			name = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			name = "localhost";
		}
		return (name.hashCode() & 0x7fffffff) % (1L << WORKER_BITS);
	}
}
