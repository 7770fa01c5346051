/*
 * String-coded enum of three message template kinds: single text, single image-text and multi
 * image-text. Lookup and whole-set views go through the StringEnum base, keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * These codes "1" to "3" overlap the strings used by MessageDefTypeEnum, so a code only has
 * meaning together with the enum class it is looked up in.
 */
public class MessageModelEnum extends StringEnum
{
    /**
     * 文本信息模板
     */
    public static final String SINGLE_TEXT_TEP_VALUE = "1";
    /**
     * 单图文信息模板
     */
    public static final String SINGLE_IMG_TEXT_TEP_VALUE = "2";
    /**
     * 多图文信息模板
     */
    public static final String MULT_IMG_TEXT_TEP_VALUE = "3";
    /**
     * 文本信息模板
     */
    public static final MessageModelEnum SINGLE_TEXT_TEP = new MessageModelEnum("SINGLE_TEXT_TEP", SINGLE_TEXT_TEP_VALUE);
    /**
     * 单图文信息模板
     */
    public static final MessageModelEnum SINGLE_IMG_TEXT_TEP = new MessageModelEnum("SINGLE_IMG_TEXT_TEP", SINGLE_IMG_TEXT_TEP_VALUE);
    /**
     * 多图文信息模板
     */
    public static final MessageModelEnum MULT_IMG_TEXT_TEP = new MessageModelEnum("MULT_IMG_TEXT_TEP", MULT_IMG_TEXT_TEP_VALUE);
    
    /**
     * The constructor is private, so the three constants are the only instances.
     */
    private MessageModelEnum(String name, String messageModelEnum) {
        super(name, messageModelEnum);
    }

    /**
     * The lookup passes this class to the base, so "2" resolves against this enum's constants and
     * not those of any other enum.
     */
    public static MessageModelEnum getEnum(String messageModelEnum) {
        return (MessageModelEnum)getEnum(MessageModelEnum.class, messageModelEnum);
    }

    /**
     * The map, list and iterator views all cover the same three constants.
     */
    public static Map getEnumMap() {
        return getEnumMap(MessageModelEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MessageModelEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MessageModelEnum.class);
    }
}
