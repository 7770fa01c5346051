/*
 * Declares nothing beyond a static log4j logger, so every operation comes from the abstract
 * parent.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpPayOrgLayerControllerBean extends AbstractCmpPayOrgLayerControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpPayOrgLayerControllerBean");
}
