/*
 * Holds constants for an electronic-contract cloud API: endpoint path suffixes for company and
 * personal authorization, contract creation, upload and preview, signing, signature management and
 * status queries, plus application ids and callback addresses. The class contains only static
 * strings and no logic. Each endpoint path begins with a slash so it reads as a suffix to a base
 * address. Four of the callback constants are complete URLs, while the auto-sign callback is a
 * path only.
 */
package com.dornemex.shr.elecontract.util;

/**
 * CloudApi
 */
public class CloudApi {


    /** 企业授权 **/
    public static final String COMPANY_AUTH = "/companyAuth";
    /** 企业授权链接 **/
    public static final String COMPANY_AUTH_URL = "/companyAuthUrl";
    /** 企业授权授权结果需要确认客户要的二维码图片 **/
    public static final String COMPANY_AUTH_URL_PIC = "/companyAuthUrlPic";
    /** 创建合同(单人创建合同) **/
    public static final String CREATE_CONTRACT = "/createContract";
    /** 上传合同模板 **/
    public static final String UPLOAD_TEMPLATE = "/uploadTemplate";
    /** 个人授权（账号密码登录） **/
    public static final String MOBILE_AUTH = "/mobileAuth";
    /** 个人授权链接（人脸识别登录） **/
    public static final String MOBILE_AUTH_URL = "/mobileAuthUrl";
    /** 获取待签署合同列表/手指签署合同  **/
    public static final String TO_HAND_SIGN = "/toHandSign";
    /** 获取待签署合同链接 **/
    public static final String GET_HAND_SIGN_URL = "/getHandSignURL";
    /** 刷新 **/
    public static final String REFRESH = "/refresh";
    /** 下载 **/
    public static final String DOWNLOAD = "/download";
    /** 签字(自动) **/
    public static final String SIGN = "/sign";
    /** 预览合同待签 **/
    public static final String PREVIEW_TEMPLATE = "/previewTemplate";
    /** 个人授权-人脸识别认证 **/
    public static final String FACE_AUTH = "/faceAuth";
    /** 个人授权-认证结果 **/
    public static final String AUTH_RESULT = "/authResult";
    /** 签字结果查询 **/
    public static final String GET_SIGN_STATUS = "/getSignStatus";
    /** 使用一句话单人投标 **/
    public static final String SINGLE_SIGN = "/singleSign";
    /** 快速合同创建（直接一句话投标写合同） **/
    public static final String QUICK_CREATE = "/create";
    /** 上传合同 **/
    public static final String UPLOAD = "/upload";
    /** 线上签字 **/
    public static final String SIGNPDF = "/signPDF";
    /** 上传签字 **/
    public static final String UPLOAD_SIGNATURE_IMAGE = "/uploadSignatureImage";
    /** 补签授权图片 **/
    public static final String UPLOAD_SIGNATURE_PIC = "/uploadSignaturePic";
    /** 查看默认签字 **/
    public static final String DEFAULT_SIGNATURE = "/defaultSignature";
    /** 设置默认签字 **/
    public static final String SET_DEFAULT_SIGNATURE = "/setDefaultSignature";
    /** 获取签字信息 **/
    public static final String GET_SIGNATURE_INFO = "/getSignatureInfo";
    /** 删除签字 **/
    public static final String DEL_SIGNATURE = "/delSignature";
    /** 创建签字 **/
    public static final String CREATE_SIGNATURE = "/createSignature";
    /** 自动签获取待签署合同链接，免短信 **/
    public static final String GET_AUTH_SIGN_URL = "/getAuthSignURL";
    /** 自动签获取签署结果，免短信 **/
    public static final String GET_AUTH_SIGN_RESULT = "/getAuthAutoStatus";

    /** 测试环境 **/
    public static final String TEST_APP_ID = "YOUR_TEST_APP_ID";

    /**
     * Application id paired with TEST_APP_ID, for use outside the test environment.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /** 个人授权-人脸识别认证回调 **/
    public static final String FACE_AUTH_NOTIFYURL = "http://service.example/kdcontract/kdcontract/faceauthercallback";
    /** 个人授权链接回调 **/
    public static final String MOBILE_AUTH_URL_NOTIFYURL = "http://service.example/kdcontract/kdcontract/mobileauthurlcallback";
    /** 企业授权链接回调 **/
    public static final String COMPANY_AUTH_URL_NOTIFYURL = "http://service.example/kdcontract/kdcontract/companyauthurlcallback";
    /** 待签署列表回调 **/
    public static final String TO_HAND_SIGN_NOTIFYURL = "http://service.example/kdcontract/kdcontract/signcallback";

    /** 自动签获取待签署合同链接，免短信回调地址 **/
    public static final String TO_AUTH_SIGN_NOTIFYURL = "/kdcontract/kdcontract/authSignCallback";

}
