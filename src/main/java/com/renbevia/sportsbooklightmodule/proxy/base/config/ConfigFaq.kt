/*
 * Declares a class with no members, so it holds no configuration values.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

class ConfigFaq
