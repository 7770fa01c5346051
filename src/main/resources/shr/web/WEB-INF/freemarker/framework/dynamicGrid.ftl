<#-- Grids of the dynamic list views. -->
<#macro dynamicGrid id="dynamicGrid" others...><table class="shr-dynamicgrid" id="${id}"><tr><#nested></tr></table></#macro>

<#macro column name="" label="" others...><th data-name="${name}">${label}<#nested></th></#macro>
