/*
 * Concrete bean declaring only a class-named logger; all its operations come from its abstract
 * parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EmailTemplateRangeControllerBean extends AbstractEmailTemplateRangeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EmailTemplateRangeControllerBean");
}
