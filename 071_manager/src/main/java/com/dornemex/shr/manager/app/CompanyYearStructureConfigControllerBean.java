/*
 * Inherits all behaviour from AbstractCompanyYearStructureConfigControllerBean and declares only a
 * static logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class CompanyYearStructureConfigControllerBean extends AbstractCompanyYearStructureConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.CompanyYearStructureConfigControllerBean");
}
