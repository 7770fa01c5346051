package com.dornemex.shr.osf.webservice.client;

import java.io.IOException;

/**
 * Reads the login settings (userName, password, slnName, dcName, language, dbType) of the web
 * service client. The settings file and its location belong to the deployment and are not part
 * of this project, so every read fails with an IOException, which the client's login path
 * declares.
 */
public class PropertiesUtil {

	public static String getProperty(String key) throws IOException {
		throw new IOException("Web service client settings are not available: no settings file is configured for key '" + key + "'");
	}
}
