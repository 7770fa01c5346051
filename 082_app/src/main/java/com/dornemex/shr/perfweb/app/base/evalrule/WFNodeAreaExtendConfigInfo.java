/*
 * Serializable concrete record type; its public and protected constructors forward to
 * AbstractWFNodeAreaExtendConfigInfo, the latter with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class WFNodeAreaExtendConfigInfo extends AbstractWFNodeAreaExtendConfigInfo
    implements Serializable
{

    public WFNodeAreaExtendConfigInfo()
    {
    }

    protected WFNodeAreaExtendConfigInfo(String pkField)
    {
        super(pkField);
    }
}
