/*
 * Declares one lookup that returns fixed salary adjustment records for a main table, salary item
 * and main-table field.
 */
package com.dornemex.shr.cmpdesign.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;

import java.util.List;

public interface BatchAdjustSerive {
 public List<FixAdjustSalaryInfo> getFixAdjustSalaryInfos(Context ctx,String mainTableName,String cmpItemName,String mainTableField)  ;
}
