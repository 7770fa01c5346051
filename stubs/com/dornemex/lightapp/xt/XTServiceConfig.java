// Stands in for the platform's CloudHub (XunTong) service configuration, which the platform reads from its
// XTServiceConfig.xml: here its items are the rows of T_XT_ServiceConfig (FPath, FKey, FValue), by the same paths
// (XTInfo: the CloudHub basic settings; PubAcct/<eid>/<public account name>: a public account's code, pubKey, enabled).
// getConfigurationItemByPath answers an item's properties; getXTInfoProperties, getPubCode/getPubKey/getPubEnabled and
// getPubAcctProperty read them; getEidByDbCode the DbInfo/<eid> item whose dbCode is the data centre's, getAppSecret the
// AppSecret item's property of the app id, getConfiguration the items by path (none without rows).
package com.dornemex.lightapp.xt;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.LinkedHashMap;
import java.util.Map;
import com.dornemex.util.Configuration;
import com.dornemex.util.ConfigurationItem;

public class XTServiceConfig {
    private static final XTServiceConfig INSTANCE = new XTServiceConfig();

    public static XTServiceConfig getInstance() {
        return INSTANCE;
    }

    public boolean getPubEnabled(String eid, String pubaccName) {
        return Boolean.parseBoolean(getPubAcctProperty(eid, pubaccName, "enabled", null));
    }

    public String getPubCode(String eid, String pubaccName) {
        return getPubAcctProperty(eid, pubaccName, "code", null);
    }

    public String getPubKey(String eid, String pubaccName) {
        return getPubAcctProperty(eid, pubaccName, "pubKey", null);
    }

    public Map<String, String> getXTInfoProperties() {
        return getConfigurationItemByPath("XTInfo").getProperties();
    }

    public String getEidByDbCode(String dbCode) {
        try {
            IRowSet rs = DbUtil.executeQuery(null, "SELECT FPath FROM T_XT_ServiceConfig WHERE FPath LIKE ? AND FKey = ? AND FValue = ? ORDER BY FPath",
                    new Object[] {"DbInfo/%", "dbCode", dbCode});
            return rs.next() ? rs.getString(1).substring("DbInfo/".length()) : null;
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void getXTMcloudUrl() {
    }

    public String getPubAcctProperty(String eid, String pubAcctName, String key, String defaultValue) {
        return getConfigurationItemByPath("PubAcct/" + eid + "/" + pubAcctName).getProperty(key, defaultValue);
    }

    public String getAppSecret(String appid) {
        return getConfigurationItemByPath("AppSecret").getProperty(appid);
    }

    public ConfigurationItem getConfigurationItemByPath(String path) {
        Map<String, String> properties = new LinkedHashMap<String, String>();
        try {
            IRowSet rs = DbUtil.executeQuery(null, "SELECT FKey, FValue FROM T_XT_ServiceConfig WHERE FPath = ? ORDER BY FKey", new Object[] {path});
            while (rs.next()) {
                properties.put(rs.getString(1), rs.getString(2));
            }
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return new ConfigurationItem(path.substring(path.lastIndexOf('/') + 1), properties);
    }

    public Configuration getConfiguration() {
        return new Configuration() {
            public ConfigurationItem getConfigItem(String name) {
                return getConfigItemByPath(name);
            }

            public ConfigurationItem getConfigItemByPath(String path) {
                ConfigurationItem item = getConfigurationItemByPath(path);
                return item.getProperties().isEmpty() ? null : item;
            }
        };
    }
}
