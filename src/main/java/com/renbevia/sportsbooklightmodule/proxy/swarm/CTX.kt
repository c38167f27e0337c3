package com.renbevia.sportsbooklightmodule.proxy.swarm

/** Session context of the request_session reply; nothing reads its fields. */
class CTX
