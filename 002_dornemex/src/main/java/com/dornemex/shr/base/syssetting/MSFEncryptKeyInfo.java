/*
 * Serializable concrete value object for one MSFEncryptKey record; it adds only constructors to
 * AbstractMSFEncryptKeyInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MSFEncryptKeyInfo extends AbstractMSFEncryptKeyInfo implements Serializable 
{
    public MSFEncryptKeyInfo()
    {
        super();
    }
    protected MSFEncryptKeyInfo(String pkField)
    {
        super(pkField);
    }
}
