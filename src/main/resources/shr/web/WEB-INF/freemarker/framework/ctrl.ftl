<#-- Layout blocks, fields and buttons of the translated UIView pages, in their plainest HTML. -->
<#macro row others...><div class="row-fluid"><#nested></div></#macro>

<#macro cell colSpan=12 others...><div class="span${colSpan}"><#nested></div></#macro>

<#macro form uuid="" others...><form class="shr-form" id="form${uuid}" onsubmit="return false"><#nested></form></#macro>

<#macro group displayName="" others...><fieldset class="shr-group"><legend>${displayName}</legend><#nested></fieldset></#macro>

<#macro blankField others...><div class="shr-blank-field"></div></#macro>

<#macro field id="" name="" caption="" col=0 colSpan=1 visible=true style="" required=false others...>
<div class="shr-field" id="${id}" data-name="${name}"<#if required?string == "true"> data-required="true"</#if><#if visible?string == "false"> style="display:none"</#if>><label for="${name}">${caption}</label>
<#nested>
</div></#macro>

<#macro input type name id value readonly others...><#if readonly?string == "true"><span class="shr-value" id="${id}" data-name="${name}">${value}</span><#else><input type="${type}" id="${id}" name="${name}" value="${value}"/></#if></#macro>

<#macro textField name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro text name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro numberField name="" id="" value="" readonly=false others...><@input type="number" name=name id=id value=value readonly=readonly/></#macro>
<#macro dateTimePicker name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro dateSpanPicker name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro promptBox name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value?html readonly=readonly/></#macro>
<#macro selectText name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro multiLangBox name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro checkbox name="" id="" value="" dataValue="" checked="" readonly=false others...><input type="checkbox" id="${id}" name="${name}"<#if value?string == "true" || dataValue == "1" || checked == "checked"> checked</#if><#if readonly?string == "true"> disabled</#if>/></#macro>
<#macro select name="" id="" value="" readonly=false others...><@input type="text" name=name id=id value=value readonly=readonly/></#macro>
<#macro textarea name="" id="" value="" readonly=false others...><textarea id="${id}" name="${name}"<#if readonly?string == "true"> readonly</#if>>${value}</textarea></#macro>
<#macro textArea name="" id="" value="" readonly=false others...><@textarea name=name id=id value=value readonly=readonly/></#macro>
<#macro multiLangArea name="" id="" value="" readonly=false others...><@textarea name=name id=id value=value readonly=readonly/></#macro>

<#macro button id="" value="" caption=value others...><button type="button" class="shr-button" id="${id}">${caption}</button></#macro>
<#macro btnGroup others...><div class="btn-group"><#nested></div></#macro>
<#macro dropDownButton id="" caption="" others...><div class="shr-dropdown" id="${id}"><button type="button">${caption}</button><ul><#nested></ul></div></#macro>
<#macro dropDownBtnLi id="" caption="" others...><li id="${id}">${caption}</li></#macro>
<#macro li others...><li><#nested></li></#macro>

<#macro pageHeader others...><div class="shr-page-header"><#nested></div></#macro>
<#macro breadcrumb others...><div class="shr-breadcrumb"><#nested></div></#macro>
<#macro tips id="" others...><div class="shr-tips" id="${id}"><#nested></div></#macro>
<#macro tags others...><div class="shr-tags"><#nested></div></#macro>
<#macro tabs id="" others...><div class="shr-tabs" id="${id}"><#nested></div></#macro>
<#macro tab id="" title="" others...><div class="shr-tab" id="${id}" title="${title}"><#nested></div></#macro>
<#macro tabContent others...><div class="shr-tab-content"><#nested></div></#macro>
<#macro card others...><div class="shr-card"><#nested></div></#macro>
<#macro cardGroup others...><div class="shr-card-group"><#nested></div></#macro>
<#macro sidebar others...><div class="shr-sidebar"><#nested></div></#macro>
<#macro guide others...><div class="shr-guide"><#nested></div></#macro>
<#macro step others...><div class="shr-step"><#nested></div></#macro>
<#macro wizardNew others...><div class="shr-wizard"><#nested></div></#macro>
<#macro infoPercent others...><div class="shr-info-percent"><#nested></div></#macro>
<#macro relatedPanel others...><div class="shr-related-panel"><#nested></div></#macro>
<#macro navigateList others...><div class="shr-navigate-list"><#nested></div></#macro>
<#macro gridNavigation others...><div class="shr-grid-navigation"><#nested></div></#macro>
<#macro pagingPanel others...><div class="shr-paging"><#nested></div></#macro>
<#macro fastFilter others...><div class="shr-fast-filter"><#nested></div></#macro>
<#macro dropdownSolutionScheme others...><#nested></#macro>
<#macro defaultValueSolution others...><#nested></#macro>
<#macro dragWidget others...><div class="shr-drag-widget"><#nested></div></#macro>
<#macro botp others...><#nested></#macro>
<#macro attachmentUpload id="" others...><div class="shr-attachment" id="${id}"><#nested></div></#macro>
<#macro headUpload id="" others...><div class="shr-head-upload" id="${id}"><#nested></div></#macro>
<#macro x others...><#nested></#macro>

<#macro filterItem name="" caption="" others...><span class="shr-filter-item" data-name="${name}">${caption}</span></#macro>
<#macro selectAllPanel others...><div class="shr-selectAllPanel"><#nested></div></#macro>
<#macro searchPanel others...><div class="shr-searchPanel"><#nested></div></#macro>
<#macro searchInFront others...><div class="shr-searchInFront"><#nested></div></#macro>
<#macro dynamicListSetting others...><div class="shr-dynamicListSetting"><#nested></div></#macro>
<#macro gridToolBar others...><div class="shr-gridToolBar"><#nested></div></#macro>
<#-- a read-only field shows its text; a linked one (dataType object, its value {'id':"...",'name':"..."}) its name -->
<#macro fieldDisplay name="" id="" value="" alias="" dataType="" others...><span class="shr-field-display" id="${id}"><#if dataType == "object">${objectName(value)?html}<#elseif alias?has_content>${alias}<#else>${value}</#if></span></#macro>
<#function objectName v><#local m = v?matches("\\{'id':\"[^\"]*\",'name':\"(.*?)\"(,'.*)?\\}", "s")><#if m><#return m?groups[1]></#if><#return ""></#function>
<#macro span name="" id="" value="" alias="" others...><span class="shr-field-display" id="${id}"><#if alias?has_content>${alias}<#else>${value}</#if></span></#macro>
