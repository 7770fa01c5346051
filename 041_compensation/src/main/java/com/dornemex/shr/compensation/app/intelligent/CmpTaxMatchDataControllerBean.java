/*
 * Concrete bean that adds only a log4j logger, named after this class, to
 * AbstractCmpTaxMatchDataControllerBean.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpTaxMatchDataControllerBean extends AbstractCmpTaxMatchDataControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataControllerBean");
    
}
