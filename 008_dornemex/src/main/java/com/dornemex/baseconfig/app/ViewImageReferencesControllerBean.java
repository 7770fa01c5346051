/*
 * Concrete controller bean; every operation is inherited unchanged from
 * AbstractViewImageReferencesControllerBean.
 */
package com.dornemex.baseconfig.app;

import org.apache.log4j.Logger;

public class ViewImageReferencesControllerBean extends AbstractViewImageReferencesControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.baseconfig.app.ViewImageReferencesControllerBean");

    public ViewImageReferencesControllerBean()
    {
    }
}
