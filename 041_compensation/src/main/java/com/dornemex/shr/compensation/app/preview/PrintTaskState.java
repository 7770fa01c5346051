/*
 * Fixed set of six print-task states, each an IntEnum with a name and an int code, with static
 * helpers that look a state up by name or code, or list all states as a map, a list or an
 * iterator.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PrintTaskState extends IntEnum
{
    /**
     * The codes step by ten from 10 to 60, so an int such as 15 matches none of the constants
     * declared here.
     */
    public static final int WAIT_VALUE = 10;
    public static final int CANCEL_VALUE = 20;
    public static final int RUNNING_DATATRANS_VALUE = 30;
    public static final int RUNNING_FILETRANS_VALUE = 40;
    public static final int DONE_VALUE = 50;
    public static final int ERROR_VALUE = 60;
    
    /**
     * The name string given to each constant matches its field name, for example "DONE" for DONE
     * and "RUNNING_FILETRANS" for RUNNING_FILETRANS.
     */
    public static final PrintTaskState WAIT = new PrintTaskState("WAIT", WAIT_VALUE);
    public static final PrintTaskState CANCEL = new PrintTaskState("CANCEL", CANCEL_VALUE);
    public static final PrintTaskState RUNNING_DATATRANS = new PrintTaskState("RUNNING_DATATRANS", RUNNING_DATATRANS_VALUE);
    public static final PrintTaskState RUNNING_FILETRANS = new PrintTaskState("RUNNING_FILETRANS", RUNNING_FILETRANS_VALUE);
    public static final PrintTaskState DONE = new PrintTaskState("DONE", DONE_VALUE);
    public static final PrintTaskState ERROR = new PrintTaskState("ERROR", ERROR_VALUE);
    
    /**
     * Private, so these six constants are the only states.
     */
    private PrintTaskState(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * Both getEnum forms pass PrintTaskState.class to the IntEnum lookup and cast the result back.
     */
    public static PrintTaskState getEnum(String name)
    {
        return (PrintTaskState)getEnum(PrintTaskState.class, name);
    }
    
    public static PrintTaskState getEnum(int value)
    {
        return (PrintTaskState)getEnum(PrintTaskState.class, value);
    }
    
    /**
     * The map, list and iterator views all pass this class to the matching IntEnum helper.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(PrintTaskState.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(PrintTaskState.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(PrintTaskState.class);
    }
}
