/*
 * Concrete, serializable info class built on AbstractHRTalentHeadcountInfo, with a public
 * no-argument constructor and a protected pkField constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class HRTalentHeadcountInfo extends AbstractHRTalentHeadcountInfo implements Serializable
{
    public HRTalentHeadcountInfo()
    {
        super();
    }
    protected HRTalentHeadcountInfo(String pkField)
    {
        super(pkField);
    }
}
