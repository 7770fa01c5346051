/*
 * Looks up nodes and property values under the SHRWxApp section of the XTServiceConfig
 * configuration. getShrWxAppItemProperty builds on getShrWxAppItemInfo. Both turn a missing node
 * or an empty value into a BOSException, so callers never receive null or a blank string.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.util.ConfigurationItem;
import com.dornemex.util.StringUtils;

public final class XTServiceConfigUtils {

    public static final String SHRWXAPP = "SHRWxApp";

    public static final String CONTRACT_SIGN = "contractSign";

    public static final String APPID = "appId";

    /**
     * 获取ShrWxApp下配置的节点，eg:获取contrastSign
     * @param appNumber eg:contractSign
     * @return ConfigurationItem eg:获取contrastSign下的所有配置。
     */
    public static ConfigurationItem getShrWxAppItemInfo(String appNumber) throws BOSException {
        // The path is the section name and the app number joined by a slash, e.g. contractSign
        // gives SHRWxApp/contractSign.
        String configPath = SHRWXAPP + "/" + appNumber;
        ConfigurationItem configItem = XTServiceConfig.getInstance().getConfiguration().getConfigItemByPath(configPath);
        if (configItem == null) {
            throw new BOSException("cann't find the properties:" + configPath);
        }
        return configItem;
    }

    /**
     * 获取ShrWxApp下的配置的节点的propertyKey的值。eg:获取contractSign下配置的propertyKey为appId的值。
     * @param appNumber eg:contractSign
     * @param propertyKey eg:appId
     * @return 某具体属性的值
     */
    public static String getShrWxAppItemProperty(String appNumber, String propertyKey) throws BOSException {
        ConfigurationItem shrWxAppItemInfo = getShrWxAppItemInfo(appNumber);
        // A missing key defaults to the empty string, so absent and blank values both end in the
        // exception below.
        String propertyValue = shrWxAppItemInfo.getProperty(propertyKey, "");
        if (StringUtils.isEmpty(propertyValue)) {
            throw new BOSException("cann't find the property value : " + propertyKey + " form " + appNumber);
        }
        return propertyValue;
    }
}
