/*
 * Serializable info class for detail diathesis entries; both constructors only forward to
 * AbstractIPInterviewStructureDetailDiathesisInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class IPInterviewStructureDetailDiathesisInfo extends AbstractIPInterviewStructureDetailDiathesisInfo implements Serializable 
{
    public IPInterviewStructureDetailDiathesisInfo()
    {
        super();
    }
    protected IPInterviewStructureDetailDiathesisInfo(String pkField)
    {
        super(pkField);
    }
}
