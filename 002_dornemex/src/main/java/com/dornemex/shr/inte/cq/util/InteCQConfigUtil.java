package com.dornemex.shr.inte.cq.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.base.syssetting.CQAPIConfigCollection;
import com.dornemex.shr.base.syssetting.CQAPIConfigFactory;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.inte.cq.bean.APIAndCallInfo;
import com.dornemex.shr.inte.cq.bean.CQResponseBean;
import com.dornemex.shr.inte.cq.bean.CQSignResponseBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 开放平台集成配置工具：密钥的加密存储、调用信息的读取、地址校验和错误信息
 * <p>
 * Stored secrets and call logs are encrypted with AES/GCM (OpenApiSecurityService) under the key of
 * the system property shr.inte.cq.config.key, and marked with the prefix "{AES}";
 * text without the prefix is treated as plain, so it is never encrypted twice and older plain
 * values still work.
 */
public class InteCQConfigUtil {

    private static final Logger logger = LoggerFactory.getLogger(InteCQConfigUtil.class);

    private static final String PREFIX = "{AES}";
    private static final String KEY_PROPERTY = "shr.inte.cq.config.key";
    private static final String ALGORITHM = "AES";
    private static final int KEY_LENGTH = 128;

    private InteCQConfigUtil() {
    }

    /**
     * Encrypts text for storage. Null, empty and already encrypted text is returned unchanged.
     */
    public static String encrypt(String text) {
        if (StringUtils.isEmpty(text) || text.startsWith(PREFIX)) {
            return text;
        }
        try {
            return PREFIX + OpenApiSecurityService.encryptOrDecrypt(true, text, ALGORITHM, storeKey(), KEY_LENGTH);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt error: " + e.getMessage(), e);
        }
    }

    /**
     * Reverses encrypt; text without the prefix is returned unchanged.
     */
    public static String decrypt(String text) {
        if (StringUtils.isEmpty(text) || !text.startsWith(PREFIX)) {
            return text;
        }
        try {
            return OpenApiSecurityService.encryptOrDecrypt(false, text.substring(PREFIX.length()), ALGORITHM, storeKey(), KEY_LENGTH);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt error: " + e.getMessage(), e);
        }
    }

    /**
     * True for an absolute http or https URL with a host.
     */
    public static boolean isValidURL(String url) {
        if (StringUtils.isBlank(url)) {
            return false;
        }
        try {
            URL u = new URL(url.trim());
            String protocol = u.getProtocol();
            return ("http".equalsIgnoreCase(protocol) || "https".equalsIgnoreCase(protocol))
                    && !StringUtils.isEmpty(u.getHost());
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Reads the API configuration with the given number under an integration configuration of the
     * given system, with the secrets decrypted. Returns null when there is none. The agent user of
     * the API, when set, wins over the one of the integration configuration.
     */
    public static APIAndCallInfo getCallInfo(Context ctx, InteSystemEnum inteSystem, String number) throws BOSException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("number", number));
        filter.getFilterItems().add(new FilterItemInfo("inteCQ.inteSystem", Integer.valueOf(inteSystem.getValue())));
        view.setFilter(filter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("inteCQ.*"));
        sic.add(new SelectorItemInfo("domain.*"));
        view.setSelector(sic);
        CQAPIConfigCollection coll = CQAPIConfigFactory.getLocalInstance(ctx).getCQAPIConfigCollection(view);
        if (coll == null || coll.size() == 0) {
            return null;
        }
        if (coll.size() > 1) {
            logger.warn("more than one api config found, the first is used. inteSystem={}, number={}", inteSystem, number);
        }
        CQAPIConfigInfo api = coll.get(0);
        InteCQConfigInfo config = api.getInteCQ();
        if (config == null) {
            return null;
        }
        APIAndCallInfo info = new APIAndCallInfo();
        info.setDatacenter(config.getDatacenter());
        info.setInteSystem(config.getInteSystem());
        info.setInteCQConfigNumber(config.getNumber());
        info.setInteCQConfigName(config.getName());
        info.setApiConfigNumber(api.getNumber());
        info.setApiConfigName(api.getName());
        info.setServerUrl(config.getUrl());
        info.setServiceUrl(api.getUrl());
        info.setAuthType(null != api.getAuthType() ? api.getAuthType() : config.getAuthType());
        info.setDomain(api.getDomain());
        info.setStatus(api.getStatus());
        info.setClientId(config.getAppId());
        info.setAccountId(config.getAccountId());
        info.setAppSecret(decrypt(config.getAppSecret()));
        info.setAgentUser(StringUtils.isEmpty(api.getAgentUser()) ? config.getAgentUser() : api.getAgentUser());
        info.setJwtType(config.getJwtType());
        info.setXacgwi(decrypt(config.getXacgwi()));
        info.setDigestType(config.getDigestType());
        info.setDigestSecret(decrypt(config.getDigestSecret()));
        info.setSignType(config.getSignType());
        info.setSignSecret(decrypt(config.getSignSecret()));
        info.setSignUser(config.getSignUser());
        info.setSignKey(decrypt(config.getSignKey()));
        info.setEncryptType(config.getEncryptType());
        info.setCertKey(decrypt(config.getCertKey()));
        info.setOpenLog(api.isIsOpenLog());
        return info;
    }

    /**
     * Error text of a failed reply (CQResponseBean or CQSignResponseBean): its message, or the
     * error code when there is none. A test call also gets the error code in front.
     */
    public static String getErrorMsg(Object resBean, boolean isTest) {
        String errorCode = null;
        String message = null;
        if (resBean instanceof CQResponseBean) {
            errorCode = ((CQResponseBean) resBean).getErrorCode();
            message = ((CQResponseBean) resBean).getMessage();
        } else if (resBean instanceof CQSignResponseBean) {
            CQSignResponseBean signBean = (CQSignResponseBean) resBean;
            errorCode = signBean.getErrorCode();
            Object data = signBean.getData();
            if (data instanceof CQResponseBean) {
                message = ((CQResponseBean) data).getMessage();
            } else if (data instanceof Map) {
                Object m = ((Map<?, ?>) data).get("message");
                message = m == null ? null : String.valueOf(m);
            }
        }
        if (StringUtils.isEmpty(message)) {
            message = errorCode;
        }
        if (isTest && !StringUtils.isEmpty(errorCode)) {
            return "[" + errorCode + "]" + message;
        }
        return message;
    }

    /**
     * Reports a failed reply: throws a BOSException with its error text.
     */
    public static void handlerErrorMsg(CQResponseBean resBean) throws BOSException {
        throw new BOSException(getErrorMsg(resBean, false));
    }

    /**
     * Reports a failed call given its error code and message: throws a BOSException with the
     * message, or the error code when there is none.
     */
    public static void handlerErrorMsg(String errorCode, String message, APIAndCallInfo callInfo) throws BOSException {
        if (StringUtils.isEmpty(message)) {
            message = errorCode;
        }
        throw new BOSException(message);
    }

    /**
     * The storage key comes from the system property shr.inte.cq.config.key (at least 16
     * characters); there is no built-in key, so without the setting nothing is encrypted or
     * decrypted.
     */
    private static String storeKey() {
        String key = System.getProperty(KEY_PROPERTY);
        if (StringUtils.isEmpty(key)) {
            throw new IllegalStateException("The system property " + KEY_PROPERTY + " is not set.");
        }
        return key;
    }
}
