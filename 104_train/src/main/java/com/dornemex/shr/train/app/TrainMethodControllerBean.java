/*
 * Server bean for training methods that adds only a class logger; its behaviour comes from
 * AbstractTrainMethodControllerBean.
 */
package com.dornemex.shr.train.app;

import org.apache.log4j.Logger;

public class TrainMethodControllerBean extends AbstractTrainMethodControllerBean
{
	
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.train.app.TrainMethodControllerBean");
}
