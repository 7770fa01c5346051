/*
 * Fixed set of eight file states built on the framework's IntEnum. Each state pairs a name with an
 * int code from 0 to 7, published both as an _VALUE constant and as a FileStateEnum singleton. The
 * private constructor allows no other instances. The static lookup methods all pass
 * FileStateEnum.class to the IntEnum helpers, so each lookup is scoped to this class.
 */
package com.dornemex.shr.preentry;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FileStateEnum extends IntEnum
{
	/**
     * TempStorage 暂存
     */
    public static final int TEMPSTORAGE_VALUE = 0;
    
    /**
     * OriginState 初始状态
     */
    public static final int ORIGINSTATE_VALUE = 1;
    
    /**
     * Updated 已更新
     */
    public static final int UPDATED_VALUE = 2;
    
    /**
     * Submitted 已提交
     */
    public static final int SUBMITTED_VALUE = 3;
    
    /**
     * ToBReSubmitted 被打回
     */
    public static final int TOBRESUBMITTED_VALUE = 4;
    
    /**
     * Approved 通过
     */
    public static final int APPROVED_VALUE = 5;
    
    /**
     * Auditing 审核中
     */
    public static final int AUDITING_VALUE = 6;
    
    /**
     * Reject 驳回
     */
    public static final int REJECT_VALUE = 7;
    
    
    /**
     * TempStorage 暂存
     */
    public static final FileStateEnum TempStorage = new FileStateEnum("TempStorage", TEMPSTORAGE_VALUE);
    
    /**
     * OriginState 初始状态
     */
    public static final FileStateEnum OriginState = new FileStateEnum("OriginState", ORIGINSTATE_VALUE);
    
    /**
     * Updated 已更新
     */
    public static final FileStateEnum Updated = new FileStateEnum("Updated", UPDATED_VALUE);
    
    /**
     * Submitted 已提交
     */
    public static final FileStateEnum Submitted = new FileStateEnum("Submitted", SUBMITTED_VALUE);
    
    /**
     * ToBReSubmitted 被打回
     */
    public static final FileStateEnum ToBReSubmitted = new FileStateEnum("ToBReSubmitted", TOBRESUBMITTED_VALUE);
    
    /**
     * Approved 通过
     */
    public static final FileStateEnum Approved = new FileStateEnum("Approved", APPROVED_VALUE);
    
    /**
     * Auditing 审核中
     */
    public static final FileStateEnum Auditing = new FileStateEnum("Auditing", AUDITING_VALUE);
    
    /**
     * Reject 驳回
     */
    public static final FileStateEnum Reject = new FileStateEnum("Reject", REJECT_VALUE);
    
    /**
     * 构造函数
     * @param name 枚举值字符串表示
     * @param value 枚举值int表示
     */
    private FileStateEnum(String name, int value)
    {
        // Name and code go to IntEnum unchanged. Each constant above passes a name equal to its
        // field name, for example Approved with 5.
        super(name, value);
    }

    /**
     * 根据枚举值的字符串表示返回相应的枚举对象  
     * @param name 枚举值字符串表示
     */ 
    public static FileStateEnum getEnum(String name)
    {
        // Looks up by the name string, for example "Reject". What comes back for an unknown name
        // is decided by IntEnum.
        return (FileStateEnum)getEnum(FileStateEnum.class, name);
    }
    
    /**
     * 根据int型的枚举值返回相应的枚举对象  
     * @param value 枚举值int表示
     */ 
    public static FileStateEnum getEnum(int value)
    {
        // Looks up by int code, for example 4 gives ToBReSubmitted. A code outside 0 to 7 matches
        // none of the constants declared here.
        return (FileStateEnum)getEnum(FileStateEnum.class, value);
    }
    
    /**
     * 获取当前枚举类型的 name - enum 键值对列表 
     */
    public static Map getEnumMap(){
    	// The raw Map return type means values come back untyped and need a cast to FileStateEnum.
    	return getEnumMap(FileStateEnum.class);
    }
    
    /**
     * 获取当前枚举类型的枚举列表
     */
    public static List getEnumList(){
    	// The raw List return type means elements need a cast to FileStateEnum.
    	return getEnumList(FileStateEnum.class);
    }
    
    /**
     * 获取当前枚举类型的枚举迭代器 
     */
    public static Iterator iterator(){
    	// Elements from this raw Iterator likewise need a cast to FileStateEnum.
    	return iterator(FileStateEnum.class);
    }
}
