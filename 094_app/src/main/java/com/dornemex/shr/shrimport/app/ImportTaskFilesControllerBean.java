/*
 * Server bean for import task files; it adds only a logger to its base class.
 */
package com.dornemex.shr.shrimport.app;

import org.apache.log4j.Logger;

public class ImportTaskFilesControllerBean extends AbstractImportTaskFilesControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shrimport.app.ImportTaskFilesControllerBean");
    
}
