/*
 * Declares a class with no properties or members, so it carries no data.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

class ConfigTermsConditions
