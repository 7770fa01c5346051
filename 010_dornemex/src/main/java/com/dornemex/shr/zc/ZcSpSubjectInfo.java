package com.dornemex.shr.zc;

import java.io.Serializable;

public class ZcSpSubjectInfo extends AbstractZcSpSubjectInfo implements Serializable 
{
    public ZcSpSubjectInfo()
    {
        super();
    }
    protected ZcSpSubjectInfo(String pkField)
    {
        super(pkField);
    }
}
