/*
 * Builds inherited-property data sources. dataSource returns an InheritedPropertyDataSourceS
 * filled from its three arguments. creator and CU return an InheritedPropertyDataSourceP whose id
 * is a fixed class name and whose name comes from ExternalConfigUtil.getResoureString.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;

public class InheritedPropertyDataSourceWrapper {


    /**
     * Only this variant sets a description; the P sources get just an id and a name.
     */
    public static InheritedPropertyDataSource dataSource(String id, String name, String description) {
        InheritedPropertyDataSourceS inheritedPropertyDataSource = new InheritedPropertyDataSourceS();
        inheritedPropertyDataSource.setId(id);
        inheritedPropertyDataSource.setName(name);
        inheritedPropertyDataSource.setDescription(description);
        return inheritedPropertyDataSource;
    }

    public static InheritedPropertyDataSource creator(Context ctx) {
        InheritedPropertyDataSourceP inheritedPropertyDataSource = new InheritedPropertyDataSourceP();
        inheritedPropertyDataSource.setId("com.dornemex.eas.base.permission.app.User");
        inheritedPropertyDataSource.setName(ExternalConfigUtil.getResoureString(ctx, "user"));
        return inheritedPropertyDataSource;
    }

    /**
     * Delegates to creator, so each call yields a new object with the same user class id and
     * "user" text.
     */
    public static InheritedPropertyDataSource lastUpdateUser(Context ctx) {
        return creator(ctx);
    }
    
    public static InheritedPropertyDataSource CU(Context ctx) {
        InheritedPropertyDataSourceP inheritedPropertyDataSource = new InheritedPropertyDataSourceP();
        inheritedPropertyDataSource.setId("com.dornemex.eas.basedata.org.app.CtrlUnit");
        inheritedPropertyDataSource.setName(ExternalConfigUtil.getResoureString(ctx, "cu"));
        return inheritedPropertyDataSource;
    }
}
