/*
 * Serializable headcount value object that adds only constructors, the protected one passing its
 * pkField string up to AbstractHRHeadcountInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class HRHeadcountInfo extends AbstractHRHeadcountInfo implements Serializable 
{
    public HRHeadcountInfo()
    {
        super();
    }
    protected HRHeadcountInfo(String pkField)
    {
        super(pkField);
    }
}
