/*
 * Turns an entry element into FreeMarker markup that renders one form block per row of
 * model_collection inside a full-width multi-row cell. translate first emits an empty-entries tag
 * whose buttonVisible flag comes from isAddNewVisible, and saves the current uuid as uuid_parent.
 * It then loops over the rows, binding each as the global model and appending getEntryItem's form.
 * getEntryItem gives each row its own uuid and closes with a createUIObject tag fed from
 * view_initData and the row's id. After the loop, uuid is set back to uuid_parent so markup after
 * the entry sees the outer uuid.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

/**
 * 分录指令转换器
 */
public class EntryTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore)
			throws TemplateTranslateException {
	    /**
	     * 是否是Grid布局
	     */
		boolean isGrid = false;
		
		StringBuilder sb = new StringBuilder();
		// The cell spans 12 columns, and its closing tag is appended only after every row has been
		// written.
		sb.append("<@ctrl.cell colSpan=12 class=\"shr-multiRow\">\n");
		boolean buttonVisible = isAddNewVisible(element);
		
		// buttonVisible is written as a bare true or false literal, not a quoted string, while
		// ${uuid} is left for FreeMarker to fill at render time.
		sb.append("<@biz.multiEntrysEmpty uuid=\"${uuid}\" buttonVisible=" + buttonVisible + "/>\n");
		// Saving uuid here is required because each row reassigns uuid; without uuid_parent the
		// row ids could not be built and the outer value could not be restored at the end.
		sb.append("<#assign uuid_parent=uuid>\n");
		
		if (!isGrid) {
			// The #if guard skips the loop when model_collection is undefined, so only the
			// empty-entries tag renders; #global model=item exposes the current row as model to
			// the nested markup, such as the billId read of (model.id).
			sb.append("<#if model_collection??>\n");
			sb.append("<#list model_collection as item>\n");
			sb.append("<#global model=item>\n");
			
			/* 生成分录子明细 */
			sb.append(getEntryItem(element, viewInfo, translatorStore));
			
			sb.append("</#list>\n");
			sb.append("</#if>\n");
		} else {
			/* 生成分录子明细 */
			sb.append(getEntryItem1(element, viewInfo, translatorStore));
		}
		sb.append("</@ctrl.cell>\n");
		// Restores the uuid saved before the loop; with a uuid of v1 and rows v1entry0 and
		// v1entry1, this line sets it back to v1.
		sb.append("<#assign uuid=uuid_parent>\n");
		
		return sb.toString();
	}
	
	/**
	 * 新增按钮是否可见
	 */
	private boolean isAddNewVisible(Element element) {
		// Collects the button elements that XMLUtil finds under the entry; the list is reassigned
		// from the call's return value.
		List<Element> elements = new ArrayList<Element>();
		elements = XMLUtil.getElements(element, "button", elements);
		boolean isAddNewVisible = false;
		if( elements != null && elements.size() > 0 ) {
		    // Every button is checked and later matches overwrite earlier ones, so with two addNew
		    // buttons the last one's visible value decides.
		    for( Element item : elements ) {
		        if( "addNew".equalsIgnoreCase(item.getAttributeValue("name")) ) {
		        	//未设置visible时默认为true
	                String visible = item.getAttributeValue("visible");
	                // A missing or empty visible attribute counts as true; any value other than
	                // true (in any case), such as no, hides the button.
	                if (StringUtils.isEmpty(visible)) {
	                    visible = "true";
	                }
	                isAddNewVisible = "true".equalsIgnoreCase(visible);
		        }
		    }
		} 
		// An entryToolbar element overrides a hidden or absent addNew: addNew with visible=false
		// plus an entryToolbar still yields true.
		if( !isAddNewVisible ) {
		    isAddNewVisible = XMLUtil.getElement(element, "entryToolbar" ) != null;
		}
		return isAddNewVisible;
	}

	private String getEntryItem1(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		sb.append("<#if (model_collection?size>0)>\n");
		sb.append("<#assign uuid=uuid_parent + 'entry' + item_index>\n");
        sb.append("<div class=\"view_mainPage row-fluid\" id=\"${uuid}\">\n");
        sb.append("<@ctrl.cell colSpan=12>\n");
        sb.append("<@ctrl.form>\n");
        
        List<Element> children = element.getChildren();
        for (int i = 0; i < children.size(); i++) {
        	Element child = children.get(i);
        	
        	if (!child.getName().equals("relatedField") && !child.getName().equals("toolbar")) {
        		element.removeChildren(child.getName());
        		i--;
        	}
        	
        	if (child.getName().equals("toolbar")) {
        		List<Element> btns = child.getChildren();
        		for (int j = 0; j < btns.size(); j++) {
        			Element btn = btns.get(j);
        			String name = btn.getAttributeValue("name");
        			if (StringUtils.isEmpty(name) || !name.equals("addNew")) {
        				child.removeContent(btn);
        				j--;
        			}
        		}
        	}
        }
        
        sb.append(translateChildren(element, viewInfo, translatorStore));
        sb.append("</@ctrl.form>\n");
        sb.append(getCreateUIObjectTag1(viewInfo));
        sb.append("</@ctrl.cell>\n");
        sb.append("</div>\n");
        sb.append("</#if>\n");
		return sb.toString();
	}
	
	private String getEntryItem(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		// Each row gets uuid_parent + 'entry' + item_index, the zero-based loop index, e.g.
		// v1entry0 for the first row, and that id goes on the row's div and its createUIObject
		// tag.
		sb.append("<#assign uuid=uuid_parent + 'entry' + item_index>\n");
        sb.append("<div class=\"view_mainPage row-fluid\" id=\"${uuid}\">\n");
        sb.append("<@ctrl.cell colSpan=12>\n");
        sb.append("<@ctrl.form>\n");
        
        // Child elements are translated through the translator store, so the row form holds
        // whatever fields the entry element lists.
        sb.append(translateChildren(element, viewInfo, translatorStore));
        sb.append("</@ctrl.form>\n");
        sb.append(getCreateUIObjectTag(viewInfo));
        sb.append("</@ctrl.cell>\n");
        sb.append("</div>\n");
		return sb.toString();
	}

    private String getCreateUIObjectTag1(UIViewInfo viewInfo) {
        StringBuilder sb = new StringBuilder();
    	sb.append("<@biz.createUIObject ");
        sb.append(" viewClassName=\"${viewMeta.jsClass}\"");
        sb.append(" isFragment=\"true\"");
        sb.append(" uuid=\"${uuid}\"");
        sb.append(" viewModel=\"${viewMeta.model!}\"");
        sb.append(" initData=\"${model_collection_json!}\"");
        sb.append(" uipk=\"${viewMeta.uipk!}\"");
        sb.append(" operateState=\"${operateState!}\"");
        sb.append(" historyOperateState=\"${historyOperateState!}\"");
        sb.append(" billId=\"${(model.id)!}\" />");
        sb.append("<@biz.initUIObject uuid=\"${uuid}\" />");  
        return sb.toString();
    }
    
    /**
     * Builds the client object tag for one row: each ${...}! renders empty when its value is
     * missing, initData comes from view_initData, and billId reads the id of the row currently
     * bound to model.
     */
    private String getCreateUIObjectTag(UIViewInfo viewInfo) {
        StringBuilder sb = new StringBuilder();
    	sb.append("<@biz.createUIObject ");
        sb.append(" viewClassName=\"${viewMeta.jsClass}\"");
        sb.append(" isFragment=\"true\"");
        sb.append(" uuid=\"${uuid}\"");
        sb.append(" viewModel=\"${viewMeta.model!}\"");
        sb.append(" initData=\"${view_initData!}\"");
        sb.append(" uipk=\"${viewMeta.uipk!}\"");
        sb.append(" operateState=\"${operateState!}\"");
        sb.append(" historyOperateState=\"${historyOperateState!}\"");
        sb.append(" billId=\"${(model.id)!}\" />");
        sb.append("<@biz.initUIObject uuid=\"${uuid}\" />");  
        return sb.toString();
    }
    
    /**
     * Replaces the base-class hook with one that does nothing before translation.
     */
    @Override
    public void beforeTranslate(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
       
    }
    
    @Override
    public boolean requireLayout() {
    	return false;
    }
    
    @Override
    public boolean isSpanFull() {
    	return true;
    }
}
