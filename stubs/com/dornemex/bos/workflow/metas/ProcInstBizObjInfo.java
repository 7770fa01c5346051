// Stands in for the platform's ProcInstBizObj value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.bos.workflow.metas;

public class ProcInstBizObjInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getProcInstID() {
        return get("procInstID");
    }

    public Object getBizObjID() {
        return get("bizObjID");
    }
}
