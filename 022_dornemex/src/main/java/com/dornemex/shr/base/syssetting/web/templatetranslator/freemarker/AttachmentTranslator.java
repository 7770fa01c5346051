/*
 * Collects the attachment definitions that the view info holds for the element's field. It joins
 * each of their properties across all definitions into a delimited list and writes that list back
 * onto the element as an attribute. It then emits template text that forces every entry to
 * read-only outside edit and add-new states, followed by a group macro that wraps an
 * attachmentUpload control built from the rewritten element. The element is changed in place, so
 * its attributes are no longer the original ones after this call.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.AttachMentInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

import org.jdom2.Element;

public class AttachmentTranslator extends AbstractElementTranslator {

    @SuppressWarnings("unchecked")
    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {

        // This localized caption is the group title whenever the element has no attachmentTitle.
        String att = SHRWebResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                "attachment", getContext());

        String readonlyTrues = "";
        String field = element.getAttributeValue("field");
        Map<String, List<AttachMentInfo>> attachmentInfo = viewInfo
                .getAttachMents();
        // An element without a field attribute looks up its definitions under the key "null0".
        if (StringUtils.isEmpty(field))
            field = "null0";
        // The list for the key must exist and hold at least one entry. Every joined string starts
        // with one separator, which substring(1) strips later, and substring(1) of an empty string
        // throws.
        List<AttachMentInfo> listInfo = attachmentInfo.get(field);

        String names = "";
        String requireds = "";
        String fields = "";
        String readonlys = "";
        String onlyones = "";
        String fileTypes = "";
        String excludeFileTypes = "";
        String maxSizes = "";
        String sorterItems = "";
        String uipks = "";
        String isDeleteFile = "";
        String isMountFlowAttachment = "";
        String replaceFlags = "";

        for (AttachMentInfo each : listInfo) {
            String sorterItem = each.getSorterItem();
            // sorterItems, fileTypes and excludeFileTypes are joined with '|', while every other
            // list is joined with ','.
            sorterItems = sorterItems + "|" + sorterItem;
            String name = each.getName();
            String replaceFlag = "false";
            // The names list is comma-joined, so commas inside a name become '#', and replaceFlags
            // records which entries were changed. For example, names "a,b" and "c" give
            // name="a#b,c" and replaceFlags="true,false".
            if (name.contains(",")) {
                name = name.replace(",", "#");
                replaceFlag = "true";
            }
            replaceFlags = replaceFlags + "," + replaceFlag;
            names = names + "," + name;
            String required = each.getRequired();
            requireds = requireds + "," + required;
            String field0 = each.getField();
            fields = fields + "," + field0;
            String readonly = each.getReadonly();
            readonlys = readonlys + "," + readonly;
            // One "true" is added per definition, so three definitions give "true,true,true". This
            // is the forced read-only value emitted below.
            readonlyTrues = readonlyTrues + "," + "true";
            String onlyonechild = each.getOnlyone();
            onlyones = onlyones + "," + onlyonechild;
            String isDeleteFileChild = each.getIsDeleteFile();
            isDeleteFile = isDeleteFile + "," + isDeleteFileChild;
            String uipk = each.getUipk();
            uipks = uipks + "," + uipk;
            String fileType = each.getFileType();
            fileTypes = fileTypes + "|" + fileType;
            String excludeFileType = each.getExcludeFileType();
            excludeFileTypes = excludeFileTypes + "|" + excludeFileType;
            String maxSize = each.getMaxSize();
            maxSizes = maxSizes + "," + maxSize;
            String isMountFlowAttachmentChild = each.getIsMountFlowAttachment();
            isMountFlowAttachment = isMountFlowAttachment + ","
                    + isMountFlowAttachmentChild;
        }
        // substring(1) drops the leading separator, so ",x,y" becomes "x,y".
        element.setAttribute("sorterItems", sorterItems.substring(1));
        element.setAttribute("name", names.substring(1));
        element.setAttribute("replaceFlags", replaceFlags.substring(1));
        element.setAttribute("required", requireds.substring(1));
        element.setAttribute("field", fields.substring(1));
        element.setAttribute("readonly", readonlys.substring(1));
        element.setAttribute("onlyone", onlyones.substring(1));
        element.setAttribute("fileType", fileTypes.substring(1));
        element.setAttribute("uipk", uipks.substring(1));
        element.setAttribute("excludeFileType", excludeFileTypes.substring(1));
        element.setAttribute("maxSize", maxSizes.substring(1));
        element.setAttribute("isDeleteFile", isDeleteFile.substring(1));
        element.setAttribute("isMountFlowAttachment",
                isMountFlowAttachment.substring(1));

        StringBuilder sb = new StringBuilder();
        // The joined readonly list is read back and turned into ${attachmentReadonly!'...'}. When
        // the template variable is set it overrides the configured list; otherwise the list is the
        // default.
        String readonly = element.getAttributeValue("readonly");
        element.setAttribute("readonly", "${attachmentReadonly!'" + readonly
                + "'}");

        // The variable is assigned only when operateState exists and, compared in upper case, is
        // neither EDIT nor ADDNEW. When operateState is undefined, the configured readonly values
        // apply.
        sb.append("<#if operateState?? && !(operateState?upper_case == 'EDIT' || operateState?upper_case == 'ADDNEW')>\n");
        sb.append("\t<#assign attachmentReadonly='")
                .append(readonlyTrues.substring(1)).append("'>\n");
        sb.append("</#if>\n");
        // An explicit boId is kept. Only a missing one falls back to the model id expression.
        String boId = element.getAttributeValue("boId");
        if (boId == null)
            element.setAttribute("boId", "${(model.id)!}");
        // id is always replaced, whatever the element held.
        element.setAttribute("id", "${(model.attachmentID)!}");
        // colspan is removed before the element's attributes are turned into control options.
        element.removeAttribute("colspan");

        String attachmentTitle = element.getAttributeValue("attachmentTitle");
        if (StringUtils.isEmpty(attachmentTitle))
            attachmentTitle = att;

        sb.append("<@ctrl.group displayName='" + attachmentTitle + "'>");
        sb.append(convertFieldString("ctrl", "attachmentUpload", element));
        sb.append("</@ctrl.group>");
        return sb.toString();
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public boolean requireLayout() {
        return true;
    }
}
