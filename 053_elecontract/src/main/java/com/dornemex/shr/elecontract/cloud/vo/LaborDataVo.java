/*
 * Holds the options for a labor signing template: the sender and receiver positions, template
 * name, toolbar flag, provider name, sign type and download flag. Fields that a constructor does
 * not set keep their initial values. Each overload is therefore a shortcut that fills some options
 * and leaves the rest at their defaults. Only the provider field has final accessors.
 */
package com.dornemex.shr.elecontract.cloud.vo;

public class LaborDataVo {

    private LaborSignPositionVo position;

    private String templateName;

    /**
     * Kept as a String flag rather than a boolean; stays "1" unless a constructor or setter
     * replaces it.
     */
    private String toolbar = "1";

    /**
     * Default provider text, equal to one of the nested enum's constant names; the field itself
     * accepts any string, including null.
     */
    private String provider = "fadadaV30";

    /**
     * Kept as an int here, whereas TemplateDataVo keeps its sign type as the String "2".
     */
    private int signType = 2;
    
    /**
     * Only the six-argument constructor and setShowDownload change this; every other constructor
     * leaves it at "1".
     */
    private String showDownload = "1";
    

    /**
     * 构造方法
     *
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName, String toolbar, String provider, int signType) {
        this.position = position;
        this.templateName = templateName;
        this.toolbar = toolbar;
        this.provider = provider;
        this.signType = signType;
    }

    /**
     * Example: new LaborDataVo(pos, "T", "p", 3) sets provider to "p" and sign type to 3, while
     * toolbar stays "1".
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName, String provider, int signType) {
        this.position = position;
        this.templateName = templateName;
        this.provider = provider;
        this.signType = signType;
    }

    /**
     * Example: new LaborDataVo(pos, "T", 1) changes only the sign type to 1 and leaves toolbar,
     * provider and showDownload at their defaults.
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName,  int signType) {
        this.position = position;
        this.templateName = templateName;
        this.signType = signType;
    }

    /**
     * With two trailing Strings the third argument is the toolbar, but in the overload that ends
     * with an int it is the provider. The argument types decide which field receives the string.
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName, String toolbar, String provider) {
        this.position = position;
        this.templateName = templateName;
        this.toolbar = toolbar;
        this.provider = provider;
    }

    /**
     * A String third argument sets the toolbar, while an int third argument sets the sign type
     * instead.
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName, String toolbar) {
        this.position = position;
        this.templateName = templateName;
        this.toolbar = toolbar;
    }

    /**
     * Leaves all four option fields at their initial values.
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName) {
        this.position = position;
        this.templateName = templateName;
    }

    /**
     * The only constructor that sets every field.
     */
    public LaborDataVo(LaborSignPositionVo position, String templateName, String toolbar, String provider, int signType,String showDownload) {
        this.position = position;
        this.templateName = templateName;
        this.toolbar = toolbar;
        this.provider = provider;
        this.signType = signType;
        this.showDownload = showDownload;
    }

    enum provider {
        bestSignV3,
        fadada,
        fadadaV30,
        tSign
    }

    public LaborSignPositionVo getPosition() {
        return position;
    }

    public void setPosition(LaborSignPositionVo position) {
        this.position = position;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getToolbar() {
        return toolbar;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Final, so subclasses cannot change how the provider is read or written.
     */
    public final String getProvider() {
        return provider;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

	public String getShowDownload() {
		return showDownload;
	}

	public void setShowDownload(String showDownload) {
		this.showDownload = showDownload;
	}
}
