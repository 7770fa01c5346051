/*
 * Concrete bean inheriting all behaviour from AbstractActivityRobotTypeControllerBean, with only a
 * class-named logger added.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityRobotTypeControllerBean extends AbstractActivityRobotTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityRobotTypeControllerBean");
 }
