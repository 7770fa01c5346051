/*
 * Serializable record type that adds nothing to AbstractAchivementDataTaskDetailInfo; the
 * protected constructor forwards its pkField string to the superclass.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataTaskDetailInfo extends AbstractAchivementDataTaskDetailInfo implements Serializable 
{
    public AchivementDataTaskDetailInfo()
    {
        super();
    }
    protected AchivementDataTaskDetailInfo(String pkField)
    {
        super(pkField);
    }
}
