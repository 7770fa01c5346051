package com.dornemex.shr.pd;

import java.io.Serializable;

public class PdSpFlowInfo extends AbstractPdSpFlowInfo implements Serializable 
{
    public PdSpFlowInfo()
    {
        super();
    }
    protected PdSpFlowInfo(String pkField)
    {
        super(pkField);
    }
}
