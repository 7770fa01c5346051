/*
 * Serializable concrete record type whose two constructors only forward to
 * AbstractSimulationNodeInfo, the protected one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class SimulationNodeInfo extends AbstractSimulationNodeInfo
    implements Serializable
{

    public SimulationNodeInfo()
    {
    }

    protected SimulationNodeInfo(String pkField)
    {
        super(pkField);
    }
}
