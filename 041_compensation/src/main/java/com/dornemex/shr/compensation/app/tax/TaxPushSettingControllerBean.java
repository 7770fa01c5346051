/*
 * A concrete bean that adds only a static log4j logger to what it inherits from
 * AbstractTaxPushSettingControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxPushSettingControllerBean extends AbstractTaxPushSettingControllerBean
{
	private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxPushSettingControllerBean");
}
