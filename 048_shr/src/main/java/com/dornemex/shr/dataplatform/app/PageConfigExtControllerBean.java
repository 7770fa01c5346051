/*
 * Server-side implementation of the PageConfigExt service; it adds no methods over
 * AbstractPageConfigExtControllerBean.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class PageConfigExtControllerBean extends AbstractPageConfigExtControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.PageConfigExtControllerBean");

    public PageConfigExtControllerBean()
    {

    }
}
