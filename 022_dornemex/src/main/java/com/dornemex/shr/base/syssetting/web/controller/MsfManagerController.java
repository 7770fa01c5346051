/*
 * Maps /shr/msf/manager to a WebComponentController that declares no members, so all its handling
 * is inherited.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.shr.base.syssetting.core.WebComponentController;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/shr/msf/manager")
public class MsfManagerController extends WebComponentController {

}
