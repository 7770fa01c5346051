/*
 * Serializable scheme output configuration record that adds nothing beyond constructors forwarding
 * to its abstract parent.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import java.io.Serializable;

public class SchemeOutDataConfigInfo extends AbstractSchemeOutDataConfigInfo implements Serializable 
{
    public SchemeOutDataConfigInfo()
    {
        super();
    }
    protected SchemeOutDataConfigInfo(String pkField)
    {
        super(pkField);
    }
}
