/*
 * Concrete, serializable guide-state record entity that only forwards its constructors to
 * AbstractGuideStateRecordInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class GuideStateRecordInfo extends AbstractGuideStateRecordInfo implements Serializable 
{
    public GuideStateRecordInfo()
    {
        super();
    }
    protected GuideStateRecordInfo(String pkField)
    {
        super(pkField);
    }
}
