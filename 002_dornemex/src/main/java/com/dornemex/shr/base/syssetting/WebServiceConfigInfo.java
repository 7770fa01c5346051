/*
 * Serializable concrete web service configuration value; both constructors defer to
 * AbstractWebServiceConfigInfo, the protected one forwarding pkField.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WebServiceConfigInfo extends AbstractWebServiceConfigInfo implements Serializable 
{
    public WebServiceConfigInfo()
    {
        super();
    }
    protected WebServiceConfigInfo(String pkField)
    {
        super(pkField);
    }
}
