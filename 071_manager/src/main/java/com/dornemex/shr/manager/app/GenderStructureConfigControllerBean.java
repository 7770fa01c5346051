/*
 * Concrete GenderStructureConfig controller bean that adds just an empty constructor and a static
 * log4j logger to its abstract parent.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

// Referred classes of package com.dornemex.shr.manager.app:
//            AbstractGenderStructureConfigControllerBean

public class GenderStructureConfigControllerBean extends AbstractGenderStructureConfigControllerBean
{

    public GenderStructureConfigControllerBean()
    {
    }

    /**
     * The logger category is a literal string that equals this class's qualified name.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.GenderStructureConfigControllerBean");

}
