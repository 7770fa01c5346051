/*
 * Concrete data-record controller bean that adds only a fixed serialVersionUID and a static SLF4J
 * logger to its parent.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdjustSalaryDataRecordControllerBean extends AbstractAdjustSalaryDataRecordControllerBean
{
	
	private static final long serialVersionUID = 870232856316851672L;
	private static final Logger logger = LoggerFactory.getLogger(AdjustSalaryDataRecordControllerBean.class);
	
}
