/*
 * Empty base type that lets one position list hold different entry kinds, such as
 * LaborSignOffSetVo.
 */
package com.dornemex.shr.elecontract.cloud.vo;

public class AbstractLaborSignPositionVo {
}
