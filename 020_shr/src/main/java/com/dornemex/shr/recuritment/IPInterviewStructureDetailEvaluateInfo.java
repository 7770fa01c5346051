/*
 * Serializable info class for detail evaluate entries whose two constructors simply forward to the
 * abstract base, one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class IPInterviewStructureDetailEvaluateInfo extends AbstractIPInterviewStructureDetailEvaluateInfo implements Serializable 
{
    public IPInterviewStructureDetailEvaluateInfo()
    {
        super();
    }
    protected IPInterviewStructureDetailEvaluateInfo(String pkField)
    {
        super(pkField);
    }
}
