// Stands in for the platform's bill-transformation rule (a row of T_BOT_Mapping): its id, name, source and destination
// entities with their aliases, and how the generated bills open (IsShowEditUI). Its field mappings and extension rule are
// the transformation engine's (not kept here).
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.util.BOSUuid;

public class BOTMappingInfo {
    private BOSUuid id;
    private String alias;
    private String srcEntityName;
    private String destEntityName;
    private String destEntityAlias;
    private int isShowEditUI;

    public BOTMappingInfo() {
    }

    BOTMappingInfo(BOSUuid id, String alias, String srcEntityName, String destEntityName, String destEntityAlias, int isShowEditUI) {
        this.id = id;
        this.alias = alias;
        this.srcEntityName = srcEntityName;
        this.destEntityName = destEntityName;
        this.destEntityAlias = destEntityAlias;
        this.isShowEditUI = isShowEditUI;
    }

    public BOSUuid getId() {
        return id;
    }

    public String getAlias() {
        return alias;
    }

    public BOTMappingExtRuleInfo getExtRule() {
        return null;
    }

    public Object getDestEntityName() {
        return destEntityName;
    }

    public Object getSrcEntityName() {
        return srcEntityName;
    }

    public int getIsShowEditUI() {
        return isShowEditUI;
    }

    public Object getDestEntityAlias() {
        return destEntityAlias;
    }

    public String getExtConfig() {
        return null;
    }
}
