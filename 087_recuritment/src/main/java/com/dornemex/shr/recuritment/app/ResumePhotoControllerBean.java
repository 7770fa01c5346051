/*
 * A concrete bean that inherits every operation from AbstractResumePhotoControllerBean and adds
 * only a static logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumePhotoControllerBean extends AbstractResumePhotoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumePhotoControllerBean");
}
