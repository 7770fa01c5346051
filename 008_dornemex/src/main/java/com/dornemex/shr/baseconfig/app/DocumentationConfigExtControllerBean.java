/*
 * Concrete bean with a static log4j logger and no overrides; its behavior comes from
 * AbstractDocumentationConfigExtControllerBean.
 */
package com.dornemex.shr.baseconfig.app;

import org.apache.log4j.Logger;

public class DocumentationConfigExtControllerBean extends AbstractDocumentationConfigExtControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.DocumentationConfigExtControllerBean");
   
}
