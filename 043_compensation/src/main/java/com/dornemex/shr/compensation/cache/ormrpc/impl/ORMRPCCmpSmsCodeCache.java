/*
 * Keeps SMS verification codes per phone number in a static ConcurrentHashMap, so every instance
 * in the JVM sees the same entries. Each value is stored as "code_expireTime". put writes or
 * replaces an entry, get returns that combined string unparsed, clearCode removes one number, and
 * clearExpireCode sweeps out entries whose expiry is at or before the current time.
 */
package com.dornemex.shr.compensation.cache.ormrpc.impl;

import com.dornemex.bos.orm.IORMModel;
import com.dornemex.bos.orm.ORMCoreException;
import com.dornemex.shr.compensation.cache.ormrpc.IORMRPCCmpSmsCodeCache;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class ORMRPCCmpSmsCodeCache implements IORMRPCCmpSmsCodeCache {
	private static final Logger logger = Logger.getLogger(ORMRPCCmpSmsCodeCache.class);
	
	/**
	 * Static, so all instances share one map; values have the form code + "_" + expiry millis.
	 */
	private static Map <String,String> cache = new ConcurrentHashMap<String,String>();
	
	public ORMRPCCmpSmsCodeCache() {
	}
	
	public String put(String phonenum, String code, long expireTime) {
		
		if(logger.isDebugEnabled()) {
			System.out.println("---ORMRPCCmpSmsCodeCache----server = " + System.getProperty("EAS_INSTANCE_NAME"));
		}
		
		// For example, code "1234" with expireTime 5000 gives "1234_5000", which is both stored
		// and returned.
		String result = code + "_" + expireTime;
		cache.put(phonenum, result);
		
		if(logger.isDebugEnabled()) {
			System.out.println("---ORMRPCCmpSmsCodeCache----server = " + System.getProperty("EAS_INSTANCE_NAME"));
		}
		
		if(logger.isDebugEnabled()) {
			System.out.println("---ORMRPCCmpSmsCodeCache----server = " + System.getProperty("EAS_INSTANCE_NAME") + "  ; result = " + result);
		}
		
		return result;
	}

	public String get(String phonenum) {
		return cache.get(phonenum);
	}

	public int clearExpireCode() {
		int count = 0;
		
		Set<Map.Entry<String, String>> entries = cache.entrySet();

		Iterator<Map.Entry<String, String>> entryIterator = entries.iterator();
		while (entryIterator.hasNext()) {
			Map.Entry<String,String> entry = entryIterator.next();
			
			String entryValue = entry.getValue();
			// Index 1 is read as the expiry, so this holds only while the code itself contains no
			// underscore.
			String[] valueArr = entryValue.split("_");
			
			// An entry whose expiry equals the current millis already counts as expired.
			if (Long.valueOf(valueArr[1]) <= System.currentTimeMillis()) {
				// Removing through the entry-set iterator removes the entry from the backing map
				// while the iteration continues.
				entryIterator.remove();
				count++;
			}
		}
		
		return count;
	}

	public String clearCode(String phonenum) {
		return cache.remove(phonenum);
	}

	public IORMModel queryInterface(@SuppressWarnings("rawtypes") Class type) throws ORMCoreException {
		return null;
	}

	@Override
	public String getMainInstanceName() {
		return System.getProperty("EAS_INSTANCE_NAME");
	}
}
