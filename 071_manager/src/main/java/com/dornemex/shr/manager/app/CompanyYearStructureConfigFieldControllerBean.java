/*
 * Takes all its behaviour from AbstractCompanyYearStructureConfigFieldControllerBean and adds only
 * a static logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class CompanyYearStructureConfigFieldControllerBean extends AbstractCompanyYearStructureConfigFieldControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.CompanyYearStructureConfigFieldControllerBean");
}
