<#-- Grids of list and F7 views: a table whose rows the view handler's getListData action gives. -->
<#macro grid id="grid" url="" others...>
<#local uipk = (viewMeta.uipk)!>
<#local dataUrl = url>
<#if dataUrl == "">
<#local dataUrl = "dynamic.do?uipk=" + uipk + "&method=getListData">
</#if>
<table class="shr-grid" id="${id}" data-url="${dataUrl}">
<thead><tr><#nested></tr></thead>
<tbody></tbody>
</table>
<script type="text/javascript">
(function () {
    var table = document.getElementById("${id?js_string}");
    var names = [];
    var heads = table.tHead.rows[0].cells;
    for (var i = 0; i < heads.length; i++) { names.push(heads[i].getAttribute("data-name")); }
    var xhr = new XMLHttpRequest();
    xhr.open("GET", table.getAttribute("data-url") + "&page=1&rows=20", true);
    xhr.setRequestHeader("X-Requested-With", "XMLHttpRequest");
    xhr.onload = function () {
        var data = JSON.parse(xhr.responseText), rows = data.rows || [];
        for (var r = 0; r < rows.length; r++) {
            var tr = table.tBodies[0].insertRow(-1);
            for (var c = 0; c < names.length; c++) {
                var v = rows[r][names[c]];
                tr.insertCell(-1).textContent = v == null ? "" : (typeof v === "object" ? (v.name || v.alias || v.id || "") : v);
            }
        }
    };
    xhr.send();
})();
</script>
</#macro>

<#macro gridColumn name="" label="" hidden="false" others...><th data-name="${name}"<#if hidden?string == "true"> style="display:none"</#if>>${label}</th><#nested></#macro>
