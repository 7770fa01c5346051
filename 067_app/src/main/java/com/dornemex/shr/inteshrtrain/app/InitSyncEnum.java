/*
 * Fixed set of six int-coded constants on the platform IntEnum: SAVE 1, CANCEL 2, RUNNING 3, DONE
 * 4, STOP 5 and ERRORSTOP 6. The private constructor leaves the static block's instances as the
 * only ones. Every static helper passes this class to IntEnum to look up, map, list or iterate
 * them.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InitSyncEnum extends IntEnum
{

    private InitSyncEnum(String name, int initSyncEnum)
    {
        super(name, initSyncEnum);
    }

    /**
     * Two lookups exist: this one takes a String, the next one an int, and both defer to IntEnum
     * with this class as the key.
     */
    public static InitSyncEnum getEnum(String initSyncEnum)
    {
        return (InitSyncEnum)getEnum(com.dornemex.shr.inteshrtrain.app.InitSyncEnum.class, initSyncEnum);
    }

    public static InitSyncEnum getEnum(int initSyncEnum)
    {
        return (InitSyncEnum)getEnum(com.dornemex.shr.inteshrtrain.app.InitSyncEnum.class, initSyncEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.inteshrtrain.app.InitSyncEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.inteshrtrain.app.InitSyncEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.inteshrtrain.app.InitSyncEnum.class);
    }

    /**
     * Codes run 1 to 6 without gaps and none is 0; the static block repeats these numbers, so keep
     * both in step.
     */
    public static final int SAVE_VALUE = 1;
    public static final int CANCEL_VALUE = 2;
    public static final int RUNNING_VALUE = 3;
    public static final int DONE_VALUE = 4;
    public static final int STOP_VALUE = 5;
    public static final int ERRORSTOP_VALUE = 6;
    public static final InitSyncEnum SAVE;
    public static final InitSyncEnum CANCEL;
    public static final InitSyncEnum RUNNING;
    public static final InitSyncEnum DONE;
    public static final InitSyncEnum STOP;
    public static final InitSyncEnum ERRORSTOP;

    static 
    {
        SAVE = new InitSyncEnum("SAVE", 1);
        CANCEL = new InitSyncEnum("CANCEL", 2);
        RUNNING = new InitSyncEnum("RUNNING", 3);
        DONE = new InitSyncEnum("DONE", 4);
        STOP = new InitSyncEnum("STOP", 5);
        ERRORSTOP = new InitSyncEnum("ERRORSTOP", 6);
    }
}
