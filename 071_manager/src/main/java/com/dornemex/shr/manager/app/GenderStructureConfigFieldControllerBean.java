/*
 * Concrete GenderStructureConfigField controller bean that adds only an empty constructor and a
 * static log4j logger to its abstract parent.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

// Referred classes of package com.dornemex.shr.manager.app:
//            AbstractGenderStructureConfigFieldControllerBean

public class GenderStructureConfigFieldControllerBean extends AbstractGenderStructureConfigFieldControllerBean
{

    public GenderStructureConfigFieldControllerBean()
    {
    }

    /**
     * The logger category is spelled as a literal string equal to this class's qualified name.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.GenderStructureConfigFieldControllerBean");

}
