// Stands in for the platform's brief of a metadata object in a metadata view (a package or an entity): its package,
// full name, alias and, for an entity, its business-object type.
package com.dornemex.bos.metadata.view;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;

public class MetaDataBriefInfo {
    private final String packageName;
    private final String fullName;
    private final String alias;
    private final BOSObjectType boType;

    public MetaDataBriefInfo() {
        this(null, null, null, null);
    }

    public MetaDataBriefInfo(String packageName, String fullName, String alias, BOSObjectType boType) {
        this.packageName = packageName;
        this.fullName = fullName;
        this.alias = alias;
        this.boType = boType;
    }

    public String getPackgeName() {
        return packageName;
    }

    public IMetaDataPK getMetaDataPK() {
        return null;
    }

    public BOSObjectType getBOType() {
        return boType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAlias() {
        return alias;
    }
}
