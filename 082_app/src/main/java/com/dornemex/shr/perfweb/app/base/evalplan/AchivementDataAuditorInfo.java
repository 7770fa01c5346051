/*
 * Concrete, serializable AchivementDataAuditorInfo on AbstractAchivementDataAuditorInfo; both
 * constructors only forward to the superclass.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataAuditorInfo extends AbstractAchivementDataAuditorInfo implements Serializable 
{
    public AchivementDataAuditorInfo()
    {
        super();
    }
    protected AchivementDataAuditorInfo(String pkField)
    {
        super(pkField);
    }
}
