/*
 * Server bean for urge conditions; it declares only a logger, so its behaviour is that of
 * AbstractDistributionUrgeConditionControllerBean.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import org.apache.log4j.Logger;

public class DistributionUrgeConditionControllerBean extends AbstractDistributionUrgeConditionControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.DistributionUrgeConditionControllerBean");
}
