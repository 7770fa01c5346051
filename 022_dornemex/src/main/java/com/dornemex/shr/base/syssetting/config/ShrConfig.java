/*
 * Holds web configuration for one servlet context: the message variable name, namespace and
 * interceptor maps, and a light Ajax render flag.
 */
package com.dornemex.shr.base.syssetting.config;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class ShrConfig {

	private String viewMessageVar = "messages";

	private Map namespaceConfigMap = new HashMap();

	private Map interceptorConfigMap = new HashMap();

	public static final String RPCURL = "RPCUrl";

	ServletContext context;

	private boolean lightAjaxRender = false;

	public ShrConfig(ServletContext context) {
		this.context = context;
	}

}
