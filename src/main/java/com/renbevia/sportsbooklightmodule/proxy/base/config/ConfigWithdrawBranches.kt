/*
 * Declares an empty class with no fields, constructor arguments or behaviour.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

class ConfigWithdrawBranches
