/*
 * Server-side bean for detail history records; it adds only a log4j logger to its abstract parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class TaxCalInitDetailHisControllerBean extends AbstractTaxCalInitDetailHisControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalInitDetailHisControllerBean");
}
