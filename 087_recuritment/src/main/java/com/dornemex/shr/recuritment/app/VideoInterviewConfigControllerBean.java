/*
 * Takes all behaviour from AbstractVideoInterviewConfigControllerBean and adds only a class-named
 * log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class VideoInterviewConfigControllerBean extends AbstractVideoInterviewConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.VideoInterviewConfigControllerBean");
}
