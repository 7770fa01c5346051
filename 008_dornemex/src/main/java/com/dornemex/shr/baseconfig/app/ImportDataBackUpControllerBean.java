/*
 * Declares only a named log4j logger and inherits all behaviour from
 * AbstractImportDataBackUpControllerBean.
 */
package com.dornemex.shr.baseconfig.app;

import org.apache.log4j.Logger;

public class ImportDataBackUpControllerBean extends AbstractImportDataBackUpControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.ImportDataBackUpControllerBean");
    
}
