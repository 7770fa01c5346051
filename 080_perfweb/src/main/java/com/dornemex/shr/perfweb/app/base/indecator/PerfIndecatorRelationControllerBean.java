/*
 * Handles indicator relations. It adds only a logger; all behaviour is inherited from the abstract
 * base class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfIndecatorRelationControllerBean extends AbstractPerfIndecatorRelationControllerBean
{
    private static Logger logger =  LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorRelationControllerBean");
    
}
