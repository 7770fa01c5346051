<#-- Page frame of the translated UIView pages: html, head, body and the page's script objects. -->
<#macro html others...><!DOCTYPE html>
<html>
<#nested>
</html></#macro>

<#macro head others...><head>
<meta http-equiv="Content-Type" content="text/html;charset=UTF-8"/>
<title>${(viewMeta.pageTitle)!}</title>
</head></#macro>

<#macro baseHead others...><@head/></#macro>

<#macro body others...><body data-uipk="${(viewMeta.uipk)!}" data-type="${(viewMeta.type)!}">
<h1 class="view-title">${(viewMeta.pageTitle)!}</h1>
<#nested>
<script type="text/javascript">
var shr = window.shr || {};
<#if view_initData?? && view_initData?is_string>shr.viewInitData = ${view_initData};</#if>
<#if (viewMeta.wizardData)?has_content>shr.viewJsClass = "${(viewMeta.jsClass!)?js_string}";
shr.wizardData = ${viewMeta.wizardData};</#if>
<#if (viewMeta.type!) == "dynamicForm">shr.viewJsClass = "${(viewMeta.jsClass!)?js_string}";</#if>
</script>
</body></#macro>

<#macro baseBody others...><@body><#nested></@body></#macro>

<#macro customStyle others...></#macro>

<#macro customScript others...></#macro>

<#macro createUIObject others...><#nested></#macro>

<#macro initUIObject others...></#macro>

<#macro setRelatedFieldInfo others...><#nested></#macro>

<#macro setListUri others...></#macro>

<#macro setEditUri others...></#macro>

<#macro setEditView others...><#nested></#macro>

<#macro multiEntrysEmpty others...></#macro>
