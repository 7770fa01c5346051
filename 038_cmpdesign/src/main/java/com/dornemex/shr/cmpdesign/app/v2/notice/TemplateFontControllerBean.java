/*
 * Concrete controller bean that only adds a class-named logger to the inherited template font
 * controller behaviour.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class TemplateFontControllerBean extends AbstractTemplateFontControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.TemplateFontControllerBean");
}
