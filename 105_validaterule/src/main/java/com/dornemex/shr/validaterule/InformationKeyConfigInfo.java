/*
 * Concrete info type for information key configs; both constructors simply pass through to
 * AbstractInformationKeyConfigInfo.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class InformationKeyConfigInfo extends AbstractInformationKeyConfigInfo implements Serializable 
{
    public InformationKeyConfigInfo()
    {
        super();
    }
    protected InformationKeyConfigInfo(String pkField)
    {
        super(pkField);
    }
}
