/*
 * Server-side bean for the relation that adds no behaviour of its own; all operations come from
 * AbstractTaxItemCatalogRelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.tax.base;

import org.apache.log4j.Logger;

public class TaxItemCatalogRelHRControllerBean extends
		AbstractTaxItemCatalogRelHRControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxItemCatalogRelHRControllerBean");
}
