/*
 * Holds the data for one outgoing text message: phone, content, service id, business id,
 * organisation id and two optional parameter maps. An instance can only be made through the nested
 * SmsBuilder, whose build method checks the required fields before calling the private
 * constructor. Equality and hashing use just phone, content and service, while toString renders
 * the bean properties as JSON.
 */
package com.dornemex.shr.recuritment.app.service.sms.vo;

import com.dornemex.shr.recuritment.app.service.sms.impl.Builder;

import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class Sms {
	private String phone;
	private String content;
	/**service 短信服务ID*/
	private String service ;
	/** 业务ID*/
	private String billId;
	/**组织ID */
	private String hrOrgUnitId;
	/** 默认参数 */
	private Map<String,String> defaultParam;
	/**
	 * Like defaultParam, this map is stored by reference exactly as handed to the builder, so
	 * later changes to the caller's map show through here. It may be null, since build never
	 * checks it.
	 */
	private Map<String,String> cloudParam;
	public Map<String, String> getCloudParam() {
		return cloudParam;
	}
	public String getBillId() {
		return billId;
	}
	public String getHrOrgUnitId() {
		return hrOrgUnitId;
	}
	public Map<String, String> getDefaultParam() {
		return defaultParam;
	}
	/**
	 * Private, so every instance comes from SmsBuilder.build and has passed its checks.
	 */
	private Sms(String phone, String content, String service, String billId,
			String hrOrgUnitId, Map<String, String> defaultParam, Map<String, String> cloudParam) {
		super();
		this.phone = phone;
		this.content = content;
		this.service = service;
		this.billId = billId;
		this.hrOrgUnitId = hrOrgUnitId;
		this.defaultParam = defaultParam;
		this.cloudParam = cloudParam;
	}
	
	public static SmsBuilder create(){
		return new SmsBuilder();
	}
	public String getPhone() {
		return phone;
	}
	public String getContent() {
		return content;
	}
	public String getService() {
		return service;
	}
	 /**
	  * Only content, phone and service feed the hash, which matches equals. Two messages to the
	  * same phone with the same text and service but a different billId or hrOrgUnitId are equal
	  * and hash alike, so a set keeps just one of them.
	  */
	 @Override
	    public int hashCode() {
	        final int prime = 31;
	        int result = 1;
	        result = prime * result + ((content == null) ? 0 : content.hashCode());
	        result = prime * result + ((phone == null) ? 0 : phone.hashCode());
	        result = prime * result + ((service == null) ? 0 : service.hashCode());
	        return result;
	    }
	 
	    @Override
	    public boolean equals(Object obj) {
	        if (this == obj) return true;
	        if (obj == null) return false;
	        if (getClass() != obj.getClass()) return false;
	        Sms other = (Sms) obj;
	        if (content == null) {
	            if (other.content != null) return false;
	        } else if (!content.equals(other.content)) return false;
	        if (phone == null) {
	            if (other.phone != null) return false;
	        } else if (!phone.equals(other.phone)) return false;
	        if (service == null) {
	            if (other.service != null) return false;
	        } else if (!service.equals(other.service)) return false;
	        return true;
	    }
	   
	/**
	 * Serialises through json-lib's bean introspection, so the public getters decide which
	 * properties appear. The null check turns a failed conversion into an IllegalStateException.
	 */
	@Override
	public String toString() {
        JSONObject jsonObj = JSONObject.fromObject(this);
        String jsonData = jsonObj.toString();
        if (jsonData == null) {
            throw new IllegalStateException("json数据转换失败！");
        }
        return jsonData;
    }
	public  static  class SmsBuilder  implements Builder<Sms>{
		private String phone;
		private String content;
		private String service ;
		private String billId;
		private String hrOrgUnitId;
		private Map<String,String> defaultParam;
		private Map<String,String> cloudParam;
		private SmsBuilder(){
			
		}
		/**
		 *     默认参数
		 */
		public SmsBuilder setDefaultParam(Map<String, String> defaultParam) {
			this.defaultParam = defaultParam;
			return this;
		}
		public SmsBuilder setCloudParam(Map<String, String> cloudParam) {
			this.cloudParam = cloudParam;
			return this;
		}
		/**
		 *    手机号
		 */
		public SmsBuilder setPhone(String phone) {
			this.phone = phone;
			return this;
		}
		/**
		 *    业务ID
		 */
		public SmsBuilder setBillId(String billId) {
			this.billId = billId;
			return this;
		}
		/**
		 *    组织ID 
		 */
		public SmsBuilder setHrOrgUnitId(String hrOrgUnitId) {
			this.hrOrgUnitId = hrOrgUnitId;
			return this;
		}
		/**
		 *     短信内容
		 */
		public SmsBuilder setContent(String content) {
			this.content = content;
			return this;
		}
		/**
		 * service 短信服务ID
		 */
		public SmsBuilder setService(String service) {
			this.service = service;
			return this;
		}
		@Override
		public Sms build() {
			// Checks run in this order, and the first failure throws IllegalStateException: phone,
			// then service, then billId, then hrOrgUnitId. Content is never checked and may be
			// null. billId may be empty only when service equals tsprz009 ignoring case, so
			// service TSPRZ009 with no billId builds, while any other service without a billId
			// fails.
			if (StringUtils.isEmpty(phone)) {
				throw new IllegalStateException("手机号不能为空！");
			}
			if (StringUtils.isEmpty(service)) {
				throw new IllegalStateException("短信serviceId不能为空！");
			}
			if (!service.equalsIgnoreCase("tsprz009") &&
					StringUtils.isEmpty(billId)) {
				throw new IllegalStateException("短信业务billId不能为空！");
			}
			if (StringUtils.isEmpty(hrOrgUnitId)) {
				throw new IllegalStateException("短信业务hrOrgUnitId不能为空！");
			}
			return new Sms(phone, content, service, billId, hrOrgUnitId, defaultParam, cloudParam);
		}
	}
}
