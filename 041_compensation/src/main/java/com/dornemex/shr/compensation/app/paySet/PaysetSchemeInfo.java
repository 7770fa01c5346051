/*
 * Serializable payset scheme entity whose fields live in AbstractPaysetSchemeInfo; the protected
 * constructor forwards a key-field name.
 */
package com.dornemex.shr.compensation.app.paySet;

import java.io.Serializable;

public class PaysetSchemeInfo extends AbstractPaysetSchemeInfo implements Serializable 
{
    public PaysetSchemeInfo()
    {
        super();
    }
    protected PaysetSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
