/*
 * Supplies, through an override of getContent, the XML markup for a top entry toolbar with edit,
 * save and cancel buttons. Button captions are read from the SHRSyssettingResource bundle through
 * SHRWebResource. Edit is tied to the VIEW page state, while save and cancel are tied to the EDIT
 * and ADDNEW states.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

public class SingleRowToolbarTranslator extends EntryToolbarTranslator {


	@Override
	protected String getContent() {
		StringBuilder sb = new StringBuilder();
		sb.append("<toolbar class=\"entry-button-top\">\n");
		// Each caption is looked up at call time, so the text follows whatever the resource lookup
		// returns for the current call.
		sb.append("\t<button name=\"edit\" caption=\"")
				.append(SHRWebResource
						.getString(
								"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"edit")).append("\" pageStates=\"VIEW\" class=\"btn-primary\" />\n");
		sb.append("\t<button name=\"save\" class=\"btn-primary\" caption=\"")
				.append(SHRWebResource
						.getString(
								"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"save"))
				.append("\" pageStates=\"EDIT,ADDNEW\"/>\n");
		sb.append("\t<button name=\"cancel\" caption=\"")
				.append(SHRWebResource
						.getString(
								"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"cancel")).append("\" pageStates=\"EDIT,ADDNEW\"/>\n");
		sb.append("</toolbar>\n");
		return sb.toString();
	}

}
