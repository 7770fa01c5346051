// Stands in for the platform's bill-transformation rule (a row of T_BOT_Mapping): its id, name, source and destination
// entities with their aliases, how the generated bills open (IsShowEditUI), its extension settings (ext config XML). Its
// field mappings are the transformation engine's (T_BOT_MappingField); its extension rule is not kept here.
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.util.BOSUuid;

public class BOTMappingInfo {
    private BOSUuid id;
    private String alias;
    private String srcEntityName;
    private String destEntityName;
    private String destEntityAlias;
    private int isShowEditUI;
    private String extConfig;

    public BOTMappingInfo() {
    }

    BOTMappingInfo(BOSUuid id, String alias, String srcEntityName, String destEntityName, String destEntityAlias, int isShowEditUI, String extConfig) {
        this.id = id;
        this.alias = alias;
        this.srcEntityName = srcEntityName;
        this.destEntityName = destEntityName;
        this.destEntityAlias = destEntityAlias;
        this.isShowEditUI = isShowEditUI;
        this.extConfig = extConfig;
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
        return extConfig;
    }
}
