/*
 * Concrete manager score setting; its field and BOS type come from AbstractManagerScoreSetInfo.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import java.io.Serializable;

public class ManagerScoreSetInfo extends AbstractManagerScoreSetInfo implements Serializable 
{
    public ManagerScoreSetInfo()
    {
        super();
    }
    protected ManagerScoreSetInfo(String pkField)
    {
        super(pkField);
    }
}
