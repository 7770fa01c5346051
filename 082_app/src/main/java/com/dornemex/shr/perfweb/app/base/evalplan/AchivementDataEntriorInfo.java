/*
 * Concrete, serializable AchivementDataEntriorInfo on AbstractAchivementDataEntriorInfo; both
 * constructors only forward to the superclass.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataEntriorInfo extends AbstractAchivementDataEntriorInfo implements Serializable 
{
    public AchivementDataEntriorInfo()
    {
        super();
    }
    protected AchivementDataEntriorInfo(String pkField)
    {
        super(pkField);
    }
}
