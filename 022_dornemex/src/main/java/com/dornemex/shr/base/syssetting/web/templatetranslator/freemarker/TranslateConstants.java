/*
 * Holds shared integer defaults for a field's column span and a column width.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

/**
 * 翻译相关常量
 */
public class TranslateConstants {
    public static final int FIELD_DEFAULT_COLSPAN = 12;
    public static final int DEFAULT_COL = 6; // 默认列宽
}
