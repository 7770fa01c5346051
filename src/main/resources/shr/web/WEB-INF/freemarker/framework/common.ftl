<#-- Included by every page that DBTemplateLoader translates from a UIView: the macro libraries the translated page calls. -->
<#import "/framework/biz.ftl" as biz>
<#import "/framework/ctrl.ftl" as ctrl>
<#import "/framework/grid.ftl" as g>
<#import "/framework/editGrid.ftl" as e>
<#import "/framework/dynamicGrid.ftl" as dynGrid>
<#-- the form's fields are inputs while its handler adds or edits the record (request attribute operateState), else read-only -->
<#if !(readonly??)><#assign readonly = ((operateState!"") == "ADDNEW" || (operateState!"") == "EDIT")?string("false", "true")></#if>
