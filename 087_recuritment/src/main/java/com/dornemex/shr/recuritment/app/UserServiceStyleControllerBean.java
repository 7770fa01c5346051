/*
 * Takes all behaviour from AbstractUserServiceStyleControllerBean and adds only a class-named
 * log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class UserServiceStyleControllerBean extends AbstractUserServiceStyleControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.UserServiceStyleControllerBean");
}
