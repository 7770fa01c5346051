/*
 * Server bean for training records that adds only a class logger; its behaviour comes from
 * AbstractTrainRecordControllerBean.
 */
package com.dornemex.shr.train.app;

import org.apache.log4j.Logger;

public class TrainRecordControllerBean extends AbstractTrainRecordControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.train.app.TrainRecordControllerBean");
}
