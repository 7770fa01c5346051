package com.dornemex.shr.cloudservice.util;

import com.dornemex.shr.cloudservice.CloudServiceException;

/**
 * Builds the exception for a failed call to the TSP cloud server: the status (HTTP status or the
 * server's error code), the returned data and the caller's message are passed as parameters of
 * CALL_TSP_FAILS.
 */
public class CloudServiceExceptionUtil {

	public static CloudServiceException getCloudServiceException(int status, String data, String message) {
		return new CloudServiceException(CloudServiceException.CALL_TSP_FAILS, new Object[] { message, String.valueOf(status), data });
	}
}
