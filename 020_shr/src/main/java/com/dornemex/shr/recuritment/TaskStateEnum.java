/*
 * Lists nine task states as an IntEnum, numbered consecutively from 1 for SAVED to 9 for TIMEOUT;
 * unlike the two other enums here, it has no member at 0. The int constants are the stored values
 * and the object constants wrap them. The private constructor prevents further instances, and all
 * lookup and listing helpers delegate to IntEnum with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStateEnum extends IntEnum
{
	/**
	 * The object constants below are built from these ints. A new state needs an unused int here
	 * and a matching object constant, both passed to the constructor.
	 */
	public static final int SAVED_VALUE = 1;
	
	public static final int SUBMITED_VALUE = 2;
	
	public static final int WAITING_VALUE = 3;
	
	public static final int RUNNING_VALUE = 4;
	
	public static final int PAUSE_VALUE = 5;
	
	public static final int END_VALUE = 6;
	
	public static final int FINISHED_VALUE = 7;
	
	public static final int ERROR_VALUE = 8;
	
	public static final int TIMEOUT_VALUE = 9;
	
    // 记录各个枚举值的对象引用
    public static final TaskStateEnum SAVED = new TaskStateEnum( "SAVED",SAVED_VALUE);
    public static final TaskStateEnum SUBMITED = new TaskStateEnum( "SUBMITED",SUBMITED_VALUE);
    public static final TaskStateEnum WAITING = new TaskStateEnum( "WAITING",WAITING_VALUE);
    public static final TaskStateEnum RUNNING = new TaskStateEnum( "RUNNING",RUNNING_VALUE);
    public static final TaskStateEnum PAUSE = new TaskStateEnum( "PAUSE",PAUSE_VALUE);
    public static final TaskStateEnum END = new TaskStateEnum( "END",END_VALUE);
    public static final TaskStateEnum FINISHED = new TaskStateEnum( "FINISHED",FINISHED_VALUE);
    public static final TaskStateEnum ERROR = new TaskStateEnum( "ERROR",ERROR_VALUE);
    public static final TaskStateEnum TIMEOUT = new TaskStateEnum( "TIMEOUT",TIMEOUT_VALUE);

    private TaskStateEnum( String name, int id )
    {
        super( name, id );
    }
    
    public static TaskStateEnum getEnum( String enumName )
    {
        return (TaskStateEnum) getEnum(TaskStateEnum.class, enumName );
    }

    /**
     * Looks up a state by its stored int. Since no member uses 0, an input of 0 cannot match any
     * constant declared here.
     */
    public static TaskStateEnum getEnum( int enumName )
    {
    	return (TaskStateEnum) getEnum(TaskStateEnum.class, enumName );
    }

    public static Map getEnumMap()
    {
        return getEnumMap(TaskStateEnum.class );
    }

    public static List getEnumList()
    {
        return getEnumList(TaskStateEnum.class );
    }

    public static Iterator iterator()
    {
        return iterator(TaskStateEnum.class );
    }

}
