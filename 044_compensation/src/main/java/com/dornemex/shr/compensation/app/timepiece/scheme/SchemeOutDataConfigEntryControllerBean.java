/*
 * Concrete server bean for entry records. Its behaviour comes from the abstract parent, and only a
 * log4j logger is declared here.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import org.apache.log4j.Logger;

public class SchemeOutDataConfigEntryControllerBean extends AbstractSchemeOutDataConfigEntryControllerBean
{
    private static Logger logger =
        Logger
                .getLogger("com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigEntryControllerBean");

}
