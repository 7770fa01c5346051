/*
 * Server-side bean for period used amount records; it only adds a no-argument constructor, so
 * behavior is inherited from AbstractCmpPeriodUsedAmountControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpPeriodUsedAmountControllerBean extends AbstractCmpPeriodUsedAmountControllerBean
{

  private static final Logger LOG = Logger.getLogger(CmpPeriodUsedAmountControllerBean.class);
    
    public CmpPeriodUsedAmountControllerBean()
    {
    }

}
