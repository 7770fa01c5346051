/*
 * Picks a workflow extension class from the customer development config. It looks up config rows
 * whose bizType equals the given type and takes the class name from the first row. It then builds
 * that class by reflection and returns it as an ICustomerPerfwebWorkFlow. It returns null when no
 * row matches or the class name is empty, so callers must check for null.
 */
package com.dornemex.shr.perfweb.workflowext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.common.CustomerDevConfigCollection;
import com.dornemex.shr.perfweb.app.common.CustomerDevConfigFactory;
import com.dornemex.shr.perfweb.app.common.CustomerDevConfigInfo;
import com.dornemex.shr.perfweb.app.common.ICustomerDevConfig;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;

import org.apache.commons.lang3.StringUtils;
import org.jasig.cas.client.util.ReflectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomerPerfwebWorkFlowFactory {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.workflowext.CustomerPerfwebWorkFlowFactory");

	public static ICustomerPerfwebWorkFlow getInstance(Context ctx,int type) throws BOSException,SHRPerfWebBizException {
		CustomerDevConfigInfo info = new CustomerDevConfigInfo();
		ICustomerDevConfig iCusDevConfig = CustomerDevConfigFactory.getLocalInstance(ctx);
		CustomerDevConfigCollection cusDevConfigColl = iCusDevConfig.getCustomerDevConfigCollection(
				" where bizType=" + type);

		if ((cusDevConfigColl != null) && (cusDevConfigColl.size() > 0)) {
			// When several rows share the type, only the first returned is used.
			info = cusDevConfigColl.get(0);

			String className = info.getBizClassFullName();
			if (StringUtils.isEmpty(className)) {
				logger.error(
						"---------CustomerPerfwebWorkFlowFactory.getInstance()，className is null,type:" + type);
				return null;
			}
			try {
				// The class name is trimmed first, so stray spaces in the config do not break the
				// lookup.
				return ((ICustomerPerfwebWorkFlow) ReflectUtils.newInstance(
						className.trim(), new Object[] { new Class[0],
								new Object[0] }));
			} catch (SecurityException e) {
				logger.error("SecurityException: ", e);
				throw new BOSException(e.getMessage());
			} catch (IllegalArgumentException e) {
				logger.error("IllegalArgumentException: ", e);
				throw new BOSException(e.getMessage());
			}
		}
		return null;
	}
}
