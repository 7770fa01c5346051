package com.dornemex.shr.perfweb.app.base.evalfile;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 操作方式
 */
public class HandleTypeEnum extends com.dornemex.util.enums.IntEnum
{
    /**
     * These ints are what rules store under "handleType". Changing them would make saved rules
     * read back as the other operation.
     */
    public final static int CREATEFILE_VALUE = 1;
    public final static int FORBIDENFILE_VALUE = 0;
    
    public final static HandleTypeEnum CREATEFILE = new HandleTypeEnum("CREATEFILE", CREATEFILE_VALUE);
    public final static HandleTypeEnum FORBIDENFILE = new HandleTypeEnum("FORBIDENFILE", FORBIDENFILE_VALUE);
    
    /**
     * 传递一个int值, 获得 IntEnum 对象.
     * 
     * @param enumValue int 值.
     * @return返回的参数的int值所对应的 IntEnum 对象.
     */
    public static HandleTypeEnum getEnum(int enumValue)
    {
        // Looks up one of the two constants by its int value; for example, 1 gives CREATEFILE and
        // 0 gives FORBIDENFILE.
        return (HandleTypeEnum) getEnum(HandleTypeEnum.class, enumValue);
    }
    
    /**
     * 传递一个字符串值, 获得 IntEnum 对象.
     * 
     * @param enumValue 字符串值.
     * @return返回的参数的字符串值所对应的 IntEnum 对象.
     */
    public static HandleTypeEnum getEnum(String enumValue)
    {
        return (HandleTypeEnum) getEnum(HandleTypeEnum.class, enumValue);
    }
    
    /**
     * IntEnum 枚举获取整理后的 Map ，以 String-IntEnum 获取对应的 IntEnum 对象
     * 
     * @return返回一个Map，以 String-IntEnum 获取对应的 IntEnum 对象
     */
    public static Map getEnumMap()
    {
        return getEnumMap(HandleTypeEnum.class);
    }
    
    /**
     * IntEnum 枚举获取的对象列表，一般用于遍历 IntEnum 使用
     * 
     * @return返回的IntEnum 对象列表
     */
    public static List getEnumList()
    {
        return getEnumList(HandleTypeEnum.class);
    }
    
    /**
     * IntEnum 枚举获取的对象列表的迭代器，一般用于遍历 IntEnum 使用
     * 
     * @returnIntEnum 对象列表的迭代器
     */
    public static Iterator iterator()
    {
        return iterator(HandleTypeEnum.class);
    }
    
    /**
     * The constructor is private, so CREATEFILE and FORBIDENFILE are the only instances and they
     * can be compared by identity.
     */
    private HandleTypeEnum(String name,int value)
    {
        super(name, value);
    }
}
