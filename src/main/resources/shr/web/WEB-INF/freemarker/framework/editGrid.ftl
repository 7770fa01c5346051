<#-- Entry grids of form views: the entries of the page's model (model[entryName]), a row each, in the columns the grid names;
     a column's cell editor (select, text, ...) is the column's type, its values the entries'. -->
<#import "/framework/ctrl.ftl" as ctrl>
<#macro editGridContainer gridId="editGrid" entryName="" readonly="true" others...><#local head><#nested></#local>
<div class="shr-editgrid-container"><table class="shr-editgrid" id="${gridId}" data-entry="${entryName}"><thead><tr>${head}</tr></thead><tbody>
<#if entryName != "" && model??><#local entries = model[entryName]!><#attempt><#local rows = entries.iterator()><#recover><#local rows = []></#attempt>
<#list rows as row><#local i = row?index><tr><#list head?matches('<th data-name="([^"]*)"( style="display:none")?') as m><#local name = m?groups[1]>
<td data-name="${name}"${m?groups[2]}><@ctrl.input type="text" name=entryName + "[" + i?c + "]." + name id=gridId + "_" + i?c + "_" + name value=(readonly?string == "true")?then(cellText(row, name), cellValue(row.get(name)!))?html readonly=readonly/></td></#list></tr>
</#list></#if></tbody></table>
<#-- a grid open to edit adds a row of the columns' cells and removes the row last clicked (else the last), naming the rows' cells as the drawn ones -->
<#if entryName != "" && readonly?string != "true"><div class="shr-editgrid-toolbar"><@linkButton id=gridId + "_addRow" caption="新增行"/> <@linkButton id=gridId + "_removeRow" caption="删除行"/></div>
<script type="text/javascript">(function(){var t=document.getElementById("${gridId}"),b=t.tBodies[0],cur=null;
function names(){for(var i=0;i<b.rows.length;i++){var c=b.rows[i].getElementsByTagName("input");for(var j=0;j<c.length;j++){var n=c[j].parentNode.getAttribute("data-name");c[j].name="${entryName}["+i+"]."+n;c[j].id="${gridId}_"+i+"_"+n;}}}
b.onclick=function(e){var r=(e||window.event).target;while(r&&r.tagName!="TR")r=r.parentNode;cur=r;};
document.getElementById("${gridId}_addRow").onclick=function(){var r=b.insertRow(-1),h=t.tHead.rows[0].cells;for(var i=0;i<h.length;i++){var c=r.insertCell(-1);c.setAttribute("data-name",h[i].getAttribute("data-name"));c.style.display=h[i].style.display;c.appendChild(document.createElement("input")).type="text";}names();};
document.getElementById("${gridId}_removeRow").onclick=function(){var r=cur&&cur.parentNode==b?cur:b.rows[b.rows.length-1];if(r){b.removeChild(r);cur=null;names();}};})();</script></#if></div></#macro>

<#-- a cell's value as the entry holds it and the page posts it: an enum by its value, an object as an F7 field draws it ({'id':"...",'name':"..."}; the cell's text html-escaped), a date in the page's date or date-time form, a number without grouping -->
<#function cellValue v><#if !(v??)><#return ""><#elseif v?is_date><#return v?string><#elseif v?is_number><#return v?c><#elseif v?is_boolean><#return v?c>
<#elseif v?is_hash && (v.value)?? && v.value?is_number><#return v.value?c><#elseif v?is_hash && (v.id)??><#return "{'id':\"${v.id}\",'name':\"${(v.name)!}\"}"><#else><#return v?string></#if></#function>

<#-- a read-only cell's text as the entry's getter gives it (else its value as held): an enum by its alias, an object by its name -->
<#function cellText row name><#attempt><#local v = row[name]!><#recover><#local v = row.get(name)!></#attempt>
<#if v?is_hash && (v.value)?? && v.value?is_number && (v.alias)??><#return v.alias><#elseif v?is_hash && (v.id)??><#return (v.name)!><#else><#return cellValue(v)></#if></#function>

<#macro editGrid id="editGrid" others...><table class="shr-editgrid" id="${id}"><tr><#nested></tr></table></#macro>

<#macro gridColumn name="" label="" hidden="false" others...><th data-name="${name}"<#if hidden?string == "true"> style="display:none"</#if>>${label}<#nested></th></#macro>

<#macro select others...></#macro><#macro text others...></#macro><#macro numberField others...></#macro><#macro dateTimePicker others...></#macro><#macro checkbox others...></#macro>
<#macro promptBox others...></#macro><#macro textarea others...></#macro><#macro multiLangBox others...></#macro><#macro multiLangArea others...></#macro>

<#macro linkButton id="" caption="" others...><a class="shr-link-button" id="${id}" href="javascript:void(0)">${caption}</a></#macro>

<#macro validator others...></#macro>
