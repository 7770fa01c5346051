/*
 * Server bean for these records; it declares a logger and inherits everything from
 * AbstractTaxSpeAddDedRecordControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxSpeAddDedRecordControllerBean extends AbstractTaxSpeAddDedRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxSpeAddDedRecordControllerBean");
    
}
