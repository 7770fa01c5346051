/*
 * Defines the states a tax scheme can be in as an integer-backed framework enum with three fixed
 * instances. Each instance pairs a name with a number from 0 to 2. Static helpers look instances
 * up and list them by calling the IntEnum base class with this class as the key.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class taxSchemeState extends IntEnum
{
    /**
     * These numbers are the persisted form. Changing one would make stored records map to a
     * different state.
     */
    public static final int SAVED_VALUE = 0;
    public static final int SUBMITED_VALUE = 1;
    public static final int LOCKED_VALUE = 2;
    
    /**
     * The names are kept exactly as given here, including their mixed case, because any lookup by
     * name depends on them.
     */
    public static final taxSchemeState Saved = new taxSchemeState("Saved", SAVED_VALUE);
    public static final taxSchemeState SUBMITED = new taxSchemeState("SUBMITED", SUBMITED_VALUE);
    public static final taxSchemeState LOCKED = new taxSchemeState("LOCKED", LOCKED_VALUE);
    
    /**
     * construct function
     * @param name
     * @param value
     */
    private taxSchemeState(String name, int value)
    {
        super(name, value);
    }

    public static taxSchemeState getEnum(String string)
    {
        // The base class resolves the string against this class's registered instances; the result
        // is cast back to this type.
        return (taxSchemeState)getEnum(taxSchemeState.class, string);
    }

    public static taxSchemeState getEnum(int i)
    {
        // The int overload resolves a stored number such as 1 to the matching constant, here
        // SUBMITED.
        return (taxSchemeState)getEnum(taxSchemeState.class, i);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(taxSchemeState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(taxSchemeState.class);
    }

    public static Iterator iterator()
    {
        return iterator(taxSchemeState.class);
    }
}
