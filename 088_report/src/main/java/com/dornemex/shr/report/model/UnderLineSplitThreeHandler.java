/*
 * Sets the inherited SplitHandler state to split key "_" and max level 10, then hands head
 * extension and value filling to the parent.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：SplitHandler的子类，splitKey为一个_、maxLevel为10
 */
public class UnderLineSplitThreeHandler extends SplitHandler {

  @Override
  public void extendHead(ArrayList<HashMap<String, String>> head,
      String columnName, ExtendParam param) {
    // Both overrides set these values before delegating, so the parent sees the same settings
    // whichever is called first.
    setMaxLevel(10);
    setSplitKey("_");
    super.extendHead(head, columnName, param);
  }

  @Override
  public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
      String columnName, ExtendParam param) {
    setMaxLevel(10);
    setSplitKey("_");
    super.fillextendValue(resultStr, rowSet, columnName, param);
  }

}
