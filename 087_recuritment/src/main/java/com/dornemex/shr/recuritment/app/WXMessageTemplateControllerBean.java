/*
 * Concrete bean that contributes only a private log4j logger to
 * AbstractWXMessageTemplateControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class WXMessageTemplateControllerBean extends AbstractWXMessageTemplateControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.WXMessageTemplateControllerBean");
}
