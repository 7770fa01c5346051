<#-- Entry grids of form views: the entries of the page's model (model[entryName]), a row each, in the columns the grid names;
     a column's cell editor (select, text, ...) is the column's type, its values the entries'. -->
<#import "/framework/ctrl.ftl" as ctrl>
<#macro editGridContainer gridId="editGrid" entryName="" readonly="true" others...><#local head><#nested></#local>
<div class="shr-editgrid-container"><table class="shr-editgrid" id="${gridId}" data-entry="${entryName}"><thead><tr>${head}</tr></thead><tbody>
<#if entryName != "" && model??><#local entries = model[entryName]!><#attempt><#local rows = entries.iterator()><#recover><#local rows = []></#attempt>
<#list rows as row><#local i = row?index><tr><#list head?matches('<th data-name="([^"]*)"( style="display:none")?') as m><#local name = m?groups[1]>
<td data-name="${name}"${m?groups[2]}><@ctrl.input type="text" name=entryName + "[" + i?c + "]." + name id=gridId + "_" + i?c + "_" + name value=cellValue(row.get(name)!) readonly=readonly/></td></#list></tr>
</#list></#if></tbody></table></div></#macro>

<#-- a cell's value as the entry holds it and the page posts it: an enum by its value, an object by its id, a date as yyyy-MM-dd, a number without grouping -->
<#function cellValue v><#if !(v??)><#return ""><#elseif v?is_date><#return v?string("yyyy-MM-dd")><#elseif v?is_number><#return v?c><#elseif v?is_boolean><#return v?c>
<#elseif v?is_hash && (v.value)?? && v.value?is_number><#return v.value?c><#elseif v?is_hash && (v.id)??><#return v.id?string><#else><#return v?string></#if></#function>

<#macro editGrid id="editGrid" others...><table class="shr-editgrid" id="${id}"><tr><#nested></tr></table></#macro>

<#macro gridColumn name="" label="" hidden="false" others...><th data-name="${name}"<#if hidden?string == "true"> style="display:none"</#if>>${label}<#nested></th></#macro>

<#macro select others...></#macro><#macro text others...></#macro><#macro numberField others...></#macro><#macro dateTimePicker others...></#macro><#macro checkbox others...></#macro>
<#macro promptBox others...></#macro><#macro textarea others...></#macro><#macro multiLangBox others...></#macro><#macro multiLangArea others...></#macro>

<#macro linkButton id="" caption="" others...><a class="shr-link-button" id="${id}" href="javascript:void(0)">${caption}</a></#macro>

<#macro validator others...></#macro>
