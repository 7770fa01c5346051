/*
 * Keeps all behaviour inherited from AbstractTableRelationConfigControllerBean and adds only a
 * static log4j logger.
 */
package com.dornemex.shr.baseconfig.app;

import org.apache.log4j.Logger;

public class TableRelationConfigControllerBean extends AbstractTableRelationConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.TableRelationConfigControllerBean");
}
