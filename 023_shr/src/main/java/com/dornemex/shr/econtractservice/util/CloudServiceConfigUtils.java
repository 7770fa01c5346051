/*
 * Reads the cloud service configuration for a context by listing every configuration record
 * through the local factory and taking the first one. Callers get null when no record exists or
 * when the lookup throws a BOSException.
 */
package com.dornemex.shr.econtractservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudServiceConfigUtils {
	public static final Logger logger = LoggerFactory.getLogger(CloudServiceConfigUtils.class);
	
	
	public static CloudServiceConfigInfo getCloudServiceConfig(Context ctx){
		CloudServiceConfigInfo cloudServiceConfigInfo = null;
		try {
			CloudServiceConfigCollection cloudServiceConfigCollection = CloudServiceConfigFactory.getLocalInstance(ctx).getCloudServiceConfigCollection();
			if(null != cloudServiceConfigCollection && cloudServiceConfigCollection.size()>0){
				cloudServiceConfigInfo = cloudServiceConfigCollection.get(0);
			}
		} catch (BOSException e) {
			// The exception is printed, not rethrown, so to a caller a failed lookup looks the
			// same as an empty collection.
			e.printStackTrace();
		}
		
		return cloudServiceConfigInfo;
	}
}
