/*
 * Concrete server bean that adds only a named class logger to
 * AbstractCmpIntelSynBaseControllerBean.
 */
package com.dornemex.shr.compensation.app.base;

import org.apache.log4j.Logger;

public class CmpIntelSynBaseControllerBean extends AbstractCmpIntelSynBaseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.base.CmpIntelSynBaseControllerBean");
}
