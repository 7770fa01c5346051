/*
 * Defines a two-value integer enumeration of sync state on top of IntEnum: 0 means already synced
 * and 1 means not synced, per the inline notes. The private constructor keeps these two constants
 * the only instances, and every static lookup or listing method delegates to the IntEnum helpers
 * with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SyncStateEnum extends IntEnum
{
	public static final int SYNC_VALUE = 0; //已同步
	public static final int NOTSYNC_VALUE = 1;  //未同步

    // 记录各个枚举值的对象引用
    public static final SyncStateEnum SYNC = new SyncStateEnum( "SYNC",SYNC_VALUE);
    public static final SyncStateEnum NOTSYNC = new SyncStateEnum( "NOTSYNC",NOTSYNC_VALUE);

    private SyncStateEnum( String name, int id )
    {
        super( name, id );
    }
    
    public static SyncStateEnum getEnum( String enumName )
    {
        return (SyncStateEnum) getEnum(SyncStateEnum.class, enumName );
    }

    public static SyncStateEnum getEnum( int enumName )
    {
    	return (SyncStateEnum) getEnum(SyncStateEnum.class, enumName );
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SyncStateEnum.class );
    }

    public static List getEnumList()
    {
        return getEnumList(SyncStateEnum.class );
    }

    public static Iterator iterator()
    {
        return iterator(SyncStateEnum.class );
    }

}
