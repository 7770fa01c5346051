/*
 * Adds only a logger named after this class; behavior comes from AbstractQuesServerControllerBean.
 */
package com.dornemex.shr.perfweb.app.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuesServerControllerBean extends AbstractQuesServerControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.QuesServerControllerBean");
}
