/*
 * Serializable concrete record; the protected constructor passes pkField to the abstract parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleasedCompeteDemandInfo extends AbstractReleasedCompeteDemandInfo
    implements Serializable
{

    public ReleasedCompeteDemandInfo()
    {
    }

    protected ReleasedCompeteDemandInfo(String pkField)
    {
        super(pkField);
    }
}
