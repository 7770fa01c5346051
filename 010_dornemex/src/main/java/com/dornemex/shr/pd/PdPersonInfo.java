package com.dornemex.shr.pd;

import java.io.Serializable;

public class PdPersonInfo extends AbstractPdPersonInfo implements Serializable 
{
    public PdPersonInfo()
    {
        super();
    }
    protected PdPersonInfo(String pkField)
    {
        super(pkField);
    }
}
