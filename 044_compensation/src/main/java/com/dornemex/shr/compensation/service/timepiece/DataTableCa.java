/*
 * Names three data source categories; the comments give each one's ordinal.
 */
package com.dornemex.shr.compensation.service.timepiece;

enum DataTableCa {

    // 外部数据
    // 0
    // 考勤
    // 1
    // 计薪方案
    // 2
    EXTData, Timepice, CmpCal
}
