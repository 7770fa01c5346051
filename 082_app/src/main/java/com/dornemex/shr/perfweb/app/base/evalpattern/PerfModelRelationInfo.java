/*
 * Serializable concrete subclass of AbstractPerfModelRelationInfo that adds no state; both
 * constructors only pass through to the superclass.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import java.io.Serializable;

public class PerfModelRelationInfo extends AbstractPerfModelRelationInfo  implements Serializable
{
	public PerfModelRelationInfo ()
    {
        super();
    }
    protected PerfModelRelationInfo (String pkField)
    {
        super(pkField);
    }
}
