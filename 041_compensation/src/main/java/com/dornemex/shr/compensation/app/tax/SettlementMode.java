/*
 * String-coded enumeration of five settlement modes, built on StringEnum. Each constant pairs a
 * name with a string code equal to that name, and the static helpers look up or list the constants
 * through StringEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * º∆À„‘∫°√∂≥∫À‰∑Ω Ω
 */

public class SettlementMode extends StringEnum
{
    /**
     * Private, so the five constants below are the only instances.
     */
    private SettlementMode(String name, String settlementMode)
    {
        super(name, settlementMode);
    }

    /**
     * Each code is spelled exactly like its constant, including case, so the code for selfDeclare
     * is "selfDeclare" and the code for sysDefualt is "sysDefualt".
     */
    public static final String NONE_VALUE = "none";

    public static final String AGENT_VALUE = "agent";

    public static final String SELFDECLARE_VALUE = "selfDeclare";
    
    public static final String ALREADYDECLARE_VALUE = "alreadyDeclare";
    
    public static final String SYSDEFUALT_VALUE = "sysDefualt";

    public static final SettlementMode none = new SettlementMode("none", NONE_VALUE);

    public static final SettlementMode agent = new SettlementMode("agent", AGENT_VALUE);

    public static final SettlementMode selfDeclare = new SettlementMode("selfDeclare", SELFDECLARE_VALUE);
    
    public static final SettlementMode alreadyDeclare = new SettlementMode("alreadyDeclare", ALREADYDECLARE_VALUE);
    
    public static final SettlementMode sysDefualt = new SettlementMode("sysDefualt", SYSDEFUALT_VALUE);

    /**
     * Lookup works only by string; unlike the IntEnum classes here, this class has no int
     * overload.
     */
    public static SettlementMode getEnum(String settlementMode)
    {
        return (SettlementMode) getEnum(SettlementMode.class, settlementMode);
    }

    /**
     * The map, list and iterator are delegated to StringEnum with this class as the key.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(SettlementMode.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SettlementMode.class);
    }

    public static Iterator iterator()
    {
        return iterator(SettlementMode.class);
    }
}
