/*
 * Registers an edit controller under /demoEdit whose required hooks all return null: it supplies
 * no business interface, no list URL and no model type. Its FreeMarker template method ignores its
 * arguments and yields null.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.core.view.EditController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.dornemex.eas.hr.web.DemoEditController")
@RequestMapping("/demoEdit")
public class DemoEditController extends EditController implements TemplateMethodModel{

	public Object exec(List arguments) throws TemplateModelException {
		return null ;
	}

	@Override
	protected ICoreBase getBizInterface() throws SHRWebException {
		return null ;
	}

	@Override
	protected String getListURL() {
		return null ;
	}

	@Override
	protected Class getModelType() throws SHRWebException {
		return null ;
	}
	
}
