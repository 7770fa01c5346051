/*
 * Shared yes/no flag codes, stored as the strings "1" and "0".
 */
package com.dornemex.shr.zc.web.constant;

public interface ZcConst {

    // 标志（是/否）
    String YES = "1";
    String NO  = "0";

}
