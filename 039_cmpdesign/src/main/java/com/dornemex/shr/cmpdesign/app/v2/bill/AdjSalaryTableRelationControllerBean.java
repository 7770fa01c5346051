/*
 * A concrete controller bean that inherits its behaviour from its abstract parent and adds only a
 * log4j logger named after the class.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import org.apache.log4j.Logger;

public class AdjSalaryTableRelationControllerBean extends AbstractAdjSalaryTableRelationControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.bill.AdjSalaryTableRelationControllerBean");
}
