/*
 * List screen whose title, main query key, metadata key and business interface come from a
 * ListUICustom helper built from the UI context. initLayout initialises the helper before the
 * inherited layout runs, and the helper also adds its own entries to each context built by
 * prepareUIContext.
 */
package com.dornemex.shr.base.syssetting.client;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.common.client.UIContext;
import com.dornemex.eas.ep.client.util.ListUICustom;
import com.dornemex.eas.framework.ICoreBase;

import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;
import org.springframework.util.StringUtils;

public class BaseItemCustomListUI extends AbstractBaseItemCustomListUI {
	private static final Logger logger = CoreUIObject.getLogger(BaseItemCustomListUI.class);

	private ListUICustom custom = null;

	/**
	 * output class constructor
	 */
	public BaseItemCustomListUI() throws Exception {
		super();
	}

	/**
	 * 允许动态查询
	 */
	protected boolean isSupportDynQuery() {
		return true;
	}

	public void initLayout() {
		try {
			loadCustomConfig();
		} catch (Exception e) {
			handUIExceptionAndAbort(e);
		}

		super.initLayout();
	}

	private void loadCustomConfig() throws Exception {
		this.custom = new ListUICustom(getUIContext());
		this.custom.init();

		this.setUITitle(this.custom.getUiTitle());
		// The inherited main query key is replaced with the configured one before super.initLayout
		// runs.
		this.mainQueryPK = this.custom.getMainQueryPK();
	}

	public IMetaDataPK getMetaDataPK() {
		if (this.custom == null) {
			return null;
		}
		return this.custom.getMetaDataPK();
	}

	protected void prepareUIContext(UIContext uiContext, ActionEvent e) {
		super.prepareUIContext(uiContext, e);
		// The helper runs after the superclass, so it sees what the base class put in the context
		// and can override it.
		this.custom.prepareUIContext(uiContext, e);
	}

	protected ICoreBase getBizInterface() throws Exception {
		return this.custom.getBizInterface();
	}

	public void setUITitle(String title) {
		// An empty title is replaced by the configured one once the helper exists; before that, an
		// empty title passes through unchanged.
		if (StringUtils.isEmpty(title) && this.custom != null) {
			title = this.custom.getUiTitle();
		}
		super.setUITitle(title);
	}

}
