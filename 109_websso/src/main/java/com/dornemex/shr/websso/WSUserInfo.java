/*
 * A concrete WSUser record; every property is defined in AbstractWSUserInfo.
 */
package com.dornemex.shr.websso;

import java.io.Serializable;

public class WSUserInfo extends AbstractWSUserInfo implements Serializable
{
    public WSUserInfo()
    {
        super();
    }
    protected WSUserInfo(String pkField)
    {
        super(pkField);
    }
}
