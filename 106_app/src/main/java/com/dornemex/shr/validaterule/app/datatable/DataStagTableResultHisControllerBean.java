/*
 * Concrete controller bean for DataStagTableResultHis that inherits all of its operations and adds
 * only a logger.
 */
package com.dornemex.shr.validaterule.app.datatable;

import org.apache.log4j.Logger;

/**
 * 描述：DataStagTableResultHis
 */
public class DataStagTableResultHisControllerBean extends
		AbstractDataStagTableResultHisControllerBean {
	/**
	 * Logger category is a literal string, so it does not follow a rename of the class.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableResultHisControllerBean");
}
