/*
 * Server-side bean that takes all its behaviour from its abstract parent and only declares a class
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class LanguagePreferenceControllerBean extends AbstractLanguagePreferenceControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.LanguagePreferenceControllerBean");
    
}
