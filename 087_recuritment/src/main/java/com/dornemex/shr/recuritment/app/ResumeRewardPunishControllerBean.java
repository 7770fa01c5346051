/*
 * A concrete bean that inherits all operations from AbstractResumeRewardPunishControllerBean and
 * adds only a static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeRewardPunishControllerBean extends AbstractResumeRewardPunishControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeRewardPunishControllerBean");
}
