/*
 * Holds the configuration file name and directory, three placeholder keys with their default
 * values, and the property-name strings used to look up individual settings. The merging loader
 * reads `PROPERTY_NAME` and `PROPERTIES_PATH` to locate the file and the two `DEFAULT_CONTRACT`
 * arrays to supply missing keys. The other fields are plain key strings.
 */
package com.dornemex.shr.elecontract.util;

public class CloudHubPropertyConstant {
	public static final String PROPERTY_NAME = "CloudHubMessageConfig.properties";
	/**
	 * Read once, when the class is initialised, from the system property "eas.properties.dir"; it
	 * is null if that property is unset.
	 */
	public static final String PROPERTIES_PATH = System.getProperty("eas.properties.dir");
	// 临时链接默认替换值
	public static final String[] DEFAULT_CONTRACT_KEY = 
		new String[]{"replace.the.operator", "replace.contract.number", "replace.contract.user"};
	/**
	 * Parallel to `DEFAULT_CONTRACT_KEY` by index, so the two arrays must keep the same length and
	 * order.
	 */
	public static final String[] DEFAULT_CONTRACT_VALUE = 
		new String[]{"@{contractNo}", "@{contractNumber}", "@{contractUser}"};
	
    /**
     * Each value is a property name as it appears in the file and the table; lookups match on that
     * text, not on the constant name.
     */
    public static final String PUBACCNAME = "pubaccName";
    public static final String APPID = "appId";
    public static final String CERT_APPID = "cert.appid";
    public static final String ISPRIVATE = "isPrivate";
    public static final String HAND_SIGN_LIGHT_APP_URL_NEW = "person.handSign.lightApp.url.new";
    public static final String VIEW_CONTRACT_LIGHT_APP_URL = "person.viewContract.lightApp.url";
    /**
     * The text "person.hignSign.message" is the stored key, so it must not be changed to match the
     * constant name.
     */
    public static final String HAND_SIGN_MESSAGE = "person.hignSign.message";
    public static final String VIEW_CONTRACT_MESSAGE = "person.viewContract.message";
    public static final String CLOUD_INTERFACE_SERVER = "cloud.interface.server";
    public static final String CLOUD_INTERFACE_BASE_URL = "cloud.interface.base.url";
    public static final String CLOUD_CLIENT_ID = "cloud.client.id";
    public static final String CLOUD_ISKDAPPDEV = "cloud.isKdAppDev";
    public static final String CLOUD_CLIENT_SECRET = "cloud.client.secret";
    public static final String CLOUD_CLIENT_PRODUCT = "cloud.client.product";
    public static final String CLOUD_CLIENT_KDAPPDESC = "cloud.client.kdAppDesc";
    public static final String CLOUD_SERVER_URL = "cloud.server.url";
    public static final String CLOUD_SERVER_API_VERSION = "cloud.server.apiver";
    public static final String CLOUD_SERVER_KDAPPID = "cloud.server.kdAppId";
    public static final String CLOUD_SERVER_UUID = "cloud.server.uuid";
    public static final String NEW_CONTRACT_PAGE_URL = "newContract.page.url";
    public static final String FAQMANUAL_LIGHTAPP_URL = "faqManual.lightApp.url";/*常见问题跳转页面地址*/
    public static final String CERT_PUBACCNAME = "cert.pubaccName";//证明相关的公众号名称
    public static final String EMPCERT_LIGHTAPP_URL = "empcert.lightApp.url";/*在职证明轻应用链接*/
    public static final String INCOMECERT_LIGHTAPP_URL = "incomecert.lightApp.url";/*收入证明轻应用链接*/
    public static final String RESIGNCERT_LIGHTAPP_URL = "resigncert.lightApp.url";/*离职证明轻应用链接*/
    public static final String COMMONCERT_LIGHTAPP_URL = "commoncert.lightApp.url";/*通用证明轻应用链接*/

    // 待替换配置参数
    public static final String ELECTRONICLABORCOMPANYAUTHURLPICSERVICE_NOTIFYURL="ElectronicLaborCompanyAuthUrlPicService.notifyUrl";
    /**
     * Key strings for notify-URL settings.
     */
    public static final String ELECTRONICLABORFACEAUTHSERVICE_NOTIFYURL="ElectronicLaborFaceAuthService.notifyUrl";
    public static final String ELECTRONICLABORMOBILEAUTHURLSERVICE_NOTIFYURL="ElectronicLaborMobileAuthUrlService.notifyUrl";

    //校验、实名认证页面
    public static final String PROPERTY_CHECKFACEAUTHURL = "GetEContractInfoService.checkfaceauthUrl";
    //注册流程相关
    public static final String PROPERTY_REGISTFACEAUTHURL = "GetEContractInfoService.registfaceauthUrl";
    /**
     * The key text is spelled exactly as the service-name prefix followed by ".notifyUrl".
     */
    public static final String ELECTRONICLABORCOMPANYAUTHURLSERVICE_NOTIFYURL="ElectronicLaborCompanyAuthUrlService.notifyUrl";
    public static final String ELECTRONICLABORTOHANDSIGNSERVICE_NOTIFYURL="ElectronicLaborToHandSignService.notifyUrl";
}
