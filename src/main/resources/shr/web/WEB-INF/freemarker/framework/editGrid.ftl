<#-- Entry grids of form views. -->
<#macro editGridContainer others...><div class="shr-editgrid-container"><#nested></div></#macro>

<#macro editGrid id="editGrid" others...><table class="shr-editgrid" id="${id}"><tr><#nested></tr></table></#macro>

<#macro gridColumn name="" label="" others...><th data-name="${name}">${label}<#nested></th></#macro>

<#macro linkButton id="" caption="" others...><a class="shr-link-button" id="${id}" href="javascript:void(0)">${caption}</a></#macro>

<#macro validator others...></#macro>
