package com.renbevia.sportsbooklightmodule.proxy.swarm

// Empty placeholder sub-response type
class FakeSubResponse
