/*
 * Concrete bean that adds only a log4j logger, named by its full class name, to
 * AbstractRelatedBillForWardControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class RelatedBillForWardControllerBean extends
		AbstractRelatedBillForWardControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.RelatedBillForWardControllerBean");
}
