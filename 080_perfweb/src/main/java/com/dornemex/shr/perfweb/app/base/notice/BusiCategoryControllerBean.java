/*
 * Business-category controller that takes all its behaviour from its abstract base and only
 * declares a logger.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusiCategoryControllerBean extends AbstractBusiCategoryControllerBean
{
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.notice.BusiCategoryControllerBean");
    
}
