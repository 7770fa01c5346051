/*
 * Serializable carrier for everything needed to make one open-platform API call: which integration
 * configuration and API it came from, the server and service URLs, the authentication scheme with
 * its credentials, and logging details. The interface's callByAdvance, callByJWT, callByDigest and
 * callBySign methods receive it. Apart from toString, it only stores and returns values, with no
 * validation, so any reference field may be null. Its only behaviour is a toString that hides
 * secret values.
 */
package com.dornemex.shr.inte.cq.bean;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.shr.base.syssetting.AuthCQTypeEnum;
import com.dornemex.shr.base.syssetting.CQEncryptTypeEnum;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.JWTTypeEnum;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;

import java.io.Serializable;

public  class APIAndCallInfo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiles. Changing it makes
     * previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 9215104886391840647L;


    private String datacenter;

    /**
     * inteSystem, inteCQConfigNumber and inteCQConfigName identify the integration configuration
     * this call belongs to, and toString prints all three.
     */
    private InteSystemEnum inteSystem;
    private String inteCQConfigNumber;
    private String inteCQConfigName;


    /**
     * apiConfigNumber and apiConfigName identify the API configuration within that integration,
     * and toString prints both.
     */
    private String apiConfigNumber;
    private String apiConfigName;

    /**
     * serverUrl and serviceUrl are stored separately. This class never joins them, so whoever
     * builds the request decides how they combine.
     */
    private String serverUrl;
    private String serviceUrl;

    private AuthCQTypeEnum authType;// 安全认证规范
    private UIViewTreeInfo domain;
    private StateEnum status;


    /**
     * clientId and accountId are JWT-scheme identifiers, and toString prints them in full, unlike
     * appSecret.
     */
    private String clientId; //jwt的 id
    private String accountId;//jwt的 id

    /**
     * appSecret is one of the five values toString passes through mask.
     */
    private String appSecret;//jwt的 参数secret
    private String agentUser;//jwt的 额外插入的代理号
    private JWTTypeEnum jwtType;//jwt类型
    private String xacgwi;//x-acgw-identity 请求头


    //摘要规范参数
    private String digestType;// 摘要类型
    /**
     * digestSecret is masked by toString, while digestType is printed as is.
     */
    private String digestSecret;//摘要用的编码secret


    //安全认证规范 参数
    private String signType;//加签类型
    /**
     * signSecret, signKey and certKey are masked in toString. signUser, signType and encryptType
     * are printed in full.
     */
    private String signSecret;
    private String signUser;
    private String signKey;
    private CQEncryptTypeEnum encryptType;//加密类型
    private String certKey;

    /**
     * A primitive boolean, so it defaults to false and is never null. Its accessors are isOpenLog
     * and setOpenLog, following bean naming for an is-prefixed boolean.
     */
    private boolean isOpenLog;

    private IObjectPK logPK;//调用日志主键


    public String getDatacenter() {
        return datacenter;
    }

    public void setDatacenter(String datacenter) {
        this.datacenter = datacenter;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getAgentUser() {
        return agentUser;
    }

    public void setAgentUser(String agentUser) {
        this.agentUser = agentUser;
    }

    public String getDigestType() {
        return digestType;
    }

    public void setDigestType(String digestType) {
        this.digestType = digestType;
    }

    public String getDigestSecret() {
        return digestSecret;
    }

    public void setDigestSecret(String digestSecret) {
        this.digestSecret = digestSecret;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignSecret() {
        return signSecret;
    }

    public void setSignSecret(String signSecret) {
        this.signSecret = signSecret;
    }

    public String getSignUser() {
        return signUser;
    }

    public void setSignUser(String signUser) {
        this.signUser = signUser;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public CQEncryptTypeEnum getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(CQEncryptTypeEnum encryptType) {
        this.encryptType = encryptType;
    }

    public String getCertKey() {
        return certKey;
    }

    public void setCertKey(String certKey) {
        this.certKey = certKey;
    }

    public boolean isOpenLog() {
        return isOpenLog;
    }

    public void setOpenLog(boolean openLog) {
        isOpenLog = openLog;
    }

    public JWTTypeEnum getJwtType() {
        return jwtType;
    }

    public void setJwtType(JWTTypeEnum jwtType) {
        this.jwtType = jwtType;
    }

    public String getXacgwi() {
        return xacgwi;
    }

    public void setXacgwi(String xacgwi) {
        this.xacgwi = xacgwi;
    }


    public AuthCQTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(AuthCQTypeEnum authType) {
        this.authType = authType;
    }

    public UIViewTreeInfo getDomain() {
        return domain;
    }

    public void setDomain(UIViewTreeInfo domain) {
        this.domain = domain;
    }

    public StateEnum getStatus() {
        return status;
    }

    public void setStatus(StateEnum status) {
        this.status = status;
    }

    public InteSystemEnum getInteSystem() {
        return inteSystem;
    }

    public void setInteSystem(InteSystemEnum inteSystem) {
        this.inteSystem = inteSystem;
    }

    public String getInteCQConfigNumber() {
        return inteCQConfigNumber;
    }

    public void setInteCQConfigNumber(String inteCQConfigNumber) {
        this.inteCQConfigNumber = inteCQConfigNumber;
    }

    public String getInteCQConfigName() {
        return inteCQConfigName;
    }

    public void setInteCQConfigName(String inteCQConfigName) {
        this.inteCQConfigName = inteCQConfigName;
    }

    public String getApiConfigNumber() {
        return apiConfigNumber;
    }

    public void setApiConfigNumber(String apiConfigNumber) {
        this.apiConfigNumber = apiConfigNumber;
    }

    public String getApiConfigName() {
        return apiConfigName;
    }

    public void setApiConfigName(String apiConfigName) {
        this.apiConfigName = apiConfigName;
    }

    public IObjectPK getLogPK() {
        return logPK;
    }

    public void setLogPK(IObjectPK logPK) {
        this.logPK = logPK;
    }

    @Override
    public String toString() {
        // Prints every field except xacgwi in one line and passes the five secret-like values
        // (appSecret, digestSecret, signSecret, signKey, certKey) through mask. A new secret field
        // added here must also go through mask, or it will appear in plain text.
        return "APIAndCallInfo [datacenter=" + datacenter
                + ","+"inteSystem="+inteSystem+","+"inteCQConfigNumber="+inteCQConfigNumber+","+"inteCQConfigName="+inteCQConfigName
                +","+"apiConfigNumber="+apiConfigNumber+","+"apiConfigName="+apiConfigName
                +","+"serverUrl="+serverUrl+", serviceUrl=" + serviceUrl +  ", "
                + "authType=" + authType + ", domain=" + domain + ", status=" + status
                + ", clientId=" + clientId + ", accountId=" + accountId + ", appSecret=" + mask(appSecret) + ", agentUser="
                + agentUser + ", digestType=" + digestType + ", digestSecret=" + mask(digestSecret) + ", signType="
                + signType + ", signSecret=" + mask(signSecret) +",jwtType="+ jwtType+ ", signUser=" + signUser
                + ", signKey=" + mask(signKey) + ", encryptType=" + encryptType + ", certKey=" + mask(certKey) + ", isOpenLog="
                + isOpenLog + ", logPK=" + logPK + "]";
    }

    /**
     * Replaces any non-null value, even an empty string, with a fixed six-asterisk placeholder,
     * hiding both content and length. Null stays null, so an unset secret prints as null.
     */
    private static String mask(String value) {
        return value == null ? null : "******";
    }
    
}
