/*
 * String-coded enum of three message definition kinds: text, image-text link and rich text. Lookup
 * by string and the whole-set views are delegated to the StringEnum base, keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The codes "2", "5" and "6" are not contiguous, so stored data must hold these exact strings and
 * cannot use positions in the set.
 */
public class MessageDefTypeEnum extends StringEnum
{
    /**
     * 定义文本信息
     */
    public static final String TEXT_INFO_VALUE = "2";
    /**
     * 定义图文链接信息
     */
    public static final String IMG_TEXT_LINK_INFO_VALUE = "5";
    /**
     * 定义富文本信息
     */
    public static final String RICH_TEXT_INFO_VALUE = "6";
    /**
     * 定义文本信息
     */
    public static final MessageDefTypeEnum TEXT_INFO = new MessageDefTypeEnum("TEXT_INFO", TEXT_INFO_VALUE);
    /**
     * 定义图文链接信息
     */
    public static final MessageDefTypeEnum IMG_TEXT_LINK_INFO = new MessageDefTypeEnum("IMG_TEXT_LINK_INFO", IMG_TEXT_LINK_INFO_VALUE);
    /**
     * 定义富文本信息
     */
    public static final MessageDefTypeEnum RICH_TEXT_INFO = new MessageDefTypeEnum("RICH_TEXT_INFO", RICH_TEXT_INFO_VALUE);
    
    /**
     * The constructor is private, so the three constants are the only instances.
     */
    private MessageDefTypeEnum(String name, String messageDefTypeEnum) {
        super(name, messageDefTypeEnum);
    }

    /**
     * The lookup passes this class to the base, so a code is resolved only against this enum's
     * constants.
     */
    public static MessageDefTypeEnum getEnum(String messageDefTypeEnum) {
        return (MessageDefTypeEnum)getEnum(MessageDefTypeEnum.class, messageDefTypeEnum);
    }

    /**
     * getEnumMap, getEnumList and iterator all expose the same three constants through the base.
     */
    public static Map getEnumMap() {
        return getEnumMap(MessageDefTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MessageDefTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MessageDefTypeEnum.class);
    }
}
