/*
 * Holds one chat reply exchanged as JSON with fastjson: each field is bound to a JSON key through
 * @JSONField, plain getters and setters expose it, and toString writes the whole object back out
 * through the same bindings. Replies can nest, since dataList holds further ChatEntity objects
 * that are read and written as positional arrays rather than keyed objects. The nested
 * FaqQuestionType enum lists string codes for the faqQuestionType field, which itself stays a
 * String.
 */
package com.dornemex.shr.faqservice.cloudhub.entity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;

public class ChatEntity implements Entity {

	/**
	 * Kept fixed because Entity extends Serializable; changing it makes earlier Java-serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = -670427702410854086L;
	
	@JSONField(name="id")
	private String id;
	
	@JSONField(name="intent")
	private String intent;
	
	@JSONField(name="title")
	private String title;
	
	/**
	 * The boolean flags default to false when their key is missing from the parsed JSON.
	 */
	@JSONField(name="exit")
	private boolean exit;
	
	@JSONField(name="show")
	private boolean show;
	
	@JSONField(name="broadcast")
	private boolean broadcast;
	
	@JSONField(name="continueRecord")
	private boolean continueRecord;
	
	@JSONField(name="card")
	private String card;
	
	@JSONField(name="cardList")
	private String cardList;
	
	@JSONField(name="cardListJson")
	private List<String> cardListJson;
	
	/**
	 * Bound to the JSON key nickName rather than a key matching its Java name, so keep that key
	 * when renaming the field.
	 */
	@JSONField(name="nickName")
	private String autoJumpUrl;
	
	@JSONField(name="feedbackButton")
	private String feedbackButton;

	@JSONField(name="keepAlive")
	private boolean keepAlive;

	/**
	 * With BeanToArray each nested reply is written as a JSON array of its field values, and
	 * SupportArrayToBean reads such arrays back, so both sides must agree on field positions;
	 * adding or renaming fields in this class can shift them.
	 */
	@JSONField(name="dataList",parseFeatures= Feature.SupportArrayToBean,serialzeFeatures={SerializerFeature.BeanToArray})
	private List<ChatEntity> dataList;
	
	@JSONField(name="faqQuestionType")
	private String faqQuestionType;
	
	/**
	 * Attachments use the same positional array form as dataList.
	 */
	@JSONField(name="attachments",parseFeatures= Feature.SupportArrayToBean,serialzeFeatures={SerializerFeature.BeanToArray})
	private List<Attachment> attachments;

	@JSONField(name="faqQuestionGroupId")
	private String faqQuestionGroupId;	
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIntent() {
		return intent;
	}

	public void setIntent(String intent) {
		this.intent = intent;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isExit() {
		return exit;
	}

	public void setExit(boolean exit) {
		this.exit = exit;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	public boolean isBroadcast() {
		return broadcast;
	}

	public void setBroadcast(boolean broadcast) {
		this.broadcast = broadcast;
	}

	public boolean isContinueRecord() {
		return continueRecord;
	}

	public void setContinueRecord(boolean continueRecord) {
		this.continueRecord = continueRecord;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getCardList() {
		return cardList;
	}

	public void setCardList(String cardList) {
		this.cardList = cardList;
	}

	public List<String> getCardListJson() {
		return cardListJson;
	}

	public void setCardListJson(List<String> cardListJson) {
		this.cardListJson = cardListJson;
	}

	public String getAutoJumpUrl() {
		return autoJumpUrl;
	}

	public void setAutoJumpUrl(String autoJumpUrl) {
		this.autoJumpUrl = autoJumpUrl;
	}	

	public String getFeedbackButton() {
		return feedbackButton;
	}

	public void setFeedbackButton(String feedbackButton) {
		this.feedbackButton = feedbackButton;
	}

	public boolean isKeepAlive() {
		return keepAlive;
	}

	public void setKeepAlive(boolean keepAlive) {
		this.keepAlive = keepAlive;
	}

	public List<ChatEntity> getDataList() {
		return dataList;
	}

	public void setDataList(List<ChatEntity> dataList) {
		this.dataList = dataList;
	}

	public String getFaqQuestionType() {
		return faqQuestionType;
	}

	public void setFaqQuestionType(String faqQuestionType) {
		this.faqQuestionType = faqQuestionType;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
	
	public String getFaqQuestionGroupId() {
		return faqQuestionGroupId;
	}

	public void setFaqQuestionGroupId(String faqQuestionGroupId) {
		this.faqQuestionGroupId = faqQuestionGroupId;
	}

	/**
	 * Each constant's value equals its name; compare getValue() against the faqQuestionType
	 * string, since that field is not typed as this enum.
	 */
	public enum FaqQuestionType {

	    ExactAnswer("ExactAnswer"),
	    SimilarQuestions("SimilarQuestions"),
	    KeywordSimilarQuestions("KeywordSimilarQuestions");
		
		private final String value;

		private FaqQuestionType( String value){
			this.value = value;
		}

		public final String getValue(){
			return value;
		}
	}
	
	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}

}
