/*
 * Concrete serializable record type. Both constructors pass straight through to
 * AbstractTrainCoursesRecordInfo, and the protected one also passes a pkField.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class TrainCoursesRecordInfo extends AbstractTrainCoursesRecordInfo implements Serializable 
{
    public TrainCoursesRecordInfo()
    {
        super();
    }
    protected TrainCoursesRecordInfo(String pkField)
    {
        super(pkField);
    }
}
