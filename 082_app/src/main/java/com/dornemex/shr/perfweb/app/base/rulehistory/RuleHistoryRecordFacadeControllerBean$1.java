/*
 * Captures the full generic type List<AreaBaseWorkFlowBean> in a Gson TypeToken subclass, so a
 * Gson call given an instance can build a typed list; this$0 holds the enclosing bean.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.google.gson.reflect.TypeToken;
import com.dornemex.shr.perfweb.base.bean.AreaBaseWorkFlowBean;

import java.util.List;

class RuleHistoryRecordFacadeControllerBean$1 extends TypeToken<List<AreaBaseWorkFlowBean>>
{
    final RuleHistoryRecordFacadeControllerBean this$0;

    RuleHistoryRecordFacadeControllerBean$1(RuleHistoryRecordFacadeControllerBean this$0)
    {
        super();
        this.this$0 = this$0;
    }
}
