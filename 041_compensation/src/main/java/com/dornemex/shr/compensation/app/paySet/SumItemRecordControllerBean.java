/*
 * Concrete sum item record controller bean; it adds only a named log4j logger to its abstract
 * parent.
 */
package com.dornemex.shr.compensation.app.paySet;

import org.apache.log4j.Logger;

public class SumItemRecordControllerBean extends AbstractSumItemRecordControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.paySet.SumItemRecordControllerBean");
}
