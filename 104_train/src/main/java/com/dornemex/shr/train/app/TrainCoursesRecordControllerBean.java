/*
 * Server bean for training course records that adds only a class logger; its behaviour comes from
 * AbstractTrainCoursesRecordControllerBean.
 */
package com.dornemex.shr.train.app;

import org.apache.log4j.Logger;

public class TrainCoursesRecordControllerBean extends AbstractTrainCoursesRecordControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.train.app.TrainCoursesRecordControllerBean");
}
