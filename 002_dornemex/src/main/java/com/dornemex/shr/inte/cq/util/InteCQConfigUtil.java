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
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 开放平台集成配置工具：密钥的加密存储、调用信息的读取、地址校验和错误信息
 * <p>
 * Stored secrets and call logs are encrypted with AES/GCM and marked with the prefix "{AES}";
 * text without the prefix is treated as plain, so it is never encrypted twice and older plain
 * values still work.
 */
public class InteCQConfigUtil {

    private static final Logger logger = LoggerFactory.getLogger(InteCQConfigUtil.class);

    private static final String PREFIX = "{AES}";
    private static final String STORE_KEY = "shr.inte.cq.config";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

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
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, storeKey(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] ivAndData = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, ivAndData, 0, iv.length);
            System.arraycopy(data, 0, ivAndData, iv.length, data.length);
            return PREFIX + Base64.encodeBase64String(ivAndData);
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
            byte[] ivAndData = Base64.decodeBase64(text.substring(PREFIX.length()));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, storeKey(), new GCMParameterSpec(TAG_BITS, ivAndData, 0, IV_LENGTH));
            byte[] data = cipher.doFinal(ivAndData, IV_LENGTH, ivAndData.length - IV_LENGTH);
            return new String(data, StandardCharsets.UTF_8);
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
        info.setXacgwi(decrypt(config.getString("xacgwi")));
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

    private static SecretKeySpec storeKey() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(STORE_KEY.getBytes(StandardCharsets.UTF_8));
        byte[] key = new byte[16];
        System.arraycopy(digest, 0, key, 0, key.length);
        return new SecretKeySpec(key, "AES");
    }
}
