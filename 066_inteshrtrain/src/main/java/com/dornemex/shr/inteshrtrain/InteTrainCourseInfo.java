/*
 * InteTrainCourseInfo is a Serializable subclass of AbstractInteTrainCourseInfo with no added
 * members. Its protected constructor forwards a primary-key field name.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteTrainCourseInfo extends AbstractInteTrainCourseInfo implements Serializable 
{
    public InteTrainCourseInfo()
    {
        super();
    }
    protected InteTrainCourseInfo(String pkField)
    {
        super(pkField);
    }
}
