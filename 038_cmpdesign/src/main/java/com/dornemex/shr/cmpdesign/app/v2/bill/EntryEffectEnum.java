/*
 * Fixed set of integer-backed states for an entry's effect, built on IntEnum: not effective (0),
 * effective (1) and invalid (3).
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EntryEffectEnum extends IntEnum
{
    public final static int NOT_EFFECT_VALUE = 0;

    public final static int EFFECT_VALUE = 1;

    /**
     * 3 is also the number AdjustSalaryApplyEntryControllerBean writes into an entry's FState when
     * it invalidates it; no constant here has the value 2.
     */
    public final static int INVALID_VALUE = 3;

    public static final EntryEffectEnum NOT_EFFECT = new EntryEffectEnum("NOT_EFFECT", NOT_EFFECT_VALUE);
    public static final EntryEffectEnum EFFECT = new EntryEffectEnum("EFFECT", EFFECT_VALUE);
    public static final EntryEffectEnum INVALID = new EntryEffectEnum("INVALID", INVALID_VALUE);

    /**
     * The private constructor keeps the three constants above as the only instances.
     */
    private EntryEffectEnum(String name, int value){
        super(name, value);
    }

    /**
     * Both lookups delegate to IntEnum's class-based lookup, by name or by number.
     */
    public static EntryEffectEnum getEnum(String name){
        return (EntryEffectEnum) getEnum(EntryEffectEnum.class, name);
    }

    public static EntryEffectEnum getEnum(int value){
        return (EntryEffectEnum) getEnum(EntryEffectEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EntryEffectEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EntryEffectEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EntryEffectEnum.class);
    }
}
