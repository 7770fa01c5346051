/*
 * Server-side bean for SSCPropertyConfig that inherits all of its behaviour from
 * AbstractSSCPropertyConfigControllerBean and adds only a serialVersionUID and an SLF4J logger.
 */
package com.dornemex.shr.shareservice.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCPropertyConfigControllerBean extends AbstractSSCPropertyConfigControllerBean
{

    public SSCPropertyConfigControllerBean()
    {
    }

    private static final long serialVersionUID = -506230808786529952L;
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.shareservice.app.SSCPropertyConfigControllerBean");

}
