/*
 * An empty class: Gson matches a details object to it but keeps none of its fields.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce

class Details
